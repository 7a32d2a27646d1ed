/*
 * Wraps a CORBA org.csapi.policy.IpPolicyEventAction stub, the peer, so callers work with
 * com.ibm.wast.parlay.api types instead of CSAPI ones. Each method refreshes tracing, converts its
 * arguments into CSAPI form, forwards the call to the peer, converts the reply back, and traces
 * parameters, returns or exceptions as the trace flags allow. Attribute values cross the boundary
 * through MappedAnyHelper, which turns CORBA Any values into Java objects and back according to
 * each attribute's type string. Declared CSAPI exceptions are rebuilt as their api counterparts
 * with the original kept as cause, and any other Throwable becomes a PlatformException. The peer
 * and mgrType are set once by a constructor, and mgrType is handed on to every wrapper the methods
 * return.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

/**
 * Mappers Implementation of IpPolicyEventAction interface
 */
public class IpPolicyEventActionImpl extends IpMappedImpl
                implements com.ibm.wast.parlay.api.policy.IpPolicyEventAction, com.ibm.wast.parlay.api.policy.IpPolicyAction {

    // Serialization control.
    static final long serialVersionUID = 31000002544L;
  
    /**
     * The remote object every call is forwarded to; being final, it is fixed for the wrapper's
     * life, and it is null only when the type-only constructor was used.
     */
    private final org.csapi.policy.IpPolicyEventAction peer;

    /**
     * Builds a wrapper with no peer: equals always returns false for it and toString prints
     * peer[null].
     */
    public IpPolicyEventActionImpl(String type) {

        this.mgrType = type;
        peer = null;

    }

    /**
     * Stores an already typed stub as is, with no narrowing or type check.
     */
    public IpPolicyEventActionImpl(org.csapi.policy.IpPolicyEventAction _peer, String type) {

        this.mgrType = type;
        peer = _peer;

    }

    /**
     * Takes the api-side interface, pulls out the CORBA object held by its IpInterfaceImpl and
     * narrows it to the policy event action type.
     */
    public IpPolicyEventActionImpl(IpInterface _peer, String type) {

        this.mgrType = type;

        try {

            // The cast requires _peer to be an IpInterfaceImpl; any other implementation, or null,
            // throws here and ends in the PlatformException below.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
            // The generated Helper's narrow checks the remote object's type and throws the CORBA
            // BAD_PARAM system exception if it is not an IpPolicyEventAction, which is also caught
            // below.
            org.csapi.policy.IpPolicyEventAction unmappedObj = org.csapi.policy.IpPolicyEventActionHelper.narrow(unmappedPeer);
            // The final field is assigned only after narrowing succeeds, and the catch always
            // throws, so the compiler sees peer assigned exactly once on every path.
            peer = unmappedObj;

        } catch (Throwable e) {

            if (traceManager.traceException) {
               traceManager.traceException("IpPolicyEventActionImpl", e);
            }

           // Construction fails outright rather than producing a half-built wrapper; the original
           // exception is kept as the cause.
           throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * equals calls this on the other wrapper to reach its stub for the equivalence test.
     */
    public org.csapi.policy.IpPolicyEventAction getPeerInterface() {
        return peer;
    }

    /**
     * Two wrappers are equal only when this one has a peer, the other is also an
     * IpPolicyEventActionImpl with an equal mgrType, and the stubs are equivalent; for example,
     * wrappers around the same stub built with types "A" and "B" compare unequal.
     */
    public boolean equals(Object other) {
       boolean result = false;
       traceManager.refreshTrace();

       if (peer != null && other != null && other instanceof IpPolicyEventActionImpl) {
           IpPolicyEventActionImpl otherClass = (IpPolicyEventActionImpl) other;
           if (this.mgrType.equals(otherClass.getMgrType())) {
             // Under CORBA rules a false from _is_equivalent means only that the ORB could not
             // show the two references denote the same object.
             result = this.peer._is_equivalent(otherClass.getPeerInterface()); 
           }
       }

       // The outcome is traced with both inputs whether or not the comparison ran, so a false
       // caused by a null peer or a type mismatch is also logged.
       if (traceManager.traceParameter) {
            traceManager.traceParameter(
                       "equals",
                       new String[] { "mgrType",
                                      "other",
                                      "result" },
                       new Object[] { mgrType,
                                      other,
                                      new Boolean(result) });
       }
       return result;
    }



    /**
     * Asks the peer for the repository that holds this action and returns it wrapped in an
     * IpPolicyRepositoryImpl carrying this wrapper's mgrType.
     */
    public IpPolicyRepository getParentRepository() throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions  {

        try {

            // Every method calls refreshTrace first, before any trace flag is read.
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
                traceManager.traceEnter("getParentRepository");
            }
            IpPolicyRepository result = null;

            org.csapi.policy.IpPolicyRepository callResult = peer.getParentRepository();

            result = new IpPolicyRepositoryImpl(callResult, mgrType);

            if (traceManager.traceParameter) {
                traceManager.traceParameter(
                            "getParentRepository",
                            new String[] { "result" },
                            new Object[] { result });
            }
           return result;

        }  catch (org.csapi.TpCommonExceptions e) {

           // The CSAPI exception's type code and extra information are copied into the api
           // exception and the original is kept as cause, so callers see the declared checked
           // type.
           com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
           mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType,e.ExtraInformation,  e);    
    
           if (traceManager.traceException) {
               traceManager.traceException("getParentRepository", mappedE );
           }
    
           throw mappedE;

       } catch (Throwable e) {

            // Anything not declared, including CORBA system exceptions, which are runtime
            // exceptions, lands here and leaves as a PlatformException.
            if (traceManager.traceException) {
               traceManager.traceException("getParentRepository", e);
            }

           throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }




    /**
     * Follows the same steps as getParentRepository, but for the rule this action belongs to,
     * wrapped in IpPolicyRuleImpl with the same mgrType.
     */
    public IpPolicyRule getParentRule() throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions  {

        try {

            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
                traceManager.traceEnter("getParentRule");
            }
            IpPolicyRule result = null;

            org.csapi.policy.IpPolicyRule callResult = peer.getParentRule();

            result = new IpPolicyRuleImpl(callResult, mgrType);

            if (traceManager.traceParameter) {
                traceManager.traceParameter(
                            "getParentRule",
                            new String[] { "result" },
                            new Object[] { result });
            }
           return result;

        }  catch (org.csapi.TpCommonExceptions e) {

           com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
           // Same copying of type code, extra information and cause as in getParentRepository.
           mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType,e.ExtraInformation,  e);    
    
           if (traceManager.traceException) {
               traceManager.traceException("getParentRule", mappedE );
           }
    
           throw mappedE;

       } catch (Throwable e) {

            if (traceManager.traceException) {
               traceManager.traceException("getParentRule", e);
            }

           throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }




    /**
     * Reads one attribute from the peer and rebuilds it as an api TpAttribute: name and type are
     * copied across and the Any value is turned into a Java object chosen by the type string.
     */
    public TpAttribute getAttribute(java.lang.String attributeName) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR  {

        try {

            traceManager.refreshTrace();
            // Here the argument is traced instead of a plain entry; the "" + concatenation makes a
            // null name show as the text null rather than failing.
            if (traceManager.traceParameter) {
                 traceManager.traceParameter("getAttribute", new String[] {"attributeName" }, 
                new Object[] {"" + attributeName}); }
            TpAttribute result = null;

            org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);

            result = new com.ibm.wast.parlay.api.TpAttribute();
            result.setAttributeName(callResult.AttributeName);
            result.setAttributeType(callResult.AttributeType);

            // A fresh helper is built on each call, so no conversion state is shared between
            // calls.
            MappedAnyHelper anyHelper = new MappedAnyHelper(
               new String[] { "org.csapi", "org.csapi.policy" }
            );

            Object mappedValue = anyHelper.anyToObj(callResult.AttributeType, callResult.AttributeValue);

            // A null from anyToObj counts as a failed conversion; the message names the attribute
            // type and, when an Any is present, the kind that findKind reports for it.
            if (mappedValue == null) {
               IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult.AttributeType+"] Any["+(callResult.AttributeValue==null?"null":anyHelper.findKind(callResult.AttributeValue))+"]");
               e.fillInStackTrace();
               // This exception is not declared by the method; the Throwable handler below catches
               // it and rethrows it as a PlatformException.
               throw e;
            }

            result.setAttributeValue(mappedValue);

            if (traceManager.traceParameter) {
                traceManager.traceParameter(
                            "getAttribute",
                            new String[] { "result" },
                            new Object[] { result });
            }
           return result;

        }  catch (org.csapi.TpCommonExceptions e) {

           com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
           mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType,e.ExtraInformation,  e);    
    
           if (traceManager.traceException) {
               traceManager.traceException("getAttribute", mappedE );
           }
    
           throw mappedE;

        }  catch (org.csapi.policy.P_SYNTAX_ERROR e) {

           com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
           // The policy exceptions carry only extra information, so that and the cause are all
           // that is passed on.
           mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(e.ExtraInformation, e);
    
           if (traceManager.traceException) {
               traceManager.traceException("getAttribute", mappedE );
           }
    
           throw mappedE;

        }  catch (org.csapi.policy.P_NAME_SPACE_ERROR e) {

           com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
           // Mapped the same way as P_SYNTAX_ERROR: extra information and cause only.
           mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(e.ExtraInformation, e);
    
           if (traceManager.traceException) {
               traceManager.traceException("getAttribute", mappedE );
           }
    
           throw mappedE;

       } catch (Throwable e) {

            // Also catches the IllegalArgumentException from a failed value conversion above.
            if (traceManager.traceException) {
               traceManager.traceException("getAttribute", e);
            }

           throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }




    /**
     * Converts an api attribute into a CSAPI TpAttribute, packing its value into an Any according
     * to the attribute's own type string, and sends it to the peer.
     */
    public void setAttribute(com.ibm.wast.parlay.api.TpAttribute targetAttribute) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS  {

        try {

            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter(
                            "setAttribute",
                            new String[] { "targetAttribute" },
                            new Object[] { targetAttribute });
            }

            // A null targetAttribute fails at the first getter and surfaces as a
            // PlatformException.
            org.csapi.TpAttribute csapiAttribute = new org.csapi.TpAttribute();
            csapiAttribute.AttributeName = targetAttribute.getAttributeName();
            csapiAttribute.AttributeType = targetAttribute.getAttributeType();

            MappedAnyHelper anyHelper = new MappedAnyHelper(
               new String[] { "org.csapi", "org.csapi.policy" }
            );

            csapiAttribute.AttributeValue = anyHelper.objToAny(targetAttribute.getAttributeType(), targetAttribute.getAttributeValue());

            // The conversion check comes before the remote call, so a value that cannot be packed
            // never reaches the peer.
            if (csapiAttribute.AttributeValue == null) {
               IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+targetAttribute.getAttributeType()+"] Object["+(targetAttribute.getAttributeValue()==null?"null":targetAttribute.getAttributeValue().getClass().getName())+"]");
               e.fillInStackTrace();
               throw e;
            }

            peer.setAttribute(csapiAttribute);

           // The return is traced only after the peer has accepted the attribute without an
           // exception.
           if (traceManager.traceEnterReturn) {
               traceManager.traceReturn("setAttribute");
           }

           return;

        }  catch (org.csapi.TpCommonExceptions e) {

           com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
           mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType,e.ExtraInformation,  e);    
    
           if (traceManager.traceException) {
               traceManager.traceException("setAttribute", mappedE );
           }
    
           throw mappedE;

        }  catch (org.csapi.policy.P_ACCESS_VIOLATION e) {

           com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
           // Same mapping as the other policy exceptions: extra information and cause.
           mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(e.ExtraInformation, e);
    
           if (traceManager.traceException) {
               traceManager.traceException("setAttribute", mappedE );
           }
    
           throw mappedE;

        }  catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e) {

           com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
           // Mapped like P_ACCESS_VIOLATION, carrying extra information and cause.
           mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(e.ExtraInformation, e);
    
           if (traceManager.traceException) {
               traceManager.traceException("setAttribute", mappedE );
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
     * Fetches several attributes in one remote call and converts each reply element in order, so
     * result[i] always corresponds to callResult[i].
     */
    public TpAttribute[] getAttributes(java.lang.String[] attributeNames) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions  {

        try {

            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter(
                            "getAttributes",
                            new String[] { "attributeNames" },
                            new Object[] { attributeNames });
            }
            TpAttribute[] result = null;

            org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);

            // Sized from the peer's reply, not from the request: if two names are asked for and
            // the peer returns one attribute, the result has length one, and an empty reply gives
            // an empty array.
            result = new com.ibm.wast.parlay.api.TpAttribute[callResult.length];
            for (int loopIdx = 0; loopIdx < callResult.length; loopIdx++) {
                result[loopIdx] = new com.ibm.wast.parlay.api.TpAttribute();
                result[loopIdx].setAttributeName(callResult[loopIdx].AttributeName);
                result[loopIdx].setAttributeType(callResult[loopIdx].AttributeType);
                MappedAnyHelper anyHelper = new MappedAnyHelper(
                   new String[] { "org.csapi", "org.csapi.policy" }
                );

                Object mappedValue = anyHelper.anyToObj(callResult[loopIdx].AttributeType, callResult[loopIdx].AttributeValue);

                // One failed conversion aborts the whole call: with three attributes and a bad
                // second value, no partial array is returned and the caller gets a
                // PlatformException.
                if (mappedValue == null) {
                   IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult[loopIdx].AttributeType+"] Any["+(callResult[loopIdx].AttributeValue==null?"null":anyHelper.findKind(callResult[loopIdx].AttributeValue))+"]");
                   e.fillInStackTrace();
                   throw e;
                }

                result[loopIdx].setAttributeValue(mappedValue);

            }

            if (traceManager.traceParameter) {
                traceManager.traceParameter(
                            "getAttributes",
                            new String[] { "result" },
                            new Object[] { result });
            }
           // Every element has passed the null-value check by this point, so each returned
           // attribute carries a converted value.
           return result;

        }  catch (org.csapi.TpCommonExceptions e) {

           com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
           mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType,e.ExtraInformation,  e);    
    
           if (traceManager.traceException) {
               traceManager.traceException("getAttributes", mappedE );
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
     * Converts every attribute first and only then makes a single remote call with the whole
     * array.
     */
    public void setAttributes(com.ibm.wast.parlay.api.TpAttribute[] targetAttributes) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS  {

        try {

            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter(
                            "setAttributes",
                            new String[] { "targetAttributes" },
                            new Object[] { targetAttributes });
            }

            // A null array throws here and becomes a PlatformException; a null element fails the
            // same way inside the loop.
            org.csapi.TpAttribute[] csapiAttributes = new org.csapi.TpAttribute[targetAttributes.length];

            for (int loopIdx = 0; loopIdx < targetAttributes.length; loopIdx++) {
                csapiAttributes[loopIdx] = new org.csapi.TpAttribute();
                csapiAttributes[loopIdx].AttributeName = targetAttributes[loopIdx].getAttributeName();
                csapiAttributes[loopIdx].AttributeType = targetAttributes[loopIdx].getAttributeType();
                MappedAnyHelper anyHelper = new MappedAnyHelper(
                   new String[] { "org.csapi", "org.csapi.policy" }
                );

                csapiAttributes[loopIdx].AttributeValue = anyHelper.objToAny(targetAttributes[loopIdx].getAttributeType(), targetAttributes[loopIdx].getAttributeValue());

                // Because the peer call follows the loop, a failure at index 1 of three leaves the
                // peer untouched, and nothing from index 0 has been sent.
                if (csapiAttributes[loopIdx].AttributeValue == null) {
                   IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+targetAttributes[loopIdx].getAttributeType()+"] Object["+(targetAttributes[loopIdx].getAttributeValue()==null?"null":targetAttributes[loopIdx].getAttributeValue().getClass().getName())+"]");
                   e.fillInStackTrace();
                   throw e;
                }

            }

            // All elements are delivered together; how the peer applies them is up to the remote
            // side.
            peer.setAttributes(csapiAttributes);

           if (traceManager.traceEnterReturn) {
               traceManager.traceReturn("setAttributes");
           }

           return;

        }  catch (org.csapi.TpCommonExceptions e) {

           com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
           // Same copying of type code, extra information and cause as in the single-attribute
           // setter.
           mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType,e.ExtraInformation,  e);    
    
           if (traceManager.traceException) {
               traceManager.traceException("setAttributes", mappedE );
           }
    
           throw mappedE;

        }  catch (org.csapi.policy.P_ACCESS_VIOLATION e) {

           com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
           mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(e.ExtraInformation, e);
    
           if (traceManager.traceException) {
               traceManager.traceException("setAttributes", mappedE );
           }
    
           throw mappedE;

        }  catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e) {

           com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
           mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(e.ExtraInformation, e);
    
           if (traceManager.traceException) {
               traceManager.traceException("setAttributes", mappedE );
           }
    
           throw mappedE;

       } catch (Throwable e) {

            // Catches conversion failures from the loop as well as undeclared remote errors.
            if (traceManager.traceException) {
               traceManager.traceException("setAttributes", e);
            }

           throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }



    /**
     * Describes the wrapper by class name, the concrete stub class or null, mgrType and the
     * library version; no remote call is made, so it works even without a peer.
     */
    public String toString() {

       StringBuffer tstring = new StringBuffer(className);
       tstring.append(" peer[" + (peer==null?"null":peer.getClass().getName()) + "]" + " type["+ mgrType + "]");
       tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
       return tstring.toString();
    }
} // class
