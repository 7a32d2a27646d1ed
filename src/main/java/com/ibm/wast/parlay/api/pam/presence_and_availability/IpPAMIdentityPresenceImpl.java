/*
 * Adapts presence calls made with the mapped Parlay types to a CORBA IpPAMIdentityPresence object.
 * Each of the three operations converts its TpAddress into the org.csapi struct, and the set
 * operation also converts its attribute array; it then invokes the held peer, and the get
 * operation converts the returned structs back. The peer is fixed at construction: it is given
 * directly, taken from another mapped interface and narrowed, or left null. Every operation
 * refreshes the trace settings first and then traces by the current flags. CORBA user exceptions
 * are rebuilt as same-named mapped exceptions, and any other failure surfaces as a
 * PlatformException.
 */
package com.ibm.wast.parlay.api.pam.presence_and_availability;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;

import java.rmi.RemoteException;

/**
* Maps the IpPAMIdentityPresence interface onto its unmapped CORBA peer,
* used to set and get the presence information of an identity.
*/
public class IpPAMIdentityPresenceImpl extends IpMappedImpl implements IpPAMIdentityPresence,IpInterface {

  static final long serialVersionUID = 31000002544L;

  //The unmapped interface
  private final org.csapi.pam.presence_and_availability.IpPAMIdentityPresence peer;

  /**
   * Leaves peer null, so equals on this instance always returns false. Each presence call then
   * fails with a NullPointerException, which that call's Throwable handler rewraps as a
   * PlatformException.
   */
  public IpPAMIdentityPresenceImpl(String type) {
    this.mgrType = type;
    this.peer = null;
  }

  /**
   * Stores the given CORBA object as the peer, without narrowing it or checking it for null.
   */
  public IpPAMIdentityPresenceImpl(org.csapi.pam.presence_and_availability.IpPAMIdentityPresence _peer, String type) {
    this.mgrType = type;
    this.peer = _peer;
  }

  public IpPAMIdentityPresenceImpl(IpInterface _peer, String type) {
    this.mgrType = type;

    try {
      // The cast requires the mapped argument to be an IpInterfaceImpl. Any other implementation
      // throws ClassCastException and a null argument throws NullPointerException; both are
      // wrapped below.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
      // narrow checks the generic CORBA reference against the IpPAMIdentityPresence type before it
      // is kept as the peer.
      org.csapi.pam.presence_and_availability.IpPAMIdentityPresence unmappedObj = org.csapi.pam.presence_and_availability.IpPAMIdentityPresenceHelper.narrow(unmappedPeer);
      this.peer = unmappedObj;
    }
    catch(Throwable e) {
      //Trace and wrap any failure in a PlatformException
      if( traceManager.traceException ) {
        traceManager.traceException("IpPAMIdentityPresenceImpl",e);
      }
      // Rethrowing is required here: peer is final, so the constructor may only complete normally
      // if the assignment in the try ran. PlatformException must be unchecked, since the
      // constructor declares no throws clause.
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
  * This method is an accessor for the unmapped equivalent
  * @return org.csapi.pam.presence_and_availability.IpPAMIdentityPresence
  */
  public org.csapi.pam.presence_and_availability.IpPAMIdentityPresence getPeerInterface() {
    // Returns null for instances made with the type-only constructor; equals reads this value from
    // the other instance.
    return peer;
  }

  /**
   * Two instances are equal only when this one has a peer, the other is of this same class, their
   * mgrType strings match, and the CORBA peers report _is_equivalent. An instance with a null peer
   * is unequal even to itself.
   */
  public boolean equals(Object other) {
    boolean result = false;

    //Refresh the trace settings
    traceManager.refreshTrace();

    if(peer == null || other == null || !(other instanceof com.ibm.wast.parlay.api.pam.presence_and_availability.IpPAMIdentityPresenceImpl)) {
      result = false;
    } else {
      com.ibm.wast.parlay.api.pam.presence_and_availability.IpPAMIdentityPresenceImpl otherClass = (com.ibm.wast.parlay.api.pam.presence_and_availability.IpPAMIdentityPresenceImpl)other;
      if(!mgrType.equals(otherClass.getMgrType())) { //Is this for a different manager type?
        result = false;
      } else {
        //Same manager type, so compare the unmapped peers
        result = peer._is_equivalent(otherClass.getPeerInterface());
      }
    }

    //Trace the parameters and result
    if(traceManager.traceParameter) {
      // The boolean result is boxed so it can be traced together with the manager type and the
      // compared object.
      traceManager.traceParameter("equals",new String[] {"mgrType", "other", "result"},new Object[] {mgrType, other, new Boolean(result)});
    }
    return result;
  }

  /**
   * Converts the identity and each attribute to their CORBA structs, then sends them to the peer
   * with identityType and authToken unchanged; nothing is returned. A null identity or attributes
   * array fails with a NullPointerException before the peer is called, and the last handler turns
   * it into a PlatformException.
   */
  public void setIdentityPresence(TpAddress identity, String identityType, TpPAMAttribute[] attributes, byte[] authToken) throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL {

    try
    {
      //Refresh the trace settings
      traceManager.refreshTrace();

      //Trace entering method and parameters
      if(traceManager.traceParameter) {
        // The concatenation turns a null identityType into the string "null" for the trace.
        traceManager.traceParameter("setIdentityPresence",new String[] {"identity", "identityType", "attributes", "authToken"},new Object[] {identity, ""+identityType, attributes, authToken});
      }
      //Service has types to map, declare unmapped types & do conversions
      org.csapi.TpAddress csIdentity = null;
      csIdentity = new org.csapi.TpAddress();
      // Enum fields are carried over by their integer value, so the mapped and CORBA enumerations
      // must number their members alike. An integer the CORBA enum does not define makes from_int
      // throw, and this ends up as a PlatformException.
      csIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
      csIdentity.AddrString = identity.getAddrString();
      csIdentity.Name = identity.getName();
      csIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
      csIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
      csIdentity.SubAddressString = identity.getSubAddressString();
      org.csapi.pam.TpPAMAttribute[] csAttributes = null;
      // The CORBA array has exactly one struct per mapped attribute, in the same order; an empty
      // input sends an empty array to the peer.
      csAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];
      for(int i=0; i<attributes.length; i++) {
        csAttributes[i] = new org.csapi.pam.TpPAMAttribute (); // create a new unmapped Struct
        csAttributes[i].AttributeName = attributes[i].getAttributeName();
        csAttributes[i].AttributeType = attributes[i].getAttributeType();
        // The helper is built anew for each attribute, each time with the same two package names.
        com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(
        new String[] {"org.csapi","org.csapi.pam.presence_and_availability"});
        // AttributeType selects how the value is packed into a CORBA Any; a null return is treated
        // as a failed conversion.
        csAttributes[i].AttributeValue = anyHelper.objToAny(
          attributes[i].getAttributeType(),
          attributes[i].getAttributeValue());
        if( csAttributes[i].AttributeValue == null ) {
          // The message names the type and the value's class, for example type[T]
          // Object[java.lang.Integer], or Object[null] when the value is null. The Throwable
          // handler of this same method catches this exception, so callers receive it wrapped in a
          // PlatformException and the peer is never called.
          IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + attributes[i].getAttributeType() + "] Object[" + (attributes[i].getAttributeValue()==null?"null":attributes[i].getAttributeValue().getClass().getName()) + "]");
          e.fillInStackTrace();
          throw e;
        }
        csAttributes[i].ExpiresIn = attributes[i].getExpiresIn();

      }

      //Call the CORBA method
      peer.setIdentityPresence(csIdentity, identityType, csAttributes, authToken);

      //Trace return
      if(traceManager.traceEnterReturn) {
        traceManager.traceReturn("setIdentityPresence");
      }

    } catch (org.csapi.TpCommonExceptions commonEx) {
      //Build and throw a Parlay Exception
      TpCommonExceptions mappedE = null;
      // TpCommonExceptions keeps both ExceptionType and ExtraInformation, while the PAM exceptions
      // below carry only ExtraInformation; each mapped exception also receives the CORBA exception
      // it replaces. An exception thrown from a catch clause is not caught by the later Throwable
      // clause of the same try, so these reach the caller as they are.
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation,commonEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_IDENTITY mappedE = null;
      mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,unknownIdentityEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation,unknownTypeEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation,unknownAttributeEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      //Build and throw a Parlay Exception
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,invalidCredentialEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch(Throwable e) {
      //Trace and wrap any other failure in a PlatformException
      if( traceManager.traceException ) {
        // This must stay the last handler. It catches everything not matched above, including
        // CORBA system exceptions from the peer and the conversion errors thrown in the try, so no
        // other exception type escapes this method.
        traceManager.traceException("setIdentityPresence",e);
      }
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Only the identity is converted; attributeNames, expiresIn and authToken go to the peer exactly
   * as received.
   */
  public void setIdentityPresenceExpiration(TpAddress identity, String identityType, String[] attributeNames, long expiresIn, byte[] authToken) throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL {

    try
    {
      //Refresh the trace settings
      traceManager.refreshTrace();

      //Trace entering method and parameters
      if(traceManager.traceParameter) {
        // expiresIn is turned into a string by concatenation so it fits the Object array for the
        // trace.
        traceManager.traceParameter("setIdentityPresenceExpiration",new String[] {"identity", "identityType", "attributeNames", "expiresIn", "authToken"},new Object[] {identity, ""+identityType, attributeNames, ""+expiresIn, authToken});
      }
      //Service has types to map, declare unmapped types & do conversions
      org.csapi.TpAddress csIdentity = null;
      csIdentity = new org.csapi.TpAddress();
      // Uses the same field-by-field address conversion as setIdentityPresence, so it relies on
      // the same matching of enum numbers.
      csIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
      csIdentity.AddrString = identity.getAddrString();
      csIdentity.Name = identity.getName();
      csIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
      csIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
      csIdentity.SubAddressString = identity.getSubAddressString();

      //Call the CORBA method
      peer.setIdentityPresenceExpiration(csIdentity, identityType, attributeNames, expiresIn, authToken);

      //Trace return
      if(traceManager.traceEnterReturn) {
        traceManager.traceReturn("setIdentityPresenceExpiration");
      }

    } catch (org.csapi.TpCommonExceptions commonEx) {
      //Build and throw a Parlay Exception
      TpCommonExceptions mappedE = null;
      // Uses the same exception mapping as setIdentityPresence, with this method's name in the
      // trace.
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation,commonEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresenceExpiration",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_IDENTITY mappedE = null;
      mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,unknownIdentityEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresenceExpiration",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation,unknownTypeEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresenceExpiration",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation,unknownAttributeEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresenceExpiration",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      //Build and throw a Parlay Exception
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,invalidCredentialEx);
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresenceExpiration",mappedE);
      }
      throw mappedE;
    } catch(Throwable e) {
      //Trace and wrap any other failure in a PlatformException
      if( traceManager.traceException ) {
        traceManager.traceException("setIdentityPresenceExpiration",e);
      }
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Converts the identity, asks the peer for the named attributes, and maps each returned struct
   * back into a new TpPAMAttribute. The caller gets either the whole array or nothing: if any
   * value fails to convert, the IllegalArgumentException becomes a PlatformException.
   */
  public TpPAMAttribute[] getIdentityPresence(TpAddress identity, String identityType, String[] attributeNames, byte[] authToken) throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL {

    try
    {
      //Refresh the trace settings
      traceManager.refreshTrace();

      //Trace entering method and parameters
      if(traceManager.traceParameter) {
        traceManager.traceParameter("getIdentityPresence",new String[] {"identity", "identityType", "attributeNames", "authToken"},new Object[] {identity, ""+identityType, attributeNames, authToken});
      }
      TpPAMAttribute[] result = null;
      //Service has types to map, declare unmapped types & do conversions
      org.csapi.TpAddress csIdentity = null;
      csIdentity = new org.csapi.TpAddress();
      csIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
      csIdentity.AddrString = identity.getAddrString();
      csIdentity.Name = identity.getName();
      csIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
      csIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
      csIdentity.SubAddressString = identity.getSubAddressString();

      //Call the CORBA method
      org.csapi.pam.TpPAMAttribute[] callResult = peer.getIdentityPresence(csIdentity, identityType, attributeNames, authToken);

      //Extract the return parameters
      result = new TpPAMAttribute[callResult.length];
      // The result has one entry per returned struct, in the peer's order, so its length depends
      // on the peer's answer rather than on attributeNames.
      for(int i=0; i<callResult.length; i++) {
        result[i] = new TpPAMAttribute();
        result[i].setAttributeName(callResult[i].AttributeName);
        result[i].setAttributeType(callResult[i].AttributeType);
        com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(
        new String[] {"org.csapi","org.csapi.pam.presence_and_availability"});
        // anyToObj unpacks the Any according to the returned AttributeType; a null return counts
        // as failure, mirroring objToAny in setIdentityPresence.
        Object attributeValue = anyHelper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
        if( attributeValue == null ) {
          // The message gives the type and, through findKind, what the Any holds, or null when the
          // struct carried no Any.
          IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeType + "] Any[" + (callResult[i].AttributeValue==null?"null":anyHelper.findKind(callResult[i].AttributeValue)) + "]");
          e.fillInStackTrace();
          throw e;
        }
        result[i].setAttributeValue(attributeValue);
        result[i].setExpiresIn(callResult[i].ExpiresIn);

      }

      //Trace return parameters
      if(traceManager.traceParameter) {
        // Only the parameter flag controls tracing here; unlike the two setters, this method makes
        // no traceReturn call.
        traceManager.traceParameter("getIdentityPresence",new String[] {"result"},new Object[] {result});
      }
      //Return the result of the method invocation
      return result;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      //Build and throw a Parlay Exception
      TpCommonExceptions mappedE = null;
      // Uses the same exception mapping as the setters, with this method's name in the trace.
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation,commonEx);
      if( traceManager.traceException ) {
        traceManager.traceException("getIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_IDENTITY mappedE = null;
      mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,unknownIdentityEx);
      if( traceManager.traceException ) {
        traceManager.traceException("getIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation,unknownTypeEx);
      if( traceManager.traceException ) {
        traceManager.traceException("getIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
      //Build and throw a Parlay Exception
      P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation,unknownAttributeEx);
      if( traceManager.traceException ) {
        traceManager.traceException("getIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      //Build and throw a Parlay Exception
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,invalidCredentialEx);
      if( traceManager.traceException ) {
        traceManager.traceException("getIdentityPresence",mappedE);
      }
      throw mappedE;
    } catch(Throwable e) {
      //Trace and wrap any other failure in a PlatformException
      if( traceManager.traceException ) {
        traceManager.traceException("getIdentityPresence",e);
      }
      // A null array from the peer also ends here, as a NullPointerException on callResult.length.
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * For an instance without a peer and manager type M this gives className followed by "
   * peer[null] type[M] version[...]"; when a peer is set, its class name replaces null.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer(className);
    tstring.append(" peer[" + (peer==null?"null":peer.getClass().getName()) + "] type[" + mgrType + "]");
    tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
    return tstring.toString();
  }
}
