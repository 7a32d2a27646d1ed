/*
 * Wraps one remote CORBA policy expression condition behind a local interface, converting each
 * argument and result between the remote org.csapi types and the local api types. Each instance
 * holds a single remote reference, fixed at construction, and a manager type string that it passes
 * to every wrapper it returns, so parent repositories and rules carry the same type. Every
 * remote-calling method follows one pattern: refresh tracing, convert the inputs, make one remote
 * call, convert the output and trace it. Remote user exceptions are rebuilt as their local
 * counterparts, and any other throwable, including a failed value conversion, reaches the caller
 * as a PlatformException that carries it as its cause.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.TpCommonExceptions;

/**
 * Implements both the expression-condition and the plain condition interfaces, so one instance can
 * be handed to code that expects either. The three constructors differ only in how the remote
 * reference is obtained: none, given directly, or unwrapped from another local wrapper.
 */
public class IpPolicyExpressionConditionImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements IpPolicyExpressionCondition, IpPolicyCondition {
   /**
    * Fixes the serialization identity of the class; changing the number makes instances serialized
    * under the old value unreadable.
    */
   static final long serialVersionUID = 31000002544L;
   /**
    * The remote object that every attribute and parent call delegates to. Being final, it is
    * assigned exactly once in each constructor. It is null after the type-only constructor, and
    * then each remote-calling method gets a NullPointerException that its catch-all turns into a
    * PlatformException.
    */
   private final org.csapi.policy.IpPolicyExpressionCondition peer;

   /**
    * Builds a wrapper with no remote object. Only equals (which returns false), toString (which
    * prints peer[null]) and getPeerInterface (which returns null) give results without a remote
    * object.
    */
   public IpPolicyExpressionConditionImpl(java.lang.String type) {
      super();
      this.mgrType = type;
      this.peer = null;
   }

   /**
    * Stores the given reference as is, with no narrowing or null check; a null _peer leaves the
    * wrapper in the same state as the type-only constructor.
    */
   public IpPolicyExpressionConditionImpl(org.csapi.policy.IpPolicyExpressionCondition _peer, java.lang.String type) {
      super();
      this.mgrType = type;
      this.peer = _peer;
   }

   /**
    * Unwraps a generic local interface wrapper: it casts to IpInterfaceImpl, takes its remote
    * reference and narrows it with the CORBA helper to the condition type. A different wrapper
    * class fails the cast, a null _peer fails with a NullPointerException, and a reference of
    * another remote type fails the narrow; each of these ends as a PlatformException.
    */
   public IpPolicyExpressionConditionImpl(com.ibm.wast.parlay.api.IpInterface _peer, java.lang.String type) {
      super();
      this.mgrType = type;
      try {
         org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
         org.csapi.policy.IpPolicyExpressionCondition unmappedObj = org.csapi.policy.IpPolicyExpressionConditionHelper.narrow(unmappedPeer);
         this.peer = unmappedObj;
         // The catch block below always throws, which lets the compiler accept the final peer
         // field as assigned on this path only; the constructor either completes with peer set or
         // throws.
         return;
      } catch (java.lang.Throwable e) {
         if (traceManager.traceException) { traceManager.traceException("IpPolicyExpressionConditionImpl", e); }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Returns the wrapped remote reference, possibly null; equals calls it on the other instance to
    * reach that instance's remote object.
    */
   public org.csapi.policy.IpPolicyExpressionCondition getPeerInterface() {
      return this.peer;
   }

   /**
    * Two wrappers are equal only when this one has a remote object, the other is of this class,
    * their manager types match and CORBA _is_equivalent reports the references equivalent. For
    * example, wrappers around one reference with types "A" and "B" are unequal. _is_equivalent may
    * return false for two references that reach the same remote object, so equal wrappers are a
    * sufficient sign of the same object but not a necessary one.
    */
   public boolean equals(java.lang.Object other) {
      boolean result = false;
      traceManager.refreshTrace();
      if ( (this.peer != null) && (other != null) && (other instanceof IpPolicyExpressionConditionImpl)) {
         IpPolicyExpressionConditionImpl otherClass = (IpPolicyExpressionConditionImpl) other;
         // Types are compared before the remote check, so wrappers of different types never
         // trigger the _is_equivalent call.
         if ( this.mgrType.equals(otherClass.getMgrType()) ) {
            result = this.peer._is_equivalent(otherClass.getPeerInterface());
         }
      }
      // The result is traced together with both inputs after the decision, whichever branch
      // produced it.
      if (traceManager.traceParameter) { traceManager.traceParameter("equals", new java.lang.String[] {"mgrType","other","result"}, new java.lang.Object[] {this.mgrType, other, new java.lang.Boolean(result)}); }
      return result;
   }

   /**
    * Makes one remote call and wraps whatever it returns in a repository wrapper with this
    * instance's manager type; the result is not checked for null before wrapping.
    */
   public IpPolicyRepository getParentRepository() throws java.rmi.RemoteException, TpCommonExceptions {
      try {
         // Called at the start of each remote-calling method, before any trace flag is tested.
         traceManager.refreshTrace();
         if (traceManager.traceEnterReturn) { traceManager.traceEnter("getParentRepository"); }
         IpPolicyRepository result = null;
         org.csapi.policy.IpPolicyRepository callResult = this.peer.getParentRepository();
         result = new IpPolicyRepositoryImpl(callResult,this.mgrType);
         if (traceManager.traceParameter) { traceManager.traceParameter("getParentRepository", new java.lang.String[] {"result"}, new java.lang.Object[] {result}); }
         return result;
      } catch (org.csapi.TpCommonExceptions e0) {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException) { traceManager.traceException("getParentRepository", mappedE); } 
         throw mappedE;
      } catch (java.lang.Throwable e) {
         if (traceManager.traceException) { traceManager.traceException("getParentRepository", e); }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Mirrors getParentRepository: one remote call, with the returned rule wrapped under this
    * instance's manager type.
    */
   public IpPolicyRule getParentRule() throws java.rmi.RemoteException, TpCommonExceptions {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceEnterReturn) { traceManager.traceEnter("getParentRule"); }
         IpPolicyRule result = null;
         org.csapi.policy.IpPolicyRule callResult = this.peer.getParentRule();
         result = new IpPolicyRuleImpl(callResult,this.mgrType);
         if (traceManager.traceParameter) { traceManager.traceParameter("getParentRule", new java.lang.String[] {"result"}, new java.lang.Object[] {result}); }
         return result;
      } catch (org.csapi.TpCommonExceptions e0) {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException) { traceManager.traceException("getParentRule", mappedE); } 
         throw mappedE;
      } catch (java.lang.Throwable e) {
         if (traceManager.traceException) { traceManager.traceException("getParentRule", e); }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Fetches one attribute remotely and copies it into local types, rebuilding the value union
    * branch by branch. It can fail with local syntax or name-space errors mapped from their remote
    * forms, and any conversion failure surfaces as a PlatformException.
    */
   public com.ibm.wast.parlay.api.TpAttribute getAttribute(java.lang.String attributeName) throws java.rmi.RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
      try {
         traceManager.refreshTrace();
         // Appending the name to a StringBuffer turns a null attributeName into the text "null"
         // for tracing instead of failing; the name itself is passed to the remote call unchanged.
         if (traceManager.traceParameter) { traceManager.traceParameter("getAttribute", new java.lang.String[] {"attributeName"}, new java.lang.Object[] {(new java.lang.StringBuffer()).append("").append(attributeName).toString()}); }
         com.ibm.wast.parlay.api.TpAttribute result = null;
         org.csapi.TpAttribute callResult = this.peer.getAttribute(attributeName);
         result = new com.ibm.wast.parlay.api.TpAttribute();
         result.setAttributeName(callResult.AttributeName);
         // The value container is created before the union is inspected, so the result carries a
         // value object that at most one of the branches below fills.
         result.setAttributeValue(new com.ibm.wast.parlay.api.TpAttributeValue());
         // union discriminator: 0 = simple, 1 = structured, 2 = XML value
         int discriminatorValue = callResult.AttributeValue.discriminator().value();
         switch (discriminatorValue)
         {
            case 2:
            result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
            break;
            case 0:
            result.getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.TpSimpleAttributeValue());
            // The simple value is a second union; each case copies exactly the member whose
            // accessor it names. Every case but the last ends in break, and case 10 is last, so
            // the cases can be reordered as long as each keeps its break.
            int simpleDiscriminatorValue = callResult.AttributeValue.SimpleValue().discriminator().value();
            switch (simpleDiscriminatorValue)
            {
               case 4:
               result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
               break;
               case 12:
               result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
               break;
               case 8:
               result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
               break;
               case 2:
               result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
               break;
               case 11:
               result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
               break;
               case 5:
               result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
               break;
               case 14:
               result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
               break;
               case 9:
               result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
               break;
               case 1:
               result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
               break;
               case 3:
               result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
               break;
               case 0:
               result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
               break;
               case 7:
               result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
               break;
               case 6:
               result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
               break;
               case 13:
               result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
               break;
               case 10:
               result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
            }
            break;
            case 1:
            // The type string is copied as is, and it is also what the conversion helper uses to
            // choose how to turn the CORBA Any into a Java object.
            com.ibm.wast.parlay.api.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.TpStructuredAttributeValue();
            structuredValue.setType(callResult.AttributeValue.StructuredValue().Type);
            // A new helper is built for each structured value and given the two package names it
            // is to work with.
            com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new java.lang.String[] {"org.csapi","org.csapi.policy"});
            java.lang.Object value = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
            // A null result means the Any could not be converted. The IllegalArgumentException
            // thrown here is caught by the Throwable catch below, so the caller receives it
            // wrapped in a PlatformException. Its message names the type and the Any's kind, or
            // reads Any[null] when the Any itself is missing.
            if (value == null) {
               java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException((new java.lang.StringBuffer("Any To Object mapping failed: type[")).append(callResult.AttributeValue.StructuredValue().Type).append("] Any[").append(callResult.AttributeValue.StructuredValue().Value == null ? "null" : anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value)).append("]").toString());
               e.fillInStackTrace();
               throw e;
            }

            structuredValue.setValue(value);
            result.getAttributeValue().setStructuredValue(structuredValue);
         }
      // Traced only on success; a failed call is traced by the matching catch block instead.
      if (traceManager.traceParameter) { traceManager.traceParameter("getAttribute", new java.lang.String[] {"result"}, new java.lang.Object[] {result}); }
      return result;
   } catch (org.csapi.TpCommonExceptions e0) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) { traceManager.traceException("getAttribute", mappedE); } 
      throw mappedE;
   } catch (org.csapi.policy.P_SYNTAX_ERROR e1) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR(e1.ExtraInformation, e1);
      if (traceManager.traceException) { traceManager.traceException("getAttribute", mappedE); } 
      throw mappedE;
   } catch (org.csapi.policy.P_NAME_SPACE_ERROR e2) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR(e2.ExtraInformation, e2);
      if (traceManager.traceException) { traceManager.traceException("getAttribute", mappedE); } 
      throw mappedE;
   } catch (java.lang.Throwable e) {
      if (traceManager.traceException) { traceManager.traceException("getAttribute", e); }
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
   }
}

/**
 * Converts one local attribute to the remote form and writes it with a single remote call. The
 * remote structure is built completely first, so a conversion failure throws before anything is
 * sent.
 */
public void setAttribute(com.ibm.wast.parlay.api.TpAttribute targetAttribute) throws java.rmi.RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
   try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) { traceManager.traceParameter("setAttribute", new java.lang.String[] {"targetAttribute"}, new java.lang.Object[] {targetAttribute}); }
      org.csapi.TpAttribute csapiAttribute = new org.csapi.TpAttribute();
      csapiAttribute.AttributeName = targetAttribute.getAttributeName();
      csapiAttribute.AttributeValue = new org.csapi.TpAttributeValue();
      // union discriminator: 0 = simple, 1 = structured, 2 = XML value
      switch (targetAttribute.getAttributeValue().getDiscriminator().getValue())
      {
         case 2:
         csapiAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
         break;
         case 0:
         // Calling a member setter on the CORBA union also sets its discriminator, so the single
         // case that runs decides which member the remote side sees.
         org.csapi.TpSimpleAttributeValue simpleValue = new org.csapi.TpSimpleAttributeValue();
         switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue())
         {
            case 4:
            simpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
            break;
            case 12:
            simpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
            break;
            case 8:
            simpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
            break;
            case 2:
            simpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
            break;
            case 11:
            simpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
            break;
            case 5:
            simpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
            break;
            case 14:
            simpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
            break;
            case 9:
            simpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
            break;
            case 1:
            simpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
            break;
            case 3:
            simpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
            break;
            case 0:
            simpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
            break;
            case 7:
            simpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
            break;
            case 6:
            simpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
            break;
            case 13:
            simpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
            break;
            case 10:
            simpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
         }
         // Assigned only after the inner switch, so the simple branch hands the remote structure a
         // fully populated union.
         csapiAttribute.AttributeValue.SimpleValue(simpleValue);
         break;
         case 1:
         org.csapi.TpStructuredAttributeValue structuredValue = new org.csapi.TpStructuredAttributeValue();
         structuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
         // Converts in the reverse direction, from a Java object to an Any, driven by the local
         // type string.
         com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new java.lang.String[] {"org.csapi","org.csapi.policy"});
         structuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
         // On failure the message names the Java class of the value, for example
         // Object[java.lang.String], or Object[null] when no value was set; like the read path,
         // the exception reaches the caller wrapped in a PlatformException.
         if (structuredValue.Value == null) {
            java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException((new java.lang.StringBuffer("Object To Any mapping failed: type[")).append(targetAttribute.getAttributeValue().getStructuredValue().getType()).append("] Object[").append(targetAttribute.getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()).append("]").toString());
            e.fillInStackTrace();
            throw e;
         }

         csapiAttribute.AttributeValue.StructuredValue(structuredValue);
      }
      // The only remote call in the method, reached only after every conversion step succeeded.
      this.peer.setAttribute(csapiAttribute);
      // The return is traced only when the remote call completes without an exception.
      if (traceManager.traceEnterReturn) { traceManager.traceReturn("setAttribute"); }
      return;
   } catch (org.csapi.TpCommonExceptions e0) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
      if (traceManager.traceException) { traceManager.traceException("setAttribute", mappedE); } 
      throw mappedE;
   } catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation, e1);
      if (traceManager.traceException) { traceManager.traceException("setAttribute", mappedE); } 
      throw mappedE;
   } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);
      if (traceManager.traceException) { traceManager.traceException("setAttribute", mappedE); } 
      throw mappedE;
   } catch (java.lang.Throwable e) {
      if (traceManager.traceException) { traceManager.traceException("setAttribute", e); }
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
   }
}

/**
 * Batch form of getAttribute: one remote call for all the names, then element-by-element
 * conversion with the same union mapping. The result has the same length and order as the remote
 * array.
 */
public com.ibm.wast.parlay.api.TpAttribute[] getAttributes(java.lang.String[] attributeNames) throws java.rmi.RemoteException, TpCommonExceptions {
   try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) { traceManager.traceParameter("getAttributes", new java.lang.String[] {"attributeNames"}, new java.lang.Object[] {attributeNames}); }
      com.ibm.wast.parlay.api.TpAttribute[] result = null;
      // The names array goes to the remote side unchanged; the result length comes from the remote
      // answer, not from the number of names requested.
      org.csapi.TpAttribute[] callResult = this.peer.getAttributes(attributeNames);
      result = new com.ibm.wast.parlay.api.TpAttribute[callResult.length];
      // If any element fails to convert, the whole call throws and no partial array is returned.
      // For example, with three attributes where the second holds a structured value that cannot
      // be mapped, the caller gets a PlatformException and neither the first nor the third.
      for (int i = 0; i < callResult.length; i++) {
         result[i] = new com.ibm.wast.parlay.api.TpAttribute();
         result[i].setAttributeName(callResult[i].AttributeName);
         result[i].setAttributeValue(new com.ibm.wast.parlay.api.TpAttributeValue());
         // union discriminator: 0 = simple, 1 = structured, 2 = XML value
         int discriminatorValue = callResult[i].AttributeValue.discriminator().value();
         switch (discriminatorValue)
         {
            case 2:
            result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
            break;
            case 0:
            result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.TpSimpleAttributeValue());
            int simpleDiscriminatorValue = callResult[i].AttributeValue.SimpleValue().discriminator().value();
            switch (simpleDiscriminatorValue)
            {
               case 4:
               result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
               break;
               case 12:
               result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
               break;
               case 8:
               result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
               break;
               case 2:
               result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
               break;
               case 11:
               result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
               break;
               case 5:
               result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
               break;
               case 14:
               result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
               break;
               case 9:
               result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
               break;
               case 1:
               result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
               break;
               case 3:
               result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
               break;
               case 0:
               result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
               break;
               case 7:
               result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
               break;
               case 6:
               result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
               break;
               case 13:
               result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
               break;
               case 10:
               result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
            }
            break;
            case 1:
            com.ibm.wast.parlay.api.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.TpStructuredAttributeValue();
            structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
            // A fresh helper is built for each structured element rather than shared across the
            // loop.
            com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new java.lang.String[] {"org.csapi","org.csapi.policy"});
            java.lang.Object value = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
            if (value == null) {
               java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException((new java.lang.StringBuffer("Any To Object mapping failed: type[")).append(callResult[i].AttributeValue.StructuredValue().Type).append("] Any[").append(callResult[i].AttributeValue.StructuredValue().Value == null ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)).append("]").toString());
               e.fillInStackTrace();
               throw e;
            }

            structuredValue.setValue(value);
            result[i].getAttributeValue().setStructuredValue(structuredValue);
         }}

         // The whole converted array is traced once, after the loop has finished.
         if (traceManager.traceParameter) { traceManager.traceParameter("getAttributes", new java.lang.String[] {"result"}, new java.lang.Object[] {result}); }
         return result;
      } catch (org.csapi.TpCommonExceptions e0) {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException) { traceManager.traceException("getAttributes", mappedE); } 
         throw mappedE;
      } catch (java.lang.Throwable e) {
         if (traceManager.traceException) { traceManager.traceException("getAttributes", e); }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Batch form of setAttribute: converts every element locally first, then sends all of them in
    * one remote call.
    */
   public void setAttributes(com.ibm.wast.parlay.api.TpAttribute[] targetAttributes) throws java.rmi.RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) { traceManager.traceParameter("setAttributes", new java.lang.String[] {"targetAttributes"}, new java.lang.Object[] {targetAttributes}); }
         // The remote array matches the input length; an empty input sends an empty array, and a
         // null input fails before any remote call, as a PlatformException.
         org.csapi.TpAttribute[] csapiAttributes = new org.csapi.TpAttribute[targetAttributes.length];
         for (int i = 0; i < targetAttributes.length; i++) {
            csapiAttributes[i] = new org.csapi.TpAttribute();
            csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
            csapiAttributes[i].AttributeValue = new org.csapi.TpAttributeValue();
            // union discriminator: 0 = simple, 1 = structured, 2 = XML value
            switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue())
            {
               case 2:
               csapiAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
               break;
               case 0:
               org.csapi.TpSimpleAttributeValue simpleValue = new org.csapi.TpSimpleAttributeValue();
               switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue())
               {
                  case 4:
                  simpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
                  break;
                  case 12:
                  simpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
                  break;
                  case 8:
                  simpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
                  break;
                  case 2:
                  simpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
                  break;
                  case 11:
                  simpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                  break;
                  case 5:
                  simpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                  break;
                  case 14:
                  simpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
                  break;
                  case 9:
                  simpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                  break;
                  case 1:
                  simpleValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                  break;
                  case 3:
                  simpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                  break;
                  case 0:
                  simpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                  break;
                  case 7:
                  simpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                  break;
                  case 6:
                  simpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
                  break;
                  case 13:
                  simpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
                  break;
                  case 10:
                  simpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
               }
               csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
               break;
               case 1:
               org.csapi.TpStructuredAttributeValue structuredValue = new org.csapi.TpStructuredAttributeValue();
               structuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
               // One helper is created per structured element, matching the read path.
               com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new java.lang.String[] {"org.csapi","org.csapi.policy"});
               structuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
               // One unconvertible element aborts the whole batch before the remote call, so the
               // remote side never receives a partial set.
               if (structuredValue.Value == null) {
                  java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException((new java.lang.StringBuffer("Object To Any mapping failed: type[")).append(targetAttributes[i].getAttributeValue().getStructuredValue().getType()).append("] Object[").append(targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()).append("]").toString());
                  e.fillInStackTrace();
                  throw e;
               }

               csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
            }
         }

         // A single remote call carries the batch, made only after every element has been
         // converted.
         this.peer.setAttributes(csapiAttributes);
         if (traceManager.traceEnterReturn) { traceManager.traceReturn("setAttributes"); }
         return;
      } catch (org.csapi.TpCommonExceptions e0) {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException) { traceManager.traceException("setAttributes", mappedE); } 
         throw mappedE;
      } catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
         P_ACCESS_VIOLATION mappedE = null;
         mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation, e1);
         if (traceManager.traceException) { traceManager.traceException("setAttributes", mappedE); } 
         throw mappedE;
      } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
         P_NO_TRANSACTION_IN_PROCESS mappedE = null;
         mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);
         if (traceManager.traceException) { traceManager.traceException("setAttributes", mappedE); } 
         throw mappedE;
      } catch (java.lang.Throwable e) {
         if (traceManager.traceException) { traceManager.traceException("setAttributes", e); }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }
   }
   /**
    * Builds a diagnostic string from the class name, the remote object's class name or "null", the
    * manager type and the library version. For a wrapper made with the type-only constructor the
    * peer part reads peer[null].
    */
   public java.lang.String toString() {
      java.lang.StringBuffer tstring = new java.lang.StringBuffer(className);
      tstring.append((new java.lang.StringBuffer(" peer[")).append(this.peer == null ? "null" : this.peer.getClass().getName()).append("] type[").append(this.mgrType).append("]").toString());
      tstring.append((new java.lang.StringBuffer(" version[")).append(com.ibm.wast.parlay.api.Constants.getVersion()).append("]").toString());
      return tstring.toString();
   }
}
