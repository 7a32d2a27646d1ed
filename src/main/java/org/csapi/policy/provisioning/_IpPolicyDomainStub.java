/*
 * Acts as the client-side proxy for a policy domain object. Each public method either marshals its
 * arguments into a CORBA request named after the operation, sends it through the delegate and
 * unmarshals the reply, or, when the target lives in the same ORB, calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke. Both paths share one exception scheme: user
 * exceptions arriving as ApplicationException are matched by repository ID and rethrown as typed
 * exceptions, unrecognised IDs become CORBA UNKNOWN, a RemarshalException makes the method call
 * itself again, and an UnknownException is unwrapped to its original Error or RuntimeException
 * where possible. The only state is the delegate held by ObjectImpl, the static repository ID list
 * reported by _ids, and the operations class used to vet local servants. Java serialization writes
 * the reference as its stringified form, and reading it back rebuilds the delegate from that
 * string.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpCommonExceptions;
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
import org.csapi.policy.TpPolicyVar;
import org.csapi.policy.TpPolicyVarSetHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

/**
 * Extends the CORBA 2.3 ObjectImpl, which supplies the _request, _invoke, _releaseReply, _is_local
 * and servant pre/post hooks every method here relies on, and implements IpPolicyDomain so callers
 * can hold the stub through the interface type.
 */
public class _IpPolicyDomainStub extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpPolicyDomain
{

	/**
	 * Leaves the delegate unset, so a delegate must be supplied through _set_delegate, as
	 * readObject does, before any operation is called, because every method begins with _is_local,
	 * which goes through the delegate.
	 */
	public _IpPolicyDomainStub() {
	}


	/**
	 * Binds the stub to the ORB delegate of one object reference; every later request, reply
	 * release and locality check is routed through it.
	 */
	public _IpPolicyDomainStub(Delegate delegate) {
		_set_delegate(delegate);
	}


	/**
	 * Asks the target for its parent domain and returns that reference. The request has no
	 * arguments, so its body is empty, and TpCommonExceptions is the only user exception it
	 * recognises.
	 */
	public org.csapi.policy.provisioning.IpPolicyDomain getParentDomain()
		throws org.csapi.TpCommonExceptions
	{
		// Decides between the two paths: a non-local target gets a marshalled request, while a
		// servant in this ORB is called directly in the else branch.
		if (!_is_local())
		{
			// Declared outside the try so the finally block can pass back whichever reply stream
			// was obtained, from _invoke or from the ApplicationException; it stays null when
			// neither was reached.
			InputStream _in = null;
			try
			{
				// The true flag asks for a reply; the operation name must match the IDL operation
				// name exactly, because the server dispatches on it.
				OutputStream _out = _request("getParentDomain", true);
				// _invoke sends the request and blocks for the reply; user exceptions, requests to
				// resend and wrapped servant failures come back as the exceptions caught below
				// rather than as a stream.
				_in = _invoke(_out);
				// The helper unmarshals the returned object reference from the reply as an
				// IpPolicyDomain.
				IpPolicyDomain __result = IpPolicyDomainHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				// The body of a user exception is read from the stream attached to the
				// ApplicationException, and assigning it to _in lets finally release that stream
				// too.
				_in = _ex.getInputStream();
				// The repository ID decides which helper can decode the exception body; each
				// helper's id() is the value it is compared against.
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					// Throwing the decoded exception surfaces the server's failure as the checked
					// type the method declares.
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				{
					// Any other ID cannot be decoded by this stub, so it is reported as the system
					// exception UNKNOWN whose message is "Unexpected User Exception: " followed by
					// that ID.
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// The ORB raises RemarshalException when the request has to be sent again, for
				// example after a location forward; calling the method anew builds a fresh
				// request, and no counter limits how often this repeats.
				return getParentDomain();
			}
			catch(UnknownException _ue)
			{
				// UnknownException carries a Java exception that is not a CORBA exception;
				// originalEx holds it.
				Throwable _oe = _ue.originalEx;
				// An Error is rethrown as itself so callers see the real failure rather than the
				// CORBA wrapper.
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				// Likewise a RuntimeException passes through unwrapped.
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				// A checked original cannot be thrown under this method's signature, so the
				// wrapper itself propagates.
				throw _ue;
			}
			finally
			{
				// Runs on every exit, including the retry and every throw, so each reply stream is
				// handed back to the ORB after its result or exception has been read.
				_releaseReply(_in);
			}
		} else
		{
			// _opsClass names the operations interface the servant must implement for a direct
			// call; a null result means the servant cannot be used directly.
			ServantObject _so = _servant_preinvoke("getParentDomain", _opsClass);
			if(_so == null)
			{
				// Calling the method again repeats the _is_local test, so the call takes the
				// remote branch if the target is no longer local.
				return getParentDomain();
			}
			try
			{
				// Direct Java call on the servant with no marshalling, so exceptions the servant
				// throws reach the caller as they are.
				IpPolicyDomain __result = ((IpPolicyDomainOperations)_so.servant).getParentDomain();
				return __result;
			} finally
			{
				// Each successful _servant_preinvoke has to be paired with this call; the finally
				// block guarantees it even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Creates a named subdomain and returns its reference. Besides TpCommonExceptions it declares
	 * four policy exceptions, and the handler below tests for each by repository ID.
	 */
	public org.csapi.policy.provisioning.IpPolicyDomain createDomain(String domainName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("createDomain", true);
				// The single string is the whole request body; its position has to match the IDL
				// parameter list the server reads.
				_out.write_string(domainName);
				_in = _invoke(_out);
				IpPolicyDomain __result = IpPolicyDomainHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// The IDs are tested in sequence, and since every branch throws, a later test runs
				// only when all earlier ones failed to match.
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					// Reached only when none of the five declared IDs matched.
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends with the same domainName, so a create the ORB asked to remarshal is
				// issued again with identical input.
				return createDomain(domainName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			// Names this operation so the ORB can check the servant before handing it out.
			ServantObject _so = _servant_preinvoke("createDomain", _opsClass);
			if(_so == null)
			{
				// Retries with the original argument when no local servant was granted.
				return createDomain(domainName);
			}
			try
			{
				IpPolicyDomain __result = ((IpPolicyDomainOperations)_so.servant).createDomain(domainName);
				return __result;
			} finally
			{
				// Releases the servant whether createDomain on it returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up an existing subdomain by name. Unlike createDomain it does not declare
	 * P_NO_TRANSACTION_IN_PROCESS, so that ID is not among those recognised here.
	 */
	public org.csapi.policy.provisioning.IpPolicyDomain getDomain(String domainName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getDomain", true);
				// Same one-string body as createDomain; only the operation name differs.
				_out.write_string(domainName);
				_in = _invoke(_out);
				IpPolicyDomain __result = IpPolicyDomainHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				} else
				{
					// Four IDs are checked; anything else, the transaction exception included,
					// ends as UNKNOWN.
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends the lookup with the same name.
				return getDomain(domainName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getDomain", _opsClass);
			if(_so == null)
			{
				return getDomain(domainName);
			}
			try
			{
				// The servant returns the reference directly, without any helper decoding it.
				IpPolicyDomain __result = ((IpPolicyDomainOperations)_so.servant).getDomain(domainName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Deletes a named subdomain and returns nothing, so a successful remote call reads no value
	 * from the reply.
	 */
	public void removeDomain(String domainName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("removeDomain", true);
				_out.write_string(domainName);
				// The reply stream is kept only so finally can release it.
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// The else joins this test to the next if; because the first branch always throws,
				// the chain behaves the same as the separate tests used in the other methods.
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// After the repeated call returns, control leaves the catch normally, and finally
				// still releases whatever _in the first attempt obtained.
				removeDomain(domainName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("removeDomain", _opsClass);
			if(_so == null)
			{
				// Delegates the whole removal to a fresh call when no servant was granted.
				removeDomain(domainName);
				// The explicit return keeps execution from falling into the try below with a null
				// _so.
				return;
			}
			try
			{
				((IpPolicyDomainOperations)_so.servant).removeDomain(domainName);
			} finally
			{
				// Paired with the preinvoke above on both normal and exceptional exit.
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns how many subdomains the target reports, as a 32-bit int; only TpCommonExceptions and
	 * P_ACCESS_VIOLATION are recognised.
	 */
	public int getDomainCount()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getDomainCount", true);
				_in = _invoke(_out);
				// IDL long maps to Java int, so read_long yields the count with no conversion.
				int __result = _in.read_long();
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					// Any third ID, such as a syntax or name-space error, cannot be decoded here
					// and becomes UNKNOWN.
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend repeats the query and returns the count from the new reply.
				return getDomainCount();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getDomainCount", _opsClass);
			if(_so == null)
			{
				return getDomainCount();
			}
			try
			{
				// The local servant's int is returned as is.
				int __result = ((IpPolicyDomainOperations)_so.servant).getDomainCount();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns an IpPolicyIterator reference from the target; walking it means further calls on
	 * that reference, not on this stub.
	 */
	public IpPolicyIterator getDomainIterator()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getDomainIterator", true);
				_in = _invoke(_out);
				// IpPolicyIteratorHelper decodes the object reference from the reply.
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends the request for an iterator.
				return getDomainIterator();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getDomainIterator", _opsClass);
			if(_so == null)
			{
				return getDomainIterator();
			}
			try
			{
				// The servant hands back its iterator reference directly.
				IpPolicyIterator __result = ((IpPolicyDomainOperations)_so.servant).getDomainIterator();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Same request shape as createDomain, with one name sent and an IpPolicyGroup reference read
	 * back, under the same five declared exceptions.
	 */
	public IpPolicyGroup createGroup(String groupName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("createGroup", true);
				// The group name is the only parameter written.
				_out.write_string(groupName);
				_in = _invoke(_out);
				// IpPolicyGroupHelper decodes the returned group reference.
				IpPolicyGroup __result = IpPolicyGroupHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					// Unmatched IDs end as UNKNOWN, like in the other create operations.
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends the create with the same groupName.
				return createGroup(groupName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("createGroup", _opsClass);
			if(_so == null)
			{
				return createGroup(groupName);
			}
			try
			{
				// Direct call to the servant's createGroup with the caller's name.
				IpPolicyGroup __result = ((IpPolicyDomainOperations)_so.servant).createGroup(groupName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up a group by name and returns its reference; P_NO_TRANSACTION_IN_PROCESS is not among
	 * the recognised IDs.
	 */
	public IpPolicyGroup getGroup(String groupName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getGroup", true);
				_out.write_string(groupName);
				_in = _invoke(_out);
				// Decoded with the same helper createGroup uses.
				IpPolicyGroup __result = IpPolicyGroupHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends the lookup with the same name.
				return getGroup(groupName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getGroup", _opsClass);
			if(_so == null)
			{
				return getGroup(groupName);
			}
			try
			{
				IpPolicyGroup __result = ((IpPolicyDomainOperations)_so.servant).getGroup(groupName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Removes a named group; like removeDomain it returns nothing and recognises five user
	 * exceptions.
	 */
	public void removeGroup(String groupName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("removeGroup", true);
				_out.write_string(groupName);
				// Only the exception paths read from the stream obtained here.
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// The repeated call's own exceptions propagate out of this catch; only a normal
				// return lets the method finish quietly.
				removeGroup(groupName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("removeGroup", _opsClass);
			if(_so == null)
			{
				// Retries through the method itself, then the return skips the local try block.
				removeGroup(groupName);
				return;
			}
			try
			{
				((IpPolicyDomainOperations)_so.servant).removeGroup(groupName);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Reports the group count as an int read from the reply.
	 */
	public int getGroupCount()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getGroupCount", true);
				_in = _invoke(_out);
				// The count is a single IDL long in the reply body.
				int __result = _in.read_long();
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends and returns the new count.
				return getGroupCount();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getGroupCount", _opsClass);
			if(_so == null)
			{
				return getGroupCount();
			}
			try
			{
				int __result = ((IpPolicyDomainOperations)_so.servant).getGroupCount();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns an IpPolicyIterator reference for the groups held by the target.
	 */
	public IpPolicyIterator getGroupIterator()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getGroupIterator", true);
				_in = _invoke(_out);
				// Decoded with the same iterator helper as the domain iterator.
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend asks for a fresh iterator reference.
				return getGroupIterator();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getGroupIterator", _opsClass);
			if(_so == null)
			{
				return getGroupIterator();
			}
			try
			{
				IpPolicyIterator __result = ((IpPolicyDomainOperations)_so.servant).getGroupIterator();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Creates a named rule and returns an IpPolicyRule reference, recognising the same five user
	 * exceptions as the other create operations.
	 */
	public IpPolicyRule createRule(String ruleName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("createRule", true);
				// Only the rule name travels in the request body.
				_out.write_string(ruleName);
				_in = _invoke(_out);
				// IpPolicyRuleHelper decodes the returned rule reference.
				IpPolicyRule __result = IpPolicyRuleHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends with the same ruleName.
				return createRule(ruleName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("createRule", _opsClass);
			if(_so == null)
			{
				return createRule(ruleName);
			}
			try
			{
				// Direct servant call returning the rule reference.
				IpPolicyRule __result = ((IpPolicyDomainOperations)_so.servant).createRule(ruleName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up a rule by name; four user exceptions are recognised.
	 */
	public IpPolicyRule getRule(String ruleName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getRule", true);
				_out.write_string(ruleName);
				_in = _invoke(_out);
				// Decodes the rule reference from a normal reply.
				IpPolicyRule __result = IpPolicyRuleHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends the lookup.
				return getRule(ruleName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getRule", _opsClass);
			if(_so == null)
			{
				return getRule(ruleName);
			}
			try
			{
				IpPolicyRule __result = ((IpPolicyDomainOperations)_so.servant).getRule(ruleName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Removes a named rule without returning anything.
	 */
	public void removeRule(String ruleName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("removeRule", true);
				_out.write_string(ruleName);
				// No result is read; a normal reply means the removal completed on the server's
				// side.
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend reissues the removal with the same name.
				removeRule(ruleName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("removeRule", _opsClass);
			if(_so == null)
			{
				// Falls back to a fresh call when the servant cannot be used directly.
				removeRule(ruleName);
				return;
			}
			try
			{
				((IpPolicyDomainOperations)_so.servant).removeRule(ruleName);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the rule count as an int.
	 */
	public int getRuleCount()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getRuleCount", true);
				_in = _invoke(_out);
				// Read as an IDL long, which is 32 bits.
				int __result = _in.read_long();
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends and returns the new count.
				return getRuleCount();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getRuleCount", _opsClass);
			if(_so == null)
			{
				return getRuleCount();
			}
			try
			{
				int __result = ((IpPolicyDomainOperations)_so.servant).getRuleCount();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns an IpPolicyIterator reference for the rules of the target.
	 */
	public IpPolicyIterator getRuleIterator()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getRuleIterator", true);
				_in = _invoke(_out);
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend asks for a new iterator.
				return getRuleIterator();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getRuleIterator", _opsClass);
			if(_so == null)
			{
				return getRuleIterator();
			}
			try
			{
				IpPolicyIterator __result = ((IpPolicyDomainOperations)_so.servant).getRuleIterator();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Creates a named event definition with two string sets of attribute names and returns an
	 * IpPolicyEventDefinition reference; five user exceptions are recognised.
	 */
	public IpPolicyEventDefinition createEventDefinition(String eventDefinitionName, String requiredAttributes[], String optionalAttributes[])
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("createEventDefinition", true);
				// Parameters are written in IDL order, name first, then the required set, then the
				// optional set; changing this order would misalign what the server reads.
				_out.write_string(eventDefinitionName);
				// TpStringSetHelper writes the array as an IDL sequence of strings.
				org.csapi.TpStringSetHelper.write(_out, requiredAttributes);
				// The optional set follows with the same encoding.
				org.csapi.TpStringSetHelper.write(_out, optionalAttributes);
				_in = _invoke(_out);
				// IpPolicyEventDefinitionHelper decodes the returned reference.
				IpPolicyEventDefinition __result = IpPolicyEventDefinitionHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// All three arguments are passed again unchanged, so the retry rebuilds the same
				// body.
				return createEventDefinition(eventDefinitionName, requiredAttributes, optionalAttributes);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("createEventDefinition", _opsClass);
			if(_so == null)
			{
				return createEventDefinition(eventDefinitionName, requiredAttributes, optionalAttributes);
			}
			try
			{
				// The servant receives the three arguments with no marshalling.
				IpPolicyEventDefinition __result = ((IpPolicyDomainOperations)_so.servant).createEventDefinition(eventDefinitionName, requiredAttributes, optionalAttributes);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up an event definition by name; four user exceptions are recognised.
	 */
	public IpPolicyEventDefinition getEventDefinition(String eventDefinitionName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getEventDefinition", true);
				_out.write_string(eventDefinitionName);
				_in = _invoke(_out);
				// Decodes the event definition reference from the reply.
				IpPolicyEventDefinition __result = IpPolicyEventDefinitionHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends with the same name.
				return getEventDefinition(eventDefinitionName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getEventDefinition", _opsClass);
			if(_so == null)
			{
				return getEventDefinition(eventDefinitionName);
			}
			try
			{
				IpPolicyEventDefinition __result = ((IpPolicyDomainOperations)_so.servant).getEventDefinition(eventDefinitionName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Removes a named event definition and returns nothing.
	 */
	public void removeEventDefinition(String eventDefinitionName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("removeEventDefinition", true);
				_out.write_string(eventDefinitionName);
				// The stream is kept only for release in finally.
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend reissues the removal.
				removeEventDefinition(eventDefinitionName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("removeEventDefinition", _opsClass);
			if(_so == null)
			{
				// Retries by name through a fresh call, then returns.
				removeEventDefinition(eventDefinitionName);
				return;
			}
			try
			{
				((IpPolicyDomainOperations)_so.servant).removeEventDefinition(eventDefinitionName);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the count of event definitions as an int.
	 */
	public int getEventDefinitionCount()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getEventDefinitionCount", true);
				_in = _invoke(_out);
				// A 32-bit IDL long in the reply body.
				int __result = _in.read_long();
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends and returns the new count.
				return getEventDefinitionCount();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getEventDefinitionCount", _opsClass);
			if(_so == null)
			{
				return getEventDefinitionCount();
			}
			try
			{
				int __result = ((IpPolicyDomainOperations)_so.servant).getEventDefinitionCount();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns an IpPolicyIterator reference for the event definitions.
	 */
	public IpPolicyIterator getEventDefinitionIterator()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getEventDefinitionIterator", true);
				_in = _invoke(_out);
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend asks for a new iterator.
				return getEventDefinitionIterator();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getEventDefinitionIterator", _opsClass);
			if(_so == null)
			{
				return getEventDefinitionIterator();
			}
			try
			{
				IpPolicyIterator __result = ((IpPolicyDomainOperations)_so.servant).getEventDefinitionIterator();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Creates a named variable set; unlike the other create operations it returns nothing, so a
	 * normal reply carries no value.
	 */
	public void createVariableSet(String variableSetName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("createVariableSet", true);
				// The variable set name is the only parameter.
				_out.write_string(variableSetName);
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends with the same variableSetName.
				createVariableSet(variableSetName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("createVariableSet", _opsClass);
			if(_so == null)
			{
				// Retries through a fresh call, then returns before the local try.
				createVariableSet(variableSetName);
				return;
			}
			try
			{
				((IpPolicyDomainOperations)_so.servant).createVariableSet(variableSetName);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Fetches the contents of a named variable set as an array of TpPolicyVar values rather than
	 * an object reference.
	 */
	public TpPolicyVar[] getVariableSet(String variableSetName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getVariableSet", true);
				_out.write_string(variableSetName);
				_in = _invoke(_out);
				// TpPolicyVarSetHelper reads the IDL sequence into a Java array, whose length
				// comes from the reply.
				TpPolicyVar __result[] = TpPolicyVarSetHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends the request and returns the array from the new reply.
				return getVariableSet(variableSetName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getVariableSet", _opsClass);
			if(_so == null)
			{
				return getVariableSet(variableSetName);
			}
			try
			{
				// The servant returns its array directly.
				TpPolicyVar __result[] = ((IpPolicyDomainOperations)_so.servant).getVariableSet(variableSetName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Removes a named variable set and returns nothing; five user exceptions are recognised.
	 */
	public void removeVariableSet(String variableSetName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("removeVariableSet", true);
				_out.write_string(variableSetName);
				// No value is read after a normal reply.
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend reissues the removal with the same name.
				removeVariableSet(variableSetName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("removeVariableSet", _opsClass);
			if(_so == null)
			{
				removeVariableSet(variableSetName);
				return;
			}
			try
			{
				((IpPolicyDomainOperations)_so.servant).removeVariableSet(variableSetName);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the count of variable sets as an int, recognising TpCommonExceptions and
	 * P_ACCESS_VIOLATION.
	 */
	public int getVariableSetCount()
		throws TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getVariableSetCount", true);
				_in = _invoke(_out);
				// Read as an IDL long.
				int __result = _in.read_long();
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends and returns the new count.
				return getVariableSetCount();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getVariableSetCount", _opsClass);
			if(_so == null)
			{
				return getVariableSetCount();
			}
			try
			{
				int __result = ((IpPolicyDomainOperations)_so.servant).getVariableSetCount();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns an IpPolicyIterator reference for the variable sets.
	 */
	public IpPolicyIterator getVariableSetIterator()
		throws TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getVariableSetIterator", true);
				_in = _invoke(_out);
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend asks for a new iterator.
				return getVariableSetIterator();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getVariableSetIterator", _opsClass);
			if(_so == null)
			{
				return getVariableSetIterator();
			}
			try
			{
				IpPolicyIterator __result = ((IpPolicyDomainOperations)_so.servant).getVariableSetIterator();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Removes one variable from the variable set named by variablSetName; returns nothing and
	 * recognises five user exceptions.
	 */
	public void removeVariable(String variablSetName, String variableName)
		throws TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("removeVariable", true);
				// The set name is written first and the variable name second, matching the
				// parameter order the server reads.
				_out.write_string(variablSetName);
				_out.write_string(variableName);
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Both names are passed again unchanged on a resend.
				removeVariable(variablSetName, variableName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("removeVariable", _opsClass);
			if(_so == null)
			{
				// Retries with both names through a fresh call, then returns.
				removeVariable(variablSetName, variableName);
				return;
			}
			try
			{
				((IpPolicyDomainOperations)_so.servant).removeVariable(variablSetName, variableName);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Creates a named signature and returns an IpPolicySignature reference; five user exceptions
	 * are recognised.
	 */
	public IpPolicySignature createSignature(String signatureName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("createSignature", true);
				_out.write_string(signatureName);
				_in = _invoke(_out);
				// IpPolicySignatureHelper decodes the returned reference.
				IpPolicySignature __result = IpPolicySignatureHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends with the same signatureName.
				return createSignature(signatureName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("createSignature", _opsClass);
			if(_so == null)
			{
				return createSignature(signatureName);
			}
			try
			{
				IpPolicySignature __result = ((IpPolicyDomainOperations)_so.servant).createSignature(signatureName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up a signature by name; four user exceptions are recognised.
	 */
	public IpPolicySignature getSignature(String signatureName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getSignature", true);
				_out.write_string(signatureName);
				_in = _invoke(_out);
				// Decodes the signature reference from the reply.
				IpPolicySignature __result = IpPolicySignatureHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends the lookup.
				return getSignature(signatureName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getSignature", _opsClass);
			if(_so == null)
			{
				return getSignature(signatureName);
			}
			try
			{
				IpPolicySignature __result = ((IpPolicyDomainOperations)_so.servant).getSignature(signatureName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Removes a named signature and returns nothing.
	 */
	public void removeSignature(String signatureName)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("removeSignature", true);
				_out.write_string(signatureName);
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend reissues the removal.
				removeSignature(signatureName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("removeSignature", _opsClass);
			if(_so == null)
			{
				removeSignature(signatureName);
				return;
			}
			try
			{
				((IpPolicyDomainOperations)_so.servant).removeSignature(signatureName);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the signature count; unlike the other count operations it declares only
	 * TpCommonExceptions, so P_ACCESS_VIOLATION is not recognised here.
	 */
	public int getSignatureCount()
		throws org.csapi.TpCommonExceptions
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getSignatureCount", true);
				_in = _invoke(_out);
				// Read as a 32-bit IDL long.
				int __result = _in.read_long();
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				{
					// Every ID other than TpCommonExceptions becomes UNKNOWN.
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends and returns the new count.
				return getSignatureCount();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getSignatureCount", _opsClass);
			if(_so == null)
			{
				return getSignatureCount();
			}
			try
			{
				int __result = ((IpPolicyDomainOperations)_so.servant).getSignatureCount();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns an IpPolicyIterator reference for the signatures, recognising two user exceptions.
	 */
	public IpPolicyIterator getSignatureIterator()
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getSignatureIterator", true);
				_in = _invoke(_out);
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend asks for a new iterator.
				return getSignatureIterator();
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getSignatureIterator", _opsClass);
			if(_so == null)
			{
				return getSignatureIterator();
			}
			try
			{
				IpPolicyIterator __result = ((IpPolicyDomainOperations)_so.servant).getSignatureIterator();
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Reads one named attribute and returns it as a TpAttribute value; it recognises syntax and
	 * name-space errors but not P_ACCESS_VIOLATION.
	 */
	public TpAttribute getAttribute(String attributeName)
		throws org.csapi.TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getAttribute", true);
				_out.write_string(attributeName);
				_in = _invoke(_out);
				// TpAttributeHelper decodes the attribute value from the reply.
				TpAttribute __result = TpAttributeHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_SYNTAX_ERRORHelper.id()))
				{
					throw P_SYNTAX_ERRORHelper.read(_in);
				}
				if(_id.equals(P_NAME_SPACE_ERRORHelper.id()))
				{
					throw P_NAME_SPACE_ERRORHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends with the same attributeName.
				return getAttribute(attributeName);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getAttribute", _opsClass);
			if(_so == null)
			{
				return getAttribute(attributeName);
			}
			try
			{
				// Casts to IpPolicyOperations rather than IpPolicyDomainOperations, so the servant
				// must implement that interface or the cast throws ClassCastException.
				TpAttribute __result = ((IpPolicyOperations)_so.servant).getAttribute(attributeName);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends one attribute value to the target; returns nothing and recognises access and
	 * transaction exceptions besides TpCommonExceptions.
	 */
	public void setAttribute(TpAttribute targetAttribute)
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("setAttribute", true);
				// The whole TpAttribute is marshalled by its helper as the request body.
				TpAttributeHelper.write(_out, targetAttribute);
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend remarshals the same attribute object.
				setAttribute(targetAttribute);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("setAttribute", _opsClass);
			if(_so == null)
			{
				setAttribute(targetAttribute);
				return;
			}
			try
			{
				((IpPolicyOperations)_so.servant).setAttribute(targetAttribute);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Fetches several attributes in one request, returning them as an array; only
	 * TpCommonExceptions is recognised.
	 */
	public TpAttribute[] getAttributes(String attributeNames[])
		throws org.csapi.TpCommonExceptions
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("getAttributes", true);
				// The names are written with TpStringListHelper, not the TpStringSetHelper used by
				// createEventDefinition.
				org.csapi.TpStringListHelper.write(_out, attributeNames);
				_in = _invoke(_out);
				// TpAttributeSetHelper reads the returned sequence into an array.
				TpAttribute __result[] = TpAttributeSetHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// Resends with the same names array.
				return getAttributes(attributeNames);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
			if(_so == null)
			{
				return getAttributes(attributeNames);
			}
			try
			{
				// The servant returns its array directly through the IpPolicyOperations interface.
				TpAttribute __result[] = ((IpPolicyOperations)_so.servant).getAttributes(attributeNames);
				return __result;
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends an array of attributes in one request and returns nothing.
	 */
	public void setAttributes(TpAttribute targetAttributes[])
		throws org.csapi.TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("setAttributes", true);
				// The array is marshalled as one IDL sequence by TpAttributeSetHelper.
				TpAttributeSetHelper.write(_out, targetAttributes);
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if(_id.equals(P_ACCESS_VIOLATIONHelper.id()))
				{
					throw P_ACCESS_VIOLATIONHelper.read(_in);
				}
				if(_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
				{
					throw P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				} else
				{
					throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
				}
			}
			catch(RemarshalException _rm)
			{
				// A resend remarshals the same array.
				setAttributes(targetAttributes);
			}
			catch(UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
				{
					throw (Error)_oe;
				}
				if(_oe instanceof RuntimeException)
				{
					throw (RuntimeException)_oe;
				}
				throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
			if(_so == null)
			{
				setAttributes(targetAttributes);
				return;
			}
			try
			{
				((IpPolicyOperations)_so.servant).setAttributes(targetAttributes);
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Reports the repository IDs this stub answers to, most derived first; ObjectImpl consults
	 * this list for type checks.
	 */
	public String[] _ids()
	{
		// Returns a copy of the array so callers who modify it do not alter the shared static
		// list.
		return (String[])__ids.clone();
	}

	/**
	 * Rebuilds the delegate during Java deserialization from the stringified reference that
	 * writeObject stored.
	 */
	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			// Reads exactly the one UTF string writeObject wrote; the two methods have to stay
			// mirror images.
			String str = s.readUTF();
			// The process-wide ORB from EJSORB turns the string back into an object reference.
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			// Only the delegate of the new reference is kept; this stub adopts it in place of a
			// new object.
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch(java.io.IOException io) { }
	}

	/**
	 * Serializes the stub as its stringified object reference, produced by the same ORB readObject
	 * uses, instead of writing its fields.
	 */
	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			// object_to_string needs this stub to have a delegate to describe.
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch (java.io.IOException io) { }
	}

	/**
	 * Repository IDs in inheritance order: the domain interface, then IpPolicy, then IpInterface.
	 */
	private static String __ids[] = {
		"IDL:org/csapi/policy/provisioning/IpPolicyDomain:1.0", 
		"IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
		"IDL:org/csapi/IpInterface:1.0"
	};
	/**
	 * Static initializers run in textual order, so opsClassCache still holds its default null when
	 * this line runs and classForName always loads the class here, storing it in both fields.
	 */
	public static final Class _opsClass = (_IpPolicyDomainStub.opsClassCache != null) ? _IpPolicyDomainStub.opsClassCache : (opsClassCache = classForName("org.csapi.policy.provisioning.IpPolicyDomainOperations"));
	/**
	 * Holds the loaded operations class after the line above assigns it.
	 */
	static Class opsClassCache;


	/**
	 * Loads a class by name, turning the checked ClassNotFoundException into NoClassDefFoundError
	 * so it can be used in a static initializer.
	 */
	static Class classForName(String className) {
		try {
		    return Class.forName(className);
		} catch (ClassNotFoundException e) {
		    // Carries over the original message; the error ends class initialization of this stub.
		    throw new NoClassDefFoundError(e.getMessage());
		} 
	}

}
