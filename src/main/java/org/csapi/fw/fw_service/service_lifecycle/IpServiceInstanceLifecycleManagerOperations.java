/*
 * Lists the two lifecycle calls that the stub and the server base both implement: create a service
 * manager for an application, and destroy one by instance name.
 */
package org.csapi.fw.fw_service.service_lifecycle;

import org.csapi.IpInterfaceOperations;

public interface IpServiceInstanceLifecycleManagerOperations extends IpInterfaceOperations
{
	org.csapi.IpService createServiceManager(String application, org.csapi.fw.TpServiceProperty[] serviceProperties, String serviceInstanceID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_PROPERTY;
	void destroyServiceManager(String serviceInstance) throws org.csapi.TpCommonExceptions;
} // interface IpServiceInstanceLifecycleManagerOperations
