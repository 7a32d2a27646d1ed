/*
 * Declares the four service discovery operations: listing service type names, describing one named
 * type, finding services of a type that match desired properties with an int max, and listing
 * registered services. describeServiceType and discoverService add the type exceptions, and only
 * discoverService adds P_INVALID_PROPERTY.
 */
package org.csapi.fw.fw_service.discovery;

/**
 * Operations of interface IpFwServiceDiscovery.
 */
public interface IpFwServiceDiscoveryOperations extends org.csapi.IpInterfaceOperations
{
    String[] listServiceTypes() throws org.csapi.TpCommonExceptions;
    org.csapi.fw.TpServiceTypeDescription describeServiceType(String name) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE;
    org.csapi.fw.TpService[] discoverService(String serviceTypeName, org.csapi.fw.TpServiceProperty[] desiredPropertyList, int max) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE, org.csapi.fw.P_INVALID_PROPERTY;
    org.csapi.fw.TpService[] listRegisteredServices() throws org.csapi.TpCommonExceptions;
} // interface IpFwServiceDiscoveryOperations
