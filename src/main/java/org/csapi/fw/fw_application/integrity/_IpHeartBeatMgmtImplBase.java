/*
 * Server-side dispatch base for the heartbeat-management interface. The ORB calls _invoke with an
 * operation name and request stream; the class maps the name to a case number, reads that
 * operation's arguments, calls the abstract operation a subclass supplies, and builds the reply. A
 * TpCommonExceptions thrown by the operation is written into an exception reply instead of
 * propagating.
 */
package org.csapi.fw.fw_application.integrity;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpHeartBeatMgmtImplBase extends ObjectImpl
  implements org.csapi.fw.fw_application.integrity.IpHeartBeatMgmt, InvokeHandler
{
  /**
   * Maps each operation name to the case number in _invoke's switch, so names, numbers and cases
   * must stay in step.
   */
  private static Hashtable _methods = new Hashtable();
static
 {
  _methods.put("enableHeartBeat", new Integer(0));
  _methods.put("disableHeartBeat", new Integer(1));
  _methods.put("changeInterval", new Integer(2));
 }

  private static String[] __ids = { "IDL:org/csapi/fw/fw_application/integrity/IpHeartBeatMgmt:1.0", "IDL:org/csapi/IpInterface:1.0" };

  public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
  {
    OutputStream _out = null;
      Integer __method = (Integer)_methods.get(method);
      // A name missing from the table is rejected before anything is read from the stream.
      if (__method == null) {
        throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
      }

      switch (__method.intValue())
      {
      case 0:
        try
        {
          // Arguments are read in IDL order, interval first and then the callback reference. The
          // normal reply is created only after the operation returns.
          int interval = in.read_long();
          org.csapi.fw.fw_application.integrity.IpAppHeartBeat appInterface = 
            IpAppHeartBeatHelper.read(in);
          enableHeartBeat(interval, appInterface);
          _out = rh.createReply();
        }
        catch (TpCommonExceptions __ex) {
          // Replaces the normal reply, so the calling stub receives an ApplicationException
          // carrying this exception's ID.
          _out = rh.createExceptionReply();
          TpCommonExceptionsHelper.write(_out, __ex);
        }
        break;
      case 1:
        try {
          disableHeartBeat();
          _out = rh.createReply();
        }
        catch (TpCommonExceptions __ex) {
          _out = rh.createExceptionReply();
          TpCommonExceptionsHelper.write(_out, __ex);
        }
        break;
      case 2:
        try {
          int interval = in.read_long();
          changeInterval(interval);
          _out = rh.createReply();
        }
        catch (TpCommonExceptions __ex) {
          _out = rh.createExceptionReply();
          TpCommonExceptionsHelper.write(_out, __ex);
        }
        break;
      // No table value reaches this case, since 0, 1 and 2 all have cases.
      default:
        throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
      }
      return _out;
    }

    public String[] _ids()
    {
      return __ids;
    }
  }
