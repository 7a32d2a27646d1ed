package org.telvivex.fw.fw_service.discovery;

/**
 * Operations of interface IpFwServiceDiscovery.
 */
public interface IpFwServiceDiscoveryOperations extends org.telvivex.IpInterfaceOperations
{
    String[] listServiceTypes() throws org.telvivex.TpCommonExceptions;
    org.telvivex.fw.TpServiceTypeDescription describeServiceType(String name) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ILLEGAL_SERVICE_TYPE, org.telvivex.fw.P_UNKNOWN_SERVICE_TYPE;
    org.telvivex.fw.TpService[] discoverService(String serviceTypeName, org.telvivex.fw.TpServiceProperty[] desiredPropertyList, int max) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ILLEGAL_SERVICE_TYPE, org.telvivex.fw.P_UNKNOWN_SERVICE_TYPE, org.telvivex.fw.P_INVALID_PROPERTY;
    org.telvivex.fw.TpService[] listRegisteredServices() throws org.telvivex.TpCommonExceptions;
} // interface IpFwServiceDiscoveryOperations
