package org.telvivex.mm.us;

/**
 * Operations of interface IpUserStatus.
 */
public interface IpUserStatusOperations extends org.telvivex.IpServiceOperations
{
    int statusReportReq(org.telvivex.mm.us.IpAppUserStatus appStatus, org.telvivex.TpAddress[] users) throws org.telvivex.TpCommonExceptions, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INVALID_INTERFACE_TYPE;
    int triggeredStatusReportingStartReq(org.telvivex.mm.us.IpAppUserStatus appStatus, org.telvivex.TpAddress[] users) throws org.telvivex.TpCommonExceptions, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INVALID_INTERFACE_TYPE;
    void triggeredStatusReportingStop(org.telvivex.mm.TpMobilityStopAssignmentData stopRequest) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
} // interface IpUserStatusOperations
