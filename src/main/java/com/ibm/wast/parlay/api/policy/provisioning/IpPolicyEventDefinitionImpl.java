/*
 * Adapts a CORBA policy event definition from the org.csapi IDL mapping to the
 * com.ibm.wast.parlay.api interfaces, so callers use bean-style attribute objects instead of IDL
 * unions and Any values. Each delegating method does the same four things. It refreshes tracing,
 * converts its arguments field by field into IDL structures, calls the held peer reference, and
 * converts any result back the other way. Structured attribute values pass through a
 * MappedAnyHelper, which turns objects into CORBA Any values and back. Declared IDL user
 * exceptions are rethrown as their API counterparts, and everything else surfaces as an unchecked
 * PlatformException.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
 * Holds one CORBA peer reference and a manager type string. The type takes part in equals and is
 * handed on to the domain object that getParentDomain creates. The class is declared to implement
 * both IpPolicyEventDefinition and IpPolicy from the com.ibm.wast.parlay.api.policy.provisioning
 * package.
 */
public class IpPolicyEventDefinitionImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.policy.provisioning.IpPolicyEventDefinition, com.ibm.wast.parlay.api.policy.provisioning.IpPolicy

{
   /**
    * Java serialization compares this value with the one recorded in a stream to decide whether
    * the stream matches this class. Changing it makes earlier serialized forms unreadable as this
    * class.
    */
   static final long serialVersionUID = 31000002544L;

   /**
    * This is the CORBA object that every delegating method forwards to. Because it is final, each
    * constructor assigns it exactly once and it never changes afterwards. It is null only for
    * instances built with the type-only constructor, or when a null reference was passed in.
    */
   private final org.csapi.policy.provisioning.IpPolicyEventDefinition peer;

   /**
    * Builds an instance with no peer. After this, equals returns false for any argument. Each
    * delegating method then hits a NullPointerException, either on the peer call or earlier on a
    * null argument, and its catch-all clause turns that into a PlatformException.
    */
   public IpPolicyEventDefinitionImpl(String type)

   {
      // mgrType is not declared in this class. equals compares it, toString prints it, and
      // getParentDomain passes it to the domain object it creates.
      mgrType = type;
      peer = null;

   }

   /**
    * Takes an already typed CORBA reference as is, with no narrowing or type check. A null _peer
    * behaves exactly like the type-only constructor.
    */
   public IpPolicyEventDefinitionImpl(org.csapi.policy.provisioning.IpPolicyEventDefinition _peer, String type)

   {
      mgrType = type;
      peer = _peer;

   }

   /**
    * Builds an instance from another API-level interface object. It takes that object's raw CORBA
    * reference and narrows it to the policy event definition IDL type. The argument must be an
    * IpInterfaceImpl, and any failure along the way becomes a PlatformException.
    */
   public IpPolicyEventDefinitionImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type)

   {

      mgrType = type;
      try
      {
         // The cast throws ClassCastException for any IpInterface that is not an IpInterfaceImpl.
         // A null _peer throws NullPointerException on getPeerInterface. Both are caught by the
         // clause below.
         final org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();

         // Under the standard IDL-to-Java mapping, narrow returns null for a null reference. It
         // throws the CORBA BAD_PARAM system exception when the object does not support this
         // interface. A mismatched remote object is therefore rejected while the instance is
         // built, not on its first method call.
         final org.csapi.policy.provisioning.IpPolicyEventDefinition unmappedObj = org.csapi.policy.provisioning.IpPolicyEventDefinitionHelper.narrow
         (unmappedPeer);

         // The final field is assigned only after narrowing has succeeded, from a local that holds
         // the result. Because the catch block always throws, the compiler accepts that peer is
         // definitely assigned on every path that completes the constructor.
         peer = unmappedObj;

         return;
      }
      catch (final Throwable e)
      {
         // The trace is written only when exception tracing is on. The original throwable is kept
         // as the cause of the PlatformException, so its type and stack stay available to the
         // caller.
         if (traceManager.traceException)
         {
            traceManager.traceException("IpPolicyEventDefinitionImpl", e);
         }
         // PlatformException must be an unchecked exception. It is thrown here from a constructor
         // with no throws clause, and from methods whose throws clauses do not list it.
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }


   }

   /**
    * Returns the held CORBA reference itself, not a copy. equals reads the other instance's peer
    * through this method. The result is null for an instance built with the type-only constructor.
    */
   public org.csapi.policy.provisioning.IpPolicyEventDefinition getPeerInterface()

   {

      return (peer);
   }

   /**
    * Two instances are equal only if all three conditions hold: both have a peer, their manager
    * types match under String.equals, and their CORBA references are equivalent. For example, two
    * objects around the same reference, both with type "A", compare equal. The same pair with
    * types "A" and "B" does not. Subclass instances pass the instanceof test too.
    */
   public boolean equals(Object other)

   {
      boolean result = false;

      // This runs before the trace flag below is read, so the check sees whatever state
      // refreshTrace leaves. The same call opens every delegating method in this class.
      traceManager.refreshTrace();

      // A missing peer on this side, or a null argument, short-circuits to false without any call
      // on the ORB.
      if ((peer != null) && (other != null))
      {
         if (other instanceof IpPolicyEventDefinitionImpl)
         {
            final IpPolicyEventDefinitionImpl otherClass = (IpPolicyEventDefinitionImpl)other;

            // The manager type of this instance must be non-null here, because String.equals is
            // called on it. A null mgrType makes equals throw NullPointerException when the other
            // object is a matching instance.
            if (mgrType.equals(otherClass.getMgrType()))
            {
               // _is_equivalent is the standard CORBA Object test. It returns true when the ORB
               // can tell that the two references denote the same object. It may return false for
               // references it cannot prove to be the same, so equals can be false for one remote
               // object reached through different references.
               result = peer._is_equivalent(otherClass.getPeerInterface());

            }
         }
      }

      if (traceManager.traceParameter)
      {
         // Logs the manager type, the argument and the outcome. The boolean is boxed because the
         // trace call takes an Object array.
         traceManager.traceParameter("equals", new String[]{"mgrType", "other", "result"}, new Object[]{mgrType, other, new Boolean(result)});
      }

      return (result);
   }


   /**
    * Replaces the peer's required attribute list. Every element is converted into an org.csapi
    * TpAttribute before the single peer call, so a conversion failure on any element means the
    * peer is never called. The array, each element and each element's value object must be
    * non-null. A null anywhere in the getter chain throws NullPointerException, which the
    * catch-all clause reports as a PlatformException.
    */
   public void setRequiredAttributes(com.ibm.wast.parlay.api.policy.TpAttribute[] requiredAttributes)throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
   {

      try
      {
         // Refreshes tracing before the parameter trace below decides whether to log the incoming
         // array.
         traceManager.refreshTrace();

         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("setRequiredAttributes", new String[]{"requiredAttributes"}, new Object[]{requiredAttributes});
         }

         // The IDL array has the same length and order as the input. An empty input gives an empty
         // IDL array, and that empty array is still sent to the peer, so the peer decides what an
         // empty list means.
         final org.csapi.policy.TpAttribute[] peerAttributes = new org.csapi.policy.TpAttribute[ requiredAttributes.length];

         for (int i=0;i< requiredAttributes.length;i++)
         {
            // A new IDL struct is made for each element. The name is copied directly, and the
            // value union is created empty and filled by the switch that follows.
            peerAttributes[i] = new org.csapi.policy.TpAttribute();

            peerAttributes[i].AttributeName = requiredAttributes[i].getAttributeName();
            peerAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();

            // The outer discriminator picks which branch of the IDL TpAttributeValue union is set:
            // 0 for a simple value, 1 for a structured value, 2 for XML. Under the IDL mapping,
            // calling a union branch setter also sets the union's own discriminator. The numbering
            // must match the one the get methods read back through discriminator().value().
            switch( requiredAttributes[i].getAttributeValue().getDiscriminator().getValue())
            {
               case 0:  // SimpleValue
                  // The simple value is built completely and only attached to the attribute union
                  // at the end of this case.
                  org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();

                  // The inner discriminator runs from 0 to 14 and selects one of fifteen scalar
                  // branches. Each branch copies the API getter of the same name into the IDL
                  // setter of the same name.
                  switch( requiredAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue())
                  {
                     case 0:  // BooleanValue
                        simpleValue.BooleanValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                        break;

                     case 1:  // OctetValue
                        simpleValue.OctetValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                        break;

                     case 2:  // CharValue
                        simpleValue.CharValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
                        break;

                     case 3:  // WCharValue
                        simpleValue.WCharValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                        break;

                     case 4:  // StringValue
                        // String values are passed on unchanged. This method does no length check
                        // or character conversion, so the IDL layer is what acts on whatever the
                        // getter returns.
                        simpleValue.StringValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
                        break;

                     case 5:  // WStringValue
                        simpleValue.WStringValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                        break;

                     case 6:  // Int16Value
                        simpleValue.Int16Value( requiredAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
                        break;

                     case 7:  // UnsignedInt16Value
                        // Java has no unsigned 16-bit short, so this value is passed through
                        // exactly as the getter returns it. No sign or range check is made here.
                        simpleValue.UnsignedInt16Value( requiredAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                        break;

                     case 8:  // Int32Value
                        simpleValue.Int32Value( requiredAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
                        break;

                     case 9:  // UnsignedInt32Value
                        // The same pass-through applies to the unsigned 32-bit value. Any sign
                        // handling is left to the types involved and the ORB.
                        simpleValue.UnsignedInt32Value( requiredAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                        break;

                     case 10:  // Int64Value
                        simpleValue.Int64Value( requiredAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
                        break;

                     case 11:  // UnsignedInt64Value
                        simpleValue.UnsignedInt64Value( requiredAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                        break;

                     case 12:  // FloatValue
                        simpleValue.FloatValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
                        break;

                     case 13:  // DoubleValue
                        simpleValue.DoubleValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
                        break;

                     case 14:  // FixedValue
                        // The fixed-point value is handed over as returned, with no scaling or
                        // rounding in this method.
                        simpleValue.FixedValue( requiredAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
                        break;
                  }

                  // Attaching the finished simple value selects the SimpleValue branch of the
                  // attribute union.
                  peerAttributes[i].AttributeValue.SimpleValue(simpleValue);
                  break;

               case 1:  // StructuredValue
                  // A structured value pairs a type name with an arbitrary object. The object has
                  // to be converted into a CORBA Any that matches that name before the attribute
                  // can be sent.
                  org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();

                  // The same type string is both stored in the outgoing struct and given to
                  // objToAny. The Any is therefore built for exactly the type the receiver is told
                  // to expect.
                  structuredValue.Type = requiredAttributes[i].getAttributeValue().getStructuredValue().getType();

                  // The helper is created with the two IDL package names shown, and a new helper
                  // is made for every structured element that is converted.
                  final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[]{"org.csapi", "org.csapi.policy.provisioning"});
                  // A null result from objToAny is taken to mean the conversion failed, and it is
                  // checked straight after.
                  structuredValue.Value = anyHelper.objToAny(requiredAttributes[i].getAttributeValue().getStructuredValue().getType(), requiredAttributes[i].getAttributeValue().getStructuredValue().getValue());

                  if (structuredValue.Value == null)
                  {
                     // The message names the requested type and the Java class of the value, or
                     // null. For example, type "T" with a java.lang.Integer value gives "Object To
                     // Any mapping failed: type[T] Object[java.lang.Integer]". The exception is
                     // thrown inside the try, so the catch-all below hands it to the caller
                     // wrapped in a PlatformException, with this exception as the cause.
                     final IllegalArgumentException e=new IllegalArgumentException( "Object To Any mapping failed: type["+
                                                     requiredAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object["+
                                                     (requiredAttributes[i].getAttributeValue().getStructuredValue().getValue()==null? "null"
                                                                                       : requiredAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");

                     e.fillInStackTrace();
                     throw e;
                  }

                  // This is reached only with a non-null Any, and it selects the StructuredValue
                  // branch.
                  peerAttributes[i].AttributeValue.StructuredValue(structuredValue);
                  break;

               case 2:  // XMLValue
                  // The XML branch is copied straight across, with no parsing or validation in
                  // this method.
                  peerAttributes[i].AttributeValue.XMLValue( requiredAttributes[i].getAttributeValue().getXMLValue());
                  break;

            }

         }

         // The single remote call happens only after the whole array has converted. Any org.csapi
         // user exception it raises is mapped by the catch clauses below.
         peer.setRequiredAttributes(peerAttributes);

         // The return trace is written only after the peer call comes back normally. A failed call
         // produces an exception trace instead.
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("setRequiredAttributes");
         }

         return;

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         // Maps the IDL common exception to its API counterpart. It copies the exception type and
         // extra information and keeps the original as the cause.
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setRequiredAttributes", mappedE);
         }

         // An exception thrown from a catch clause is not caught by the later clauses of the same
         // try. This mapped exception therefore reaches the caller as it is, and the Throwable
         // clause does not wrap it again.
         throw mappedE;
      }
      catch (final org.csapi.policy.P_ACCESS_VIOLATION accessEx)
      {
         com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
         // For this exception only the extra information and the cause are carried over; there is
         // no exception type field to copy.
         mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setRequiredAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx)
      {
         com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
         // This uses the same mapping as the access violation above. The specific IDL exceptions
         // must stay ahead of the Throwable clause, because Java rejects a catch for a subclass
         // that follows a catch for its superclass.
         mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, transactionEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setRequiredAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         // Catches everything else raised in the try block. That includes NullPointerException
         // from a null argument or peer, the IllegalArgumentException from a failed Any
         // conversion, and CORBA system exceptions from the remote call. Each of these surfaces as
         // a PlatformException that carries the original as its cause.
         if (traceManager.traceException)
         {
            traceManager.traceException("setRequiredAttributes", e);
         }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Does the same element conversion and exception mapping as setRequiredAttributes, but the
    * converted array goes to the peer's setOptionalAttributes. An element that fails to convert
    * stops the whole call before the peer is reached, so the peer never sees a partial list from
    * here.
    */
   public void setOptionalAttributes(com.ibm.wast.parlay.api.policy.TpAttribute[] optionalAttributes)throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
   {

      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("setOptionalAttributes", new String[]{"optionalAttributes"}, new Object[]{optionalAttributes});
         }

         // The outgoing IDL array matches the input's length and order. An empty input still
         // results in a peer call with an empty array.
         final org.csapi.policy.TpAttribute[] peerAttributes = new org.csapi.policy.TpAttribute[ optionalAttributes.length];

         for (int i=0;i< optionalAttributes.length;i++)
         {
            peerAttributes[i] = new org.csapi.policy.TpAttribute();

            peerAttributes[i].AttributeName = optionalAttributes[i].getAttributeName();
            peerAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();

            // The branch numbering here must stay identical to setRequiredAttributes and to the
            // get methods, because all of them rely on the same discriminator values.
            switch( optionalAttributes[i].getAttributeValue().getDiscriminator().getValue())
            {
               case 0:  // SimpleValue
                  org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();

                  // Fifteen scalar kinds, 0 to 14, are copied by name from the API simple value
                  // into the IDL union.
                  switch( optionalAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue())
                  {
                     case 0:  // BooleanValue
                        simpleValue.BooleanValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                        break;

                     case 1:  // OctetValue
                        simpleValue.OctetValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                        break;

                     case 2:  // CharValue
                        simpleValue.CharValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
                        break;

                     case 3:  // WCharValue
                        simpleValue.WCharValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                        break;

                     case 4:  // StringValue
                        simpleValue.StringValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
                        break;

                     case 5:  // WStringValue
                        simpleValue.WStringValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                        break;

                     case 6:  // Int16Value
                        simpleValue.Int16Value( optionalAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
                        break;

                     case 7:  // UnsignedInt16Value
                        simpleValue.UnsignedInt16Value( optionalAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                        break;

                     case 8:  // Int32Value
                        simpleValue.Int32Value( optionalAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
                        break;

                     case 9:  // UnsignedInt32Value
                        simpleValue.UnsignedInt32Value( optionalAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                        break;

                     case 10:  // Int64Value
                        simpleValue.Int64Value( optionalAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
                        break;

                     case 11:  // UnsignedInt64Value
                        simpleValue.UnsignedInt64Value( optionalAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                        break;

                     case 12:  // FloatValue
                        simpleValue.FloatValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
                        break;

                     case 13:  // DoubleValue
                        simpleValue.DoubleValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
                        break;

                     case 14:  // FixedValue
                        simpleValue.FixedValue( optionalAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
                        break;
                  }

                  peerAttributes[i].AttributeValue.SimpleValue(simpleValue);
                  break;

               case 1:  // StructuredValue
                  org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();

                  structuredValue.Type = optionalAttributes[i].getAttributeValue().getStructuredValue().getType();

                  // A fresh helper is built for this element with the same package list that the
                  // other structured conversions use.
                  final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[]{"org.csapi", "org.csapi.policy.provisioning"});
                  structuredValue.Value = anyHelper.objToAny(optionalAttributes[i].getAttributeValue().getStructuredValue().getType(), optionalAttributes[i].getAttributeValue().getStructuredValue().getValue());

                  // A null Any means the conversion failed. The IllegalArgumentException built
                  // below is wrapped into a PlatformException by the catch-all clause.
                  if (structuredValue.Value == null)
                  {
                     final IllegalArgumentException e=new IllegalArgumentException( "Object To Any mapping failed: type["+
                                                     optionalAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object["+
                                                     (optionalAttributes[i].getAttributeValue().getStructuredValue().getValue()==null? "null"
                                                                                       : optionalAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");

                     e.fillInStackTrace();
                     throw e;
                  }

                  peerAttributes[i].AttributeValue.StructuredValue(structuredValue);
                  break;

               case 2:  // XMLValue
                  peerAttributes[i].AttributeValue.XMLValue( optionalAttributes[i].getAttributeValue().getXMLValue());
                  break;

            }

         }

         // The peer is called once, after every element has converted.
         peer.setOptionalAttributes(peerAttributes);

         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("setOptionalAttributes");
         }

         return;

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setOptionalAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_ACCESS_VIOLATION accessEx)
      {
         com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setOptionalAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx)
      {
         com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, transactionEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setOptionalAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         if (traceManager.traceException)
         {
            traceManager.traceException("setOptionalAttributes", e);
         }
         // Anything not mapped above, including local conversion errors, reaches the caller as a
         // PlatformException.
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Fetches the required attributes from the peer and converts each IDL attribute into a new
    * com.ibm.wast.parlay.api TpAttribute, keeping the order. A structured value that the helper
    * cannot turn back into an object aborts the whole call, so no partial array is returned.
    */
   public com.ibm.wast.parlay.api.policy.TpAttribute[] getRequiredAttributes()throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions
   {

      try
      {
         traceManager.refreshTrace();

         // Getters with no arguments trace entry rather than parameters. The set methods do the
         // opposite and trace their return.
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceEnter("getRequiredAttributes");
         }

         com.ibm.wast.parlay.api.policy.TpAttribute[] result = null;

         org.csapi.policy.TpAttribute[] callResult = null;

         // The remote call comes first, and conversion starts only once its whole result has
         // arrived.
         callResult = peer.getRequiredAttributes();

         // The result length follows the peer's sequence. An empty sequence gives an empty array,
         // not null.
         result = new com.ibm.wast.parlay.api.policy.TpAttribute[callResult.length];

         for (int i=0;i<callResult.length;i++)
         {
            result[i] = new com.ibm.wast.parlay.api.policy.TpAttribute();

            result[i].setAttributeName(callResult[i].AttributeName);
            // An empty API value is attached first and filled in afterwards through
            // getAttributeValue(). The set methods work the other way round: they finish the IDL
            // value before attaching it.
            result[i].setAttributeValue( new com.ibm.wast.parlay.api.policy.TpAttributeValue());

            // On the IDL side the discriminator is read through discriminator().value(). The case
            // numbers must stay in step with the getDiscriminator().getValue() numbering in the
            // set methods, so that each kind maps to the same branch in both directions.
            switch( callResult[i].AttributeValue.discriminator().value())
            {
               case 0:  // SimpleValue
                  // The branches below write through getAttributeValue().getSimpleValue(). They
                  // therefore fill whichever object that getter returns after this attach.
                  result[i].getAttributeValue().setSimpleValue( new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());

                  // The inner switch copies one of fifteen scalar kinds from the IDL union into
                  // the API simple value, using the setter of the matching name.
                  switch( callResult[i].AttributeValue.SimpleValue().discriminator().value())
                  {
                     case 0:  // BooleanValue
                        result[i].getAttributeValue().getSimpleValue().setBooleanValue( callResult[i].AttributeValue.SimpleValue().BooleanValue());
                        break;

                     case 1:  // OctetValue
                        result[i].getAttributeValue().getSimpleValue().setOctetValue( callResult[i].AttributeValue.SimpleValue().OctetValue());
                        break;

                     case 2:  // CharValue
                        result[i].getAttributeValue().getSimpleValue().setCharValue( callResult[i].AttributeValue.SimpleValue().CharValue());
                        break;

                     case 3:  // WCharValue
                        result[i].getAttributeValue().getSimpleValue().setWCharValue( callResult[i].AttributeValue.SimpleValue().WCharValue());
                        break;

                     case 4:  // StringValue
                        result[i].getAttributeValue().getSimpleValue().setStringValue( callResult[i].AttributeValue.SimpleValue().StringValue());
                        break;

                     case 5:  // WStringValue
                        result[i].getAttributeValue().getSimpleValue().setWStringValue( callResult[i].AttributeValue.SimpleValue().WStringValue());
                        break;

                     case 6:  // Int16Value
                        result[i].getAttributeValue().getSimpleValue().setInt16Value( callResult[i].AttributeValue.SimpleValue().Int16Value());
                        break;

                     case 7:  // UnsignedInt16Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
                        break;

                     case 8:  // Int32Value
                        result[i].getAttributeValue().getSimpleValue().setInt32Value( callResult[i].AttributeValue.SimpleValue().Int32Value());
                        break;

                     case 9:  // UnsignedInt32Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
                        break;

                     case 10:  // Int64Value
                        result[i].getAttributeValue().getSimpleValue().setInt64Value( callResult[i].AttributeValue.SimpleValue().Int64Value());
                        break;

                     case 11:  // UnsignedInt64Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
                        break;

                     case 12:  // FloatValue
                        result[i].getAttributeValue().getSimpleValue().setFloatValue( callResult[i].AttributeValue.SimpleValue().FloatValue());
                        break;

                     case 13:  // DoubleValue
                        result[i].getAttributeValue().getSimpleValue().setDoubleValue( callResult[i].AttributeValue.SimpleValue().DoubleValue());
                        break;

                     case 14:  // FixedValue
                        result[i].getAttributeValue().getSimpleValue().setFixedValue( callResult[i].AttributeValue.SimpleValue().FixedValue());
                        break;
                  }
                  // Nothing is left to attach here, because the simple value object was attached
                  // before its branch was filled.
                  break;

               case 1:  // StructuredValue
                  com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();

                  // The type name is copied first. It is also the key that anyToObj uses to decide
                  // which object to build.
                  structuredValue.setType( callResult[i].AttributeValue.StructuredValue().Type);

                  // Uses the same two package names as the set direction, so both directions
                  // resolve types against the same packages.
                  final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[]{"org.csapi", "org.csapi.policy.provisioning"});

                  // The type name and the Any together decide which Java object is produced. A
                  // null result is treated as a failed conversion.
                  Object value = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
                  if (value == null)
                  {
                     // The message gives the type name and the Any's kind as reported by findKind,
                     // or null when the struct held no Any. The catch-all below turns this into a
                     // PlatformException for the caller.
                     final IllegalArgumentException e=new IllegalArgumentException( "Any To Object mapping failed: type["+
                                                     callResult[i].AttributeValue.StructuredValue().Type+ "] Any["+
                                                     (callResult[i].AttributeValue.StructuredValue().Value==null? "null"
                                                                                    : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");

                     e.fillInStackTrace();
                     throw e;
                  }

                  // The value and the structured value are attached only after a successful
                  // conversion, so each structured value this method returns holds a non-null
                  // object.
                  structuredValue.setValue(value);

                  result[i].getAttributeValue().setStructuredValue(structuredValue);
                  break;

               case 2:  // XMLValue
                  // The XML branch is copied back unchanged.
                  result[i].getAttributeValue().setXMLValue( callResult[i].AttributeValue.XMLValue());
                  break;

            }

         }

         if (traceManager.traceParameter)
         {
            // The result trace is written only after every element has converted successfully.
            traceManager.traceParameter("getRequiredAttributes", new String[]{"result"}, new Object[]{result});
         }

         return (result);

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         // Getters declare only the common exception besides RemoteException, so this is the only
         // IDL user exception mapped here.
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("getRequiredAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         // Conversion failures and CORBA system exceptions from the peer both end up here and
         // become a PlatformException.
         if (traceManager.traceException)
         {
            traceManager.traceException("getRequiredAttributes", e);
         }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Mirrors getRequiredAttributes for the optional list. It uses the same element conversion and
    * the same failure behaviour, but a different peer call.
    */
   public com.ibm.wast.parlay.api.policy.TpAttribute[] getOptionalAttributes()throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions
   {

      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceEnterReturn)
         {
            traceManager.traceEnter("getOptionalAttributes");
         }

         com.ibm.wast.parlay.api.policy.TpAttribute[] result = null;

         org.csapi.policy.TpAttribute[] callResult = null;

         // The peer's optional sequence is fetched in full before any conversion starts.
         callResult = peer.getOptionalAttributes();

         result = new com.ibm.wast.parlay.api.policy.TpAttribute[callResult.length];

         for (int i=0;i<callResult.length;i++)
         {
            result[i] = new com.ibm.wast.parlay.api.policy.TpAttribute();

            result[i].setAttributeName(callResult[i].AttributeName);
            result[i].setAttributeValue( new com.ibm.wast.parlay.api.policy.TpAttributeValue());

            // Uses the same branch numbering as every other conversion in this class: 0 simple, 1
            // structured, 2 XML.
            switch( callResult[i].AttributeValue.discriminator().value())
            {
               case 0:  // SimpleValue
                  result[i].getAttributeValue().setSimpleValue( new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());

                  switch( callResult[i].AttributeValue.SimpleValue().discriminator().value())
                  {
                     case 0:  // BooleanValue
                        result[i].getAttributeValue().getSimpleValue().setBooleanValue( callResult[i].AttributeValue.SimpleValue().BooleanValue());
                        break;

                     case 1:  // OctetValue
                        result[i].getAttributeValue().getSimpleValue().setOctetValue( callResult[i].AttributeValue.SimpleValue().OctetValue());
                        break;

                     case 2:  // CharValue
                        result[i].getAttributeValue().getSimpleValue().setCharValue( callResult[i].AttributeValue.SimpleValue().CharValue());
                        break;

                     case 3:  // WCharValue
                        result[i].getAttributeValue().getSimpleValue().setWCharValue( callResult[i].AttributeValue.SimpleValue().WCharValue());
                        break;

                     case 4:  // StringValue
                        result[i].getAttributeValue().getSimpleValue().setStringValue( callResult[i].AttributeValue.SimpleValue().StringValue());
                        break;

                     case 5:  // WStringValue
                        result[i].getAttributeValue().getSimpleValue().setWStringValue( callResult[i].AttributeValue.SimpleValue().WStringValue());
                        break;

                     case 6:  // Int16Value
                        result[i].getAttributeValue().getSimpleValue().setInt16Value( callResult[i].AttributeValue.SimpleValue().Int16Value());
                        break;

                     case 7:  // UnsignedInt16Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
                        break;

                     case 8:  // Int32Value
                        result[i].getAttributeValue().getSimpleValue().setInt32Value( callResult[i].AttributeValue.SimpleValue().Int32Value());
                        break;

                     case 9:  // UnsignedInt32Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
                        break;

                     case 10:  // Int64Value
                        result[i].getAttributeValue().getSimpleValue().setInt64Value( callResult[i].AttributeValue.SimpleValue().Int64Value());
                        break;

                     case 11:  // UnsignedInt64Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
                        break;

                     case 12:  // FloatValue
                        result[i].getAttributeValue().getSimpleValue().setFloatValue( callResult[i].AttributeValue.SimpleValue().FloatValue());
                        break;

                     case 13:  // DoubleValue
                        result[i].getAttributeValue().getSimpleValue().setDoubleValue( callResult[i].AttributeValue.SimpleValue().DoubleValue());
                        break;

                     case 14:  // FixedValue
                        result[i].getAttributeValue().getSimpleValue().setFixedValue( callResult[i].AttributeValue.SimpleValue().FixedValue());
                        break;
                  }
                  break;

               case 1:  // StructuredValue
                  com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();

                  structuredValue.setType( callResult[i].AttributeValue.StructuredValue().Type);

                  final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[]{"org.csapi", "org.csapi.policy.provisioning"});

                  // As in the other getters, a null from anyToObj aborts the whole call rather
                  // than leaving one element without a value.
                  Object value = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
                  if (value == null)
                  {
                     final IllegalArgumentException e=new IllegalArgumentException( "Any To Object mapping failed: type["+
                                                     callResult[i].AttributeValue.StructuredValue().Type+ "] Any["+
                                                     (callResult[i].AttributeValue.StructuredValue().Value==null? "null"
                                                                                    : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");

                     e.fillInStackTrace();
                     throw e;
                  }

                  structuredValue.setValue(value);

                  result[i].getAttributeValue().setStructuredValue(structuredValue);
                  break;

               case 2:  // XMLValue
                  result[i].getAttributeValue().setXMLValue( callResult[i].AttributeValue.XMLValue());
                  break;

            }

         }

         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getOptionalAttributes", new String[]{"result"}, new Object[]{result});
         }

         return (result);

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("getOptionalAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         if (traceManager.traceException)
         {
            traceManager.traceException("getOptionalAttributes", e);
         }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Returns the peer's parent domain wrapped in a new IpPolicyDomainImpl that carries this
    * object's manager type. Only the common exception is mapped, and any other failure becomes a
    * PlatformException.
    */
   public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyDomain getParentDomain()throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions
   {

      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceEnterReturn)
         {
            traceManager.traceEnter("getParentDomain");
         }

         com.ibm.wast.parlay.api.policy.provisioning.IpPolicyDomain result = null;

         org.csapi.policy.provisioning.IpPolicyDomain callResult = null;

         // The domain reference comes straight from the peer, and no conversion is applied apart
         // from the wrapping below.
         callResult = peer.getParentDomain();

         // A new wrapper object is created on every call, so two calls return distinct objects
         // even when they refer to the same domain.
         result = new com.ibm.wast.parlay.api.policy.provisioning.IpPolicyDomainImpl(callResult, mgrType);

         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getParentDomain", new String[]{"result"}, new Object[]{result});
         }

         return (result);

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("getParentDomain", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         if (traceManager.traceException)
         {
            traceManager.traceException("getParentDomain", e);
         }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Reads one attribute by name and converts it with the same single-value mapping that the array
    * getters apply to each element. Besides the common exception, syntax and name-space errors
    * from the peer are mapped to their API types.
    */
   public com.ibm.wast.parlay.api.policy.TpAttribute getAttribute(java.lang.String attributeName)throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR
   {

      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter)
         {
            // Concatenating with an empty string turns a null name into the text "null" for the
            // trace, so tracing cannot fail on it. The name itself goes to the peer unchanged.
            traceManager.traceParameter("getAttribute", new String[]{"attributeName"}, new Object[]{""+attributeName});
         }

         com.ibm.wast.parlay.api.policy.TpAttribute result = null;

         org.csapi.policy.TpAttribute callResult = null;

         // How a name is interpreted, and which errors it triggers, is decided by the peer. This
         // method only maps the resulting exceptions.
         callResult = peer.getAttribute(attributeName);

         result = new com.ibm.wast.parlay.api.policy.TpAttribute();

         result.setAttributeName(callResult.AttributeName);
         result.setAttributeValue( new com.ibm.wast.parlay.api.policy.TpAttributeValue());

         // A single attribute needs no loop. Otherwise this is the same two-level switch used in
         // the array getters.
         switch( callResult.AttributeValue.discriminator().value())
         {
            case 0:  // SimpleValue
               result.getAttributeValue().setSimpleValue( new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());

               switch( callResult.AttributeValue.SimpleValue().discriminator().value())
               {
                  case 0:  // BooleanValue
                     result.getAttributeValue().getSimpleValue().setBooleanValue( callResult.AttributeValue.SimpleValue().BooleanValue());
                     break;

                  case 1:  // OctetValue
                     result.getAttributeValue().getSimpleValue().setOctetValue( callResult.AttributeValue.SimpleValue().OctetValue());
                     break;

                  case 2:  // CharValue
                     result.getAttributeValue().getSimpleValue().setCharValue( callResult.AttributeValue.SimpleValue().CharValue());
                     break;

                  case 3:  // WCharValue
                     result.getAttributeValue().getSimpleValue().setWCharValue( callResult.AttributeValue.SimpleValue().WCharValue());
                     break;

                  case 4:  // StringValue
                     result.getAttributeValue().getSimpleValue().setStringValue( callResult.AttributeValue.SimpleValue().StringValue());
                     break;

                  case 5:  // WStringValue
                     result.getAttributeValue().getSimpleValue().setWStringValue( callResult.AttributeValue.SimpleValue().WStringValue());
                     break;

                  case 6:  // Int16Value
                     result.getAttributeValue().getSimpleValue().setInt16Value( callResult.AttributeValue.SimpleValue().Int16Value());
                     break;

                  case 7:  // UnsignedInt16Value
                     result.getAttributeValue().getSimpleValue().setUnsignedInt16Value( callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
                     break;

                  case 8:  // Int32Value
                     result.getAttributeValue().getSimpleValue().setInt32Value( callResult.AttributeValue.SimpleValue().Int32Value());
                     break;

                  case 9:  // UnsignedInt32Value
                     result.getAttributeValue().getSimpleValue().setUnsignedInt32Value( callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
                     break;

                  case 10:  // Int64Value
                     result.getAttributeValue().getSimpleValue().setInt64Value( callResult.AttributeValue.SimpleValue().Int64Value());
                     break;

                  case 11:  // UnsignedInt64Value
                     result.getAttributeValue().getSimpleValue().setUnsignedInt64Value( callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
                     break;

                  case 12:  // FloatValue
                     result.getAttributeValue().getSimpleValue().setFloatValue( callResult.AttributeValue.SimpleValue().FloatValue());
                     break;

                  case 13:  // DoubleValue
                     result.getAttributeValue().getSimpleValue().setDoubleValue( callResult.AttributeValue.SimpleValue().DoubleValue());
                     break;

                  case 14:  // FixedValue
                     result.getAttributeValue().getSimpleValue().setFixedValue( callResult.AttributeValue.SimpleValue().FixedValue());
                     break;
               }
               break;

            case 1:  // StructuredValue
               com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();

               structuredValue.setType( callResult.AttributeValue.StructuredValue().Type);

               final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[]{"org.csapi", "org.csapi.policy.provisioning"});

               // A failed back-conversion of the structured value fails the whole call, and no
               // attribute is returned.
               Object value = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
               if (value == null)
               {
                  final IllegalArgumentException e=new IllegalArgumentException( "Any To Object mapping failed: type["+
                                                  callResult.AttributeValue.StructuredValue().Type+ "] Any["+
                                                  (callResult.AttributeValue.StructuredValue().Value==null? "null"
                                                                                 : anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");

                  e.fillInStackTrace();
                  throw e;
               }

               structuredValue.setValue(value);

               result.getAttributeValue().setStructuredValue(structuredValue);
               break;

            case 2:  // XMLValue
               result.getAttributeValue().setXMLValue( callResult.AttributeValue.XMLValue());
               break;

         }

         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getAttribute", new String[]{"result"}, new Object[]{result});
         }

         return (result);

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("getAttribute", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_SYNTAX_ERROR syntaxEx)
      {
         com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
         // For syntax errors only the extra information and the cause are carried over.
         mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("getAttribute", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx)
      {
         com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
         // Name-space errors are mapped the same way: extra information plus the original
         // exception as the cause.
         mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("getAttribute", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         if (traceManager.traceException)
         {
            traceManager.traceException("getAttribute", e);
         }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Converts one attribute exactly as the array setters convert each element, then sends it to
    * the peer. The same three IDL user exceptions are mapped.
    */
   public void setAttribute(com.ibm.wast.parlay.api.policy.TpAttribute targetAttribute)throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
   {

      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("setAttribute", new String[]{"targetAttribute"}, new Object[]{targetAttribute});
         }

         // The outgoing struct is built fresh; its name is copied and its value union is filled by
         // the switch below.
         final org.csapi.policy.TpAttribute peerAttribute = new org.csapi.policy.TpAttribute();

         peerAttribute.AttributeName = targetAttribute.getAttributeName();
         peerAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();

         // The branch numbers match those in the other conversions, and a mismatch would send a
         // value under the wrong union branch.
         switch( targetAttribute.getAttributeValue().getDiscriminator().getValue())
         {
            case 0:  // SimpleValue
               org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();

               switch( targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue())
               {
                  case 0:  // BooleanValue
                     simpleValue.BooleanValue( targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
                     break;

                  case 1:  // OctetValue
                     simpleValue.OctetValue( targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
                     break;

                  case 2:  // CharValue
                     simpleValue.CharValue( targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
                     break;

                  case 3:  // WCharValue
                     simpleValue.WCharValue( targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
                     break;

                  case 4:  // StringValue
                     simpleValue.StringValue( targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
                     break;

                  case 5:  // WStringValue
                     simpleValue.WStringValue( targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
                     break;

                  case 6:  // Int16Value
                     simpleValue.Int16Value( targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
                     break;

                  case 7:  // UnsignedInt16Value
                     simpleValue.UnsignedInt16Value( targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                     break;

                  case 8:  // Int32Value
                     simpleValue.Int32Value( targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
                     break;

                  case 9:  // UnsignedInt32Value
                     simpleValue.UnsignedInt32Value( targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                     break;

                  case 10:  // Int64Value
                     simpleValue.Int64Value( targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
                     break;

                  case 11:  // UnsignedInt64Value
                     simpleValue.UnsignedInt64Value( targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                     break;

                  case 12:  // FloatValue
                     simpleValue.FloatValue( targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
                     break;

                  case 13:  // DoubleValue
                     simpleValue.DoubleValue( targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
                     break;

                  case 14:  // FixedValue
                     simpleValue.FixedValue( targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
                     break;
               }

               peerAttribute.AttributeValue.SimpleValue(simpleValue);
               break;

            case 1:  // StructuredValue
               org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();

               structuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();

               final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[]{"org.csapi", "org.csapi.policy.provisioning"});
               // A null Any from the helper is treated as failure and stops the call before the
               // peer is reached.
               structuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());

               if (structuredValue.Value == null)
               {
                  final IllegalArgumentException e=new IllegalArgumentException( "Object To Any mapping failed: type["+
                                                  targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object["+
                                                  (targetAttribute.getAttributeValue().getStructuredValue().getValue()==null? "null"
                                                                                    : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");

                  e.fillInStackTrace();
                  throw e;
               }

               peerAttribute.AttributeValue.StructuredValue(structuredValue);
               break;

            case 2:  // XMLValue
               peerAttribute.AttributeValue.XMLValue( targetAttribute.getAttributeValue().getXMLValue());
               break;

         }

         // This is reached only when the value has converted, so a structured value that fails
         // objToAny leaves the peer untouched.
         peer.setAttribute(peerAttribute);

         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("setAttribute");
         }

         return;

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setAttribute", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_ACCESS_VIOLATION accessEx)
      {
         com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setAttribute", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx)
      {
         com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, transactionEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setAttribute", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         if (traceManager.traceException)
         {
            traceManager.traceException("setAttribute", e);
         }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Looks up several attributes in one remote call and converts the answer element by element.
    * The names array goes to the peer unchanged, so the peer decides what a null or empty array
    * means. The result length follows the peer's answer, not the number of names requested.
    */
   public com.ibm.wast.parlay.api.policy.TpAttribute[] getAttributes(java.lang.String[] attributeNames)throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions
   {

      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter)
         {
            // The names array is traced as a single object, before the remote call.
            traceManager.traceParameter("getAttributes", new String[]{"attributeNames"}, new Object[]{attributeNames});
         }

         com.ibm.wast.parlay.api.policy.TpAttribute[] result = null;

         org.csapi.policy.TpAttribute[] callResult = null;

         // No conversion is needed on the way out, because the names are plain Java strings in
         // both APIs.
         callResult = peer.getAttributes(attributeNames);

         // The converted array matches the peer's result in length and order.
         result = new com.ibm.wast.parlay.api.policy.TpAttribute[callResult.length];

         for (int i=0;i<callResult.length;i++)
         {
            result[i] = new com.ibm.wast.parlay.api.policy.TpAttribute();

            result[i].setAttributeName(callResult[i].AttributeName);
            result[i].setAttributeValue( new com.ibm.wast.parlay.api.policy.TpAttributeValue());

            switch( callResult[i].AttributeValue.discriminator().value())
            {
               case 0:  // SimpleValue
                  result[i].getAttributeValue().setSimpleValue( new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());

                  switch( callResult[i].AttributeValue.SimpleValue().discriminator().value())
                  {
                     case 0:  // BooleanValue
                        result[i].getAttributeValue().getSimpleValue().setBooleanValue( callResult[i].AttributeValue.SimpleValue().BooleanValue());
                        break;

                     case 1:  // OctetValue
                        result[i].getAttributeValue().getSimpleValue().setOctetValue( callResult[i].AttributeValue.SimpleValue().OctetValue());
                        break;

                     case 2:  // CharValue
                        result[i].getAttributeValue().getSimpleValue().setCharValue( callResult[i].AttributeValue.SimpleValue().CharValue());
                        break;

                     case 3:  // WCharValue
                        result[i].getAttributeValue().getSimpleValue().setWCharValue( callResult[i].AttributeValue.SimpleValue().WCharValue());
                        break;

                     case 4:  // StringValue
                        result[i].getAttributeValue().getSimpleValue().setStringValue( callResult[i].AttributeValue.SimpleValue().StringValue());
                        break;

                     case 5:  // WStringValue
                        result[i].getAttributeValue().getSimpleValue().setWStringValue( callResult[i].AttributeValue.SimpleValue().WStringValue());
                        break;

                     case 6:  // Int16Value
                        result[i].getAttributeValue().getSimpleValue().setInt16Value( callResult[i].AttributeValue.SimpleValue().Int16Value());
                        break;

                     case 7:  // UnsignedInt16Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
                        break;

                     case 8:  // Int32Value
                        result[i].getAttributeValue().getSimpleValue().setInt32Value( callResult[i].AttributeValue.SimpleValue().Int32Value());
                        break;

                     case 9:  // UnsignedInt32Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
                        break;

                     case 10:  // Int64Value
                        result[i].getAttributeValue().getSimpleValue().setInt64Value( callResult[i].AttributeValue.SimpleValue().Int64Value());
                        break;

                     case 11:  // UnsignedInt64Value
                        result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
                        break;

                     case 12:  // FloatValue
                        result[i].getAttributeValue().getSimpleValue().setFloatValue( callResult[i].AttributeValue.SimpleValue().FloatValue());
                        break;

                     case 13:  // DoubleValue
                        result[i].getAttributeValue().getSimpleValue().setDoubleValue( callResult[i].AttributeValue.SimpleValue().DoubleValue());
                        break;

                     case 14:  // FixedValue
                        result[i].getAttributeValue().getSimpleValue().setFixedValue( callResult[i].AttributeValue.SimpleValue().FixedValue());
                        break;
                  }
                  break;

               case 1:  // StructuredValue
                  com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();

                  structuredValue.setType( callResult[i].AttributeValue.StructuredValue().Type);

                  final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[]{"org.csapi", "org.csapi.policy.provisioning"});

                  // If any element fails to convert back, the whole call fails and no attributes
                  // are returned.
                  Object value = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
                  if (value == null)
                  {
                     final IllegalArgumentException e=new IllegalArgumentException( "Any To Object mapping failed: type["+
                                                     callResult[i].AttributeValue.StructuredValue().Type+ "] Any["+
                                                     (callResult[i].AttributeValue.StructuredValue().Value==null? "null"
                                                                                    : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");

                     e.fillInStackTrace();
                     throw e;
                  }

                  structuredValue.setValue(value);

                  result[i].getAttributeValue().setStructuredValue(structuredValue);
                  break;

               case 2:  // XMLValue
                  result[i].getAttributeValue().setXMLValue( callResult[i].AttributeValue.XMLValue());
                  break;

            }

         }

         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getAttributes", new String[]{"result"}, new Object[]{result});
         }

         return (result);

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("getAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         if (traceManager.traceException)
         {
            traceManager.traceException("getAttributes", e);
         }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Array form of setAttribute. All elements are converted first, then a single peer call sends
    * them together, so one bad element stops all of them from being sent from here.
    */
   public void setAttributes(com.ibm.wast.parlay.api.policy.TpAttribute[] targetAttributes)throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
   {

      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("setAttributes", new String[]{"targetAttributes"}, new Object[]{targetAttributes});
         }

         // The outgoing array keeps the caller's order. An empty input still leads to a peer call
         // with an empty array.
         final org.csapi.policy.TpAttribute[] peerAttributes = new org.csapi.policy.TpAttribute[ targetAttributes.length];

         for (int i=0;i< targetAttributes.length;i++)
         {
            peerAttributes[i] = new org.csapi.policy.TpAttribute();

            peerAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
            peerAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();

            switch( targetAttributes[i].getAttributeValue().getDiscriminator().getValue())
            {
               case 0:  // SimpleValue
                  org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();

                  switch( targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue())
                  {
                     case 0:  // BooleanValue
                        simpleValue.BooleanValue( targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
                        break;

                     case 1:  // OctetValue
                        simpleValue.OctetValue( targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
                        break;

                     case 2:  // CharValue
                        simpleValue.CharValue( targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
                        break;

                     case 3:  // WCharValue
                        simpleValue.WCharValue( targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
                        break;

                     case 4:  // StringValue
                        simpleValue.StringValue( targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
                        break;

                     case 5:  // WStringValue
                        simpleValue.WStringValue( targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
                        break;

                     case 6:  // Int16Value
                        simpleValue.Int16Value( targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
                        break;

                     case 7:  // UnsignedInt16Value
                        simpleValue.UnsignedInt16Value( targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                        break;

                     case 8:  // Int32Value
                        simpleValue.Int32Value( targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
                        break;

                     case 9:  // UnsignedInt32Value
                        simpleValue.UnsignedInt32Value( targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                        break;

                     case 10:  // Int64Value
                        simpleValue.Int64Value( targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
                        break;

                     case 11:  // UnsignedInt64Value
                        simpleValue.UnsignedInt64Value( targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                        break;

                     case 12:  // FloatValue
                        simpleValue.FloatValue( targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
                        break;

                     case 13:  // DoubleValue
                        simpleValue.DoubleValue( targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
                        break;

                     case 14:  // FixedValue
                        simpleValue.FixedValue( targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
                        break;
                  }

                  peerAttributes[i].AttributeValue.SimpleValue(simpleValue);
                  break;

               case 1:  // StructuredValue
                  org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();

                  structuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();

                  final MappedAnyHelper anyHelper = new MappedAnyHelper( new String[]{"org.csapi", "org.csapi.policy.provisioning"});
                  // Each structured element gets its own helper and is checked separately, and the
                  // first failure ends the loop.
                  structuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());

                  if (structuredValue.Value == null)
                  {
                     final IllegalArgumentException e=new IllegalArgumentException( "Object To Any mapping failed: type["+
                                                     targetAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object["+
                                                     (targetAttributes[i].getAttributeValue().getStructuredValue().getValue()==null? "null"
                                                                                       : targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");

                     e.fillInStackTrace();
                     throw e;
                  }

                  peerAttributes[i].AttributeValue.StructuredValue(structuredValue);
                  break;

               case 2:  // XMLValue
                  peerAttributes[i].AttributeValue.XMLValue( targetAttributes[i].getAttributeValue().getXMLValue());
                  break;

            }

         }

         // This is the only remote call in the method, and it is made with the fully converted
         // array.
         peer.setAttributes(peerAttributes);

         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("setAttributes");
         }

         return;

      }
      catch (final org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_ACCESS_VIOLATION accessEx)
      {
         com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx)
      {
         com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, transactionEx);

         if (traceManager.traceException)
         {
            traceManager.traceException("setAttributes", mappedE);
         }

         throw mappedE;
      }
      catch (final Throwable e)
      {
         if (traceManager.traceException)
         {
            traceManager.traceException("setAttributes", e);
         }
         throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
      }

   }


   /**
    * Builds a description made of className, the peer's runtime class name or null, the manager
    * type and a version string. For example, an instance from the type-only constructor with type
    * "M" yields className followed by " peer[null] type[M] version[...]", where the last part
    * comes from Constants.
    */
   public String toString()

   {
      // className is not declared in this class, and its value starts the text.
      final StringBuffer tstring=new StringBuffer( className);

      // Only the peer's Java class name is printed, not the CORBA object itself, so building the
      // text never calls the remote object.
      tstring.append( " peer["+ ((peer==null? "null" : peer.getClass().getName()) + "] type["+ mgrType+ "]"));

      // The version is read from Constants.getVersion() each time toString runs.
      tstring.append( " version["+ com.ibm.wast.parlay.api.Constants.getVersion()+ "]");

      return (tstring.toString());

   }

}
