/*
 * Server-side dispatch base for the QoS menu interface. The ORB hands `_invoke` an operation name
 * and an argument stream. A static table maps the name to a case, which reads the arguments in the
 * order the client wrote them and calls the matching abstract operation a subclass implements. The
 * result, or a declared exception, is then written to a reply obtained from the response handler.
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

public abstract class _IpQoSMenuImplBase extends ObjectImpl
  implements IpQoSMenu, InvokeHandler
{
  /**
   * Maps operation names to the case numbers used in `_invoke`. It is filled once in the static
   * block, and each number must match a case label.
   */
  private static Hashtable _methods = new Hashtable();
  static
  {
    _methods.put("getTemplate", new Integer(0));
    _methods.put("getTemplateList", new Integer(1));
    _methods.put("setCallback", new Integer(2));
    _methods.put("setCallbackWithSessionID", new Integer(3));
  }

  private static String[] __ids = { "IDL:org/csapi/cm/IpQoSMenu:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };

  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
  {
    OutputStream out = null;
    Integer __method = (Integer)_methods.get(method);
    // A name missing from the table is rejected with `BAD_OPERATION` before any argument is read.
    if (__method == null)
      throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
    switch (__method.intValue())
    {
    case 0:
      try
      {
        String templateType = _input.read_string();
        IpInterface __result = null;
        __result = getTemplate(templateType);
        // The reply is created only after the operation returns. A declared exception therefore
        // yields an exception reply instead of a half-written normal one.
        out = handler.createReply();
        IpInterfaceHelper.write(out, __result);
      }
      catch (TpCommonExceptions __ex)
      {
        // Only declared exceptions are caught here. Any other exception propagates out of
        // `_invoke` to the ORB.
        out = handler.createExceptionReply();
        TpCommonExceptionsHelper.write(out, __ex);
      }
      break;
    case 1:
      try
      {
        String[] __result = null;
        __result = getTemplateList();
        out = handler.createReply();
        TpStringListHelper.write(out, __result);
      } catch (TpCommonExceptions __ex) {
        out = handler.createExceptionReply();
        TpCommonExceptionsHelper.write(out, __ex);
      } catch (P_UNKNOWN_TEMPLATES __ex) {
        out = handler.createExceptionReply();
        P_UNKNOWN_TEMPLATESHelper.write(out, __ex);
      }
      break;
    case 2:
      try
      {
        // The callback reference is decoded from the request before the subclass is called.
        IpInterface appInterface = IpInterfaceHelper.read(_input);
        setCallback(appInterface);
        out = handler.createReply();
      } catch (TpCommonExceptions __ex) {
        out = handler.createExceptionReply();
        TpCommonExceptionsHelper.write(out, __ex);
      } catch (P_INVALID_INTERFACE_TYPE __ex) {
        out = handler.createExceptionReply();
        P_INVALID_INTERFACE_TYPEHelper.write(out, __ex);
      }
      break;
    case 3:
      try {
        IpInterface appInterface = IpInterfaceHelper.read(_input);
        // Read as a 32-bit CORBA long right after the interface reference, matching the order the
        // client writes them.
        int sessionID = _input.read_long();
        setCallbackWithSessionID(appInterface, sessionID);
        out = handler.createReply();
      } catch (TpCommonExceptions __ex) {
        out = handler.createExceptionReply();
        TpCommonExceptionsHelper.write(out, __ex);
      } catch (P_INVALID_SESSION_ID __ex) {
        out = handler.createExceptionReply();
        P_INVALID_SESSION_IDHelper.write(out, __ex);
      } catch (P_INVALID_INTERFACE_TYPE __ex) {
        out = handler.createExceptionReply();
        P_INVALID_INTERFACE_TYPEHelper.write(out, __ex);
      }
      break;
    default:
      // Reached only if the table holds a number without a case label.
      throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
    }
    // Holds the normal reply or the exception reply for the case that ran.
    return out;
  }

  public String[] _ids() {
    return __ids;
  }
}
