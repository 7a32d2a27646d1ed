package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpEntOpAccountInfoQuery.
 */
public interface IpEntOpAccountInfoQueryOperations extends org.telvivex.IpInterfaceOperations
{
    org.telvivex.fw.TpEntOp describeEntOpAccount() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
} // interface IpEntOpAccountInfoQueryOperations
