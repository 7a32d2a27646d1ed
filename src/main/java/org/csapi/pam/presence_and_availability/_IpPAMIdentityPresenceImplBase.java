/*
 * Server-side CORBA skeleton for the identity presence interface. _invoke looks up the requested
 * operation name in a static table to choose a switch case. That case reads the operation's
 * arguments from the request stream in order, calls the abstract method a subclass provides, and
 * writes either the result or one of five declared user exceptions into the reply. The two setter
 * operations return nothing, so their normal replies have no body; getIdentityPresence returns an
 * attribute list. Names missing from the table raise BAD_OPERATION before any argument is read.
 */
package org.csapi.pam.presence_and_availability;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpPAMIdentityPresenceImplBase extends ObjectImpl
    implements IpPAMIdentityPresence,InvokeHandler {

  // Constructor
  public _IpPAMIdentityPresenceImplBase() {
  }

  /**
   * Maps operation names to case indices. It is filled once when the class loads, and each index
   * must match a case label below.
   */
  private static java.util.Hashtable methods = new java.util.Hashtable();
  static {
    methods.put("setIdentityPresence", new java.lang.Integer(0));
    methods.put("setIdentityPresenceExpiration", new java.lang.Integer(1));
    methods.put("getIdentityPresence", new java.lang.Integer(2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, 
    org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;

    // The lookup uses the exact operation name sent by the client; a miss leaves __method null and
    // the request is rejected.
    java.lang.Integer __method = (java.lang.Integer)methods.get (method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue()) {
      case 0: // pam/presence_and_availability/IpPAMIdentityPresence/setIdentityPresence
      {
        try {
          org.csapi.TpAddress presenceEntityName = org.csapi.TpAddressHelper.read(in);
          // services is read as a single string, not a list, between the entity address and the
          // attribute list.
          java.lang.String services = in.read_string();
          // The attribute list is read through its list helper in the position the client wrote
          // it; changing the read order would misparse the token that follows.
          org.csapi.pam.TpPAMAttribute[] presence = org.csapi.pam.TpPAMAttributeListHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);
            this.setIdentityPresence(presenceEntityName, services, presence, authToken);
          out = rh.createReply();
        }
        catch (org.csapi.TpCommonExceptions $ex) {
          // Each of the five catches writes its exception with that exception's own helper so the
          // client can match it by repository id. Any other exception leaves _invoke and is
          // handled by the ORB.
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      case 1: // pam/presence_and_availability/IpPAMIdentityPresence/setIdentityPresenceExpiration
      {
        try {
          org.csapi.TpAddress presenceEntityName = org.csapi.TpAddressHelper.read(in);
          java.lang.String type = in.read_string();
          java.lang.String[] properties = org.csapi.TpStringListHelper.read(in);
          // expiresIn is an IDL long long read as a 64-bit Java long. Reading it with a narrower
          // read would misalign the token that follows.
          long expiresIn = in.read_longlong();
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);
            this.setIdentityPresenceExpiration(presenceEntityName, type, properties, expiresIn, authToken);
          // This operation is void, so only an empty normal reply is created.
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
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      case 2: // pam/presence_and_availability/IpPAMIdentityPresence/getIdentityPresence
      {
        try {
          org.csapi.TpAddress identityEntityName = org.csapi.TpAddressHelper.read(in);
          java.lang.String service = in.read_string();
          java.lang.String[] attributeNames = org.csapi.TpStringListHelper.read(in);
          byte[] authToken = org.csapi.TpOctetSetHelper.read(in);
          // $result is set only by a normal return; if the operation throws, one of the catches
          // writes an exception reply instead.
          org.csapi.pam.TpPAMAttribute[] $result = null;
            $result = this.getIdentityPresence(identityEntityName, service, attributeNames, authToken);
          out = rh.createReply();
          // The result list is written only after the reply is created, so the reply stream holds
          // exactly the attribute list.
          org.csapi.pam.TpPAMAttributeListHelper.write(out, $result);
        }
        catch (org.csapi.TpCommonExceptions $ex) {
          out = rh.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      // Only reachable if the table gains an index that has no case; it currently holds just 0 to
      // 2.
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  }

  /**
   * Repository ids this servant reports: this interface first, then its base interface. _ids
   * returns this array itself rather than a copy.
   */
  private static String[] ids = {
    "IDL:org/csapi/pam/presence_and_availability/IpPAMIdentityPresence:1.0",
"IDL:org/csapi/IpInterface:1.0"    };

  public String[] _ids() {
    return ids;
  }

}
