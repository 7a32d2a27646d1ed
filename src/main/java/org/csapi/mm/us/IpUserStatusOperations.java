/*
 * Declares the user status service an application calls: a one-time status request and a start
 * request for triggered reporting, plus a stop call taking TpMobilityStopAssignmentData. Each of
 * the first two is given an IpAppUserStatus callback and an array of TpAddress users and returns
 * an int.
 */
package org.csapi.mm.us;

/**
 * Operations of interface IpUserStatus.
 */
public interface IpUserStatusOperations extends org.csapi.IpServiceOperations
{
    int statusReportReq(org.csapi.mm.us.IpAppUserStatus appStatus, org.csapi.TpAddress[] users) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INVALID_INTERFACE_TYPE;
    int triggeredStatusReportingStartReq(org.csapi.mm.us.IpAppUserStatus appStatus, org.csapi.TpAddress[] users) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INVALID_INTERFACE_TYPE;
    void triggeredStatusReportingStop(org.csapi.mm.TpMobilityStopAssignmentData stopRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
} // interface IpUserStatusOperations
