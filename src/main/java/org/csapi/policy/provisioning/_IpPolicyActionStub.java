/*
 * Forwards each IpPolicyAction operation either over the wire or straight to a servant in the same
 * process, chosen by _is_local(). Remote calls marshal arguments into a request stream and invoke
 * it. They unmarshal the reply with the matching Helper and map user-exception replies back to the
 * declared exceptions by repository id. Local calls fetch the servant through _servant_preinvoke,
 * cast it to an operations interface and release it with _servant_postinvoke in a finally block.
 * The stub can also be Java-serialized, carrying its object reference as a stringified IOR.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;

public class _IpPolicyActionStub
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.policy.provisioning.IpPolicyAction
{

	public _IpPolicyActionStub() {
		super();
	}

	/**
	 * Wraps an existing ORB delegate, so the stub reaches the object that delegate refers to
	 * without further setup.
	 */
	public _IpPolicyActionStub(Delegate instance) {
		_set_delegate(instance);
	}

	public org.csapi.policy.provisioning.IpPolicyRepository getParentRepository() throws org.csapi.TpCommonExceptions {
		// A remote target goes through the request and reply streams; otherwise control falls
		// through to the local servant path below.
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream istream = null;
			try {
				// The true flag asks for a response, so _invoke returns only once the result or an
				// exception has come back.
				org.omg.CORBA.portable.OutputStream ostream = _request("getParentRepository", true);
				istream = _invoke(ostream);
				org.csapi.policy.provisioning.IpPolicyRepository __result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read(istream);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				// A user-exception reply: its repository id is compared with each declared
				// exception's Helper id, and the matching Helper reads the exception body from the
				// reply stream. An id that matches none becomes a CORBA UNKNOWN system exception.
				istream = applicationException.getInputStream();
				String _id = applicationException.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) throw org.csapi.TpCommonExceptionsHelper.read(istream);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				// The ORB signals that the request must be marshalled again; calling the method
				// afresh rebuilds the whole request from the start.
				return getParentRepository();
			} catch (UnknownException uex) {
				// Unwraps what the ORB carried: an Error or RuntimeException is rethrown as
				// itself, while any other throwable leaves the UnknownException to be thrown
				// unchanged.
				Throwable ex = uex.originalEx;
				if (ex instanceof Error) throw (Error) ex;
				if (ex instanceof RuntimeException) throw (RuntimeException) ex;
				throw uex;
			} finally {
				// Runs on every exit; istream is still null when the failure came before any reply
				// arrived, for example when _request itself throws.
				_releaseReply(istream);
			}
		}
		// Local path: preinvoke hands out the servant for this operation, checked against the type
		// held in _opsClass.
		org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getParentRepository", _opsClass);
		// A null means the servant can't be used in process at this moment; re-entering the method
		// checks _is_local again and may take the remote path instead.
		if (servObj == null) return getParentRepository();
		try {
			return ((org.csapi.policy.provisioning.IpPolicyActionOperations)servObj.servant).getParentRepository();
		} finally {
			// Pairs with _servant_preinvoke and runs even when the servant throws.
			_servant_postinvoke(servObj);
		}
	}

	/**
	 * Same remote and local flow as getParentRepository, reading an IpPolicyRule from the reply
	 * instead.
	 */
	public org.csapi.policy.provisioning.IpPolicyRule getParentRule() throws org.csapi.TpCommonExceptions {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream istream = null;
			try {
				org.omg.CORBA.portable.OutputStream ostream = _request("getParentRule", true);
				istream = _invoke(ostream);
				org.csapi.policy.provisioning.IpPolicyRule __result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read(istream);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				istream = applicationException.getInputStream();
				String _id = applicationException.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) throw org.csapi.TpCommonExceptionsHelper.read(istream);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				return getParentRule();
			} catch (UnknownException uex) {
				Throwable ex = uex.originalEx;
				if (ex instanceof Error) throw (Error) ex;
				if (ex instanceof RuntimeException) throw (RuntimeException) ex;
				throw uex;
			} finally {
				_releaseReply(istream);
			}
		}
		org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getParentRule", _opsClass);
		if (servObj == null) return getParentRule();
		try {
			return ((org.csapi.policy.provisioning.IpPolicyActionOperations)servObj.servant).getParentRule();
		} finally {
			_servant_postinvoke(servObj);
		}
	}

	public org.csapi.policy.TpAttribute getAttribute(String attributeName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream istream = null;
			try {
				org.omg.CORBA.portable.OutputStream ostream = _request("getAttribute", true);
				// Arguments are written in the order the operation lists them, here the single
				// name string, before the request is sent.
				ostream.write_string(attributeName);
				istream = _invoke(ostream);
				org.csapi.policy.TpAttribute __result = org.csapi.policy.TpAttributeHelper.read(istream);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				istream = applicationException.getInputStream();
				String _id = applicationException.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) throw org.csapi.TpCommonExceptionsHelper.read(istream);
				// getAttribute declares three user exceptions, so three ids are checked in turn
				// before the fallback to UNKNOWN.
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(istream);
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(istream);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				return getAttribute(attributeName);
			} catch (UnknownException uex) {
				Throwable ex = uex.originalEx;
				if (ex instanceof Error) throw (Error) ex;
				if (ex instanceof RuntimeException) throw (RuntimeException) ex;
				throw uex;
			} finally {
				_releaseReply(istream);
			}
		}
		org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getAttribute", _opsClass);
		if (servObj == null) return getAttribute(attributeName);
		try {
			return ((org.csapi.policy.provisioning.IpPolicyOperations)servObj.servant).getAttribute(attributeName);
		} finally {
			_servant_postinvoke(servObj);
		}
	}

	public void setAttribute(org.csapi.policy.TpAttribute targetAttribute) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream istream = null;
			try {
				org.omg.CORBA.portable.OutputStream ostream = _request("setAttribute", true);
				org.csapi.policy.TpAttributeHelper.write(ostream, targetAttribute);
				// A void operation has no result to read; success means _invoke returned without
				// throwing.
				istream = _invoke(ostream);
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				istream = applicationException.getInputStream();
				String _id = applicationException.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) throw org.csapi.TpCommonExceptionsHelper.read(istream);
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(istream);
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(istream);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				// After the retried call finishes, return directly so nothing more is done for the
				// abandoned request.
				setAttribute(targetAttribute);
				return;
			} catch (UnknownException uex) {
				Throwable ex = uex.originalEx;
				if (ex instanceof Error) throw (Error) ex;
				if (ex instanceof RuntimeException) throw (RuntimeException) ex;
				throw uex;
			} finally {
				_releaseReply(istream);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("setAttribute", _opsClass);
		// Same null-servant retry as the value-returning methods, written as a block because there
		// is no result to return.
		if (servObj == null) {
			setAttribute(targetAttribute);
			return;
		}
		try {
			((org.csapi.policy.provisioning.IpPolicyOperations)servObj.servant).setAttribute(targetAttribute);
		} finally {
			_servant_postinvoke(servObj);
		}
	}

	public org.csapi.policy.TpAttribute[] getAttributes(String[] attributeNames) throws org.csapi.TpCommonExceptions {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream istream = null;
			try {
				org.omg.CORBA.portable.OutputStream ostream = _request("getAttributes", true);
				// The names go out as a TpStringList sequence, and the reply is read back as a
				// TpAttributeSet, one Helper for each direction.
				org.csapi.TpStringListHelper.write(ostream, attributeNames);
				istream = _invoke(ostream);
				org.csapi.policy.TpAttribute[] __result = org.csapi.policy.TpAttributeSetHelper.read(istream);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				istream = applicationException.getInputStream();
				String _id = applicationException.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) throw org.csapi.TpCommonExceptionsHelper.read(istream);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				return getAttributes(attributeNames);
			} catch (UnknownException uex) {
				Throwable ex = uex.originalEx;
				if (ex instanceof Error) throw (Error) ex;
				if (ex instanceof RuntimeException) throw (RuntimeException) ex;
				throw uex;
			} finally {
				_releaseReply(istream);
			}
		}
		org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("getAttributes", _opsClass);
		if (servObj == null) return getAttributes(attributeNames);
		try {
			return ((org.csapi.policy.provisioning.IpPolicyOperations)servObj.servant).getAttributes(attributeNames);
		} finally {
			_servant_postinvoke(servObj);
		}
	}

	public void setAttributes(org.csapi.policy.TpAttribute[] targetAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream istream = null;
			try {
				org.omg.CORBA.portable.OutputStream ostream = _request("setAttributes", true);
				org.csapi.policy.TpAttributeSetHelper.write(ostream, targetAttributes);
				istream = _invoke(ostream);
			} catch (org.omg.CORBA.portable.ApplicationException applicationException) {
				istream = applicationException.getInputStream();
				String _id = applicationException.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) throw org.csapi.TpCommonExceptionsHelper.read(istream);
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(istream);
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(istream);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException rex) {
				setAttributes(targetAttributes);
				return;
			} catch (UnknownException uex) {
				Throwable ex = uex.originalEx;
				if (ex instanceof Error) throw (Error) ex;
				if (ex instanceof RuntimeException) throw (RuntimeException) ex;
				throw uex;
			} finally {
				_releaseReply(istream);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject servObj = _servant_preinvoke("setAttributes", _opsClass);
		if (servObj == null) {
			setAttributes(targetAttributes);
			return;
		}
		try {
			((org.csapi.policy.provisioning.IpPolicyOperations)servObj.servant).setAttributes(targetAttributes);
		} finally {
			_servant_postinvoke(servObj);
		}
	}

	/**
	 * Repository ids this stub answers to, most specific first: the action interface, then
	 * IpPolicy, then IpInterface.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/policy/provisioning/IpPolicyAction:1.0",
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	public String[] _ids() {
		// Hands out a copy so a caller changing the array can't alter the shared static list.
		return __ids.clone();
	}

	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			// The stream holds the stringified reference that writeObject wrote. The EJSORB
			// instance turns it back into an object whose delegate this stub adopts, so the
			// restored stub refers to the same object.
			String str = s.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch (java.io.IOException ex)
		{}
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			// Only the stringified reference is stored; the delegate is rebuilt from it by
			// readObject rather than serialized itself.
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch (java.io.IOException ex)
		{}
	}

	/**
	 * Set once at class initialization. opsClassCache is declared after this field and is still
	 * null at that point, so classForName runs and its result goes into both fields. The local
	 * path passes this class to _servant_preinvoke as the expected servant type.
	 */
	public static final Class _opsClass = _IpPolicyActionStub.opsClassCache == null ? (_IpPolicyActionStub.opsClassCache = classForName("org.csapi.policy.provisioning.IpPolicyActionOperations")) : _IpPolicyActionStub.opsClassCache;
	static Class opsClassCache;

	static Class classForName(final String name)
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Turns the checked lookup failure into an Error, since a static field initializer
			// can't throw a checked exception.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
