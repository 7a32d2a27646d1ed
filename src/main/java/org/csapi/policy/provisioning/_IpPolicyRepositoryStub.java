/*
 * Client-side proxy for a remote policy repository. Each operation either marshals its arguments
 * into a CORBA request and decodes the reply, or calls the servant directly when it lives in the
 * same ORB. On the remote path, the operation name and arguments go into `_request`, and `_invoke`
 * sends them. Declared user exceptions are matched by repository id. A remarshal request resends
 * the call, and the reply stream is released in `finally`. On the local path, `_servant_preinvoke`
 * and `_servant_postinvoke` bracket a plain Java call on the servant, checked against `_opsClass`.
 * Java serialization stores the stub as a stringified object reference and rebuilds its delegate
 * from that string.
 */
package org.csapi.policy.provisioning;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.policy.P_ACCESS_VIOLATION;
import org.csapi.policy.P_ACCESS_VIOLATIONHelper;
import org.csapi.policy.P_NAME_SPACE_ERROR;
import org.csapi.policy.P_NAME_SPACE_ERRORHelper;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper;
import org.csapi.policy.P_SYNTAX_ERROR;
import org.csapi.policy.P_SYNTAX_ERRORHelper;
import org.csapi.policy.TpAttribute;
import org.csapi.policy.TpPolicyActionType;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Every operation follows one template: a remote branch and a collocated branch chosen by
 * `_is_local()`. Only the operation name, argument writes, result read and declared exception list
 * change from one method to the next. When adding an operation, keep these four in step with the
 * IDL.
 */
public class _IpPolicyRepositoryStub extends ObjectImpl implements org.csapi.policy.provisioning.IpPolicyRepository {

	/**
	 * Leaves the stub without a delegate. Every operation goes through delegate-backed
	 * `ObjectImpl` calls, so `_set_delegate` must run first, as `readObject` does, before any
	 * method is used.
	 */
	public _IpPolicyRepositoryStub() {
	}

	/**
	 * Binds the stub to an ORB delegate, which holds the object reference and decides how requests
	 * reach the target.
	 */
	public _IpPolicyRepositoryStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Returns the parent repository as a typed reference. `TpCommonExceptions` is the only
	 * declared user exception here, so any other user exception id in the reply becomes `UNKNOWN`.
	 */
	public IpPolicyRepository getParentRepository() throws TpCommonExceptions {
		// `_is_local()` is true when the servant is collocated with this ORB. Otherwise the call
		// must be marshalled and sent.
		if (!_is_local()) {
			// Starts as null so the `finally` block releases whichever reply stream was obtained.
			// That stream comes either from a normal reply or from an `ApplicationException`.
			InputStream _in = null;
			try {
				// The `true` flag asks for a response. The server dispatches on this operation
				// name, so it must match the IDL operation exactly.
				OutputStream _out = _request("getParentRepository", true);
				_in = _invoke(_out);
				// The reply body is an object reference. The helper turns it into an
				// `IpPolicyRepository` proxy.
				org.csapi.policy.provisioning.IpPolicyRepository __result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper
						.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				// The exception carries the reply stream, positioned on the encoded user
				// exception. Storing it in `_in` lets the helper read it and lets `finally`
				// release it afterwards.
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				// The repository id in the reply picks which declared exception to rebuild. An id
				// that matches none of them is turned into the `UNKNOWN` system exception, so no
				// undeclared checked exception escapes.
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// `RemarshalException` means the ORB wants the request sent again. The recursive
				// call builds a fresh request from the start, and each retry adds a stack frame.
				return getParentRepository();
			} catch (UnknownException _ue) {
				// `UnknownException` wraps a non-CORBA exception raised on the server side. An
				// original `Error` or `RuntimeException` is rethrown unchanged. Anything else,
				// which could not be thrown from this signature, propagates inside the wrapper.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				// Runs on every exit, including throws from the catch blocks above, and hands the
				// reply stream back to the ORB.
				_releaseReply(_in);
			}
		} else {
			// Collocated path. Preinvoke asks the ORB for the servant, checked against
			// `_opsClass`, the operations interface it must implement.
			ServantObject _so = _servant_preinvoke("getParentRepository", _opsClass);
			// Null means the servant cannot be used directly this time. The recursive call checks
			// `_is_local()` again and may take the remote branch instead.
			if (_so == null)
				return getParentRepository();
			try {
				// Direct Java call on the servant. No request or reply streams are involved, so no
				// user exception translation is needed.
				org.csapi.policy.provisioning.IpPolicyRepository __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getParentRepository();
				return __result;
			} finally {
				// Every successful preinvoke must be paired with a postinvoke, so it sits in
				// `finally` and also runs when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a named repository and returns a reference to it. Five user exceptions are declared,
	 * adding `P_NO_TRANSACTION_IN_PROCESS` to the set used by the lookups.
	 */
	public IpPolicyRepository createRepository(java.lang.String repositoryName) throws TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("createRepository", true);
				// The single in-argument must be written after `_request` and before `_invoke`,
				// because `_invoke` sends whatever the stream holds at that point.
				_out.write_string(repositoryName);
				_in = _invoke(_out);
				org.csapi.policy.provisioning.IpPolicyRepository __result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper
						.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				// The ids of the five declared exceptions are distinct, so the order of these
				// checks does not change the outcome. Only a reply id outside all five reaches the
				// final `UNKNOWN`.
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The retry passes the same name again. The output stream from the failed attempt
				// is not reused, because the recursive call starts with a new `_request`.
				return createRepository(repositoryName);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// The operation name passed to preinvoke is the same string the remote branch sends.
			ServantObject _so = _servant_preinvoke("createRepository", _opsClass);
			if (_so == null)
				return createRepository(repositoryName);
			try {
				org.csapi.policy.provisioning.IpPolicyRepository __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.createRepository(repositoryName);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up an existing repository by name. `P_NO_TRANSACTION_IN_PROCESS` is not declared here:
	 * a reply carrying that id falls through every check and surfaces as `UNKNOWN`.
	 */
	public IpPolicyRepository getRepository(java.lang.String repositoryName) throws TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getRepository", true);
				// The repository name is the only argument and is marshalled as an IDL string.
				_out.write_string(repositoryName);
				_in = _invoke(_out);
				org.csapi.policy.provisioning.IpPolicyRepository __result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper
						.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// Same resend-by-recursion as the other operations; the name argument is
				// marshalled again from scratch.
				return getRepository(repositoryName);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// On the collocated path, any declared exception thrown by the servant reaches the
			// caller directly, without id matching.
			ServantObject _so = _servant_preinvoke("getRepository", _opsClass);
			if (_so == null)
				return getRepository(repositoryName);
			try {
				org.csapi.policy.provisioning.IpPolicyRepository __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getRepository(repositoryName);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a named repository. It returns nothing, so the remote branch reads no result after
	 * `_invoke`.
	 */
	public void removeRepository(java.lang.String repositoryName) throws TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("removeRepository", true);
				_out.write_string(repositoryName);
				// The reply has no body to decode. A normal reply only leaves `_in` set, so
				// `finally` can release it.
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// In a void method the retry's outcome is simply the call itself. Control then
				// leaves the catch, passes through `finally` and returns.
				removeRepository(repositoryName);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("removeRepository", _opsClass);
			// The braces hold an explicit return. Without it, execution would fall into the try
			// block and dereference a null `_so`.
			if (_so == null) {
				removeRepository(repositoryName);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.removeRepository(repositoryName);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns how many repositories exist, as an int. `TpCommonExceptions` and
	 * `P_ACCESS_VIOLATION` are the only user exceptions mapped.
	 */
	public int getRepositoryCount() throws TpCommonExceptions, P_ACCESS_VIOLATION {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getRepositoryCount", true);
				_in = _invoke(_out);
				// `read_long` decodes a 32-bit IDL long, which fits a Java int exactly. The count
				// therefore ranges from -2147483648 to 2147483647 without truncation.
				int __result = _in.read_long();
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The resend returns the count from the new attempt, not from the failed one.
				return getRepositoryCount();
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// The collocated count comes straight from the servant's own method.
			ServantObject _so = _servant_preinvoke("getRepositoryCount", _opsClass);
			if (_so == null)
				return getRepositoryCount();
			try {
				int __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getRepositoryCount();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an iterator object reference over repositories, decoded by `IpPolicyIteratorHelper`
	 * into a proxy.
	 */
	public IpPolicyIterator getRepositoryIterator() throws TpCommonExceptions, P_ACCESS_VIOLATION {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getRepositoryIterator", true);
				_in = _invoke(_out);
				// The iterator is itself a remote reference. Walking it sends further requests
				// through its own stub, not this one.
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The retry yields a fresh iterator reference from the server.
				return getRepositoryIterator();
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Preinvoke is keyed by operation name, so every branch must pass the name that
			// matches its own method.
			ServantObject _so = _servant_preinvoke("getRepositoryIterator", _opsClass);
			if (_so == null)
				return getRepositoryIterator();
			try {
				IpPolicyIterator __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getRepositoryIterator();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a named condition of a given type with an initial attribute set, and returns a
	 * reference to it.
	 */
	public IpPolicyCondition createCondition(java.lang.String conditionName, org.csapi.policy.TpPolicyConditionType conditionType,
			org.csapi.policy.TpAttribute[] conditionAttributes) throws TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("createCondition", true);
				// The arguments are written in IDL parameter order: name, then type, then
				// attributes. The server decodes them in that order, so reordering these writes
				// would misalign every field after the first swap.
				_out.write_string(conditionName);
				// The condition type is encoded by its generated helper, not written as a raw
				// value.
				org.csapi.policy.TpPolicyConditionTypeHelper.write(_out, conditionType);
				// The attribute array is marshalled as an IDL sequence, a length followed by each
				// element. An empty array is therefore sent as a length of zero.
				org.csapi.policy.TpAttributeSetHelper.write(_out, conditionAttributes);
				_in = _invoke(_out);
				org.csapi.policy.provisioning.IpPolicyCondition __result = org.csapi.policy.provisioning.IpPolicyConditionHelper
						.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// A resend marshals all three arguments again in the same order.
				return createCondition(conditionName, conditionType, conditionAttributes);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Locally, the servant gets the same three argument objects the caller passed.
			ServantObject _so = _servant_preinvoke("createCondition", _opsClass);
			if (_so == null)
				return createCondition(conditionName, conditionType, conditionAttributes);
			try {
				org.csapi.policy.provisioning.IpPolicyCondition __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.createCondition(conditionName, conditionType, conditionAttributes);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up a condition by name. The declared exceptions match `getRepository`, so
	 * `P_NO_TRANSACTION_IN_PROCESS` would surface as `UNKNOWN` here.
	 */
	public IpPolicyCondition getCondition(java.lang.String conditionName) throws TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getCondition", true);
				_out.write_string(conditionName);
				_in = _invoke(_out);
				org.csapi.policy.provisioning.IpPolicyCondition __result = org.csapi.policy.provisioning.IpPolicyConditionHelper
						.read(_in);
				// The decoded reference is returned as an `IpPolicyCondition` proxy.
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return getCondition(conditionName);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getCondition", _opsClass);
			if (_so == null)
				return getCondition(conditionName);
			try {
				org.csapi.policy.provisioning.IpPolicyCondition __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getCondition(conditionName);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a named condition. It declares the same five exceptions as `createCondition` and
	 * returns nothing.
	 */
	public void removeCondition(java.lang.String conditionName) throws TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("removeCondition", true);
				_out.write_string(conditionName);
				// Like the other void operations, this only sends the request and waits for the
				// reply; there is no result to read.
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The void retry simply re-enters the method, then falls through `finally`.
				removeCondition(conditionName);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("removeCondition", _opsClass);
			// Returns early after the retry, so the servant call below never runs with a null
			// `_so`.
			if (_so == null) {
				removeCondition(conditionName);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.removeCondition(conditionName);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the number of conditions as a 32-bit value, using the same decoding as
	 * `getRepositoryCount`.
	 */
	public int getConditionCount() throws TpCommonExceptions, P_ACCESS_VIOLATION {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getConditionCount", true);
				_in = _invoke(_out);
				// One IDL long is read from the reply and becomes the count.
				int __result = _in.read_long();
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The resend recomputes the count on the server.
				return getConditionCount();
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getConditionCount", _opsClass);
			if (_so == null)
				return getConditionCount();
			try {
				int __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getConditionCount();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an iterator reference over conditions. Only `TpCommonExceptions` and
	 * `P_ACCESS_VIOLATION` are mapped from the reply.
	 */
	public IpPolicyIterator getConditionIterator() throws TpCommonExceptions, P_ACCESS_VIOLATION {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getConditionIterator", true);
				_in = _invoke(_out);
				// The helper builds a proxy for the returned iterator.
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The retry fetches a new iterator reference.
				return getConditionIterator();
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getConditionIterator", _opsClass);
			if (_so == null)
				return getConditionIterator();
			try {
				IpPolicyIterator __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getConditionIterator();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a named action and returns a reference to it. It mirrors `createCondition`, but uses
	 * `TpPolicyActionType` and returns an `IpPolicyAction`.
	 */
	public IpPolicyAction createAction(java.lang.String actionName, TpPolicyActionType actionType,
			org.csapi.policy.TpAttribute[] actionAttributes) throws TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("createAction", true);
				// The name goes first, then the action type, then the attributes. This order must
				// stay in line with the IDL parameter list.
				_out.write_string(actionName);
				org.csapi.policy.TpPolicyActionTypeHelper.write(_out, actionType);
				// The attribute array is marshalled as a sequence, in the same way as for
				// conditions.
				org.csapi.policy.TpAttributeSetHelper.write(_out, actionAttributes);
				_in = _invoke(_out);
				org.csapi.policy.provisioning.IpPolicyAction __result = org.csapi.policy.provisioning.IpPolicyActionHelper
						.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The resend passes the same three arguments.
				return createAction(actionName, actionType, actionAttributes);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("createAction", _opsClass);
			if (_so == null)
				return createAction(actionName, actionType, actionAttributes);
			try {
				org.csapi.policy.provisioning.IpPolicyAction __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.createAction(actionName, actionType, actionAttributes);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up an action by name. Four user exceptions are declared; any other id becomes
	 * `UNKNOWN`.
	 */
	public IpPolicyAction getAction(java.lang.String actionName) throws TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getAction", true);
				_out.write_string(actionName);
				_in = _invoke(_out);
				// The reply is decoded by `IpPolicyActionHelper` into an action proxy.
				org.csapi.policy.provisioning.IpPolicyAction __result = org.csapi.policy.provisioning.IpPolicyActionHelper
						.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return getAction(actionName);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getAction", _opsClass);
			if (_so == null)
				return getAction(actionName);
			try {
				org.csapi.policy.provisioning.IpPolicyAction __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getAction(actionName);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a named action. It declares the same five exceptions as `createAction` and has no
	 * result.
	 */
	public void removeAction(java.lang.String actionName) throws TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("removeAction", true);
				_out.write_string(actionName);
				// The reply carries no body; `_in` is kept only so `finally` can release it.
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The void resend simply re-enters the method.
				removeAction(actionName);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("removeAction", _opsClass);
			if (_so == null) {
				removeAction(actionName);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant).removeAction(actionName);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the number of actions, read as a 32-bit IDL long.
	 */
	public int getActionCount() throws TpCommonExceptions, P_ACCESS_VIOLATION {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getActionCount", true);
				_in = _invoke(_out);
				// The one value in the reply becomes the count.
				int __result = _in.read_long();
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return getActionCount();
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getActionCount", _opsClass);
			if (_so == null)
				return getActionCount();
			try {
				int __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant).getActionCount();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an iterator reference over actions, decoded into a proxy by
	 * `IpPolicyIteratorHelper`.
	 */
	public IpPolicyIterator getActionIterator() throws TpCommonExceptions, P_ACCESS_VIOLATION {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getActionIterator", true);
				_in = _invoke(_out);
				IpPolicyIterator __result = IpPolicyIteratorHelper.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The retry returns a new iterator reference.
				return getActionIterator();
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getActionIterator", _opsClass);
			if (_so == null)
				return getActionIterator();
			try {
				IpPolicyIterator __result = ((org.csapi.policy.provisioning.IpPolicyRepositoryOperations) _so.servant)
						.getActionIterator();
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads one attribute by name. Unlike most operations here, `P_ACCESS_VIOLATION` is not
	 * declared, so that id in a reply becomes `UNKNOWN`.
	 */
	public TpAttribute getAttribute(java.lang.String attributeName) throws TpCommonExceptions, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getAttribute", true);
				_out.write_string(attributeName);
				_in = _invoke(_out);
				// The reply holds one `TpAttribute` struct, decoded field by field by its helper.
				org.csapi.policy.TpAttribute __result = org.csapi.policy.TpAttributeHelper.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_SYNTAX_ERRORHelper.id()))
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_in);
				else if (_id.equals(P_NAME_SPACE_ERRORHelper.id()))
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The resend marshals the attribute name again.
				return getAttribute(attributeName);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getAttribute", _opsClass);
			if (_so == null)
				return getAttribute(attributeName);
			try {
				// For the attribute operations the collocated servant is called through
				// `IpPolicyOperations`, while preinvoke is still given `_opsClass`.
				org.csapi.policy.TpAttribute __result = ((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant)
						.getAttribute(attributeName);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes one attribute. Three user exceptions are declared, and no result comes back.
	 */
	public void setAttribute(TpAttribute targetAttribute) throws TpCommonExceptions, P_ACCESS_VIOLATION,
			P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("setAttribute", true);
				// The whole struct is marshalled by its helper as the only argument.
				org.csapi.policy.TpAttributeHelper.write(_out, targetAttribute);
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The void resend sends the same attribute again.
				setAttribute(targetAttribute);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("setAttribute", _opsClass);
			if (_so == null) {
				setAttribute(targetAttribute);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).setAttribute(targetAttribute);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads several attributes at once. Only `TpCommonExceptions` is declared, so every other user
	 * exception id becomes `UNKNOWN`.
	 */
	public TpAttribute[] getAttributes(java.lang.String[] attributeNames) throws TpCommonExceptions {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getAttributes", true);
				// The names are sent as an IDL string sequence. An empty array sends only a zero
				// length.
				org.csapi.TpStringListHelper.write(_out, attributeNames);
				_in = _invoke(_out);
				// The result comes back as a `TpAttribute` sequence, decoded into an array.
				org.csapi.policy.TpAttribute[] __result = org.csapi.policy.TpAttributeSetHelper.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The resend marshals the same name list again.
				return getAttributes(attributeNames);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getAttributes", _opsClass);
			if (_so == null)
				return getAttributes(attributeNames);
			try {
				org.csapi.policy.TpAttribute[] __result = ((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant)
						.getAttributes(attributeNames);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes several attributes in one request. It declares the same exceptions as `setAttribute`
	 * and returns nothing.
	 */
	public void setAttributes(TpAttribute[] targetAttributes) throws TpCommonExceptions, P_ACCESS_VIOLATION,
			P_NO_TRANSACTION_IN_PROCESS {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("setAttributes", true);
				// The whole array is sent as one sequence, so the server receives all attributes
				// in a single call.
				org.csapi.policy.TpAttributeSetHelper.write(_out, targetAttributes);
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				java.lang.String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				else if (_id.equals(P_ACCESS_VIOLATIONHelper.id()))
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_in);
				else if (_id.equals(P_NO_TRANSACTION_IN_PROCESSHelper.id()))
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The void retry re-enters the method with the same array.
				setAttributes(targetAttributes);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				else
					throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("setAttributes", _opsClass);
			if (_so == null) {
				setAttributes(targetAttributes);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).setAttributes(targetAttributes);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Repository ids of the interfaces this stub supports: the most derived interface first,
	 * followed by the interfaces it extends.
	 */
	private static String[] __ids = { "IDL:org/csapi/policy/provisioning/IpPolicyRepository:1.0", "IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
			"IDL:org/csapi/IpInterface:1.0" };

	public String[] _ids() {
		// Returns a clone, so a caller that changes the returned array cannot alter the shared
		// static list.
		return (String[]) __ids.clone();
	}

	/**
	 * Restores a serialized stub. It reads back the string `writeObject` stored and adopts the
	 * delegate of the reference that string describes.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			// The stream must hold exactly one UTF string: the stringified object reference
			// written by `writeObject`.
			String str = s.readUTF();
			// The ORB instance turns the string back into a live object reference.
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			// The new reference's delegate is taken over, so this stub now routes requests the
			// same way that reference does.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException ioe) {
		}
	}

	/**
	 * Serializes the stub as its stringified object reference rather than as its fields, since the
	 * delegate itself is not written.
	 */
	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			// The ORB renders this stub's reference as a string that `readObject` can later
			// convert back.
			String str = EJSORB.getORBInstance().object_to_string(this);
			// `writeUTF` limits the encoded string to 65535 bytes.
			s.writeUTF(str);
		} catch (java.io.IOException ioe) {
		}
	}

	/**
	 * The operations interface that preinvoke checks servants against. It is loaded once by name
	 * and shared through `opsClassCache`.
	 */
	public static final Class _opsClass = _IpPolicyRepositoryStub.opsClassCache == null ? (_IpPolicyRepositoryStub.opsClassCache = classForName("org.csapi.policy.provisioning.IpPolicyRepositoryOperations"))
			: _IpPolicyRepositoryStub.opsClassCache;
	/**
	 * This field has no initializer, so the value stored into it while `_opsClass` is initialized
	 * earlier in class setup is not cleared afterwards.
	 */
	static Class opsClassCache;

	/**
	 * Loads a class by name and turns a missing class into an `Error`. Because an `Error` needs no
	 * `throws` clause, this can be called from a static field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// An `Error` thrown during static initialization propagates as it is, so a missing
			// operations interface makes loading this stub class fail with `NoClassDefFoundError`.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
