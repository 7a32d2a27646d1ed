/*
 * Adapts a remote CORBA policy domain, held as an org.csapi stub, to the platform's mapped policy
 * interfaces, so callers work with com.ibm.wast types only. Each forwarding method refreshes the
 * inherited trace manager, traces its arguments or its entry when the matching flag is set, makes
 * exactly one call on the peer and then traces the outcome. Any CORBA reference the peer returns
 * (a domain, group, rule, event definition, signature or iterator) is wrapped in the matching
 * mapped implementation together with this wrapper's manager type, so every object reached from
 * here carries the same type string. Struct and union values such as policy variables and
 * attributes are copied field by field in both directions, with Any payloads converted by
 * MappedAnyHelper. CORBA user exceptions become the mapped exception of the same name, and any
 * other Throwable becomes PlatformException.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

/**
 * Implements both IpPolicyDomain and IpPolicy, so one instance serves wherever either mapped
 * interface is expected. Apart from peer, the state it uses is the mgrType, traceManager and
 * className members it inherits from IpMappedImpl.
 */
public class IpPolicyDomainImpl extends IpMappedImpl implements IpPolicyDomain, IpPolicy {

	/**
	 * Java serialization reads this value for Serializable classes; keeping it fixed stops a
	 * recompiled copy of the class from being treated as incompatible with streams written
	 * earlier.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * The remote reference every forwarding method calls. Being final, a wrapper keeps one target
	 * for its whole life; the field is null only when the type-only constructor is used or a null
	 * reference is handed in.
	 */
	private final org.csapi.policy.provisioning.IpPolicyDomain peer;

	/**
	 * Builds a wrapper with no remote target. On such an object equals returns false and toString
	 * shows peer[null], while each forwarding method dereferences the null peer, gets a
	 * NullPointerException and reports it as PlatformException through its catch-all clause.
	 */
	public IpPolicyDomainImpl(String type) {
		this.mgrType = type;
		peer = null;
	}
	
	/**
	 * Wraps an existing CORBA reference exactly as given; the domain-returning methods below use
	 * this constructor for the references they receive. The argument is not checked, so passing
	 * null gives the same peer-less wrapper as the type-only constructor.
	 */
	public IpPolicyDomainImpl(org.csapi.policy.provisioning.IpPolicyDomain _peer, String type) {
		this.mgrType = type;
		peer = _peer;
	}

	/**
	 * Accepts the platform's generic mapped interface. It must be an IpInterfaceImpl, whose
	 * underlying org.csapi.IpInterface is narrowed to the policy-domain type through the generated
	 * helper. A different mapped class, a remote object of another type or any other failure is
	 * traced and rethrown as PlatformException, so no half-built wrapper escapes.
	 */
	public IpPolicyDomainImpl(IpInterface _peer, String type) {
		this.mgrType = type;
		try {
			// The cast throws ClassCastException when _peer is some other IpInterface
			// implementation. A null _peer passes the cast but then fails on getPeerInterface with
			// NullPointerException, and both end up in the catch below.
			org.csapi.IpInterface unmappedPeer =
				 ((IpInterfaceImpl) _peer).getPeerInterface();
			// narrow checks the remote object's type and returns a typed stub, so a reference that
			// is not a policy domain is rejected here rather than on the first forwarded call.
			org.csapi.policy.provisioning.IpPolicyDomain unmappedObj =
				 org.csapi.policy.provisioning.IpPolicyDomainHelper.narrow(unmappedPeer);
			// The final field is assigned only after narrow succeeds. The compiler accepts this
			// because the catch block always throws, so on the one path that completes the
			// constructor peer is set exactly once.
			peer = unmappedObj;
		} catch (Throwable e) {
		  // The failure is traced before it is wrapped, so a trace log shows the original
		  // Throwable even though the caller only sees PlatformException.
		  if (traceManager.traceException)
			 traceManager.traceException("IpPolicyDomainImpl",e);
		  // PlatformException is thrown here from a constructor that has no throws clause, which
		  // the compiler allows only for unchecked exceptions, so callers are not forced to handle
		  // it; the original Throwable is handed to it with the message.
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Exposes the unwrapped CORBA reference. equals calls it on the other wrapper, and it returns
	 * null for a wrapper that was built without a peer.
	 */
	public org.csapi.policy.provisioning.IpPolicyDomain getPeerInterface() {
		return peer;
	}

	/**
	 * Two wrappers are equal only when this one has a peer, the argument is an IpPolicyDomainImpl,
	 * both carry the same manager type string and the references pass CORBA's _is_equivalent test.
	 * For example, wrappers of one remote domain built with types "A" and "B" compare unequal. The
	 * inputs and the outcome are traced.
	 */
	public boolean equals(Object other)
	{
		boolean result = false;
		// refreshTrace is called before any trace flag is read, the same order every forwarding
		// method in this class keeps.
		traceManager.refreshTrace();
		// Both null checks come first, so with a null peer or a null argument the method skips the
		// remote comparison and reports false.
		if (peer != null && other != null) {
			// An instanceof test, not a class comparison, means an instance of a subclass of this
			// wrapper can compare equal to a plain one.
			if (other instanceof IpPolicyDomainImpl) {
				IpPolicyDomainImpl otherClass = (IpPolicyDomainImpl)other;
				// The manager types are compared before the references, so a type mismatch returns
				// false without calling _is_equivalent.
				if (mgrType.equals(otherClass.getMgrType()))
					result = peer._is_equivalent(otherClass.getPeerInterface());
			} 
		}
	  // The names array and the values array are parallel, index 2 of each holding result; the
	  // boolean is boxed so it fits the Object array.
	  if (traceManager.traceParameter)
		 traceManager.traceParameter("equals",
		  new String[] {"mgrType","other","result"},
		  new Object[] {mgrType,other,new Boolean(result)});
		return result;
	}
	/**
	 * Asks the peer for its parent domain and wraps the answer with this wrapper's manager type,
	 * so the whole tree walked from one root shares that type. A null reply is still wrapped,
	 * which gives a peer-less object behaving like one from the type-only constructor.
	 */
	public IpPolicyDomain getParentDomain()  throws RemoteException, TpCommonExceptions {
		try {
			String methodName = "getParentDomain";
			traceManager.refreshTrace();
			// Methods without arguments trace entry under traceEnterReturn; methods with arguments
			// trace the arguments under traceParameter instead, and value-returning methods trace
			// their result rather than a return event.
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			IpPolicyDomain result = null;


			org.csapi.policy.provisioning.IpPolicyDomain callResult = null;
			// This is the only remote step. The stub may raise the CORBA TpCommonExceptions
			// handled below, or a runtime exception that falls through to the catch-all.
			callResult = peer.getParentDomain();

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyDomainImpl(callResult, mgrType);

			// The result is traced only after it has been wrapped, so the trace records the mapped
			// object handed back to the caller, not the raw CORBA stub.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			// The translated exception keeps the ExceptionType code and the ExtraInformation text,
			// and the CORBA original is passed in as its Throwable argument.
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getParentDomain",mappedE);
			// An exception thrown from a catch clause leaves the whole try statement, so the
			// catch-all clause below never sees the mapped exception and it reaches the caller
			// unchanged.
			throw mappedE;
		} catch (Throwable e) {
		  // Everything else, including runtime exceptions from the stub, is traced under the
		  // method name and rethrown as PlatformException.
		  if (traceManager.traceException)
			 traceManager.traceException("getParentDomain",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Creates a child domain named domainName on the peer and wraps the returned reference.
	 * Besides the common exception it translates the four policy exceptions this operation
	 * declares, each rebuilt from its ExtraInformation with the CORBA original passed along.
	 */
	public IpPolicyDomain createDomain(java.lang.String domainName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "createDomain";
			traceManager.refreshTrace();
			// String concatenation turns a null name into the text "null" for the trace only; the
			// argument itself, null included, goes to the peer unchanged.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"domainName"},
				  new Object[] {""+domainName});

			// result stays null until the peer has answered; on any exception the method throws
			// instead of returning it.
			IpPolicyDomain result = null;


			org.csapi.policy.provisioning.IpPolicyDomain callResult = null;
			// The name is passed through without validation here, so any rejection by the peer
			// comes back as one of the exceptions handled below.
			callResult = peer.createDomain(domainName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyDomainImpl(callResult, mgrType);

			// The mapped domain is traced after wrapping, as in the other domain-returning
			// methods.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("createDomain",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			// Each policy exception carries only ExtraInformation, which is copied into the mapped
			// exception of the same name together with the CORBA original.
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("createDomain", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("createDomain", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("createDomain", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			// Only the position of the Throwable clause is fixed: Java rejects a catch for a
			// subtype placed after a catch for its supertype, so new specific clauses must go
			// above it.
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("createDomain", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  // Unexpected failures, for example the NullPointerException from a wrapper with no peer,
		  // are traced under the method name and rethrown as PlatformException.
		  if (traceManager.traceException)
			 traceManager.traceException("createDomain",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Looks up an existing child domain by name and wraps it. It translates the same policy
	 * exceptions as createDomain except P_NO_TRANSACTION_IN_PROCESS, which has no clause here and
	 * would therefore fall to the catch-all.
	 */
	public IpPolicyDomain getDomain(java.lang.String domainName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			String methodName = "getDomain";
			traceManager.refreshTrace();
			// Arguments are traced before the remote call, so a trace shows the requested name
			// even when the lookup fails.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"domainName"},
				  new Object[] {""+domainName});

			IpPolicyDomain result = null;


			org.csapi.policy.provisioning.IpPolicyDomain callResult = null;
			// The returned reference is wrapped without inspection, so a null reply becomes a
			// wrapper with no peer; each call builds a new wrapper object, even for the same
			// remote domain.
			callResult = peer.getDomain(domainName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyDomainImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getDomain",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getDomain", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("getDomain", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("getDomain", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getDomain",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Deletes the named child domain on the peer. Nothing comes back, so there is no result to
	 * wrap; completion is traced as a return event under traceEnterReturn.
	 */
	public void removeDomain(java.lang.String domainName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "removeDomain";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"domainName"},
				  new Object[] {""+domainName});


			// Wrappers obtained earlier for the removed domain keep their CORBA references; this
			// method does nothing to them, and what later calls on them do is decided by the peer.
			peer.removeDomain(domainName);

			// This line runs only after the peer call has succeeded; on failure it is skipped, so
			// a trace shows either a return event or an exception for the call, not both.
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("removeDomain",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("removeDomain", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("removeDomain", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("removeDomain", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("removeDomain", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("removeDomain",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Returns the peer's count of child domains. Only TpCommonExceptions and P_ACCESS_VIOLATION
	 * have clauses; every other failure reaches the caller as PlatformException.
	 */
	public int getDomainCount()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getDomainCount";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			int result = 0;


			int callResult = 0;
			// The int crosses unchanged with no range check: a reply of 3 is returned as 3.
			callResult = peer.getDomainCount();

			result = callResult;

			// Concatenation with the empty string turns the count into text for the trace, so a
			// count of 3 is logged as "3".
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {""+result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getDomainCount",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getDomainCount", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getDomainCount",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Asks the peer for an iterator over its child domains and wraps it in IpPolicyIteratorImpl
	 * with this manager type; the same iterator wrapper class serves groups, rules, event
	 * definitions, variable sets and signatures further down.
	 */
	public IpPolicyIterator getDomainIterator()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getDomainIterator";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			IpPolicyIterator result = null;


			org.csapi.policy.provisioning.IpPolicyIterator callResult = null;
			// No elements are read here; only the iterator reference crosses, and stepping through
			// it goes through the returned wrapper.
			callResult = peer.getDomainIterator();

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyIteratorImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getDomainIterator",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getDomainIterator", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getDomainIterator",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Same flow as createDomain, but for a policy group: the returned org.csapi group is wrapped
	 * in IpPolicyGroupImpl with this manager type, and the common exception plus four policy
	 * exceptions are translated.
	 */
	public IpPolicyGroup createGroup(java.lang.String groupName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "createGroup";
			traceManager.refreshTrace();
			// A null groupName is logged as "null" yet still passed to the stub as null.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"groupName"},
				  new Object[] {""+groupName});

			IpPolicyGroup result = null;


			org.csapi.policy.provisioning.IpPolicyGroup callResult = null;
			// The group is created on this domain's peer, and the wrapper returned is a fresh
			// IpPolicyGroupImpl sharing this object's manager type.
			callResult = peer.createGroup(groupName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyGroupImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("createGroup",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("createGroup", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("createGroup", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("createGroup", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("createGroup", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("createGroup",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Looks up an existing group by name and wraps it in a new IpPolicyGroupImpl. As with
	 * getDomain, P_NO_TRANSACTION_IN_PROCESS has no clause, leaving four translated exceptions.
	 */
	public IpPolicyGroup getGroup(java.lang.String groupName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			String methodName = "getGroup";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"groupName"},
				  new Object[] {""+groupName});

			IpPolicyGroup result = null;


			org.csapi.policy.provisioning.IpPolicyGroup callResult = null;
			// Each call builds a new wrapper, so two lookups of the same group give two distinct
			// Java objects.
			callResult = peer.getGroup(groupName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyGroupImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getGroup",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getGroup", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("getGroup", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("getGroup", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getGroup",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Deletes the named group on the peer; on success only a return event is traced, and the five
	 * exception kinds of createGroup are translated.
	 */
	public void removeGroup(java.lang.String groupName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "removeGroup";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"groupName"},
				  new Object[] {""+groupName});


			// A successful removal yields no value; the caller learns of a failure only through
			// the exceptions below.
			peer.removeGroup(groupName);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("removeGroup",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("removeGroup", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("removeGroup", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("removeGroup", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("removeGroup", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("removeGroup",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Returns the peer's group count unchanged, tracing it as text; only the common exception and
	 * P_ACCESS_VIOLATION are translated.
	 */
	public int getGroupCount()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getGroupCount";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			int result = 0;


			int callResult = 0;
			// As with the domain count, a reply of 0 is returned as 0, with no special handling
			// for an empty domain.
			callResult = peer.getGroupCount();

			result = callResult;

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {""+result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getGroupCount",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getGroupCount", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getGroupCount",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Wraps the peer's group iterator in IpPolicyIteratorImpl with this manager type, the same
	 * wrapper class used for the domain iterator.
	 */
	public IpPolicyIterator getGroupIterator()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getGroupIterator";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			IpPolicyIterator result = null;


			org.csapi.policy.provisioning.IpPolicyIterator callResult = null;
			callResult = peer.getGroupIterator();

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyIteratorImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getGroupIterator",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getGroupIterator", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getGroupIterator",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Creates a rule by name on the peer and wraps the returned reference in IpPolicyRuleImpl with
	 * this manager type, translating the common exception and four policy exceptions.
	 */
	public IpPolicyRule createRule(java.lang.String ruleName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "createRule";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"ruleName"},
				  new Object[] {""+ruleName});

			IpPolicyRule result = null;


			org.csapi.policy.provisioning.IpPolicyRule callResult = null;
			// The rule name is forwarded unchanged; the trace above has already logged it as text,
			// "null" included.
			callResult = peer.createRule(ruleName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyRuleImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("createRule",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("createRule", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("createRule", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("createRule", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("createRule", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("createRule",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Looks up an existing rule by name and wraps it in a new IpPolicyRuleImpl;
	 * P_NO_TRANSACTION_IN_PROCESS is not among its translated exceptions.
	 */
	public IpPolicyRule getRule(java.lang.String ruleName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			String methodName = "getRule";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"ruleName"},
				  new Object[] {""+ruleName});

			IpPolicyRule result = null;


			org.csapi.policy.provisioning.IpPolicyRule callResult = null;
			// A null reply would produce a rule wrapper with no peer, as the constructor accepts
			// the reference unchecked.
			callResult = peer.getRule(ruleName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyRuleImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getRule",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getRule", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("getRule", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("getRule", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getRule",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Deletes the named rule on the peer, traces a return event on success and translates the five
	 * exception kinds used by the other remove methods.
	 */
	public void removeRule(java.lang.String ruleName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "removeRule";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"ruleName"},
				  new Object[] {""+ruleName});


			peer.removeRule(ruleName);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("removeRule",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("removeRule", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("removeRule", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("removeRule", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("removeRule", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("removeRule",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Returns the peer's rule count unchanged; the two translated exceptions match those of the
	 * domain and group counts.
	 */
	public int getRuleCount()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getRuleCount";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			int result = 0;


			int callResult = 0;
			callResult = peer.getRuleCount();

			result = callResult;

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {""+result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getRuleCount",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getRuleCount", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getRuleCount",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Wraps the peer's rule iterator in IpPolicyIteratorImpl with this manager type; how the
	 * iterator is advanced is left to that wrapper.
	 */
	public IpPolicyIterator getRuleIterator()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getRuleIterator";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			IpPolicyIterator result = null;


			org.csapi.policy.provisioning.IpPolicyIterator callResult = null;
			callResult = peer.getRuleIterator();

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyIteratorImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getRuleIterator",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getRuleIterator", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getRuleIterator",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Creates an event definition from a name plus lists of required and optional attribute names,
	 * and wraps the result in IpPolicyEventDefinitionImpl with this manager type. The common
	 * exception and four policy exceptions are translated.
	 */
	public IpPolicyEventDefinition createEventDefinition(String eventDefinitionName, java.lang.String[] requiredAttributes, java.lang.String[] optionalAttributes)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "createEventDefinition";
			traceManager.refreshTrace();
			// Only the name is turned into text for the trace; the two String arrays are passed to
			// the trace as array objects.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"eventDefinitionName","requiredAttributes","optionalAttributes"},
				  new Object[] {""+eventDefinitionName,requiredAttributes,optionalAttributes});


			IpPolicyEventDefinition result = null;


			org.csapi.policy.provisioning.IpPolicyEventDefinition callResult = null;
			// This method does not copy or null-check the arrays before handing them to the stub,
			// which marshals their contents for the remote call.
			callResult = peer.createEventDefinition(eventDefinitionName, requiredAttributes, optionalAttributes);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyEventDefinitionImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("createEventDefinition",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("createEventDefinition", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("createEventDefinition", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("createEventDefinition", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("createEventDefinition", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("createEventDefinition",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Looks up an event definition by name and wraps it in a new IpPolicyEventDefinitionImpl; four
	 * exception kinds are translated, P_NO_TRANSACTION_IN_PROCESS not being one of them.
	 */
	public IpPolicyEventDefinition getEventDefinition(String eventDefinitionName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			String methodName = "getEventDefinition";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"eventDefinitionName"},
				  new Object[] {""+eventDefinitionName});


			IpPolicyEventDefinition result = null;


			org.csapi.policy.provisioning.IpPolicyEventDefinition callResult = null;
			// A null reply is wrapped like any other and gives an event-definition wrapper with no
			// peer.
			callResult = peer.getEventDefinition(eventDefinitionName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyEventDefinitionImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getEventDefinition",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getEventDefinition", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("getEventDefinition", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("getEventDefinition", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getEventDefinition",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Deletes the named event definition on the peer; a return event is traced only after success.
	 */
	public void removeEventDefinition(String eventDefinitionName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "removeEventDefinition";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"eventDefinitionName"},
				  new Object[] {""+eventDefinitionName});


			peer.removeEventDefinition(eventDefinitionName);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("removeEventDefinition",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("removeEventDefinition", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("removeEventDefinition", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("removeEventDefinition", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("removeEventDefinition", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("removeEventDefinition",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Returns the peer's event-definition count unchanged, translating the common exception and
	 * P_ACCESS_VIOLATION.
	 */
	public int getEventDefinitionCount()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getEventDefinitionCount";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			int result = 0;


			int callResult = 0;
			callResult = peer.getEventDefinitionCount();

			result = callResult;

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {""+result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getEventDefinitionCount",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getEventDefinitionCount", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getEventDefinitionCount",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Wraps the peer's event-definition iterator in IpPolicyIteratorImpl carrying this manager
	 * type.
	 */
	public IpPolicyIterator getEventDefinitionIterator()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getEventDefinitionIterator";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			IpPolicyIterator result = null;


			org.csapi.policy.provisioning.IpPolicyIterator callResult = null;
			callResult = peer.getEventDefinitionIterator();

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyIteratorImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getEventDefinitionIterator",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getEventDefinitionIterator", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getEventDefinitionIterator",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Unlike the other create methods this returns nothing: the set is created on the peer by name
	 * only, and its variables are later read as values through getVariableSet rather than through
	 * a wrapper object.
	 */
	public void createVariableSet(String variableSetName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "createVariableSet";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"variableSetName"},
				  new Object[] {""+variableSetName});


			// The name is forwarded unchanged; failures come back as the five exception kinds
			// translated below.
			peer.createVariableSet(variableSetName);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("createVariableSet",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("createVariableSet", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("createVariableSet", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("createVariableSet", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("createVariableSet", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("createVariableSet",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Reads the named variable set from the peer and copies it into an array of mapped TpPolicyVar
	 * objects, one per entry in the same order. Each variable keeps its name, and its CORBA Any
	 * value is converted to a Java object; the common exception and three policy exceptions are
	 * translated.
	 */
	public com.ibm.wast.parlay.api.policy.TpPolicyVar[] getVariableSet(String variableSetName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			String methodName = "getVariableSet";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"variableSetName"},
				  new Object[] {""+variableSetName});

			com.ibm.wast.parlay.api.policy.TpPolicyVar[] result = null;


			org.csapi.policy.TpPolicyVar[] callResult = null;
			// A null array from the peer fails on callResult.length with NullPointerException and
			// surfaces as PlatformException; an empty array gives an empty result.
			callResult = peer.getVariableSet(variableSetName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new com.ibm.wast.parlay.api.policy.TpPolicyVar[callResult.length];
			// For example, a reply of two variables yields a result of length 2, with result[0]
			// built from callResult[0] and result[1] from callResult[1]; if the second value fails
			// to convert, the first element's work is discarded with the whole array.
			for (int i = 0; i < callResult.length; i++) {
			   result[i] = new com.ibm.wast.parlay.api.policy.TpPolicyVar();
			result[i].setVarName(callResult[i].VarName); 
			// A fresh MappedAnyHelper is built for every element, configured with the same two
			// CORBA package names that every Any conversion in this class uses.
			MappedAnyHelper mapper = new MappedAnyHelper(new String[] {
			  "org.csapi",
			  "org.csapi.policy.provisioning"});
			// anyToObj receives the variable's VarName as its first argument and the Any VarValue
			// as its second; a null return is treated as a failed conversion.
			Object value = mapper.anyToObj(callResult[i].VarName, callResult[i].VarValue);
			if (value == null) {
			  // The message names the variable and, through findKind, the kind of the Any, or
			  // "null" when VarValue itself is null. The exception is caught by the catch-all
			  // below, so the caller receives PlatformException rather than
			  // IllegalArgumentException.
			  IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].VarName + "] Any[" + ((callResult[i].VarValue==null)?"null":mapper.findKind(callResult[i].VarValue)) + "]");
			  e.fillInStackTrace();
			  throw e;
			}
			// setVarValue is reached only with a non-null converted object, so no element of a
			// returned array carries a null value.
			result[i].setVarValue(value); 
			}

			// The whole converted array is traced once, after every element has been built.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getVariableSet",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getVariableSet", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("getVariableSet", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("getVariableSet", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getVariableSet",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Deletes the named variable set on the peer and traces a return event on success.
	 */
	public void removeVariableSet(String variableSetName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "removeVariableSet";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"variableSetName"},
				  new Object[] {""+variableSetName});


			peer.removeVariableSet(variableSetName);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("removeVariableSet",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("removeVariableSet", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("removeVariableSet", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("removeVariableSet", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("removeVariableSet", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("removeVariableSet",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Returns the peer's variable-set count unchanged, with the common exception and
	 * P_ACCESS_VIOLATION translated.
	 */
	public int getVariableSetCount()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getVariableSetCount";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			int result = 0;


			int callResult = 0;
			callResult = peer.getVariableSetCount();

			result = callResult;

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {""+result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getVariableSetCount",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getVariableSetCount", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getVariableSetCount",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Wraps the peer's variable-set iterator in IpPolicyIteratorImpl with this manager type.
	 */
	public IpPolicyIterator getVariableSetIterator()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getVariableSetIterator";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			IpPolicyIterator result = null;


			org.csapi.policy.provisioning.IpPolicyIterator callResult = null;
			callResult = peer.getVariableSetIterator();

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyIteratorImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getVariableSetIterator",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getVariableSetIterator", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getVariableSetIterator",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Removes one variable from a named set. Both names are traced as text and passed to the peer
	 * in the same order, set name first; the set parameter is spelled variablSetName throughout,
	 * trace label included.
	 */
	public void removeVariable(String variablSetName, String variableName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "removeVariable";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"variablSetName","variableName"},
				  new Object[] {""+variablSetName,""+variableName});


			// The argument order matters: swapping the two names would ask the peer to remove a
			// different variable.
			peer.removeVariable(variablSetName, variableName);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("removeVariable",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("removeVariable", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("removeVariable", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("removeVariable", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("removeVariable", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("removeVariable",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Creates a signature by name on the peer and wraps the returned reference in
	 * IpPolicySignatureImpl with this manager type, translating the common exception and four
	 * policy exceptions.
	 */
	public IpPolicySignature createSignature(String signatureName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "createSignature";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"signatureName"},
				  new Object[] {""+signatureName});

			IpPolicySignature result = null;


			org.csapi.policy.provisioning.IpPolicySignature callResult = null;
			// The signature name is forwarded unchanged after being traced as text.
			callResult = peer.createSignature(signatureName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicySignatureImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("createSignature",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("createSignature", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("createSignature", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("createSignature", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("createSignature", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("createSignature",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Looks up an existing signature by name and wraps it in a new IpPolicySignatureImpl; four
	 * exception kinds are translated.
	 */
	public IpPolicySignature getSignature(String signatureName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			String methodName = "getSignature";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"signatureName"},
				  new Object[] {""+signatureName});

			IpPolicySignature result = null;


			org.csapi.policy.provisioning.IpPolicySignature callResult = null;
			callResult = peer.getSignature(signatureName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicySignatureImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getSignature",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getSignature", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("getSignature", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("getSignature", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getSignature",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Deletes the named signature on the peer and traces a return event on success.
	 */
	public void removeSignature(String signatureName)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "removeSignature";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"signatureName"},
				  new Object[] {""+signatureName});


			peer.removeSignature(signatureName);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("removeSignature",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("removeSignature", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("removeSignature", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("removeSignature", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("removeSignature", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("removeSignature",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Unlike the other count methods, this one has no clause for P_ACCESS_VIOLATION; every failure
	 * other than TpCommonExceptions reaches the caller as PlatformException.
	 */
	public int getSignatureCount()  throws RemoteException, TpCommonExceptions {
		try {
			String methodName = "getSignatureCount";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			int result = 0;


			int callResult = 0;
			// The count is returned unchanged, as in the other count methods.
			callResult = peer.getSignatureCount();

			result = callResult;

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {""+result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getSignatureCount",mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getSignatureCount",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Wraps the peer's signature iterator in IpPolicyIteratorImpl with this manager type,
	 * translating the common exception and P_ACCESS_VIOLATION.
	 */
	public IpPolicyIterator getSignatureIterator()  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			String methodName = "getSignatureIterator";
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter(methodName);
			IpPolicyIterator result = null;


			org.csapi.policy.provisioning.IpPolicyIterator callResult = null;
			callResult = peer.getSignatureIterator();

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new IpPolicyIteratorImpl(callResult, mgrType);

			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getSignatureIterator",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("getSignatureIterator", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getSignatureIterator",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Reads one attribute from the peer and rebuilds it as a mapped TpAttribute, copying the name
	 * and translating the union value by its discriminator. Only TpCommonExceptions,
	 * P_SYNTAX_ERROR and P_NAME_SPACE_ERROR are translated.
	 */
	public com.ibm.wast.parlay.api.policy.TpAttribute getAttribute(String attributeName)  throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			String methodName = "getAttribute";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"attributeName"},
				  new Object[] {""+attributeName});

			com.ibm.wast.parlay.api.policy.TpAttribute result = null;


			org.csapi.policy.TpAttribute callResult = null;
			// The reply is an org.csapi struct whose AttributeValue is a union; a null reply would
			// fail on its first field access below and surface as PlatformException.
			callResult = peer.getAttribute(attributeName);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new com.ibm.wast.parlay.api.policy.TpAttribute();
			result.setAttributeName(callResult.AttributeName); 
			// The empty value holder is installed before the switch because every branch below
			// writes through getAttributeValue().
			result.setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
			// The outer discriminator picks the branch: 0 copies a simple value, 1 converts a
			// structured value and 2 copies an XML value. Any other number falls to default and
			// leaves the fresh TpAttributeValue with no branch filled.
			int discriminatorValue = callResult.AttributeValue.discriminator().value();
			switch (discriminatorValue) {
			case 0 : // simple value
			// The empty simple holder is attached before its kind is read, since each inner case
			// writes through getSimpleValue().
			result.getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
			// The nested discriminator picks one of fifteen primitive kinds, 0 for boolean through
			// 14 for fixed, each copied with the accessor and setter of the same name; for example
			// 8 moves Int32Value into setInt32Value.
			int simpleDiscriminatorValue = callResult.AttributeValue.SimpleValue().discriminator().value();
			switch (simpleDiscriminatorValue) {
			case 0 :
			result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue()); 
			break;
			case 1 :
			result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue()); 
			break;
			case 2 :
			result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue()); 
			break;
			case 3 :
			result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue()); 
			break;
			case 4 :
			result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue()); 
			break;
			case 5 :
			result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue()); 
			break;
			case 6 :
			result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value()); 
			break;
			case 7 :
			result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value()); 
			break;
			case 8 :
			result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value()); 
			break;
			case 9 :
			result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value()); 
			break;
			case 10 :
			result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value()); 
			break;
			case 11 :
			result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value()); 
			break;
			case 12 :
			result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue()); 
			break;
			case 13 :
			result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue()); 
			break;
			case 14 :
			result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue()); 
			break;
			// A kind outside 0 to 14 breaks out with the simple holder left empty, and the
			// attribute is still returned.
			default :
			break;
			}
			// This break ends the outer case; without it control would fall through into the
			// structured branch.
			break;
			case 1 : // structured value
			  // The Type string is copied first and then also drives the conversion of the Any
			  // payload into a Java object.
			  com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
			  structuredValue.setType(callResult.AttributeValue.StructuredValue().Type); 
			  MappedAnyHelper mapper = new MappedAnyHelper(new String[] {
			    "org.csapi",
			    "org.csapi.policy.provisioning"});
			  // anyToObj receives the declared Type and the CORBA Any; a null return is treated as
			  // a failed conversion.
			  Object value = mapper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
			  if (value == null) {
			    // The message gives the Type and, through findKind, the kind of the Any, or "null"
			    // when the Any itself is null; the catch-all below turns it into PlatformException
			    // for the caller.
			    IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeValue.StructuredValue().Type + "] Any[" + ((callResult.AttributeValue.StructuredValue().Value==null)?"null":mapper.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");
			    e.fillInStackTrace();
			    throw e;
			  }
			  structuredValue.setValue(value); 
			// The structured holder is attached only after its value has converted, and on failure
			// the partly built result is dropped with the exception.
			result.getAttributeValue().setStructuredValue(structuredValue);
			break;
			case 2 : // XML value
			// The XML value is copied across unchanged, with no parsing or checking here.
			result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue()); 
			break;
			// An unknown outer discriminator still returns an attribute carrying its name and an
			// empty value holder.
			default :
			break;
			}

			// The fully rebuilt attribute is traced once, after the switch.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getAttribute",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
			// getAttribute has clauses for P_SYNTAX_ERROR and P_NAME_SPACE_ERROR but none for
			// P_ACCESS_VIOLATION, unlike the create, get and remove methods above.
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, (Throwable)syntaxEx);
			if (traceManager.traceException)
				traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, (Throwable)nameSpaceEx);
			if (traceManager.traceException)
				traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getAttribute",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Converts a mapped TpAttribute into the CORBA struct, the reverse of getAttribute, and sends
	 * it to the peer in one call. Translated exceptions are TpCommonExceptions, P_ACCESS_VIOLATION
	 * and P_NO_TRANSACTION_IN_PROCESS only.
	 */
	public void setAttribute(com.ibm.wast.parlay.api.policy.TpAttribute targetAttribute)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "setAttribute";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"targetAttribute"},
				  new Object[] {targetAttribute});


			// The whole CORBA struct is built before any remote call, so a conversion failure
			// leaves the peer untouched.
			org.csapi.policy.TpAttribute csAttribute = new org.csapi.policy.TpAttribute();
			// A null targetAttribute fails here with NullPointerException, which the catch-all
			// reports as PlatformException.
			csAttribute.AttributeName = targetAttribute.getAttributeName(); 
			csAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();
			// The same three-way discriminator as in getAttribute, read on the mapped side through
			// getDiscriminator().getValue(): 0 simple, 1 structured, 2 XML.
			switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
			  case 0 : // simple value
			    org.csapi.policy.TpSimpleAttributeValue csSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
			      // The fifteen simple kinds use the same numbering as getAttribute, so a value
			      // read and written back keeps its kind; for example 4 copies getStringValue into
			      // the StringValue branch.
			      switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
			        case 0 :
			          csSimpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue()); 
			          break;
			        case 1 :
			          csSimpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue()); 
			          break;
			        case 2 :
			          csSimpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue()); 
			          break;
			        case 3 :
			          csSimpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue()); 
			          break;
			        case 4 :
			          csSimpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue()); 
			          break;
			        case 5 :
			          csSimpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue()); 
			          break;
			        case 6 :
			          csSimpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value()); 
			          break;
			        case 7 :
			          csSimpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value()); 
			          break;
			        case 8 :
			          csSimpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value()); 
			          break;
			        case 9 :
			          csSimpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value()); 
			          break;
			        case 10 :
			          csSimpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value()); 
			          break;
			        case 11 :
			          csSimpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value()); 
			          break;
			        case 12 :
			          csSimpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue()); 
			          break;
			        case 13 :
			          csSimpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue()); 
			          break;
			        case 14 :
			          csSimpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue()); 
			          break;
			        default :
			          break;
			      }
			    // The simple value is attached to the union only after its own branch has been
			    // chosen; for a kind outside 0 to 14 it is attached with no branch set.
			    csAttribute.AttributeValue.SimpleValue(csSimpleValue);
			    break;
			  case 1 : // structured value
			    org.csapi.policy.TpStructuredAttributeValue csStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
			    // The Type string travels unchanged and also tells the helper which CORBA type to
			    // build.
			    csStructuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType(); 
			    MappedAnyHelper mapper = new MappedAnyHelper(new String[] {
			      "org.csapi",
			      "org.csapi.policy.provisioning"});
			    // objToAny turns the Java object into a CORBA Any for the given Type; a null Any
			    // is treated as a failed conversion.
			    csStructuredValue.Value = mapper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
			    if (csStructuredValue.Value == null) {
			      // The message gives the Type and the Java class of the value, or "null"; for
			      // instance a java.lang.String value that cannot be converted for type T reads
			      // type[T] Object[java.lang.String]. The catch-all below turns it into
			      // PlatformException, and peer.setAttribute is never called.
			      IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object[" + ((targetAttribute.getAttributeValue().getStructuredValue().getValue()==null)?"null":targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
			      e.fillInStackTrace();
			      throw e;
			    }
			    // The structured branch is set on the union only once the Any exists.
			    csAttribute.AttributeValue.StructuredValue(csStructuredValue);
			    break;
			  case 2 : // XML value
			    // The XML value is copied across unchanged.
			    csAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue()); 
			    break;
			  // For any other discriminator the union is left as constructed and the struct is
			  // still sent.
			  default :
			    break;
			}
			// One remote call sends the finished struct; only from here on can the peer's own
			// exceptions arise.
			peer.setAttribute(csAttribute);

			// The return event is traced only when the peer call has completed.
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("setAttribute",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			// There are no clauses for P_SYNTAX_ERROR or P_NAME_SPACE_ERROR here, only for the
			// three exception kinds listed in the signature besides RemoteException.
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("setAttribute",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Fetches several attributes in one remote call and converts each element exactly as
	 * getAttribute does. Only TpCommonExceptions is translated; any other failure, including a
	 * failed Any conversion, surfaces as PlatformException and no partial array is returned.
	 */
	public com.ibm.wast.parlay.api.policy.TpAttribute[] getAttributes(String[] attributeNames)  throws RemoteException, TpCommonExceptions {
		try {
			String methodName = "getAttributes";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"attributeNames"},
				  new Object[] {attributeNames});

			com.ibm.wast.parlay.api.policy.TpAttribute[] result = null;


			org.csapi.policy.TpAttribute[] callResult = null;
			// The names array is passed to the stub as received; the returned array supplies the
			// length of the result.
			callResult = peer.getAttributes(attributeNames);

			// UNMAP OBJECT REFERENCE PARAMETERS
			result = new com.ibm.wast.parlay.api.policy.TpAttribute[callResult.length];
			// For example, a reply of three attributes fills result[0] to result[2] in reply
			// order; an empty reply gives an empty array, and a null reply fails on length and
			// becomes PlatformException.
			for (int i = 0; i < callResult.length; i++) {
			   result[i] = new com.ibm.wast.parlay.api.policy.TpAttribute();
			result[i].setAttributeName(callResult[i].AttributeName); 
			result[i].setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
			// Each element is switched on its own discriminator, so one reply can mix simple,
			// structured and XML values.
			int discriminatorValue = callResult[i].AttributeValue.discriminator().value();
			switch (discriminatorValue) {
			case 0 : // simple value
			result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
			int simpleDiscriminatorValue = callResult[i].AttributeValue.SimpleValue().discriminator().value();
			switch (simpleDiscriminatorValue) {
			case 0 :
			result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue()); 
			break;
			case 1 :
			result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue()); 
			break;
			case 2 :
			result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue()); 
			break;
			case 3 :
			result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue()); 
			break;
			case 4 :
			result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue()); 
			break;
			case 5 :
			result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue()); 
			break;
			case 6 :
			result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value()); 
			break;
			case 7 :
			result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value()); 
			break;
			case 8 :
			result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value()); 
			break;
			case 9 :
			result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value()); 
			break;
			case 10 :
			result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value()); 
			break;
			case 11 :
			result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value()); 
			break;
			case 12 :
			result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue()); 
			break;
			case 13 :
			result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue()); 
			break;
			case 14 :
			result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue()); 
			break;
			default :
			break;
			}
			break;
			case 1 : // structured value
			  com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
			  structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type); 
			  MappedAnyHelper mapper = new MappedAnyHelper(new String[] {
			    "org.csapi",
			    "org.csapi.policy.provisioning"});
			  // Conversion uses the element's declared Type, exactly as in getAttribute, and a
			  // null object aborts the whole call.
			  Object value = mapper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
			  if (value == null) {
			    IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeValue.StructuredValue().Type + "] Any[" + ((callResult[i].AttributeValue.StructuredValue().Value==null)?"null":mapper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");
			    e.fillInStackTrace();
			    throw e;
			  }
			  structuredValue.setValue(value); 
			result[i].getAttributeValue().setStructuredValue(structuredValue);
			break;
			case 2 : // XML value
			result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue()); 
			break;
			default :
			break;
			}
			}

			// The converted array is traced once, after every element has been built.
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"result"},
				  new Object[] {result});
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("getAttributes",mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("getAttributes",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Converts every mapped attribute into the CORBA struct, exactly as setAttribute does, and
	 * then sends the whole batch to the peer in a single call. The translated exceptions match
	 * setAttribute's.
	 */
	public void setAttributes(com.ibm.wast.parlay.api.policy.TpAttribute[] targetAttributes)  throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
		try {
			String methodName = "setAttributes";
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(methodName,
				  new String[] {"targetAttributes"},
				  new Object[] {targetAttributes});


			// The CORBA array is sized from the input, so a null array fails here with
			// NullPointerException and becomes PlatformException; a null element fails on its
			// first access the same way.
			org.csapi.policy.TpAttribute[] csAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
			for (int i = 0; i < targetAttributes.length; i++) {
			
			csAttributes[i] = new org.csapi.policy.TpAttribute();
			csAttributes[i].AttributeName = targetAttributes[i].getAttributeName(); 
			csAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
			// Each element is switched on its own discriminator; a mixed array of simple,
			// structured and XML values is converted in one pass.
			switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
			  case 0 : // simple value
			    org.csapi.policy.TpSimpleAttributeValue csSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
			      switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
			        case 0 :
			          csSimpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue()); 
			          break;
			        case 1 :
			          csSimpleValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue()); 
			          break;
			        case 2 :
			          csSimpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue()); 
			          break;
			        case 3 :
			          csSimpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue()); 
			          break;
			        case 4 :
			          csSimpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue()); 
			          break;
			        case 5 :
			          csSimpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue()); 
			          break;
			        case 6 :
			          csSimpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value()); 
			          break;
			        case 7 :
			          csSimpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value()); 
			          break;
			        case 8 :
			          csSimpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value()); 
			          break;
			        case 9 :
			          csSimpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value()); 
			          break;
			        case 10 :
			          csSimpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value()); 
			          break;
			        case 11 :
			          csSimpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value()); 
			          break;
			        case 12 :
			          csSimpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue()); 
			          break;
			        case 13 :
			          csSimpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue()); 
			          break;
			        case 14 :
			          csSimpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue()); 
			          break;
			        default :
			          break;
			      }
			    csAttributes[i].AttributeValue.SimpleValue(csSimpleValue);
			    break;
			  case 1 : // structured value
			    org.csapi.policy.TpStructuredAttributeValue csStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
			    csStructuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType(); 
			    MappedAnyHelper mapper = new MappedAnyHelper(new String[] {
			      "org.csapi",
			      "org.csapi.policy.provisioning"});
			    // If element i fails to convert, the IllegalArgumentException below aborts the
			    // loop, so elements before i are discarded and nothing is sent.
			    csStructuredValue.Value = mapper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
			    if (csStructuredValue.Value == null) {
			      IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((targetAttributes[i].getAttributeValue().getStructuredValue().getValue()==null)?"null":targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
			      e.fillInStackTrace();
			      throw e;
			    }
			    csAttributes[i].AttributeValue.StructuredValue(csStructuredValue);
			    break;
			  case 2 : // XML value
			    csAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue()); 
			    break;
			  default :
			    break;
			}
			}
			// One remote call carries the whole batch; it is reached only when every element
			// converted, so the peer never receives a partly converted array.
			peer.setAttributes(csAttributes);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn(methodName);
		} catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			// UNMAP THE COMMON EXCEPTION
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, (Throwable)commonEx);

			if (traceManager.traceException)
			  traceManager.traceException("setAttributes",mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, (Throwable)accessEx);
			if (traceManager.traceException)
				traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, (Throwable)transactionEx);
			if (traceManager.traceException)
				traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		} catch (Throwable e) {
		  if (traceManager.traceException)
			 traceManager.traceException("setAttributes",e);
		  throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Builds a one-line description: the inherited className, the peer's class name or "null", the
	 * manager type and the platform version, giving text of the form className peer[null] type[T]
	 * version[V] for a wrapper without a peer.
	 */
	public String toString() {
		// className comes from the base class; this method does not call refreshTrace and makes no
		// remote call.
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer["+ (peer==null?"null":peer.getClass().getName()) +"]"+
			  " type["+mgrType+"]");
		// The version is read from the platform's Constants class on each call.
		tstring.append(" version["+com.ibm.wast.parlay.api.Constants.getVersion()+"]");
		return tstring.toString();
	}
}
