/*
 * Server-side dispatcher for IpClientAccess, whose only operation is terminateAccess. _invoke maps
 * the name to an index, reads the termination text, signing algorithm and signature, and calls the
 * subclass implementation. Each of the three declared user exceptions is written into an exception
 * reply with its helper, so the caller's stub can recognise it by id and rethrow it.
 */
package org.csapi.fw.fw_access.trust_and_security;

import java.util.Hashtable;

import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.fw.P_INVALID_SIGNATUREHelper;
import org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpClientAccessImplBase extends ObjectImpl implements IpClientAccess, InvokeHandler	{

	/**
	 * Holds a single entry, filled by the static block; index 0 selects the terminateAccess case.
	 */
	private static Hashtable _methods = new Hashtable();
	private static String __ids[] = {			"IDL:org/csapi/fw/fw_access/trust_and_security/IpClientAccess:1.0",
				"IDL:org/csapi/IpInterface:1.0"
	};

	public _IpClientAccessImplBase()
	{
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
		Integer __method = (Integer)_methods.get($method);
		if(__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		switch(__method.intValue())
		{
		case 0: 
			// Arguments are read in the order the stub writes them, text, algorithm, then
			// signature octets; any other order would misread the stream.
			try {				String terminationText = in.read_string();
				String signingAlgorithm = in.read_string();
				byte digitalSignature[] = TpOctetSetHelper.read(in);
				terminateAccess(terminationText, signingAlgorithm, digitalSignature);
				out = $rh.createReply();
			}
			catch(org.csapi.TpCommonExceptions __ex) {
				// On failure an exception reply takes the place of the normal reply, and its body
				// is the exception written by the matching helper.
				out = $rh.createExceptionReply();
				TpCommonExceptionsHelper.write(out, __ex);
			}
			catch(org.csapi.fw.P_INVALID_SIGNING_ALGORITHM __ex) {
				out = $rh.createExceptionReply();
				P_INVALID_SIGNING_ALGORITHMHelper.write(out, __ex);
			}
			catch(org.csapi.fw.P_INVALID_SIGNATURE __ex) {
				out = $rh.createExceptionReply();
				P_INVALID_SIGNATUREHelper.write(out, __ex);
			}
			break;

		default:
			// Reached only if the table holds an index with no case here; names missing from the
			// table were already rejected above.
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	public String[] _ids()
	{
		return __ids;
	}

	static 	{
		_methods.put("terminateAccess", new Integer(0));
	}
}
