/*
 * Server-side skeleton: the ORB passes _invoke an operation name and an argument stream. _invoke
 * looks the name up in a static table, unmarshals the arguments in declared order, and calls the
 * matching operation, which a subclass implements. It then writes either the result or a declared
 * user exception into the reply. Names missing from the table raise BAD_OPERATION, and _ids lists
 * the repository ids the servant answers to.
 */
package org.csapi.fw.fw_service.discovery;

import java.util.Hashtable;

import org.csapi.fw.TpServiceTypeNameListHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpFwServiceDiscoveryImplBase
 extends ObjectImpl
 implements IpFwServiceDiscovery, InvokeHandler
{

  /**
   * Maps each operation name to its case index in _invoke; filled once by the static block and
   * only read afterwards, so a name must match exactly the string clients pass to _request.
   */
  private static Hashtable _methods = new Hashtable();
  static
    {
      _methods.put ("listServiceTypes", new Integer (0));
      _methods.put ("describeServiceType", new Integer (1));
      _methods.put ("discoverService", new Integer (2));
      _methods.put ("listRegisteredServices", new Integer (3));
    }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
						     org.omg.CORBA.portable.InputStream in,
						     org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
    // An unknown operation name is reported as BAD_OPERATION with COMPLETED_MAYBE, because the
    // server cannot tell the caller whether anything ran.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
      {
       case 0: // org/csapi/fw/fw_service/discovery/IpFwServiceDiscovery/listServiceTypes
         {
           try {
		   String[] __result = null;
			__result = this.listServiceTypes ();
		   // The reply is created only after the operation returns, so an exception thrown by the
		   // operation yields an exception reply instead of a half-written normal one.
		   out = rh.createReply();
		   TpServiceTypeNameListHelper.write (out,__result);
         } catch (org.csapi.TpCommonExceptions __ex) {
		out = rh.createExceptionReply ();
		org.csapi.TpCommonExceptionsHelper.write (out, __ex);
         }
		break;
         }

       case 1: // org/csapi/fw/fw_service/discovery/IpFwServiceDiscovery/describeServiceType
         {
		// Arguments are read outside the try block, so an unmarshalling failure propagates as a
		// system exception and is never turned into a user-exception reply.
		String name= in.read_string ();
           try {
		   org.csapi.fw.TpServiceTypeDescription __result = null;
			__result = this.describeServiceType (name);
		   out = rh.createReply();
		   org.csapi.fw.TpServiceTypeDescriptionHelper.write (out,__result);
         } catch (org.csapi.TpCommonExceptions __ex) {
		out = rh.createExceptionReply ();
		org.csapi.TpCommonExceptionsHelper.write (out, __ex);
         } catch (org.csapi.fw.P_ILLEGAL_SERVICE_TYPE __ex) {
		out = rh.createExceptionReply ();
		org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper.write (out, __ex);
         } catch (org.csapi.fw.P_UNKNOWN_SERVICE_TYPE __ex) {
		out = rh.createExceptionReply ();
		org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper.write (out, __ex);
         }
		break;
         }

       case 2: // org/csapi/fw/fw_service/discovery/IpFwServiceDiscovery/discoverService
         {
		// The read order of service type name, property list and max must match the order in which
		// the stub's discoverService writes them; changing one side without the other corrupts the
		// arguments.
		String serviceTypeName= in.read_string ();
		org.csapi.fw.TpServiceProperty[] desiredPropertyList = org.csapi.fw.TpServicePropertyListHelper.read (in);
		// IDL long is 32 bits wide and maps to Java int.
		int max= in.read_long ();
           try {
		   org.csapi.fw.TpService[] __result = null;
			__result = this.discoverService (serviceTypeName,desiredPropertyList,max);
		   out = rh.createReply();
		   org.csapi.fw.TpServiceListHelper.write (out,__result);
         } catch (org.csapi.TpCommonExceptions __ex) {
		out = rh.createExceptionReply ();
		org.csapi.TpCommonExceptionsHelper.write (out, __ex);
         } catch (org.csapi.fw.P_ILLEGAL_SERVICE_TYPE __ex) {
		out = rh.createExceptionReply ();
		org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper.write (out, __ex);
         } catch (org.csapi.fw.P_UNKNOWN_SERVICE_TYPE __ex) {
		out = rh.createExceptionReply ();
		org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper.write (out, __ex);
         } catch (org.csapi.fw.P_INVALID_PROPERTY __ex) {
		out = rh.createExceptionReply ();
		org.csapi.fw.P_INVALID_PROPERTYHelper.write (out, __ex);
         }
		break;
         }

       case 3: // org/csapi/fw/fw_service/discovery/IpFwServiceDiscovery/listRegisteredServices
         {
           try {
		   org.csapi.fw.TpService[] __result = null;
			__result = this.listRegisteredServices ();
		   out = rh.createReply();
		   org.csapi.fw.TpServiceListHelper.write (out,__result);
         } catch (org.csapi.TpCommonExceptions __ex) {
		out = rh.createExceptionReply ();
		org.csapi.TpCommonExceptionsHelper.write (out, __ex);
         }
		break;
         }

       // Only reachable if the table holds an index that has no case; the four entries, 0 to 3,
       // each have one.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
      }

    // Every case sets out to either a normal or an exception reply before breaking, so the ORB
    // always receives a stream.
    return out;
  } // _invoke


  public String[] _ids ()
  {
    return __ids;
  }

  /**
   * The first id is this interface and the second is the IpInterface base, so _is_a checks succeed
   * for either type.
   */
  private static String[] __ids = {
    "IDL:org/csapi/fw/fw_service/discovery/IpFwServiceDiscovery:1.0",
      "IDL:org/csapi/IpInterface:1.0"
    };
}
