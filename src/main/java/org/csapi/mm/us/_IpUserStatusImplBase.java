/*
 * Server-side dispatcher that turns incoming CORBA requests into calls on the abstract
 * IpUserStatus operations, which a concrete subclass supplies. _invoke maps the operation name to
 * a small integer through the static _methods table and switches on it. Each case reads the
 * arguments from the request stream in the order the caller wrote them, then calls the operation.
 * It writes either a normal reply, carrying the int result for the two request operations, or an
 * exception reply built by the helper matching the declared user exception. _ids tells the ORB
 * which repository ids this servant answers to.
 */
package org.csapi.mm.us;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper;
import org.csapi.P_INFORMATION_NOT_AVAILABLEHelper;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNKNOWN_SUBSCRIBERHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.mm.TpMobilityStopAssignmentData;
import org.csapi.mm.TpMobilityStopAssignmentDataHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpUserStatusImplBase extends ObjectImpl
     implements IpUserStatus, InvokeHandler {

  /**
   * Called by the ORB once per request. A name missing from _methods raises BAD_OPERATION with
   * COMPLETED_MAYBE before any argument is read.
   */
  public OutputStream _invoke(String opName, InputStream in,
                                ResponseHandler rh) {

     OutputStream out = null;

     // Lookup is by exact, case-sensitive name; for example "setCallback" yields 3 and selects the
     // fourth case below.
     Integer __method = (Integer)_methods.get(opName);
     if (__method == null) {
         throw new BAD_OPERATION(0,CompletionStatus.COMPLETED_MAYBE);
    }

     switch (__method.intValue())  {
        // IpUserStatus binding at org.csapi.mm.us
        case 0:
          try {
            // Reads appStatus and then the address set, matching the order the client stub writes
            // them; swapping the reads would misparse the stream.
            IpAppUserStatus appStatus = IpAppUserStatusHelper.read(in);
            TpAddress [] users = TpAddressSetHelper.read(in);

            // The initial zero is always replaced by the call's return value on the next line.
            int _result = (int)0;        
            _result = this.statusReportReq(appStatus, users);
            // The reply stream is created only after the operation returns, so a thrown exception
            // never leaves a half-written normal reply.
            out = rh.createReply();
            out.write_long(_result);
          } catch(org.csapi.TpCommonExceptions ex ) {
            out = rh.createExceptionReply();
	    TpCommonExceptionsHelper.write(out, ex);
          } catch(org.csapi.P_UNKNOWN_SUBSCRIBER ex ) {
            out = rh.createExceptionReply();
            P_UNKNOWN_SUBSCRIBERHelper.write(out, ex);
          } catch(org.csapi.P_INFORMATION_NOT_AVAILABLE ex ) {
            out = rh.createExceptionReply();
            P_INFORMATION_NOT_AVAILABLEHelper.write(out, ex);
          } catch(org.csapi.P_APPLICATION_NOT_ACTIVATED ex ) {
            out = rh.createExceptionReply();
            P_APPLICATION_NOT_ACTIVATEDHelper.write(out, ex);
          } catch(org.csapi.P_INVALID_INTERFACE_TYPE ex ) {
            out = rh.createExceptionReply();
            P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
          }

        break;
        case 1:
          try {
            IpAppUserStatus appStatus = IpAppUserStatusHelper.read(in);
            TpAddress [] users = TpAddressSetHelper.read(in);

            int _result = (int)0;        
            _result = this.triggeredStatusReportingStartReq(appStatus, users);
            out = rh.createReply();
            out.write_long(_result);
          } catch(org.csapi.TpCommonExceptions ex ) {
            out = rh.createExceptionReply();
	    TpCommonExceptionsHelper.write(out, ex);
          } catch(org.csapi.P_UNKNOWN_SUBSCRIBER ex ) {
            out = rh.createExceptionReply();
            P_UNKNOWN_SUBSCRIBERHelper.write(out, ex);
          } catch(org.csapi.P_INFORMATION_NOT_AVAILABLE ex ) {
            out = rh.createExceptionReply();
            P_INFORMATION_NOT_AVAILABLEHelper.write(out, ex);
          } catch(org.csapi.P_APPLICATION_NOT_ACTIVATED ex ) {
            out = rh.createExceptionReply();
            P_APPLICATION_NOT_ACTIVATEDHelper.write(out, ex);
          } catch(org.csapi.P_INVALID_INTERFACE_TYPE ex ) {
            out = rh.createExceptionReply();
            P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
          }

        break;
        case 2:
          try {
            TpMobilityStopAssignmentData stopRequest = TpMobilityStopAssignmentDataHelper.read(in);

            // Void operation, so the normal reply carries no body.
            this.triggeredStatusReportingStop(stopRequest);
            out = rh.createReply();
          } catch(org.csapi.TpCommonExceptions ex ) {
            out = rh.createExceptionReply();
	    TpCommonExceptionsHelper.write(out, ex);
          } catch(org.csapi.P_INVALID_ASSIGNMENT_ID ex ) {
            out = rh.createExceptionReply();
            P_INVALID_ASSIGNMENT_IDHelper.write(out, ex);
          }

        break;
        case 3:
          try {
            IpInterface appInterface = IpInterfaceHelper.read(in);

            this.setCallback(appInterface);
            out = rh.createReply();
          } catch(org.csapi.TpCommonExceptions ex ) {
            out = rh.createExceptionReply();
	    TpCommonExceptionsHelper.write(out, ex);
          } catch(org.csapi.P_INVALID_INTERFACE_TYPE ex ) {
            out = rh.createExceptionReply();
            P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
          }

        break;
        case 4:
          try {
            IpInterface appInterface = IpInterfaceHelper.read(in);
            // The session id follows the interface reference in the stream, the same order the
            // stub writes them.
            int sessionID = (int)in.read_long();

            this.setCallbackWithSessionID(appInterface, sessionID);
            out = rh.createReply();
          } catch(org.csapi.TpCommonExceptions ex ) {
            out = rh.createExceptionReply();
	    TpCommonExceptionsHelper.write(out, ex);
          } catch(org.csapi.P_INVALID_SESSION_ID ex ) {
            out = rh.createExceptionReply();
            P_INVALID_SESSION_IDHelper.write(out, ex);
          } catch(org.csapi.P_INVALID_INTERFACE_TYPE ex ) {
            out = rh.createExceptionReply();
            P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
          }

        break;
        // Reached only if _methods holds an index with no case here, so every new table entry
        // needs a matching case.
        default:
          throw new BAD_OPERATION(0,CompletionStatus.COMPLETED_MAYBE);
    }
    return out;
  }

  /**
   * Returns the static array itself. The most derived interface id comes first, followed by the
   * inherited ones.
   */
  public String[] _ids() { return __ids; }
  
  private static String[] __ids =
    { "IDL:org/csapi/mm/us/IpUserStatus:1.0",
      "IDL:org/csapi/IpService:1.0",
      "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Maps each operation name to its switch index; it is filled once by the static block below and
   * only read afterwards.
   */
  static private java.util.Hashtable _methods = new java.util.Hashtable();
      static
    {
        _methods.put("statusReportReq", new java.lang.Integer(0));
        _methods.put("triggeredStatusReportingStartReq", new java.lang.Integer(1));
        _methods.put("triggeredStatusReportingStop", new java.lang.Integer(2));
        _methods.put("setCallback", new java.lang.Integer(3));
        _methods.put("setCallbackWithSessionID", new java.lang.Integer(4));
    }
}
