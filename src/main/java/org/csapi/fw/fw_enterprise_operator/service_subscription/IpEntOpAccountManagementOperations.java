/*
 * Declares the two account-changing calls: modifyEntOpAccount takes an array of TpProperty values,
 * and deleteEntOpAccount takes no arguments and returns nothing.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpEntOpAccountManagement.
 */
public interface IpEntOpAccountManagementOperations extends org.csapi.IpInterfaceOperations
{
    void modifyEntOpAccount(org.csapi.fw.TpProperty[] enterpriseOperatorProperties) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_PROPERTY;
    void deleteEntOpAccount() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
} // interface IpEntOpAccountManagementOperations
