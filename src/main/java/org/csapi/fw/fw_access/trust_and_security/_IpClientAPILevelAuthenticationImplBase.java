/*
 * Server-side dispatcher for IpClientAPILevelAuthentication. The ORB passes an operation name to
 * _invoke, which looks up its index in the static _methods table, unmarshals an octet-set argument
 * where the operation has one, and calls the abstract operation a subclass implements. Any result
 * is then written into a normal reply. A name not in the table raises BAD_OPERATION.
 */
package org.csapi.fw.fw_access.trust_and_security;

import java.util.Hashtable;

import org.csapi.TpOctetSetHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpClientAPILevelAuthenticationImplBase extends ObjectImpl implements IpClientAPILevelAuthentication, InvokeHandler {

	/**
	 * Maps operation names to the case numbers in _invoke. It is filled once by the static block
	 * at the end, so a name and its case must be changed together.
	 */
	private static Hashtable _methods = new Hashtable();
	private static String __ids[] = {
		"IDL:org/csapi/fw/fw_access/trust_and_security/IpClientAPILevelAuthentication:1.0",
		"IDL:org/csapi/IpInterface:1.0" };

	public _IpClientAPILevelAuthenticationImplBase() {
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) {
		OutputStream out = null;
		Integer __method = (Integer)_methods.get($method);
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue()) {
		case 0: {
			byte challenge[] = TpOctetSetHelper.read(in);
			byte __result[] = null;
			__result = authenticate(challenge);
			// The reply is created only after authenticate returns, so an exception from the
			// implementation leaves no reply stream behind.
			out = $rh.createReply();
			TpOctetSetHelper.write(out, __result);
			break;
		}

		// This operation and authenticationSucceeded take no arguments and return nothing, so
		// their reply carries no body.
		case 1:
			abortAuthentication();
			out = $rh.createReply();
			break;

		case 2:
			authenticationSucceeded();
			out = $rh.createReply();
			break;

		// Same shape as case 0: one octet set is read, and the octet set returned by challenge is
		// written back.
		case 3: {
			byte challenge[] = TpOctetSetHelper.read(in);
			byte __result[] = null;
			__result = challenge(challenge);
			out = $rh.createReply();
			TpOctetSetHelper.write(out, __result);
			break;
		}

		default:
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	public String[] _ids() {
		return __ids;
	}

	static {
		_methods.put("authenticate", new Integer(0));
		_methods.put("abortAuthentication", new Integer(1));
		_methods.put("authenticationSucceeded", new Integer(2));
		_methods.put("challenge", new Integer(3));
	}
}
