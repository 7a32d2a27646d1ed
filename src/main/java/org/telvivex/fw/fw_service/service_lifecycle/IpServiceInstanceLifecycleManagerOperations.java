package org.telvivex.fw.fw_service.service_lifecycle;

import org.telvivex.IpInterfaceOperations;

public interface IpServiceInstanceLifecycleManagerOperations extends IpInterfaceOperations
{
	/**
	 * Creates a service manager for an application with the given properties and instance id; bad
	 * properties are reported as P_INVALID_PROPERTY.
	 */
	org.telvivex.IpService createServiceManager(String application, org.telvivex.fw.TpServiceProperty[] serviceProperties, String serviceInstanceID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_PROPERTY;
	void destroyServiceManager(String serviceInstance) throws org.telvivex.TpCommonExceptions;
} // interface IpServiceInstanceLifecycleManagerOperations
