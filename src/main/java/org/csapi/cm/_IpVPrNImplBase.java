/*
 * Server-side CORBA skeleton for the IpVPrN interface, with the operations themselves left
 * abstract for a subclass to implement. The ORB passes each incoming request to _invoke with the
 * operation name, an argument stream and a reply handler. The name is looked up in a static table
 * to get a case index. That case reads the arguments in the order the client wrote them and calls
 * the operation. It then writes either the result into a normal reply or a declared user exception
 * into an exception reply. _ids reports the repository IDs the servant answers to.
 */
package org.csapi.cm;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpStringListHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpVPrNImplBase extends ObjectImpl implements IpVPrN, InvokeHandler
{
  /**
   * Maps each operation name to its case index in _invoke, for example "deleteVPrP" to 3. The
   * table is filled once in the static block at class load and only read afterwards.
   */
  private static Hashtable _methods = new Hashtable();
  static
{
  _methods.put("getVPrPList",new Integer(0));
  _methods.put("getVPrP",new Integer(1));
  _methods.put("createVPrP",new Integer(2));
  _methods.put("deleteVPrP",new Integer(3));
  _methods.put("setCallback",new Integer(4));
  _methods.put("setCallbackWithSessionID",new Integer(5));
}
  public OutputStream _invoke(String method, InputStream _in, ResponseHandler rh)
{
  OutputStream out = null;
  Integer __method = (Integer)_methods.get(method);
  // A name that is not in the table is rejected here, before any argument is read from the stream.
  if(__method == null)
  {
    throw new BAD_OPERATION(0,CompletionStatus.COMPLETED_MAYBE);
  }

  switch(__method.intValue())
  {
       /* opname=getVPrPList */
    case 0:
    try
    {               

      String[] __result = null;
      __result = (String[])this.getVPrPList();
      // The reply is created only after the operation returns, so an operation that throws never
      // leaves a half-written normal reply.
      out = rh.createReply();
      TpStringListHelper.write(out,__result);
        break;
    }
     catch(TpCommonExceptions __ex)
    {
      // Each declared user exception is marshalled through its helper into an exception reply.
      // Exceptions not caught here propagate out of _invoke to the ORB.
      out = rh.createExceptionReply();
      TpCommonExceptionsHelper.write(out,__ex);
        break;
    }
     catch(P_UNKNOWN_VPRP __ex)
    {
      out = rh.createExceptionReply();
      P_UNKNOWN_VPRPHelper.write(out,__ex);
        break;
    }
  

       /* opname=getVPrP */
    case 1:
    try
    {            
      // Arguments must be read in the same order and with the same types that the stub wrote them;
      // a mismatch would misread the stream.
      String vPrPID = _in.read_string();

      IpInterface __result = null;
      __result = (IpInterface)this.getVPrP(vPrPID);
      out = rh.createReply();
      IpInterfaceHelper.write(out,__result);
        break;
    }
     catch(TpCommonExceptions __ex)
    {
      out = rh.createExceptionReply();
      TpCommonExceptionsHelper.write(out,__ex);
        break;
    }
     catch(P_ILLEGAL_VPRPID __ex)
    {
      out = rh.createExceptionReply();
      P_ILLEGAL_VPRPIDHelper.write(out,__ex);
        break;
    }
     catch(P_UNKNOWN_VPRP_ID __ex)
    {
      out = rh.createExceptionReply();
      P_UNKNOWN_VPRP_IDHelper.write(out,__ex);
        break;
    }
  

       /* opname=createVPrP */
    case 2:
    try
    {             
      IpInterface templateRef = IpInterfaceHelper.read(_in);

      IpInterface __result = null;
      __result = (IpInterface)this.createVPrP(templateRef);
      out = rh.createReply();
      IpInterfaceHelper.write(out,__result);
        break;
    }
     catch(TpCommonExceptions __ex)
    {
      out = rh.createExceptionReply();
      TpCommonExceptionsHelper.write(out,__ex);
        break;
    }
     catch(P_ILLEGAL_REF_VALUE __ex)
    {
      out = rh.createExceptionReply();
      P_ILLEGAL_REF_VALUEHelper.write(out,__ex);
        break;
    }
     catch(P_UNKNOWN_INTERFACE __ex)
    {
      out = rh.createExceptionReply();
      P_UNKNOWN_INTERFACEHelper.write(out,__ex);
        break;
    }
  

       /* opname=deleteVPrP */
    case 3:
    try
    {            
      String vPrPID = _in.read_string();

      this.deleteVPrP(vPrPID);
      // deleteVPrP returns void, so the normal reply carries no body.
      out = rh.createReply();
        break;
    }
     catch(TpCommonExceptions __ex)
    {
      out = rh.createExceptionReply();
      TpCommonExceptionsHelper.write(out,__ex);
        break;
    }
     catch(P_CANT_DELETE_VPRP __ex)
    {
      out = rh.createExceptionReply();
      P_CANT_DELETE_VPRPHelper.write(out,__ex);
        break;
    }
     catch(P_UNKNOWN_VPRP_ID __ex)
    {
      out = rh.createExceptionReply();
      P_UNKNOWN_VPRP_IDHelper.write(out,__ex);
        break;
    }
  

       /* opname=setCallback */
    case 4:
    try
    {            
      IpInterface appInterface = IpInterfaceHelper.read(_in);

      this.setCallback(appInterface);
      out = rh.createReply();
        break;
    }
     catch(TpCommonExceptions __ex)
    {
      out = rh.createExceptionReply();
      TpCommonExceptionsHelper.write(out,__ex);
        break;
    }
     catch(P_INVALID_INTERFACE_TYPE __ex)
    {
      out = rh.createExceptionReply();
      P_INVALID_INTERFACE_TYPEHelper.write(out,__ex);
        break;
    }
  

       /* opname=setCallbackWithSessionID */
    case 5:
    try
    {               
      IpInterface appInterface = IpInterfaceHelper.read(_in);
      // The session ID follows the interface reference in the stream. An IDL long maps to a 32-bit
      // Java int.
      int sessionID = _in.read_long();

      this.setCallbackWithSessionID(appInterface,sessionID);
      out = rh.createReply();
        break;
    }
     catch(TpCommonExceptions __ex)
    {
      out = rh.createExceptionReply();
      TpCommonExceptionsHelper.write(out,__ex);
        break;
    }
     catch(P_INVALID_SESSION_ID __ex)
    {
      out = rh.createExceptionReply();
      P_INVALID_SESSION_IDHelper.write(out,__ex);
        break;
    }
     catch(P_INVALID_INTERFACE_TYPE __ex)
    {
      out = rh.createExceptionReply();
      P_INVALID_INTERFACE_TYPEHelper.write(out,__ex);
        break;
    }
  
    // Only indexes 0 to 5 can come from the table, and each has its own case ending in break, so
    // this branch is reached only if the table and the switch disagree.
    default:
  throw new BAD_OPERATION(0,CompletionStatus.COMPLETED_MAYBE);
      }
      return out;
    } // _invoke

  /**
   * Repository IDs are listed with the most derived interface first, followed by its bases. _ids
   * returns this shared array itself, not a copy.
   */
  private static String[] __ids =
  {
    "IDL:org/csapi/cm/IpVPrN:1.0", 
    "IDL:org/csapi/IpService:1.0", 
    "IDL:org/csapi/IpInterface:1.0"
    };

  public String[] _ids(){ return __ids; }

} // class _IpVPrNImplBase
