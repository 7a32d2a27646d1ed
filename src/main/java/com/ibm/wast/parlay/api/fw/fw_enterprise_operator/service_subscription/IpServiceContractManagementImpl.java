/*
 * Adapts a Parlay service-contract manager to a peer object of the org.csapi interface of the same
 * name. Each operation copies the caller's value objects, field by field, into newly built peer
 * structs, calls the matching peer method, and hands back the peer's result unchanged. Each
 * declared exception from the peer is rethrown as the local class of the same name, carrying the
 * peer exception as its cause; every other Throwable becomes a PlatformException. The peer and the
 * inherited manager type are set once by a constructor and are then only read. Each method calls
 * traceManager.refreshTrace before it reads the trace flags.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID;
import com.ibm.wast.parlay.api.fw.TpServiceContract;
import com.ibm.wast.parlay.api.fw.TpServiceContractDescription;

import java.rmi.RemoteException;

public class IpServiceContractManagementImpl extends IpMappedImpl implements IpServiceContractManagement, IpInterface {
    // Static Fields
    static final long serialVersionUID = 31000002544L;

    // instance fields
    private final org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractManagement peer;

    /**
     * Leaves the peer null, so a later create, modify or delete call raises NullPointerException
     * on the peer, which the catch-all turns into a PlatformException.
     */
    public IpServiceContractManagementImpl(String _aType) {
        mgrType = _aType;
        peer = null;
    }

    /**
     * The given peer is stored as it is, with no check, so a null argument behaves like the
     * type-only constructor.
     */
    public IpServiceContractManagementImpl(org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractManagement _peer, String _aType) {
        mgrType = _aType;
        peer = _peer;
    }

    public IpServiceContractManagementImpl(IpInterface _peer, String _aType) {
        mgrType = _aType;
        try {
            // The argument must be an IpInterfaceImpl; any other type throws ClassCastException,
            // and a null argument throws NullPointerException, and both are wrapped below.
            org.csapi.IpInterface _unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();

            // Narrowing through the generated Helper turns the generic peer into the typed
            // service-contract interface; a peer of the wrong kind makes the narrow fail, and that
            // failure is also wrapped below.
            org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractManagement _unmappedObj = org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractManagementHelper.narrow(_unmappedPeer);
            peer = _unmappedObj;
        }
        catch (Throwable t) {
            // Rethrowing from the catch block means the constructor cannot finish without
            // assigning the final peer field.
            if (traceManager.traceException) { traceManager.traceException("IpServiceContractManagementImpl", t); }
            throw new PlatformException("Parlay mapping code detected an exception", t);
        }
    }

    /**
     * Returns the peer object for this implementation.
     */
    public org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractManagement getPeerInterface() {
        return peer;
    }

    /**
     * Overriden equals method. Two implementations are considered equal
     * when their manager types match and their peer objects are equivalent.
     */
    public boolean equals(Object o) {
        // Stays false unless every check passes, so a null peer, a null argument, another class or
        // a different manager type all give false without calling the peer.
        boolean result = false;
        traceManager.refreshTrace();

        // Lets first check all the quick and easy ways to say false
        // and if they survive test them against the peer.
        if ((peer != null) && (o != null)) {
            if (o instanceof IpServiceContractManagementImpl) {
                IpServiceContractManagementImpl other = (IpServiceContractManagementImpl) o;
                // The manager types are compared before the peer, so two wrappers around the same
                // peer with types "A" and "B" are still unequal.
                if (mgrType.equals(other.getMgrType())) {
                    // Equality of the peers is decided by the peer's own _is_equivalent, not by
                    // Java reference identity.
                    result = peer._is_equivalent(other.getPeerInterface());
                }
            }
        }
        // The result is traced after it is known, so both equal and unequal outcomes appear in the
        // trace.
        if (traceManager.traceParameter) {
            traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, o, new Boolean(result) });
        }
        return result;
    }

    public String createServiceContract(TpServiceContractDescription serviceContractDescription) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_ID {
        try {
            traceManager.refreshTrace();
            // The request is traced before conversion, so it is still recorded if the conversion
            // below throws.
            if (traceManager.traceParameter) { traceManager.traceParameter("createServiceContract", new String[] { "serviceContractDescription" }, new Object[] { serviceContractDescription }); }

            // Declare the result object.
            String result = null;

            // Convert the IDL to the peer objects.
            org.csapi.fw.TpServiceContractDescription serviceContractDescriptionPeer = new org.csapi.fw.TpServiceContractDescription();
            // A fresh peer TpPerson is built, and the requestor's scalar fields are assigned
            // straight across. A null description or a null requestor throws NullPointerException
            // here, which becomes a PlatformException.
            serviceContractDescriptionPeer.ServiceRequestor = new org.csapi.fw.TpPerson();
            serviceContractDescriptionPeer.ServiceRequestor.PersonName = serviceContractDescription.getServiceRequestor().getPersonName();
            serviceContractDescriptionPeer.ServiceRequestor.PostalAddress = serviceContractDescription.getServiceRequestor().getPostalAddress();
            serviceContractDescriptionPeer.ServiceRequestor.TelephoneNumber = serviceContractDescription.getServiceRequestor().getTelephoneNumber();
            serviceContractDescriptionPeer.ServiceRequestor.Email = serviceContractDescription.getServiceRequestor().getEmail();
            serviceContractDescriptionPeer.ServiceRequestor.HomePage = serviceContractDescription.getServiceRequestor().getHomePage();
            // The peer array has the same length as the source array; for example, a requestor
            // with 2 properties gives a 2-element array whose items are filled in index order by
            // the loop below. An empty source gives an empty array and the loop does not run.
            serviceContractDescriptionPeer.ServiceRequestor.PersonProperties = new org.csapi.fw.TpProperty[serviceContractDescription.getServiceRequestor().getPersonProperties().length];
            // Each item is a new TpProperty, so the peer array shares no property objects with the
            // caller; only the name and value are assigned over.
            for (int j = 0; j < serviceContractDescription.getServiceRequestor().getPersonProperties().length; j++) {
                serviceContractDescriptionPeer.ServiceRequestor.PersonProperties[j] = new org.csapi.fw.TpProperty();
                serviceContractDescriptionPeer.ServiceRequestor.PersonProperties[j].PropertyName = serviceContractDescription.getServiceRequestor().getPersonProperties()[j].getPropertyName();
                serviceContractDescriptionPeer.ServiceRequestor.PersonProperties[j].PropertyValue = serviceContractDescription.getServiceRequestor().getPersonProperties()[j].getPropertyValue();
            }
            // The billing contact is converted the same way as the requestor and also must not be
            // null.
            serviceContractDescriptionPeer.BillingContact = new org.csapi.fw.TpPerson();
            serviceContractDescriptionPeer.BillingContact.PersonName = serviceContractDescription.getBillingContact().getPersonName();
            serviceContractDescriptionPeer.BillingContact.PostalAddress = serviceContractDescription.getBillingContact().getPostalAddress();
            serviceContractDescriptionPeer.BillingContact.TelephoneNumber = serviceContractDescription.getBillingContact().getTelephoneNumber();
            serviceContractDescriptionPeer.BillingContact.Email = serviceContractDescription.getBillingContact().getEmail();
            serviceContractDescriptionPeer.BillingContact.HomePage = serviceContractDescription.getBillingContact().getHomePage();
            serviceContractDescriptionPeer.BillingContact.PersonProperties = new org.csapi.fw.TpProperty[serviceContractDescription.getBillingContact().getPersonProperties().length];
            for (int j = 0; j < serviceContractDescription.getBillingContact().getPersonProperties().length; j++) {
                serviceContractDescriptionPeer.BillingContact.PersonProperties[j] = new org.csapi.fw.TpProperty();
                serviceContractDescriptionPeer.BillingContact.PersonProperties[j].PropertyName = serviceContractDescription.getBillingContact().getPersonProperties()[j].getPropertyName();
                serviceContractDescriptionPeer.BillingContact.PersonProperties[j].PropertyValue = serviceContractDescription.getBillingContact().getPersonProperties()[j].getPropertyValue();
            }
            // Dates, type name and service ID are plain assignments with no conversion or
            // validation.
            serviceContractDescriptionPeer.ServiceStartDate = serviceContractDescription.getServiceStartDate();
            serviceContractDescriptionPeer.ServiceEndDate = serviceContractDescription.getServiceEndDate();
            serviceContractDescriptionPeer.ServiceTypeName = serviceContractDescription.getServiceTypeName();
            serviceContractDescriptionPeer.ServiceID = serviceContractDescription.getServiceID();
            // Subscription properties follow the same pattern: a new array of equal length and one
            // new TpServiceProperty for each source item.
            serviceContractDescriptionPeer.ServiceSubscriptionProperties = new org.csapi.fw.TpServiceProperty[serviceContractDescription.getServiceSubscriptionProperties().length];
            for (int j = 0; j < serviceContractDescription.getServiceSubscriptionProperties().length; j++) {
                serviceContractDescriptionPeer.ServiceSubscriptionProperties[j] = new org.csapi.fw.TpServiceProperty();
                serviceContractDescriptionPeer.ServiceSubscriptionProperties[j].ServicePropertyName = serviceContractDescription.getServiceSubscriptionProperties()[j].getServicePropertyName();
                // The value list is assigned exactly as the getter returns it; no new list is
                // built.
                serviceContractDescriptionPeer.ServiceSubscriptionProperties[j].ServicePropertyValueList = serviceContractDescription.getServiceSubscriptionProperties()[j].getServicePropertyValueList();
            }
            // InUse is the last field copied, so the peer struct is complete before the peer call.
            serviceContractDescriptionPeer.InUse = serviceContractDescription.getInUse();

            // Invoke the peer method.
            String serviceContractPeer = peer.createServiceContract(serviceContractDescriptionPeer);

            // Convert the peer objects to IDL objects.
            result = serviceContractPeer;

            // Concatenating with an empty string means a null contract ID is traced as the text
            // "null".
            if (traceManager.traceParameter) { traceManager.traceParameter("createServiceContract", new String[] { "result" }, new Object[] { "" + result }); }
            return result;
        }
        catch(org.csapi.TpCommonExceptions e) {
            // Each peer exception is rebuilt as the local class that has the same type and extra
            // information, with the peer exception kept as the cause. These specific catches must
            // come before the Throwable catch, or they could never be reached.
            TpCommonExceptions eMapped = null;
            eMapped = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("createServiceContract", eMapped); }
            throw eMapped;
        }
        catch(org.csapi.fw.P_ACCESS_DENIED e) {
            P_ACCESS_DENIED eMapped = null;
            eMapped = new P_ACCESS_DENIED(e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("createServiceContract", eMapped); }
            throw eMapped;
        }
        catch(org.csapi.fw.P_INVALID_SERVICE_ID e) {
            P_INVALID_SERVICE_ID eMapped = null;
            eMapped = new P_INVALID_SERVICE_ID(e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("createServiceContract", eMapped); }
            throw eMapped;
        }
        catch (Throwable t) {
            // Everything else, including conversion NullPointerExceptions and any other peer
            // failure, comes out as a PlatformException, so callers never see a raw peer exception
            // type.
            if (traceManager.traceException) { traceManager.traceException("createServiceContract", t); }
            throw new PlatformException("Parlay mapping code detected an exception", t);

        }
    }

    public void modifyServiceContract(TpServiceContract serviceContract) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_ID, P_INVALID_SERVICE_CONTRACT_ID {
        try {
            traceManager.refreshTrace();
            // The contract is traced before conversion, so a failing conversion still leaves a
            // record of its input.
            if (traceManager.traceParameter) { traceManager.traceParameter("modifyServiceContract", new String[] { "serviceContract" }, new Object[] { serviceContract }); }

            // Convert the IDL to the peer objects.
            org.csapi.fw.TpServiceContract serviceContractPeer = new org.csapi.fw.TpServiceContract();
            // The contract ID is copied first, then the nested description is rebuilt with the
            // same steps createServiceContract uses. The contract and its description must both be
            // non-null.
            serviceContractPeer.ServiceContractID = serviceContract.getServiceContractID();
            // A new peer description is allocated here, because the peer contract starts without
            // one and the assignments below need it in place.
            serviceContractPeer.ServiceContractDescription = new org.csapi.fw.TpServiceContractDescription();
            serviceContractPeer.ServiceContractDescription.ServiceRequestor = new org.csapi.fw.TpPerson();
            serviceContractPeer.ServiceContractDescription.ServiceRequestor.PersonName = serviceContract.getServiceContractDescription().getServiceRequestor().getPersonName();
            serviceContractPeer.ServiceContractDescription.ServiceRequestor.PostalAddress = serviceContract.getServiceContractDescription().getServiceRequestor().getPostalAddress();
            serviceContractPeer.ServiceContractDescription.ServiceRequestor.TelephoneNumber = serviceContract.getServiceContractDescription().getServiceRequestor().getTelephoneNumber();
            serviceContractPeer.ServiceContractDescription.ServiceRequestor.Email = serviceContract.getServiceContractDescription().getServiceRequestor().getEmail();
            serviceContractPeer.ServiceContractDescription.ServiceRequestor.HomePage = serviceContract.getServiceContractDescription().getServiceRequestor().getHomePage();
            serviceContractPeer.ServiceContractDescription.ServiceRequestor.PersonProperties = new org.csapi.fw.TpProperty[serviceContract.getServiceContractDescription().getServiceRequestor().getPersonProperties().length];
            for (int j = 0; j < serviceContract.getServiceContractDescription().getServiceRequestor().getPersonProperties().length; j++) {
                serviceContractPeer.ServiceContractDescription.ServiceRequestor.PersonProperties[j] = new org.csapi.fw.TpProperty();
                serviceContractPeer.ServiceContractDescription.ServiceRequestor.PersonProperties[j].PropertyName = serviceContract.getServiceContractDescription().getServiceRequestor().getPersonProperties()[j].getPropertyName();
                serviceContractPeer.ServiceContractDescription.ServiceRequestor.PersonProperties[j].PropertyValue = serviceContract.getServiceContractDescription().getServiceRequestor().getPersonProperties()[j].getPropertyValue();
            }
            serviceContractPeer.ServiceContractDescription.BillingContact = new org.csapi.fw.TpPerson();
            serviceContractPeer.ServiceContractDescription.BillingContact.PersonName = serviceContract.getServiceContractDescription().getBillingContact().getPersonName();
            serviceContractPeer.ServiceContractDescription.BillingContact.PostalAddress = serviceContract.getServiceContractDescription().getBillingContact().getPostalAddress();
            serviceContractPeer.ServiceContractDescription.BillingContact.TelephoneNumber = serviceContract.getServiceContractDescription().getBillingContact().getTelephoneNumber();
            serviceContractPeer.ServiceContractDescription.BillingContact.Email = serviceContract.getServiceContractDescription().getBillingContact().getEmail();
            serviceContractPeer.ServiceContractDescription.BillingContact.HomePage = serviceContract.getServiceContractDescription().getBillingContact().getHomePage();
            serviceContractPeer.ServiceContractDescription.BillingContact.PersonProperties = new org.csapi.fw.TpProperty[serviceContract.getServiceContractDescription().getBillingContact().getPersonProperties().length];
            for (int j = 0; j < serviceContract.getServiceContractDescription().getBillingContact().getPersonProperties().length; j++) {
                serviceContractPeer.ServiceContractDescription.BillingContact.PersonProperties[j] = new org.csapi.fw.TpProperty();
                serviceContractPeer.ServiceContractDescription.BillingContact.PersonProperties[j].PropertyName = serviceContract.getServiceContractDescription().getBillingContact().getPersonProperties()[j].getPropertyName();
                serviceContractPeer.ServiceContractDescription.BillingContact.PersonProperties[j].PropertyValue = serviceContract.getServiceContractDescription().getBillingContact().getPersonProperties()[j].getPropertyValue();
            }
            serviceContractPeer.ServiceContractDescription.ServiceStartDate = serviceContract.getServiceContractDescription().getServiceStartDate();
            serviceContractPeer.ServiceContractDescription.ServiceEndDate = serviceContract.getServiceContractDescription().getServiceEndDate();
            serviceContractPeer.ServiceContractDescription.ServiceTypeName = serviceContract.getServiceContractDescription().getServiceTypeName();
            serviceContractPeer.ServiceContractDescription.ServiceID = serviceContract.getServiceContractDescription().getServiceID();
            serviceContractPeer.ServiceContractDescription.ServiceSubscriptionProperties = new org.csapi.fw.TpServiceProperty[serviceContract.getServiceContractDescription().getServiceSubscriptionProperties().length];
            for (int j = 0; j < serviceContract.getServiceContractDescription().getServiceSubscriptionProperties().length; j++) {
                serviceContractPeer.ServiceContractDescription.ServiceSubscriptionProperties[j] = new org.csapi.fw.TpServiceProperty();
                serviceContractPeer.ServiceContractDescription.ServiceSubscriptionProperties[j].ServicePropertyName = serviceContract.getServiceContractDescription().getServiceSubscriptionProperties()[j].getServicePropertyName();
                serviceContractPeer.ServiceContractDescription.ServiceSubscriptionProperties[j].ServicePropertyValueList = serviceContract.getServiceContractDescription().getServiceSubscriptionProperties()[j].getServicePropertyValueList();
            }
            // After InUse the nested description is complete, and the peer receives the whole
            // contract in a single call.
            serviceContractPeer.ServiceContractDescription.InUse = serviceContract.getServiceContractDescription().getInUse();

            // Invoke the peer method.
            peer.modifyServiceContract(serviceContractPeer);

            // Only the return is traced on success, since the peer method gives no value to
            // record.
            if (traceManager.traceEnterReturn) { traceManager.traceReturn("modifyServiceContract"); }
            return;
        }
        catch(org.csapi.TpCommonExceptions e) {
            // The mapping matches createServiceContract, with one more case added below for an
            // invalid contract ID.
            TpCommonExceptions eMapped = null;
            eMapped = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("modifyServiceContract", eMapped); }
            throw eMapped;
        }
        catch(org.csapi.fw.P_ACCESS_DENIED e) {
            P_ACCESS_DENIED eMapped = null;
            eMapped = new P_ACCESS_DENIED(e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("modifyServiceContract", eMapped); }
            throw eMapped;
        }
        catch(org.csapi.fw.P_INVALID_SERVICE_ID e) {
            P_INVALID_SERVICE_ID eMapped = null;
            eMapped = new P_INVALID_SERVICE_ID(e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("modifyServiceContract", eMapped); }
            throw eMapped;
        }
        catch(org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID e) {
            // An unknown contract ID from the peer is reported as the local
            // P_INVALID_SERVICE_CONTRACT_ID, with the peer exception kept as its cause.
            P_INVALID_SERVICE_CONTRACT_ID eMapped = null;
            eMapped = new P_INVALID_SERVICE_CONTRACT_ID(e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("modifyServiceContract", eMapped); }
            throw eMapped;
        }
        catch (Throwable t) {
            // Any other failure, such as a missing description, is wrapped in the same
            // PlatformException message that the other operations use.
            if (traceManager.traceException) { traceManager.traceException("modifyServiceContract", t); }
            throw new PlatformException("Parlay mapping code detected an exception", t);

        }
    }

    public void deleteServiceContract(String serviceContractID) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_CONTRACT_ID {
        try {
            traceManager.refreshTrace();
            // The ID needs no conversion and is passed to the peer as it is; the empty-string
            // concatenation traces a null ID as "null".
            if (traceManager.traceParameter) { traceManager.traceParameter("deleteServiceContract", new String[] { "serviceContractID" }, new Object[] { "" + serviceContractID }); }

            // Invoke the peer method.
            peer.deleteServiceContract(serviceContractID);

            // The return is traced only after the peer call has completed without an exception.
            if (traceManager.traceEnterReturn) { traceManager.traceReturn("deleteServiceContract"); }
            return;
        }
        catch(org.csapi.TpCommonExceptions e) {
            // The same exception mapping is used here, without the invalid service ID case, since
            // deletion takes only a contract ID.
            TpCommonExceptions eMapped = null;
            eMapped = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("deleteServiceContract", eMapped); }
            throw eMapped;
        }
        catch(org.csapi.fw.P_ACCESS_DENIED e) {
            P_ACCESS_DENIED eMapped = null;
            eMapped = new P_ACCESS_DENIED(e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("deleteServiceContract", eMapped); }
            throw eMapped;
        }
        catch(org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID e) {
            P_INVALID_SERVICE_CONTRACT_ID eMapped = null;
            eMapped = new P_INVALID_SERVICE_CONTRACT_ID(e.ExtraInformation, e);
            if (traceManager.traceException) { traceManager.traceException("deleteServiceContract", eMapped); }
            throw eMapped;
        }
        catch (Throwable t) {
            // A null peer or any unexpected failure ends here and comes out as a
            // PlatformException.
            if (traceManager.traceException) { traceManager.traceException("deleteServiceContract", t); }
            throw new PlatformException("Parlay mapping code detected an exception", t);

        }
    }

    public String toString() {
        // Starts with the inherited className, so the output looks like a class name followed by
        // peer, type and version, each in brackets.
        StringBuffer tstring = new StringBuffer(className);
        // Only the peer's class name is shown, never the peer itself, and a null peer prints as
        // "null".
        tstring.append(" peer[" + ((peer == null) ? "null" : (peer.getClass().getName())) + "] type[" + mgrType + "]");
        // The version comes from Constants at each call, not from the instance.
        tstring.append(" version[" + Constants.getVersion() + "]");
        return tstring.toString();
    }
}
