package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID;
import com.ibm.wast.parlay.api.fw.TpServiceProfileDescription;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;

import java.rmi.RemoteException;

import org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQueryHelper;

/**
 * Interface for Parlay Target Object Mapping. This mapped Interface class can be used in the
 *  development of Parlay applications that use the Parlay APIs.
 *  This interface controller maps Parlay interface org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery to com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery.
 *
 *  @see com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery
 */
public class IpServiceProfileInfoQueryImpl extends IpMappedImpl implements IpServiceProfileInfoQuery, IpInterface {

  /**
   * Fixed so that serialized forms stay compatible across builds of this class.
   */
  static final long serialVersionUID = 31000002544L;

  /**
   * Parlay mapped Interface
   */
  private final org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery peer;

   /**
   * Construction an IpServiceProfileInfoQuery with a trust domain manager type Constructor.
   *
   * @param type the trust domain for the manager for which this interface has been constructed
   */
  public IpServiceProfileInfoQueryImpl(String type) {
    this.mgrType = type;
    // With no peer, every query method fails on its first peer call. That failure is caught by the
    // Throwable handler and rethrown as PlatformException.
    peer = null;
  }

   /**
   * Construction an IpServiceProfileInfoQuery using an unmapped peer
   *
   * @param _peer unmapped peer object
   * @param type the trust domain for the manager for which this interface has been constructed
   */
  public IpServiceProfileInfoQueryImpl(org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery _peer, String type) {
    this.mgrType = type;
    this.peer = _peer;
 }

  /**
   * Construction an IpServiceProfileInfoQuery using a mapped peer
   *
   * @param _peer mapped peer object. If this is not of the correct type an exception will be thrown.
   * @param type the trust domain for the manager for which this interface has been constructed
   */
  public IpServiceProfileInfoQueryImpl(IpInterface _peer, String type) {
    this.mgrType = type;
    try {
       // The cast requires the argument to be an IpInterfaceImpl. Any other IpInterface, or null,
       // fails here and is rethrown below as a PlatformException.
       org.csapi.IpInterface unmappedPeer
       = ( (IpInterfaceImpl) _peer).getPeerInterface();
       org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery
       unmappedObj = IpServiceProfileInfoQueryHelper.narrow(
       unmappedPeer);
       this.peer = unmappedObj;
    }
    catch(Throwable e) {
      if (traceManager.traceException == true) {
         traceManager.traceException("IpServiceProfileInfoQueryImpl", e);
      }
      // Every construction failure surfaces as PlatformException with the cause attached, so
      // callers see a single exception type.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

 /**
   * The getPeerInterface method is provided as it is required by the base class.
   *
   * @return the unmapped peer which was passed to the constructor or was created as the result of a narrow operation
   */
  public org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery getPeerInterface() {
    return this.peer;
  }

  /**
   * Test whether this object is the same as some other object. Other object must be of the same type as
   * this object and have the same manager type. The corresponding unmapped objects are then compared
   * (using _is_equivalent).
   *
   * @param other the object to compare to
   *
   * @return true if the service profile info query objects are equal
   */
  public boolean equals(final Object other) {
    boolean result = false;
    // The trace settings are refreshed on every call, so changes to tracing take effect without
    // rebuilding the object.
    this.traceManager.refreshTrace();

    if (this.peer != null
        && other != null
        && other instanceof IpServiceProfileInfoQueryImpl) {

      // Only reached when the peer is set and the other object is of this class, so a wrapper
      // built by the type-only constructor never equals anything, not even itself.
      IpServiceProfileInfoQueryImpl otherClass =
          (IpServiceProfileInfoQueryImpl) other;

      if (this.mgrType.equals(otherClass.getMgrType())) {
         // Equality is delegated to the remote reference's _is_equivalent, so two wrappers around
         // different stubs for the same remote object compare equal. hashCode is not overridden to
         // match this rule, so these objects should not be relied on as hash keys.
         result = this.peer._is_equivalent(otherClass.getPeerInterface());
      }
    }

     if (this.traceManager.traceParameter) {
      // DEBUG comparison result
       traceManager.traceParameter("equals", new String[]{"mgrType", "other", "result"}, new Object[]{mgrType, other, new Boolean(result)});
    }
    return result;
  }


  public String[] listServiceProfiles()
      throws RemoteException,
             com.ibm.wast.parlay.api.TpCommonExceptions,
             com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED {
             
     try {
       this.traceManager.refreshTrace();
       // DEBUG  method entry
       if (traceManager.traceEnterReturn == true) {
         traceManager.traceEnter("listServiceProfiles");
       }


       String[] result = null;
       // The peer's array is returned as is, without copying. A null from the peer is passed
       // through unchanged.
       String[] callResult = peer.listServiceProfiles();
       result = callResult;
       // DEBUG return value
       if (traceManager.traceParameter == true) {
         traceManager.traceParameter("listServiceProfiles", new String[]{"result"}, new Object[]{result});
       }

       return result;
     }

     catch (org.csapi.TpCommonExceptions tpEx) {
       TpCommonExceptions mappedE = null;
       // The CORBA exception is mapped to the API exception of the same name. Its type and extra
       // information are kept, and the original is chained as the cause.
       mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
       // ERROR exception
       if (traceManager.traceException == true) {
         traceManager.traceException("listServiceProfiles", mappedE);
       }

       throw mappedE;
     }

     catch (org.csapi.fw.P_ACCESS_DENIED deniedEx) {
       P_ACCESS_DENIED mappedE = null;
       mappedE = new P_ACCESS_DENIED(deniedEx.ExtraInformation, deniedEx);
       // ERROR exception
       if (traceManager.traceException == true) {
         traceManager.traceException("listServiceProfiles", mappedE);
       }

       throw mappedE;
     }
     catch (Throwable e) {
         // ERROR exception
         if (traceManager.traceException == true) {
            traceManager.traceException("listServiceProfiles", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
  }  }


  public com.ibm.wast.parlay.api.fw.TpServiceProfileDescription describeServiceProfile(String serviceProfileID)
      throws RemoteException,
             com.ibm.wast.parlay.api.TpCommonExceptions,
             com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
             com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID {
             
     try {
       this.traceManager.refreshTrace();
       // DEBUG method call start
       if (traceManager.traceParameter == true) {
         // Concatenating with an empty string makes a null ID trace as the text "null" instead of
         // a null entry.
         traceManager.traceParameter("describeServiceProfile", new String[]{"serviceProfileID"}, new Object[]{"" + serviceProfileID});
       }

       TpServiceProfileDescription result = null;
       // The unmapped result is read field by field below. Each field is copied into the mapped
       // description in the order the setters are called, and nothing is validated.
       org.csapi.fw.TpServiceProfileDescription callResult = peer.describeServiceProfile(serviceProfileID);
       
         result = new TpServiceProfileDescription();
      // Map TpServiceProfileDescription result field ServiceContractID;
       result.setServiceContractID(callResult.ServiceContractID);
      // Map TpServiceProfileDescription result field ServiceStartDate;
       result.setServiceStartDate(callResult.ServiceStartDate);
      // Map TpServiceProfileDescription result field ServiceEndDate;
       result.setServiceEndDate(callResult.ServiceEndDate);
      // Map TpServiceProfileDescription result field ServiceTypeName;
       result.setServiceTypeName(callResult.ServiceTypeName);
      // Map TpServiceProfileDescription result field ServiceSubscriptionProperties;
       TpServiceProperty[] subscriptionProperties = new TpServiceProperty[callResult.ServiceSubscriptionProperties.length];
      // the array is filled in below after being set on the result
       result.setServiceSubscriptionProperties(subscriptionProperties);
      // Map each of the elements of the array
       for (int i = 0; i < callResult.ServiceSubscriptionProperties.length; i++) {
       
       // Map the element of sequence
      
         subscriptionProperties[i] = new TpServiceProperty();
         // Each property is rebuilt as the mapped TpServiceProperty. The value list is passed
         // through as the same String array reference, so the result shares it with the unmapped
         // call result.
         subscriptionProperties[i].setServicePropertyName(callResult.ServiceSubscriptionProperties[i].ServicePropertyName);
      // field is a basic type: ServicePropertyValueList
         subscriptionProperties[i].setServicePropertyValueList(callResult.ServiceSubscriptionProperties[i].ServicePropertyValueList);
       }
      // Map TpServiceProfileDescription result field ServiceID;
       result.setServiceID(callResult.ServiceID);
      // Map TpServiceProfileDescription result field InUse;
       result.setInUse(callResult.InUse);
       
       // DEBUG return value
       if (traceManager.traceParameter == true) {
         traceManager.traceParameter("describeServiceProfile", new String[]{"result"}, new Object[]{result});
       }

       return result;
     }

     catch (org.csapi.TpCommonExceptions tpEx) {
       TpCommonExceptions mappedE = null;
       mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
       // ERROR exception
       if (traceManager.traceException == true) {
         traceManager.traceException("describeServiceProfile", mappedE);
       }

       throw mappedE;
     }

     catch (org.csapi.fw.P_ACCESS_DENIED deniedEx) {
       P_ACCESS_DENIED mappedE = null;
       mappedE = new P_ACCESS_DENIED(deniedEx.ExtraInformation, deniedEx);
       // ERROR exception
       if (traceManager.traceException == true) {
         traceManager.traceException("describeServiceProfile", mappedE);
       }

       throw mappedE;
     }

     catch (org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID invalidEx) {
       P_INVALID_SERVICE_PROFILE_ID mappedE = null;
       mappedE = new P_INVALID_SERVICE_PROFILE_ID(invalidEx.ExtraInformation, invalidEx);
       // ERROR exception
       if (traceManager.traceException == true) {
         traceManager.traceException("describeServiceProfile", mappedE);
       }

       throw mappedE;
     }
     catch (Throwable e) {
         // ERROR exception
         if (traceManager.traceException == true) {
            traceManager.traceException("describeServiceProfile", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
  }  }


  public String[] listAssignedMembers(String serviceProfileID)
      throws RemoteException,
             com.ibm.wast.parlay.api.TpCommonExceptions,
             com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
             com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID {
             
     try {
       this.traceManager.refreshTrace();
       // DEBUG method call start
       if (traceManager.traceParameter == true) {
         traceManager.traceParameter("listAssignedMembers", new String[]{"serviceProfileID"}, new Object[]{"" + serviceProfileID});
       }

       String[] result = null;
       // The ID is passed to the peer unchecked. An unknown ID comes back as
       // P_INVALID_SERVICE_PROFILE_ID, mapped below.
       String[] callResult = peer.listAssignedMembers(serviceProfileID);
       result = callResult;
       // DEBUG return value
       if (traceManager.traceParameter == true) {
         traceManager.traceParameter("listAssignedMembers", new String[]{"result"}, new Object[]{result});
       }

       return result;
     }

     catch (org.csapi.TpCommonExceptions tpEx) {
       TpCommonExceptions mappedE = null;
       mappedE = new TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
       // ERROR exception
       if (traceManager.traceException == true) {
         traceManager.traceException("listAssignedMembers", mappedE);
       }

       throw mappedE;
     }

     catch (org.csapi.fw.P_ACCESS_DENIED deniedEx) {
       P_ACCESS_DENIED mappedE = null;
       mappedE = new P_ACCESS_DENIED(deniedEx.ExtraInformation, deniedEx);
       // ERROR exception
       if (traceManager.traceException == true) {
         traceManager.traceException("listAssignedMembers", mappedE);
       }

       throw mappedE;
     }

     catch (org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID invalidEx) {
       P_INVALID_SERVICE_PROFILE_ID mappedE = null;
       mappedE = new P_INVALID_SERVICE_PROFILE_ID(invalidEx.ExtraInformation, invalidEx);
       // ERROR exception
       if (traceManager.traceException == true) {
         traceManager.traceException("listAssignedMembers", mappedE);
       }

       throw mappedE;
     }
     catch (Throwable e) {
         // ERROR exception
         if (traceManager.traceException == true) {
            traceManager.traceException("listAssignedMembers", e);
         }
         throw new PlatformException("Parlay mapping code detected an exception", e);
  }  }


  /**
   * Returns string representation of object
   *
   * @return String representation of object
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer(className);
    // The string shows only the peer's class name, or "null", and never calls toString on the
    // remote object.
    tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
  }
}
