package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNAVAILABLE_INTERFACE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.TpPAMAccessControlData;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.pam.access.IpPAMPresenceAvailabilityManagerHelper;

/**
 * This class implements the Ip interface.
 */
public class IpPAMPresenceAvailabilityManagerImpl extends IpMappedImpl implements IpPAMPresenceAvailabilityManager, IpService {

  /**
   * Object serialization constant.
   */
  static final long serialVersionUID = 31000002544L;

  /**
   * The CSAPI peer interface that this mapping layer is wrapping.
   */
  private final org.csapi.pam.access.IpPAMPresenceAvailabilityManager peer;

  /**
   * Constructor without a peer
   * @param type Type of manager
   */
  public IpPAMPresenceAvailabilityManagerImpl(String type) {
    // Just set the manager type
    mgrType = type;
    
    // No CORBA reference for the peer
    peer = null;
  }
  
  /**
   * Constructor
   * @param _peer Unmapped CSAPI interface to the peer
   */
  public IpPAMPresenceAvailabilityManagerImpl(org.csapi.pam.access.IpPAMPresenceAvailabilityManager _peer, String type) {
    // Just set the manager type
    mgrType = type;
    
    // _peer is stored as given and may be null. Every remote call then fails as a
    // PlatformException.
    peer = _peer;
  }

  /**
   * Constructor used when narrowing the peer object.
   * @param _peer The Parlay peer object to be narrowed
   * @param type This attribute tells the underlying manager what type (application, framework, or service)
   *        the peer interface is.
   */
  public IpPAMPresenceAvailabilityManagerImpl(IpInterface _peer, String type) {
    
    // Save the type so that we can use it to manage the state for this interface
    mgrType = type;
    
    // A _peer that is not an IpInterfaceImpl throws ClassCastException here. A reference of the
    // wrong CORBA type fails inside narrow. Both cases reach the caller as a PlatformException,
    // and the object is never constructed.
    try {
      // Get the peer interface from this mapped object
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
      
      // Narrow the peer
      org.csapi.pam.access.IpPAMPresenceAvailabilityManager unmappedObj = IpPAMPresenceAvailabilityManagerHelper
          .narrow(unmappedPeer);
      
      // Save away a reference to the peer
      peer = unmappedObj;
        
    }  catch (Throwable e) {
      
      if (traceManager.traceException)
        traceManager.traceException("IpPAMPresenceAvailabilityManagerImpl", e);
      
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Constructor used when narrowing the peer object.
   * @param _peer The Parlay peer object to be narrowed
   * @param type This attribute tells the underlying manager what type (application, framework, or service)
   *        the peer interface is.
   */
  public IpPAMPresenceAvailabilityManagerImpl(IpService _peer, String type) {
    
    // Save the type so that we can use it to manage the state for this interface
    mgrType = type;
    
    // Same as the IpInterface constructor, but the peer must be an IpServiceImpl.
    try {
      // Get the peer interface from this mapped object
      org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
      
      // Narrow the peer
      org.csapi.pam.access.IpPAMPresenceAvailabilityManager unmappedObj = IpPAMPresenceAvailabilityManagerHelper
          .narrow(unmappedPeer);
      
      // Save away a reference to the peer
      peer = unmappedObj;
        
    }  catch (Throwable e) {
      
      if (traceManager.traceException)
        traceManager.traceException("IpPAMPresenceAvailabilityManagerImpl", e);
      
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Get a reference to the peer.
   * @return The peer interface.
   */
  public org.csapi.pam.access.IpPAMPresenceAvailabilityManager getPeerInterface() {
    // This returns null for an instance built with the type-only constructor.
    return peer;
  }

  /**
   * Override Object equals method.
   * @param  other A reference to see if this is the same as
   * @return result
   */
  public boolean equals(Object other) {

    boolean result = false;

    // Trace settings are refreshed before each operation, so a flag changed at runtime takes
    // effect on the next call.
    traceManager.refreshTrace();

    // An instance built without a peer never compares equal to anything, not even to itself. Two
    // instances are equal only when both have the same manager type and the peers are
    // CORBA-equivalent.
    if ((peer != null) && (other != null) && (other instanceof IpPAMPresenceAvailabilityManagerImpl)) {

      // Make sure that other is also an object of this type.

      IpPAMPresenceAvailabilityManagerImpl otherClass = (IpPAMPresenceAvailabilityManagerImpl)other;
     
      // If we are equivalent to the mapped type then refer the call to the peer
      if (mgrType.equals(otherClass.getMgrType()))
        result = peer._is_equivalent(otherClass.getPeerInterface());
    }

    if (traceManager.traceParameter)
      traceManager.traceParameter("equals", new String[]{"mgrType","other", "result"}, new Object[]{mgrType,other,new Boolean(result)});

    return result;

  }

  /******** IpPAMPresenceAvailabilityManager Methods ********/

  /**
   * Service-supplied mechanisms that can be used
   * to perform authentication.
   * @param askerData
   * @throws RemoteException
   */
  public byte[] getAuthToken(com.ibm.wast.parlay.api.TpAttribute[] askerData) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
  {
    try {
      // The trace flags are refreshed before they are tested below.
      traceManager.refreshTrace();

      if (traceManager.traceParameter)
        traceManager.traceParameter("getAuthToken", new String[]{"askerData"}, new Object[]{askerData});

      byte[] result = null;

      // A null askerData fails here with a NullPointerException, which the Throwable handler turns
      // into a PlatformException. An empty array is allowed and sends an empty CSAPI array to the
      // peer.
      org.csapi.TpAttribute[] csapiAttributes = new org.csapi.TpAttribute[askerData.length];

      // Walk through the array and build up the CSAPI object array
      for (int index = 0; index < askerData.length; index++) {
        csapiAttributes[index] = new org.csapi.TpAttribute();

        csapiAttributes[index].AttributeName = askerData[index].getAttributeName();

        csapiAttributes[index].AttributeValue = new org.csapi.TpAttributeValue();

        // Map the value for the attribute (0 = simple, 1 = structured, 2 = XML)
        switch (askerData[index].getAttributeValue().getDiscriminator().getValue()) {
          case 0:
          {
            // Get the CSAPI structure for the simple value.
            org.csapi.TpSimpleAttributeValue simpleValue = new org.csapi.TpSimpleAttributeValue();

            // Get the value for the simple value
            switch (askerData[index].getAttributeValue().getSimpleValue().getDiscriminator().getValue()){
              case 0:
                simpleValue.BooleanValue(askerData[index].getAttributeValue().getSimpleValue().getBooleanValue());
                break;
              case 1:
                simpleValue.OctetValue(askerData[index].getAttributeValue().getSimpleValue().getOctetValue());
                break;
              case 2:
                simpleValue.CharValue(askerData[index].getAttributeValue().getSimpleValue().getCharValue());
                break;
              case 3:
                simpleValue.WCharValue(askerData[index].getAttributeValue().getSimpleValue().getWCharValue());
                break;
              case 4:
                simpleValue.StringValue(askerData[index].getAttributeValue().getSimpleValue().getStringValue());
                break;
              case 5:
                simpleValue.WStringValue(askerData[index].getAttributeValue().getSimpleValue().getWStringValue());
                break;
              case 6:
                simpleValue.Int16Value(askerData[index].getAttributeValue().getSimpleValue().getInt16Value());
                break;
              case 7:
                simpleValue.UnsignedInt16Value(askerData[index].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                break;
              case 8:
                simpleValue.Int32Value(askerData[index].getAttributeValue().getSimpleValue().getInt32Value());
                break;
              case 9:
                simpleValue.UnsignedInt32Value(askerData[index].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                break;
              case 10:
                simpleValue.Int64Value(askerData[index].getAttributeValue().getSimpleValue().getInt64Value());
                break;
              case 11:
                simpleValue.UnsignedInt64Value(askerData[index].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                break;
              case 12:
                simpleValue.FloatValue(askerData[index].getAttributeValue().getSimpleValue().getFloatValue());
                break;
              case 13:
                simpleValue.DoubleValue(askerData[index].getAttributeValue().getSimpleValue().getDoubleValue());
                break;
              case 14:
                simpleValue.FixedValue(askerData[index].getAttributeValue().getSimpleValue().getFixedValue());
                break;
            }

            // Save the simple value
            csapiAttributes[index].AttributeValue.SimpleValue(simpleValue);
          }
          break;
          case 1:
          {
            org.csapi.TpStructuredAttributeValue structuredValue = new org.csapi.TpStructuredAttributeValue();

            structuredValue.Type = askerData[index].getAttributeValue().getStructuredValue().getType();

            // Load in the structured into the CSAPI type
            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi", "org.csapi.pam.access"});

            structuredValue.Value = anyHelper.objToAny(askerData[index].getAttributeValue().getStructuredValue().getType(),
              askerData[index].getAttributeValue().getStructuredValue().getValue());

            // A null from objToAny means the object could not be converted to an Any for the named
            // type. The message records the type and the Java class (or "null") to show which
            // value failed. The Throwable handler below rethrows this as a PlatformException.
            if (structuredValue.Value == null) {
              IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: "
                + "type[" + askerData[index].getAttributeValue().getStructuredValue().getType() + "] "
                + "Object[" + (askerData[index].getAttributeValue().getStructuredValue().getValue() == null ?
                                             "null" : askerData[index].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");

              // The stack trace is filled in at the throw site, inside the conversion loop.
              e.fillInStackTrace();
              throw e;
            }

            csapiAttributes[index].AttributeValue.StructuredValue(structuredValue);

          }
          break;
          case 2:
            csapiAttributes[index].AttributeValue.XMLValue(askerData[index].getAttributeValue().getXMLValue());
            break;
        }
      }

      // A null peer, from the type-only constructor, fails here with a NullPointerException. The
      // caller sees it as a PlatformException.
      byte[] callResult = peer.getAuthToken(csapiAttributes);
      result = callResult;

      if (traceManager.traceParameter)
        traceManager.traceParameter("getAuthToken", new String[]{"result"}, new Object[]{result});

      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

      if (traceManager.traceException)
        traceManager.traceException("getAuthToken", mappedE);

      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);

      if (traceManager.traceException)
        traceManager.traceException("getAuthToken", mappedE);

      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("getAuthToken", e);

      // Throw the Parlay defined PlatformException
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  
  /**
   * Obtain an interface from the manager given the name of the interface class.
   * @param interfaceName
   * @throws TpCommonExceptions
   * @throws P_PAM_UNAVAILABLE_INTERFACE 
   * @throws RemoteException
   */
  public IpInterface obtainInterface(String interfaceName) throws RemoteException, TpCommonExceptions, P_PAM_UNAVAILABLE_INTERFACE
  {
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter)
        traceManager.traceParameter("obtainInterface", new String[]{"interfaceName"}, new Object[]{interfaceName + ""});
      IpInterface result = null;

      // The CORBA call returns the base IpInterface type. It is wrapped and narrowed below.
      org.csapi.IpInterface callResult = peer.obtainInterface(interfaceName);


      // The CORBA obtainInterface returns a base type; so, narrow it to the actual type.

      try {

         // The order of these attempts decides the result. The CORBA reference is wrapped and
         // narrowed first as IpPAMAgentPresence, then IpPAMAvailability, then
         // IpPAMIdentityPresence, and the first one that does not throw PlatformException is
         // returned. Reordering them could change which wrapper a caller gets for a reference that
         // narrows to more than one type.
         result = new IpPAMAgentPresenceImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
      }
      catch (PlatformException ep) {
        
        if (traceManager.traceException)
          traceManager.traceException("obtainInterface", ep);

        // Try another type

        try {
          result = new IpPAMAvailabilityImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
        }
        catch (PlatformException ep1) {
          
          if (traceManager.traceException)
            traceManager.traceException("obtainInterface", ep1);

          // Try another type

          try {
            result = new IpPAMIdentityPresenceImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
          }
          catch (PlatformException ep2) {
            
            if (traceManager.traceException)
              traceManager.traceException("obtainInterface", ep2);

            // This is reached only when all three narrowing attempts have failed. It is thrown
            // from inside the outer try, so the final Throwable handler wraps it in another
            // PlatformException before it reaches the caller.
            PlatformException ep3 = new PlatformException("No match for call interface com.ibm.wast.parlay.api.IpInterface");
            ep3.fillInStackTrace();

            if (traceManager.traceException)
              traceManager.traceException("obtainInterface", ep3);

            throw ep3;
          }

        }

      }

      if (traceManager.traceParameter)
        traceManager.traceParameter("obtainInterface", new String[]{"result"}, new Object[]{result});

      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

      if (traceManager.traceException)
        traceManager.traceException("obtainInterface", mappedE);

      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE unavailableEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNAVAILABLE_INTERFACE mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNAVAILABLE_INTERFACE(unavailableEx.ExtraInformation, unavailableEx);

      if (traceManager.traceException)
        traceManager.traceException("obtainInterface", mappedE);

      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("obtainInterface", e);

      // Throw the error
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }


  /**
   * The method gets access control information related to a particular Presence identity.
   * @return com.ibm.wast.parlay.api.pam.TpPAMAccessControlData
   * @param identity
   * @param authToken
   * @throws RemoteException
   * @throws TpCommonExceptions
   * @throws P_PAM_UNKNOWN_IDENTITY 
   * @throws P_PAM_INVALID_CREDENTIAL 
   */
  public TpPAMAccessControlData getAccessControl(String identity, byte[] authToken) throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
  {
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter)
        traceManager.traceParameter("getAccessControl", new String[]{"identity","authToken"}, new Object[]{identity + "",authToken});
      TpPAMAccessControlData result = null;

      org.csapi.pam.TpPAMAccessControlData callResult = peer.getAccessControl(identity, authToken);
      result = new TpPAMAccessControlData();
      // The default policy is carried across by its integer value. The API TpPAMACLDefault and the
      // CSAPI TpPAMACLDefault must use the same numbering.
      result.setDefaultPolicy(com.ibm.wast.parlay.api.pam.TpPAMACLDefault.getObject(callResult.DefaultPolicy.value()));
      // The allow and deny lists are assigned directly rather than rebuilt element by element.
      result.setAllowList(callResult.AllowList);
      result.setDenyList(callResult.DenyList);

      if (traceManager.traceParameter)
        traceManager.traceParameter("getAccessControl", new String[]{"result"}, new Object[]{result});
      
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

      if (traceManager.traceException)
        traceManager.traceException("getAccessControl", mappedE);

      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation, unknownIdentityEx);

      if (traceManager.traceException)
        traceManager.traceException("getAccessControl", mappedE);

      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);

      if (traceManager.traceException)
        traceManager.traceException("getAccessControl", mappedE);

      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("getAccessControl", e);

        // Throw the error
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }


  /**
   * The method is provided to change the access control settings for the supplied Presence
   * identity.
   * @param identity
   * @param operation
   * @param newAccessControl
   * @param authToken
   * @throws RemoteException
   * @throws TpCommonExceptions
   * @throws P_PAM_UNKNOWN_IDENTITY 
   * @throws P_PAM_INVALID_CREDENTIAL 
   */
  public void setAccessControl(String identity, String operation,TpPAMAccessControlData newAccessControl,byte[] authToken) throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
  {
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter)
        traceManager.traceParameter("setAccessControl", new String[]{"identity", "operation","newAccessControl","authToken"},new Object[]{identity + "", operation + "", newAccessControl, authToken});      org.csapi.pam.TpPAMAccessControlData csapiAccessControl = new org.csapi.pam.TpPAMAccessControlData();
      // A null newAccessControl or default policy throws a NullPointerException here, before the
      // peer is called. It is reported as a PlatformException.
      csapiAccessControl.DefaultPolicy = org.csapi.pam.TpPAMACLDefault.from_int(newAccessControl.getDefaultPolicy().getValue());
      csapiAccessControl.AllowList = newAccessControl.getAllowList();
      csapiAccessControl.DenyList = newAccessControl.getDenyList();

      // The call returns nothing, so only the return is traced, and only when enter and return
      // tracing is on.
      peer.setAccessControl(identity, operation, csapiAccessControl, authToken);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setAccessControl");

      return;
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

      if (traceManager.traceException)
        traceManager.traceException("setAccessControl", mappedE);

      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation, unknownIdentityEx);

      if (traceManager.traceException)
        traceManager.traceException("setAccessControl", mappedE);

      throw mappedE;
    }
    catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
      com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

      // Set the extra information in the mapped exception
      mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);

      if (traceManager.traceException)
        traceManager.traceException("setAccessControl", mappedE);

      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("setAccessControl", e);

        // Throw the error
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Specify the callback object to be used by the generic service to pass back results and/or events.
   * The manager implements this method. Callbacks are not supported by PAM
   * @throws TpCommonExceptions
   * @throws RemoteException
   * @throws P_INVALID_INTERFACE_TYPE 
   */
  public void setCallback(IpInterface appInterface)
                          throws RemoteException,
                                 TpCommonExceptions,
                                 P_INVALID_INTERFACE_TYPE
  {
    // Callbacks are not supported by this manager. Every call throws this PlatformException,
    // whatever the argument. The declared Parlay exceptions are never thrown.
    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();

    if (traceManager.traceException)
      traceManager.traceException("setCallback", ep);

    throw ep;
  }
  
  /**
   * Specify the callback object to be used by the generic service to pass back results and/or events.
   * The manager implements this method. Callbacks are not supported by PAM
   * @throws TpCommonExceptions
   * @throws RemoteException
   * @throws P_INVALID_SESSION_ID 
   * @throws P_INVALID_INTERFACE_TYPE 
   */
  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
   throws RemoteException,
          TpCommonExceptions,
          P_INVALID_SESSION_ID,
          P_INVALID_INTERFACE_TYPE
  {
    // This is the same rejection as setCallback. The session ID is not checked.
    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();

    if (traceManager.traceException)
      traceManager.traceException("setCallbackWithSessionID", ep);

    throw ep;
  }

  

  /**
   * ================= Object ================
   */
  /**
   * Overide toString.
   * @return string
   */
  public String toString() {

    StringBuffer tstring = new StringBuffer(className);


    // toString does not throw when the instance has no peer.
    tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
    tstring.append(" version[" + Constants.getVersion() +"]");

    return tstring.toString();

  }

}
