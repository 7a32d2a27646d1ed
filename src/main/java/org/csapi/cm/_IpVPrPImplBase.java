/*
 * Acts as the CORBA server-side entry point for IpVPrP objects. The ORB calls _invoke with an
 * operation name and a request stream. The name is looked up in a static table to pick a switch
 * branch. That branch calls the matching abstract IpVPrP method supplied by a subclass, then
 * writes either the result or a declared user exception into a reply obtained from the
 * ResponseHandler. The seven getters read no arguments, while the two callback setters first
 * unmarshal their parameters from the request stream in a fixed order.
 */
package org.csapi.cm;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;

/**
 * Abstract because the IpVPrP operations themselves are left to a subclass, while the ObjectImpl
 * base and the InvokeHandler contract let the ORB dispatch incoming requests here.
 */
public abstract class _IpVPrPImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpVPrP, org.omg.CORBA.portable.InvokeHandler
{

  // Constructor
  public _IpVPrPImplBase()
  {
  }

  /**
   * Maps each operation name to the case label of its branch in _invoke, so the numbers here must
   * stay in step with the switch. The table is filled once when the class loads and only read
   * afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  {
		_methods.put("getVPrPID", new java.lang.Integer(0));
		_methods.put("getSlaID", new java.lang.Integer(1));
		_methods.put("getStatus", new java.lang.Integer(2));
		_methods.put("getProvisionedQoSInfo", new java.lang.Integer(3));
		_methods.put("getValidityInfo", new java.lang.Integer(4));
		_methods.put("getPipeQoSInfo", new java.lang.Integer(5));
		_methods.put("getDsCodepoint", new java.lang.Integer(6));
		_methods.put("setCallback", new java.lang.Integer(7));
		_methods.put("setCallbackWithSessionID", new java.lang.Integer(8));
  }
  /**
   * Unmarshals arguments, calls the servant method, and returns the stream holding either a normal
   * or an exception reply. Any exception not caught in a branch propagates to the ORB instead.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name calls no servant method and raises BAD_OPERATION with completion
    // status COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       // For getVPrPID, a successful call writes the string as the reply body. If the call throws
       // P_UNKNOWN_VPRP_ID, the client instead receives that exception marshalled by its Helper.
       case 0: 
       	 {
try
      	 {
  	   		String __result = null;
	     		__result = getVPrPID();
     		 	// The reply is created only after the servant returns, so a thrown exception skips
     		 	// it and the catch creates an exception reply instead of a half-written normal
     		 	// one.
     		 	out = $rh.createReply();
     		 	out.write_string (__result);
     		 }
     catch (TpCommonExceptions __ex)
     		{
     			// Every branch handles TpCommonExceptions the same way, alongside one or two
     			// exceptions specific to its operation.
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_UNKNOWN_VPRP_ID __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_UNKNOWN_VPRP_IDHelper.write (out,__ex);
  		}   	         	
 }
 break;

 case 1: 
       	 {
try
      	 {
  	   		String __result = null;
	     		__result = getSlaID();
     		 	out = $rh.createReply();
     		 	out.write_string (__result);
     		 }
     catch (TpCommonExceptions __ex)
     		{
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_UNKNOWN_SLA_ID __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_UNKNOWN_SLA_IDHelper.write (out,__ex);
  		}   	         	
 }
 break;

 case 2: 
       	 {
try
      	 {
  	   		TpVprpStatus __result;
	     		__result = getStatus();
     		 	out = $rh.createReply();
     		 	// Structured results are marshalled through their Helper classes rather than a
     		 	// primitive write call.
     		 	TpVprpStatusHelper.write (out,__result);
     		 }
     catch (TpCommonExceptions __ex)
     		{
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_UNKNOWN_STATUS __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_UNKNOWN_STATUSHelper.write (out,__ex);
  		}   	         	
 }
 break;

 case 3: 
       	 {
try
      	 {
  	   		TpProvisionedQoSInfo __result;
	     		__result = getProvisionedQoSInfo();
     		 	out = $rh.createReply();
     		 	TpProvisionedQoSInfoHelper.write (out,__result);
     		 }
     catch (TpCommonExceptions __ex)
     		{
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_UNKNOWN_QOS_INFO __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_UNKNOWN_QOS_INFOHelper.write (out,__ex);
  		}   	         	
 }
 break;

 case 4: 
       	 {
try
      	 {
  	   		TpValidityInfo __result;
	     		__result = getValidityInfo();
     		 	out = $rh.createReply();
     		 	TpValidityInfoHelper.write (out,__result);
     		 }
     catch (TpCommonExceptions __ex)
     		{
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_UNKNOWN_VALIDITY_INFO __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_UNKNOWN_VALIDITY_INFOHelper.write (out,__ex);
  		}   	         	
 }
 break;

 case 5: 
       	 {
try
      	 {
  	   		TpPipeQoSInfo __result;
	     		__result = getPipeQoSInfo();
     		 	out = $rh.createReply();
     		 	TpPipeQoSInfoHelper.write (out,__result);
     		 }
     catch (TpCommonExceptions __ex)
     		{
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_UNKNOWN_PIPEQOSINFO __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_UNKNOWN_PIPEQOSINFOHelper.write (out,__ex);
  		}   	         	
 }
 break;

 case 6: 
       	 {
try
      	 {
  	   		TpDsCodepoint __result;
	     		__result = getDsCodepoint();
     		 	out = $rh.createReply();
     		 	TpDsCodepointHelper.write (out,__result);
     		 }
     catch (TpCommonExceptions __ex)
     		{
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_UNKNOWN_DSCODEPOINT __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_UNKNOWN_DSCODEPOINTHelper.write (out,__ex);
  		}   	         	
 }
 break;

 case 7: 
       	 {
try
      	 {
  	   		// setCallback takes one argument, the callback interface reference, which is read from
  	   		// the request before the servant is called.
  	   		IpInterface appInterface = IpInterfaceHelper.read(in);;
	     		setCallback( appInterface);
     		 	// A void operation sends an empty normal reply so the caller learns the call
     		 	// completed.
     		 	out = $rh.createReply();
     		}
     catch (TpCommonExceptions __ex)
     		{
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_INVALID_INTERFACE_TYPE __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_INVALID_INTERFACE_TYPEHelper.write (out,__ex);
  		}   	         	
 }
 break;

 case 8: 
       	 {
try
      	 {
  	   		IpInterface appInterface = IpInterfaceHelper.read(in);;
  	   		// The arguments must be read in the order the caller wrote them: the interface
  	   		// reference first, then the session ID as a CORBA long, which maps to a 32-bit Java
  	   		// int.
  	   		int sessionID = in.read_long();
	     		setCallbackWithSessionID( appInterface,  sessionID);
     		 	out = $rh.createReply();
     		}
     catch (TpCommonExceptions __ex)
     		{
     			out = $rh.createExceptionReply();
     			 TpCommonExceptionsHelper.write (out,__ex);
     		}
      catch ( P_INVALID_SESSION_ID __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_INVALID_SESSION_IDHelper.write (out,__ex);
  		}   	         			catch ( P_INVALID_INTERFACE_TYPE __ex)
     		{
     			out = $rh.createExceptionReply();
  		  	P_INVALID_INTERFACE_TYPEHelper.write (out,__ex);
  		}
  		   	         	
 }
 break;

 default:
        // With table entries 0 through 8 all handled above, this default only runs if _methods
        // gains an index that has no branch.
        throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // The ORB sends whichever stream was filled, either the normal reply or the exception reply.
    return out;
  } // _invoke

  // Type strings for this class and its superclasses
  private static final String [] __ids = {
    "IDL:org/csapi/cm/IpVPrP:1.0",
    "IDL:org/csapi/IpService:1.0",
    "IDL:org/csapi/IpInterface:1.0"
  };

  /**
   * Returns the repository IDs, ordered from this interface up to IpService and IpInterface, which
   * the ORB uses for type checks such as narrowing.
   */
  public String [] _ids () { return __ids; }

} // class _IpVPrPImplBase
