/*
 * Declares the framework's service registration calls. registerService takes a service type name
 * and a property list and returns a service ID string. The other operations take a serviceID:
 * announcing availability also passes a lifecycle manager reference, and the rest describe,
 * unannounce or unregister the service.
 */
package org.csapi.fw.fw_service.service_registration;

/**
 * Operations of interface IpFwServiceRegistration.
 */
public interface IpFwServiceRegistrationOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * Returns a String, the same type the other four operations accept as serviceID.
     */
    String registerService(String serviceTypeName, org.csapi.fw.TpServiceProperty[] servicePropertyList) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_PROPERTY_TYPE_MISMATCH, org.csapi.fw.P_DUPLICATE_PROPERTY_NAME, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE, org.csapi.fw.P_MISSING_MANDATORY_PROPERTY, org.csapi.fw.P_SERVICE_TYPE_UNAVAILABLE;
    void announceServiceAvailability(String serviceID, org.csapi.fw.fw_service.service_lifecycle.IpServiceInstanceLifecycleManager serviceInstanceLifecycleManagerRef) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ILLEGAL_SERVICE_ID, org.csapi.fw.P_UNKNOWN_SERVICE_ID, org.csapi.P_INVALID_INTERFACE_TYPE;
    void unregisterService(String serviceID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ILLEGAL_SERVICE_ID, org.csapi.fw.P_UNKNOWN_SERVICE_ID;
    org.csapi.fw.TpServiceDescription describeService(String serviceID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ILLEGAL_SERVICE_ID, org.csapi.fw.P_UNKNOWN_SERVICE_ID;
    void unannounceService(String serviceID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ILLEGAL_SERVICE_ID, org.csapi.fw.P_UNKNOWN_SERVICE_ID;
} // interface IpFwServiceRegistrationOperations
