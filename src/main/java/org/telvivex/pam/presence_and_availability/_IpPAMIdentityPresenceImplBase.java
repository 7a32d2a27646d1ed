package org.telvivex.pam.presence_and_availability;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side skeleton for IpPAMIdentityPresence; _invoke dispatches to setIdentityPresence,
 * setIdentityPresenceExpiration and getIdentityPresence.
 */
public abstract class _IpPAMIdentityPresenceImplBase extends ObjectImpl
    implements IpPAMIdentityPresence,InvokeHandler {

  // Constructor
  public _IpPAMIdentityPresenceImplBase() {
  }

  /**
   * Operation names must match the names clients send; an unknown name is refused with
   * BAD_OPERATION.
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

    java.lang.Integer __method = (java.lang.Integer)methods.get (method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue()) {
      case 0: // pam/presence_and_availability/IpPAMIdentityPresence/setIdentityPresence
      {
        try {
          org.telvivex.TpAddress presenceEntityName = org.telvivex.TpAddressHelper.read(in);
          // The services string is read between the entity address and the attribute list; the
          // read order must match the client's write order.
          java.lang.String services = in.read_string();
          org.telvivex.pam.TpPAMAttribute[] presence = org.telvivex.pam.TpPAMAttributeListHelper.read(in);
          byte[] authToken = org.telvivex.TpOctetSetHelper.read(in);
            this.setIdentityPresence(presenceEntityName, services, presence, authToken);
          out = rh.createReply();
        }
        catch (org.telvivex.TpCommonExceptions $ex) {
          out = rh.createExceptionReply();
          org.telvivex.TpCommonExceptionsHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_TYPE $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      case 1: // pam/presence_and_availability/IpPAMIdentityPresence/setIdentityPresenceExpiration
      {
        try {
          org.telvivex.TpAddress presenceEntityName = org.telvivex.TpAddressHelper.read(in);
          java.lang.String type = in.read_string();
          java.lang.String[] properties = org.telvivex.TpStringListHelper.read(in);
          // expiresIn is an IDL long long, read as a 64-bit Java long.
          long expiresIn = in.read_longlong();
          byte[] authToken = org.telvivex.TpOctetSetHelper.read(in);
            this.setIdentityPresenceExpiration(presenceEntityName, type, properties, expiresIn, authToken);
          out = rh.createReply();
        }
        catch (org.telvivex.TpCommonExceptions $ex) {
          out = rh.createExceptionReply();
          org.telvivex.TpCommonExceptionsHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_TYPE $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      case 2: // pam/presence_and_availability/IpPAMIdentityPresence/getIdentityPresence
      {
        try {
          org.telvivex.TpAddress identityEntityName = org.telvivex.TpAddressHelper.read(in);
          java.lang.String service = in.read_string();
          java.lang.String[] attributeNames = org.telvivex.TpStringListHelper.read(in);
          byte[] authToken = org.telvivex.TpOctetSetHelper.read(in);
          // The reply stream is created only after the servant returns, so a thrown exception
          // never leaves a partial normal reply.
          org.telvivex.pam.TpPAMAttribute[] $result = null;
            $result = this.getIdentityPresence(identityEntityName, service, attributeNames, authToken);
          out = rh.createReply();
          org.telvivex.pam.TpPAMAttributeListHelper.write(out, $result);
        }
        catch (org.telvivex.TpCommonExceptions $ex) {
          out = rh.createExceptionReply();
          org.telvivex.TpCommonExceptionsHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_IDENTITYHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_TYPE $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_TYPEHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.write(out, $ex);
        }
        catch (org.telvivex.pam.P_PAM_INVALID_CREDENTIAL $ex) {
          out = rh.createExceptionReply();
          org.telvivex.pam.P_PAM_INVALID_CREDENTIALHelper.write(out, $ex);
        }
        break;
      }
      // Reached only if the table holds a number with no case here.
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  }

  private static String[] ids = {
    "IDL:org/telvivex/pam/presence_and_availability/IpPAMIdentityPresence:1.0",
"IDL:org/telvivex/IpInterface:1.0"    };

  /**
   * Returns the shared array itself, not a copy, so callers must not change it.
   */
  public String[] _ids() {
    return ids;
  }

}
