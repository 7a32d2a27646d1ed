/*
 * Client-side proxy implementing the policy interface through four attribute operations. Each
 * method first checks whether the target lives in the same process. If it does not, the method
 * marshals the arguments into a request, sends it, unmarshals the result, and turns a returned
 * user exception back into its typed Java exception by repository id. If it does, the method
 * borrows the servant through _servant_preinvoke, calls it directly, and releases it in a finally
 * block. readObject and writeObject let a stub be Java-serialized as a stringified object
 * reference.
 */
package org.csapi.policy.provisioning;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpStringListHelper;
import org.csapi.policy.P_ACCESS_VIOLATION;
import org.csapi.policy.P_ACCESS_VIOLATIONHelper;
import org.csapi.policy.P_NAME_SPACE_ERROR;
import org.csapi.policy.P_NAME_SPACE_ERRORHelper;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper;
import org.csapi.policy.P_SYNTAX_ERROR;
import org.csapi.policy.P_SYNTAX_ERRORHelper;
import org.csapi.policy.TpAttribute;
import org.csapi.policy.TpAttributeHelper;
import org.csapi.policy.TpAttributeSetHelper;


public class _IpPolicyStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpPolicy {

	/**
	 * Repository ids this stub reports: the policy interface, then the base interface named
	 * second.
	 */
	private static String[] ids = { "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", "IDL:org/csapi/IpInterface:1.0" };

	public _IpPolicyStub() {
	}

	public _IpPolicyStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Returns a copy, so a caller that alters the array cannot change the ids seen by later calls.
	 */
	public String[] _ids() {
		return (String[]) ids.clone();
	}

	/**
	 * Rebuilds the connection by turning the string written by writeObject back into an object
	 * through the ORB and adopting that object's delegate. The stream must hold the single UTF
	 * value that writeObject stored.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {
		}
	}

	/**
	 * Serializes the stub as its stringified object reference rather than as its fields, so after
	 * deserialization the same remote target can be reached again through the ORB.
	 */
	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {
		}
	}



	/**
	 * On the remote path, passing true to _request asks for a reply, and the result is read from
	 * the reply stream. A user exception arrives as an ApplicationException whose id selects the
	 * helper that reads it back; an id matching none becomes CORBA UNKNOWN. A RemarshalException
	 * makes the method call itself again to resend the request. An UnknownException carrying an
	 * Error or RuntimeException rethrows that original throwable.
	 */
	public TpAttribute getAttribute(String attributeName)
		throws TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("getAttribute", true);
				$out.write_string(attributeName);
				$in = _invoke($out);
				TpAttribute $result = TpAttributeHelper.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read($in);
				}

				if (_id.equals(P_SYNTAX_ERRORHelper.id())) {
					throw P_SYNTAX_ERRORHelper.read($in);
				}

				if (_id.equals(P_NAME_SPACE_ERRORHelper.id())) {
					throw P_NAME_SPACE_ERRORHelper.read($in);
				}

				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getAttribute(attributeName);
			} catch (org.omg.CORBA.portable.UnknownException ue) {
				Throwable orig = ue.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw ue;
			} finally {
				// Releases the reply stream on every exit, whether by return or by throw.
				_releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so =
				_servant_preinvoke("getAttribute", _opsClass);
			// A null ServantObject means the servant cannot be used in-process for this call. The
			// method is therefore entered again and goes through the _is_local check once more.
			if ($so == null) {
				return getAttribute(attributeName);
			}
			try {
				TpAttribute $result = ((org.csapi.policy.provisioning.IpPolicyOperations) $so.servant).
					getAttribute(attributeName);
				return $result;
			} finally {
				// Every successful _servant_preinvoke must be followed by _servant_postinvoke,
				// hence the finally block.
				_servant_postinvoke($so);
			}
		}
	}


	/**
	 * No result is read for this void operation; the reply stream from _invoke is only released.
	 * The errors mapped back are the common, access-violation and no-transaction exceptions.
	 */
	public void setAttribute(TpAttribute targetAttribute)
		throws TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("setAttribute", true);
				TpAttributeHelper.write($out, targetAttribute);
				$in = _invoke($out);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read($in);
				}

				if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
					throw P_ACCESS_VIOLATIONHelper.read($in);
				}

				if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read($in);
				}

				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				setAttribute(targetAttribute);
			} catch (org.omg.CORBA.portable.UnknownException ue) {
				Throwable orig = ue.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw ue;
			} finally {
				_releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so =
				_servant_preinvoke("setAttribute", _opsClass);
			if ($so == null) {
				// Repeats the call and returns at once, so the servant path below is skipped.
				setAttribute(targetAttribute);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations) $so.servant).
					setAttribute(targetAttribute);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Names go out as a string list and attributes come back as an attribute set. Only
	 * TpCommonExceptions is mapped back from the reply; any other user exception id becomes
	 * UNKNOWN.
	 */
	public TpAttribute[] getAttributes(String[] attributeNames)
		throws TpCommonExceptions {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("getAttributes", true);
				TpStringListHelper.write($out, attributeNames);
				$in = _invoke($out);
				TpAttribute $result[] = TpAttributeSetHelper.read($in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read($in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getAttributes(attributeNames);
			} catch (org.omg.CORBA.portable.UnknownException ue) {
				Throwable orig = ue.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw ue;
			} finally {
				_releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so =
				_servant_preinvoke("getAttributes", _opsClass);
			if ($so == null) {
				return getAttributes(attributeNames);
			}
			try {
				TpAttribute[] $result =
					((org.csapi.policy.provisioning.IpPolicyOperations) $so.servant).
						getAttributes(attributeNames);
				return $result;
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same flow as setAttribute, with the whole attribute array written by TpAttributeSetHelper
	 * into a single request.
	 */
	public void setAttributes(TpAttribute[] targetAttributes)
		throws TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request("setAttributes", true);
				TpAttributeSetHelper.write($out, targetAttributes);
				$in = _invoke($out);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read($in);
				}

				if (_id.equals(P_ACCESS_VIOLATIONHelper.id())) {
					throw P_ACCESS_VIOLATIONHelper.read($in);
				}

				if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read($in);
				}

				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				setAttributes(targetAttributes);
			} catch (org.omg.CORBA.portable.UnknownException ue) {
				Throwable orig = ue.originalEx;
				if (orig instanceof Error)
					throw (Error) orig;
				else if (orig instanceof RuntimeException)
					throw (RuntimeException) orig;
				else
					throw ue;
			} finally {
				_releaseReply($in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so =
				_servant_preinvoke("setAttributes", _opsClass);
			if ($so == null) {
				setAttributes(targetAttributes);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations) $so.servant).
					setAttributes(targetAttributes);
			} finally {
				_servant_postinvoke($so);
			}
		}

	}

	// Loads a class by name, failing like an unresolved class literal would.
	static java.lang.Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private static java.lang.Class opsClassCache;
	/**
	 * Passed to _servant_preinvoke as the type a local servant must have. opsClassCache is still
	 * null when this initializer runs, so classForName loads IpPolicyOperations once, during class
	 * initialization.
	 */
	public static final java.lang.Class _opsClass =
		opsClassCache == null
			? (opsClassCache =
				_IpPolicyStub.classForName("org.csapi.policy.provisioning.IpPolicyOperations"))
			: opsClassCache;
}
