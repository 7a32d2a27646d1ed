/*
 * Client-side proxy for IpPolicyEventCondition objects. Each of its six operations either marshals
 * the call into a remote request and unmarshals the reply, or calls the servant directly when the
 * servant lives in the same process. Every operation has the same shape: it tests _is_local, runs
 * one of the two paths, and releases the reply stream or servant in a finally block. Declared user
 * exceptions are rebuilt from the reply by matching repository ids. Java serialization stores the
 * stub as a stringified object reference and restores it from that string.
 */
package org.csapi.policy.provisioning;

public class _IpPolicyEventConditionStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyEventCondition {

	/**
	 * Repository ids reported through _ids, starting with IpPolicyEventCondition and ending with
	 * IpInterface; the array is private, so callers only ever get copies of it.
	 */
	private final static java.lang.String[] __ids = {"IDL:org/csapi/policy/provisioning/IpPolicyEventCondition:1.0", "IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0", "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", "IDL:org/csapi/IpInterface:1.0"};
	/**
	 * Passed to _servant_preinvoke so the ORB can hand back a colocated servant for these
	 * operations; each method then casts that servant to the operations interface it needs.
	 */
	public final static java.lang.Class _opsClass = org.csapi.policy.provisioning.IpPolicyEventConditionOperations.class;

	/**
	 * Leaves the delegate unset until _set_delegate or readObject supplies one.
	 */
	public _IpPolicyEventConditionStub() {
		super();
	}

	/**
	 * Binds the stub to an existing delegate, which carries the object reference and the transport
	 * that _request and _invoke use.
	 */
	public _IpPolicyEventConditionStub(org.omg.CORBA.portable.Delegate del) {
		super();
		_set_delegate(del);
	}

	/**
	 * Returns the parent repository. The remote path sends a request with no arguments and reads
	 * an IpPolicyRepository from the reply; the colocated path asks the servant directly.
	 */
	public org.csapi.policy.provisioning.IpPolicyRepository getParentRepository() throws org.csapi.TpCommonExceptions {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The true flag makes this a two-way request, so _invoke waits for a reply that
				// carries either the result or an exception.
				org.omg.CORBA.portable.OutputStream _out = _request("getParentRepository", true);
				_in = _invoke(_out);
				org.csapi.policy.provisioning.IpPolicyRepository __result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read(_in);
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException _ex) {
				// The exception's stream is positioned at the exception body. Its id is compared
				// with each declared exception's helper id, and any other id becomes CORBA UNKNOWN
				// with that id in the message.
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				// RemarshalException asks for the request to be sent again, so the method calls
				// itself to build and send a fresh request.
				return getParentRepository();
			} catch(org.omg.CORBA.portable.UnknownException _ue) {
				// UnknownException wraps a Java exception raised on the server side. Errors and
				// RuntimeExceptions are rethrown unwrapped so callers see the original type;
				// anything else is rethrown still wrapped.
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else
				if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				}
				else {
					throw _ue;
				}
			} finally {
				// _in can still be null here when no reply stream was obtained; otherwise this
				// hands the reply stream back to the ORB.
				_releaseReply(_in);
			}
		} else {
			// Colocated path: _servant_preinvoke returns the in-process servant, or null when it
			// cannot be used for this call. On null the method calls itself, which tests _is_local
			// again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentRepository", _opsClass);
			if (_so == null)
				return getParentRepository();
			try {
				org.csapi.policy.provisioning.IpPolicyRepository __result = ((org.csapi.policy.provisioning.IpPolicyConditionOperations)_so.servant).getParentRepository();
				return __result;
			} finally {
				// Pairs with the successful _servant_preinvoke above and runs even when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same remote and colocated pattern as getParentRepository, but returns the parent
	 * IpPolicyRule; TpCommonExceptions is its only declared exception.
	 */
	public org.csapi.policy.provisioning.IpPolicyRule getParentRule() throws org.csapi.TpCommonExceptions {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getParentRule", true);
				_in = _invoke(_out);
				org.csapi.policy.provisioning.IpPolicyRule __result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read(_in);
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				return getParentRule();
			} catch(org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else
				if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				}
				else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentRule", _opsClass);
			if (_so == null)
				return getParentRule();
			try {
				org.csapi.policy.provisioning.IpPolicyRule __result = ((org.csapi.policy.provisioning.IpPolicyConditionOperations)_so.servant).getParentRule();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the attribute name as a CORBA string before invoking. A failed reply is matched
	 * against three declared exceptions in turn: common, syntax error, then name space error.
	 */
	public org.csapi.policy.TpAttribute getAttribute(java.lang.String attributeName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getAttribute", true);
				_out.write_string(attributeName);
				_in = _invoke(_out);
				org.csapi.policy.TpAttribute __result = org.csapi.policy.TpAttributeHelper.read(_in);
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				return getAttribute(attributeName);
			} catch(org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else
				if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				}
				else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute", _opsClass);
			if (_so == null)
				return getAttribute(attributeName);
			try {
				org.csapi.policy.TpAttribute __result = ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).getAttribute(attributeName);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Has no return value, so on success the reply is read for nothing. Its exceptions are the
	 * common, access violation and no-transaction ones.
	 */
	public void setAttribute(org.csapi.policy.TpAttribute targetAttribute) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setAttribute", true);
				org.csapi.policy.TpAttributeHelper.write(_out, targetAttribute);
				// No result is read here; _in is kept only so the finally block can release it.
				_in = _invoke(_out);
			} catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				// Resends the request; when the retried call returns, this catch block exits and
				// the method returns normally.
				setAttribute(targetAttribute);
			} catch(org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else
				if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				}
				else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttribute", _opsClass);
			// Without a usable servant the call starts over. The explicit return stops execution
			// from reaching the servant call with a null _so.
			if (_so == null) {
				setAttribute(targetAttribute);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).setAttribute(targetAttribute);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Marshals the names as a TpStringList and reads the result back as a TpAttributeSet array.
	 */
	public org.csapi.policy.TpAttribute[] getAttributes(java.lang.String[] attributeNames) throws org.csapi.TpCommonExceptions {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getAttributes", true);
				org.csapi.TpStringListHelper.write(_out, attributeNames);
				_in = _invoke(_out);
				org.csapi.policy.TpAttribute[] __result = org.csapi.policy.TpAttributeSetHelper.read(_in);
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				return getAttributes(attributeNames);
			} catch(org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else
				if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				}
				else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
			if (_so == null)
				return getAttributes(attributeNames);
			try {
				org.csapi.policy.TpAttribute[] __result = ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).getAttributes(attributeNames);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the whole array as a single TpAttributeSet and declares the same three exceptions as
	 * setAttribute.
	 */
	public void setAttributes(org.csapi.policy.TpAttribute[] targetAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setAttributes", true);
				org.csapi.policy.TpAttributeSetHelper.write(_out, targetAttributes);
				_in = _invoke(_out);
			} catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			} catch(org.omg.CORBA.portable.RemarshalException _rm) {
				setAttributes(targetAttributes);
			} catch(org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else
				if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				}
				else {
					throw _ue;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
			if (_so == null) {
				setAttributes(targetAttributes);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).setAttributes(targetAttributes);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Type-specific CORBA::Object operations
	public java.lang.String[] _ids() {
		// Returns a copy, so a caller that changes the array cannot alter the ids shared by every
		// instance.
		return (java.lang.String[])__ids.clone();
	}

	/**
	 * Restores the stub after deserialization. It reads the string written by writeObject, turns
	 * it back into an object through the EJSORB ORB instance, and adopts that object's delegate.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			// Only the delegate of the returned object is kept, so this instance stays a stub of
			// its own type.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {}
	}

	/**
	 * Writes the reference with writeUTF, the format readObject expects; no other state of the
	 * stub is written.
	 */
	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {}
	}
}
