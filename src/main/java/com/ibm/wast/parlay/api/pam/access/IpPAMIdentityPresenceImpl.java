/*
 * Adapts a remote identity-presence service object from the org.csapi bindings to the
 * com.ibm.wast.parlay.api types used by callers. Each of the three forwarding methods does the
 * same steps: it refreshes tracing and traces its arguments, converts the mapped arguments into
 * org.csapi structures, calls the same-named method on the stored peer, and converts any result
 * back. Checked org.csapi exceptions are rethrown as their mapped counterparts, and any other
 * Throwable is wrapped in PlatformException. The peer is fixed at construction and shared by every
 * call, and equals also compares through it.
 */
package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.TpAttributeValue;
import org.csapi.TpSimpleAttributeValue;
import org.csapi.TpStructuredAttributeValue;
import org.csapi.pam.access.IpPAMIdentityPresenceHelper;

/**
 * The class exposes the mapped IpPAMIdentityPresence interface while holding the org.csapi object
 * that does the work. It relies on traceManager, mgrType and className, which are used here but
 * not declared here.
 */
public class IpPAMIdentityPresenceImpl extends IpMappedImpl implements IpPAMIdentityPresence, IpInterface {
   static final long serialVersionUID = 31000002544L;   

   /**
    * This is the org.csapi object that all forwarding methods call. It is final, so every
    * constructor must assign it or throw. The type-only constructor leaves it null.
    */
   private final org.csapi.pam.access.IpPAMIdentityPresence peer;
	/**
	 * With a null peer, every forwarding method fails with a NullPointerException, which its
	 * catch-all turns into a PlatformException. equals also always returns false for such an
	 * instance.
	 */
	public IpPAMIdentityPresenceImpl(String type) {
		super();
       	mgrType = type;
       	peer = null;
	}
	/**
	 * Stores the given org.csapi object as the peer as-is, with no narrowing or checks.
	 */
	public IpPAMIdentityPresenceImpl(org.csapi.pam.access.IpPAMIdentityPresence _peer, String type) {
		super();
       	mgrType = type;
       	peer = _peer;
	}
	/**
	 * Recovers the org.csapi object behind another mapped wrapper and narrows it to this interface
	 * type.
	 */
	public IpPAMIdentityPresenceImpl(IpInterface _peer, String type) {
		super();
       	mgrType = type;
		org.csapi.pam.access.IpPAMIdentityPresence unmappedObj;
		try {
			// The cast needs _peer to be an IpInterfaceImpl. Any other implementation raises a
			// ClassCastException, which lands in the catch below.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
			unmappedObj = IpPAMIdentityPresenceHelper.narrow(unmappedPeer);
       		peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException)
        		traceManager.traceException("IpPAMIdentityPresenceImpl",e);
        	throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
   /**
    * Returns the same object held in peer, so the caller shares it rather than getting a copy.
    * equals uses this on the other instance.
    */
   public org.csapi.pam.access.IpPAMIdentityPresence getPeerInterface() {
   		return this.peer;
   }
   /**
    * Two wrappers are equal only when all of these hold: this one has a peer, the other is this
    * class, their mgrType strings match, and the peers are equivalent CORBA references.
    */
   public boolean equals(Object other) {
      boolean result = false;
      traceManager.refreshTrace();
      // The instanceof test also rejects null, so the explicit null check only states that rule
      // outright. A null peer on this side yields false without any remote call.
      if (peer != null && other != null && (other instanceof IpPAMIdentityPresenceImpl)) {
	          IpPAMIdentityPresenceImpl otherClass = (IpPAMIdentityPresenceImpl)other;
              // mgrType is dereferenced here, so a null mgrType on this instance would throw
              // rather than return false.
              if (mgrType.equals(otherClass.getMgrType())) {
            	  // _is_equivalent compares the object references, not the state of the remote
            	  // objects.
            	  result = peer._is_equivalent(otherClass.getPeerInterface());
              }
      }
      // The result is traced together with the inputs, which is why it is kept in a local variable
      // instead of being returned directly.
      if (traceManager.traceParameter)
          traceManager.traceParameter("equals",new String[]{"mgrType","other","result"},
                             new Object[]{mgrType,other,new Boolean(result)});
      return result;
   }

   /**
    * Converts each mapped attribute into an org.csapi.pam.TpPAMAttribute, keeping the same order
    * and count, and then forwards the call. For example, three input attributes give a
    * three-element array whose element 0 comes from attributes[0].
    */
   public void setIdentityPresence( String identity, String identityType, TpPAMAttribute[] attributes, byte[] authToken)
                                  throws RemoteException, TpCommonExceptions,
                                         P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE,
                                         P_PAM_UNKNOWN_ATTRIBUTE,P_PAM_INVALID_CREDENTIAL {
      try {
         // The trace flags are refreshed before they are read, so flag changes take effect on the
         // next call.
         traceManager.refreshTrace();
         // Prefixing with an empty string turns a null identity or identityType into the text
         // "null" for tracing instead of failing.
         if (traceManager.traceParameter)
            traceManager.traceParameter("setIdentityPresence", new String[]{"identity","identityType","attributes","authToken"},
                             new Object[]{""+identity,""+identityType,attributes,authToken});
         // A null attributes array throws here, inside the try, and comes back to the caller as a
         // PlatformException. An empty array forwards an empty array.
         org.csapi.pam.TpPAMAttribute[] csAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];
          for( int i = 0; i < attributes.length; i++ ) {
        	  csAttributes[i] = new org.csapi.pam.TpPAMAttribute();
        	  csAttributes[i].AttributeName = attributes[i].getAttributeName();
        	  // A fresh union is created per attribute and is then filled by exactly one branch
        	  // below. An unrecognized outer discriminator leaves it without a member set.
        	  csAttributes[i].AttributeValue = new org.csapi.TpAttributeValue();
              // discriminator: 0 simple, 1 structured, 2 XML
              switch( attributes[i].getAttributeValue().getDiscriminator().getValue() ) {
                  // For a simple value, the inner discriminator picks which single typed member is
                  // copied. For example, 4 copies getStringValue into StringValue, and 8 copies
                  // getInt32Value into Int32Value.
                  case 0 :
                	  org.csapi.TpSimpleAttributeValue simpleValue = new org.csapi.TpSimpleAttributeValue();
                      switch( attributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue() ) {
                        case 0:
                          simpleValue.BooleanValue( attributes[i].getAttributeValue().getSimpleValue().getBooleanValue() );
                          break;
                        case 1:
                          simpleValue.OctetValue( attributes[i].getAttributeValue().getSimpleValue().getOctetValue() );
                          break;
                        case 2:
                          simpleValue.CharValue( attributes[i].getAttributeValue().getSimpleValue().getCharValue() );
                          break;
                        case 3:
                          simpleValue.WCharValue( attributes[i].getAttributeValue().getSimpleValue().getWCharValue() );
                          break;
                        case 4:
                          simpleValue.StringValue( attributes[i].getAttributeValue().getSimpleValue().getStringValue() );
                          break;
                        case 5:
                          simpleValue.WStringValue( attributes[i].getAttributeValue().getSimpleValue().getWStringValue() );
                          break;
                        case 6:
                          simpleValue.Int16Value( attributes[i].getAttributeValue().getSimpleValue().getInt16Value() );
                          break;
                        case 7:
                          simpleValue.UnsignedInt16Value( attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value() );
                          break;
                        case 8:
                          simpleValue.Int32Value( attributes[i].getAttributeValue().getSimpleValue().getInt32Value() );
                          break;
                        case 9:
                          simpleValue.UnsignedInt32Value( attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value() );
                          break;
                        case 10:
                          simpleValue.Int64Value( attributes[i].getAttributeValue().getSimpleValue().getInt64Value() );
                          break;
                        case 11:
                          simpleValue.UnsignedInt64Value( attributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value() );
                          break;
                        case 12:
                          simpleValue.FloatValue( attributes[i].getAttributeValue().getSimpleValue().getFloatValue() );
                          break;
                        case 13:
                          simpleValue.DoubleValue( attributes[i].getAttributeValue().getSimpleValue().getDoubleValue() );
                          break;
                        case 14:
                          simpleValue.FixedValue( attributes[i].getAttributeValue().getSimpleValue().getFixedValue() );
                          break;
                        // A discriminator outside 0 to 14 copies nothing, so simpleValue is
                        // attached with no member set.
                        default:;
                      }
                      // The simple value is attached after the inner switch, whichever case ran.
                      csAttributes[i].AttributeValue.SimpleValue( simpleValue );
                      break;
                  // A structured value keeps its type name, and its Java object is packed into a
                  // CORBA Any using that type name.
                  case 1 :
                	  org.csapi.TpStructuredAttributeValue structuredValue = new org.csapi.TpStructuredAttributeValue();
                	  structuredValue.Type = attributes[i].getAttributeValue().getStructuredValue().getType();
                	  // The helper is given the org.csapi and org.csapi.pam.access packages to
                	  // search when mapping the object. A new helper is built for each structured
                	  // attribute.
                	  MappedAnyHelper anyHelper = new  MappedAnyHelper(new String[]{"org.csapi","org.csapi.pam.access"});
                	  structuredValue.Value = anyHelper.objToAny(attributes[i].getAttributeValue().getStructuredValue().getType(),attributes[i].getAttributeValue().getStructuredValue().getValue());
                  	  // A null Any means the mapping failed. The IllegalArgumentException names
                  	  // the type and the value's class, or "null". It is caught by the catch-all
                  	  // below and so reaches the caller inside a PlatformException.
                  	  if (structuredValue.Value == null) {
                  		IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+attributes[i].getAttributeValue().getStructuredValue().getType()+"] Object["+(attributes[i].getAttributeValue().getStructuredValue().getValue()==null?"null":attributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]");
                  		e.fillInStackTrace();
                  		throw e;
                  	  }
                      csAttributes[i].AttributeValue.StructuredValue( structuredValue );
                      break;
                  // An XML value is passed through unchanged, with no conversion.
                  case 2 :
                	  csAttributes[i].AttributeValue.XMLValue( attributes[i].getAttributeValue().getXMLValue() );
                	  break;
                  default:;
              }
        	  // ExpiresIn is copied for every attribute, whatever its value kind.
        	  csAttributes[i].ExpiresIn = attributes[i].getExpiresIn();
          }
          // The remote call is made only after every attribute has converted. A conversion failure
          // partway through means nothing is sent.
          peer.setIdentityPresence(identity, identityType, csAttributes, authToken);
         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("setIdentityPresence");
         return;
      } catch(org.csapi.TpCommonExceptions commonEx) {
           TpCommonExceptions mappedE = null;
           mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation,commonEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresence",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
           P_PAM_UNKNOWN_IDENTITY mappedE = null;
           mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,unknownIdentityEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresence",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
           P_PAM_UNKNOWN_TYPE mappedE = null;
           mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation,unknownTypeEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresence",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
           P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
           mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation,unknownAttributeEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresence",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
           P_PAM_INVALID_CREDENTIAL mappedE = null;
           mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,invalidCredentialEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresence",mappedE);
            throw mappedE;
      } catch (Throwable e) {
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresence",e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
   /**
    * Needs no conversion: the attribute names, expiry and token go to the peer unchanged. Only the
    * exception mapping and tracing are added.
    */
   public void setIdentityPresenceExpiration( String identity, String identityType, String[] attributeNames, long expiresIn, byte[] authToken)
                                            throws RemoteException, TpCommonExceptions,
                                                   P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE,
                                                   P_PAM_UNKNOWN_ATTRIBUTE,P_PAM_INVALID_CREDENTIAL {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("setIdentityPresenceExpiration", new String[]{"identity","identityType","attributeNames","expiresIn","authToken"},
                             new Object[]{""+identity,""+identityType,attributeNames,""+expiresIn,authToken});
          // A null peer or any runtime failure here falls through to the catch-all and comes back
          // as PlatformException.
          peer.setIdentityPresenceExpiration(identity, identityType, attributeNames, expiresIn, authToken);
         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("setIdentityPresenceExpiration");
         return;
      } catch(org.csapi.TpCommonExceptions commonEx) {
           TpCommonExceptions mappedE = null;
           mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation,commonEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresenceExpiration",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
           P_PAM_UNKNOWN_IDENTITY mappedE = null;
           mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,unknownIdentityEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresenceExpiration",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
           P_PAM_UNKNOWN_TYPE mappedE = null;
           mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation,unknownTypeEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresenceExpiration",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
           P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
           mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation,unknownAttributeEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresenceExpiration",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
           P_PAM_INVALID_CREDENTIAL mappedE = null;
           mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,invalidCredentialEx);
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresenceExpiration",mappedE);
            throw mappedE;
      } catch (Throwable e) {
            if (traceManager.traceException)
               traceManager.traceException("setIdentityPresenceExpiration",e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
   /**
    * Asks the peer for the named attributes and rebuilds each returned org.csapi attribute as a
    * mapped TpPAMAttribute, keeping the order and length of the peer's array.
    */
   public TpPAMAttribute[] getIdentityPresence( String identity, String identityType, String[] attributeNames, byte[] authToken)
                                              throws RemoteException, TpCommonExceptions,
                                                     P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE,
                                                     P_PAM_UNKNOWN_ATTRIBUTE,P_PAM_INVALID_CREDENTIAL {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("getIdentityPresence",
                             new String[]{"identity","identityType","attributeNames","authToken"},
                             new Object[]{""+identity,""+identityType,attributeNames,authToken});
         TpPAMAttribute[] result = null;
         // A null array from the peer makes the length read below throw, which the catch-all
         // reports as PlatformException.
         org.csapi.pam.TpPAMAttribute[] callResult = peer.getIdentityPresence(identity, identityType, attributeNames, authToken);
         result = new TpPAMAttribute[callResult.length];
         for( int i = 0; i < callResult.length; i++ ) {
         	 result[i] = new TpPAMAttribute();
        	 result[i].setAttributeName( callResult[i].AttributeName );
        	 // A new mapped union is attached before its kind is known. The switch below then
        	 // fills it, or leaves it empty for an unrecognized discriminator.
        	 result[i].setAttributeValue( new com.ibm.wast.parlay.api.TpAttributeValue() );
        	 int attributeValueType = callResult[i].AttributeValue.discriminator().value();
             // discriminator: 0 simple, 1 structured, 2 XML
             switch( attributeValueType ) {
                 case 0 :
                     result[i].getAttributeValue().setSimpleValue( new com.ibm.wast.parlay.api.TpSimpleAttributeValue() );
                     // The inner discriminator uses the same 0 to 14 numbering as the outbound
                     // conversion. For example, 12 copies FloatValue into setFloatValue.
                     int simpleValueType = callResult[i].AttributeValue.SimpleValue().discriminator().value();
                     switch( simpleValueType ) {
                       case 0:
                         result[i].getAttributeValue().getSimpleValue().setBooleanValue( callResult[i].AttributeValue.SimpleValue().BooleanValue() );
                         break;
                       case 1:
                         result[i].getAttributeValue().getSimpleValue().setOctetValue( callResult[i].AttributeValue.SimpleValue().OctetValue() );
                         break;
                       case 2:
                         result[i].getAttributeValue().getSimpleValue().setCharValue( callResult[i].AttributeValue.SimpleValue().CharValue() );
                         break;
                       case 3:
                         result[i].getAttributeValue().getSimpleValue().setWCharValue( callResult[i].AttributeValue.SimpleValue().WCharValue() );
                         break;
                       case 4:
                         result[i].getAttributeValue().getSimpleValue().setStringValue( callResult[i].AttributeValue.SimpleValue().StringValue() );
                         break;
                       case 5:
                         result[i].getAttributeValue().getSimpleValue().setWStringValue( callResult[i].AttributeValue.SimpleValue().WStringValue() );
                         break;
                       case 6:
                         result[i].getAttributeValue().getSimpleValue().setInt16Value( callResult[i].AttributeValue.SimpleValue().Int16Value() );
                         break;
                       case 7:
                         result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value() );
                         break;
                       case 8:
                         result[i].getAttributeValue().getSimpleValue().setInt32Value( callResult[i].AttributeValue.SimpleValue().Int32Value() );
                         break;
                       case 9:
                         result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value() );
                         break;
                       case 10:
                         result[i].getAttributeValue().getSimpleValue().setInt64Value( callResult[i].AttributeValue.SimpleValue().Int64Value() );
                         break;
                       case 11:
                         result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value( callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value() );
                         break;
                       case 12:
                         result[i].getAttributeValue().getSimpleValue().setFloatValue( callResult[i].AttributeValue.SimpleValue().FloatValue() );
                         break;
                       case 13:
                         result[i].getAttributeValue().getSimpleValue().setDoubleValue( callResult[i].AttributeValue.SimpleValue().DoubleValue() );
                         break;
                       case 14:
                         result[i].getAttributeValue().getSimpleValue().setFixedValue( callResult[i].AttributeValue.SimpleValue().FixedValue() );
                         break;
                       // Unrecognized simple kinds leave the freshly attached simple value unset.
                       default:;
                     }
                	 break;
                 // This reverses the outbound structured mapping: the Any is unpacked into a Java
                 // object using the recorded type name and the same two packages.
                 case 1 :
                	 com.ibm.wast.parlay.api.TpStructuredAttributeValue structuredAttributeValue = new com.ibm.wast.parlay.api.TpStructuredAttributeValue();
                	 structuredAttributeValue.setType( callResult[i].AttributeValue.StructuredValue().Type );
               	     MappedAnyHelper anyHelper = new  MappedAnyHelper(new String[]{"org.csapi","org.csapi.pam.access"});
               	     Object value = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type,callResult[i].AttributeValue.StructuredValue().Value);
               	     // A null object means the unpacking failed. The message names the type and
               	     // the Any's kind from findKind, or "null". As an IllegalArgumentException it
               	     // ends up wrapped in PlatformException.
               	     if (value == null) {
                   		IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult[i].AttributeValue.StructuredValue().Type+"] Any["+(callResult[i].AttributeValue.StructuredValue().Value==null?"null":anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value))+"]");
                   		e.fillInStackTrace();
                   		throw e;
               	     }
               	     // The value is attached only after the null check, so a structured result
               	     // never carries a null object.
               	     structuredAttributeValue.setValue( value );
               	     result[i].getAttributeValue().setStructuredValue( structuredAttributeValue );
                	 break;
                 case 2 :
                	 result[i].getAttributeValue().setXMLValue( callResult[i].AttributeValue.XMLValue() );
                	 break;
                 default:;
             }
        	 // ExpiresIn is copied back for every attribute, as on the way out.
        	 result[i].setExpiresIn( callResult[i].ExpiresIn );
         }
         // The converted array is traced before being returned, not the raw peer result.
         if (traceManager.traceParameter)
          traceManager.traceParameter("getIdentityPresence",new String[]{"result"},
                             new Object[]{result});
         return result;
      } catch(org.csapi.TpCommonExceptions commonEx) {
           TpCommonExceptions mappedE = null;
           mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation,commonEx);
            if (traceManager.traceException)
               traceManager.traceException("getIdentityPresence",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
           P_PAM_UNKNOWN_IDENTITY mappedE = null;
           mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,unknownIdentityEx);
            if (traceManager.traceException)
               traceManager.traceException("getIdentityPresence",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
           P_PAM_UNKNOWN_TYPE mappedE = null;
           mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation,unknownTypeEx);
            if (traceManager.traceException)
               traceManager.traceException("getIdentityPresence",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
           P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
           mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation,unknownAttributeEx);
            if (traceManager.traceException)
               traceManager.traceException("getIdentityPresence",mappedE);
            throw mappedE;
      } catch(org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
           P_PAM_INVALID_CREDENTIAL mappedE = null;
           mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,invalidCredentialEx);
            if (traceManager.traceException)
               traceManager.traceException("getIdentityPresence",mappedE);
            throw mappedE;
      } catch (Throwable e) {
            if (traceManager.traceException)
               traceManager.traceException("getIdentityPresence",e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Builds a one-line description from className, the peer's runtime class name (or "null"),
    * mgrType, and the version from Constants. It makes no remote call.
    */
   public String toString() {

       StringBuffer tstring = new StringBuffer(className);

       tstring.append(" peer[" +((peer==null)?"null":peer.getClass().getName())+ "] type[" +mgrType+ "]");
       tstring.append(" version[" +Constants.getVersion()+ "]");

       return tstring.toString();
   }
}
