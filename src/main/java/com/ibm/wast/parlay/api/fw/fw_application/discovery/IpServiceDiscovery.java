/*
 * Declares the remote calls for service discovery: listing service type names, describing one
 * named type, searching for services of a type that match required properties, and listing
 * services already subscribed to. Each call returns its answer directly and may throw
 * RemoteException, TpCommonExceptions or P_ACCESS_DENIED.
 */
package com.ibm.wast.parlay.api.fw.fw_application.discovery;

public interface IpServiceDiscovery extends com.ibm.wast.parlay.api.IpInterface
{
    static final long serialVersionUID = 31000002544L;
    public com.ibm.wast.parlay.api.fw.TpService[] listSubscribedServices()
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
    /**
     * Only the search and describeServiceType also declare P_ILLEGAL_SERVICE_TYPE and
     * P_UNKNOWN_SERVICE_TYPE, and only the search can throw P_INVALID_PROPERTY.
     */
    public com.ibm.wast.parlay.api.fw.TpService[] discoverService(java.lang.String p_required_service_type, com.ibm.wast.parlay.api.fw.TpServiceProperty[] p_required_property_list, int p_max_returned_data_sets)
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_ILLEGAL_SERVICE_TYPE, com.ibm.wast.parlay.api.fw.P_UNKNOWN_SERVICE_TYPE, com.ibm.wast.parlay.api.fw.P_INVALID_PROPERTY;
    public com.ibm.wast.parlay.api.fw.TpServiceTypeDescription describeServiceType(java.lang.String p_service_type_name)
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_ILLEGAL_SERVICE_TYPE, com.ibm.wast.parlay.api.fw.P_UNKNOWN_SERVICE_TYPE;
    public java.lang.String[] listServiceTypes()
	throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
}
