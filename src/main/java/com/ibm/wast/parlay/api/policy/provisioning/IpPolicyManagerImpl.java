/*
 * Wraps a CORBA policy-manager reference (org.csapi.policy.provisioning.IpPolicyManager) behind
 * the mapped com.ibm.wast.parlay.api types and forwards each call to it. Every forwarding method
 * takes the same path: refresh the trace settings, optionally trace the arguments, call the peer,
 * wrap any returned CORBA domain, repository or iterator in its mapped Impl with this object's
 * mgrType, and turn each org.csapi exception into the same-named mapped exception with the
 * original as cause. Any other failure comes out as PlatformException. findMatchingDomains also
 * rebuilds its attribute array as CORBA union values before the call. The order of
 * startTransaction, the create/remove calls and commit or abort is not checked here; the peer's
 * transaction exceptions are only passed through, mapped.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.P_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

/**
 * Fields used unqualified but not declared here (mgrType, traceManager, className) are inherited,
 * since mgrType is assigned in the constructors. All state is the final peer plus that inherited
 * mgrType, so an instance never changes after construction. Many threads can share one instance,
 * as long as the peer and traceManager allow it.
 */
public class IpPolicyManagerImpl extends IpMappedImpl implements IpPolicyManager, IpService {

    /**
     * The CORBA object that every business method forwards to. It is set exactly once in each
     * constructor. It stays null only when the String-only constructor is used or when a null
     * reference is passed in.
     */
    private final org.csapi.policy.provisioning.IpPolicyManager peer;

    /**
     * Fixes the serialized-form identity of this class, so instances serialized by one build can
     * be read by another with the same value.
     */
    static final long                     serialVersionUID = 31000002544L;

    /**
     * Builds a manager with no peer. Every forwarding method then dereferences a null peer; the
     * resulting NullPointerException is caught by that method's Throwable clause and surfaces as
     * PlatformException. equals returns false and toString prints peer[null].
     */
    public IpPolicyManagerImpl(String type) {
        mgrType = type;
        peer = null;
    }

    /**
     * Wraps an already-typed CORBA reference directly, with no narrowing or checks, so this is the
     * constructor to use when the caller holds the org.csapi type.
     */
    public IpPolicyManagerImpl(org.csapi.policy.provisioning.IpPolicyManager _peer, String type) {
        mgrType = type;
        peer = _peer;
    }

    /**
     * Recovers the CORBA object from another mapped wrapper and narrows it to the policy-manager
     * type. This lets a generic IpInterface obtained elsewhere be reused as a policy manager.
     */
    public IpPolicyManagerImpl(IpInterface _peer, String type) {
        this.mgrType = type;
        try {
            // The cast requires the IpInterfaceImpl implementation; any other IpInterface raises
            // ClassCastException, which is caught below.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
            // Under the standard CORBA Java mapping, narrow checks the remote type and throws
            // org.omg.CORBA.BAD_PARAM when the object is not a policy manager.
            org.csapi.policy.provisioning.IpPolicyManager unmappedObj = org.csapi.policy.provisioning.IpPolicyManagerHelper.narrow(unmappedPeer);
            this.peer = unmappedObj;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("IpPolicyManagerImpl", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Same unwrap-and-narrow as the IpInterface constructor, but starting from a mapped IpService.
     * It requires the IpServiceImpl implementation.
     */
    public IpPolicyManagerImpl(IpService _peer, String type) {
        this.mgrType = type;
        try {
            org.csapi.IpService unmappedPeer = ((IpServiceImpl) _peer).getPeerInterface();
            org.csapi.policy.provisioning.IpPolicyManager unmappedObj = org.csapi.policy.provisioning.IpPolicyManagerHelper.narrow(unmappedPeer);
            this.peer = unmappedObj;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("IpPolicyManagerImpl", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Exposes the underlying CORBA reference. equals uses it to compare two wrappers, and it lets
     * callers reach the org.csapi object directly.
     */
    public org.csapi.policy.provisioning.IpPolicyManager getPeerInterface() {
        return this.peer;
    }

    /**
     * Two wrappers are equal only when this peer is non-null, the other object is an
     * IpPolicyManagerImpl with the same mgrType, and the CORBA references are equivalent.
     * _is_equivalent is the ORB's reference comparison and may answer false when it cannot prove
     * the references denote the same object.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        traceManager.refreshTrace();
        // The peer-null guard makes a wrapper built by the String-only constructor unequal to
        // everything, including itself.
        if (this.peer != null && other != null && other instanceof IpPolicyManagerImpl) {
            IpPolicyManagerImpl otherClass = (IpPolicyManagerImpl) other;
            if (this.mgrType.equals(otherClass.getMgrType()))
                result = this.peer._is_equivalent(otherClass.getPeerInterface());
        }
        // The trace is written after the decision, so it records the outcome together with the
        // inputs.
        if (traceManager.traceParameter)
            traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { this.mgrType, other, new Boolean(result) });
        return result;
    }

    /**
     * Asks the peer to create a named domain and wraps the returned CORBA domain in
     * IpPolicyDomainImpl, which carries this manager's mgrType. P_NO_TRANSACTION_IN_PROCESS is
     * among the mapped exceptions, so the peer can reject creation outside a transaction started
     * with startTransaction.
     */
    public IpPolicyDomain createDomain(String domainName) 
	  	throws  RemoteException,
			  	TpCommonExceptions,
			  	P_ACCESS_VIOLATION,
			  	P_SYNTAX_ERROR,
			  	P_NAME_SPACE_ERROR,
			  	P_NO_TRANSACTION_IN_PROCESS
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("createDomain", new String[] { "domainName" }, new Object[] { domainName + "" });
            IpPolicyDomain result = null;
            org.csapi.policy.provisioning.IpPolicyDomain callResult = this.peer.createDomain(domainName);
            // The wrapper is built from whatever the peer returned; no null check is made here.
            result = new IpPolicyDomainImpl(callResult, this.mgrType);
            if (traceManager.traceParameter)
                traceManager.traceParameter("createDomain", new String[] { "result" }, new Object[] { result });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
	        P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
	        P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionEx) {
	        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionEx.ExtraInformation, noTransactionEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createDomain", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("createDomain", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Looks up an existing domain by name and wraps it like createDomain. Unlike create and
     * remove, it does not map P_NO_TRANSACTION_IN_PROCESS, so a read can be made outside a
     * transaction; such an exception from the peer would surface as PlatformException.
     */
    public IpPolicyDomain getDomain(String domainName) 
        throws  RemoteException,
		        TpCommonExceptions,
		        P_ACCESS_VIOLATION,
		        P_SYNTAX_ERROR,
		        P_NAME_SPACE_ERROR
    {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("getDomain", new String[] { "domainName" }, new Object[] { domainName + "" });
            IpPolicyDomain result = null;
            org.csapi.policy.provisioning.IpPolicyDomain callResult = this.peer.getDomain(domainName);
            result = new IpPolicyDomainImpl(callResult, this.mgrType);
            if (traceManager.traceParameter)
                traceManager.traceParameter("getDomain", new String[] { "result" }, new Object[] { result });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
            P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
	        P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getDomain", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("getDomain", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Forwards the removal. The method has no return value, so on success only a return marker is
     * traced when enter/return tracing is on.
     */
    public void removeDomain(String domainName) 
        throws  RemoteException,
		        TpCommonExceptions,
		        P_ACCESS_VIOLATION,
		        P_SYNTAX_ERROR,
		        P_NAME_SPACE_ERROR,
		        P_NO_TRANSACTION_IN_PROCESS
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("removeDomain", new String[] { "domainName" }, new Object[] { domainName + "" });
            // Nothing is cached locally, so after this call a wrapper from an earlier getDomain
            // still holds the old CORBA reference; whether it still works depends on the peer.
            this.peer.removeDomain(domainName);
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("removeDomain");
            return;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
            P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
	        P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
	        P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeDomain", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionEx) {
	        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionEx.ExtraInformation, noTransactionEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeDomain", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("removeDomain", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Returns the peer's domain count unchanged. The value is converted to text only for tracing,
     * for example 3 becomes "3".
     */
    public int getDomainCount() 
        throws  RemoteException,
		        TpCommonExceptions,
		        P_ACCESS_VIOLATION
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn)
                traceManager.traceEnter("getDomainCount");
            int result = 0;
            int callResult = this.peer.getDomainCount();
            result = callResult;
            if (traceManager.traceParameter)
                traceManager.traceParameter("getDomainCount", new String[] { "result" }, new Object[] { result + "" });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getDomainCount", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getDomainCount", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("getDomainCount", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Returns the peer's domain iterator wrapped in IpPolicyIteratorImpl with this mgrType. Each
     * call asks the peer again, so two calls give two separate wrappers.
     */
    public IpPolicyIterator getDomainIterator()
        throws  RemoteException,
        		TpCommonExceptions,
        		P_ACCESS_VIOLATION
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn)
                traceManager.traceEnter("getDomainIterator");
            IpPolicyIterator result = null;
            org.csapi.policy.provisioning.IpPolicyIterator callResult = this.peer.getDomainIterator();
            result = new IpPolicyIteratorImpl(callResult, this.mgrType);
            if (traceManager.traceParameter)
                traceManager.traceParameter("getDomainIterator", new String[] { "result" }, new Object[] { result });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getDomainIterator", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getDomainIterator", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("getDomainIterator", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Converts each mapped TpAttribute into an org.csapi.policy.TpAttribute, selecting the CORBA
     * union branch from the mapped discriminators, then asks the peer for the names of matching
     * domains. A null array or a null element raises NullPointerException, which leaves as
     * PlatformException. Conversion stops at the first attribute that cannot be mapped, and then
     * the peer is never called.
     */
    public String[] findMatchingDomains (com.ibm.wast.parlay.api.policy.TpAttribute[] matchingAttributes)
        throws  RemoteException,
		        TpCommonExceptions,
		        P_ACCESS_VIOLATION
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("findMatchingDomains", new String[] { "matchingAttributes" }, new Object[] { matchingAttributes });
            String[] result = null;
            // The output array has the same length and order as the input, so the attribute at
            // index i is always converted into slot i. An empty input is forwarded as an empty
            // array.
            org.csapi.policy.TpAttribute[] attributes = new org.csapi.policy.TpAttribute[matchingAttributes.length];
            for (int i = 0; i < matchingAttributes.length; i++) {
                attributes[i] = new org.csapi.policy.TpAttribute();
                attributes[i].AttributeName = matchingAttributes[i].getAttributeName();
                // A fresh union is created for every attribute, and exactly one branch setter is
                // called on it below, which picks the union discriminator.
                attributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
                // Outer discriminator 0 selects a simple value, 1 a structured value and 2 an XML
                // value. Any other value matches no case, and the union is sent with no branch
                // set.
                switch (matchingAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
                    case 0:
                        org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();
                        // The inner discriminator picks which typed setter receives the typed
                        // getter's value. For example, discriminator 8 with an int32 of 42 calls
                        // Int32Value(42). A value outside 0 to 14 matches no case, and simpleValue
                        // is attached with no branch chosen.
                        switch (matchingAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
                            case 0:
                                simpleValue.BooleanValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                                break;
                            case 1:
                                simpleValue.OctetValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                                break;
                            case 2:
                                simpleValue.CharValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
                                break;
                            case 3:
                                simpleValue.WCharValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                                break;
                            case 4:
                                simpleValue.StringValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
                                break;
                            case 5:
                                simpleValue.WStringValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                                break;
                            case 6:
                                simpleValue.Int16Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());          
                                break;
                            case 7:
                                simpleValue.UnsignedInt16Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());          
                                break;
                            case 8:
                                simpleValue.Int32Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());          
                                break;
                            case 9:
                                simpleValue.UnsignedInt32Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());          
                                break;
                            case 10:
                                simpleValue.Int64Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());          
                                break;
                            case 11:
                                simpleValue.UnsignedInt64Value(matchingAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());          
                                break;
                            case 12:
                                simpleValue.FloatValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());          
                                break;  
                            case 13:
                                simpleValue.DoubleValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());          
                                break;  
                            case 14:
                                simpleValue.FixedValue(matchingAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());          
                                break;                                          
                        }
                        // The simple value is attached only after its own branch is set, since a
                        // union branch setter takes the complete value.
                        attributes[i].AttributeValue.SimpleValue(simpleValue);
                        break;
                    case 1:
                        // A structured value carries a type name plus an object. The object must
                        // be packed into a CORBA Any, which the helper below does using that type
                        // name.
                        org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
                        structuredValue.Type = matchingAttributes[i].getAttributeValue().getStructuredValue().getType();
                        // A new helper is created for every structured attribute, given the
                        // org.csapi and org.csapi.policy.provisioning package names.
                        MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
                        // objToAny returns null when the mapping fails
                        structuredValue.Value = anyHelper.objToAny(matchingAttributes[i].getAttributeValue().getStructuredValue().getType(), matchingAttributes[i].getAttributeValue().getStructuredValue().getValue());
                        // A failed mapping is reported with the type name and the value's class
                        // name, or "null" when the value itself is null, so the failing attribute
                        // can be identified from the message.
                        if (structuredValue.Value == null) {
								IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + matchingAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + (matchingAttributes[i].getAttributeValue().getStructuredValue().getValue()==null?"null":matchingAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
								e.fillInStackTrace();
								// This throw is inside the try block, so the Throwable clause
								// below catches it. The caller receives PlatformException with
								// this IllegalArgumentException as its cause, not the
								// IllegalArgumentException itself.
								throw e;
						}
                        attributes[i].AttributeValue.StructuredValue(structuredValue);
                        break;
                    case 2:
                        // The XML branch passes the string through unchanged.
                        attributes[i].AttributeValue.XMLValue(matchingAttributes[i].getAttributeValue().getXMLValue());                            
                        break;
                }
            }
            // The peer's array of domain names is returned as received; only P_ACCESS_VIOLATION
            // and TpCommonExceptions are mapped for this call.
            String[] callResult = this.peer.findMatchingDomains(attributes);
            result = callResult;
            if (traceManager.traceParameter)
                traceManager.traceParameter("findMatchingDomains", new String[] { "result" }, new Object[] { result });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("findMatchingDomains", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("findMatchingDomains", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("findMatchingDomains", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Creates a named policy repository through the peer and wraps it in IpPolicyRepositoryImpl
     * with this mgrType. Its exception set matches createDomain, including
     * P_NO_TRANSACTION_IN_PROCESS.
     */
    public IpPolicyRepository createRepository(String repositoryName) 
        throws  RemoteException,
		        TpCommonExceptions,
		        P_ACCESS_VIOLATION,
		        P_SYNTAX_ERROR,
		        P_NAME_SPACE_ERROR,
		        P_NO_TRANSACTION_IN_PROCESS
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("createRepository", new String[] { "repositoryName" }, new Object[] { repositoryName + "" });
            IpPolicyRepository result = null;
            org.csapi.policy.provisioning.IpPolicyRepository callResult = this.peer.createRepository(repositoryName);
            result = new IpPolicyRepositoryImpl(callResult, this.mgrType);
            if (traceManager.traceParameter)
                traceManager.traceParameter("createRepository", new String[] { "result" }, new Object[] { result });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
            P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
            P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionEx) {
	        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionEx.ExtraInformation, noTransactionEx);
            if (traceManager.traceException) {
            	traceManager.traceException("createRepository", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("createRepository", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Looks up a repository by name. Like getDomain, it does not map P_NO_TRANSACTION_IN_PROCESS,
     * so any such exception from the peer arrives as PlatformException.
     */
    public IpPolicyRepository getRepository(String repositoryName)
        throws  RemoteException,
		        TpCommonExceptions,
		        P_ACCESS_VIOLATION,
		        P_SYNTAX_ERROR,
		        P_NAME_SPACE_ERROR
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("getRepository", new String[] { "repositoryName" }, new Object[] { repositoryName + "" });
            IpPolicyRepository result = null;
            org.csapi.policy.provisioning.IpPolicyRepository callResult = this.peer.getRepository(repositoryName);
            // The returned CORBA repository is wrapped without a null check, so a null from the
            // peer becomes a wrapper around null.
            result = new IpPolicyRepositoryImpl(callResult, this.mgrType);
            if (traceManager.traceParameter)
                traceManager.traceParameter("getRepository", new String[] { "result" }, new Object[] { result });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
            P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
            P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getRepository", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("getRepository", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }
    
    /**
     * Forwards repository removal. Its exceptions and tracing match removeDomain, including the
     * mapping of P_NO_TRANSACTION_IN_PROCESS.
     */
    public void removeRepository(java.lang.String repositoryName)
        throws  RemoteException,
		        TpCommonExceptions,
		        P_ACCESS_VIOLATION,
		        P_SYNTAX_ERROR,
		        P_NAME_SPACE_ERROR,
		        P_NO_TRANSACTION_IN_PROCESS
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("removeRepository", new String[] { "repositoryName" }, new Object[] { repositoryName + "" });
            this.peer.removeRepository(repositoryName);
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("removeRepository");
            return;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
            P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
            P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeRepository", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionEx) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionEx.ExtraInformation, noTransactionEx);
            if (traceManager.traceException) {
            	traceManager.traceException("removeRepository", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("removeRepository", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Returns the peer's repository count unchanged; the string conversion is only for the trace
     * call.
     */
    public int getRepositoryCount()
        throws  RemoteException,
        		TpCommonExceptions,
        		P_ACCESS_VIOLATION
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn)
                traceManager.traceEnter("getRepositoryCount");
            int result = 0;
            int callResult = this.peer.getRepositoryCount();
            result = callResult;
            if (traceManager.traceParameter)
                traceManager.traceParameter("getRepositoryCount", new String[] { "result" }, new Object[] { result + "" });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getRepositoryCount", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getRepositoryCount", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("getRepositoryCount", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Wraps the peer's repository iterator in the same IpPolicyIteratorImpl type used for domain
     * iterators. Callers can tell the two apart only by which method produced them.
     */
    public IpPolicyIterator getRepositoryIterator()
        throws  RemoteException,
        		TpCommonExceptions,
        		P_ACCESS_VIOLATION
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn)
                traceManager.traceEnter("getRepositoryIterator");
            IpPolicyIterator result = null;
            org.csapi.policy.provisioning.IpPolicyIterator callResult = this.peer.getRepositoryIterator();
            result = new IpPolicyIteratorImpl(callResult, this.mgrType);
            if (traceManager.traceParameter)
                traceManager.traceParameter("getRepositoryIterator", new String[] { "result" }, new Object[] { result });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
	        TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException)
                traceManager.traceException("getRepositoryIterator", mappedE);
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
	        P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("getRepositoryIterator", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("getRepositoryIterator", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Forwards the start of a transaction to the peer. P_TRANSACTION_IN_PROCESS is mapped here, so
     * a second start before commit or abort reaches the caller as the mapped exception rather than
     * as PlatformException.
     */
    public void startTransaction()
        throws  RemoteException,
		        TpCommonExceptions,
		        P_ACCESS_VIOLATION,
		        P_TRANSACTION_IN_PROCESS
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn)
                traceManager.traceEnter("startTransaction");
            this.peer.startTransaction();
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("startTransaction");
            return;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("startTransaction", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
            // The mapped exception keeps the CORBA one as cause, as in the other methods; only the
            // local variable name differs.
            P_ACCESS_VIOLATION anotherE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("startTransaction", anotherE);
            }
            throw anotherE;
        } catch (org.csapi.policy.P_TRANSACTION_IN_PROCESS transactionInProcessEx) {
	        P_TRANSACTION_IN_PROCESS anotherE = new P_TRANSACTION_IN_PROCESS(transactionInProcessEx.ExtraInformation, transactionInProcessEx);
            if (traceManager.traceException) {
            	traceManager.traceException("startTransaction", anotherE);
            }
            throw anotherE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("startTransaction", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Forwards the commit and returns the peer's boolean as is. The value is not interpreted here,
     * so callers must check it themselves. P_NO_TRANSACTION_IN_PROCESS is mapped for a commit
     * without a started transaction.
     */
    public boolean commitTransaction()
        throws  RemoteException,
		        TpCommonExceptions,
		        P_NO_TRANSACTION_IN_PROCESS
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn)
                traceManager.traceEnter("commitTransaction");
            boolean result = false;
            boolean callResult = this.peer.commitTransaction();
            result = callResult;
            if (traceManager.traceParameter)
                traceManager.traceParameter("commitTransaction", new String[] { "result" }, new Object[] { result + "" });
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("commitTransaction", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionEx) {
	        P_NO_TRANSACTION_IN_PROCESS anotherE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionEx.ExtraInformation, noTransactionEx);
            if (traceManager.traceException) {
            	traceManager.traceException("commitTransaction", anotherE);
            }
            throw anotherE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("commitTransaction", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Forwards the abort to the peer. Apart from returning nothing, its exception mapping and
     * tracing follow commitTransaction.
     */
    public void abortTransaction()
        throws  RemoteException,
		        TpCommonExceptions,
		        P_NO_TRANSACTION_IN_PROCESS
  	{
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn)
                traceManager.traceEnter("abortTransaction");
            // No local transaction flag exists to reset, so whether the transaction has ended
            // after this call is tracked only by the peer.
            this.peer.abortTransaction();
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("abortTransaction");
            return;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
	        mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
            	traceManager.traceException("abortTransaction", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionEx) {
            P_NO_TRANSACTION_IN_PROCESS anotherE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionEx.ExtraInformation, noTransactionEx);
            if (traceManager.traceException) {
            	traceManager.traceException("abortTransaction", anotherE);
            }
            throw anotherE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("abortTransaction", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Every call fails, whatever appInterface is. A PlatformException is built with the fixed
     * message text, traced, and thrown. None of the declared checked exceptions is thrown, and the
     * peer is never contacted.
     */
    public void setCallback(IpInterface appInterface)
            throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        // fillInStackTrace records the current stack, so the trace and the thrown exception point
        // at this method.
        ep.fillInStackTrace();
        if (traceManager.traceException) {
        	traceManager.traceException("setCallback", ep);
        }
        throw ep;
    }

    /**
     * Fails on every call in the same way as setCallback. The interface and session ID are
     * ignored, and neither P_INVALID_SESSION_ID nor P_INVALID_INTERFACE_TYPE is thrown.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
            throws RemoteException, TpCommonExceptions,
            P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();
        if (traceManager.traceException) {
        	traceManager.traceException("setCallbackWithSessionID", ep);
        }
        throw ep;
    }

    // String representation of this object as needed by Object.toString().
    public String toString() {
        // Starts from the inherited className so that every mapped wrapper prints with a common
        // prefix.
        StringBuffer tstring = new StringBuffer(className);

        // Only the peer's runtime class name is printed, not the reference itself. This keeps
        // toString free of remote calls and safe when the peer is null.
        tstring.append(" peer["
                + ((this.peer == null) ? "null" : this.peer.getClass().getName()) + "] type[" + this.mgrType + "]");
        // The library version comes from Constants, so the output also records which build of the
        // mapping layer produced the object.
        tstring.append(" version[" + Constants.getVersion() + "]");
        
        return tstring.toString();
    }    
}
