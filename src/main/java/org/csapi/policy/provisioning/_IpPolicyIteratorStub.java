/*
 * Acts as the client-side proxy for a policy iterator object. Each operation first asks whether
 * the target is colocated. For a remote target it marshals the arguments into a request and sends
 * it, then reads the typed result. Error replies are mapped back to declared exceptions by
 * repository id, and the call is re-sent when the ORB asks for remarshalling. For a colocated
 * target it gets the servant through _servant_preinvoke, calls it directly, and always pairs that
 * with _servant_postinvoke. Java serialization stores the object reference as a stringified
 * reference and rebuilds the delegate from it on read.
 */
package org.csapi.policy.provisioning;

import org.csapi.policy.TpAttribute;

public class _IpPolicyIteratorStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpPolicyIterator {

	private static String[] ids = { "IDL:org/csapi/policy/provisioning/IpPolicyIterator:1.0",
			"IDL:org/csapi/policy/provisioning/IpPolicy:1.0", "IDL:org/csapi/IpInterface:1.0" };

	public String[] _ids() {
		// Returns a copy, so callers cannot alter the shared id list.
		return (String[]) ids.clone();
	}

	/**
	 * Rebuilds the stub from the string that writeObject stored. It converts the string back to an
	 * object through the ORB instance and adopts that object's delegate. The cast requires the
	 * resolved object to be an ObjectImpl. If reading the string fails, no delegate is set.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {
		}
	}

	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			// Stringifies this stub's reference through the same ORB instance that readObject
			// uses. The two methods must agree on this single-UTF-string format.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {
		}
	}

	/**
	 * Passed to _servant_preinvoke as the type the local servant is expected to implement.
	 */
	public static final java.lang.Class _opsClass = org.csapi.policy.provisioning.IpPolicyIteratorOperations.class;

	public String[] getList(int startingIndex, int howMany) throws org.csapi.TpCommonExceptions {

		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream in = null;

			try {
				// The true flag marks the request as expecting a response, so _invoke waits for
				// the reply stream.
				org.omg.CORBA.portable.OutputStream out = this._request("getList", true);
				// The write order must match the order in which the server-side dispatcher reads:
				// startingIndex first, then howMany.
				out.write_long(startingIndex);
				out.write_long(howMany);

				in = _invoke(out);

				String result[] = org.csapi.TpStringSetHelper.read(in);
				return result;

			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				// The id is the repository id of the user exception the server raised. It is
				// compared against each declared exception's helper id.
				String id = ex.getId();

				// Each declared exception is rebuilt from the reply stream and thrown with its own
				// type. Any other id becomes a CORBA UNKNOWN.
				if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				} else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
			} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				// The ORB asks for the request to be rebuilt and sent again. The recursive call
				// starts a fresh attempt, including the locality check, and this code sets no
				// limit on attempts.
				return getList(startingIndex, howMany);
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				// Unwraps a non-CORBA throwable from the server. Errors and runtime exceptions are
				// rethrown as themselves, and anything else stays wrapped in the UnknownException.
				Throwable orig = ex.originalEx;
				if (orig instanceof java.lang.Error)
					throw (java.lang.Error) orig;
				else if (orig instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) orig;
				else
					throw ex;
			} finally {
				// Runs on every exit, including after a retry or a thrown exception, so the reply
				// stream of this attempt is handed back to the ORB.
				_releaseReply(in);
			}
		} // end remote "getList"
		else {
			// A null result means the servant cannot be used locally right now. The method then
			// starts over, and that rechecks _is_local.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getList", _opsClass);
			if (so == null)
				return getList(startingIndex, howMany); // try again;

			try {
				String result[] = ((IpPolicyIteratorOperations) so.servant).getList(startingIndex, howMany);
				return result;
			} finally {
				// Always paired with the preinvoke above, even when the servant throws.
				_servant_postinvoke(so);
			}
		} // "getList" local

	} // getList

	public org.csapi.policy.TpAttribute getAttribute(String tpAttributeName) throws org.csapi.TpCommonExceptions,
			org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {

		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("getAttribute", true);
				out.write_string(tpAttributeName);
				in = _invoke(out);

				TpAttribute result = org.csapi.policy.TpAttributeHelper.read(in);
				return result;

			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();

				if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				} else if (id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) {
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(in);
				} else if (id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) {
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(in);
				} else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
			} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				return getAttribute(tpAttributeName);
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				Throwable orig = ex.originalEx;
				if (orig instanceof java.lang.Error)
					throw (java.lang.Error) orig;
				else if (orig instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) orig;
				else
					throw ex;
			} finally {
				_releaseReply(in);
			}
		} // "getAttribute" remote
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttribute", _opsClass);
			if (so == null)
				return getAttribute(tpAttributeName); // try again;

			try {
				// The local servant is cast to the base policy operations type, which declares
				// getAttribute.
				org.csapi.policy.TpAttribute result = ((IpPolicyOperations) so.servant)
						.getAttribute(tpAttributeName);
				return result;
			} finally {
				_servant_postinvoke(so);
			}
		} // "getAttribute" local

	} // getAttribute

	public void setAttribute(org.csapi.policy.TpAttribute tpAttributeValue) throws org.csapi.TpCommonExceptions,
			org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {

		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("setAttribute", true);
				org.csapi.policy.TpAttributeHelper.write(out, tpAttributeValue);
				in = _invoke(out);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();

				if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				} else if (id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(in);
				} else if (id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(in);
				} else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
			} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				// A void retry: after the resent call returns, control leaves through finally
				// without reading a result.
				setAttribute(tpAttributeValue);
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				Throwable orig = ex.originalEx;
				if (orig instanceof java.lang.Error)
					throw (java.lang.Error) orig;
				else if (orig instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) orig;
				else
					throw ex;
			} finally {
				_releaseReply(in);
			}
		} // "setAttribute" remote
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttribute", _opsClass);
			if (so == null) {
				// The explicit return stops the method from running the servant path with a null
				// servant object.
				setAttribute(tpAttributeValue); // try again;
				return;
			}

			try {
				((IpPolicyOperations) so.servant).setAttribute(tpAttributeValue);
				return;
			} finally {
				_servant_postinvoke(so);
			}
		} // "setAttribute" local

	} // setAttribute

	public org.csapi.policy.TpAttribute[] getAttributes(String[] tpAttributeNames) throws org.csapi.TpCommonExceptions {

		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("getAttributes", true);
				org.csapi.TpStringListHelper.write(out, tpAttributeNames);
				in = _invoke(out);

				TpAttribute result[] = org.csapi.policy.TpAttributeSetHelper.read(in);
				return result;

			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();

				if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				} else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
			} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				return getAttributes(tpAttributeNames);
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				Throwable orig = ex.originalEx;
				if (orig instanceof java.lang.Error)
					throw (java.lang.Error) orig;
				else if (orig instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) orig;
				else
					throw ex;
			} finally {
				_releaseReply(in);
			}
		} // "getAttributes" remote
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributes", _opsClass);
			if (so == null)
				return getAttributes(tpAttributeNames); // try again;

			try {
				org.csapi.policy.TpAttribute result[] = ((IpPolicyOperations) so.servant)
						.getAttributes(tpAttributeNames);
				return result;
			} finally {
				_servant_postinvoke(so);
			}
		} // "getAttributes" local

	} // getAttributes

	public void setAttributes(org.csapi.policy.TpAttribute[] tpAttributeValues) throws org.csapi.TpCommonExceptions,
			org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {

		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("setAttributes", true);
				// The attribute array is written with the set helper, the same one the server side
				// uses to read it.
				org.csapi.policy.TpAttributeSetHelper.write(out, tpAttributeValues);
				in = _invoke(out);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();

				if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(in);
				} else if (id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(in);
				} else if (id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(in);
				} else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
			} catch (org.omg.CORBA.portable.RemarshalException remarshal) {
				setAttributes(tpAttributeValues);
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				Throwable orig = ex.originalEx;
				if (orig instanceof java.lang.Error)
					throw (java.lang.Error) orig;
				else if (orig instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) orig;
				else
					throw ex;
			} finally {
				_releaseReply(in);
			}
		} // "setAttributes" remote
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttributes", _opsClass);
			if (so == null) {
				setAttributes(tpAttributeValues); // try again;
				return;
			}

			try {
				((IpPolicyOperations) so.servant).setAttributes(tpAttributeValues);
				return;
			} finally {
				_servant_postinvoke(so);
			}
		} // "setAttributes" local

	} // setAttributes

	// Constructors
	public _IpPolicyIteratorStub() {
		// Leaves the delegate unset. The stub cannot issue calls until one is supplied through
		// _set_delegate or deserialization.
		super();
	}

	public _IpPolicyIteratorStub(org.omg.CORBA.portable.Delegate delegate) {
		super();
		// Binds the stub to an existing ORB delegate, so it is usable right away.
		_set_delegate(delegate);
	}

}
