/*
 * Adapts a remote CORBA policy event condition to the mapped Java API. Each interface method
 * converts its arguments from mapped types to the org.csapi IDL types, calls the held peer
 * reference, and converts the results back. Attribute values are tagged unions: the get methods
 * walk the peer's discriminators and copy each branch into mapped TpAttribute objects, and the set
 * methods do the reverse before one peer call. Each interface method refreshes and consults the
 * inherited traceManager, and each failure leaves as a mapped Parlay exception or a
 * PlatformException wrapping the cause. The peer is fixed at construction, and the inherited
 * mgrType is passed to the repository and rule wrappers this class creates.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpAttributeValue;
import com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue;
import com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.policy.provisioning.IpPolicyEventConditionHelper;

/**
 * Implementation of the Parlay interface IpPolicyEventCondition.
 */
public class IpPolicyEventConditionImpl 
       extends IpMappedImpl
       implements IpPolicyEventCondition, IpPolicyCondition
{
   ///////////////////////////////////////////////////////////////////////////////
   // Global Class Definitions
   ///////////////////////////////////////////////////////////////////////////////
   static final long serialVersionUID = 31000002544L;

   /**
    * Remote object that every interface method delegates to. It is final and assigned once in each
    * constructor, and is null only after the type-only constructor. In that case each interface
    * call hits a NullPointerException, which the catch-all wraps in PlatformException, and equals
    * returns false.
    */
   private final org.csapi.policy.provisioning.IpPolicyEventCondition peer;

   ///////////////////////////////////////////////////////////////////////////////
   // Constructors
   ///////////////////////////////////////////////////////////////////////////////

   /**
    * Create a new IpPolicyEventConditionImpl
    *
    * @param type   the unique identifier of the manager
    */
   public IpPolicyEventConditionImpl(String type)
   {
      // mgrType is inherited rather than declared here. It is compared in equals and handed to the
      // repository and rule wrappers built below.
      mgrType = type;
      // No remote object is attached, but the final field still needs an explicit assignment on
      // this path.
      peer = null;
   }

   /**
    * Create a new IpPolicyEventConditionImpl
    * 
    * @param _peer  the peer object implementing the remote interface
    * @param type   the unique identifier of the manager
    */
   public IpPolicyEventConditionImpl(org.csapi.policy.provisioning.IpPolicyEventCondition _peer,String type)
   {
      // The given CORBA reference is stored as is, with no narrowing or null check.
      mgrType = type;
      peer = _peer;
   }

   /**
    * Create a new IpPolicyEventConditionImpl
    *
    * @param _peer  the peer interface of the object to be obtained/created
    * @param type   the unique identifier of the manager
    */
   public IpPolicyEventConditionImpl(IpInterface _peer, String type)
   {
      mgrType = type;
      try {
         // The cast requires the mapped interface to be an IpInterfaceImpl so that its untyped
         // CORBA reference can be taken; any other implementation fails here with
         // ClassCastException.
         org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
         // narrow turns the generic CORBA reference into the typed event condition stub and fails
         // if the remote object is not of that type.
         org.csapi.policy.provisioning.IpPolicyEventCondition unmappedObj = 
                        IpPolicyEventConditionHelper.narrow(unmappedPeer);
         peer = unmappedObj;
      } catch (Throwable e) {
         // A failure from the cast or the narrow is traced when exception tracing is on, then
         // rethrown as the unchecked PlatformException, so no instance is ever returned with the
         // peer unassigned.
         if (traceManager.traceException) {
            traceManager.traceException("IpPolicyEventConditionImpl", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
   ///////////////////////////////////////////////////////////////////////////////
   // Public Methods not pertaining to the Parlay Interface - begin
   ///////////////////////////////////////////////////////////////////////////////

   public org.csapi.policy.provisioning.IpPolicyEventCondition getPeerInterface() 
   {
      // Returns the raw CORBA reference, which equals reads from the other object to compare
      // remote identity. It is null for instances made with the type-only constructor.
      return peer;
   }

  /**
   * Determine whether the two Parlay class instances represent the same CORBA 
   * IDL object: both must have the same manager type and equivalent CORBA 
   * object (peer) references.
   *
   * @param other object to compare against
   */
   public boolean equals(Object other)
   {
      // Stays false unless every check below passes, so a null peer, a null argument or an object
      // of another class gives false.
      boolean result = false;

      // Called before the traceParameter flag is read at the end of the method.
      traceManager.refreshTrace();

      if (peer == null)
      {
        // do nothing
      }
      else if (other == null)
      {
         // do nothing
      }
      else if (other instanceof IpPolicyEventConditionImpl)
      {
         IpPolicyEventConditionImpl otherClass = (IpPolicyEventConditionImpl)other;
         // The manager types must match first, so two wrappers around one remote object under
         // different manager types are not equal.
         if (mgrType.equals(otherClass.getMgrType()))
         {
            // _is_equivalent is the CORBA reference comparison. For example, two wrappers of type
            // "A" built from separately obtained references to the same remote condition can
            // compare equal even though their peer fields are different Java objects.
            result = peer._is_equivalent(otherClass.getPeerInterface());
         }
      }

      // When parameter tracing is on, the outcome is logged together with the manager type and the
      // compared object.
      if (traceManager.traceParameter)
      {
         traceManager.traceParameter(
             "equals",
             new String[] {"mgrType", "other", "result"},
             new Object[] {mgrType, other, new Boolean(result)});
      }
       
      return result;
   }

   ///////////////////////////////////////////////////////////////////////////////
   // Public Methods not pertaining to the Parlay Interface - end
   ///////////////////////////////////////////////////////////////////////////////

   ///////////////////////////////////////////////////////////////////////////////
   // Methods from interface IpPolicyEventCondition - begin
   ///////////////////////////////////////////////////////////////////////////////
   /**
    * Gets the parent repository for this condition.
    * 
    * @return the reference to the parent repository.
    * 
    */
   public IpPolicyRepository getParentRepository() throws TpCommonExceptions, java.rmi.RemoteException
   {
      try {
         // Called first, so the entry and parameter trace flags are read after it and before the
         // remote call.
         traceManager.refreshTrace();

         if (traceManager.traceEnterReturn)
         {
            traceManager.traceEnter("getParentRepository");
         }

         IpPolicyRepository result = null;
         org.csapi.policy.provisioning.IpPolicyRepository callResult = null;
         // The remote call. A null peer fails here with NullPointerException, which the catch-all
         // turns into PlatformException.
         callResult = peer.getParentRepository();
         // The returned reference is wrapped with this object's mgrType, so the repository wrapper
         // carries the same manager type.
         result = new IpPolicyRepositoryImpl(callResult, mgrType);
         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getParentRepository",
                                        new String[] {"result"},
                                        new Object[] {result});
         }
         return result;
      }
      catch (org.csapi.TpCommonExceptions e0) {
         // The IDL exception's type code and extra information are copied into the mapped
         // TpCommonExceptions, and the original is kept as the cause.
         TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException)
         {
           traceManager.traceException("getParentRepository", mappedE);
         }
       // This mapped exception is thrown from a catch clause, so the Throwable clause below does
       // not catch it and callers receive it unwrapped.
       throw mappedE;
      } catch (Throwable e) {
         // Everything else, including CORBA system exceptions and runtime errors, is wrapped in
         // PlatformException. This clause must stay after the specific IDL exception clauses, or
         // the code does not compile.
         if (traceManager.traceException) {
            traceManager.traceException("getParentRepository", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   } 
   /**
    * Gets the parent rule for this condition.
    * 
    * @return the reference to the parent rule.
    * 
    */
   public IpPolicyRule getParentRule() throws TpCommonExceptions, java.rmi.RemoteException
   {
      try {
         traceManager.refreshTrace();

         if (traceManager.traceEnterReturn)
         {
            traceManager.traceEnter("getParentRule");
         }

         // Follows the same path as getParentRepository, except that the returned reference is
         // wrapped in IpPolicyRuleImpl with this object's mgrType.
         IpPolicyRule result = null;
         org.csapi.policy.provisioning.IpPolicyRule callResult = null;
         callResult = peer.getParentRule();
         result = new IpPolicyRuleImpl(callResult, mgrType);
         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getParentRule",
                                        new String[] {"result"},
                                        new Object[] {result});
         }
         return result;
      }
      catch (org.csapi.TpCommonExceptions e0) {
         // Mapped the same way as in getParentRepository, so callers see the mapped
         // TpCommonExceptions rather than the IDL type.
         TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException)
         {
           traceManager.traceException("getParentRule", mappedE);
         }
       throw mappedE;
      } catch (Throwable e) {
         // Other failures, including a null peer or any exception from the wrapper constructor,
         // surface as PlatformException.
         if (traceManager.traceException) {
            traceManager.traceException("getParentRule", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   } 
   /**
    * Gets a specified attribute in the contained managed object.
    * 
    * @param attributeName  the name of the requested attribute
    * 
    * @return the reference to the requested attribute.
    *   - TpAttributeName	AttributeName			The name of the requested attribute.
    *   - TpAttributeValue	AttributeValue		The value of the requested attribute.
    * 
    * @exception P_SYNTAX_ERROR if fail to understand the grammar specified in the query statement.
    * 
    * @exception P_NAME_SPACE_ERROR if the name space used in the extent attempted to manipulate does not exist.
    * 
    */
   public TpAttribute getAttribute(String attributeName) throws P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, TpCommonExceptions, java.rmi.RemoteException
   {
       try {
         traceManager.refreshTrace();

         // Parameter tracing logs the requested name, or the text null when no name is given. The
         // name itself is passed to the peer unchanged.
         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getAttribute",
                                    new String[] {"attributeName"},
                                    new Object[] {attributeName == null ? "null"
                                                                 : ("" + attributeName)});
         }
         TpAttribute result = null;
         org.csapi.policy.TpAttribute callResult = null;
         // The peer resolves the name. Syntax and name-space errors raised there are mapped by the
         // catch clauses below.
         callResult = peer.getAttribute(attributeName);
         // A fresh mapped attribute takes the name. Its value object is created before the switch,
         // so each branch only has to set one member on it.
         result = new TpAttribute();
         result.setAttributeName(callResult.AttributeName);
         result.setAttributeValue(new TpAttributeValue());
         // The outer discriminator chooses the union branch: 0 is simple, 1 is structured and 2 is
         // XML text. Any other value leaves the new value object with nothing set.
         int discriminatorValue = callResult.AttributeValue.discriminator().value();
         switch (discriminatorValue) {
         // Discriminator 2 copies the XML text directly, with no conversion.
         case 2:
            result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
            break;
         case 1:   // structured attribute
            TpStructuredAttributeValue structuredResult = new TpStructuredAttributeValue();
            structuredResult.setType(callResult.AttributeValue.StructuredValue().Type);
            // A helper is built for each structured value, with the two IDL package names passed
            // to its constructor. It receives both the Type string and the CORBA Any and returns a
            // Java object.
            MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
            Object converted = helper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
            // A null result means the helper could not convert the Any. The exception names the
            // type and the kind of the Any, or null when there was no Any. Because it is thrown
            // inside the try, it reaches the catch-all and leaves as PlatformException with this
            // as its cause.
            if (converted == null) {
               IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" 
                          + callResult.AttributeValue.StructuredValue().Type  + "] Any[" 
                          + (callResult.AttributeValue.StructuredValue().Value == null ? "null" : helper.findKind(callResult.AttributeValue.StructuredValue().Value)) 
                          + "]");
               e.fillInStackTrace();
               throw e;
            }
            structuredResult.setValue(converted);
            result.getAttributeValue().setStructuredValue(structuredResult);
            break;
         // Simple values carry a nested discriminator from 0 to 14 that selects one primitive,
         // string or fixed member. For example, an Int32 attribute holding 5 has outer
         // discriminator 0 and inner discriminator 8, so setInt32Value(5) is called.
         case 0:   // simple attribute
            // The simple value object is attached before the inner switch so the setters below can
            // reach it through getSimpleValue.
            result.getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
            // An inner value outside 0 to 14 matches no case and leaves the attached simple value
            // empty.
            int simpleDiscriminatorValue = callResult.AttributeValue.SimpleValue().discriminator().value();
            switch (simpleDiscriminatorValue) {
               case 0:   // Boolean
                  result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
               break;
               case 1:   // Octet
                  result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
               break;
               case 2:   // Char
                  result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
               break;
               case 3:   // Wide Char
                  result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
               break;
               case 4:   // String
                  result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
               break;
               case 5:   // Wide String
                  result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
               break;
               case 6:   // Int 16
                  result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
               break;
               case 7:   // Int 16 Unsigned
                  result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
               break;
               case 8:   // Int 32
                  result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
               break;
               case 9:   // Int 32 Unsigned
                  result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
               break;
               case 10:   // Int 64
                  result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
               break;
               case 11:   // Int 64 Unsigned
                  result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
               break;
               case 12:   // Float
                  result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
               break;
               case 13:   // Double
                  result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
               break;
               case 14:   // Fixed formate data type
                  result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
               break;
            }
         }
         // The result is traced only after full conversion, so a conversion failure shows up in
         // the exception trace instead.
         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getAttribute",
                                        new String[] {"result"},
                                        new Object[] {result});
         }
         return result;
      }
      catch (org.csapi.TpCommonExceptions e0) {
         // Common exceptions keep their type code, while the two policy errors below carry only
         // their extra information into the mapped type.
         TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException)
         {
           traceManager.traceException("getAttribute", mappedE);
         }
       throw mappedE;
      }
      catch (org.csapi.policy.P_SYNTAX_ERROR e1) {
         // The IDL syntax error becomes the mapped P_SYNTAX_ERROR, with the IDL exception as its
         // cause.
         P_SYNTAX_ERROR mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(e1.ExtraInformation, e1);
         if (traceManager.traceException)
         {
           traceManager.traceException("getAttribute", mappedE);
         }
        throw mappedE;
      }
      catch (org.csapi.policy.P_NAME_SPACE_ERROR e2) {
         // The IDL name-space error becomes the mapped P_NAME_SPACE_ERROR in the same way.
         P_NAME_SPACE_ERROR mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(e2.ExtraInformation, e2);
         if (traceManager.traceException)
         {
           traceManager.traceException("getAttribute", mappedE);
         }
        throw mappedE;
      } catch (Throwable e) {
         // Conversion failures from the structured branch and system exceptions from the remote
         // call both end here.
         if (traceManager.traceException) {
            traceManager.traceException("getAttribute", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   } 
   /**
    * Sets a specified attribute in the contained managed object.
    * 
    * @param targetAttribute	Specifies the attribute name 
    *    	and a picker that indicates whether the value is simple or complex (structured FDT).
    * 
    * @exception P_ACCESS_VIOLATION the caller does not have the permissions to manipulate the specified managed object.
    * 
    * @exception P_NO_TRANSACTION_IN_PROCESS if a commit operation is attempted without an associated transaction.
    * 
    */
   public void setAttribute(TpAttribute targetAttribute) throws P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS, TpCommonExceptions,
                    java.rmi.RemoteException
   {
      try {
         traceManager.refreshTrace();

         // The mapped argument is traced before any conversion, so it is logged even if conversion
         // later fails.
         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("setAttribute",
                                    new String[] {"targetAttribute"},
                                    new Object[] {targetAttribute});
         }
         // The IDL attribute is built field by field from the mapped one. A null targetAttribute
         // or a null attribute value causes a NullPointerException, which the catch-all wraps.
         org.csapi.policy.TpAttribute peerAttribute = new org.csapi.policy.TpAttribute();
         peerAttribute.AttributeName = targetAttribute.getAttributeName();
         peerAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();
         // The mapped value's discriminator picks the union branch with the same numbering as in
         // getAttribute: 0 is simple, 1 is structured and 2 is XML. Any other value leaves the IDL
         // union unset before the peer call.
         int discriminatorValue = targetAttribute.getAttributeValue().getDiscriminator().getValue();
         switch (discriminatorValue) {
         // The XML text is placed into the union unchanged.
         case 2:
            peerAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
            break;
         case 1:   // structured attribute
            org.csapi.policy.TpStructuredAttributeValue peerStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
            // The Type string is copied unchanged and is also what objToAny receives alongside the
            // object.
            peerStructuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
            MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
            peerStructuredValue.Value = helper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
            // A null Any means the object could not be converted. The message records the type and
            // the value's class name, or null. The exception leaves as PlatformException before
            // any remote call is made.
            if (peerStructuredValue.Value == null) {
               IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" 
                          + targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object[" 
                          + (targetAttribute.getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) 
                          + "]");
               e.fillInStackTrace();
               throw e;
            }			   
			   // The structured branch is set on the union only after a successful conversion.
			   peerAttribute.AttributeValue.StructuredValue(peerStructuredValue);
            break;
         case 0:   // simple attribute
            // The IDL simple value is filled according to the mapped simple value's own
            // discriminator, 0 to 14 as in getAttribute. For example, a Boolean true with inner
            // discriminator 0 becomes BooleanValue(true).
            org.csapi.policy.TpSimpleAttributeValue peerSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
            int simpleDiscriminatorValue = targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue();
            switch (simpleDiscriminatorValue) {
               case 0:   // Boolean
                  peerSimpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
               break;
               case 1:   // Octet
                  peerSimpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
               break;
               case 2:   // Char
                  peerSimpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
               break;
               case 3:   // Wide Char
                  peerSimpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
               break;
               case 4:   // String
                  peerSimpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
               break;
               case 5:   // Wide String
                  peerSimpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
               break;
               case 6:   // Int 16
                  peerSimpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
               break;
               case 7:   // Int 16 Unsigned
                  peerSimpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
               break;
               case 8:   // Int 32
                  peerSimpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
               break;
               case 9:   // Int 32 Unsigned
                  peerSimpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
               break;
               case 10:   // Int 64
                  peerSimpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
               break;
               case 11:   // Int 64 Unsigned
                  peerSimpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
               break;
               case 12:   // Float
                  peerSimpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
               break;
               case 13:   // Double
                  peerSimpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
               break;
               case 14:   // Fixed
                  peerSimpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
               break;
            }
            // The simple branch is set on the union even when no inner case matched.
            peerAttribute.AttributeValue.SimpleValue(peerSimpleValue);
            break;
         }
         // A single remote call with the fully built attribute. Access and transaction errors it
         // raises are mapped below.
         peer.setAttribute(peerAttribute);
         // Only a successful return is traced; this method has no matching entry trace.
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("setAttribute");
         }
      }
      catch (org.csapi.TpCommonExceptions e0) {
         // Common exceptions are mapped with their type code and extra information, as in the get
         // methods.
         TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException)
         {
           traceManager.traceException("setAttribute", mappedE);
         }
       throw mappedE;
      }
      catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
         // An access violation becomes the mapped P_ACCESS_VIOLATION, keeping the extra
         // information and the IDL exception as its cause.
         P_ACCESS_VIOLATION mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(e1.ExtraInformation, e1);
         if (traceManager.traceException)
         {
           traceManager.traceException("setAttribute", mappedE);
         }
         throw mappedE;
      }
      catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
         // A missing transaction becomes the mapped P_NO_TRANSACTION_IN_PROCESS in the same way.
         P_NO_TRANSACTION_IN_PROCESS mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);
         if (traceManager.traceException)
         {
           traceManager.traceException("setAttribute", mappedE);
         }
		 throw mappedE;
      } catch (Throwable e) {
         // Conversion failures and system exceptions from the peer leave as PlatformException.
         if (traceManager.traceException) {
            traceManager.traceException("setAttribute", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   } 
   /**
    * Gets an array of specified attributes in the contained managed object.
    * 
    * @param attributeNames	The list of the names of the requested attributes.
    * 
    * @return an array of attributes.
    * On return each element of this array contains a name and a value.
    *    - TpAttributeName	AttributeName			The name of the requested attribute.
    *    - TpAttributeValue	AttributeValue		The value of the requested attribute.
    * 
    */
   public TpAttribute[] getAttributes(String[] attributeNames) throws TpCommonExceptions, java.rmi.RemoteException
   {
      try {
         traceManager.refreshTrace();

         // The whole requested name array is traced before the remote call.
         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getAttributes",
                                    new String[] {"attributeNames"},
                                    new Object[] {attributeNames});
         }
         TpAttribute[] result = null;
         org.csapi.policy.TpAttribute[] callResult = null;
         // All names go to the peer in one call, and the returned array is then converted element
         // by element.
         callResult = peer.getAttributes(attributeNames);
         // The result keeps the length and order of the peer's array, so an empty reply gives an
         // empty array. A null reply fails with NullPointerException and leaves as
         // PlatformException.
         result = new TpAttribute[callResult.length];
         for (int index = 0; index < callResult.length; ++index) 
         {
            result[index] = new TpAttribute();
            result[index].setAttributeName(callResult[index].AttributeName);
            result[index].setAttributeValue(new TpAttributeValue());
            // Each element is converted with the same discriminator rules as getAttribute, so a
            // three-element reply yields three mapped attributes at indexes 0, 1 and 2.
            int discriminatorValue = callResult[index].AttributeValue.discriminator().value();
            switch (discriminatorValue) {
            case 2:
               result[index].getAttributeValue().setXMLValue(callResult[index].AttributeValue.XMLValue());
               break;
            case 1:   // structured attribute
               TpStructuredAttributeValue structuredResult = new TpStructuredAttributeValue();
               structuredResult.setType(callResult[index].AttributeValue.StructuredValue().Type);
               // A helper is created for each structured element. A failed conversion of any one
               // element aborts the whole call, and no partial array is returned.
               MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
               Object converted = helper.anyToObj(callResult[index].AttributeValue.StructuredValue().Type, callResult[index].AttributeValue.StructuredValue().Value);
               if (converted == null) {
                  IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" 
                             + callResult[index].AttributeValue.StructuredValue().Type  + "] Any[" 
                             + (callResult[index].AttributeValue.StructuredValue().Value == null ? "null" : helper.findKind(callResult[index].AttributeValue.StructuredValue().Value)) 
                             + "]");
                  e.fillInStackTrace();
                  throw e;
               }
               structuredResult.setValue(converted);
               result[index].getAttributeValue().setStructuredValue(structuredResult);
               break;
            case 0:   // simple attribute
               result[index].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
               // An inner discriminator outside 0 to 14 leaves that element's simple value empty,
               // and conversion continues with the remaining elements.
               int simpleDiscriminatorValue = callResult[index].AttributeValue.SimpleValue().discriminator().value();
               switch (simpleDiscriminatorValue) {
                  case 0:   // Boolean
                     result[index].getAttributeValue().getSimpleValue().setBooleanValue(callResult[index].AttributeValue.SimpleValue().BooleanValue());
                  break;
                  case 1:   // Octet
                     result[index].getAttributeValue().getSimpleValue().setOctetValue(callResult[index].AttributeValue.SimpleValue().OctetValue());
                  break;
                  case 2:   // Char
                     result[index].getAttributeValue().getSimpleValue().setCharValue(callResult[index].AttributeValue.SimpleValue().CharValue());
                  break;
                  case 3:   // Wide Char
                     result[index].getAttributeValue().getSimpleValue().setWCharValue(callResult[index].AttributeValue.SimpleValue().WCharValue());
                  break;
                  case 4:   // String
                     result[index].getAttributeValue().getSimpleValue().setStringValue(callResult[index].AttributeValue.SimpleValue().StringValue());
                  break;
                  case 5:   // Wide String
                     result[index].getAttributeValue().getSimpleValue().setWStringValue(callResult[index].AttributeValue.SimpleValue().WStringValue());
                  break;
                  case 6:   // Int 16
                     result[index].getAttributeValue().getSimpleValue().setInt16Value(callResult[index].AttributeValue.SimpleValue().Int16Value());
                  break;
                  case 7:   // Int 16 Unsigned
                     result[index].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[index].AttributeValue.SimpleValue().UnsignedInt16Value());
                  break;
                  case 8:   // Int 32
                     result[index].getAttributeValue().getSimpleValue().setInt32Value(callResult[index].AttributeValue.SimpleValue().Int32Value());
                  break;
                  case 9:   // Int 32 Unsigned
                     result[index].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[index].AttributeValue.SimpleValue().UnsignedInt32Value());
                  break;
                  case 10:   // Int 64
                     result[index].getAttributeValue().getSimpleValue().setInt64Value(callResult[index].AttributeValue.SimpleValue().Int64Value());
                  break;
                  case 11:   // Int 64 Unsigned
                     result[index].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[index].AttributeValue.SimpleValue().UnsignedInt64Value());
                  break;
                  case 12:   // Float
                     result[index].getAttributeValue().getSimpleValue().setFloatValue(callResult[index].AttributeValue.SimpleValue().FloatValue());
                  break;
                  case 13:   // Double
                     result[index].getAttributeValue().getSimpleValue().setDoubleValue(callResult[index].AttributeValue.SimpleValue().DoubleValue());
                  break;
                  case 14:   // Fixed formate data type
                     result[index].getAttributeValue().getSimpleValue().setFixedValue(callResult[index].AttributeValue.SimpleValue().FixedValue());
                  break;
               }
            }
         }
         // The converted array is traced only once every element has been processed.
         if (traceManager.traceParameter)
         {
            traceManager.traceParameter("getAttributes",
                                        new String[] {"result"},
                                        new Object[] {result});
         }
         return result;
      }
      catch (org.csapi.TpCommonExceptions e0) {
         // Common exceptions are mapped as in the other methods; this method declares no
         // policy-specific exceptions.
         TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException)
         {
           traceManager.traceException("getAttributes", mappedE);
         }
       throw mappedE;
      } catch (Throwable e) {
         // Element conversion failures and system exceptions from the peer end here as
         // PlatformException.
         if (traceManager.traceException) {
            traceManager.traceException("getAttributes", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   } 
   /**
    * Sets an array of specified attributes in the contained managed object.
    * 
    * @param targetAttributes	Specifies the attributes names 
    *   and values to be set in the contained managed object.
    * 
    * @exception P_ACCESS_VIOLATION the caller does not have the permissions to manipulate the specified managed object.
    * 
    * @exception P_NO_TRANSACTION_IN_PROCESS if a commit operation is attempted without an associated transaction.
    * 
    */
   public void setAttributes(TpAttribute[] targetAttributes) throws P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS,
                    java.rmi.RemoteException, TpCommonExceptions
   {
      try {
         traceManager.refreshTrace();

         if (traceManager.traceParameter)
         {
            // The whole mapped array is traced before conversion starts.
            traceManager.traceParameter("setAttributes",
                                    new String[] {"targetAttributes"},
                                    new Object[] {targetAttributes});
         }
         // The IDL array matches the input's length and order. A null array or a null element
         // fails with NullPointerException, which the catch-all wraps.
         org.csapi.policy.TpAttribute[] peerAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
         for (int index = 0; index < targetAttributes.length; ++index) 
         {
            peerAttributes[index] = new org.csapi.policy.TpAttribute();
            peerAttributes[index].AttributeName = targetAttributes[index].getAttributeName();
            peerAttributes[index].AttributeValue = new org.csapi.policy.TpAttributeValue();
            // Each element uses the same discriminator mapping as setAttribute.
            int discriminatorValue = targetAttributes[index].getAttributeValue().getDiscriminator().getValue();
            switch (discriminatorValue) {
            case 2:
               peerAttributes[index].AttributeValue.XMLValue(targetAttributes[index].getAttributeValue().getXMLValue());
               break;
            case 1:   // structured attribute
               org.csapi.policy.TpStructuredAttributeValue peerStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
               peerStructuredValue.Type = targetAttributes[index].getAttributeValue().getStructuredValue().getType();
               // A fresh helper is created for each structured element, given the element's Type
               // string and value.
               MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
               peerStructuredValue.Value = helper.objToAny(targetAttributes[index].getAttributeValue().getStructuredValue().getType(), targetAttributes[index].getAttributeValue().getStructuredValue().getValue());
               // A conversion failure on any element throws before the peer is called, so none of
               // the attributes are sent.
               if (peerStructuredValue.Value == null) {
                  IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" 
                             + targetAttributes[index].getAttributeValue().getStructuredValue().getType() + "] Object[" 
                             + (targetAttributes[index].getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttributes[index].getAttributeValue().getStructuredValue().getValue().getClass().getName()) 
                             + "]");
                  e.fillInStackTrace();
                  throw e;
               }					   
			      peerAttributes[index].AttributeValue.StructuredValue(peerStructuredValue);
               break;
            case 0:   // simple attribute
               org.csapi.policy.TpSimpleAttributeValue peerSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
               // The inner discriminator picks the member to copy. For example, a Double 2.5 with
               // inner discriminator 13 becomes DoubleValue(2.5).
               int simpleDiscriminatorValue = targetAttributes[index].getAttributeValue().getSimpleValue().getDiscriminator().getValue();
               switch (simpleDiscriminatorValue) {
                  case 0:   // Boolean
                     peerSimpleValue.BooleanValue(targetAttributes[index].getAttributeValue().getSimpleValue().getBooleanValue());
                  break;
                  case 1:   // Octet
                     peerSimpleValue.OctetValue(targetAttributes[index].getAttributeValue().getSimpleValue().getOctetValue());
                  break;
                  case 2:   // Char
                     peerSimpleValue.CharValue(targetAttributes[index].getAttributeValue().getSimpleValue().getCharValue());
                  break;
                  case 3:   // Wide Char
                     peerSimpleValue.WCharValue(targetAttributes[index].getAttributeValue().getSimpleValue().getWCharValue());
                  break;
                  case 4:   // String
                     peerSimpleValue.StringValue(targetAttributes[index].getAttributeValue().getSimpleValue().getStringValue());
                  break;
                  case 5:   // Wide String
                     peerSimpleValue.WStringValue(targetAttributes[index].getAttributeValue().getSimpleValue().getWStringValue());
                  break;
                  case 6:   // Int 16
                     peerSimpleValue.Int16Value(targetAttributes[index].getAttributeValue().getSimpleValue().getInt16Value());
                  break;
                  case 7:   // Int 16 Unsigned
                     peerSimpleValue.UnsignedInt16Value(targetAttributes[index].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                  break;
                  case 8:   // Int 32
                     peerSimpleValue.Int32Value(targetAttributes[index].getAttributeValue().getSimpleValue().getInt32Value());
                  break;
                  case 9:   // Int 32 Unsigned
                     peerSimpleValue.UnsignedInt32Value(targetAttributes[index].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                  break;
                  case 10:   // Int 64
                     peerSimpleValue.Int64Value(targetAttributes[index].getAttributeValue().getSimpleValue().getInt64Value());
                  break;
                  case 11:   // Int 64 Unsigned
                     peerSimpleValue.UnsignedInt64Value(targetAttributes[index].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                  break;
                  case 12:   // Float
                     peerSimpleValue.FloatValue(targetAttributes[index].getAttributeValue().getSimpleValue().getFloatValue());
                  break;
                  case 13:   // Double
                     peerSimpleValue.DoubleValue(targetAttributes[index].getAttributeValue().getSimpleValue().getDoubleValue());
                  break;
                  case 14:   // Fixed
                     peerSimpleValue.FixedValue(targetAttributes[index].getAttributeValue().getSimpleValue().getFixedValue());
                  break;
               }
               peerAttributes[index].AttributeValue.SimpleValue(peerSimpleValue);
               break;
            }
         }
         // The converted array is sent in one remote call only after every element has converted.
         // For three attributes, all three IDL attributes go in this single call.
         peer.setAttributes(peerAttributes);
         // Only a successful return is traced, as in setAttribute.
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("setAttributes");
         }
      }
      catch (org.csapi.TpCommonExceptions e0) {
         // Common exceptions from the batch call are mapped with their type code and extra
         // information.
         TpCommonExceptions mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
         if (traceManager.traceException)
         {
           traceManager.traceException("setAttributes", mappedE);
         }
       throw mappedE;
      }
      catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
         // An access violation from the batch call becomes the mapped P_ACCESS_VIOLATION, with the
         // IDL exception as its cause.
         P_ACCESS_VIOLATION mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(e1.ExtraInformation, e1);
         if (traceManager.traceException)
         {
           traceManager.traceException("setAttributes", mappedE);
         }
        throw mappedE;
      }
      catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
         // A missing transaction becomes the mapped P_NO_TRANSACTION_IN_PROCESS, keeping the extra
         // information.
         P_NO_TRANSACTION_IN_PROCESS mappedE = null;
         mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);
         if (traceManager.traceException)
         {
           traceManager.traceException("setAttributes", mappedE);
         }
       throw mappedE;
      } catch (Throwable e) {
         // Conversion failures and system exceptions from the batch call leave as
         // PlatformException.
         if (traceManager.traceException) {
            traceManager.traceException("setAttributes", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   } 

   ///////////////////////////////////////////////////////////////////////////////
   // Methods from interface IpPolicyEventCondition - end
   ///////////////////////////////////////////////////////////////////////////////

   ///////////////////////////////////////////////////////////////////////////////
   // Public Methods overriding Java class Object - begin
   ///////////////////////////////////////////////////////////////////////////////
   /**
    * Creates a string representation of the IpPolicyEventConditionImpl class object 
    * for debugging purposes.
    *
    * @return a string representation of the IpPolicyEventConditionImpl class object for debugging purposes
    */
   public String toString()
   {
      // Starts with the inherited className, then adds the peer's Java class name or null, the
      // manager type, and the version from Constants. Only the local class of the peer is read, so
      // the remote object is not contacted.
      StringBuffer tstring = new StringBuffer(className);
      tstring.append(" peer[" +
                       (peer == null ? "null" : peer.getClass().getName()) + "]" +
                       " type[" + mgrType + "]");
      tstring.append(" version[" + Constants.getVersion() + "]");
      return tstring.toString();
   }
   ///////////////////////////////////////////////////////////////////////////////
   // Public Methods overriding Java class Object - end
   ///////////////////////////////////////////////////////////////////////////////
}
