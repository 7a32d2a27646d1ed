package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpServiceProfileInfoQuery.
 */
public interface IpServiceProfileInfoQueryOperations extends org.telvivex.IpInterfaceOperations
{

} // interface IpServiceProfileInfoQueryOperations
