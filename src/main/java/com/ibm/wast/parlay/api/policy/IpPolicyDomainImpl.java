/*
 * Adapts a remote policy-domain object to the application-facing policy API by forwarding each
 * operation to the CORBA reference held in the final peer field and converting values between the
 * two type families on the way. Domains, groups, rules, event definitions and iterators that come
 * back are wrapped in new mapping objects built with this object's mgrType, so every wrapper
 * reached from one domain carries the same manager type. Attribute values cross the boundary
 * through MappedAnyHelper, which turns Java objects into CORBA Any values and back. Each
 * forwarding method refreshes trace settings, traces its inputs, calls the peer, traces the
 * result, and rethrows declared peer exceptions as same-named API exceptions, wrapping anything
 * else in PlatformException.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.policy.IpPolicyDomainHelper;
import org.csapi.policy._IpAppPolicyDomainImplBase;

/**
 * Adds one field of its own, the peer; mgrType, callbackClassName, className and traceManager are
 * used here without being declared in this class, so they come from IpMappedImpl.
 */
public class IpPolicyDomainImpl extends IpMappedImpl implements IpPolicyDomain, IpPolicy {

	/**
	 * Fixed serialization version, so serialized instances keep matching this class while its
	 * shape stays the same; changing the number makes forms written earlier unreadable.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * The remote object that every forwarding method calls. Because it is final, a wrapper stays
	 * bound to one peer for its whole life. It is null only after the type-only constructor; then
	 * forwarding calls raise NullPointerException, which the catch-all turns into
	 * PlatformException, and equals returns false.
	 */
	private final org.csapi.policy.IpPolicyDomain peer;

	/**
	 * Constructor without a peer
	 * @param type -- the manager that manufactured this instance
	 */
	public IpPolicyDomainImpl(String type) {
		super();
		// Stored before anything else uses it, because every wrapper this object later creates is
		// built with this same manager type.
		this.mgrType = type;
		// Names the application callback interface this mapping pairs with; all three constructors
		// store the same string.
		callbackClassName = "com.ibm.wast.parlay.api.policy.IpAppPolicyDomain";
		// The explicit null is required because a final field must be assigned in every
		// constructor; an instance built this way can only do work that needs no peer call, such
		// as toString.
		this.peer = null;
	}

	/**
	 * Constructor that maps unmapped P.A. to mapped P.A.
	 * @param p:  CSAPI Peer
	 * @param type -- the manager that manufactured this instance
	 */
	public IpPolicyDomainImpl(org.csapi.policy.IpPolicyDomain p, String type) {
		super();
		this.callbackClassName = "com.ibm.wast.parlay.api.policy.IpAppPolicyDomain";
		// Set with the same value as the other constructors so wrappers made from a raw peer
		// behave like those made by narrowing.
		this.mgrType = type;

		// Stored as given, with no null test and no narrowing; the forwarding methods use this
		// constructor to wrap each domain reference the peer returns.
		this.peer = p;
	}
	
	/**
	* Constructor that narrows to this mapped P.A. from the base interface
	* @param p -- base object to narrow  -- must be an IpInterfaceImpl whose peer is an IpPolicyDomain
	* @param type -- the manager we map for
	*/
	public IpPolicyDomainImpl(IpInterface p, String type) {
		super();
		this.callbackClassName = "com.ibm.wast.parlay.api.policy.IpAppPolicyDomain";
		this.mgrType = type;
		// The cast and the narrow share one try, so a p that is not an IpInterfaceImpl fails with
		// ClassCastException and any other failure is caught the same way; construction therefore
		// either ends with a bound peer or throws.
		try {
		    // Unwraps the base mapping object to get at its underlying CORBA reference, which is
		    // what the generated helper needs.
		    org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)p).getPeerInterface();
		    // Narrowing through the IDL-generated helper turns the generic reference into the
		    // domain interface; a reference of some other remote type is rejected by the helper,
		    // not by a Java cast.
		    org.csapi.policy.IpPolicyDomain unmappedObj = IpPolicyDomainHelper.narrow(unmappedPeer);
		    this.peer = unmappedObj;
		} catch (Throwable t) {
			// Traced under the class name, since a constructor has no method name of its own.
			if (traceManager.traceException) traceManager.traceException("IpPolicyDomainImpl", t);
			// Throwing here is what lets the final peer count as definitely assigned on every
			// normal exit from the constructor.
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}
	}

	/**
	 * Returns the raw CORBA reference so equals can compare two wrappers; it is null for an
	 * instance built by the type-only constructor.
	 */
	public org.csapi.policy.IpPolicyDomain getPeerInterface() {
		return peer;
	}


    /**
     * Two wrappers are equal only when this one has a peer, the other is an IpPolicyDomainImpl,
     * their manager types are equal, and their peers pass CORBA's _is_equivalent reference test.
     * For example, two wrappers over the same remote domain but built with different mgrType
     * strings compare unequal.
     */
    public boolean equals(Object o) {
		// Refreshed first so the traceParameter flag read at the end reflects current settings.
		traceManager.refreshTrace();
		// Starts false so every rejected case below falls through to the same trace and return.
		boolean result = false;
		// safety first
		if (peer != null && o != null && o instanceof IpPolicyDomainImpl) {
			IpPolicyDomainImpl otherDomain = ((IpPolicyDomainImpl) o);
			// Comparing manager types first means _is_equivalent is only called when the types
			// already match.
			if (mgrType.equals(otherDomain.getMgrType())) {
				// compare type, then ref
				result = peer._is_equivalent(otherDomain.getPeerInterface());
			}
		}
		
		if (traceManager.traceParameter) {
			// The boolean is boxed so it can sit in the same Object array as the manager type and
			// the compared object.
			traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {mgrType, o, new Boolean(result)});
		}
		return result;
	}




	/**
	 * Asks the peer for its enclosing domain and wraps the reference that comes back with this
	 * wrapper's manager type; the wrap happens whatever the peer returns, with no null test.
	 */
	public IpPolicyDomain getParentDomain() throws RemoteException,
			TpCommonExceptions {
		try {
			// Every forwarding method refreshes trace settings before reading any trace flag, so
			// changes to tracing take effect on the next call.
			traceManager.refreshTrace();
			// There are no arguments to log, so entry is traced instead; methods that take
			// arguments trace those instead of entry.
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getParentDomain");
			IpPolicyDomain result = null;

			org.csapi.policy.IpPolicyDomain csapiRes = peer.getParentDomain();

			// The result is a fresh wrapper on each call, so two calls give distinct objects that
			// match only through equals.
			result = new IpPolicyDomainImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				// Names and values are parallel arrays; the trace facility pairs them by position.
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getParentDomain", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			// The mapped exception keeps the peer's exception type code and extra information and
			// holds the peer exception as its cause, so callers get API types while the original
			// stays reachable.
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getParentDomain", n);
			// An exception thrown from a catch clause is not caught by the later clauses of the
			// same try, so this one reaches the caller as it is and is not wrapped again by the
			// Throwable clause.
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getParentDomain", t);
			// Anything not mapped above, such as a CORBA system exception or a
			// NullPointerException from a missing peer, reaches the caller as PlatformException
			// with the original as its cause.
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Creates a named subdomain through the peer and returns it wrapped with this manager type;
	 * five peer exception types are mapped one to one, and all others become PlatformException.
	 */
	public IpPolicyDomain createDomain(String domainName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "domainName" };
				// Concatenating with an empty string turns a null name into the text "null" for
				// the trace instead of storing a null value, e.g. domainName null logs as "null".
				Object[] values = { "" + domainName };
				traceManager.traceParameter("createDomain", names, values);
			}
			IpPolicyDomain result = null;

			// The name goes to the peer unchanged; any syntax or name-space problem is reported by
			// the peer and comes back through the mapped exceptions below.
			org.csapi.policy.IpPolicyDomain csapiRes = peer.createDomain(domainName);

			result = new IpPolicyDomainImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("createDomain", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createDomain", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			// Policy errors carry only extra information, unlike TpCommonExceptions which also
			// carries a type code, so only that text and the cause are passed on.
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createDomain", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createDomain", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createDomain", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createDomain", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("createDomain", t);
			// Placed last so the more specific catch clauses above stay reachable; Java rejects a
			// catch for a subclass after one for its superclass.
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Looks up an existing subdomain by name and wraps it with this manager type; it follows
	 * createDomain but maps no transaction exception, matching its shorter throws clause.
	 */
	public IpPolicyDomain getDomain(String domainName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "domainName" };
				Object[] values = { "" + domainName };
				traceManager.traceParameter("getDomain", names, values);
			}
			IpPolicyDomain result = null;

			// The lookup is fully done by the peer; this wrapper keeps no cache, so each call is a
			// remote round trip.
			org.csapi.policy.IpPolicyDomain csapiRes = peer.getDomain(domainName);

			result = new IpPolicyDomainImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getDomain", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getDomain", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getDomain", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getDomain", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getDomain", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getDomain", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Deletes a named subdomain through the peer. Nothing is returned, so the exit is traced in
	 * place of a result.
	 */
	public void removeDomain(String domainName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "domainName" };
				Object[] values = { "" + domainName };
				traceManager.traceParameter("removeDomain", names, values);
			}

			// A domain wrapper the caller may still hold for the removed name is not touched here;
			// its peer reference stays as it was.
			peer.removeDomain(domainName);

			// Exit is traced under the enter/return flag, not the parameter flag, so it appears
			// only when entry and exit tracing is on.
			if (traceManager.traceEnterReturn) traceManager.traceReturn("removeDomain");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeDomain", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeDomain", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeDomain", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeDomain", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeDomain", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("removeDomain", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Returns the peer's subdomain count unchanged; int needs no conversion between the two APIs,
	 * so result is a plain copy.
	 */
	public int getDomainCount() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getDomainCount");
			int result = 0;

			int csapiRes = peer.getDomainCount();

			result = csapiRes;

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				// Turned into a String so the trace receives an object, e.g. a count of 3 logs as
				// "3".
				Object[] values = { "" + result };
				traceManager.traceParameter("getDomainCount", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getDomainCount", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getDomainCount", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getDomainCount", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Wraps the peer's domain iterator in IpPolicyIteratorImpl with this manager type, so the
	 * caller never handles the raw CORBA iterator.
	 */
	public IpPolicyIterator getDomainIterator() throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getDomainIterator");
			IpPolicyIterator result = null;

			org.csapi.policy.IpPolicyIterator csapiRes = peer.getDomainIterator();

			// The iterator wrapper gets the same manager type as this domain, keeping one mgrType
			// across every object reached from here.
			result = new IpPolicyIteratorImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getDomainIterator", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getDomainIterator", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getDomainIterator", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getDomainIterator", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Same create pattern as createDomain, but the peer returns a group reference, which is
	 * wrapped in IpPolicyGroupImpl with this manager type.
	 */
	public IpPolicyGroup createGroup(String groupName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "groupName" };
				Object[] values = { "" + groupName };
				traceManager.traceParameter("createGroup", names, values);
			}
			IpPolicyGroup result = null;

			// Creation happens on the peer; the five policy and common exceptions it can raise are
			// mapped below in the same way as for domains.
			org.csapi.policy.IpPolicyGroup csapiRes = peer.createGroup(groupName);

			result = new IpPolicyGroupImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("createGroup", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createGroup", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createGroup", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createGroup", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createGroup", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createGroup", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("createGroup",
					t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Looks up a named group through the peer and wraps it in IpPolicyGroupImpl; as with
	 * getDomain, no transaction exception is mapped.
	 */
	public IpPolicyGroup getGroup(String groupName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "groupName" };
				Object[] values = { "" + groupName };
				traceManager.traceParameter("getGroup", names, values);
			}
			IpPolicyGroup result = null;

			// Each call asks the peer again; nothing is kept between calls.
			org.csapi.policy.IpPolicyGroup csapiRes = peer.getGroup(groupName);

			result = new IpPolicyGroupImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getGroup", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getGroup", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getGroup", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getGroup", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getGroup", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getGroup", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Removes a named group through the peer; the exceptions mapped match removeDomain, including
	 * the transaction error.
	 */
	public void removeGroup(String groupName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "groupName" };
				Object[] values = { "" + groupName };
				traceManager.traceParameter("removeGroup", names, values);
			}

			// No wrapper state changes here; only the peer is told to remove the group.
			peer.removeGroup(groupName);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("removeGroup");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeGroup", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeGroup", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeGroup", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeGroup", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeGroup", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("removeGroup", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Returns the peer's group count unchanged, tracing entry and then the count as a string.
	 */
	public int getGroupCount() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getGroupCount");
			int result = 0;

			int csapiRes = peer.getGroupCount();

			result = csapiRes;

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { "" + result };
				traceManager.traceParameter("getGroupCount", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getGroupCount", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getGroupCount", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getGroupCount", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Wraps the peer's group iterator in the same iterator class used for domains, rules and event
	 * definitions, so all four listings share one iterator type.
	 */
	public IpPolicyIterator getGroupIterator() throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getGroupIterator");
			IpPolicyIterator result = null;

			org.csapi.policy.IpPolicyIterator csapiRes = peer.getGroupIterator();

			// A failure while building the wrapper falls to the catch-all and reaches the caller
			// as PlatformException.
			result = new IpPolicyIteratorImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getGroupIterator", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getGroupIterator", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getGroupIterator", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getGroupIterator",
					t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Creates a named rule through the peer and wraps it in IpPolicyRuleImpl with this manager
	 * type; the exception mapping is the same as for createDomain and createGroup.
	 */
	public IpPolicyRule createRule(String ruleName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "ruleName" };
				Object[] values = { "" + ruleName };
				traceManager.traceParameter("createRule", names, values);
			}
			IpPolicyRule result = null;

			// The rule name is passed on without any check here, so an empty or badly formed name
			// is judged only by the peer.
			org.csapi.policy.IpPolicyRule csapiRes = peer.createRule(ruleName);

			result = new IpPolicyRuleImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("createRule", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createRule", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createRule", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createRule", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createRule", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createRule", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("createRule", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Looks up a named rule through the peer and wraps it in IpPolicyRuleImpl; no transaction
	 * exception is mapped, matching the other lookups.
	 */
	public IpPolicyRule getRule(String ruleName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "ruleName" };
				Object[] values = { "" + ruleName };
				traceManager.traceParameter("getRule", names, values);
			}
			IpPolicyRule result = null;

			org.csapi.policy.IpPolicyRule csapiRes = peer.getRule(ruleName);

			// A fresh wrapper is returned each time, so callers compare rules with equals rather
			// than by identity.
			result = new IpPolicyRuleImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getRule", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getRule", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getRule", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getRule", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getRule", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getRule", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Removes a named rule through the peer and traces the return; all five declared peer
	 * exceptions are mapped.
	 */
	public void removeRule(String ruleName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "ruleName" };
				Object[] values = { "" + ruleName };
				traceManager.traceParameter("removeRule", names, values);
			}

			peer.removeRule(ruleName);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("removeRule");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeRule", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeRule", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeRule", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeRule", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeRule", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("removeRule", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Returns the peer's rule count unchanged, following the pattern of the other count methods.
	 */
	public int getRuleCount() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getRuleCount");
			int result = 0;

			int csapiRes = peer.getRuleCount();

			result = csapiRes;

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { "" + result };
				traceManager.traceParameter("getRuleCount", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getRuleCount", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getRuleCount", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getRuleCount", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Wraps the peer's rule iterator with this manager type, like the other iterator methods.
	 */
	public IpPolicyIterator getRuleIterator() throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getRuleIterator");
			IpPolicyIterator result = null;

			org.csapi.policy.IpPolicyIterator csapiRes = peer.getRuleIterator();

			result = new IpPolicyIteratorImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getRuleIterator", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getRuleIterator", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getRuleIterator", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getRuleIterator", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Creates an event definition from a name and two lists of attribute names, one required and
	 * one optional, and wraps the returned reference in IpPolicyEventDefinitionImpl with this
	 * manager type.
	 */
	public IpPolicyEventDefinition createEventDefinition(
			String eventDefinitionName, String[] requiredAttributes,
			String[] optionalAttributes) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "eventDefinitionName", "requiredAttributes",
						"optionalAttributes" };
				// The name is stringified so a null logs as "null", while the two arrays go to the
				// trace as array objects.
				Object[] values = { "" + eventDefinitionName,
						requiredAttributes, optionalAttributes };
				traceManager.traceParameter("createEventDefinition", names,
						values);
			}
			IpPolicyEventDefinition result = null;

			// Both arrays go to the peer exactly as received; empty lists, duplicate names or a
			// name in both lists are left to the peer to accept or reject.
			org.csapi.policy.IpPolicyEventDefinition csapiRes = peer
					.createEventDefinition(eventDefinitionName,
							requiredAttributes, optionalAttributes);

			// Wrapped with this manager type so the new definition shares this domain's mgrType.
			result = new IpPolicyEventDefinitionImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("createEventDefinition", names,
						values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException(
					"createEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException(
					"createEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException(
					"createEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException(
					"createEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException(
					"createEventDefinition", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException(
					"createEventDefinition", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Looks up a named event definition through the peer and wraps it; only common, access, syntax
	 * and name-space errors are mapped.
	 */
	public IpPolicyEventDefinition getEventDefinition(String eventDefinitionName)
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "eventDefinitionName" };
				Object[] values = { "" + eventDefinitionName };
				traceManager.traceParameter("getEventDefinition", names, values);
			}
			IpPolicyEventDefinition result = null;

			org.csapi.policy.IpPolicyEventDefinition csapiRes = peer
					.getEventDefinition(eventDefinitionName);

			// Each call builds a new wrapper around the reference the peer returns.
			result = new IpPolicyEventDefinitionImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getEventDefinition", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getEventDefinition", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getEventDefinition", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Removes a named event definition through the peer; the transaction error is mapped here, as
	 * in the other remove methods.
	 */
	public void removeEventDefinition(String eventDefinitionName)
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "eventDefinitionName" };
				Object[] values = { "" + eventDefinitionName };
				traceManager.traceParameter("removeEventDefinition", names,
						values);
			}

			// Only the peer is told; notifications already registered through createNotification
			// are not changed by this wrapper.
			peer.removeEventDefinition(eventDefinitionName);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("removeEventDefinition");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeEventDefinition", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeEventDefinition", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("removeEventDefinition", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Returns the peer's event definition count unchanged, tracing entry and then the count as a
	 * string.
	 */
	public int getEventDefinitionCount() throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getEventDefinitionCount");
			int result = 0;

			int csapiRes = peer.getEventDefinitionCount();

			result = csapiRes;

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { "" + result };
				traceManager.traceParameter("getEventDefinitionCount", names,
						values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getEventDefinitionCount", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getEventDefinitionCount", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getEventDefinitionCount", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Wraps the peer's event definition iterator with this manager type, like the other iterator
	 * methods.
	 */
	public IpPolicyIterator getEventDefinitionIterator()
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getEventDefinitionIterator");
			IpPolicyIterator result = null;

			org.csapi.policy.IpPolicyIterator csapiRes = peer
					.getEventDefinitionIterator();

			result = new IpPolicyIteratorImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getEventDefinitionIterator",
						names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getEventDefinitionIterator", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getEventDefinitionIterator", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getEventDefinitionIterator", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Raises an event of the named definition. Each API attribute is turned into a CORBA attribute
	 * whose value is an Any before the single peer call, so a conversion failure for any element
	 * stops the event before anything is sent.
	 */
	public void generateEvent(String eventDefinitionName,
			com.ibm.wast.parlay.api.TpAttribute[] attributes)
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "eventDefinitionName", "attributes" };
				Object[] values = { "" + eventDefinitionName, attributes };
				traceManager.traceParameter("generateEvent", names, values);
			}

			// A null attributes array fails here with NullPointerException, which the catch-all
			// reports as PlatformException; an empty array becomes an empty CORBA array and is
			// still sent.
			int len0 = attributes.length;
			org.csapi.TpAttribute p_0[] = new org.csapi.TpAttribute[len0];
			for (int i0 = 0; i0 < len0; i0++) {
				// A new CORBA attribute is built for each element, so the caller's objects are
				// never handed to the peer.
				p_0[i0] = new org.csapi.TpAttribute();
				p_0[i0].AttributeName = attributes[i0].getAttributeName();
				p_0[i0].AttributeType = attributes[i0].getAttributeType();
				// A new helper, given the org.csapi and org.csapi.policy package names, is built
				// for every element; nothing from one element's conversion is reused for the next.
				MappedAnyHelper helper = new MappedAnyHelper(new String[] {
						"org.csapi", "org.csapi.policy" });
				// Both the declared attribute type string and the value are given to the helper,
				// so the same value can map differently under a different declared type.
				p_0[i0].AttributeValue = helper.objToAny(
						attributes[i0].getAttributeType(), attributes[i0]
								.getAttributeValue());
				// A null Any is treated as a failed conversion. The message gives the declared
				// type and the value's class name, e.g. a String value that cannot be mapped to
				// its declared type shows Object[java.lang.String], and a null value shows
				// Object[null].
				if (p_0[i0].AttributeValue == null) {
					IllegalArgumentException e = new IllegalArgumentException(
							"Object To Any mapping failed: type["
									+ attributes[i0].getAttributeType()
									+ "] Object["
									+ (attributes[i0].getAttributeValue() == null ? "null"
											: attributes[i0]
													.getAttributeValue()
													.getClass().getName())
									+ "]");
					e.fillInStackTrace();
					// The IllegalArgumentException is caught by this method's own catch-all, so
					// the caller receives it wrapped in PlatformException, not as itself.
					throw e;
				}
			}

			// Reached only after every element has converted, so the peer gets either the whole
			// list or nothing.
			peer.generateEvent(eventDefinitionName, p_0);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("generateEvent");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("generateEvent", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("generateEvent", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("generateEvent", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("generateEvent", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("generateEvent", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Registers for notification of the listed events. A local callback object for this manager
	 * type is handed to the peer, and the int the peer returns is both the method's result and the
	 * key under which the callback object stores the application's callback.
	 */
	public int createNotification(IpAppPolicyDomain appPolicyDomain,
			String[] events) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "appPolicyDomain", "events" };
				Object[] values = { appPolicyDomain, events };
				traceManager.traceParameter("createNotification", names, values);
			}

			// Declared as the generated callback base type because that is what the peer's
			// createNotification accepts.
			_IpAppPolicyDomainImplBase callBackMan = null;
			// The callback object is fetched before the null test below, so it is fetched even
			// when the caller gave no application callback.
			callBackMan = IpAppPolicyDomainImplCallBack.init(mgrType);
			// Traced under its own flag so callback objects can be logged separately from
			// parameters.
			if (traceManager.traceCBObject) traceManager.traceCBObject("createNotification", callBackMan);
			int result = 0;
			// no callback is registered when the application passes none
			if (appPolicyDomain == null) {
				// Without an application callback the peer receives a null callback reference.
				callBackMan = null;
			}
			// The events array is passed unchanged; unknown or duplicate event names are judged by
			// the peer.
			int csapiRes = peer.createNotification(callBackMan, events);
			// The link can only be made after the peer has returned the assignment ID it is keyed
			// by; e.g. if the peer returns 42, the callback object stores appPolicyDomain under
			// key 42. If the peer throws, no link is made. The cast relies on init returning an
			// IpAppPolicyDomainImplCallBack.
			if (appPolicyDomain != null) {
				((IpAppPolicyDomainImplCallBack) callBackMan)
						.setPeerInterfaceWithKey(csapiRes, appPolicyDomain);
			}
			result = csapiRes;

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { "" + result };
				traceManager.traceParameter("createNotification", names,
						values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createNotification", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createNotification", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createNotification", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createNotification", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("createNotification", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Cancels notification for an assignment ID and a list of events by forwarding both unchanged;
	 * this method does not touch the callback object that createNotification keyed by that ID.
	 */
	public void destroyNotification(int assignmentID, String[] events)
			throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "assignmentID", "events" };
				// The int ID is stringified for the trace, e.g. 42 logs as "42", while the events
				// array is logged as an object.
				Object[] values = { "" + assignmentID, events };
				traceManager.traceParameter("destroyNotification", names,
						values);
			}

			peer.destroyNotification(assignmentID, events);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("destroyNotification");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("destroyNotification", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("destroyNotification", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("destroyNotification", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Creates a named variable set through the peer; the peer returns nothing, so unlike the other
	 * create methods no wrapper is built.
	 */
	public void createVariableSet(String variableSetName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "variableSetName" };
				Object[] values = { "" + variableSetName };
				traceManager.traceParameter("createVariableSet", names, values);
			}

			// All five declared peer exceptions, including the transaction error, are mapped
			// below.
			peer.createVariableSet(variableSetName);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("createVariableSet");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("createVariableSet", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("createVariableSet", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Fetches the variables of a named set and turns each CORBA attribute into an API TpAttribute,
	 * converting its Any value back into a Java object; an element that cannot be converted aborts
	 * the whole result.
	 */
	public com.ibm.wast.parlay.api.TpAttribute[] getVariableSet(
			String variableSetName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "variableSetName" };
				Object[] values = { "" + variableSetName };
				traceManager.traceParameter("getVariableSet", names, values);
			}
			TpAttribute[] result = null;

			org.csapi.TpAttribute csapiRes[] = peer
					.getVariableSet(variableSetName);

			// An empty array from the peer gives an empty result array rather than null.
			int len0 = csapiRes.length;
			result = new TpAttribute[len0];
			for (int i0 = 0; i0 < len0; i0++) {
				// Name and type are copied straight across; only the value needs the helper.
				result[i0] = new TpAttribute();
				result[i0].setAttributeName(csapiRes[i0].AttributeName);
				result[i0].setAttributeType(csapiRes[i0].AttributeType);
				// A new helper with the same two package names is built for every element,
				// mirroring the Object-to-Any direction used when sending attributes.
				MappedAnyHelper helper = new MappedAnyHelper(new String[] {
						"org.csapi", "org.csapi.policy" });
				// A null object is treated as a failed conversion, whatever the cause.
				Object obj = helper.anyToObj(csapiRes[i0].AttributeType,
						csapiRes[i0].AttributeValue);
				if (obj == null) {
					IllegalArgumentException e = new IllegalArgumentException(
							"Any To Object mapping failed: type["
									+ csapiRes[i0].AttributeType + "] Any["
									+ (csapiRes[i0].AttributeValue == null ? "null" : helper.findKind(csapiRes[i0].AttributeValue)) + "]");
					e.fillInStackTrace();
					// As in the sending direction, this exception reaches the caller wrapped in
					// PlatformException by the catch-all, and no partial array is returned.
					throw e;
				}
				result[i0].setAttributeValue(obj);
			}

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getVariableSet", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariableSet", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getVariableSet", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Removes a named variable set through the peer; all five declared exceptions are mapped, as
	 * in the other remove methods.
	 */
	public void removeVariableSet(String variableSetName)
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "variableSetName" };
				Object[] values = { "" + variableSetName };
				traceManager.traceParameter("removeVariableSet", names, values);
			}

			peer.removeVariableSet(variableSetName);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("removeVariableSet");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeVariableSet", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("removeVariableSet", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("removeVariableSet", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Returns the peer's variable set count unchanged, tracing entry and then the count as a
	 * string.
	 */
	public int getVariableSetCount() throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getVariableSetCount");
			int result = 0;

			int csapiRes = peer.getVariableSetCount();

			result = csapiRes;

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { "" + result };
				traceManager.traceParameter("getVariableSetCount", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariableSetCount", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariableSetCount", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getVariableSetCount", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Wraps the peer's variable set iterator with this manager type, like the other iterator
	 * methods.
	 */
	public IpPolicyIterator getVariableSetIterator() throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("getVariableSetIterator");
			IpPolicyIterator result = null;

			org.csapi.policy.IpPolicyIterator csapiRes = peer
					.getVariableSetIterator();

			result = new IpPolicyIteratorImpl(csapiRes, mgrType);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getVariableSetIterator", names,
						values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariableSetIterator", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariableSetIterator", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getVariableSetIterator", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Stores one variable in the named set. The API attribute becomes a CORBA attribute whose
	 * value is turned into an Any for its declared type, then it is forwarded; a failed conversion
	 * stops before the peer is called.
	 */
	public void setVariable(String variableSetName,
			com.ibm.wast.parlay.api.TpAttribute variable) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "variableSetName", "variable" };
				Object[] values = { "" + variableSetName, variable };
				traceManager.traceParameter("setVariable", names, values);
			}

			// A null variable fails on the first getter below with NullPointerException, which is
			// reported as PlatformException.
			org.csapi.TpAttribute p_0 = new org.csapi.TpAttribute();
			p_0.AttributeName = variable.getAttributeName();
			p_0.AttributeType = variable.getAttributeType();
			MappedAnyHelper helper = new MappedAnyHelper(new String[] {
					"org.csapi", "org.csapi.policy" });
			// The declared type string and the value both go to the helper, matching the
			// conversion used by generateEvent and setAttributes.
			p_0.AttributeValue = helper.objToAny(variable.getAttributeType(),
					variable.getAttributeValue());
			// A null Any means the value could not be mapped; the message names the declared type
			// and the value's class so the mismatch can be found.
			if (p_0.AttributeValue == null) {
				IllegalArgumentException e = new IllegalArgumentException(
						"Object To Any mapping failed: type["
								+ variable.getAttributeType() + "] Object["
								+ (variable.getAttributeValue() == null ? "null"
										: variable.getAttributeValue()
												.getClass().getName()) + "]");
				e.fillInStackTrace();
				throw e;
			}

			// The set name is passed unchanged; a missing set or bad name is reported by the peer
			// through the mapped exceptions.
			peer.setVariable(variableSetName, p_0);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("setVariable");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setVariable", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setVariable", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setVariable", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setVariable", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setVariable", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("setVariable", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Fetches one variable by set name and variable name and turns it into an API TpAttribute,
	 * converting its Any value back into a Java object.
	 */
	public com.ibm.wast.parlay.api.TpAttribute getVariable(String variableSetName,
			String variableName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "variableSetName", "variableName" };
				// Both names are stringified, so a null in either logs as "null".
				Object[] values = { "" + variableSetName, "" + variableName };
				traceManager.traceParameter("getVariable", names, values);
			}
			TpAttribute result = null;

			org.csapi.TpAttribute csapiRes = peer
					.getVariable(variableSetName, variableName);

			// Name and type are copied straight from the CORBA attribute; the value is converted
			// separately below.
			result = new TpAttribute();
			result.setAttributeName(csapiRes.AttributeName);
			result.setAttributeType(csapiRes.AttributeType);
			MappedAnyHelper helper = new MappedAnyHelper(new String[] {
					"org.csapi", "org.csapi.policy" });
			Object obj = helper.anyToObj(csapiRes.AttributeType,
					csapiRes.AttributeValue);
			// A null object from the helper is a failed conversion; the method then throws instead
			// of returning an attribute with no value.
			if (obj == null) {
				IllegalArgumentException e = new IllegalArgumentException(
						"Any To Object mapping failed: type["
								+ csapiRes.AttributeType + "] Any["
								+ (csapiRes.AttributeValue == null ? "null" : helper.findKind(csapiRes.AttributeValue)) + "]");
				e.fillInStackTrace();
				throw e;
			}
			result.setAttributeValue(obj);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getVariable", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariable", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariable", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariable", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getVariable", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getVariable", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Reads one attribute of this domain by name and converts it as getVariable does; its throws
	 * clause has no access or transaction error, so only syntax and name-space errors are mapped
	 * beside the common ones.
	 */
	public com.ibm.wast.parlay.api.TpAttribute getAttribute(String attributeName)
			throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "attributeName" };
				Object[] values = { "" + attributeName };
				traceManager.traceParameter("getAttribute", names, values);
			}
			TpAttribute result = null;

			// The name goes to the peer unchanged; an unknown name is reported by the peer.
			org.csapi.TpAttribute csapiRes = peer.getAttribute(attributeName);

			result = new TpAttribute();
			result.setAttributeName(csapiRes.AttributeName);
			result.setAttributeType(csapiRes.AttributeType);
			MappedAnyHelper helper = new MappedAnyHelper(new String[] {
					"org.csapi", "org.csapi.policy" });
			// Conversion uses the type string the peer reports, not one supplied by the caller.
			Object obj = helper.anyToObj(csapiRes.AttributeType,
					csapiRes.AttributeValue);
			if (obj == null) {
				IllegalArgumentException e = new IllegalArgumentException(
						"Any To Object mapping failed: type["
								+ csapiRes.AttributeType + "] Any["
								+ (csapiRes.AttributeValue == null ? "null" : helper.findKind(csapiRes.AttributeValue)) + "]");
				e.fillInStackTrace();
				throw e;
			}
			result.setAttributeValue(obj);

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getAttribute", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getAttribute", n);
			throw n;
		} catch (org.csapi.policy.P_SYNTAX_ERROR p) {
			// handles derived exceptions for P_SYNTAX_ERROR
			P_SYNTAX_ERROR n = null;
			n = new P_SYNTAX_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getAttribute", n);
			throw n;
		} catch (org.csapi.policy.P_NAME_SPACE_ERROR p) {
			// handles derived exceptions for P_NAME_SPACE_ERROR
			P_NAME_SPACE_ERROR n = null;
			n = new P_NAME_SPACE_ERROR(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getAttribute", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getAttribute", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Writes one attribute of this domain. Its value is turned into an Any for the declared type
	 * before the peer call; the mapped errors are access and transaction ones, with no syntax or
	 * name-space mapping.
	 */
	public void setAttribute(com.ibm.wast.parlay.api.TpAttribute targetAttribute)
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
			P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "targetAttribute" };
				Object[] values = { targetAttribute };
				traceManager.traceParameter("setAttribute", names, values);
			}

			// A null targetAttribute fails on the first getter below with NullPointerException,
			// which is reported as PlatformException.
			org.csapi.TpAttribute p_0 = new org.csapi.TpAttribute();
			p_0.AttributeName = targetAttribute.getAttributeName();
			p_0.AttributeType = targetAttribute.getAttributeType();
			MappedAnyHelper helper = new MappedAnyHelper(new String[] {
					"org.csapi", "org.csapi.policy" });
			p_0.AttributeValue = helper.objToAny(
					targetAttribute.getAttributeType(), targetAttribute
							.getAttributeValue());
			// A failed conversion is reported before the peer is called, so the domain is not
			// changed.
			if (p_0.AttributeValue == null) {
				IllegalArgumentException e = new IllegalArgumentException(
						"Object To Any mapping failed: type["
								+ targetAttribute.getAttributeType()
								+ "] Object["
								+ (targetAttribute.getAttributeValue() == null ? "null"
										: targetAttribute.getAttributeValue()
												.getClass().getName()) + "]");
				e.fillInStackTrace();
				throw e;
			}

			// One peer call per attribute; for several attributes setAttributes sends them in one
			// call.
			peer.setAttribute(p_0);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttribute");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setAttribute", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setAttribute", n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setAttribute", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("setAttribute", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Reads several attributes by name in one peer call and converts each; only TpCommonExceptions
	 * is mapped, so every other peer exception reaches the caller as PlatformException.
	 */
	public com.ibm.wast.parlay.api.TpAttribute[] getAttributes(String[] attributeNames)
			throws RemoteException, TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "attributeNames" };
				Object[] values = { attributeNames };
				traceManager.traceParameter("getAttributes", names, values);
			}
			TpAttribute[] result = null;

			// The names array goes to the peer unchanged; the result is built from whatever the
			// peer returns, in the peer's order.
			org.csapi.TpAttribute csapiRes[] = peer
					.getAttributes(attributeNames);

			// An empty array from the peer gives an empty result array.
			int len0 = csapiRes.length;
			result = new TpAttribute[len0];
			for (int i0 = 0; i0 < len0; i0++) {
				result[i0] = new TpAttribute();
				result[i0].setAttributeName(csapiRes[i0].AttributeName);
				result[i0].setAttributeType(csapiRes[i0].AttributeType);
				MappedAnyHelper helper = new MappedAnyHelper(new String[] {
						"org.csapi", "org.csapi.policy" });
				Object obj = helper.anyToObj(csapiRes[i0].AttributeType,
						csapiRes[i0].AttributeValue);
				// A single failed conversion aborts the whole call, so the caller gets either
				// every attribute or an exception.
				if (obj == null) {
					IllegalArgumentException e = new IllegalArgumentException(
							"Any To Object mapping failed: type["
									+ csapiRes[i0].AttributeType + "] Any["
									+ (csapiRes[i0].AttributeValue == null ? "null" : helper.findKind(csapiRes[i0].AttributeValue)) + "]");
					e.fillInStackTrace();
					throw e;
				}
				result[i0].setAttributeValue(obj);
			}

			if (traceManager.traceParameter) {
				String[] names = { "result" };
				Object[] values = { result };
				traceManager.traceParameter("getAttributes", names, values);
			}

			return result;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("getAttributes", n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("getAttributes", t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}

	/**
	 * Writes several attributes in one peer call. Every element is converted first, so a failed
	 * conversion for any of them stops before the peer is changed.
	 */
	public void setAttributes(com.ibm.wast.parlay.api.TpAttribute[] targetAttributes)
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
			P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				String[] names = { "targetAttributes" };
				Object[] values = { targetAttributes };
				traceManager.traceParameter("setAttributes", names, values);
			}

			// A null targetAttributes array fails here with NullPointerException, reported as
			// PlatformException; an empty array is still sent to the peer.
			int len0 = targetAttributes.length;
			org.csapi.TpAttribute p_0[] = new org.csapi.TpAttribute[len0];
			for (int i0 = 0; i0 < len0; i0++) {
				p_0[i0] = new org.csapi.TpAttribute();
				p_0[i0].AttributeName = targetAttributes[i0].getAttributeName();
				p_0[i0].AttributeType = targetAttributes[i0].getAttributeType();
				// A new helper is built per element, as in generateEvent.
				MappedAnyHelper helper = new MappedAnyHelper(new String[] {
						"org.csapi", "org.csapi.policy" });
				p_0[i0].AttributeValue = helper.objToAny(
						targetAttributes[i0].getAttributeType(),
						targetAttributes[i0].getAttributeValue());
				// The message names the failing element's declared type and value class, e.g. a
				// null value shows Object[null].
				if (p_0[i0].AttributeValue == null) {
					IllegalArgumentException e = new IllegalArgumentException(
							"Object To Any mapping failed: type["
									+ targetAttributes[i0].getAttributeType()
									+ "] Object["
									+ (targetAttributes[i0].getAttributeValue() == null ? "null"
											: targetAttributes[i0]
													.getAttributeValue()
													.getClass().getName())
									+ "]");
					e.fillInStackTrace();
					throw e;
				}
			}

			// Reached only after every element has converted.
			peer.setAttributes(p_0);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttributes");
			return;
		} catch (org.csapi.TpCommonExceptions p) {
			// handles derived exceptions for TpCommonExceptions
			TpCommonExceptions n = null;
			n = new TpCommonExceptions(p.ExceptionType, p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setAttributes", n);
			throw n;
		} catch (org.csapi.policy.P_ACCESS_VIOLATION p) {
			// handles derived exceptions for P_ACCESS_VIOLATION
			P_ACCESS_VIOLATION n = null;
			n = new P_ACCESS_VIOLATION(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setAttributes",
					n);
			throw n;
		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p) {
			// handles derived exceptions for P_NO_TRANSACTION_IN_PROCESS
			P_NO_TRANSACTION_IN_PROCESS n = null;
			n = new P_NO_TRANSACTION_IN_PROCESS(p.ExtraInformation, p);
			if (traceManager.traceException) traceManager.traceException("setAttributes",
					n);
			throw n;
		} catch (Throwable t) {
			if (traceManager.traceException) traceManager.traceException("setAttributes",
					t);
			throw new PlatformException("Parlay mapping code detected an exception", t);
		}

	}


    /**
     * @return a string representation of the object with its class name, its peer class,
     * its manager type and the library version
     */
	public String toString() {
		// Built from the inherited className, the peer's runtime class name (or null after the
		// type-only constructor), the manager type and the library version; it makes no remote
		// call, so it also works when the peer is null.
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
    	tstring.append(" version[" + Constants.getVersion() + "]");
		return tstring.toString();
	}

}
