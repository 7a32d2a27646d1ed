/*
 * Adapts a remote CORBA policy-group object, held in peer, to the com.ibm.wast.parlay.api policy
 * interfaces. Each remote operation refreshes the tracing state, traces its arguments or its
 * entry, forwards the call to peer, and wraps any returned remote object in the matching mapped
 * implementation with this object's mgrType, so every group, rule, domain and iterator reached
 * from here carries the same type. Attribute values cross the boundary through MappedAnyHelper,
 * which converts between CORBA Any values and Java objects. Checked remote exceptions are rebuilt
 * as same-named mapped exceptions, and any other failure is traced and rethrown as
 * PlatformException.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
 * One wrapper serves both the group interface and the general policy interface, so callers holding
 * either view reach the same peer and the same mgrType.
 */
public class IpPolicyGroupImpl
	extends com.ibm.wast.parlay.api.IpMappedImpl
	implements com.ibm.wast.parlay.api.policy.IpPolicyGroup, com.ibm.wast.parlay.api.policy.IpPolicy {
		/**
		 * Java serialization compares this value when it reads back a stored instance, so changing
		 * it makes previously serialized forms unreadable.
		 */
		static final long serialVersionUID = 31000002544L;

	/**
	 * Remote object that every operation forwards to, set once by a constructor. It is null only
	 * after the type-only constructor or when a null reference is wrapped; then each remote
	 * operation hits a NullPointerException that the catch-all clause turns into
	 * PlatformException, and equals returns false.
	 */
	private final org.csapi.policy.IpPolicyGroup peer;

	/**
	 * Builds a wrapper with a type but no remote object; the remote operations cannot succeed on
	 * it, but toString and equals still work.
	 */
	public IpPolicyGroupImpl(String type) {
		mgrType = type;
		peer = null;
	}

	/**
	 * Wraps an already-narrowed reference as given, with no check. The methods below use it to
	 * wrap the results they get from peer, so a null remote result becomes a wrapper with a null
	 * peer rather than a null return.
	 */
	public IpPolicyGroupImpl(org.csapi.policy.IpPolicyGroup _peer, String type) {
		mgrType = type;
		peer = _peer;
	}

	/**
	 * Builds a wrapper from a generic mapped interface by taking its underlying CORBA reference
	 * and narrowing it to the policy-group type. Any failure leaves no half-built object: it is
	 * traced and rethrown as PlatformException, which must be unchecked because this constructor
	 * declares no throws clause.
	 */
	public IpPolicyGroupImpl(IpInterface _peer, String type) {
		mgrType = type;
		try {
			// The cast only works for interfaces built by IpInterfaceImpl; any other
			// implementation raises ClassCastException, which the catch below converts.
			org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) _peer).getPeerInterface();
			// The generated Helper's narrow checks that the remote object really is a policy group
			// before it is used as one; that check is what lets the typed peer field be trusted by
			// every later call.
			org.csapi.policy.IpPolicyGroup unmappedObj = org.csapi.policy.IpPolicyGroupHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			// Tracing is only written when exception tracing is switched on, but the rethrow
			// happens either way, so the final peer field is never left unassigned.
			if (traceManager.traceException) {
				traceManager.traceException("IpPolicyGroupImpl", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Returns the raw remote reference, not a copy; equals reads it from the other wrapper to
	 * compare the two remote objects.
	 */
	public org.csapi.policy.IpPolicyGroup getPeerInterface() {
		return (peer);
	}

	/**
	 * Two wrappers are equal only when both have the same mgrType and their peers refer to the
	 * same remote object. A wrapper with a null peer is never equal to anything, not even to
	 * itself.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		// Refreshing first means the tracing flags checked below reflect the current settings
		// rather than those at the last call.
		traceManager.refreshTrace();
		if (peer != null && other != null && other instanceof IpPolicyGroupImpl) {
			IpPolicyGroupImpl otherClass = (IpPolicyGroupImpl) other;
			// The type is compared first, so two wrappers around the same remote object but with
			// different types are unequal and no remote equivalence check is made.
			if (mgrType.equals(otherClass.getMgrType()))
				result = peer._is_equivalent(otherClass.getPeerInterface());
		}
		// Records the type, the compared object and the boolean outcome together, so one trace
		// line shows why a comparison failed.
		if (traceManager.traceParameter) {
			traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result) });
		}
		return result;
	}

	/**
	 * Looks up the domain that contains this group. The result is always a new wrapper, even when
	 * the remote call returns null, in which case the wrapper's peer is null and its own remote
	 * calls fail with PlatformException.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyDomain getParentDomain()
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions {
		try {
			// Each remote operation refreshes tracing before anything else, so a change to trace
			// settings takes effect on the next call without rebuilding the wrapper.
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("getParentDomain");
			}
			com.ibm.wast.parlay.api.policy.IpPolicyDomain result = null;
			// This is the only line that talks to the remote side; everything before and after is
			// tracing and mapping.
			org.csapi.policy.IpPolicyDomain callResult = peer.getParentDomain();
			// The new domain wrapper inherits this object's mgrType, which keeps type-based
			// equality consistent across objects reached through navigation.
			result = new com.ibm.wast.parlay.api.policy.IpPolicyDomainImpl(callResult, this.mgrType);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getParentDomain", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getParentDomain", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getParentDomain", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Looks up the group that contains this one and wraps it like any other result, so a null
	 * remote answer comes back as a wrapper with a null peer, not as null.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyGroup getParentGroup()
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("getParentGroup");
			}
			com.ibm.wast.parlay.api.policy.IpPolicyGroup result = null;
			// The remote call may throw only the common exception here; the catch-all handles
			// every other failure.
			org.csapi.policy.IpPolicyGroup callResult = peer.getParentGroup();
			result = new com.ibm.wast.parlay.api.policy.IpPolicyGroupImpl(callResult, this.mgrType);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getParentGroup", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getParentGroup", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getParentGroup", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Creates a named subgroup under this group and returns it wrapped with this object's type.
	 * Unlike the lookups, it can also fail with P_NO_TRANSACTION_IN_PROCESS, which the remote side
	 * raises for changes it will not accept outside a transaction.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyGroup createGroup(String groupName)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				// Appending an empty string turns a null name into the text "null", so the trace
				// always receives a String.
				traceManager.traceParameter("createGroup", new String[] { "groupName" }, new Object[] { groupName + "" });
			}
			com.ibm.wast.parlay.api.policy.IpPolicyGroup result = null;
			// The name is passed through unchanged; syntax and namespace checks are left to the
			// remote side and come back as P_SYNTAX_ERROR or P_NAME_SPACE_ERROR.
			org.csapi.policy.IpPolicyGroup callResult = peer.createGroup(groupName);
			result = new com.ibm.wast.parlay.api.policy.IpPolicyGroupImpl(callResult, this.mgrType);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createGroup", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("createGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("createGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);
			if (traceManager.traceException) {
				traceManager.traceException("createGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);
			if (traceManager.traceException) {
				traceManager.traceException("createGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionError) {
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(noTransactionError.ExtraInformation, noTransactionError);
			if (traceManager.traceException) {
				traceManager.traceException("createGroup", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("createGroup", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Looks up an existing subgroup by name. Its declared exceptions omit
	 * P_NO_TRANSACTION_IN_PROCESS, which appears only on the operations that change the policy
	 * tree.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyGroup getGroup(String groupName)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getGroup", new String[] { "groupName" }, new Object[] { groupName + "" });
			}
			com.ibm.wast.parlay.api.policy.IpPolicyGroup result = null;
			// A missing name is reported by the remote side through one of the mapped exceptions
			// or by returning null; a null becomes a wrapper with a null peer.
			org.csapi.policy.IpPolicyGroup callResult = peer.getGroup(groupName);
			result = new com.ibm.wast.parlay.api.policy.IpPolicyGroupImpl(callResult, this.mgrType);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getGroup", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("getGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);
			if (traceManager.traceException) {
				traceManager.traceException("getGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);
			if (traceManager.traceException) {
				traceManager.traceException("getGroup", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getGroup", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Removes a named subgroup. Nothing is returned, so the trace records the return only after
	 * peer.removeGroup completes; a failed removal is traced as an exception instead.
	 */
	public void removeGroup(String groupName)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("removeGroup", new String[] { "groupName" }, new Object[] { groupName + "" });
			}
			// If this throws, the return trace below is skipped and control goes to the matching
			// catch clause.
			peer.removeGroup(groupName);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("removeGroup");
			}
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("removeGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("removeGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);
			if (traceManager.traceException) {
				traceManager.traceException("removeGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);
			if (traceManager.traceException) {
				traceManager.traceException("removeGroup", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionError) {
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(noTransactionError.ExtraInformation, noTransactionError);
			if (traceManager.traceException) {
				traceManager.traceException("removeGroup", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("removeGroup", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Asks the remote side how many subgroups this group has and returns the number unchanged; no
	 * local counting or caching is done, so two calls can differ if the tree changes between them.
	 */
	public int getGroupCount()
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("getGroupCount");
			}
			int result = 0;
			int callResult = peer.getGroupCount();
			result = callResult;
			if (traceManager.traceParameter) {
				// The count is turned into a String only for the trace; the int result itself is
				// returned as received.
				traceManager.traceParameter("getGroupCount", new String[] { "result" }, new Object[] { result + "" });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getGroupCount", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("getGroupCount", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getGroupCount", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Returns a mapped iterator over this group's subgroups, carrying the same type. The iterator
	 * is created on the remote side, so its contents are whatever the peer provides at call time.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyIterator getGroupIterator()
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("getGroupIterator");
			}
			com.ibm.wast.parlay.api.policy.IpPolicyIterator result = null;
			org.csapi.policy.IpPolicyIterator callResult = peer.getGroupIterator();
			// The iterator wrapper, like the group wrappers, accepts a null remote reference, so
			// this method never returns null itself.
			result = new com.ibm.wast.parlay.api.policy.IpPolicyIteratorImpl(callResult, this.mgrType);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getGroupIterator", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getGroupIterator", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("getGroupIterator", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getGroupIterator", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Creates a named rule in this group. It follows the same forwarding and mapping steps as
	 * createGroup but wraps the result in IpPolicyRuleImpl, again passing this object's type.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyRule createRule(String ruleName)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createRule", new String[] { "ruleName" }, new Object[] { ruleName + "" });
			}
			com.ibm.wast.parlay.api.policy.IpPolicyRule result = null;
			org.csapi.policy.IpPolicyRule callResult = peer.createRule(ruleName);
			// Wrapping with this.mgrType means a rule obtained here compares and traces with the
			// same type as the group that created it.
			result = new com.ibm.wast.parlay.api.policy.IpPolicyRuleImpl(callResult, this.mgrType);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createRule", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("createRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("createRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);
			if (traceManager.traceException) {
				traceManager.traceException("createRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);
			if (traceManager.traceException) {
				traceManager.traceException("createRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionError) {
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(noTransactionError.ExtraInformation, noTransactionError);
			if (traceManager.traceException) {
				traceManager.traceException("createRule", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("createRule", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Looks up a named rule in this group. Like getGroup, it declares no transaction exception, so
	 * the remote side does not report that case to this caller.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyRule getRule(String ruleName)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getRule", new String[] { "ruleName" }, new Object[] { ruleName + "" });
			}
			com.ibm.wast.parlay.api.policy.IpPolicyRule result = null;
			// The rule name reaches the remote side as given; any null or malformed name is judged
			// there and reported through the mapped exceptions or the catch-all.
			org.csapi.policy.IpPolicyRule callResult = peer.getRule(ruleName);
			result = new com.ibm.wast.parlay.api.policy.IpPolicyRuleImpl(callResult, this.mgrType);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getRule", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("getRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);
			if (traceManager.traceException) {
				traceManager.traceException("getRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);
			if (traceManager.traceException) {
				traceManager.traceException("getRule", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getRule", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Removes a named rule from this group. Success is traced as a return; any failure skips that
	 * trace and is reported through the mapped exceptions or PlatformException.
	 */
	public void removeRule(String ruleName)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("removeRule", new String[] { "ruleName" }, new Object[] { ruleName + "" });
			}
			// The only remote call in this method; it takes the rule name exactly as passed in.
			peer.removeRule(ruleName);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("removeRule");
			}
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("removeRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("removeRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);
			if (traceManager.traceException) {
				traceManager.traceException("removeRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);
			if (traceManager.traceException) {
				traceManager.traceException("removeRule", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionError) {
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(noTransactionError.ExtraInformation, noTransactionError);
			if (traceManager.traceException) {
				traceManager.traceException("removeRule", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("removeRule", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Asks the remote side how many rules this group holds and returns the int unchanged, without
	 * caching.
	 */
	public int getRuleCount()
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("getRuleCount");
			}
			int result = 0;
			// A negative or other unexpected value would be passed straight through, as no range
			// check is made here.
			int callResult = peer.getRuleCount();
			result = callResult;
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getRuleCount", new String[] { "result" }, new Object[] { result + "" });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getRuleCount", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("getRuleCount", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getRuleCount", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Returns a mapped iterator over this group's rules, with the same type and the same
	 * null-wrapping behaviour as getGroupIterator.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyIterator getRuleIterator()
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("getRuleIterator");
			}
			com.ibm.wast.parlay.api.policy.IpPolicyIterator result = null;
			org.csapi.policy.IpPolicyIterator callResult = peer.getRuleIterator();
			// The same iterator wrapper class serves rules and groups; only the remote method that
			// produced it differs.
			result = new com.ibm.wast.parlay.api.policy.IpPolicyIteratorImpl(callResult, this.mgrType);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getRuleIterator", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getRuleIterator", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("getRuleIterator", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getRuleIterator", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Reads one attribute from the remote side and rebuilds it as a mapped TpAttribute. Name and
	 * type are copied directly; the value is converted from a CORBA Any into a Java object
	 * according to the attribute type.
	 */
	public com.ibm.wast.parlay.api.TpAttribute getAttribute(String attributeName)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getAttribute", new String[] { "attributeName" }, new Object[] { attributeName + "" });
			}
			com.ibm.wast.parlay.api.TpAttribute result = null;
			// A null remote result would fail on the next field read with a NullPointerException,
			// which the catch-all turns into PlatformException.
			org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);
			// A fresh mapped attribute is built rather than reused, so later changes by the caller
			// do not touch the remote structure.
			result = new com.ibm.wast.parlay.api.TpAttribute();
			result.setAttributeName(callResult.AttributeName);
			result.setAttributeType(callResult.AttributeType);
			// The helper is given the two org.csapi package names; the same pair is used in every
			// attribute conversion in this class, in both directions.
			MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
			// The declared attribute type is passed along with the Any so the helper can choose
			// the Java type to produce.
			Object value = anyHelper.anyToObj(callResult.AttributeType, callResult.AttributeValue);
			// A null from the helper means the conversion failed; this is treated as an error
			// instead of storing a null value.
			if (value == null) {
				// The message names the declared type and either "null" or the kind of the Any,
				// which is often enough to tell whether the remote side sent a different type than
				// declared. The IllegalArgumentException is itself caught by the catch-all clause,
				// so the caller sees it wrapped in PlatformException.
				IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeType + "] Any[" + ((callResult.AttributeValue == null) ? ("null") : (anyHelper.findKind(callResult.AttributeValue))) + "]");
				e.fillInStackTrace();
				throw e;
			}
			result.setAttributeValue(value);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getAttribute", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getAttribute", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);
			if (traceManager.traceException) {
				traceManager.traceException("getAttribute", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);
			if (traceManager.traceException) {
				traceManager.traceException("getAttribute", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getAttribute", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Writes one attribute to the remote side. The mapped attribute is copied into a new CORBA
	 * structure, with its value converted to an Any, and the remote call is made only if that
	 * conversion succeeds.
	 */
	public void setAttribute(com.ibm.wast.parlay.api.TpAttribute targetAttribute)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("setAttribute", new String[] { "targetAttribute" }, new Object[] { targetAttribute });
			}
			// Reading the attribute's getters here means a null targetAttribute fails with
			// NullPointerException before any remote call, and that surfaces as PlatformException.
			org.csapi.TpAttribute csapiAttribute = new org.csapi.TpAttribute();
			csapiAttribute.AttributeName = targetAttribute.getAttributeName();
			csapiAttribute.AttributeType = targetAttribute.getAttributeType();
			MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
			// The conversion uses the attribute's own declared type, so a value whose Java class
			// does not fit that type produces a null Any.
			csapiAttribute.AttributeValue = anyHelper.objToAny(targetAttribute.getAttributeType(), targetAttribute.getAttributeValue());
			// A null Any stops the call before peer.setAttribute, so nothing is written remotely
			// when the value cannot be converted.
			if (csapiAttribute.AttributeValue == null) {
				// The message shows the declared type and the Java class of the value, or "null"
				// when the value is missing, so the mismatch can be read directly from the
				// PlatformException's cause.
				IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeType() + "] Object[" + ((targetAttribute.getAttributeValue() == null) ? ("null") : (targetAttribute.getAttributeValue().getClass().getName())) + "]");
				e.fillInStackTrace();
				throw e;
			}
			// The remote write happens only after the whole structure is built and checked.
			peer.setAttribute(csapiAttribute);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("setAttribute");
			}
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("setAttribute", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("setAttribute", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionError) {
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(noTransactionError.ExtraInformation, noTransactionError);
			if (traceManager.traceException) {
				traceManager.traceException("setAttribute", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("setAttribute", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Reads several attributes in one remote call and converts each result the same way
	 * getAttribute does. Conversion is all or nothing: if any element fails, the partly filled
	 * array is dropped and the caller gets PlatformException.
	 */
	public com.ibm.wast.parlay.api.TpAttribute[] getAttributes(String[] attributeNames)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getAttributes", new String[] { "attributeNames" }, new Object[] { attributeNames });
			}
			com.ibm.wast.parlay.api.TpAttribute[] result = null;
			// The result array's length follows what the remote side returned, not the number of
			// names asked for; an empty remote answer gives an empty array.
			org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);
			result = new com.ibm.wast.parlay.api.TpAttribute[callResult.length];
			// With three returned attributes where the second cannot be converted, index 0 is
			// filled, index 1 throws, and index 2 is never reached.
			for (int i = 0; i < callResult.length; i++) {
				result[i] = new com.ibm.wast.parlay.api.TpAttribute();
				result[i].setAttributeName(callResult[i].AttributeName);
				result[i].setAttributeType(callResult[i].AttributeType);
				// A new helper is built for each element, with the same two package names as the
				// single-attribute methods.
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
				Object value = anyHelper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
				// The same null-means-failure rule as getAttribute applies to each element in
				// turn.
				if (value == null) {
					IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeType + "] Any[" + ((callResult[i].AttributeValue == null) ? ("null") : (anyHelper.findKind(callResult[i].AttributeValue))) + "]");
					e.fillInStackTrace();
					throw e;
				}
				result[i].setAttributeValue(value);
			}
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getAttributes", new String[] { "result" }, new Object[] { result });
			}
			return (result);
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("getAttributes", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getAttributes", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Writes several attributes in one remote call. Every value is converted before sending, so
	 * with three attributes where the second fails, the first is converted, the second throws, and
	 * peer.setAttributes is never called; nothing is written remotely.
	 */
	public void setAttributes(com.ibm.wast.parlay.api.TpAttribute[] targetAttributes)
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("setAttributes", new String[] { "targetAttributes" }, new Object[] { targetAttributes });
			}
			// The CORBA array is sized from the input; a null input array fails here with
			// NullPointerException, which becomes PlatformException, and an empty one is sent as
			// an empty array.
			org.csapi.TpAttribute[] csapiAttributes = new org.csapi.TpAttribute[targetAttributes.length];
			for (int i = 0; i < targetAttributes.length; i++) {
				csapiAttributes[i] = new org.csapi.TpAttribute();
				csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeType = targetAttributes[i].getAttributeType();
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
				// Each value is converted using its own attribute's declared type, so mixed types
				// in one batch are handled element by element.
				csapiAttributes[i].AttributeValue = anyHelper.objToAny(targetAttributes[i].getAttributeType(), targetAttributes[i].getAttributeValue());
				// A null Any for any element aborts the whole batch before the remote call.
				if (csapiAttributes[i].AttributeValue == null) {
					IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeType() + "] Object[" + ((targetAttributes[i].getAttributeValue() == null) ? ("null") : (targetAttributes[i].getAttributeValue().getClass().getName())) + "]");
					e.fillInStackTrace();
					throw e;
				}
			}
			// The single remote write happens only after every element has been converted and
			// checked.
			peer.setAttributes(csapiAttributes);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("setAttributes");
			}
		} catch (org.csapi.TpCommonExceptions csapiException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if (traceManager.traceException) {
				traceManager.traceException("setAttributes", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
			if (traceManager.traceException) {
				traceManager.traceException("setAttributes", mappedE);
			}
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionError) {
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(noTransactionError.ExtraInformation, noTransactionError);
			if (traceManager.traceException) {
				traceManager.traceException("setAttributes", mappedE);
			}
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("setAttributes", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Describes the wrapper with the inherited class name, the Java class of the peer or "null",
	 * the type and the version from Constants. It makes no remote call, since getClass runs
	 * locally on the reference.
	 */
	public String toString() {
		final StringBuffer tstring = new StringBuffer(className);
		// Only the peer's class name is shown, not the peer's own string form, so the remote
		// object is never asked to describe itself.
		tstring.append(" peer[" + ((peer==null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + Constants.getVersion() + "]");
		return tstring.toString();
	}


}
