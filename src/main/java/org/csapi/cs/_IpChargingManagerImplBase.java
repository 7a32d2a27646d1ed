/*
 * Server-side skeleton for the charging manager service. The ORB passes each request to _invoke,
 * which looks up the operation name to get one of four case indexes, reads the arguments, and
 * calls the abstract method a subclass implements. It then writes either a normal reply or an
 * exception reply. The two session-creation operations return a session ID; the two
 * callback-registration operations return nothing. Declared user exceptions are caught and sent
 * back to the caller through their helpers, while any other exception propagates to the ORB.
 */
package org.csapi.cs;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA_2_3.portable.ObjectImpl;

abstract public class _IpChargingManagerImplBase extends ObjectImpl implements IpChargingManager, org.omg.CORBA.portable.InvokeHandler {

  /**
   * Operation name to case index, shared by all instances. Each index must have a case in _invoke.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    _methods.put("createChargingSession", new java.lang.Integer(0));
    _methods.put("createSplitChargingSession", new java.lang.Integer(1));
    _methods.put("setCallback", new java.lang.Integer(2));
    _methods.put("setCallbackWithSessionID", new java.lang.Integer(3));
  }

  /**
   * Three IDs are listed because the interface inherits IpService, which in turn inherits
   * IpInterface.
   */
  private static String __ids[] = { "IDL:org/csapi/cs/IpChargingManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
  };

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Use hash table lookup to find the operation index
    Integer __method = (Integer) _methods.get(method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue()) {

    // createChargingSession
      case 0: {
        IpAppChargingSession appChargingSession = IpAppChargingSessionHelper.read(_in);
        String sessionDescription = _in.read_string();
        TpMerchantAccountID merchantAccount = TpMerchantAccountIDHelper.read(_in);
        TpAddress user = TpAddressHelper.read(_in);
        TpCorrelationID correlationID = TpCorrelationIDHelper.read(_in);
        // Set to null only to satisfy definite assignment. It is written only when the call
        // returns normally.
        TpChargingSessionID __result = null;
        try {
          __result = this.createChargingSession(appChargingSession, sessionDescription, merchantAccount, user, correlationID);
          // The reply is created only after the call succeeds. If the servant throws, the catch
          // blocks create an exception reply, and no half-written normal reply is left behind.
          _out = handler.createReply();
          TpChargingSessionIDHelper.write(_out, __result);
        }
        catch (TpCommonExceptions __ex) {
          // Each catch switches to an exception reply and writes the exception with its helper.
          // The helper includes the exception's repository ID, so the client stub can rethrow the
          // matching type.
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out, __ex);
        }
        catch (P_INVALID_USER __ex) {
          _out = handler.createExceptionReply();
          P_INVALID_USERHelper.write(_out, __ex);
        }
        catch (P_INVALID_ACCOUNT __ex) {
          _out = handler.createExceptionReply();
          P_INVALID_ACCOUNTHelper.write(_out, __ex);
        }
        break;
      }

      // createSplitChargingSession
      case 1: {
        IpAppChargingSession appChargingSession = IpAppChargingSessionHelper.read(_in);
        String sessionDescription = _in.read_string();
        TpMerchantAccountID merchantAccount = TpMerchantAccountIDHelper.read(_in);
        TpAddress users[] = null;
        // Unlike createChargingSession, this reads a sequence of addresses instead of a single
        // address. The other arguments and the result are the same.
        users = TpAddressSetHelper.read(_in);
        TpCorrelationID correlationID = TpCorrelationIDHelper.read(_in);
        TpChargingSessionID __result = null;

        try {
          __result = this.createSplitChargingSession(appChargingSession, sessionDescription, merchantAccount, users, correlationID);
          _out = handler.createReply();
          TpChargingSessionIDHelper.write(_out, __result);
        }
        catch (TpCommonExceptions __ex) {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out, __ex);
        }

        catch (P_INVALID_USER __ex) {
          _out = handler.createExceptionReply();
          P_INVALID_USERHelper.write(_out, __ex);
        }

        catch (P_INVALID_ACCOUNT __ex) {
          _out = handler.createExceptionReply();
          P_INVALID_ACCOUNTHelper.write(_out, __ex);
        }
        break;
      }

      // setCallback
      case 2: {
        IpInterface appInterface = IpInterfaceHelper.read(_in);
        try {
          this.setCallback(appInterface);
          // There is no return value, so an empty normal reply signals success.
          _out = handler.createReply();
        }

        catch (TpCommonExceptions __ex) {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out, __ex);
        }

        catch (P_INVALID_INTERFACE_TYPE __ex) {
          _out = handler.createExceptionReply();
          P_INVALID_INTERFACE_TYPEHelper.write(_out, __ex);
        }

        break;
      }

      // setCallbackWithSessionID
      case 3: {
        IpInterface appInterface = IpInterfaceHelper.read(_in);
        // On the wire, the session ID follows the interface reference.
        int sessionID = _in.read_long();
        try {
          this.setCallbackWithSessionID(appInterface, sessionID);
          _out = handler.createReply();
        }
        catch (TpCommonExceptions __ex) {
          _out = handler.createExceptionReply();
          TpCommonExceptionsHelper.write(_out, __ex);
        }
        catch (P_INVALID_SESSION_ID __ex) {
          _out = handler.createExceptionReply();
          P_INVALID_SESSION_IDHelper.write(_out, __ex);
        }
        catch (P_INVALID_INTERFACE_TYPE __ex) {
          // A servant error outside the declared exceptions is not caught here and reaches the ORB
          // without a reply being created.
          _out = handler.createExceptionReply();
          P_INVALID_INTERFACE_TYPEHelper.write(_out, __ex);
        }
        break;
      }

      default:
        // Reached only if the table gains an index without a matching case.
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return _out;
  }

  public String[] _ids() {
    // Returns the shared static array directly, not a copy.
    return __ids;
  }

}
