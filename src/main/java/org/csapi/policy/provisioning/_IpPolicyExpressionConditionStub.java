/*
 * Client-side proxy for IpPolicyExpressionCondition: each interface method either sends a request
 * through the ORB or, when the servant is in the same process, calls it directly. For a remote
 * call it marshals the arguments, sends the request and unmarshals the result. It turns a
 * user-exception reply back into the matching declared Java exception by repository id, and it
 * repeats the call when the ORB asks for a remarshal. For a local call it brackets the direct
 * servant call with _servant_preinvoke and _servant_postinvoke. Java serialization stores the
 * ORB's stringified object reference, so a deserialized stub gets a fresh delegate.
 */
package org.csapi.policy.provisioning;

public class _IpPolicyExpressionConditionStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyExpressionCondition
{

	public _IpPolicyExpressionConditionStub ()
	{
	}

	/**
	 * Binds the stub to an existing ORB delegate; the no-argument constructor leaves it unset
	 * until _set_delegate or readObject supplies one.
	 */
	public _IpPolicyExpressionConditionStub (org.omg.CORBA.portable.Delegate delegate)
	{
		_set_delegate (delegate);
	}

	private static java.lang.String[] repositoryIds = {
		"IDL:org/csapi/policy/provisioning/IpPolicyExpressionCondition:1.0",
		"IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0",
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
		"IDL:org/csapi/IpInterface:1.0"
		};

	public org.csapi.policy.provisioning.IpPolicyRepository getParentRepository () throws org.csapi.TpCommonExceptions
	{
		// _is_local asks the delegate whether the servant lives in this process; false sends the
		// call through the ORB.
		if (!this._is_local ())
		{
			// This is declared outside the try so the finally can release whichever reply stream
			// was obtained; it stays null if the request fails before any reply arrives.
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				// The true flag makes this a two-way call, so _invoke waits for a reply or an
				// exception.
				org.omg.CORBA.portable.OutputStream $out = _request ("getParentRepository", true);
				$in = _invoke ($out);
				org.csapi.policy.provisioning.IpPolicyRepository $result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read ($in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				// On a user-exception reply the ORB supplies a stream positioned at the exception;
				// it replaces $in so that the finally releases this stream.
				$in = $ex.getInputStream ();
				java.lang.String _id = $ex.getId ();
				// The reply's repository id picks the helper that unmarshals the exception; an id
				// not declared for this operation becomes CORBA UNKNOWN, with the id in the
				// message.
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
					throw org.csapi.TpCommonExceptionsHelper.read ($in);
				else
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// RemarshalException means the ORB wants the request sent again, so the method
				// calls itself and builds a new request from scratch.
				return getParentRepository ();
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				// UnknownException wraps another throwable in originalEx. An Error or
				// RuntimeException cause is thrown unwrapped so callers see its own type; any
				// other cause keeps the wrapper.
				Throwable cause = $ex.originalEx;

				if (cause instanceof java.lang.Error)
					throw (java.lang.Error)cause;
				else if (cause instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)cause;
				else
					throw $ex;
			} finally {
				// Gives the reply stream back to the ORB once the result or exception has been
				// read; the portable API accepts null here.
				_releaseReply ($in);
			}
		}
		else
		{
			// For a colocated servant the ORB returns a ServantObject whose servant is called
			// directly; _opsClass is the operations interface that servant is expected to
			// implement.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getParentRepository", _opsClass);
			// Null means the servant cannot be called directly this time, so the method calls
			// itself and _is_local is checked again.
			if ($so == null)
				return getParentRepository ();
			try {
				org.csapi.policy.provisioning.IpPolicyRepository $result = ((org.csapi.policy.provisioning.IpPolicyConditionOperations)$so.servant).getParentRepository ();
				return $result;
			}
			finally {
				// Each non-null _servant_preinvoke must be paired with _servant_postinvoke, even
				// when the servant throws, which is why this sits in finally.
				_servant_postinvoke($so);
			}
		}
	}

	public org.csapi.policy.provisioning.IpPolicyRule getParentRule () throws org.csapi.TpCommonExceptions
	{
		if (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request ("getParentRule", true);
				$in = _invoke ($out);
				org.csapi.policy.provisioning.IpPolicyRule $result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read ($in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream ();
				java.lang.String _id = $ex.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
					throw org.csapi.TpCommonExceptionsHelper.read ($in);
				else
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getParentRule ();
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				Throwable cause = $ex.originalEx;

				if (cause instanceof java.lang.Error)
					throw (java.lang.Error)cause;
				else if (cause instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)cause;
				else
					throw $ex;
			} finally {
				_releaseReply ($in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getParentRule", _opsClass);
			if ($so == null)
				return getParentRule ();
			try {
				org.csapi.policy.provisioning.IpPolicyRule $result = ((org.csapi.policy.provisioning.IpPolicyConditionOperations)$so.servant).getParentRule ();
				return $result;
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	public org.csapi.policy.TpAttribute getAttribute (java.lang.String attributeName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
	{
		if (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request ("getAttribute", true);
				// The single string is written in the same position the skeleton reads it from.
				$out.write_string (attributeName);
				$in = _invoke ($out);
				org.csapi.policy.TpAttribute $result = org.csapi.policy.TpAttributeHelper.read ($in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream ();
				java.lang.String _id = $ex.getId ();
				// getAttribute declares three user exceptions, so the id is tested against each
				// helper in turn.
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
					throw org.csapi.TpCommonExceptionsHelper.read ($in);
				else if (_id.equals (org.csapi.policy.P_SYNTAX_ERRORHelper.id ()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read ($in);
				else if (_id.equals (org.csapi.policy.P_NAME_SPACE_ERRORHelper.id ()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read ($in);
				else
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getAttribute (attributeName);
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				Throwable cause = $ex.originalEx;

				if (cause instanceof java.lang.Error)
					throw (java.lang.Error)cause;
				else if (cause instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)cause;
				else
					throw $ex;
			} finally {
				_releaseReply ($in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getAttribute", _opsClass);
			if ($so == null)
				return getAttribute (attributeName);
			try {
				org.csapi.policy.TpAttribute $result = ((org.csapi.policy.provisioning.IpPolicyOperations)$so.servant).getAttribute (attributeName);
				return $result;
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setAttribute (org.csapi.policy.TpAttribute targetAttribute) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request ("setAttribute", true);
				org.csapi.policy.TpAttributeHelper.write ($out, targetAttribute);
				$in = _invoke ($out);
				// There is no result to read; reaching this line means the server completed
				// normally.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream ();
				java.lang.String _id = $ex.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
					throw org.csapi.TpCommonExceptionsHelper.read ($in);
				else if (_id.equals (org.csapi.policy.P_ACCESS_VIOLATIONHelper.id ()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read ($in);
				else if (_id.equals (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id ()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read ($in);
				else
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// After the resent call returns, control leaves the catch, the finally releases
				// this attempt's stream and the method returns.
				setAttribute (targetAttribute);
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				Throwable cause = $ex.originalEx;

				if (cause instanceof java.lang.Error)
					throw (java.lang.Error)cause;
				else if (cause instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)cause;
				else
					throw $ex;
			} finally {
				_releaseReply ($in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setAttribute", _opsClass);
			if ($so == null)
			{
				// This falls back to a fresh call; the return keeps the direct servant call below
				// from also running.
				setAttribute (targetAttribute);
			return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations)$so.servant).setAttribute (targetAttribute);
			return;
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	public org.csapi.policy.TpAttribute[] getAttributes (java.lang.String[] attributeNames) throws org.csapi.TpCommonExceptions
	{
		if (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request ("getAttributes", true);
				org.csapi.TpStringListHelper.write ($out, attributeNames);
				$in = _invoke ($out);
				org.csapi.policy.TpAttribute[] $result = org.csapi.policy.TpAttributeSetHelper.read ($in);
				return $result;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream ();
				java.lang.String _id = $ex.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
					throw org.csapi.TpCommonExceptionsHelper.read ($in);
				else
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getAttributes (attributeNames);
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				Throwable cause = $ex.originalEx;

				if (cause instanceof java.lang.Error)
					throw (java.lang.Error)cause;
				else if (cause instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)cause;
				else
					throw $ex;
			} finally {
				_releaseReply ($in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getAttributes", _opsClass);
			if ($so == null)
				return getAttributes (attributeNames);
			try {
				org.csapi.policy.TpAttribute[] $result = ((org.csapi.policy.provisioning.IpPolicyOperations)$so.servant).getAttributes (attributeNames);
				return $result;
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void setAttributes (org.csapi.policy.TpAttribute[] targetAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if (!this._is_local ())
		{
			org.omg.CORBA.portable.InputStream $in = null;
			try {
				org.omg.CORBA.portable.OutputStream $out = _request ("setAttributes", true);
				org.csapi.policy.TpAttributeSetHelper.write ($out, targetAttributes);
				$in = _invoke ($out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream ();
				java.lang.String _id = $ex.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
					throw org.csapi.TpCommonExceptionsHelper.read ($in);
				else if (_id.equals (org.csapi.policy.P_ACCESS_VIOLATIONHelper.id ()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read ($in);
				else if (_id.equals (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id ()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read ($in);
				else
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				setAttributes (targetAttributes);
			} catch (org.omg.CORBA.portable.UnknownException $ex) {
				Throwable cause = $ex.originalEx;

				if (cause instanceof java.lang.Error)
					throw (java.lang.Error)cause;
				else if (cause instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)cause;
				else
					throw $ex;
			} finally {
				_releaseReply ($in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setAttributes", _opsClass);
			if ($so == null)
			{
				setAttributes (targetAttributes);
			return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations)$so.servant).setAttributes (targetAttributes);
			return;
			}
			finally {
				_servant_postinvoke($so);
			}
		}
	}

	public java.lang.String[] _ids ()
	{
		try {
			// Returns a copy so callers cannot alter the shared static id list.
			return (java.lang.String[])repositoryIds.clone ();
		}
		catch (java.lang.Throwable $failure) {
			// rethrow never returns and throws its argument unchanged; the throw keyword here only
			// satisfies the compiler.
			throw rethrow ($failure);
		}
	}

	/**
	 * Restores the stub from the string written by writeObject: the ORB instance turns it back
	 * into an object reference, and the stub adopts that object's delegate, so it addresses the
	 * same target.
	 */
	private void readObject (java.io.ObjectInputStream s)
	{
		try {
			java.lang.String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException ioe) {
		}
	}

	private void writeObject (java.io.ObjectOutputStream s)
	{
		try {
			// The ORB's string form of this stub's reference is the only state written, using
			// writeUTF to match the readUTF in readObject.
			java.lang.String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException ioe) {
		}
	}

	/**
	 * Static fields initialize in declaration order, so opsOperationsClass is still null here; the
	 * class is therefore loaded through classForName, and the result is stored in
	 * opsOperationsClass too.
	 */
	public final static java.lang.Class _opsClass = (_IpPolicyExpressionConditionStub.opsOperationsClass == null) ? (_IpPolicyExpressionConditionStub.opsOperationsClass = classForName("org.csapi.policy.provisioning.IpPolicyExpressionConditionOperations")) : _IpPolicyExpressionConditionStub.opsOperationsClass;
	static java.lang.Class opsOperationsClass;
	/**
	 * Converts a missing class into NoClassDefFoundError, which is unchecked, so this method can
	 * be called from a static field initializer.
	 */
	static java.lang.Class classForName(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch(java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow (java.lang.Throwable $ex) throws T { throw (T) $ex; }

}
