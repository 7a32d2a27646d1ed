package org.telvivex.mm.ulc;

/**
 * Operations of interface IpUserLocationCamel.
 */
public interface IpUserLocationCamelOperations extends org.telvivex.IpServiceOperations
{
    int locationReportReq(org.telvivex.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.telvivex.TpAddress[] user) throws org.telvivex.TpCommonExceptions, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE;
    int periodicLocationReportingStartReq(org.telvivex.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.telvivex.TpAddress[] user, int reportingInterval) throws org.telvivex.TpCommonExceptions, org.telvivex.mm.P_INVALID_REPORTING_INTERVAL, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE;
    void periodicLocationReportingStop(org.telvivex.mm.TpMobilityStopAssignmentData reportingStopInfo) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
    int triggeredLocationReportingStartReq(org.telvivex.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.telvivex.TpAddress[] user, org.telvivex.mm.TpLocationTriggerCamel locationTrigger) throws org.telvivex.TpCommonExceptions, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE;
    void triggeredLocationReportingStop(org.telvivex.mm.TpMobilityStopAssignmentData reportingStopInfo) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
} // interface IpUserLocationCamelOperations
