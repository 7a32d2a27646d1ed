/*
 * Wraps a remote CORBA policy iterator reference and exposes it through the mapped Parlay
 * interfaces, translating each call in both directions. Every delegating method follows the same
 * path: refresh trace settings, trace the arguments, convert mapped arguments into CORBA
 * structures, invoke the peer, convert the reply back and trace the result. CORBA user exceptions
 * are rebuilt as their mapped counterparts, with the original kept as the cause. Any other
 * failure, including conversion errors raised inside the method itself, is wrapped in
 * PlatformException. The only instance state used here is the final peer reference and the manager
 * type string, and together they decide equality.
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

import org.csapi.policy.IpPolicyIteratorHelper;

public class IpPolicyIteratorImpl extends IpMappedImpl implements IpPolicyIterator,
    IpPolicy {
    static final long serialVersionUID = 31000002544L;

    /**
     * Remote reference that every call delegates to. Being final, it is assigned once per
     * constructor and never replaced. It is null only when the type-only constructor was used.
     */
    private final org.csapi.policy.IpPolicyIterator peer;

// Constructor without a wrapped CORBA object reference
    public IpPolicyIteratorImpl(String type) {
        this.mgrType = type;
        // With no peer, each delegating method below fails inside its try block and the failure
        // reaches the caller as PlatformException, while equals returns false.
        peer = null;
    }
// Constructor which has CORBA object reference to wrap
    public IpPolicyIteratorImpl(org.csapi.policy.IpPolicyIterator _peer,
        String type) {
        this.mgrType = type;
        peer = _peer;
    }
// Constructor for use when narrowing
    public IpPolicyIteratorImpl(IpInterface _peer, String type) {
        this.mgrType = type;

        try {
            // The cast assumes the argument is the mapped implementation. Any other IpInterface
            // implementation throws ClassCastException here, and the catch below wraps it.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
            // Under the standard CORBA Java mapping, narrow returns null for a null reference and
            // throws BAD_PARAM for an object that is not a policy iterator. A mismatch therefore
            // fails at construction rather than at the first remote call.
            org.csapi.policy.IpPolicyIterator unmappedObj =
                IpPolicyIteratorHelper.narrow(unmappedPeer);
            // peer is assigned only when narrowing succeeds. On the failure path the constructor
            // throws instead, so the final field still gets exactly one assignment.
            peer = unmappedObj;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("IpPolicyIteratorImpl", e);
            }

            // PlatformException must be unchecked, since neither this constructor nor any method
            // here declares it.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public org.csapi.policy.IpPolicyIterator getPeerInterface() {
        return peer;
    }

    public boolean equals(Object other) {
        boolean result = false;

        traceManager.refreshTrace();

        // Equality needs a non-null local peer, an argument of this class and a matching manager
        // type. Only when all three hold is the remote comparison made, so a type mismatch costs
        // no call to the peer.
        if ((peer != null) && (other != null) && (other instanceof IpPolicyIteratorImpl)) {
            IpPolicyIteratorImpl otherClass = (IpPolicyIteratorImpl) other;

            if (mgrType.equals(otherClass.getMgrType())) {
                // _is_equivalent compares CORBA object references. It answers true only when the
                // ORB can tell the two references denote the same object.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }

        if (traceManager.traceParameter) {
            // The boolean is boxed because the trace call takes an Object array.
            traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" },
                new Object[] { mgrType, other, new Boolean(result) });
        }

        return result;
    }

    public String[] getList(int startIndex, int numberRequested)
        throws RemoteException, TpCommonExceptions {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getList",
                    new String[] { "startIndex", "numberRequested" },
                    new Object[] { "" + startIndex, "" + numberRequested });
            }

            String[] result = null;

            // startIndex and numberRequested go to the peer without any local checks, so any range
            // rule is enforced remotely.
            String[] callResult = peer.getList(startIndex, numberRequested);

            // Mapping out section --- target[result]
            result = callResult;

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getList", new String[] { "result" },
                    new Object[] { result });
            }

            // Plain string arrays need no mapping, so the caller receives the very array returned
            // by the peer.
            return result;
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

            if (traceManager.traceException) {
                traceManager.traceException("getList", mappedE);
            }

            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getList", e);
            }

            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public TpAttribute getAttribute(String attributeName)
        throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttribute", new String[] { "attributeName" },
                    new Object[] { "" + attributeName });
            }

            TpAttribute result = null;

            // The reply is a CORBA structure whose value is an any. Name and type are copied
            // directly, and only the value needs conversion.
            org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);

            // Mapping out section --- target[result]
            result = new TpAttribute();

            result.setAttributeName(callResult.AttributeName);
            result.setAttributeType(callResult.AttributeType);

            // A fresh helper is built on every call, so nothing is cached between calls.
            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {
                        "org.csapi", "org.csapi.policy"
                    });

            Object converted = anyHelper.anyToObj(callResult.AttributeType,
                    callResult.AttributeValue);

            // A null from anyToObj is treated as a failed conversion. The message names the
            // declared type and, when the any is present, the kind reported by findKind. For
            // example, Any[null] means the peer sent no value at all.
            if (converted == null) {
                IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" +
                        callResult.AttributeType + "] Any[" +
                        ((callResult.AttributeValue == null) ? "null"
                        : anyHelper.findKind(callResult.AttributeValue)) + "]");

                e.fillInStackTrace();
                // This exception is raised inside the try, so the Throwable branch catches it and
                // the caller sees PlatformException with it as the cause.
                throw e;
            }

            result.setAttributeValue(converted);

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttribute", new String[] { "result" },
                    new Object[] { result });
            }

            return result;
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR e1) {
            P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(e1.ExtraInformation, e1);

            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR e2) {
            P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(e2.ExtraInformation, e2);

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

    public void setAttribute(TpAttribute targetAttribute)
        throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
            P_NO_TRANSACTION_IN_PROCESS {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {
                traceManager.traceParameter("setAttribute", new String[] { "targetAttribute" },
                    new Object[] { targetAttribute });
            }

            //Mapping in section -- target[targetAttribute]
            org.csapi.TpAttribute csapiAttribute;
            // This is the reverse of getAttribute: the name and type are copied as they are, and
            // only the Java value is converted into a CORBA any.
            csapiAttribute = new org.csapi.TpAttribute();

            csapiAttribute.AttributeName = targetAttribute.getAttributeName();
            csapiAttribute.AttributeType = targetAttribute.getAttributeType();

            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {
                        "org.csapi", "org.csapi.policy"
                    });

            csapiAttribute.AttributeValue = anyHelper.objToAny(targetAttribute.getAttributeType(),
                    targetAttribute.getAttributeValue());

            // A null any means the conversion failed. The message reports the Java class of the
            // value, or null when the caller supplied no value.
            if (csapiAttribute.AttributeValue == null) {
                IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" +
                        targetAttribute.getAttributeType() + "] Object[" +
                        ((targetAttribute.getAttributeValue() == null) ? "null"
                        : targetAttribute.getAttributeValue().getClass().getName()) + "]");

                e.fillInStackTrace();
                throw e;
            }

            // The peer is reached only after conversion succeeds, so a conversion failure sends
            // nothing to the remote side.
            peer.setAttribute(csapiAttribute);

            // A void call has no result to trace, so only the return is recorded, under a separate
            // flag.
            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setAttribute");
            }
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
            P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation, e1);

            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);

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

    public TpAttribute[] getAttributes(String[] attributeNames)
        throws RemoteException, TpCommonExceptions {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes", new String[] { "attributeNames" },
                    new Object[] { attributeNames });
            }

            TpAttribute[] result = null;

            org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);

            // Mapping out section --- target[result]
            result = new TpAttribute[callResult.length];

            // An empty reply gives an empty array. Elements are converted in order, and the first
            // one whose value fails to convert aborts the whole call, discarding the partly filled
            // array.
            for (int i = 0; i < callResult.length; i++) {
                result[i] = new TpAttribute();

                result[i].setAttributeName(callResult[i].AttributeName);
                result[i].setAttributeType(callResult[i].AttributeType);

                // The helper is rebuilt for each element, so n attributes create n helpers.
                MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {
                            "org.csapi", "org.csapi.policy"
                        });

                Object converted = anyHelper.anyToObj(callResult[i].AttributeType,
                        callResult[i].AttributeValue);

                if (converted == null) {
                    IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" +
                            callResult[i].AttributeType + "] Any[" +
                            ((callResult[i].AttributeValue == null) ? "null"
                            : anyHelper.findKind(callResult[i].AttributeValue)) + "]");

                    e.fillInStackTrace();
                    throw e;
                }

                // result[i] is filled only after its value converts, but on failure the array is
                // never returned anyway.
                result[i].setAttributeValue(converted);
            }

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes", new String[] { "result" },
                    new Object[] { result });
            }

            return result;
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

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

    public void setAttributes(TpAttribute[] targetAttributes)
        throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
            P_NO_TRANSACTION_IN_PROCESS {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter) {
                traceManager.traceParameter("setAttributes", new String[] { "targetAttributes" },
                    new Object[] { targetAttributes });
            }

            //Mapping in section -- target[targetAttributes]
            org.csapi.TpAttribute[] csapiAttributes;
            // A null targetAttributes array, or a null element reached in the loop, throws
            // NullPointerException, which reaches the caller as PlatformException.
            csapiAttributes = new org.csapi.TpAttribute[targetAttributes.length];

            // Every attribute is converted before anything is sent. With three attributes where
            // the second fails, the first converts, the second throws, and peer.setAttributes
            // never runs, so the peer receives none of them.
            for (int i = 0; i < targetAttributes.length; i++) {
                csapiAttributes[i] = new org.csapi.TpAttribute();

                csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
                csapiAttributes[i].AttributeType = targetAttributes[i].getAttributeType();

                MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {
                            "org.csapi", "org.csapi.policy"
                        });

                csapiAttributes[i].AttributeValue = anyHelper.objToAny(targetAttributes[i].getAttributeType(),
                        targetAttributes[i].getAttributeValue());

                if (csapiAttributes[i].AttributeValue == null) {
                    IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" +
                            targetAttributes[i].getAttributeType() + "] Object[" +
                            ((targetAttributes[i].getAttributeValue() == null) ? "null"
                            : targetAttributes[i].getAttributeValue().getClass().getName()) +
                            "]");

                    e.fillInStackTrace();
                    throw e;
                }
            }

            // The whole batch goes to the peer in a single remote call, so whether part of it can
            // apply is decided remotely.
            peer.setAttributes(csapiAttributes);

            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setAttributes");
            }
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);

            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
            P_ACCESS_VIOLATION mappedE = null;
            mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation, e1);

            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);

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
     * The peer's runtime class name is shown instead of its contents, so building this string
     * makes no remote call.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer(className);

        // A null peer prints as null, which marks an instance built with the type-only
        // constructor.
        tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) +
            "] type[" + mgrType + "]");

        // The version string comes from Constants, so it is the same for every instance.
        tstring.append(" version[" + Constants.getVersion() + "]");

        return tstring.toString();
    }
}
