/*
 * Server-side CORBA skeleton for the availability interface. The ORB hands each incoming request
 * to _invoke with the operation name, a stream of marshalled arguments and a response handler. The
 * name is looked up in a static table to pick a switch case. That case reads the arguments in
 * order, calls the matching abstract operation that a subclass implements, and writes either the
 * result or one of three declared user exceptions into a reply stream. An unknown name raises
 * BAD_OPERATION.
 */
package org.csapi.pam.presence_and_availability;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpPAMAvailabilityImplBase extends ObjectImpl
    implements IpPAMAvailability,InvokeHandler {

  // Constructor
  public _IpPAMAvailabilityImplBase() {
  }

  /**
   * Maps each operation name the ORB may dispatch to its switch case index. It is filled once in
   * the static block and only read afterwards, so a new operation needs both an entry here and a
   * matching case below.
   */
  private static java.util.Hashtable methods = new java.util.Hashtable();
  static {
    methods.put("getAvailability", new java.lang.Integer(0));
    methods.put("getPreference", new java.lang.Integer(1));
    methods.put("setPreference", new java.lang.Integer(2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, 
    org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;

    // A null lookup means the request names an operation this interface does not have, so it is
    // rejected with BAD_OPERATION before any argument is read.
    java.lang.Integer __method = (java.lang.Integer)methods.get (method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue()) {
      case 0: // pam/presence_and_availability/IpPAMAvailability/getAvailability
      {
        try {
          // Arguments must be read in exactly the order the client stub wrote them (address,
          // context, attribute names, token), or every later field would be parsed from the wrong
          // bytes.
          org.csapi.TpAddress consumer = org.csapi.TpAddressHelper.read(in);
          org.csapi.pam.TpPAMContext pamContext = org.csapi.pam.TpPAMContextHelper.read(in);
          java.lang.String[] attributeNames = org.csapi.TpStringListHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);
          org.csapi.pam.TpPAMAvailabilityProfile[] $result = null;
            $result = this.getAvailability(consumer, pamContext, attributeNames, authToken);
          // The normal reply is created only after the operation returns, so an exception thrown
          // by the operation never leaves a half-written success reply.
          out = rh.createReply();
          org.csapi.pam.TpPAMAvailabilityProfileListHelper.write(out, $result);
        }
        catch (org.csapi.TpCommonExceptions $ex) {
          // Each declared user exception becomes an exception reply carrying its marshalled form;
          // any other exception propagates out of _invoke to the ORB.
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      case 1: // pam/presence_and_availability/IpPAMAvailability/getPreference
      {
        try {
          org.csapi.TpAddress consumer = org.csapi.TpAddressHelper.read(in);
          org.csapi.pam.TpPAMContext pamContext = org.csapi.pam.TpPAMContextHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);
          org.csapi.pam.TpPAMPreferenceData $result = null;
            $result = this.getPreference(consumer, pamContext, authToken);
          out = rh.createReply();
          org.csapi.pam.TpPAMPreferenceDataHelper.write(out, $result);
        }
        catch (org.csapi.TpCommonExceptions $ex) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      case 2: // pam/presence_and_availability/IpPAMAvailability/setPreference
      {
        try {
          org.csapi.TpAddress consumer = org.csapi.TpAddressHelper.read(in);
          org.csapi.pam.TpPAMContext pamContext = org.csapi.pam.TpPAMContextHelper.read(in);
          // The operation argument is a plain string read straight from the stream rather than
          // through a helper, between the context and the preference data.
          java.lang.String operation = in.read_string();
          org.csapi.pam.TpPAMPreferenceData newPreference = org.csapi.pam.TpPAMPreferenceDataHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);
            this.setPreference(consumer, pamContext, operation, newPreference, authToken);
          // setPreference returns nothing, so the normal reply carries no body.
          out = rh.createReply();
        }
        catch (org.csapi.TpCommonExceptions $ex) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      // Only reachable if the table holds an index without a matching case; today it holds just 0
      // to 2.
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  }

  /**
   * Repository ids this servant reports: the most derived interface first, then its base
   * interface.
   */
  private static String[] ids = {
    "IDL:org/csapi/pam/presence_and_availability/IpPAMAvailability:1.0",
"IDL:org/csapi/IpInterface:1.0"    };

  public String[] _ids() {
    return ids;
  }

}
