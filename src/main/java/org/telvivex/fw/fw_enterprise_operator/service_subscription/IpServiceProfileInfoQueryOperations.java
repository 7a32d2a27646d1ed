package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpServiceProfileInfoQuery.
 */
public interface IpServiceProfileInfoQueryOperations extends org.telvivex.IpInterfaceOperations
{
    String[] listServiceProfiles() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
    org.telvivex.fw.TpServiceProfileDescription describeServiceProfile(String serviceProfileID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_PROFILE_ID;
    String[] listAssignedMembers(String serviceProfileID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_PROFILE_ID;
} // interface IpServiceProfileInfoQueryOperations
