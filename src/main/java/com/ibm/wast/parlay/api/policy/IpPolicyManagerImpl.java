/*
 * Adapts a remote CORBA policy manager to the package's own API. Every forwarding operation hands
 * its arguments to the org.csapi.policy peer held in the final field. Returned domain, repository
 * and iterator references are wrapped in this package's Impl classes, each given this manager's
 * mgrType, while counts, flags and name arrays pass through unchanged. Each of those operations
 * first refreshes the inherited trace settings, then traces its parameters or entry and its result
 * or return, and traces exceptions when exception tracing is on. The org.csapi exceptions a method
 * declares are rebuilt as same-named exceptions in this package, and any other failure becomes a
 * PlatformException. findMatchingDomains is the one method that converts data, translating each
 * mapped attribute into the org.csapi union form before the call.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

/**
 * Interface to a policy management object.
 */
public class IpPolicyManagerImpl extends IpMappedImpl implements IpPolicyManager, IpInterface
{
	/**
	 * Fixed serialization identity for the class; changing it makes instances serialized with the
	 * old value fail to deserialize.
	 */
	static final long	serialVersionUID = 31000002544L;

	/**
	 * Remote policy manager that every operation is forwarded to. Being final, it is set exactly
	 * once in each constructor. It is null when the type-only constructor is used, and then each
	 * forwarding call hits a NullPointerException that its Throwable clause turns into a
	 * PlatformException.
	 */
	private final org.csapi.policy.IpPolicyManager		peer;

	/**
	 * Creates this object without a peer, so all of the operations will throw exceptions.
	 *
	 * @param type type
	 */
	public IpPolicyManagerImpl(String type)
	{
		// mgrType is inherited state. It is passed to every wrapper this object returns, and
		// equals needs it to match before it compares peers.
		mgrType = type;
		// With a null peer, equals always yields false and toString prints peer[null], while the
		// forwarding methods fail as described on the field.
		peer = null;
	}

	/**
	 * Creates an IpPolicyManagerImpl.
	 *
	 * @param _peer peer with which communications will occur
	 * @param type type
	 */
	public IpPolicyManagerImpl (org.csapi.policy.IpPolicyManager _peer, String type)
	{
		// No check is made here, so passing a null _peer gives the same behaviour as the type-only
		// constructor.
		mgrType = type;
		peer = _peer;
	}

	/**
	 * Creates an IpPolicyManagerImpl from the peer of the specified mapped interface.
	 *
	 * @param _peer mapped interface whose peer is narrowed to a policy manager
	 * @param type type
	 */
	public IpPolicyManagerImpl (IpInterface _peer, String type)
	{
		// mgrType is set before the try so it is already in place whatever happens during
		// narrowing.
		mgrType = type;

		try
		{
			// Only IpInterfaceImpl exposes the unmapped CORBA reference. Any other IpInterface
			// fails this cast with a ClassCastException, and a null _peer fails with a
			// NullPointerException; both end in the PlatformException below.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			// The generated helper's narrow checks that the reference really is a policy manager
			// before returning it typed as one, and throws for a reference of another interface
			// type; that throw is also caught below.
			org.csapi.policy.IpPolicyManager unmappedObj = org.csapi.policy.IpPolicyManagerHelper.narrow(unmappedPeer);
			// The field is assigned only after narrowing succeeds, so it never holds an
			// unconverted reference.
			peer = unmappedObj;
		}
		catch (Throwable e)
		{
			// The failure is traced before wrapping, so the trace shows the original exception
			// rather than the PlatformException.
			if(traceManager.traceException)
			{
				traceManager.traceException("IpPolicyManagerImpl", e);
			}
			// This throw is required. peer is final and assigned inside the try, so the catch
			// block must leave the constructor by throwing; otherwise the field would not be
			// definitely assigned and the class would not compile.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Gets the peer interface.
	 *
	 * @return Returns the peerInterface.
	 */
	public org.csapi.policy.IpPolicyManager getPeerInterface()
	{
		// Returns the raw CORBA reference, or null for a manager built without a peer. equals
		// calls this on the other instance to get the reference it compares against.
		return peer;
	}

	/**
	 * equals method
	 * 
	 * Determines if this manager is equal to another.
	 * 
	 * @param other manager to compare
	 */
	public boolean equals(Object other)
	{
		// Starts false, so a null peer, a null or non-IpPolicyManagerImpl argument, or a differing
		// manager type all fall through to false.
		boolean result = false;

		// Refreshing before any flag is read lets a trace setting changed at runtime take effect
		// for this very call.
		traceManager.refreshTrace();	// allow dynamic trace activation

		// The null test on other is already covered by instanceof, which is false for null; the
		// peer test keeps the CORBA comparison below from running on a missing reference.
		if (peer != null && other != null && other instanceof IpPolicyManagerImpl)
		{
			IpPolicyManagerImpl otherClass = (IpPolicyManagerImpl) other;
			// Types are compared first, so two wrappers around the same remote manager but created
			// with different mgrType values are unequal. mgrType must be non-null here, or equals
			// throws a NullPointerException outside any catch.
			if (mgrType.equals(otherClass.getMgrType()))
			{
				// _is_equivalent is the CORBA Object comparison of the two remote references; it
				// looks at the references, not at any state held in either wrapper.
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}

		if(traceManager.traceParameter)
		{
			// The result is boxed so it fits the Object array the trace call takes, and it is
			// logged next to mgrType and the compared object.
			traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result)} );
		}

		return result;
	}


	/**
	 * createDomain method
	 * 
	 * Creates a domain that can be managed by the caller
	 * 
	 * @param domainName name of the new domain
	 * @return the IpPolicyDomain that is private to the caller
	 */
	public IpPolicyDomain createDomain(java.lang.String domainName)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceParameter)
			{
				// Concatenating with an empty string turns a null name into the text null, so
				// tracing copes with a missing argument; the null itself is still sent to the
				// peer.
				traceManager.traceParameter("createDomain", new String[] { "domainName" }, new Object[] { (""+domainName) } );
			}


			IpPolicyDomain result = null;

			org.csapi.policy.IpPolicyDomain callResult;
				// The remote call. Its declared org.csapi exceptions are caught below and mapped
				// one for one, while a null peer or a CORBA system exception lands in the
				// Throwable clause.
				callResult = peer.createDomain(domainName);

			// The returned CORBA domain is wrapped with this manager's mgrType, so callers only
			// ever see the package's IpPolicyDomain type; the peer's result goes to the wrapper
			// without a null check.
			result = new IpPolicyDomainImpl(callResult, mgrType);


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("createDomain", new String[] { "result" }, new Object[] { result } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			// TpCommonExceptions is the one mapped type that also copies ExceptionType; the
			// original CORBA exception is passed as the last constructor argument.
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("createDomain", mappedE);
			}
			// A throw from a catch block leaves the whole try statement, so this mapped exception
			// is not caught again by the Throwable clause below and reaches the caller as it is.
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			// The policy exceptions copy only ExtraInformation, along with the original exception
			// object.
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("createDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR p_SYNTAX_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(p_SYNTAX_ERROR.ExtraInformation, p_SYNTAX_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("createDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR p_NAME_SPACE_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(p_NAME_SPACE_ERROR.ExtraInformation, p_NAME_SPACE_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("createDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p_NO_TRANSACTION_IN_PROCESS)
		{
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(p_NO_TRANSACTION_IN_PROCESS.ExtraInformation, p_NO_TRANSACTION_IN_PROCESS);
			if(traceManager.traceException)
			{
				traceManager.traceException("createDomain", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("createDomain", e);
			}
			// Anything not matched above is wrapped here with a fixed message, passing the
			// original throwable along. That includes the NullPointerException from a missing peer
			// and CORBA system exceptions.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * getDomain method
	 * 
	 * Returns the named domain 
	 * 
	 * @param domainName domain name to return
	 * @return the matching domain
	 */
	public IpPolicyDomain getDomain(java.lang.String domainName)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("getDomain", new String[] { "domainName" }, new Object[] { (""+domainName) } );
			}


			IpPolicyDomain result = null;

			org.csapi.policy.IpPolicyDomain callResult;
				callResult = peer.getDomain(domainName);

			// As in createDomain, the domain found by name is wrapped with the same mgrType rather
			// than returned raw.
			result = new IpPolicyDomainImpl(callResult, mgrType);


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("getDomain", new String[] { "result" }, new Object[] { result } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR p_SYNTAX_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(p_SYNTAX_ERROR.ExtraInformation, p_SYNTAX_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR p_NAME_SPACE_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(p_NAME_SPACE_ERROR.ExtraInformation, p_NAME_SPACE_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomain", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomain", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * removeDomain method
	 * 
	 * Remove specified domain from the manager
	 * 
	 * @param domainName domain to remove
	 */
	public void removeDomain(java.lang.String domainName)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("removeDomain", new String[] { "domainName" }, new Object[] { (""+domainName) } );
			}


				// A void call, so there is no result to trace. The parameter was logged under the
				// parameter flag, but completion is recorded only under the enter/return flag.
				peer.removeDomain(domainName);

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceReturn("removeDomain");
			}
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR p_SYNTAX_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(p_SYNTAX_ERROR.ExtraInformation, p_SYNTAX_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR p_NAME_SPACE_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(p_NAME_SPACE_ERROR.ExtraInformation, p_NAME_SPACE_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeDomain", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p_NO_TRANSACTION_IN_PROCESS)
		{
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(p_NO_TRANSACTION_IN_PROCESS.ExtraInformation, p_NO_TRANSACTION_IN_PROCESS);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeDomain", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("removeDomain", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * getDomainCount method
	 * 
	 * Number of domains in the manager
	 * 
	 * @return the number of domains in the manager
	 */
	public int getDomainCount()
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			// With no arguments to log, entry is traced under the enter/return flag. The result
			// below is traced under the parameter flag, so either flag alone shows only half of
			// the call.
			if(traceManager.traceEnterReturn)
			{
				traceManager.traceEnter("getDomainCount");
			}


			int result = 0;

			int callResult;
				// The count from the peer is returned unchanged; nothing here checks or adjusts
				// its value.
				callResult = peer.getDomainCount();

			result = callResult;


			if(traceManager.traceParameter)
			{
				// Converted to a String so the primitive fits the Object array the trace call
				// takes.
				traceManager.traceParameter("getDomainCount", new String[] { "result" }, new Object[] { (""+result) } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomainCount", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomainCount", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomainCount", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * getDomainIterator method
	 * 
	 * Returns an iterator for domains in the manager
	 * 
	 * @return iterator
	 */
	public IpPolicyIterator getDomainIterator()
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceEnter("getDomainIterator");
			}


			IpPolicyIterator result = null;

			org.csapi.policy.IpPolicyIterator callResult;
				callResult = peer.getDomainIterator();

			// The iterator is wrapped in IpPolicyIteratorImpl with the same mgrType, so traversal
			// goes through that wrapper and its own mapping, not through this manager.
			result = new IpPolicyIteratorImpl(callResult, mgrType);


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("getDomainIterator", new String[] { "result" }, new Object[] { result } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomainIterator", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomainIterator", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("getDomainIterator", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * findMatchingDomains method
	 * 
	 * Returns domain names which match the criteria
	 * 
	 * @param matchingAttributes attributes to be matched by a domain
	 * @return the names of any domains which match the criteria
	 */
	public java.lang.String[] findMatchingDomains(com.ibm.wast.parlay.api.TpAttribute[] matchingAttributes)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceParameter)
			{
				// The array reference itself is logged, not a rendering of each attribute.
				traceManager.traceParameter("findMatchingDomains", new String[] { "matchingAttributes" }, new Object[] { matchingAttributes } );
			}


			java.lang.String[] result = null;

			// The converted array keeps the input's length and order. A null input fails here with
			// a NullPointerException that becomes a PlatformException before the peer is
			// contacted, and an empty input sends an empty array.
			org.csapi.TpAttribute[] tpAttributes = new org.csapi.TpAttribute[matchingAttributes.length];
			for (int i = 0; i < matchingAttributes.length; i++)
			{
				// Each element needs its own fresh TpAttribute and TpAttributeValue, because the
				// CORBA union object must exist before one of its branch setters is called below.
				tpAttributes[i] = new org.csapi.TpAttribute();
				// The attribute name is copied as given, without any check.
				tpAttributes[i].AttributeName = matchingAttributes[i].getAttributeName();
				tpAttributes[i].AttributeValue = new org.csapi.TpAttributeValue();
				// 0 = simple value, 1 = structured value, 2 = XML value
				switch (matchingAttributes[i].getAttributeValue().getDiscriminator().getValue())
				{
					// A simple value is rebuilt in a fresh TpSimpleAttributeValue whose branch is
					// chosen by the inner discriminator, so the CORBA union ends up with the same
					// branch and value as the mapped one.
					case 0:
					{
						org.csapi.TpSimpleAttributeValue simpleValue = new org.csapi.TpSimpleAttributeValue();
						// Inner discriminator values 0 to 14 each select a typed getter and the
						// matching union setter. For example, an attribute whose simple
						// discriminator is 8 is read with getInt32Value and stored through
						// Int32Value.
						switch (matchingAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue())
						{
							case 0:
							{
								// In the IDL Java mapping, calling a union setter both stores the
								// value and selects that branch, so exactly one setter runs for
								// each attribute.
								simpleValue.BooleanValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
								break;
							}
							case 1:
							{
								simpleValue.OctetValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
								break;
							}
							case 2:
							{
								simpleValue.CharValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
								break;
							}
							case 3:
							{
								simpleValue.WCharValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
								break;
							}
							case 4:
							{
								// Both string branches carry a Java String unchanged; String and
								// WString differ only in the CORBA type they are sent as.
								simpleValue.StringValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
								break;
							}
							case 5:
							{
								simpleValue.WStringValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
								break;
							}
							case 6:
							{
								simpleValue.Int16Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
								break;
							}
							case 7:
							{
								// Unsigned variants keep their own branch, so the peer sees the
								// unsigned IDL type even though Java holds the value in a signed
								// type of the same width.
								simpleValue.UnsignedInt16Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
								break;
							}
							case 8:
							{
								simpleValue.Int32Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
								break;
							}
							case 9:
							{
								simpleValue.UnsignedInt32Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
								break;
							}
							case 10:
							{
								simpleValue.Int64Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
								break;
							}
							case 11:
							{
								simpleValue.UnsignedInt64Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
								break;
							}
							case 12:
							{
								simpleValue.FloatValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
								break;
							}
							case 13:
							{
								simpleValue.DoubleValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
								break;
							}
							case 14:
							{
								// FixedValue carries a fixed-point decimal, which the IDL Java
								// mapping represents as a BigDecimal.
								simpleValue.FixedValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
								break;
							}
						}
						// Only after the inner switch has filled simpleValue is it placed in the
						// outer union, selecting its simple-value branch.
						tpAttributes[i].AttributeValue.SimpleValue(simpleValue);
						break;
					}
					case 1:
					{
						// A structured value is a type name plus an object, and the object has to
						// be encoded as a CORBA Any before it can be sent.
						org.csapi.TpStructuredAttributeValue structuredValue = new org.csapi.TpStructuredAttributeValue();
						structuredValue.Type = matchingAttributes[i].getAttributeValue().getStructuredValue().getType();
						// A new helper is built for each structured attribute and given the
						// org.csapi and org.csapi.policy package names; objToAny then takes the
						// type name and the value to produce the Any.
						com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
						structuredValue.Value = anyHelper.objToAny(matchingAttributes[i].getAttributeValue().getStructuredValue().getType(),matchingAttributes[i].getAttributeValue().getStructuredValue().getValue());
						// This code treats a null Any as a failed conversion and raises an
						// exception, so no attribute with an empty value is sent to the peer.
						if (structuredValue.Value == null)
						{
							// The message names the declared type and the value's class, or null
							// when no value was given, e.g. type[T] Object[null], which tells a
							// missing value apart from one of an unexpected class.
							IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + matchingAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + (matchingAttributes[i].getAttributeValue().getStructuredValue().getValue()==null?"null":matchingAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
							e.fillInStackTrace();
							// This is thrown inside the try, so the caller receives it wrapped in
							// a PlatformException by the Throwable clause, not as an
							// IllegalArgumentException.
							throw e;
						}
						tpAttributes[i].AttributeValue.StructuredValue(structuredValue);
						break;
					}
					case 2:
						// XML values are passed across as they are, with no parsing or checks.
						tpAttributes[i].AttributeValue.XMLValue(matchingAttributes[i].getAttributeValue().getXMLValue());
						break;
				}
			}
			java.lang.String[] callResult;
				// The peer is called once, with the fully converted array. A failure converting
				// any one attribute stops the whole call before it is made.
				callResult = peer.findMatchingDomains(tpAttributes);

			// The names array from the peer is returned directly, with no mapping of its elements.
			result = callResult;


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("findMatchingDomains", new String[] { "result" }, new Object[] { result } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("findMatchingDomains", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("findMatchingDomains", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("findMatchingDomains", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * createRepository method
	 * 
	 * Creates a repository that can be managed by the caller
	 * 
	 * @param repositoryName name of the new repository
	 * @return the IpPolicyRepository that is private to the manager
	 */
	public IpPolicyRepository createRepository(java.lang.String repositoryName)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceParameter)
			{
				// Repository operations follow the same pattern as the domain ones: the same
				// tracing, the same exception mapping, and the same mgrType handed to the wrapper.
				traceManager.traceParameter("createRepository", new String[] { "repositoryName" }, new Object[] { (""+repositoryName) } );
			}


			IpPolicyRepository result = null;

			org.csapi.policy.IpPolicyRepository callResult;
				callResult = peer.createRepository(repositoryName);

			// IpPolicyRepositoryImpl is given this manager's mgrType, just as the domain wrappers
			// are.
			result = new IpPolicyRepositoryImpl(callResult, mgrType);


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("createRepository", new String[] { "result" }, new Object[] { result } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("createRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("createRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR p_SYNTAX_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(p_SYNTAX_ERROR.ExtraInformation, p_SYNTAX_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("createRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR p_NAME_SPACE_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(p_NAME_SPACE_ERROR.ExtraInformation, p_NAME_SPACE_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("createRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p_NO_TRANSACTION_IN_PROCESS)
		{
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(p_NO_TRANSACTION_IN_PROCESS.ExtraInformation, p_NO_TRANSACTION_IN_PROCESS);
			if(traceManager.traceException)
			{
				traceManager.traceException("createRepository", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("createRepository", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * getRepository method
	 * 
	 * Returns the named repository 
	 * 
	 * @param repositoryName repository name to return
	 * @return the matching repository
	 */
	public IpPolicyRepository getRepository(java.lang.String repositoryName)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("getRepository", new String[] { "repositoryName" }, new Object[] { (""+repositoryName) } );
			}


			IpPolicyRepository result = null;

			org.csapi.policy.IpPolicyRepository callResult;
				// The name goes to the peer as given, including null, after the trace step has
				// rendered it as text.
				callResult = peer.getRepository(repositoryName);

			result = new IpPolicyRepositoryImpl(callResult, mgrType);


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("getRepository", new String[] { "result" }, new Object[] { result } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR p_SYNTAX_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(p_SYNTAX_ERROR.ExtraInformation, p_SYNTAX_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR p_NAME_SPACE_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(p_NAME_SPACE_ERROR.ExtraInformation, p_NAME_SPACE_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepository", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepository", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * removeRepository method
	 * 
	 * Remove specified repository from the manager
	 * 
	 * @param repositoryName repository to remove
	 */
	public void removeRepository(java.lang.String repositoryName)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("removeRepository", new String[] { "repositoryName" }, new Object[] { (""+repositoryName) } );
			}


				// On success nothing is returned, so the only trace of completion is the return
				// event, and only when enter/return tracing is on.
				peer.removeRepository(repositoryName);

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceReturn("removeRepository");
			}
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR p_SYNTAX_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(p_SYNTAX_ERROR.ExtraInformation, p_SYNTAX_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR p_NAME_SPACE_ERROR)
		{
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(p_NAME_SPACE_ERROR.ExtraInformation, p_NAME_SPACE_ERROR);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeRepository", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p_NO_TRANSACTION_IN_PROCESS)
		{
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(p_NO_TRANSACTION_IN_PROCESS.ExtraInformation, p_NO_TRANSACTION_IN_PROCESS);
			if(traceManager.traceException)
			{
				traceManager.traceException("removeRepository", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("removeRepository", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * getRepositoryCount method
	 * 
	 * Number of repository in the manager
	 * 
	 * @return the number of repositories in the manager
	 */
	public int getRepositoryCount()
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceEnter("getRepositoryCount");
			}


			int result = 0;

			int callResult;
				// The repository count passes through unchanged and is traced as a String, the
				// same way getDomainCount traces its result.
				callResult = peer.getRepositoryCount();

			result = callResult;


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("getRepositoryCount", new String[] { "result" }, new Object[] { (""+result) } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepositoryCount", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepositoryCount", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepositoryCount", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * getRepositoryIterator method
	 * 
	 * Returns an iterator for repositories in the manager
	 * 
	 * @return iterator
	 */
	public IpPolicyIterator getRepositoryIterator()
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceEnter("getRepositoryIterator");
			}


			IpPolicyIterator result = null;

			org.csapi.policy.IpPolicyIterator callResult;
				callResult = peer.getRepositoryIterator();

			// Wrapped the same way as the domain iterator; nothing in this class tells the two
			// kinds of iterator apart.
			result = new IpPolicyIteratorImpl(callResult, mgrType);


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("getRepositoryIterator", new String[] { "result" }, new Object[] { result } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepositoryIterator", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepositoryIterator", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("getRepositoryIterator", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * startTransaction method
	 * 
	 * Starts a transaction
	 * 
	 */
	public void startTransaction()
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_TRANSACTION_IN_PROCESS
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceEnter("startTransaction");
			}


				// Transaction state lives in the peer, not in this wrapper. This class keeps no
				// flag of its own, so repeated or unmatched calls are detected only through the
				// peer's exceptions.
				peer.startTransaction();

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceReturn("startTransaction");
			}
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("startTransaction", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_ACCESS_VIOLATION p_ACCESS_VIOLATION)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(p_ACCESS_VIOLATION.ExtraInformation, p_ACCESS_VIOLATION);
			if(traceManager.traceException)
			{
				traceManager.traceException("startTransaction", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_TRANSACTION_IN_PROCESS p_TRANSACTION_IN_PROCESS)
		{
			com.ibm.wast.parlay.api.policy.P_TRANSACTION_IN_PROCESS mappedE = null;
			// P_TRANSACTION_IN_PROCESS is mapped only here, since startTransaction is the one
			// operation that declares it.
			mappedE = new com.ibm.wast.parlay.api.policy.P_TRANSACTION_IN_PROCESS(p_TRANSACTION_IN_PROCESS.ExtraInformation, p_TRANSACTION_IN_PROCESS);
			if(traceManager.traceException)
			{
				traceManager.traceException("startTransaction", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("startTransaction", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * commitTransaction method
	 * 
	 * Attempts to commit the transaction
	 * 
	 * @return a boolean indicating success or failure of the operation
	 */
	public boolean commitTransaction()
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceEnter("commitTransaction");
			}


			boolean result = false;

			boolean callResult;
				// The peer's success flag is returned unchanged; a false result is not turned into
				// an exception.
				callResult = peer.commitTransaction();

			result = callResult;


			if(traceManager.traceParameter)
			{
				traceManager.traceParameter("commitTransaction", new String[] { "result" }, new Object[] { (""+result) } );
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("commitTransaction", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p_NO_TRANSACTION_IN_PROCESS)
		{
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(p_NO_TRANSACTION_IN_PROCESS.ExtraInformation, p_NO_TRANSACTION_IN_PROCESS);
			if(traceManager.traceException)
			{
				traceManager.traceException("commitTransaction", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("commitTransaction", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * abortTransaction method
	 * 
	 * Aborts a transaction
	 * 
	 */
	public void abortTransaction()
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		try
		{

			traceManager.refreshTrace(); // allow dynamic trace activation

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceEnter("abortTransaction");
			}


				// Like commitTransaction, abort maps only TpCommonExceptions and
				// P_NO_TRANSACTION_IN_PROCESS among the specific types. It is traced with enter
				// and return events because it has neither parameters nor a result.
				peer.abortTransaction();

			if(traceManager.traceEnterReturn)
			{
				traceManager.traceReturn("abortTransaction");
			}
		}
		catch (org.csapi.TpCommonExceptions tpCommonExceptions)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(tpCommonExceptions.ExceptionType, tpCommonExceptions.ExtraInformation, tpCommonExceptions);
			if(traceManager.traceException)
			{
				traceManager.traceException("abortTransaction", mappedE);
			}
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS p_NO_TRANSACTION_IN_PROCESS)
		{
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(p_NO_TRANSACTION_IN_PROCESS.ExtraInformation, p_NO_TRANSACTION_IN_PROCESS);
			if(traceManager.traceException)
			{
				traceManager.traceException("abortTransaction", mappedE);
			}
			throw mappedE;
		}
		catch (Throwable e)
		{
			if(traceManager.traceException)
			{
				traceManager.traceException("abortTransaction", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * toString method
	 * 
	 * Returns a legible representation of an object instance.
	 * 
	 * @return a String representing an object instance.
	 */
    public String toString()
	{
		// className is inherited state and forms the prefix, so the output reads like className
		// peer[SomeClass] type[T] version[V].
		StringBuffer tstring = new StringBuffer( className);
		// Only the local class name of the peer object is printed and no remote call is made, so
		// toString works with a null peer.
		tstring.append(" peer["+(peer== null?"null":peer.getClass().getName())+"] type["+mgrType+"]");
		// The version comes from the shared Constants lookup, not from anything held by this
		// instance.
		tstring.append(" version["+com.ibm.wast.parlay.api.Constants.getVersion()+"]");
		return tstring.toString();
	}

}
