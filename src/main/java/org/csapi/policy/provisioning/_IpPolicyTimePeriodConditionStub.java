/*
 * Client-side proxy for the time-period policy condition. Each operation first asks _is_local
 * whether the target servant lives in the same ORB. If not, it marshals the arguments into a
 * request, sends it with _invoke and unmarshals the reply. If so, it obtains the servant with
 * _servant_preinvoke and calls it directly through an operations interface. Remote user exceptions
 * arrive as ApplicationException and are matched by repository id to the declared types, with
 * unknown ids becoming CORBA UNKNOWN. Java serialization stores the proxy as a stringified object
 * reference and restores its delegate from it.
 */
package org.csapi.policy.provisioning;

public class _IpPolicyTimePeriodConditionStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyTimePeriodCondition
{
	/**
	 * Same repository IDs as the server-side base, most derived first.
	 */
	private static final java.lang.String _type_ids[] = {
		"IDL:org/csapi/policy/provisioning/IpPolicyTimePeriodCondition:1.0", 
		"IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0", 
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
		"IDL:org/csapi/IpInterface:1.0"
	};

	public java.lang.String[] _ids ()
	{
		// A clone is returned so callers cannot alter the shared static table.
		return (java.lang.String[])_type_ids.clone ();
	}

	// Operations interface used to look up a co-located servant
	public static final java.lang.Class _opsClass = org.csapi.policy.provisioning.IpPolicyTimePeriodConditionOperations.class;
/**
 * Takes no arguments: the remote path sends an empty request body and reads back an
 * IpPolicyRepository reference, while the local path calls the servant directly.
 */
public org.csapi.policy.provisioning.IpPolicyRepository getParentRepository () throws org.csapi.TpCommonExceptions
{
	if (!this._is_local ())
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try
		{
			// Passing true marks the request as expecting a response, so _invoke waits for the
			// reply stream.
			org.omg.CORBA.portable.OutputStream _os = _request ("getParentRepository", true);
			_is = _invoke (_os);
			org.csapi.policy.provisioning.IpPolicyRepository _result;
			_result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read (_is);
			return _result;
		}
		catch (org.omg.CORBA.portable.ApplicationException _exception)
		{
			// The exception body comes from the stream carried by ApplicationException; storing it
			// in _is lets the finally block release it as well.
			_is = _exception.getInputStream ();
			java.lang.String _exception_id = _exception.getId ();
			// TpCommonExceptions is the only user exception declared here, so any other id becomes
			// UNKNOWN with that id in the message.
			if (_exception_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
				throw org.csapi.TpCommonExceptionsHelper.read (_is);
			else
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException _exception)
		{
			// RemarshalException means the ORB wants the request sent again; the method calls
			// itself, which repeats the locality check and marshals from scratch.
			return getParentRepository ();
		}
		catch (org.omg.CORBA.portable.UnknownException _exception)
		{
			// UnknownException wraps a Java exception raised on the servant side. Errors and
			// runtime exceptions are rethrown unwrapped so callers see the original type, and
			// anything else stays wrapped.
			Throwable orig = _exception.originalEx;
			if (orig instanceof java.lang.Error)
			{
				throw (java.lang.Error)orig;
			}
			else if (orig instanceof java.lang.RuntimeException)
			{
				throw (java.lang.RuntimeException)orig;
			}
			else
				throw _exception;
		}
		finally
		{
			// Runs on every exit path; _is is still null if _invoke failed before returning a
			// stream.
			_releaseReply (_is);
		}
	}
	else
	{
		// A null result means no usable local servant is available, so the call is retried, which
		// re-evaluates _is_local.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getParentRepository", _opsClass);
		if (_so == null)
			return getParentRepository ();
		try
		{
			// The servant is cast to the operations interface that declares this method before the
			// direct call.
			org.csapi.policy.provisioning.IpPolicyRepository _result = ((org.csapi.policy.provisioning.IpPolicyConditionOperations)_so.servant).getParentRepository ();
			return _result;
		}
		finally
		{
			// Each non-null ServantObject from _servant_preinvoke must be paired with this call,
			// even when the servant throws.
			_servant_postinvoke (_so);
		}
	}
}
/**
 * Same remote and local paths as getParentRepository, except that the reply holds an IpPolicyRule
 * reference.
 */
public org.csapi.policy.provisioning.IpPolicyRule getParentRule () throws org.csapi.TpCommonExceptions
{
	if (!this._is_local ())
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _os = _request ("getParentRule", true);
			_is = _invoke (_os);
			org.csapi.policy.provisioning.IpPolicyRule _result;
			_result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read (_is);
			return _result;
		}
		catch (org.omg.CORBA.portable.ApplicationException _exception)
		{
			_is = _exception.getInputStream ();
			java.lang.String _exception_id = _exception.getId ();
			if (_exception_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
				throw org.csapi.TpCommonExceptionsHelper.read (_is);
			else
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException _exception)
		{
			return getParentRule ();
		}
		catch (org.omg.CORBA.portable.UnknownException _exception)
		{
			Throwable orig = _exception.originalEx;
			if (orig instanceof java.lang.Error)
			{
				throw (java.lang.Error)orig;
			}
			else if (orig instanceof java.lang.RuntimeException)
			{
				throw (java.lang.RuntimeException)orig;
			}
			else
				throw _exception;
		}
		finally
		{
			_releaseReply (_is);
		}
	}
	else
	{
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getParentRule", _opsClass);
		if (_so == null)
			return getParentRule ();
		try
		{
			org.csapi.policy.provisioning.IpPolicyRule _result = ((org.csapi.policy.provisioning.IpPolicyConditionOperations)_so.servant).getParentRule ();
			return _result;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}
}
/**
 * Sends the attribute name and reads back a TpAttribute. Three user exceptions can come back, and
 * each is matched by id in turn.
 */
public org.csapi.policy.TpAttribute getAttribute (java.lang.String attributeName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
{
	if (!this._is_local ())
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _os = _request ("getAttribute", true);
			// The argument must be written in the same form and order the server reads it: one
			// string for this operation.
			_os.write_string (attributeName);
			_is = _invoke (_os);
			org.csapi.policy.TpAttribute _result;
			_result = org.csapi.policy.TpAttributeHelper.read (_is);
			return _result;
		}
		catch (org.omg.CORBA.portable.ApplicationException _exception)
		{
			_is = _exception.getInputStream ();
			java.lang.String _exception_id = _exception.getId ();
			// The ids are checked one after another; only the three declared here become typed
			// exceptions, and any other id becomes UNKNOWN.
			if (_exception_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
				throw org.csapi.TpCommonExceptionsHelper.read (_is);
			else
			if (_exception_id.equals (org.csapi.policy.P_SYNTAX_ERRORHelper.id ()))
				throw org.csapi.policy.P_SYNTAX_ERRORHelper.read (_is);
			else
			if (_exception_id.equals (org.csapi.policy.P_NAME_SPACE_ERRORHelper.id ()))
				throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read (_is);
			else
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException _exception)
		{
			// The retry reuses the same attributeName, so the argument is marshalled again into a
			// fresh request.
			return getAttribute (attributeName);
		}
		catch (org.omg.CORBA.portable.UnknownException _exception)
		{
			Throwable orig = _exception.originalEx;
			if (orig instanceof java.lang.Error)
			{
				throw (java.lang.Error)orig;
			}
			else if (orig instanceof java.lang.RuntimeException)
			{
				throw (java.lang.RuntimeException)orig;
			}
			else
				throw _exception;
		}
		finally
		{
			_releaseReply (_is);
		}
	}
	else
	{
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAttribute", _opsClass);
		if (_so == null)
			return getAttribute (attributeName);
		try
		{
			org.csapi.policy.TpAttribute _result = ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).getAttribute (attributeName);
			return _result;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}
}
/**
 * No result is read: a normal reply simply lets the method return, while declared failures arrive
 * as ApplicationException.
 */
public void setAttribute (org.csapi.policy.TpAttribute targetAttribute) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
{
	if (!this._is_local ())
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _os = _request ("setAttribute", true);
			// Marshalled with TpAttributeHelper, which must match the server-side
			// TpAttributeHelper.read for this operation.
			org.csapi.policy.TpAttributeHelper.write (_os, targetAttribute);
			_is = _invoke (_os);
		}
		catch (org.omg.CORBA.portable.ApplicationException _exception)
		{
			_is = _exception.getInputStream ();
			java.lang.String _exception_id = _exception.getId ();
			if (_exception_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
				throw org.csapi.TpCommonExceptionsHelper.read (_is);
			else
			if (_exception_id.equals (org.csapi.policy.P_ACCESS_VIOLATIONHelper.id ()))
				throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read (_is);
			else
			if (_exception_id.equals (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id ()))
				throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read (_is);
			else
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException _exception)
		{
			// The void retry has no value to return, so control falls through to the finally block
			// after it completes.
			setAttribute (targetAttribute);
		}
		catch (org.omg.CORBA.portable.UnknownException _exception)
		{
			Throwable orig = _exception.originalEx;
			if (orig instanceof java.lang.Error)
			{
				throw (java.lang.Error)orig;
			}
			else if (orig instanceof java.lang.RuntimeException)
			{
				throw (java.lang.RuntimeException)orig;
			}
			else
				throw _exception;
		}
		finally
		{
			_releaseReply (_is);
		}
	}
	else
	{
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAttribute", _opsClass);
		// The else branch holds the try, so _servant_postinvoke runs only when a servant was
		// actually obtained.
		if (_so == null)
			setAttribute (targetAttribute);
		else
		try
		{
			((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).setAttribute (targetAttribute);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}
}
/**
 * Sends the names as a string list and reads back an attribute array, whose length is whatever the
 * server returns. Only TpCommonExceptions is declared as a user exception.
 */
public org.csapi.policy.TpAttribute[] getAttributes (java.lang.String attributeNames[]) throws org.csapi.TpCommonExceptions
{
	if (!this._is_local ())
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _os = _request ("getAttributes", true);
			// TpStringListHelper writes the array as a sequence, matching the server's
			// TpStringListHelper.read.
			org.csapi.TpStringListHelper.write (_os, attributeNames);
			_is = _invoke (_os);
			org.csapi.policy.TpAttribute _result[];
			_result = org.csapi.policy.TpAttributeSetHelper.read (_is);
			return _result;
		}
		catch (org.omg.CORBA.portable.ApplicationException _exception)
		{
			_is = _exception.getInputStream ();
			java.lang.String _exception_id = _exception.getId ();
			if (_exception_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
				throw org.csapi.TpCommonExceptionsHelper.read (_is);
			else
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException _exception)
		{
			return getAttributes (attributeNames);
		}
		catch (org.omg.CORBA.portable.UnknownException _exception)
		{
			Throwable orig = _exception.originalEx;
			if (orig instanceof java.lang.Error)
			{
				throw (java.lang.Error)orig;
			}
			else if (orig instanceof java.lang.RuntimeException)
			{
				throw (java.lang.RuntimeException)orig;
			}
			else
				throw _exception;
		}
		finally
		{
			_releaseReply (_is);
		}
	}
	else
	{
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAttributes", _opsClass);
		if (_so == null)
			return getAttributes (attributeNames);
		try
		{
			org.csapi.policy.TpAttribute _result[] = ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).getAttributes (attributeNames);
			return _result;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}
}
/**
 * Sends a whole attribute array in one request and reads no result. The same three user exceptions
 * as setAttribute are mapped.
 */
public void setAttributes (org.csapi.policy.TpAttribute targetAttributes[]) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
{
	if (!this._is_local ())
	{
		org.omg.CORBA.portable.InputStream _is = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _os = _request ("setAttributes", true);
			// The array is written as a TpAttributeSet sequence, which the server reads with
			// TpAttributeSetHelper.
			org.csapi.policy.TpAttributeSetHelper.write (_os, targetAttributes);
			_is = _invoke (_os);
		}
		catch (org.omg.CORBA.portable.ApplicationException _exception)
		{
			_is = _exception.getInputStream ();
			java.lang.String _exception_id = _exception.getId ();
			if (_exception_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
				throw org.csapi.TpCommonExceptionsHelper.read (_is);
			else
			if (_exception_id.equals (org.csapi.policy.P_ACCESS_VIOLATIONHelper.id ()))
				throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read (_is);
			else
			if (_exception_id.equals (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id ()))
				throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read (_is);
			else
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
		}
		catch (org.omg.CORBA.portable.RemarshalException _exception)
		{
			setAttributes (targetAttributes);
		}
		catch (org.omg.CORBA.portable.UnknownException _exception)
		{
			Throwable orig = _exception.originalEx;
			if (orig instanceof java.lang.Error)
			{
				throw (java.lang.Error)orig;
			}
			else if (orig instanceof java.lang.RuntimeException)
			{
				throw (java.lang.RuntimeException)orig;
			}
			else
				throw _exception;
		}
		finally
		{
			_releaseReply (_is);
		}
	}
	else
	{
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAttributes", _opsClass);
		if (_so == null)
			setAttributes (targetAttributes);
		else
		try
		{
			((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).setAttributes (targetAttributes);
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}
}
/**
 * Reads the stringified reference written by writeObject and turns it back into an object with the
 * ORB from getORBInstance. The deserialized proxy then adopts that object's delegate, so it
 * reaches the same target.
 */
private void readObject (java.io.ObjectInputStream s)
{
	try
	{
		String str = s.readUTF ();
		org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object (str);
		// The cast requires string_to_object to return an ObjectImpl, whose delegate is then
		// shared with this proxy.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
		this._set_delegate (delegate);
	} catch (java.io.IOException ex) {
	}
}
/**
 * Serializes the proxy as a single UTF string holding its object reference; writeUTF limits the
 * encoded form to 65535 bytes.
 */
private void writeObject (java.io.ObjectOutputStream s)
{
	try
	{
		String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string (this);
		s.writeUTF (str);
	} catch (java.io.IOException ex) {
	}
}

	// Constructors
	public _IpPolicyTimePeriodConditionStub ()
		{
			// Leaves the delegate unset, so operations cannot be sent until _set_delegate or
			// readObject supplies one.
			super();
	}
	public _IpPolicyTimePeriodConditionStub (org.omg.CORBA.portable.Delegate delegate)
	{
		super();
		// Binds the proxy to the given delegate, which carries every request the operations send.
		_set_delegate (delegate);
	}
}
