/*
 * Declares the operations a service discovery object offers. Each returns a value and can throw
 * TpCommonExceptions or P_ACCESS_DENIED.
 */
package org.csapi.fw.fw_application.discovery;

/**
 * Operations of interface IpServiceDiscovery.
 */
public interface IpServiceDiscoveryOperations extends org.csapi.IpInterfaceOperations
{
    String[] listServiceTypes() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    org.csapi.fw.TpServiceTypeDescription describeServiceType(String name) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE;
    /**
     * Only this operation can throw P_INVALID_PROPERTY, which matches its desiredPropertyList
     * argument. It shares the illegal and unknown service type exceptions with
     * describeServiceType, the other operation that takes a type name.
     */
    org.csapi.fw.TpService[] discoverService(String serviceTypeName, org.csapi.fw.TpServiceProperty[] desiredPropertyList, int max) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE, org.csapi.fw.P_INVALID_PROPERTY;
    org.csapi.fw.TpService[] listSubscribedServices() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
} // interface IpServiceDiscoveryOperations
