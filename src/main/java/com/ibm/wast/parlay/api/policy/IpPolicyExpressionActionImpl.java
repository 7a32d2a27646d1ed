/*
 * Adapts a policy expression action from the org.csapi types to the mapped types of
 * com.ibm.wast.parlay.api, forwarding every call to one peer object that is fixed when the object
 * is constructed. Each remote method follows the same path. It refreshes tracing, converts the
 * arguments to CSAPI form, calls the peer and converts the reply back. CSAPI exceptions that the
 * method declares are rethrown as their mapped counterparts, and any other Throwable is wrapped in
 * a PlatformException. Attribute values are converted between CORBA Any and plain Object by
 * MappedAnyHelper, keyed by the attribute's type string. The manager type in mgrType is passed on
 * to every wrapper the class creates.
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

import org.csapi.policy.IpPolicyExpressionActionHelper;

/**
 * Mapped implementation of IpPolicyExpressionAction that delegates its
 * calls to an unmapped CSAPI peer.
 */
public class IpPolicyExpressionActionImpl extends IpMappedImpl
            implements IpPolicyExpressionAction, 
            IpPolicyAction {
    /** serialization identifier */
    static final long serialVersionUID = 31000002544L;
    /**
     * The unmapped CSAPI peer that calls of this class are delegated to.
     */
    private final org.csapi.policy.IpPolicyExpressionAction peer;
    
    /**
     * Creates an implementation without a peer.
     */
    public IpPolicyExpressionActionImpl(String type) {
        // No peer is set, so every remote method on this instance fails. The null dereference is
        // caught and rethrown as a PlatformException, and equals always returns false.
        mgrType = type;
        peer = null;
    }

    /**
     * Creates an implementation with an unmapped peer.
     */
    public IpPolicyExpressionActionImpl(org.csapi.policy.IpPolicyExpressionAction _peer,
                String type) {
        // The peer is stored as given, with no check for null.
        mgrType = type;
        peer = _peer;
    }

    /**
     * Creates an implementation with a mapped peer.
     * The method uses a runtime cast to retrieve the unmapped peer.
     */
    public IpPolicyExpressionActionImpl(IpInterface _peer,
              String type) {
        // mgrType is assigned before the try so it is set even when the peer lookup fails; the
        // constructor then throws anyway.
        mgrType = type;
        try {
            org.csapi.IpInterface unmappedPeer;
            // The cast throws ClassCastException if _peer is not an IpInterfaceImpl. The catch
            // below turns that into a PlatformException rather than letting it escape unwrapped.
            unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
            org.csapi.policy.IpPolicyExpressionAction unmappedObj;
            // narrow converts the generic CSAPI interface into the policy expression action type.
            // If the object reference is of another type, narrow throws, and that is also wrapped
            // in PlatformException.
            unmappedObj = IpPolicyExpressionActionHelper.narrow(unmappedPeer);
            // peer is final, so it is assigned exactly once here. If any step fails, the
            // constructor throws before assignment and no instance exists.
            peer = unmappedObj;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("IpPolicyExpressionActionImpl", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /** {@inheritDoc} */
    public org.csapi.policy.IpPolicyExpressionAction getPeerInterface() {
        // The result may be null for an instance built with the type-only constructor. Callers
        // such as equals on another instance must tolerate that.
        return peer;
    }

    /** {@inheritDoc} */
    public boolean equals(Object object) {
        // Equality needs three things: a non-null peer on this side, an argument of this same
        // class and an equal mgrType. Only then are the two peers compared as object references.
        boolean result = false;
        traceManager.refreshTrace();
        // Because this.peer must be non-null, an instance without a peer is not equal even to
        // itself. The instanceof test already returns false for null, so the separate null check
        // changes no outcome.
        if (peer != null && object != null &&
                object instanceof IpPolicyExpressionActionImpl) {
            IpPolicyExpressionActionImpl otherClass;
            otherClass = (IpPolicyExpressionActionImpl) object;
            // mgrType is dereferenced here, so an instance built with a null type throws
            // NullPointerException from equals instead of returning false.
            if (mgrType.equals(otherClass.getMgrType())) {
                // _is_equivalent compares CORBA object references rather than Java identity. Two
                // wrappers around different stubs for the same remote object can therefore compare
                // equal.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }
        // The trace records the type, the other object and the computed result after the decision
        // is made, so it shows the final answer.
        if (traceManager.traceParameter) {
            traceManager.traceParameter("equals",
                                        new String[]{"mgrType",
                                                     "other",
                                                     "result"},
                                        new Object[]{mgrType,
                                                     object,
                                                     new Boolean(result)} );
        }
        return result;
    }

    public IpPolicyRepository getParentRepository() 
        throws RemoteException, TpCommonExceptions {
        try {
            // refreshTrace runs before the trace flags are read, so each call sees the current
            // tracing settings.
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
                traceManager.traceEnter("getParentRepository");
            }
            IpPolicyRepository result = null;
            // call peer
            org.csapi.policy.IpPolicyRepository callResult;
            // A null peer makes this throw NullPointerException. The catch(Throwable) below
            // converts it to a PlatformException.
            callResult = peer.getParentRepository(
                );
            // build result
            result = new IpPolicyRepositoryImpl(callResult, mgrType);
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getParentRepository",
                                            new String[]{"result"},
                                            new Object[]{result} );
            }
            return result;
        } catch(org.csapi.TpCommonExceptions tpException) {
            // The mapped exception keeps the CSAPI type code and extra text and chains the
            // original as its cause. Callers can test the type without depending on org.csapi.
            TpCommonExceptions mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new TpCommonExceptions (
        tpException.ExceptionType,
      tpException.ExtraInformation,
      tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getParentRepository", mappedE);
            }
            // An exception thrown from inside a catch clause is not caught by the later clauses of
            // the same try. This mapped exception therefore reaches the caller rather than being
            // wrapped again.
            throw mappedE; // throw converted exception
        } catch(Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getParentRepository", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public IpPolicyRule getParentRule() 
        throws RemoteException, TpCommonExceptions {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
                traceManager.traceEnter("getParentRule");
            }
            // Same path as getParentRepository: call the peer, wrap the CSAPI rule with this
            // mgrType, and map TpCommonExceptions or wrap anything else.
            IpPolicyRule result = null;
            // call peer
            org.csapi.policy.IpPolicyRule callResult;
            callResult = peer.getParentRule(
                );
            // build result
            result = new IpPolicyRuleImpl(callResult, mgrType);
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getParentRule",
                                            new String[]{"result"},
                                            new Object[]{result} );
            }
            return result;
        } catch(org.csapi.TpCommonExceptions tpException) {
            TpCommonExceptions mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new TpCommonExceptions (
        tpException.ExceptionType,
      tpException.ExtraInformation,
      tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getParentRule", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getParentRule", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public TpAttribute  getAttribute(String attributeName) 
        throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, 
            P_NAME_SPACE_ERROR {
        try {
            // Tracing refresh comes first so the parameter trace below honours the current
            // settings.
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttribute",
                                            new String[]{"attributeName"},
                                            new Object[]{"" + attributeName} );
            }
            TpAttribute result = null;
            // call peer
            org.csapi.TpAttribute callResult;
            // The name is passed to the peer unchanged; a null name goes through as is and any
            // resulting failure is caught below.
            callResult = peer.getAttribute(
                attributeName);
            // build result
            result = new TpAttribute();
            // Name and type are copied directly; only the value needs conversion, because on the
            // CSAPI side it is a CORBA Any.
            result.setAttributeName(callResult.AttributeName);
            result.setAttributeType(callResult.AttributeType);
      // The helper is given the two package names org.csapi and org.csapi.policy, which it uses
      // when converting values to and from Any.
      MappedAnyHelper mapper = new MappedAnyHelper
                (new String[]{"org.csapi", "org.csapi.policy"});
            // The conversion uses the attribute's type string to decide how to read the Any. A
            // null result means the type and the Any's contents could not be matched.
            Object mappedValue = mapper.anyToObj
                (callResult.AttributeType, callResult.AttributeValue);
      // On failure the message names the type and either null or the Any's kind from findKind. The
      // resulting IllegalArgumentException is caught by catch(Throwable) and reaches the caller as
      // a PlatformException.
      if (mappedValue == null) {
        IllegalArgumentException e = new IllegalArgumentException
          ("Any To Object mapping failed: " +
           "type[" + callResult.AttributeType + "] " +
           "Any[" + 
           ((callResult.AttributeValue == null) ?
          "null" : ("" + mapper.findKind(callResult.AttributeValue))) +
           "]");
        e.fillInStackTrace();
        throw e;
      }
      // The value is set only after a successful conversion, so a returned attribute never carries
      // a null value from a failed mapping.
      result.setAttributeValue(mappedValue);
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttribute",
                                            new String[]{"result"},
                                            new Object[]{result} );
            }
            return result;
        } catch(org.csapi.TpCommonExceptions tpException) {
            TpCommonExceptions mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new TpCommonExceptions (
              tpException.ExceptionType,
            tpException.ExtraInformation,
            tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(org.csapi.policy.P_SYNTAX_ERROR e) {
            // P_SYNTAX_ERROR is mapped with only its extra information and the original as cause.
            // Unlike TpCommonExceptions, it carries no type code.
            P_SYNTAX_ERROR mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new P_SYNTAX_ERROR (
            e.ExtraInformation, 
            e); 
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(org.csapi.policy.P_NAME_SPACE_ERROR e) {
            // P_NAME_SPACE_ERROR is mapped in the same way as P_SYNTAX_ERROR.
            P_NAME_SPACE_ERROR mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new P_NAME_SPACE_ERROR (
            e.ExtraInformation, 
            e); 
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public void setAttribute(TpAttribute targetAttribute) 
        throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, 
            P_NO_TRANSACTION_IN_PROCESS {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("setAttribute",
                                            new String[]{"targetAttribute"},
                                            new Object[]{targetAttribute} );
            }
            // build parameters
            org.csapi.TpAttribute csapiAttribute;
            // A fresh CSAPI attribute is built for each call; the caller's TpAttribute is only
            // read, never modified.
            csapiAttribute = new org.csapi.TpAttribute();
            // A null targetAttribute makes this line throw NullPointerException, which becomes a
            // PlatformException before the peer is reached.
            csapiAttribute.AttributeName = 
                targetAttribute.getAttributeName();
      csapiAttribute.AttributeType = targetAttribute.getAttributeType();
      MappedAnyHelper mapper = new MappedAnyHelper
        (new String[]{"org.csapi","org.csapi.policy"});
      // objToAny packs the Java value into an Any according to the declared type. A null return
      // signals that the value does not fit that type.
      csapiAttribute.AttributeValue = 
        mapper.objToAny(targetAttribute.getAttributeType(),
                        targetAttribute.getAttributeValue());
      // The failure message reports the declared type and the value's runtime class name, or null.
      // For example, a String value under a numeric type shows the type followed by
      // java.lang.String.
      if (csapiAttribute.AttributeValue == null) {
        IllegalArgumentException e = new IllegalArgumentException
          ("Object To Any mapping failed: " +
           "type[" + targetAttribute.getAttributeType() + "] " +
           "Object[" + 
           ((targetAttribute.getAttributeValue() == null) ?
          "null" : targetAttribute.getAttributeValue().getClass().getName())+
           "]");
        e.fillInStackTrace();
        // Throwing here happens before the peer call, so a value that cannot be converted leaves
        // the remote attribute untouched.
        throw e;
      }
            // call peer
            peer.setAttribute(
                csapiAttribute);
            // A void method has no result to trace, so only the return event is recorded.
            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setAttribute");
            }
        } catch(org.csapi.TpCommonExceptions tpException) {
            TpCommonExceptions mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new TpCommonExceptions (
        tpException.ExceptionType,
      tpException.ExtraInformation,
      tpException);
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(org.csapi.policy.P_ACCESS_VIOLATION e) {
            // Access violations and missing transactions from the peer are mapped to their local
            // counterparts with the cause chained, as for the other declared exceptions.
            P_ACCESS_VIOLATION mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new P_ACCESS_VIOLATION (
            e.ExtraInformation, 
            e); 
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new P_NO_TRANSACTION_IN_PROCESS (
            e.ExtraInformation, 
            e); 
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public TpAttribute[]  getAttributes(String[] attributeNames) 
        throws RemoteException, TpCommonExceptions {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes",
                                            new String[]{"attributeNames"},
                                            new Object[]{attributeNames} );
            }
            TpAttribute[]  result = null;
            // call peer
            org.csapi.TpAttribute[] callResult;
            // The names array is passed straight to the peer; the size of the reply depends on the
            // peer, not on the number of names requested.
            callResult = peer.getAttributes(
                attributeNames);
            // build result
            result = new TpAttribute[callResult.length];
            for (int maci0 = 0;maci0 < callResult.length;maci0++) {
                result[maci0] = new TpAttribute();
                result[maci0].setAttributeName(callResult[maci0].AttributeName);
                result[maci0].setAttributeType(callResult[maci0].AttributeType);
        // A new helper is created for each element, with the same package list as the
        // single-attribute methods.
        MappedAnyHelper mapper = new MappedAnyHelper
                    (new String[]{"org.csapi", "org.csapi.policy"});
              Object mappedValue = mapper.anyToObj
                    (callResult[maci0].AttributeType, 
               callResult[maci0].AttributeValue);
        // One value that cannot be converted aborts the whole call. If the second of three
        // attributes fails, the caller gets a PlatformException and no partial array.
        if (mappedValue == null) {
          IllegalArgumentException e = new IllegalArgumentException
            ("Any To Object mapping failed: " +
             "type[" + callResult[maci0].AttributeType + "] " +
             "Any[" + 
             ((callResult[maci0].AttributeValue == null) ?
            "null" : 
                    ("" + mapper.findKind(callResult[maci0].AttributeValue))) +
             "]");
          e.fillInStackTrace();
          throw e;
        }
        result[maci0].setAttributeValue(mappedValue);
        }
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes",
                                            new String[]{"result"},
                                            new Object[]{result} );
            }
            return result;
        } catch(org.csapi.TpCommonExceptions tpException) {
            // Only TpCommonExceptions is declared for the bulk get, so no policy-specific
            // exceptions are mapped here.
            TpCommonExceptions mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new TpCommonExceptions (
        tpException.ExceptionType,
      tpException.ExtraInformation,
      tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getAttributes", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getAttributes", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public void setAttributes(TpAttribute[] targetAttributes) 
        throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, 
            P_NO_TRANSACTION_IN_PROCESS {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("setAttributes",
                                            new String[]{"targetAttributes"},
                                            new Object[]{targetAttributes} );
            }
            // build parameters
            org.csapi.TpAttribute[] csapiAttributes;
            // A null array throws NullPointerException here and becomes a PlatformException. An
            // empty array is converted and sent to the peer as an empty array.
            csapiAttributes = new org.csapi.TpAttribute[targetAttributes.length];
            // All elements are converted before the peer is called. A failure on any element
            // therefore means setAttributes is never invoked, and no attribute is written.
            for (int maci0 = 0;maci0 < targetAttributes.length;maci0++) {
                csapiAttributes[maci0] = new org.csapi.TpAttribute();
                csapiAttributes[maci0].AttributeName = 
                    targetAttributes[maci0].getAttributeName();
        csapiAttributes[maci0].AttributeType = 
          targetAttributes[maci0].getAttributeType();
        MappedAnyHelper mapper = new MappedAnyHelper
          (new String[]{"org.csapi","org.csapi.policy"});
        // Each value is converted by objToAny against its own declared type, as in setAttribute.
        csapiAttributes[maci0].AttributeValue = 
          mapper.objToAny(targetAttributes[maci0].getAttributeType(),
                          targetAttributes[maci0].getAttributeValue());
        // The check is per element; the message identifies the failing element's type and value
        // class but not its index.
        if (csapiAttributes[maci0].AttributeValue == null) {
          IllegalArgumentException e = new IllegalArgumentException
            ("Object To Any mapping failed: " +
             "type[" + targetAttributes[maci0].getAttributeType() + "] " +
             "Object[" + 
             ((targetAttributes[maci0].getAttributeValue() == null) ?
            "null" : 
                      targetAttributes[maci0].getAttributeValue().getClass().getName())+
             "]");
          e.fillInStackTrace();
          throw e;
        }
            }
            // call peer
            peer.setAttributes(
                csapiAttributes);
            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setAttributes");
            }
        } catch(org.csapi.TpCommonExceptions tpException) {
            TpCommonExceptions mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new TpCommonExceptions (
        tpException.ExceptionType,
      tpException.ExtraInformation,
      tpException);
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(org.csapi.policy.P_ACCESS_VIOLATION e) {
            // The mapped exceptions here match those of setAttribute, each built from the extra
            // information with the original chained as cause.
            P_ACCESS_VIOLATION mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new P_ACCESS_VIOLATION (
            e.ExtraInformation, 
            e); 
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            // make the CSAPI exception mapped
            mappedE = new P_NO_TRANSACTION_IN_PROCESS (
            e.ExtraInformation, 
            e); 
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
            throw mappedE; // throw converted exception
        } catch(Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public String toString() {
        // className is inherited from the superclass and is used as the start of the text.
        StringBuffer tstring = new StringBuffer(className);
        // Only the peer's runtime class name is printed, not the peer itself, so toString does not
        // call the remote object. A peer-less instance shows null.
        tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" +
               mgrType + "]");
        // The version comes from Constants, so each printed instance shows the library version
        // next to its type.
        tstring.append(" version[" + Constants.getVersion() + "]");
        return tstring.toString();
    }
}
