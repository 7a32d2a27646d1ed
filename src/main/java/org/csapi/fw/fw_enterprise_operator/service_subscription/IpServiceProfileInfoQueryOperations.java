/*
 * Declares the service-profile lookups: listServiceProfiles takes no argument, unlike the contract
 * query's listServiceProfiles(String), while describeServiceProfile and listAssignedMembers take a
 * profile ID and both declare P_INVALID_SERVICE_PROFILE_ID.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpServiceProfileInfoQuery.
 */
public interface IpServiceProfileInfoQueryOperations extends org.csapi.IpInterfaceOperations
{
    String[] listServiceProfiles() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    org.csapi.fw.TpServiceProfileDescription describeServiceProfile(String serviceProfileID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID;
    String[] listAssignedMembers(String serviceProfileID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID;
} // interface IpServiceProfileInfoQueryOperations
