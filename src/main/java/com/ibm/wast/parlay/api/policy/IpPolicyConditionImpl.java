/*
 * Wraps a remote policy-condition object in the mapped API, converting each call's arguments and
 * results between the mapped types and the org.csapi types. Every peer method follows the same
 * path: refresh tracing, convert the inputs, call the peer, convert the result, trace it and
 * return. Parent lookups come back as new mapped wrappers, and attribute values pass through
 * MappedAnyHelper in both directions. Each org.csapi checked exception is re-created as the mapped
 * exception of the same name, with the original kept as its cause. Any other failure is rethrown
 * as PlatformException, including a failed value conversion and a missing peer. The state that all
 * methods share is the peer reference and the manager type; the type is handed to every wrapper
 * created here and also decides equality.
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

import org.csapi.policy.IpPolicyConditionHelper;

/**
 * Holds one peer and one manager type, both fixed at construction, and delegates each operation to
 * the peer, so instances carry no other per-call state.
 */
public class IpPolicyConditionImpl extends IpMappedImpl implements IpPolicyCondition, IpPolicy {

   /**
    * serialVersionUID for Serializable.
    */
   static final long serialVersionUID = 31000002544L;

   /**
    * Final and set once by a constructor; it is null only when the type-only constructor is used.
    * Every peer method dereferences it, so on such an instance each of them ends in the catch-all
    * handler and throws PlatformException.
    */
   private final org.csapi.policy.IpPolicyCondition peer;

   /**
    * Creates an instance without a peer interface.
    */
   public IpPolicyConditionImpl(String type) {
      // The manager type is stored even without a peer, so toString and getMgrType still report
      // it.
      mgrType = type;
      peer = null;
   }

   /**
    * This constructor is used if the peer interface can be provided directly as an object
    * @param _peer the unmapped peer interface
    */
   public IpPolicyConditionImpl(org.csapi.policy.IpPolicyCondition _peer, String type) {
      mgrType = type;
      peer = _peer;
   }

   /**
    * Narrows the unmapped peer of the given mapped interface to an IpPolicyCondition.
    * @param _peer the mapped interface whose peer is narrowed
    */
   public IpPolicyConditionImpl(IpInterface _peer, String type) {
      // The type is assigned before the try block, so it is already set when a failed narrow
      // throws from this constructor.
      mgrType = type;
      try {
         // The cast accepts only IpInterfaceImpl instances; any other IpInterface implementation
         // raises ClassCastException, which the catch below turns into PlatformException.
         org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
         // The helper's narrow checks that the remote reference really supports the
         // policy-condition interface before it is typed as one; an unsuitable reference throws
         // here, not on a later call.
         org.csapi.policy.IpPolicyCondition unmappedObj = IpPolicyConditionHelper.narrow(unmappedPeer);
         // Because peer is final, the catch block has to throw rather than fall through, otherwise
         // the field could be left unassigned.
         peer = unmappedObj;
      }
      catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("IpPolicyConditionImpl",e);
         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }

   public org.csapi.policy.IpPolicyCondition getPeerInterface() {
      return peer;
   }

   //
   // IpInterface methods
   //

   /**
    * Two instances are equal if they have the same manager type and equivalent peer interfaces.
    * @return true if equal
    * @param other the object to compare with
    */
   public boolean equals(Object other) {
      boolean result = false;

      traceManager.refreshTrace();

      // A wrapper with a null peer never equals anything, not even another null-peer wrapper with
      // the same type, and subclasses of this class also qualify through the instanceof test.
      if (peer != null && other != null && other instanceof IpPolicyConditionImpl) {
         IpPolicyConditionImpl otherClass = (IpPolicyConditionImpl)other;
         // The manager types must match first. For example, two wrappers of type "A" around
         // equivalent references are equal, but the same reference wrapped once as "A" and once as
         // "B" is not.
         if (mgrType.equals(otherClass.getMgrType())) {
            // Equality of peers uses CORBA reference equivalence rather than Java object identity,
            // so two distinct stub objects for the same remote object compare equal.
            result = peer._is_equivalent(otherClass.getPeerInterface()) ? true : false;
         }
      }

      if (traceManager.traceParameter) traceManager.traceParameter("equals",new String[]{"mgrType","other","result"},new Object[]{mgrType,other,new Boolean(result)});

      return result;
   }

   //
   // Peer methods
   //

   public IpPolicyRepository getParentRepository()
   throws RemoteException, TpCommonExceptions
   {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceEnterReturn) traceManager.traceEnter("getParentRepository");

         IpPolicyRepository result = null;

         // A null peer fails on this call, and the resulting NullPointerException reaches the
         // Throwable handler and becomes PlatformException.
         org.csapi.policy.IpPolicyRepository callResult = peer.getParentRepository();

         // The returned repository is wrapped with this instance's manager type, so the parent and
         // the child compare with equal types.
         result = (IpPolicyRepository)new IpPolicyRepositoryImpl(callResult,mgrType);

         if (traceManager.traceParameter) traceManager.traceParameter("getParentRepository",new String[]{"result"},new Object[]{result});

         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;

         // The exception type and extra information are copied field by field, and the original is
         // kept as the cause.
         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

         if (traceManager.traceException) traceManager.traceException("getParentRepository",mappedE);

         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("getParentRepository",e);

         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }

   public IpPolicyRule getParentRule()
   throws RemoteException, TpCommonExceptions
   {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceEnterReturn) traceManager.traceEnter("getParentRule");

         IpPolicyRule result = null;

         org.csapi.policy.IpPolicyRule callResult = peer.getParentRule();

         // Same wrapping as the parent repository: a fresh mapped rule that carries this
         // condition's manager type.
         result = (IpPolicyRule)new IpPolicyRuleImpl(callResult,mgrType);

         if (traceManager.traceParameter) traceManager.traceParameter("getParentRule",new String[]{"result"},new Object[]{result});

         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;

         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

         if (traceManager.traceException) traceManager.traceException("getParentRule",mappedE);

         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("getParentRule",e);

         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }

   public TpAttribute getAttribute(String attributeName)
   throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
   {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) traceManager.traceParameter("getAttribute",new String[]{"attributeName"},new Object[]{""+attributeName});

         TpAttribute result = null;

         // The remote call comes before any conversion, so a peer exception is mapped before
         // MappedAnyHelper is ever created.
         org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);

         result = new TpAttribute();
         result.setAttributeName(callResult.AttributeName);
         result.setAttributeType(callResult.AttributeType);
         // The helper is given the org.csapi and org.csapi.policy packages in which to resolve
         // value types.
         MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi","org.csapi.policy"});
         Object attributeValue = anyHelper.anyToObj(callResult.AttributeType,callResult.AttributeValue);
         // A null from anyToObj counts as a failed conversion, so a value that maps to null can
         // never be returned.
         if (attributeValue == null) {
            // The message records the declared attribute type together with the kind of the
            // received Any, or "null" when no Any came back.
            java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Any To Object mapping failed: type["+callResult.AttributeType+"]"+" Any["+(callResult.AttributeValue==null?"null":anyHelper.findKind(callResult.AttributeValue))+"]");
            e.fillInStackTrace();
            // This IllegalArgumentException is itself caught by the Throwable handler below, so
            // the caller actually receives PlatformException with it as the cause.
            throw e;
         }
         result.setAttributeValue(attributeValue);

         if (traceManager.traceParameter) traceManager.traceParameter("getAttribute",new String[]{"result"},new Object[]{result});

         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;

         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

         if (traceManager.traceException) traceManager.traceException("getAttribute",mappedE);

         throw mappedE;
      }
      catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
         P_SYNTAX_ERROR mappedE = null;

         mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation,syntaxEx);

         if (traceManager.traceException) traceManager.traceException("getAttribute",mappedE);

         throw mappedE;
      }
      catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
         P_NAME_SPACE_ERROR mappedE = null;

         mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation,nameSpaceEx);

         if (traceManager.traceException) traceManager.traceException("getAttribute",mappedE);

         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("getAttribute",e);

         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }

   public void setAttribute(TpAttribute targetAttribute)
   throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS
   {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) traceManager.traceParameter("setAttribute",new String[]{"targetAttribute"},new Object[]{targetAttribute});

         // Builds the org.csapi attribute by hand: the name and type are copied directly, and only
         // the value goes through MappedAnyHelper.
         org.csapi.TpAttribute csapiAttribute = new org.csapi.TpAttribute();
         csapiAttribute.AttributeName = targetAttribute.getAttributeName();
         csapiAttribute.AttributeType = targetAttribute.getAttributeType();
         MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi","org.csapi.policy"});
         // The attribute's own declared type drives the conversion, so a value whose class does
         // not suit that type yields null here.
         csapiAttribute.AttributeValue = anyHelper.objToAny(targetAttribute.getAttributeType(),targetAttribute.getAttributeValue());
         // When the conversion fails the peer is never called, so nothing is sent to the remote
         // object.
         if (csapiAttribute.AttributeValue == null) {
            // The message gives the declared type and the Java class of the supplied value, or
            // "null" when there is no value.
            java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Object To Any mapping failed: type["+targetAttribute.getAttributeType()+"]"+" Object["+(targetAttribute.getAttributeValue()==null?"null":targetAttribute.getAttributeValue().getClass().getName())+"]");
            e.fillInStackTrace();
            throw e;
         }

         peer.setAttribute(csapiAttribute);

         // A successful set traces only a return event, because there is no result to log.
         if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttribute");

      }
      catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;

         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

         if (traceManager.traceException) traceManager.traceException("setAttribute",mappedE);

         throw mappedE;
      }
      catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
         P_ACCESS_VIOLATION mappedE = null;

         mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation,accessEx);

         if (traceManager.traceException) traceManager.traceException("setAttribute",mappedE);

         throw mappedE;
      }
      catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
         P_NO_TRANSACTION_IN_PROCESS mappedE = null;

         mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation,transactionEx);

         if (traceManager.traceException) traceManager.traceException("setAttribute",mappedE);

         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("setAttribute",e);

         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }

   public TpAttribute[] getAttributes(String[] attributeNames)
   throws RemoteException, TpCommonExceptions
   {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) traceManager.traceParameter("getAttributes",new String[]{"attributeNames"},new Object[]{attributeNames});

         TpAttribute[] result = null;

         // The peer receives the names array exactly as passed in. An empty remote result gives an
         // empty mapped array, and each element is converted in the same order.
         org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);

         result = new TpAttribute[callResult.length];
         for (int index = 0;index < callResult.length;index++) {
            result[index] = new TpAttribute();
            result[index].setAttributeName(callResult[index].AttributeName);
            result[index].setAttributeType(callResult[index].AttributeType);
            // A new helper is built for every element, and each one is set up with the same two
            // packages.
            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi","org.csapi.policy"});
            Object value = anyHelper.anyToObj(callResult[index].AttributeType,callResult[index].AttributeValue);
            // One failed element aborts the whole call and the caller gets no partial array. For
            // example, with three attributes where the second will not convert, the first is
            // built, the loop stops at index 1, and PlatformException is thrown.
            if (value == null) {
               java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Any To Object mapping failed: type["+callResult[index].AttributeType+"]"+" Any["+(callResult[index].AttributeValue==null?"null":anyHelper.findKind(callResult[index].AttributeValue))+"]");
               e.fillInStackTrace();
               throw e;
            }
            result[index].setAttributeValue(value);
         }

         if (traceManager.traceParameter) traceManager.traceParameter("getAttributes",new String[]{"result"},new Object[]{result});

         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;

         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

         if (traceManager.traceException) traceManager.traceException("getAttributes",mappedE);

         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("getAttributes",e);

         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }

   public void setAttributes(TpAttribute[] targetAttributes)
   throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS
   {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) traceManager.traceParameter("setAttributes",new String[]{"targetAttributes"},new Object[]{targetAttributes});

         // The converted array has the same length and order as the input, and a null input array
         // fails here and becomes PlatformException.
         org.csapi.TpAttribute[] csapiAttributes = new org.csapi.TpAttribute[targetAttributes.length];
         for (int index = 0;index < targetAttributes.length;index++) {
            csapiAttributes[index] = new org.csapi.TpAttribute();
            csapiAttributes[index].AttributeName = targetAttributes[index].getAttributeName();
            csapiAttributes[index].AttributeType = targetAttributes[index].getAttributeType();
            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi","org.csapi.policy"});
            csapiAttributes[index].AttributeValue = anyHelper.objToAny(targetAttributes[index].getAttributeType(),targetAttributes[index].getAttributeValue());
            // Every element is converted before the single remote call. If, say, element 2 of 3
            // fails, peer.setAttributes is never invoked, so no partial update reaches the remote
            // side.
            if (csapiAttributes[index].AttributeValue == null) {
               java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Object To Any mapping failed: type["+targetAttributes[index].getAttributeType()+"]"+" Object["+(targetAttributes[index].getAttributeValue()==null?"null":targetAttributes[index].getAttributeValue().getClass().getName())+"]");
               e.fillInStackTrace();
               throw e;
            }
         }

         // The whole batch goes to the peer in one call, and any access or transaction error from
         // it is mapped by the handlers below.
         peer.setAttributes(csapiAttributes);

         if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttributes");

      }
      catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;

         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

         if (traceManager.traceException) traceManager.traceException("setAttributes",mappedE);

         throw mappedE;
      }
      catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
         P_ACCESS_VIOLATION mappedE = null;

         mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation,accessEx);

         if (traceManager.traceException) traceManager.traceException("setAttributes",mappedE);

         throw mappedE;
      }
      catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
         P_NO_TRANSACTION_IN_PROCESS mappedE = null;

         mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation,transactionEx);

         if (traceManager.traceException) traceManager.traceException("setAttributes",mappedE);

         throw mappedE;
      }
      catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("setAttributes",e);

         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }

  public String toString() {
     // className is not declared in this class, so it comes from a supertype.
     StringBuffer tstring = new StringBuffer(className);

     // Only the peer's Java class name is shown, not the peer itself, so building the string makes
     // no remote call. A wrapper without a peer shows "null".
     tstring.append(" peer["+(peer==null?"null":peer.getClass().getName())+"] type["+mgrType+"]");
     tstring.append(" version["+Constants.getVersion()+"]");

     return tstring.toString();
  }

}
