/*
 * Server-side skeleton: a subclass supplies signServiceAgreement and terminateServiceAgreement,
 * and the ORB calls _invoke with the operation name and the request stream. _invoke turns the name
 * into an index through a static table and reads the arguments in their declared order. It then
 * calls the subclass method and writes either a normal reply or an exception reply for each
 * declared user exception. Undeclared exceptions are not caught here and pass out of _invoke to
 * the ORB.
 */
package org.csapi.fw.fw_application.service_agreement;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.fw.P_INVALID_AGREEMENT_TEXT;
import org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper;
import org.csapi.fw.P_INVALID_SERVICE_TOKEN;
import org.csapi.fw.P_INVALID_SERVICE_TOKENHelper;
import org.csapi.fw.P_INVALID_SIGNATURE;
import org.csapi.fw.P_INVALID_SIGNATUREHelper;
import org.csapi.fw.P_INVALID_SIGNING_ALGORITHM;
import org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppServiceAgreementManagementImplBase extends ObjectImpl implements IpAppServiceAgreementManagement,InvokeHandler
{
	/**
	 * Maps operation names from requests to the case indexes in _invoke. Keys must match the names
	 * clients send exactly.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("signServiceAgreement", new java.lang.Integer(0));
		_methods.put("terminateServiceAgreement", new java.lang.Integer(1));
	}
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_application/service_agreement/IpAppServiceAgreementManagement:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

	public OutputStream _invoke(String $method,InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
		// A name missing from the table is rejected with BAD_OPERATION and status COMPLETED_MAYBE.
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{
       case 0:
       {
		try {
		// Arguments must be read in the order the client wrote them: token, agreement text, then
		// algorithm.
		String serviceToken = in.read_string();
		String agreementText = in.read_string();
		String signingAlgorithm = in.read_string();

		byte[] __result = null;
		__result = this.signServiceAgreement(serviceToken, agreementText, signingAlgorithm);
		out = $rh.createReply();
		// The returned signature bytes are written as an octet sequence.
		TpOctetSetHelper.write(out, __result);
		} catch (TpCommonExceptions __ex) {
			// Each declared exception is written with its helper into an exception reply, and the
			// client maps it back by its id.
			out = $rh.createExceptionReply();
			TpCommonExceptionsHelper.write(out, __ex);
 		} catch (P_INVALID_AGREEMENT_TEXT __ex) {
			out = $rh.createExceptionReply();
			P_INVALID_AGREEMENT_TEXTHelper.write(out, __ex);
 		} catch (P_INVALID_SERVICE_TOKEN __ex) {
			out = $rh.createExceptionReply();
			P_INVALID_SERVICE_TOKENHelper.write(out, __ex);
 		} catch (P_INVALID_SIGNING_ALGORITHM __ex) {
			out = $rh.createExceptionReply();
			P_INVALID_SIGNING_ALGORITHMHelper.write(out, __ex);
 		}
		break;
       }

       case 1:
       {
		try {
		String serviceToken = in.read_string();
		String terminationText = in.read_string();
		// The signature is read as an octet sequence after the two strings.
		byte[] digitalSignature = TpOctetSetHelper.read(in);

		this.terminateServiceAgreement(serviceToken, terminationText, digitalSignature);
		// The operation returns nothing, so the reply carries no body.
		out = $rh.createReply();
		} catch (TpCommonExceptions __ex) {
			out = $rh.createExceptionReply();
			TpCommonExceptionsHelper.write(out, __ex);
 		} catch (P_INVALID_SERVICE_TOKEN __ex) {
			out = $rh.createExceptionReply();
			P_INVALID_SERVICE_TOKENHelper.write(out, __ex);
 		} catch (P_INVALID_SIGNATURE __ex) {
			out = $rh.createExceptionReply();
			P_INVALID_SIGNATUREHelper.write(out, __ex);
 		}
		break;
       }

		// Reached only if the table holds an index that has no case here.
		default:
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	public String[] _ids()
	{
		return __ids;
	}

}
