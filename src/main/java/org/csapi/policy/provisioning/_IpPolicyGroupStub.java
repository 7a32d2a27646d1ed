/*
 * Client-side proxy that lets Java code call the IpPolicyGroup operations on a CORBA object,
 * whether that object lives in another process or in the same ORB. Each operation first asks
 * _is_local(). A remote call marshals its arguments into a request stream, invokes it, decodes the
 * reply with the matching helper class and maps the declared user exceptions back to their Java
 * types. A local call hands the work straight to the servant between _servant_preinvoke and
 * _servant_postinvoke, and both paths retry by calling the same method again. The only
 * per-instance state is the delegate, set by the constructor or by deserialization through the
 * EJSORB ORB; the repository id list and the operations class are static and shared by all
 * instances.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

/**
 * Extends the CORBA 2.3 ObjectImpl, so the delegate and the _request, _invoke and
 * _servant_preinvoke plumbing come from the base class. As the id list shows, the IpPolicyGroup
 * interface it implements also covers the IpPolicy and IpInterface repository types.
 */
public class _IpPolicyGroupStub
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.policy.provisioning.IpPolicyGroup
{

	/**
	 * Leaves the delegate unset. ObjectImpl calls such as _is_local raise BAD_OPERATION until
	 * _set_delegate has been called, for example by readObject.
	 */
	public _IpPolicyGroupStub() { }

	/**
	 * Binds the stub to an ORB delegate. The delegate carries the object reference and decides,
	 * for each call, whether the target is local or remote.
	 */
	public _IpPolicyGroupStub(org.omg.CORBA.portable.Delegate delegate) { _set_delegate(delegate); }

	/**
	 * Repository ids returned by _ids, most derived first: the group interface, then IpPolicy,
	 * then IpInterface.
	 */
	private static String[] __ids = 
	{
		"IDL:org/csapi/policy/provisioning/IpPolicyGroup:1.0",
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	 * Takes no arguments, so the request body is empty. The reply holds an object reference, which
	 * IpPolicyDomainHelper turns into a typed IpPolicyDomain proxy. TpCommonExceptions is the only
	 * declared user exception.
	 */
	public IpPolicyDomain getParentDomain()
		throws org.csapi.TpCommonExceptions
	{
		// _is_local asks the delegate whether the servant sits in this ORB. Only then may the call
		// skip marshalling.
		if (!_is_local())
		{
			// Declared outside the try so that finally can release whichever reply stream was
			// obtained, from a normal reply or from a user exception.
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				// The second argument, true, marks a two-way request, so the ORB waits for a reply
				// and returns its stream.
				org.omg.CORBA.portable.OutputStream _out = _request("getParentDomain",true);
				// _invoke sends the request and blocks. A normal reply returns as the input
				// stream; a user exception arrives as ApplicationException; a request that must be
				// rebuilt arrives as RemarshalException.
				_in = _invoke(_out);
				IpPolicyDomain __result = org.csapi.policy.provisioning.IpPolicyDomainHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				// This stream is positioned at the marshalled user exception. It replaces _in, so
				// finally releases it too.
				_in = _ex.getInputStream();
				// The repository id names the IDL exception the server raised. Each declared type
				// is matched by comparing this id with its helper's id.
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				// An id that matches none of this operation's declared exceptions cannot be
				// decoded here. It surfaces as the system exception UNKNOWN, with the id in the
				// message.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The ORB asks for the request to be sent again, for instance after the object was
				// forwarded. Calling the method again rebuilds the whole request, and this repeats
				// for as long as the ORB keeps raising RemarshalException.
				return getParentDomain();
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				// UnknownException wraps a non-CORBA Throwable raised by the servant. Unwrapping
				// it lets an Error or RuntimeException reach the caller with its own type.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				// Any other wrapped Throwable, such as a checked exception missing from the
				// signature, cannot be rethrown as is, so the wrapper itself is thrown.
				throw _ue;
			}
			finally
			{
				// Runs on every exit, including after a retry, so the reply buffer goes back to
				// the ORB. _in is still null if _invoke never completed.
				_releaseReply(_in);
			}
		}
		else
		{
			// Asks the ORB for the local servant, naming the operation and the operations
			// interface the servant must implement. The returned ServantObject must later be
			// passed to _servant_postinvoke.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentDomain",_opsClass);
			if (_so == null)
			{
				// A null result means the ORB will not dispatch locally, so the method calls
				// itself again. _is_local is checked afresh on that call, which can send it down
				// the remote path.
				return getParentDomain();
			}
			try
			{
				// The servant is called directly, with no marshalling, so the returned reference
				// and any exception pass to the caller unchanged.
				IpPolicyDomain __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).getParentDomain();
				return __result;
			}
			finally
			{
				// Pairs with each non-null _servant_preinvoke, even when the servant throws, so
				// the ORB can close its bookkeeping for the local call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same flow as getParentDomain, but IpPolicyGroupHelper decodes the reply into an
	 * IpPolicyGroup proxy of the same interface this stub implements.
	 */
	public IpPolicyGroup getParentGroup()
		throws org.csapi.TpCommonExceptions
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getParentGroup",true);
				_in = _invoke(_out);
				IpPolicyGroup __result = org.csapi.policy.provisioning.IpPolicyGroupHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The retry is a plain recursive call with no limit. Each RemarshalException adds
				// one stack frame until a request finally succeeds or fails.
				return getParentGroup();
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentGroup",_opsClass);
			if (_so == null)
			{
				return getParentGroup();
			}
			try
			{
				// The cast targets IpPolicyGroupOperations, the same interface _opsClass names, so
				// the servant returned by preinvoke is expected to implement it.
				IpPolicyGroup __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).getParentGroup();
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one IDL string, the group name, and reads back an IpPolicyGroup reference. Five user
	 * exceptions are declared, and their ids are matched in order: TpCommonExceptions, access
	 * violation, syntax error, name space error, no transaction in process.
	 */
	public IpPolicyGroup createGroup(String groupName)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("createGroup",true);
				// Arguments go in after _request and before _invoke, in IDL parameter order.
				// Otherwise the server would read the bytes as a different parameter.
				_out.write_string(groupName);
				_in = _invoke(_out);
				IpPolicyGroup __result = org.csapi.policy.provisioning.IpPolicyGroupHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				}
				// Reached only for an id outside the five declared types.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The retry passes the same groupName, so the rebuilt request carries identical
				// arguments.
				return createGroup(groupName);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createGroup",_opsClass);
			if (_so == null)
			{
				return createGroup(groupName);
			}
			try
			{
				// Locally, the same String object reaches the servant; remotely, the server
				// decodes its own copy from the stream.
				IpPolicyGroup __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).createGroup(groupName);
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks a group up by name with the same marshalling as createGroup. Its declared exceptions
	 * are the same minus P_NO_TRANSACTION_IN_PROCESS, so that id falls through to UNKNOWN here.
	 */
	public IpPolicyGroup getGroup(String groupName)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getGroup",true);
				_out.write_string(groupName);
				_in = _invoke(_out);
				IpPolicyGroup __result = org.csapi.policy.provisioning.IpPolicyGroupHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getGroup(groupName);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGroup",_opsClass);
			if (_so == null)
			{
				return getGroup(groupName);
			}
			try
			{
				IpPolicyGroup __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).getGroup(groupName);
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Void operation: the reply has no body, so the remote path returns as soon as _invoke
	 * succeeds.
	 */
	public void removeGroup(String groupName)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("removeGroup",true);
				_out.write_string(groupName);
				_in = _invoke(_out);
				// Nothing is read from _in, but finally still releases it.
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				// No return follows the retry. After the catch and the finally, control falls to
				// the end of the method, so a successful retry completes the call.
				removeGroup(groupName);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeGroup",_opsClass);
			if (_so == null)
			{
				// The recursive call performs the whole operation. The explicit return stops the
				// servant call below from running a second time.
				removeGroup(groupName);
				return;
			}
			try
			{
				((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).removeGroup(groupName);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the count as a 32-bit value, since an IDL long maps to a Java int. Only
	 * TpCommonExceptions and P_ACCESS_VIOLATION are declared.
	 */
	public int getGroupCount()
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getGroupCount",true);
				_in = _invoke(_out);
				// The reply body is a single IDL long, and no other field is read.
				int __result = _in.read_long();
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getGroupCount();
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGroupCount",_opsClass);
			if (_so == null)
			{
				return getGroupCount();
			}
			try
			{
				// Locally the servant's int is returned as is, the same value the remote path
				// reads with read_long.
				int __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).getGroupCount();
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The reply holds only a reference to an iterator object, decoded by IpPolicyIteratorHelper,
	 * not the items themselves. Two user exceptions are declared.
	 */
	public IpPolicyIterator getGroupIterator()
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getGroupIterator",true);
				_in = _invoke(_out);
				IpPolicyIterator __result = org.csapi.policy.provisioning.IpPolicyIteratorHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				// A syntax or name space error id is not declared for this operation, so it
				// arrives here as UNKNOWN.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getGroupIterator();
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGroupIterator",_opsClass);
			if (_so == null)
			{
				return getGroupIterator();
			}
			try
			{
				IpPolicyIterator __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).getGroupIterator();
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Mirrors createGroup with a rule name. The result is an IpPolicyRule decoded by
	 * IpPolicyRuleHelper, and the same five exceptions are declared and checked in the same order.
	 */
	public IpPolicyRule createRule(String ruleName)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("createRule",true);
				// The rule name is the only in-parameter.
				_out.write_string(ruleName);
				_in = _invoke(_out);
				IpPolicyRule __result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return createRule(ruleName);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createRule",_opsClass);
			if (_so == null)
			{
				return createRule(ruleName);
			}
			try
			{
				IpPolicyRule __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).createRule(ruleName);
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Mirrors getGroup for rules. Four exceptions are declared, so a no-transaction id becomes
	 * UNKNOWN.
	 */
	public IpPolicyRule getRule(String ruleName)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getRule",true);
				_out.write_string(ruleName);
				_in = _invoke(_out);
				IpPolicyRule __result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getRule(ruleName);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRule",_opsClass);
			if (_so == null)
			{
				return getRule(ruleName);
			}
			try
			{
				IpPolicyRule __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).getRule(ruleName);
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Mirrors removeGroup for rules: a name goes out, an empty reply comes back, and the same five
	 * exceptions are declared.
	 */
	public void removeRule(String ruleName)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("removeRule",true);
				_out.write_string(ruleName);
				_in = _invoke(_out);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				// As in removeGroup, the call ends by falling through once the retry returns.
				removeRule(ruleName);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeRule",_opsClass);
			if (_so == null)
			{
				// Returns at once so the servant call below is not made twice.
				removeRule(ruleName);
				return;
			}
			try
			{
				((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).removeRule(ruleName);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Mirrors getGroupCount for rules: one IDL long comes back, and two exceptions are declared.
	 */
	public int getRuleCount()
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getRuleCount",true);
				_in = _invoke(_out);
				int __result = _in.read_long();
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getRuleCount();
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRuleCount",_opsClass);
			if (_so == null)
			{
				return getRuleCount();
			}
			try
			{
				int __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).getRuleCount();
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Mirrors getGroupIterator, returning an iterator reference for rules rather than groups.
	 */
	public IpPolicyIterator getRuleIterator()
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getRuleIterator",true);
				_in = _invoke(_out);
				IpPolicyIterator __result = org.csapi.policy.provisioning.IpPolicyIteratorHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getRuleIterator();
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRuleIterator",_opsClass);
			if (_so == null)
			{
				return getRuleIterator();
			}
			try
			{
				IpPolicyIterator __result = ((org.csapi.policy.provisioning.IpPolicyGroupOperations)_so.servant).getRuleIterator();
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Inherited from IpPolicy, which is why the local path casts the servant to
	 * IpPolicyOperations. The declared exceptions leave out P_ACCESS_VIOLATION, so an access
	 * violation id comes back as UNKNOWN.
	 */
	public org.csapi.policy.TpAttribute getAttribute(String attributeName)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getAttribute",true);
				_out.write_string(attributeName);
				_in = _invoke(_out);
				// TpAttribute is an IDL struct, so it comes back by value: the caller gets a local
				// object, not a remote reference.
				org.csapi.policy.TpAttribute __result = org.csapi.policy.TpAttributeHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
				{
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getAttribute(attributeName);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute",_opsClass);
			if (_so == null)
			{
				return getAttribute(attributeName);
			}
			try
			{
				// This cast relies on the servant that preinvoke accepted for _opsClass also
				// implementing IpPolicyOperations.
				org.csapi.policy.TpAttribute __result = ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).getAttribute(attributeName);
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one TpAttribute struct, written by TpAttributeHelper, and expects an empty reply.
	 * Three exceptions are declared.
	 */
	public void setAttribute(org.csapi.policy.TpAttribute targetAttribute)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("setAttribute",true);
				// The struct is written in place of a plain argument, so the helper must write the
				// fields in the order the server reads them.
				org.csapi.policy.TpAttributeHelper.write(_out,targetAttribute);
				_in = _invoke(_out);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				setAttribute(targetAttribute);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttribute",_opsClass);
			if (_so == null)
			{
				setAttribute(targetAttribute);
				return;
			}
			try
			{
				((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).setAttribute(targetAttribute);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the names as a TpStringList sequence and gets back a TpAttributeSet sequence. Only
	 * TpCommonExceptions is declared, so any other user exception becomes UNKNOWN.
	 */
	public org.csapi.policy.TpAttribute[] getAttributes(String[] attributeNames)
		throws org.csapi.TpCommonExceptions
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("getAttributes",true);
				org.csapi.TpStringListHelper.write(_out,attributeNames);
				_in = _invoke(_out);
				org.csapi.policy.TpAttribute[] __result = org.csapi.policy.TpAttributeSetHelper.read(_in);
				return __result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getAttributes(attributeNames);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributes",_opsClass);
			if (_so == null)
			{
				return getAttributes(attributeNames);
			}
			try
			{
				// Locally, the caller's array object is handed to the servant as is, unlike the
				// remote path, where the server decodes its own array.
				org.csapi.policy.TpAttribute[] __result = ((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).getAttributes(attributeNames);
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes the whole array as one TpAttributeSet sequence and expects an empty reply. The
	 * declared exceptions match setAttribute.
	 */
	public void setAttributes(org.csapi.policy.TpAttribute[] targetAttributes)
		throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("setAttributes",true);
				org.csapi.policy.TpAttributeSetHelper.write(_out,targetAttributes);
				_in = _invoke(_out);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
				{
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Falls through to the end of the method after the retry, as the other void
				// operations do.
				setAttributes(targetAttributes);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error)
				{
					throw (java.lang.Error)_oe;
				}
				if (_oe instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes",_opsClass);
			if (_so == null)
			{
				// Returns after the recursive call so the servant is not invoked twice.
				setAttributes(targetAttributes);
				return;
			}
			try
			{
				((org.csapi.policy.provisioning.IpPolicyOperations)_so.servant).setAttributes(targetAttributes);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a clone, so callers cannot change the shared static list.
	 */
	public String[] _ids()
	{
		return (String[])__ids.clone();
	}

   /**
    * Java serialization hook paired with writeObject. It reads the stringified reference, turns it
    * back into an object through the EJSORB ORB, and adopts that object's delegate so this
    * instance can make calls.
    */
   private void readObject(java.io.ObjectInputStream is){
      try {
		String str = is.readUTF();		
		org.omg.CORBA.ORB orb = EJSORB.getORBInstance();
		// string_to_object builds a separate proxy. Only its delegate is kept, and this stub takes
		// it over.
		org.omg.CORBA.Object obj = (org.omg.CORBA.Object)orb.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate =
               ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
		this._set_delegate(delegate);
      } catch (java.io.IOException ioe) {
      }
    }
  
   /**
    * Serializes only the stringified reference, written with writeUTF. readObject reads it back
    * with readUTF in the same form.
    */
   private void writeObject(java.io.ObjectOutputStream os){
      try {
         org.omg.CORBA.ORB orb = EJSORB.getORBInstance();
		 // object_to_string builds the reference text from this stub's delegate.
		 String str = orb.object_to_string(this);	
         os.writeUTF(str);
      } catch (java.io.IOException ioe) {
      }
   } 
   

	// Wrap java.lang.Class.forName to throw a NoClassDefFoundError if class
	// is missing (instead of a java.lang.ClassNotFoundException).
	static Class loadClass (String className)
	{
		try
		{
			// Class.forName resolves the name through the class loader that loaded this stub.
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError (ex.getMessage());
		}
	}
	/**
	 * The operations interface passed to every _servant_preinvoke call. Static initializers run in
	 * text order, so this line runs before the cache field below is declared; that field has no
	 * initializer, so it keeps the value assigned here.
	 */
	public static final Class _opsClass = (_IpPolicyGroupStub.ipPolicyGroupOperationsClass == null ? (_IpPolicyGroupStub.ipPolicyGroupOperationsClass = _IpPolicyGroupStub.loadClass ("org.csapi.policy.provisioning.IpPolicyGroupOperations")) : _IpPolicyGroupStub.ipPolicyGroupOperationsClass);
	/**
	 * Cache for the loaded interface, read and filled only by the _opsClass initializer above.
	 */
	static Class ipPolicyGroupOperationsClass;

} // class _IpPolicyGroupStub
