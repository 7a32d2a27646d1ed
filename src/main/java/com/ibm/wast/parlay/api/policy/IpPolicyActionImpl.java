/*
 * Wraps a remote Parlay policy-action object behind the Java IpPolicyAction interface, keeping the
 * remote reference in peer and the manager type in mgrType. Each operation forwards to the peer,
 * converting attributes between the Java TpAttribute (plain Object value) and
 * org.csapi.TpAttribute (Any value) through MappedAnyHelper. Parent repositories and rules come
 * back wrapped in their mapped Impl classes, carrying the same mgrType. Parlay exceptions are
 * rebuilt as the same-named Java types with the original kept as cause, and any other Throwable
 * reaches the caller as PlatformException.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
 * Mapped implementation of both IpPolicyAction and IpPolicy; every operation shown here delegates
 * to the single peer reference.
 */
public class IpPolicyActionImpl extends com.ibm.wast.parlay.api.IpMappedImpl
implements IpPolicyAction, IpPolicy {
   /* Class version identification */
   static final long serialVersionUID = 31000002544L;

   /**
    * Final, so it is fixed by whichever constructor runs; it stays null only for the type-only
    * constructor, and every remote operation below dereferences it.
    */
   private final org.csapi.policy.IpPolicyAction peer;

   /**
    * Builds a wrapper with no remote peer; equals always returns false for it, and remote calls
    * fail inside their try blocks and surface as PlatformException.
    */
   public IpPolicyActionImpl(String type) {
      mgrType = type;
      peer = null;
   }

   public IpPolicyActionImpl(org.csapi.policy.IpPolicyAction _peer, String type) {
      mgrType = type;
      peer = _peer;
   }

   /**
    * Accepts any mapped IpInterface but needs its concrete class to be IpInterfaceImpl so the raw
    * CORBA reference can be pulled out and narrowed.
    */
   public IpPolicyActionImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
      mgrType = type;
      try {
         // The cast throws ClassCastException for any other IpInterface implementation; the catch
         // below turns that into PlatformException.
         org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
         // CORBA narrow checks that the remote object really supports IpPolicyAction before it is
         // stored; a mismatch throws and no wrapper is produced.
         org.csapi.policy.IpPolicyAction unmappedObj = org.csapi.policy.IpPolicyActionHelper.narrow(unmappedPeer);
         peer = unmappedObj;
      } catch (Throwable e) {
         if (traceManager.traceException) {
            traceManager.traceException("IpPolicyActionImpl", e);
         }
         // Rethrowing leaves the final peer field unassigned, so a failed mapping never yields a
         // half-built instance.
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      } // End try
   } // End constructor


   public org.csapi.policy.IpPolicyAction getPeerInterface() {
      return peer;
   }
   

   /**
    * Equal only when this wrapper has a peer, the other is also an IpPolicyActionImpl, both share
    * the same mgrType, and the two CORBA references are equivalent; for example the same remote
    * action wrapped under two different types compares false.
    */
   public boolean equals(Object other) {
      boolean result = false;

      traceManager.refreshTrace();

      if ((peer != null) && (other != null) && (other instanceof IpPolicyActionImpl)) {
         IpPolicyActionImpl otherClass = (IpPolicyActionImpl)other;
         if (mgrType.equals(otherClass.getMgrType())) {
         // _is_equivalent compares object references through the ORB, not the state of the remote
         // action.
         result = peer._is_equivalent(otherClass.getPeerInterface());
         }
      }

      if (traceManager.traceParameter) {
         traceManager.traceParameter("equals",new String[] {"mgrType", "other", "result"},
		new Object[] {mgrType, other, new Boolean(result)});
      }

      return result;
   }


   /**
    * Asks the peer for its parent repository and wraps the raw reference in IpPolicyRepositoryImpl
    * under this wrapper's mgrType.
    */
   public  com.ibm.wast.parlay.api.policy.IpPolicyRepository getParentRepository()
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {

     try {
       traceManager.refreshTrace();
       if (traceManager.traceEnterReturn) {
          traceManager.traceEnter("getParentRepository");
       }

       IpPolicyRepository result = null;
       org.csapi.policy.IpPolicyRepository callResult = peer.getParentRepository();
       result = new IpPolicyRepositoryImpl(callResult, mgrType);
       if (traceManager.traceParameter) {
          traceManager.traceParameter("getParentRepository",new String[] {"result"},
		new Object[] {result});
       }

        return result;
     }
     catch (org.csapi.TpCommonExceptions tcEx)
     {
        // The mapped exception copies ExceptionType and ExtraInformation and keeps the CORBA
        // exception as cause, so callers can still reach the original.
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tcEx.ExceptionType, tcEx.ExtraInformation, tcEx);

        if (traceManager.traceException){
           traceManager.traceException("getParentRepository" , mappedE);
        }

        throw mappedE;
     }
     catch (Throwable e)
     {

        // Catches everything else, including the IllegalArgumentException thrown for failed
        // attribute mapping in other methods and runtime CORBA failures.
        if (traceManager.traceException) traceManager.traceException("getParentRepository", e);

        throw new PlatformException("Parlay mapping code detected an exception", e);
     }
   }


   /**
    * Same pattern as getParentRepository, wrapping the parent rule in IpPolicyRuleImpl with the
    * same mgrType.
    */
   public  com.ibm.wast.parlay.api.policy.IpPolicyRule getParentRule()
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {

     try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) {
           traceManager.traceEnter("getParentRule");
      }

      IpPolicyRule result = null;
      org.csapi.policy.IpPolicyRule callResult = peer.getParentRule();
      result = new IpPolicyRuleImpl(callResult, mgrType);
      if (traceManager.traceParameter) {
           traceManager.traceParameter("getParentRule",new String[] {"result"},
                             new Object[] {result});
      }

      return result;
     }
     catch (org.csapi.TpCommonExceptions tcEx)
     {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tcEx.ExceptionType, tcEx.ExtraInformation, tcEx);

        if (traceManager.traceException){
           traceManager.traceException("getParentRule" , mappedE);
        }

        throw mappedE;
     }
     catch (Throwable e)
     {

        if (traceManager.traceException) traceManager.traceException("getParentRule", e);

        throw new PlatformException("Parlay mapping code detected an exception", e);
     }
   }


   /**
    * Reads one attribute from the peer and rebuilds it as a Java TpAttribute whose value is the
    * plain object decoded from the Any, using the attribute's type string to choose the decoding.
    */
   public  com.ibm.wast.parlay.api.TpAttribute getAttribute(String attributeName)
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {

     try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) {
              traceManager.traceParameter("getAttribute",new String[] {"attributeName"},
		new Object[] {attributeName+""});
        }

        TpAttribute result = null;
        // Name, type and Any value are copied field by field below; the Any value is the only part
        // that needs conversion.
        org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);
        result = new TpAttribute();
        result.setAttributeName(callResult.AttributeName);
        result.setAttributeType(callResult.AttributeType);
        // The helper is given the two Parlay packages in which it resolves the types named by
        // AttributeType.
        MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
        Object value = anyHelper.anyToObj(callResult.AttributeType, callResult.AttributeValue);
        // A null result means the Any could not be decoded for that type; the exception raised
        // here is caught by the Throwable handler below and reaches the caller as
        // PlatformException, not IllegalArgumentException.
        if (value == null) {
            IllegalArgumentException e = new IllegalArgumentException(
                                        "Any To Object mapping failed: type[" + callResult.AttributeType + 
                                        "] Any[" + ((callResult.AttributeValue == null) ? "null" : anyHelper.findKind(callResult.AttributeValue)) + "]");
            e.fillInStackTrace();
            throw e;
        }

        result.setAttributeValue(value); 
        if (traceManager.traceParameter) {
              traceManager.traceParameter("getAttribute",new String[] {"result"},
                             new Object[] {result});
        }

        return result;
     }
     catch (org.csapi.TpCommonExceptions tcEx)
     {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tcEx.ExceptionType, tcEx.ExtraInformation, tcEx);

        if (traceManager.traceException){
              traceManager.traceException("getAttribute" , mappedE);
        }

        throw mappedE;
     }
     catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx)
     {
        P_SYNTAX_ERROR mappedE = null;
        mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);

        if (traceManager.traceException){
              traceManager.traceException("getAttribute" , mappedE);
        }

        throw mappedE;
     }
     catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx)
     {
        P_NAME_SPACE_ERROR mappedE = null;
        mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);

        if (traceManager.traceException){
              traceManager.traceException("getAttribute" , mappedE);
        }

        throw mappedE;
     }
     catch (Throwable e)
     {

        if (traceManager.traceException) traceManager.traceException("getAttribute", e);

        throw new PlatformException("Parlay mapping code detected an exception", e);
     }
   }


   /**
    * Converts a Java TpAttribute into the CORBA form, encoding its value as an Any for the given
    * type string, then sends it to the peer.
    */
   public  void setAttribute(com.ibm.wast.parlay.api.TpAttribute targetAttribute)
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {

     try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) {
              traceManager.traceParameter("setAttribute",new String[] {"targetAttribute"},
		new Object[] {targetAttribute});
        }

        org.csapi.TpAttribute csapiAttr = new org.csapi.TpAttribute();
        csapiAttr.AttributeName = targetAttribute.getAttributeName();
        csapiAttr.AttributeType = targetAttribute.getAttributeType();
        MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
        // The attribute type selects the encoding; a value that does not match its declared type
        // gives a null Any.
        csapiAttr.AttributeValue = anyHelper.objToAny(targetAttribute.getAttributeType(), targetAttribute.getAttributeValue());
        if (csapiAttr.AttributeValue == null) {
            IllegalArgumentException e = new IllegalArgumentException(
                                    "Object To Any mapping failed: type[" + targetAttribute.getAttributeType() + 
                                    "] Object[" + ((targetAttribute.getAttributeValue() == null) ? "null" : targetAttribute.getAttributeValue().getClass().getName()) + "]");
            e.fillInStackTrace();
            throw e;
        }


        // Reached only after conversion succeeded, so a mapping failure sends nothing to the peer.
        peer.setAttribute(csapiAttr);
        if (traceManager.traceEnterReturn) {
              traceManager.traceReturn("setAttribute");
        }

     }
     catch (org.csapi.TpCommonExceptions tcEx)
     {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tcEx.ExceptionType, tcEx.ExtraInformation, tcEx);

        if (traceManager.traceException){
              traceManager.traceException("setAttribute" , mappedE);
        }

        throw mappedE;
     }
     catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx)
     {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);

        if (traceManager.traceException){
              traceManager.traceException("setAttribute" , mappedE);
        }

        throw mappedE;
     }
     catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransEx)
     {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransEx.ExtraInformation, noTransEx);

        if (traceManager.traceException){
              traceManager.traceException("setAttribute" , mappedE);
        }

        throw mappedE;
     }
     catch (Throwable e)
     {

        if (traceManager.traceException) traceManager.traceException("setAttribute", e);

        throw new PlatformException("Parlay mapping code detected an exception", e);
     }
   }


   /**
    * Fetches several attributes in one remote call and decodes each one as getAttribute does; an
    * empty result array gives an empty Java array.
    */
   public  com.ibm.wast.parlay.api.TpAttribute[] getAttributes(String[] attributeNames)
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {

     try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) {
              traceManager.traceParameter("getAttributes",new String[] {"attributeNames"},
		new Object[] {attributeNames});
        }

        TpAttribute[] result = null;
        org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);
        result = new TpAttribute[callResult.length];
        for (int i=0; i< callResult.length; i++)
        {
          result[i] = new TpAttribute();
          result[i].setAttributeName(callResult[i].AttributeName);
          result[i].setAttributeType(callResult[i].AttributeType);
          // A fresh helper is built for each element; the first element that fails to decode
          // aborts the whole call with no partial array returned.
          MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
          Object value = anyHelper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
          if (value == null) {
              IllegalArgumentException e = new IllegalArgumentException(
                                        "Any To Object mapping failed: type[" + callResult[i].AttributeType + 
                                        "] Any[" + ((callResult[i].AttributeValue == null) ? "null" : anyHelper.findKind(callResult[i].AttributeValue)) + "]");
              e.fillInStackTrace();
              throw e;
          }

          result[i].setAttributeValue(value); 
        } // For loop for callResult.length
        if (traceManager.traceParameter) {
              traceManager.traceParameter("getAttributes",new String[] {"result"},
                             new Object[] {result});
        }

        return result;
     }
     catch (org.csapi.TpCommonExceptions tcEx)
     {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tcEx.ExceptionType, tcEx.ExtraInformation, tcEx);

        if (traceManager.traceException){
              traceManager.traceException("getAttributes" , mappedE);
        }

        throw mappedE;
     }
     catch (Throwable e)
     {

        if (traceManager.traceException) traceManager.traceException("getAttributes", e);

        throw new PlatformException("Parlay mapping code detected an exception", e);
     }
   }


   /**
    * Converts every attribute first and sends them all in a single remote call, so one
    * unconvertible value stops the call before anything reaches the peer.
    */
   public  void setAttributes(com.ibm.wast.parlay.api.TpAttribute[] targetAttributes)
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {

     try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) {
              traceManager.traceParameter("setAttributes",new String[] {"targetAttributes"},
		new Object[] {targetAttributes});
        }

        // The CORBA array keeps the input order and length; a null input array throws here and
        // reaches the caller as PlatformException.
        org.csapi.TpAttribute[] csapiAttrs = new org.csapi.TpAttribute[targetAttributes.length];
        for (int i=0; i< targetAttributes.length; i++)
        {
          csapiAttrs[i] = new org.csapi.TpAttribute();
          csapiAttrs[i].AttributeName = targetAttributes[i].getAttributeName();
          csapiAttrs[i].AttributeType = targetAttributes[i].getAttributeType();
          MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
          csapiAttrs[i].AttributeValue = anyHelper.objToAny(targetAttributes[i].getAttributeType(), targetAttributes[i].getAttributeValue());
          if (csapiAttrs[i].AttributeValue == null) {
              IllegalArgumentException e = new IllegalArgumentException(
                                        "Object To Any mapping failed: type[" + targetAttributes[i].getAttributeType() + 
                                        "] Object[" + ((targetAttributes[i].getAttributeValue() == null) ? "null" : targetAttributes[i].getAttributeValue().getClass().getName()) + "]");
              e.fillInStackTrace();
              throw e;
          }
        }

        // Only one remote round trip whatever the number of attributes.
        peer.setAttributes(csapiAttrs);
        if (traceManager.traceEnterReturn) {
              traceManager.traceReturn("setAttributes");
        }

     }
     catch (org.csapi.TpCommonExceptions tcEx)
     {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(tcEx.ExceptionType, tcEx.ExtraInformation, tcEx);

        if (traceManager.traceException){
              traceManager.traceException("setAttributes" , mappedE);
        }

        throw mappedE;
     }
     catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx)
     {
        P_ACCESS_VIOLATION mappedE = null;
        mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);

        if (traceManager.traceException){
              traceManager.traceException("setAttributes" , mappedE);
        }

        throw mappedE;
     }
     catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransEx)
     {
        P_NO_TRANSACTION_IN_PROCESS mappedE = null;
        mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransEx.ExtraInformation, noTransEx);

        if (traceManager.traceException){
              traceManager.traceException("setAttributes" , mappedE);
        }

        throw mappedE;
     }
     catch (Throwable e)
     {

        if (traceManager.traceException) traceManager.traceException("setAttributes", e);

        throw new PlatformException("Parlay mapping code detected an exception", e);
     }
   }

   /**
    * Describes the wrapper by its peer's runtime class name (or null), its mgrType and the library
    * version from Constants.
    */
   public String toString() {
      StringBuffer tstring = new StringBuffer(className);
      tstring.append(" peer[" + (  (peer==null) ? "null" : peer.getClass().getName() ) + "] type[" + mgrType + "]");
      tstring.append( " version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
      return tstring.toString();
   }
}
