package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpEntOpAccountManagement.
 */
public interface IpEntOpAccountManagementOperations extends org.telvivex.IpInterfaceOperations
{
    void modifyEntOpAccount(org.telvivex.fw.TpProperty[] enterpriseOperatorProperties) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_PROPERTY;
    void deleteEntOpAccount() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
} // interface IpEntOpAccountManagementOperations
