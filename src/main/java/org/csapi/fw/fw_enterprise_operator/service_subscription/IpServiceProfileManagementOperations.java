/*
 * Declares the service-profile management calls: create, modify and delete a profile, assign or
 * deassign a SAG, and fetch conflict records. Every call declares TpCommonExceptions and
 * P_ACCESS_DENIED.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpServiceProfileManagement.
 */
public interface IpServiceProfileManagementOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * Creation takes a TpServiceProfileDescription and returns a String, while modification takes
     * a full TpServiceProfile.
     */
    String createServiceProfile(org.csapi.fw.TpServiceProfileDescription serviceProfileDescription) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID;
    void modifyServiceProfile(org.csapi.fw.TpServiceProfile serviceProfile) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID;
    void deleteServiceProfile(String serviceProfileID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID;
    /**
     * assign and deassign both take the SAG ID first and the profile ID second; only assign
     * declares P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT.
     */
    void assign(String sagID, String serviceProfileID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SAG_ID, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID, org.csapi.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT;
    void deassign(String sagID, String serviceProfileID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SAG_ID, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID;
    org.csapi.fw.TpAssignSagToServiceProfileConflict[] requestConflictInfo() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
} // interface IpServiceProfileManagementOperations
