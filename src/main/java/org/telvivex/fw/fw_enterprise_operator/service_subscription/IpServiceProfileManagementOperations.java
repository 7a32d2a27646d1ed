package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpServiceProfileManagement.
 */
public interface IpServiceProfileManagementOperations extends org.telvivex.IpInterfaceOperations
{
    String createServiceProfile(org.telvivex.fw.TpServiceProfileDescription serviceProfileDescription) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_PROFILE_ID;
    void modifyServiceProfile(org.telvivex.fw.TpServiceProfile serviceProfile) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_PROFILE_ID;
    void deleteServiceProfile(String serviceProfileID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SERVICE_PROFILE_ID;
    void assign(String sagID, String serviceProfileID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SAG_ID, org.telvivex.fw.P_INVALID_SERVICE_PROFILE_ID, org.telvivex.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT;
    void deassign(String sagID, String serviceProfileID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SAG_ID, org.telvivex.fw.P_INVALID_SERVICE_PROFILE_ID;
    org.telvivex.fw.TpAssignSagToServiceProfileConflict[] requestConflictInfo() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
} // interface IpServiceProfileManagementOperations
