/*
 * Client-side CORBA stub for the IpServiceAgreementManagement interface: each of its four
 * operations either sends a remote request through the ORB delegate or, when the target lives in
 * the same process, calls the servant directly through the Operations interface. On the remote
 * path, arguments are written after _request in the order the server reads them, _invoke sends the
 * request, and the reply or a declared user exception is read back before _releaseReply frees the
 * stream. The delegate is the only per-instance state; it is set by the constructor or by
 * readObject. The static _opsClass is used for local dispatch.
 */
package org.csapi.fw.fw_application.service_agreement;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

public class _IpServiceAgreementManagementStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagement {

	/**
	 * Repository IDs with the most-derived interface first, then its base; the ORB's type checks
	 * such as _is_a consult this list through _ids.
	 */
	private static String[] __ids = { "IDL:org/csapi/fw/fw_application/service_agreement/IpServiceAgreementManagement:1.0", "IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Leaves the delegate unset, so no operation works until _set_delegate or deserialization
	 * supplies one.
	 */
	public _IpServiceAgreementManagementStub() {}

	public _IpServiceAgreementManagementStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Returns the signature-and-manager structure read by its Helper from the reply, or rethrows
	 * whichever of the six declared exceptions the server raised.
	 */
	public org.csapi.fw.TpSignatureAndServiceMgr signServiceAgreement(java.lang.String serviceToken, java.lang.String agreementText, java.lang.String signingAlgorithm) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_AGREEMENT_TEXT, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_INVALID_SIGNING_ALGORITHM, org.csapi.fw.P_SERVICE_ACCESS_DENIED {
		// Local objects skip marshalling entirely and use the servant branch below.
		if (!_is_local()) {
			InputStream _in = null;
			try {
				// The true flag asks for a reply, which is needed both for the result and for any
				// user exception.
				OutputStream _out = _request("signServiceAgreement", true);
				_out.write_string(serviceToken);
				_out.write_string(agreementText);
				_out.write_string(signingAlgorithm);
				_in = _invoke(_out);
				org.csapi.fw.TpSignatureAndServiceMgr __result = org.csapi.fw.TpSignatureAndServiceMgrHelper.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				// The exception body sits in the reply stream; assigning it to _in lets the
				// finally block release it too.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// The repository id is matched against each declared exception in turn, and the
				// matching Helper reads that exception's fields from the stream.
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id())) {
					throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper.id())) {
					throw org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.id())) {
					throw org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.id())) {
					throw org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.id())) {
					throw org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.read(_in);
				}
				// An id matching none of the declared exceptions cannot be thrown as a checked
				// exception here, so it becomes the UNKNOWN system exception.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The ORB asks for the request to be reissued; calling the method again starts
				// over, including the _is_local check.
				return signServiceAgreement(serviceToken, agreementText, signingAlgorithm);
			} catch (UnknownException _ue) {
				// Errors and runtime exceptions are unwrapped and rethrown as they are; a checked
				// original cannot pass the throws clause, so the wrapper is thrown instead.
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				// Runs on every exit; _in is still null if _request or the argument writes failed.
				_releaseReply(_in);
			}
		} else {
			// _opsClass lets the ORB confirm that the servant implements the Operations interface
			// before it is cast below.
			ServantObject _so = _servant_preinvoke("signServiceAgreement", _opsClass);
			if (_so == null) {
				// A null ServantObject means the servant cannot be used locally right now; the
				// retry re-evaluates _is_local and may take the remote path.
				return signServiceAgreement(serviceToken, agreementText, signingAlgorithm);
			}
			try {
				org.csapi.fw.TpSignatureAndServiceMgr __result = ((org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagementOperations)_so.servant).signServiceAgreement(serviceToken, agreementText, signingAlgorithm);
				return __result;
			} finally {
				// Every successful preinvoke must be paired with this postinvoke, even if the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * The signature is marshalled as an octet sequence through TpOctetSetHelper, after the two
	 * strings.
	 */
	public void terminateServiceAgreement(java.lang.String serviceToken, java.lang.String terminationText, byte[] digitalSignature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_INVALID_SIGNATURE {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("terminateServiceAgreement", true);
				_out.write_string(serviceToken);
				_out.write_string(terminationText);
				org.csapi.TpOctetSetHelper.write(_out, digitalSignature);
				// No result is read; the reply matters only for the exceptions it may carry.
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id())) {
					throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.id())) {
					throw org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_INVALID_SIGNATUREHelper.id())) {
					throw org.csapi.fw.P_INVALID_SIGNATUREHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// After the retry returns, control passes through the finally block and the method
				// ends normally.
				terminateServiceAgreement(serviceToken, terminationText, digitalSignature);
			} catch (UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("terminateServiceAgreement", _opsClass);
			if (_so == null) {
				terminateServiceAgreement(serviceToken, terminationText, digitalSignature);
				// Without this return, the servant branch would run after the retry and call the
				// operation a second time.
				return;
			}
			try {
				((org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagementOperations)_so.servant).terminateServiceAgreement(serviceToken, terminationText, digitalSignature);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the string read directly from the reply; there is no Helper for a plain string.
	 */
	public java.lang.String selectService(java.lang.String serviceID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_SERVICE_ACCESS_DENIED {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("selectService", true);
				_out.write_string(serviceID);
				_in = _invoke(_out);
				java.lang.String __result = _in.read_string();
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id())) {
					throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id())) {
					throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.id())) {
					throw org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return selectService(serviceID);
			} catch (UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("selectService", _opsClass);
			if (_so == null) {
				return selectService(serviceID);
			}
			try {
				java.lang.String __result = ((org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagementOperations)_so.servant).selectService(serviceID);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Declares only three exceptions, so P_ACCESS_DENIED is not among the ids checked below.
	 */
	public void initiateSignServiceAgreement(java.lang.String serviceToken) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_TOKEN, org.csapi.fw.P_SERVICE_ACCESS_DENIED {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("initiateSignServiceAgreement", true);
				_out.write_string(serviceToken);
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.id())) {
					throw org.csapi.fw.P_INVALID_SERVICE_TOKENHelper.read(_in);
				}
				if (_id.equals(org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.id())) {
					throw org.csapi.fw.P_SERVICE_ACCESS_DENIEDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				initiateSignServiceAgreement(serviceToken);
			} catch (UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("initiateSignServiceAgreement", _opsClass);
			if (_so == null) {
				initiateSignServiceAgreement(serviceToken);
				return;
			}
			try {
				((org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagementOperations)_so.servant).initiateSignServiceAgreement(serviceToken);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A copy is returned so that callers cannot alter the shared static array.
	 */
	public String[] _ids() {
		return (String[])__ids.clone();
	}

	// Restores the stub from its stringified object reference.
	private void readObject(java.io.ObjectInputStream s)  {
		try {
			String str = s.readUTF();
			// The ORB turns the string back into an object reference, and adopting its delegate
			// makes this stub address that same remote object.
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {}
	}

	// Serializes the stub as its stringified object reference.
	private void writeObject(java.io.ObjectOutputStream s)  {
		try {
			// Only the stringified reference is written, with no other fields; readObject expects
			// exactly this single UTF string.
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {}
	}

	/**
	 * Static fields are initialised in textual order, so cachedOpsClass is still null here and
	 * classForName runs once; the loaded class is also stored in cachedOpsClass.
	 */
	public static final java.lang.Class _opsClass = _IpServiceAgreementManagementStub.cachedOpsClass == null ? (_IpServiceAgreementManagementStub.cachedOpsClass = classForName("org.csapi.fw.fw_application.service_agreement.IpServiceAgreementManagementOperations")) : _IpServiceAgreementManagementStub.cachedOpsClass;
	static java.lang.Class cachedOpsClass;
	/**
	 * A missing Operations class becomes NoClassDefFoundError, an unchecked error that a static
	 * field initializer can throw.
	 */
	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
