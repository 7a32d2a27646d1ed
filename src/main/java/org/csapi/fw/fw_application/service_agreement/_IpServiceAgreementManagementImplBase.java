/*
 * Server-side skeleton base for the service agreement management interface. The ORB calls _invoke
 * with an operation name and an argument stream, and a static name table turns the name into a
 * case number. The matching case reads the arguments, calls the abstract operation that a subclass
 * implements, and writes either a normal reply or an exception reply. A static block fills the
 * table once, and every instance shares it.
 */
package org.csapi.fw.fw_application.service_agreement;

import java.util.Hashtable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpServiceAgreementManagementImplBase extends ObjectImpl implements org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagement, InvokeHandler {

  /**
   * Maps operation names to case numbers; for example selectService maps to 2, so a request for it
   * runs case 2, reads one string and writes back a string result.
   */
  private static Hashtable _methods = new Hashtable();
  static {
    _methods.put("signServiceAgreement", new java.lang.Integer(0));
    _methods.put("terminateServiceAgreement", new java.lang.Integer(1));
    _methods.put("selectService", new java.lang.Integer(2));
    _methods.put("initiateSignServiceAgreement", new java.lang.Integer(3));
  }
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) {
    OutputStream _out = null;
    Integer __method = (Integer) _methods.get(method);
    // A name missing from the table is rejected with BAD_OPERATION before any argument is read.
    if(__method == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    switch (__method.intValue()) {
      // Reads the three strings in the order the client writes them; the normal reply is created
      // only after the operation returns, so an exception thrown by it produces an exception reply
      // instead.
      case 0:
        try {
          String serviceToken = _input.read_string();
          String agreementText = _input.read_string();
          String signingAlgorithm = _input.read_string();
          org.csapi.fw.TpSignatureAndServiceMgr __result = null;
          __result = this.signServiceAgreement(serviceToken, agreementText, signingAlgorithm);
          _out = handler.createReply();
          // The result is written with the helper for TpSignatureAndServiceMgr.
          org.csapi.fw.TpSignatureAndServiceMgrHelper.write(_out, __result);
        }
        catch (org.csapi.TpCommonExceptions __ex) {
          _out = handler.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_ACCESS_DENIED __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_ACCESS_DENIEDHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_INVALID_AGREEMENT_TEXT __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_INVALID_SERVICE_TOKEN __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_INVALID_SIGNING_ALGORITHM __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_SERVICE_ACCESS_DENIED __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.write(_out, __ex);
        }

      break;
      // The third argument is an octet sequence read through its helper; a void result leaves an
      // empty normal reply.
      case 1:
        try {
          String serviceToken = _input.read_string();
          String terminationText = _input.read_string();
          byte[] digitalSignature = org.csapi.TpOctetSetHelper.read(_input);
          this.terminateServiceAgreement(serviceToken, terminationText, digitalSignature);
          _out = handler.createReply();
        }
        catch (org.csapi.TpCommonExceptions __ex) {
          _out = handler.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_ACCESS_DENIED __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_ACCESS_DENIEDHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_INVALID_SERVICE_TOKEN __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_INVALID_SIGNATURE __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_INVALID_SIGNATUREHelper.write(_out, __ex);
        }

      break;
      // Takes one service id string and returns the string from selectService.
      case 2:
        try {
          String serviceID = _input.read_string();
          String __result = null;
          __result = this.selectService(serviceID);
          _out = handler.createReply();
          _out.write_string(__result);
        }
        catch (org.csapi.TpCommonExceptions __ex) {
          _out = handler.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_ACCESS_DENIED __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_ACCESS_DENIEDHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_INVALID_SERVICE_ID __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_INVALID_SERVICE_IDHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_SERVICE_ACCESS_DENIED __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.write(_out, __ex);
        }

      break;
      // Takes only the service token; success produces an empty normal reply.
      case 3:
        try {
          String serviceToken = _input.read_string();
          this.initiateSignServiceAgreement(serviceToken);
          _out = handler.createReply();
        }
        catch (org.csapi.TpCommonExceptions __ex) {
          _out = handler.createExceptionReply();
          org.csapi.TpCommonExceptionsHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_INVALID_SERVICE_TOKEN __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.write(_out, __ex);
        }
        catch (org.csapi.fw.P_SERVICE_ACCESS_DENIED __ex) {
          _out = handler.createExceptionReply();
          org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.write(_out, __ex);
        }

      break;
    // Reached only for a number outside 0 to 3, which the static block never stores.
    default:
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    // Non-null whenever this line is reached, because each case assigns it as either a normal or
    // an exception reply before breaking.
    return _out;
  }
  private static String[] __ids = {
    "IDL:org/csapi/fw/fw_application/service_agreement/IpServiceAgreementManagement:1.0",
    "IDL:org/csapi/IpInterface:1.0"
  };
  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids() { return __ids; }
}
