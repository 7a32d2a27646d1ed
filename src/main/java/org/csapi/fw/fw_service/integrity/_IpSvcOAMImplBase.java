/*
 * Server-side dispatcher for IpSvcOAM. The ORB passes an operation name and an argument stream to
 * _invoke, which looks the name up in a static table. It then calls the subclass's
 * systemDateTimeQuery and writes either the result or a declared exception into the reply.
 */
package org.csapi.fw.fw_service.integrity;

import java.util.Hashtable;

import org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
import org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpSvcOAMImplBase
   extends ObjectImpl
   implements IpSvcOAM, InvokeHandler {

  /**
   * Maps operation names to switch indices; it is filled once in the static block and only read
   * afterwards.
   */
  private static Hashtable _methods = new Hashtable();

  static {
    _methods.put("systemDateTimeQuery", new Integer(0));
  }

  public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
    OutputStream out = null;
    Integer __method = (Integer)_methods.get(method);
    // Names not in the table raise BAD_OPERATION with COMPLETED_MAYBE.
    if (__method == null)
       throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
    switch(__method.intValue()) {
      case 0: {
        try {
          String systemDateAndTime = in.read_string();
          String __result = null;
          __result = systemDateTimeQuery(systemDateAndTime);
          // The reply is created only after the call returns, so a declared exception from
          // systemDateTimeQuery gets an exception reply instead.
          out = rh.createReply();
          out.write_string(__result);
        } catch(TpCommonExceptions __ex) {
          out = rh.createExceptionReply();
          TpCommonExceptionsHelper.write(out,__ex);
        } catch(P_INVALID_TIME_AND_DATE_FORMAT __ex) {
          out = rh.createExceptionReply();
          P_INVALID_TIME_AND_DATE_FORMATHelper.write(out,__ex);
        }
        break;
      }
      default:
        throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
      }
      return out;
    }

   //Type-specific CORBA::Object operations
   private static String[] __ids = { 		
	 	 "IDL:org/csapi/fw/fw_service/integrity/IpSvcOAM:1.0", 
	 	 "IDL:org/csapi/IpInterface:1.0"   }; 
 
   public String[] _ids(){return __ids;}


}
