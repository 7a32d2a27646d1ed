/*
 * Declares the single account lookup, describeEntOpAccount, which takes no arguments and returns a
 * TpEntOp.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpEntOpAccountInfoQuery.
 */
public interface IpEntOpAccountInfoQueryOperations extends org.csapi.IpInterfaceOperations
{
    org.csapi.fw.TpEntOp describeEntOpAccount() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
} // interface IpEntOpAccountInfoQueryOperations
