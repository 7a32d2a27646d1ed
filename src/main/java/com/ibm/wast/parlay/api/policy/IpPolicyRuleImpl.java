/*
 * Puts a local IpPolicyRule API in front of a remote policy rule, held as a CORBA peer, so callers
 * only deal with this package's own types and exceptions. Each delegating operation runs the same
 * steps: refresh tracing, trace the inputs, convert local arguments to peer form, call the peer,
 * wrap any returned peer objects in local wrappers that carry this rule's mgrType, trace the
 * result, and return. When the peer throws a declared exception, it is rebuilt as the local
 * exception of the same name, with the peer exception passed along. Any other failure, including a
 * local conversion failure, reaches the caller as PlatformException. Attribute values cross the
 * boundary through MappedAnyHelper, which converts between plain Java objects and CORBA Any
 * values.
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

import org.csapi.policy.IpPolicyRuleHelper;

/**
 * The interface IpPolicyRule defines the read functionality to obtain the
 * name and description of the policy rule, the navigation to its ancestors, and
 * its aggregated conditions and actions. 
 * It also provides methods to manipulate the policy rule attributes 
 * and aggregated conditions and actions.
 */
public class IpPolicyRuleImpl extends IpMappedImpl implements IpPolicyRule, IpPolicy  {
    /**
     * Constructor for when we only have the Mgr Type information.
     */
    public IpPolicyRuleImpl(String type) {
        // Because peer is final and set only here, an instance built this way keeps a null peer
        // for life. Every delegating method then fails with a NullPointerException that is
        // rethrown as PlatformException, equals returns false, and toString prints peer[null].
        mgrType = type;
        peer = null;
    }

    /**
     * Constructor for when we have a valid peer and Mgr Type information.
     */
    public IpPolicyRuleImpl(org.csapi.policy.IpPolicyRule _peer, String type) {
        // The reference is stored as given, with no null check, so passing null gives the same
        // behaviour as the type-only constructor.
        mgrType = type;
        peer = _peer;
    }

    /**
     * Constructor for when we are down casting, so we can find the peer.
     */
    public IpPolicyRuleImpl(IpInterface _peer, String type) {
        mgrType = type;
        try {
            // The cast requires _peer to be an IpInterfaceImpl. Any other IpInterface
            // implementation raises ClassCastException, and a null _peer raises
            // NullPointerException. Both are turned into PlatformException below.
            org.csapi.IpInterface unmappedPeer =
                ((IpInterfaceImpl)_peer).getPeerInterface();
            // narrow is the generated CORBA helper. It checks that the remote object supports the
            // policy rule interface and returns a typed reference, or raises the CORBA BAD_PARAM
            // system exception if it does not. A null input narrows to null.
            org.csapi.policy.IpPolicyRule unmappedObj =
                IpPolicyRuleHelper.narrow(unmappedPeer);
            // peer is assigned only after narrowing succeeds. If any earlier step throws,
            // construction is aborted by the rethrow, so no half-built instance escapes.
            peer = unmappedObj;
        }
        catch (Throwable e) {
            // The trace output depends on the trace manager's exception flag, but the
            // PlatformException below is thrown either way.
            if (traceManager.traceException) {
                traceManager.traceException("IpPolicyRuleImpl", e);
            }

            // Throw mapping exception.
            throw new PlatformException("Parlay mapping code detected an exception", 
                                        e);
        }
    }

    /**
     * Return a reference to the peer object.
     */
    public org.csapi.policy.IpPolicyRule getPeerInterface() {
        // Returns the raw CORBA reference, which may be null. equals reads it from the other
        // operand, and it mirrors the getPeerInterface calls this class makes on condition, action
        // and time-period wrappers when passing them to the peer.
        return peer;
    }

    /**
     * Compare 2 IpPolicyRuleImpl.
     */
    public boolean equals(Object other) {
        // Stays false when this peer is null, when other is null or not an IpPolicyRuleImpl, or
        // when the manager types differ.
        boolean result = false;
        // Called before any trace flag is tested, matching the start of every delegating method
        // below.
        traceManager.refreshTrace();

        // An instance of any subclass of IpPolicyRuleImpl also passes this test and is compared by
        // manager type and peer in the same way.
        if (peer != null && other != null && other instanceof IpPolicyRuleImpl) {
            IpPolicyRuleImpl otherClass = (IpPolicyRuleImpl)other;
            // mgrType is dereferenced on this side, so it must be non-null whenever peer is set.
            // equals has no catch clause, so a NullPointerException here would reach the caller
            // unwrapped.
            if (mgrType.equals(otherClass.getMgrType())) {
                // _is_equivalent is the standard CORBA reference test. It returns true when the
                // ORB can tell that both references denote the same remote object. It may return
                // false for distinct references to one object, so two wrappers of the same rule
                // can still compare unequal.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }

        // The outcome is traced together with both operands, with the boolean boxed so it fits the
        // Object array.
        if (traceManager.traceParameter) {
            traceManager.traceParameter("equals",
                                        new String[] {"mgrType", 
                                                      "other", 
                                                      "result"},
                                        new Object[] {mgrType, 
                                                      other, 
                                                      new Boolean(result)});
        }
        return result;
    }

/**
 * Return the parent group to which the policy rule belongs.
 */
public IpPolicyGroup getParentGroup() throws RemoteException, TpCommonExceptions {
    // The try covers the whole body, so failures in tracing as well as in the remote call are
    // turned into a local exception.
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getParentGroup");
        }
	
        IpPolicyGroup result = null;
        // The call takes no arguments, so no conversion to peer types is needed before it.
        org.csapi.policy.IpPolicyGroup callResult = peer.getParentGroup();
        // The reply is wrapped without a null check, and the wrapper inherits this rule's mgrType.
        // That keeps manager-type comparisons in the wrappers' equals consistent across the
        // returned objects.
        result = new IpPolicyGroupImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getParentGroup", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        // The peer's common exception is rebuilt as the local type, carrying its ExceptionType
        // code, its ExtraInformation text and the original object. Java does not let a later catch
        // clause of the same try catch an exception thrown from this catch block, so callers
        // receive TpCommonExceptions and not PlatformException.
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getParentGroup", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        // Reached for any other failure: CORBA system exceptions from the remote call, runtime
        // errors in local code, or errors raised while tracing. All of them are wrapped in one
        // PlatformException that carries the original.
        if (traceManager.traceException) {
            traceManager.traceException("getParentGroup", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Return the parent domain to which the policy rule belongs.
 */
public IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getParentDomain");
        }
	
        IpPolicyDomain result = null;
        // The same delegation as getParentGroup, but for the enclosing domain. The reply is
        // wrapped with this rule's mgrType and no null check.
        org.csapi.policy.IpPolicyDomain callResult = peer.getParentDomain();
        result = new IpPolicyDomainImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getParentDomain", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        // The peer's code and text are carried over unchanged, so callers can branch on
        // ExceptionType exactly as they would on the peer exception.
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getParentDomain", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getParentDomain", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Create a policy condition object.
 */
public IpPolicyCondition createCondition(String conditionName, TpPolicyConditionType conditionType, TpAttribute[] conditionAttributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        // The concatenation with an empty string only changes what is traced: a null name is
        // logged as the text null, while the peer still receives the original value.
        if (traceManager.traceParameter) {
            traceManager.traceParameter("createCondition", 
                                        new String[] {"conditionName", "conditionType", "conditionAttributes"}, 
						    new Object[] {("" + conditionName), conditionType, conditionAttributes});
        }
	
        IpPolicyCondition result = null;
        // The local enum is mapped by its integer value. from_int in the standard IDL-to-Java
        // mapping raises BAD_PARAM for a value outside the peer enum's range, and that ends as
        // PlatformException.
        org.csapi.policy.TpPolicyConditionType peerConditionType = org.csapi.policy.TpPolicyConditionType.from_int(conditionType.getValue());
        // The peer array has the same length as the input. A null conditionAttributes fails here
        // with a NullPointerException reported as PlatformException, and an empty array sends an
        // empty attribute list to the peer.
        org.csapi.TpAttribute[] peerAttributes = new org.csapi.TpAttribute[conditionAttributes.length];
        for (int i = 0; i < conditionAttributes.length; i++) {
            peerAttributes[i] = new org.csapi.TpAttribute();
            peerAttributes[i].AttributeName = conditionAttributes[i].getAttributeName();
            peerAttributes[i].AttributeType = conditionAttributes[i].getAttributeType();
            // A fresh helper is built for each element, configured with the org.csapi and
            // org.csapi.policy package names used by the peer-side types.
            MappedAnyHelper mapper = new MappedAnyHelper(new String[] { 
                "org.csapi", 
                "org.csapi.policy" });
            // objToAny converts the value using the attribute's declared type name. A null return
            // is its failure signal, and that is checked on the next line.
            peerAttributes[i].AttributeValue = mapper.objToAny(conditionAttributes[i].getAttributeType(), conditionAttributes[i].getAttributeValue());
            // This IllegalArgumentException is raised inside the try, so the Throwable clause
            // catches it and the caller receives a PlatformException. The message names the
            // declared type and the value's class. With three attributes where the second fails,
            // the loop stops at index 1 and the peer is never called.
            if (peerAttributes[i].AttributeValue == null) {
                IllegalArgumentException e = new IllegalArgumentException(
                    "Object To Any mapping failed: type[" + conditionAttributes[i].getAttributeType() + "] Object[" + ((conditionAttributes[i].getAttributeValue() == null) ? "null" : conditionAttributes[i].getAttributeValue().getClass().getName()) + "]");
                e.fillInStackTrace();
                throw(e);
            }
        }
        // The remote create runs only after every attribute has converted, so a conversion failure
        // never leaves a half-created condition on the peer side.
        org.csapi.policy.IpPolicyCondition callResult = peer.createCondition(conditionName, peerConditionType, peerAttributes);
        // The new condition comes back wrapped with this rule's mgrType, ready to be placed in a
        // condition list via setConditionList.
        result = new IpPolicyConditionImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("createCondition", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("createCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        // The peer access-violation type carries only ExtraInformation, so that text and the
        // original exception are all the local exception receives.
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("createCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        // The syntax error is rebuilt the same way, keeping the peer's text.
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("createCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
        P_NAME_SPACE_ERROR mappedE = null;
        // The name-space error is rebuilt the same way.
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);

        if (traceManager.traceException) {
            traceManager.traceException("createCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        // The missing-transaction error is rebuilt the same way. Its presence among the declared
        // exceptions shows the peer may reject this create when no transaction is in progress.
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("createCondition", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("createCondition", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Return the policy condition with the given name.
 */
public IpPolicyCondition getCondition(String conditionName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getCondition", 
                                        new String[] {"conditionName"}, 
						    new Object[] {("" + conditionName)});
        }
	
        IpPolicyCondition result = null;
        // The lookup goes straight to the peer by name, with no local cache. Two calls with the
        // same name give two distinct wrappers, which compare equal only if the peer references
        // are equivalent.
        org.csapi.policy.IpPolicyCondition callResult = peer.getCondition(conditionName);
        result = new IpPolicyConditionImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getCondition", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("getCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("getCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
        P_NAME_SPACE_ERROR mappedE = null;
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);

        if (traceManager.traceException) {
            traceManager.traceException("getCondition", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getCondition", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Remove a specific policy condition.
 */
public void removeCondition(String conditionName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("removeCondition", 
                                        new String[] {"conditionName"}, 
						    new Object[] {("" + conditionName)});
        }
	
        // The removal is delegated as is; any failure for an unknown name surfaces through the
        // mapped exceptions below.
        peer.removeCondition(conditionName);

        // Void operations trace their arguments on entry through traceParameter, and their exit
        // only when the enter/return flag is on.
        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("removeCondition");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("removeCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("removeCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("removeCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
        P_NAME_SPACE_ERROR mappedE = null;
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);

        if (traceManager.traceException) {
            traceManager.traceException("removeCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("removeCondition", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("removeCondition", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Returns the number of conditions
aggregated in the policy rule.

 */
public int getConditionCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getConditionCount");
        }
	
        int result = 0;
        // The count is whatever the peer reports at call time. It is not kept locally, so it can
        // change between calls.
        int callResult = peer.getConditionCount();
        result = callResult;

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getConditionCount", 
                                        new String[] {"result"}, 
						    new Object[] {("" + result)});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getConditionCount", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("getConditionCount", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getConditionCount", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * getConditionIterator returns a pointer for the IpPolicyIterator interface.

The purpose of the iterator is to provide a logical way of retrieving the
complete list of conditions.

 */
public IpPolicyIterator getConditionIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getConditionIterator");
        }
	
        IpPolicyIterator result = null;
        org.csapi.policy.IpPolicyIterator callResult = peer.getConditionIterator();
        // The iterator is also a wrapped peer object with the same mgrType. Reading elements goes
        // through IpPolicyIteratorImpl, not this class.
        result = new IpPolicyIteratorImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getConditionIterator", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getConditionIterator", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("getConditionIterator", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getConditionIterator", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Create a policy action object.
 */
public IpPolicyAction createAction(String actionName, TpPolicyActionType actionType, TpAttribute[] actionAttributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("createAction", 
                                        new String[] {"actionName", "actionType", "actionAttributes"}, 
						    new Object[] {("" + actionName), actionType, actionAttributes});
        }
	
        IpPolicyAction result = null;
        // The action type is converted by integer value, exactly like the condition type in
        // createCondition, with the same BAD_PARAM outcome for an out-of-range value.
        org.csapi.policy.TpPolicyActionType peerActionType = org.csapi.policy.TpPolicyActionType.from_int(actionType.getValue());
        // A null actionAttributes fails here as a PlatformException, and an empty array sends no
        // attributes.
        org.csapi.TpAttribute[] peerActionAttributes = new org.csapi.TpAttribute[actionAttributes.length];
        for (int i = 0; i < actionAttributes.length; i++) {
            peerActionAttributes[i] = new org.csapi.TpAttribute();
            peerActionAttributes[i].AttributeName = actionAttributes[i].getAttributeName();
            peerActionAttributes[i].AttributeType = actionAttributes[i].getAttributeType();
            MappedAnyHelper mapper = new MappedAnyHelper(new String[] { 
                "org.csapi", 
                "org.csapi.policy" });
            // Same conversion and null-means-failure rule as in createCondition; the first failing
            // element aborts the whole create before the peer is called.
            peerActionAttributes[i].AttributeValue = mapper.objToAny(actionAttributes[i].getAttributeType(), actionAttributes[i].getAttributeValue());
            if (peerActionAttributes[i].AttributeValue == null) {
                IllegalArgumentException e = new IllegalArgumentException(
                    "Object To Any mapping failed: type[" + actionAttributes[i].getAttributeType() + "] Object[" + ((actionAttributes[i].getAttributeValue() == null) ? "null" : actionAttributes[i].getAttributeValue().getClass().getName()) + "]");
                e.fillInStackTrace();
                throw(e);
            }
        }
        // Reached only when all action attributes converted, so the peer never sees a partial
        // attribute list.
        org.csapi.policy.IpPolicyAction callResult = peer.createAction(actionName, peerActionType, peerActionAttributes);
        result = new IpPolicyActionImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("createAction", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("createAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("createAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("createAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
        P_NAME_SPACE_ERROR mappedE = null;
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);

        if (traceManager.traceException) {
            traceManager.traceException("createAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("createAction", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("createAction", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Return the policy action with the given name.
 */
public IpPolicyAction getAction(String actionName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getAction", 
                                        new String[] {"actionName"}, 
						    new Object[] {("" + actionName)});
        }
	
        IpPolicyAction result = null;
        org.csapi.policy.IpPolicyAction callResult = peer.getAction(actionName);
        // The wrapper is built without a null check and shares this rule's mgrType.
        result = new IpPolicyActionImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getAction", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("getAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("getAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
        P_NAME_SPACE_ERROR mappedE = null;
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);

        if (traceManager.traceException) {
            traceManager.traceException("getAction", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getAction", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Remove a specific policy action.
 */
public void removeAction(String actionName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("removeAction", 
                                        new String[] {"actionName"}, 
						    new Object[] {("" + actionName)});
        }
	
        // The removal is delegated by name, with the same exception mapping as removeCondition.
        peer.removeAction(actionName);

        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("removeAction");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("removeAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("removeAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("removeAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
        P_NAME_SPACE_ERROR mappedE = null;
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);

        if (traceManager.traceException) {
            traceManager.traceException("removeAction", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("removeAction", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("removeAction", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Returns the number of actions
aggregated in the policy rule.

 */
public int getActionCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getActionCount");
        }
	
        int result = 0;
        // The value is read from the peer each time, with no local copy.
        int callResult = peer.getActionCount();
        result = callResult;

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getActionCount", 
                                        new String[] {"result"}, 
						    new Object[] {("" + result)});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getActionCount", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("getActionCount", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getActionCount", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * getActionIterator returns a pointer for the IpPolicyIterator interface.

The purpose of the iterator is to provide a logical way of retrieving the
complete list of actions.

 */
public IpPolicyIterator getActionIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getActionIterator");
        }
	
        IpPolicyIterator result = null;
        org.csapi.policy.IpPolicyIterator callResult = peer.getActionIterator();
        // Same wrapping as getConditionIterator, but over actions.
        result = new IpPolicyIteratorImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getActionIterator", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getActionIterator", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("getActionIterator", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getActionIterator", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Set a condition corresponding to a
particular condition name.

 */
public void setValidityPeriodConditionByName(String conditionName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("setValidityPeriodConditionByName", 
                                        new String[] {"conditionName"}, 
						    new Object[] {("" + conditionName)});
        }
	
        // The rule's validity-period condition is chosen by name on the peer side; nothing is
        // converted locally apart from tracing.
        peer.setValidityPeriodConditionByName(conditionName);

        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("setValidityPeriodConditionByName");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodConditionByName", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodConditionByName", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodConditionByName", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
        P_NAME_SPACE_ERROR mappedE = null;
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);

        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodConditionByName", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodConditionByName", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodConditionByName", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Set the time-period condition for the
particular policy rule.

 */
public void setValidityPeriodCondition(IpPolicyTimePeriodCondition conditionReference) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("setValidityPeriodCondition", 
                                        new String[] {"conditionReference"}, 
						    new Object[] {conditionReference});
        }
	
        // The argument must be an IpPolicyTimePeriodConditionImpl. Another implementation gives
        // ClassCastException, and null gives NullPointerException; both reach the caller as
        // PlatformException before the peer is called.
        org.csapi.policy.IpPolicyTimePeriodCondition peerConditionReference = ((IpPolicyTimePeriodConditionImpl)conditionReference).getPeerInterface();
        // The peer receives the unwrapped reference. Passing a wrapper built with a null peer
        // hands null to the CORBA call.
        peer.setValidityPeriodCondition(peerConditionReference);

        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("setValidityPeriodCondition");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodCondition", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("setValidityPeriodCondition", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Retrieve the time-period condition for the
particular policy rule.

 */
public IpPolicyTimePeriodCondition getValidityPeriodCondition() throws RemoteException, TpCommonExceptions {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getValidityPeriodCondition");
        }
	
        IpPolicyTimePeriodCondition result = null;
        org.csapi.policy.IpPolicyTimePeriodCondition callResult = peer.getValidityPeriodCondition();
        // The reply is wrapped with this rule's mgrType, so it can be passed straight back into
        // setValidityPeriodCondition.
        result = new IpPolicyTimePeriodConditionImpl(callResult, mgrType);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getValidityPeriodCondition", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getValidityPeriodCondition", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getValidityPeriodCondition", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Remove the assignment of the time-period condition
to the particular Policy Rule.

 */
public void unsetValidityPeriodCondition() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        // With no arguments, entry is traced with traceEnter rather than traceParameter.
        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("unsetValidityPeriodCondition");
        }
	
        // The peer clears the assignment; the local wrapper holds no copy that needs resetting.
        peer.unsetValidityPeriodCondition();

        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("unsetValidityPeriodCondition");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("unsetValidityPeriodCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("unsetValidityPeriodCondition", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("unsetValidityPeriodCondition", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("unsetValidityPeriodCondition", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Set the list of policy conditions to apply conditions aggregation on the
policy rule.

 */
public void setConditionList(TpPolicyConditionListElement[] conditionList) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("setConditionList", 
                                        new String[] {"conditionList"}, 
						    new Object[] {conditionList});
        }
	
        // Null conditionList fails here as PlatformException. An empty array is sent as is, which
        // hands the peer an empty condition list.
        org.csapi.policy.TpPolicyConditionListElement[] peerConditionList = new org.csapi.policy.TpPolicyConditionListElement[conditionList.length];
        for (int i = 0; i < conditionList.length; i++) {
            peerConditionList[i] = new org.csapi.policy.TpPolicyConditionListElement();
            // Each element's condition must be an IpPolicyConditionImpl, such as one returned by
            // createCondition or getCondition. Any other implementation aborts the whole call with
            // ClassCastException wrapped as PlatformException, before the peer is called.
            peerConditionList[i].Condition = ((IpPolicyConditionImpl)conditionList[i].getCondition()).getPeerInterface();
            // GroupNumber and Negated are copied unchanged. For example, an element in group 2
            // with Negated true reaches the peer as group 2, negated.
            peerConditionList[i].GroupNumber = conditionList[i].getGroupNumber();
            peerConditionList[i].Negated = conditionList[i].getNegated();
        }
        // Sent only after every element converted, so a bad element never produces a partly
        // applied list.
        peer.setConditionList(peerConditionList);

        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("setConditionList");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("setConditionList", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("setConditionList", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("setConditionList", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("setConditionList", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("setConditionList", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Returns the list of conditions aggregated on the policy rule.

 */
public TpPolicyConditionListElement[] getConditionList() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getConditionList");
        }
	
        TpPolicyConditionListElement[] result = null;
        org.csapi.policy.TpPolicyConditionListElement[] callResult = peer.getConditionList();
        // The local array has the same length and order as the peer's sequence, so index i here
        // matches index i in the reply.
        result = new TpPolicyConditionListElement[callResult.length];
        for (int i = 0; i < callResult.length; i++) {
            result[i] = new TpPolicyConditionListElement();
            // Each condition gets its own new wrapper with this rule's mgrType. Group number and
            // negation are copied back unchanged, so a list read here can be passed back to
            // setConditionList as is.
            result[i].setCondition(new IpPolicyConditionImpl(callResult[i].Condition, mgrType));
            result[i].setGroupNumber(callResult[i].GroupNumber);
            result[i].setNegated(callResult[i].Negated);
        }

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getConditionList", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getConditionList", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("getConditionList", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getConditionList", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Set the list of policy actions to apply to the policy
rule.

 */
public void setActionList(TpPolicyActionListElement[] actionList) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("setActionList", 
                                        new String[] {"actionList"}, 
						    new Object[] {actionList});
        }
	
        // Null actionList fails here as PlatformException, and an empty array sends an empty
        // action list.
        org.csapi.policy.TpPolicyActionListElement[] peerActionList = new org.csapi.policy.TpPolicyActionListElement[actionList.length];
        for (int i = 0; i < actionList.length; i++) {
            peerActionList[i] = new org.csapi.policy.TpPolicyActionListElement();
            // Each action must be an IpPolicyActionImpl. Any other implementation aborts the call
            // with ClassCastException wrapped as PlatformException, before the peer is called.
            peerActionList[i].Action = ((IpPolicyActionImpl)actionList[i].getAction()).getPeerInterface();
            // The sequence number is passed through unchanged; this code does not check or reorder
            // the values.
            peerActionList[i].SequenceNumber = actionList[i].getSequenceNumber();
        }
        // Reached only once every element has converted.
        peer.setActionList(peerActionList);

        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("setActionList");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("setActionList", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("setActionList", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("setActionList", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("setActionList", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("setActionList", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Returns the list of actions aggregated in the policy rule.

 */
public TpPolicyActionListElement[] getActionList() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceEnterReturn) {
            traceManager.traceEnter("getActionList");
        }
	
        TpPolicyActionListElement[] result = null;
        org.csapi.policy.TpPolicyActionListElement[] callResult = peer.getActionList();
        // The result keeps the peer's order and length, element by element.
        result = new TpPolicyActionListElement[callResult.length];
        for (int i = 0; i < callResult.length; i++) {
            result[i] = new TpPolicyActionListElement();
            // Each action is wrapped afresh with this rule's mgrType, and its sequence number is
            // copied back, so the result can be passed to setActionList again.
            result[i].setAction(new IpPolicyActionImpl(callResult[i].Action, mgrType));
            result[i].setSequenceNumber(callResult[i].SequenceNumber);
        }

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getActionList", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getActionList", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("getActionList", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getActionList", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Get a specific attribute.

 */
public TpAttribute getAttribute(String attributeName) throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getAttribute", 
                                        new String[] {"attributeName"}, 
						    new Object[] {("" + attributeName)});
        }
	
        TpAttribute result = null;
        // The name is passed through as given; an unknown or malformed name is reported by the
        // peer through the mapped exceptions below.
        org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);
        result = new TpAttribute();
        result.setAttributeName(callResult.AttributeName);
        result.setAttributeType(callResult.AttributeType);
        // The helper is configured with the same two package names used when converting values
        // toward the peer, so both directions resolve types alike.
        MappedAnyHelper mapper = new MappedAnyHelper(new String[] 
            { "org.csapi", "org.csapi.policy" });
        // anyToObj turns the CORBA Any into a plain object according to the declared AttributeType
        // string; null means the conversion failed.
        Object value = mapper.anyToObj(callResult.AttributeType, callResult.AttributeValue);
        // Raised inside the try, so the caller receives it as PlatformException. findKind is used
        // only to describe the Any in the message.
        if (value == null) {
            IllegalArgumentException e = new IllegalArgumentException(
                "Any To Object mapping failed: type[" + callResult.AttributeType + "] Any[" + ((callResult.AttributeValue == null) ? "null" : mapper.findKind(callResult.AttributeValue)) + "]");
            e.fillInStackTrace();
            throw(e);
	}
        // The value is set only after a successful conversion, so a returned TpAttribute never
        // holds a null value from a failed mapping.
        result.setAttributeValue(value);

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getAttribute", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getAttribute", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);

        if (traceManager.traceException) {
            traceManager.traceException("getAttribute", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
        P_NAME_SPACE_ERROR mappedE = null;
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);

        if (traceManager.traceException) {
            traceManager.traceException("getAttribute", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getAttribute", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Set a specific attribute.

 */
public void setAttribute(TpAttribute targetAttribute) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("setAttribute", 
                                        new String[] {"targetAttribute"}, 
						    new Object[] {targetAttribute});
        }
	
        org.csapi.TpAttribute peerAttribute = new org.csapi.TpAttribute();
        // Name and type are copied as given; only the value needs conversion.
        peerAttribute.AttributeName = targetAttribute.getAttributeName();
        peerAttribute.AttributeType = targetAttribute.getAttributeType();
        MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi", 
            "org.csapi.policy" });
        // Uses the same object-to-Any conversion as createCondition. A null return, whether from a
        // null value or an unmappable one, is treated as failure on the next line.
        peerAttribute.AttributeValue = mapper.objToAny(targetAttribute.getAttributeType(), targetAttribute.getAttributeValue());
        // On failure the peer is never called, and the caller receives PlatformException carrying
        // this IllegalArgumentException.
        if (peerAttribute.AttributeValue == null) {
            IllegalArgumentException e = new IllegalArgumentException(
                "Object To Any mapping failed: type[" + targetAttribute.getAttributeType() + "] Object[" + ((targetAttribute.getAttributeValue() == null) ? "null" : targetAttribute.getAttributeValue().getClass().getName()) + "]");
            e.fillInStackTrace();
            throw(e);
        }
        // A single attribute is sent in one remote call.
        peer.setAttribute(peerAttribute);

        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("setAttribute");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("setAttribute", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("setAttribute", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("setAttribute", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("setAttribute", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Get a set of attributes.

 */
public TpAttribute[] getAttributes(String[] attributeNames) throws RemoteException, TpCommonExceptions {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getAttributes", 
                                        new String[] {"attributeNames"}, 
						    new Object[] {attributeNames});
        }
	
        TpAttribute[] result = null;
        // The names are passed to the peer as they are. The reply length decides the result
        // length, so it need not match attributeNames.length.
        org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);
        // A null reply would fail here as PlatformException; an empty reply gives an empty array.
        result = new TpAttribute[callResult.length];
        for (int i = 0; i < callResult.length; i++) {
            result[i] = new TpAttribute();
            result[i].setAttributeName(callResult[i].AttributeName);
            result[i].setAttributeType(callResult[i].AttributeType);
            MappedAnyHelper mapper = new MappedAnyHelper(new String[] 
                { "org.csapi", "org.csapi.policy" });
            // Each element is converted separately, with a fresh helper per element.
            Object value = mapper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
            // One failed conversion aborts the whole call. With five attributes where the fourth
            // fails, the three already converted are discarded and the caller receives only
            // PlatformException.
            if (value == null) {
                IllegalArgumentException e = new IllegalArgumentException(
                    "Any To Object mapping failed: type[" + callResult[i].AttributeType + "] Any[" + ((callResult[i].AttributeValue == null) ? "null" : mapper.findKind(callResult[i].AttributeValue)) + "]");
                e.fillInStackTrace();
                throw(e);
	    }
            result[i].setAttributeValue(value);
        }

        if (traceManager.traceParameter) {
            traceManager.traceParameter("getAttributes", 
                                        new String[] {"result"}, 
						    new Object[] {result});
        }
        return result;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("getAttributes", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("getAttributes", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}
/**
 * Set a set of attributes.

 */
public void setAttributes(TpAttribute[] targetAttributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
    try {
        traceManager.refreshTrace();

        if (traceManager.traceParameter) {
            traceManager.traceParameter("setAttributes", 
                                        new String[] {"targetAttributes"}, 
						    new Object[] {targetAttributes});
        }
	
        // Null targetAttributes fails here as PlatformException; an empty array sends an empty
        // set.
        org.csapi.TpAttribute[] peerAttributes = new org.csapi.TpAttribute[targetAttributes.length];
        for (int i = 0; i < targetAttributes.length; i++) {
            peerAttributes[i] = new org.csapi.TpAttribute();
            peerAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
            peerAttributes[i].AttributeType = targetAttributes[i].getAttributeType();
            MappedAnyHelper mapper = new MappedAnyHelper(new String[] { 
                "org.csapi", 
                "org.csapi.policy" });
            // Uses the same object-to-Any conversion as setAttribute, applied element by element.
            peerAttributes[i].AttributeValue = mapper.objToAny(targetAttributes[i].getAttributeType(), targetAttributes[i].getAttributeValue());
            // The first failing element aborts the loop, so nothing is sent and no attribute on
            // the peer changes.
            if (peerAttributes[i].AttributeValue == null) {
                IllegalArgumentException e = new IllegalArgumentException(
                    "Object To Any mapping failed: type[" + targetAttributes[i].getAttributeType() + "] Object[" + ((targetAttributes[i].getAttributeValue() == null) ? "null" : targetAttributes[i].getAttributeValue().getClass().getName()) + "]");
                e.fillInStackTrace();
                throw(e);
            }
        }
        // All attributes go in one remote call, and only after every value converted.
        peer.setAttributes(peerAttributes);

        if (traceManager.traceEnterReturn) {
            traceManager.traceReturn("setAttributes");
        }
        return;
    }
    catch (org.csapi.TpCommonExceptions csapiException) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);

        if (traceManager.traceException) {
            traceManager.traceException("setAttributes", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);

        if (traceManager.traceException) {
            traceManager.traceException("setAttributes", mappedE);
        }

        throw mappedE;

    }

    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionException) {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionException.ExtraInformation, noTransactionException);

        if (traceManager.traceException) {
            traceManager.traceException("setAttributes", mappedE);
        }

        throw mappedE;

    }

    catch (Throwable e) {
        if (traceManager.traceException) {
            traceManager.traceException("setAttributes", e);
        }

        // Throw mapping exception.
        throw new PlatformException("Parlay mapping code detected an exception", e);
    }
}

    /**
     * Set once per constructor and never reassigned. It is null only when built through the
     * type-only constructor, by passing null, or when narrowing a null interface.
     */
    private final org.csapi.policy.IpPolicyRule peer;

/**
 * Fixes the serialization identity of the class, so serialized forms stay compatible only while
 * this value is unchanged.
 */
static final long serialVersionUID = 31000002544L;

    /**
     * Describes the wrapper without any remote call: it shows the peer's runtime class name, not
     * the remote object's state.
     */
    public String toString() {
        // className is not set in this class.
        StringBuffer tstring = new StringBuffer(className);
        // A null peer prints as peer[null], which is how an instance from the type-only
        // constructor can be spotted in traces.
        tstring.append(" peer[" + ((peer==null) ? "null" : peer.getClass().getName()) + 
                       "] type[" + mgrType + "]");
        // Appends the value of Constants.getVersion.
        tstring.append(" version[" + Constants.getVersion() + "]");
        return tstring.toString();
    }
}
