/*
 * Declares the requests an application sends to this location service. They are a one-shot report,
 * periodic reporting with an interval, and triggered reporting configured by a
 * TpLocationTriggerCamel. Each start method names the application callback and an array of user
 * addresses and returns an int. Periodic and triggered reporting each have their own stop method,
 * which takes TpMobilityStopAssignmentData. Every start method can throw P_UNKNOWN_SUBSCRIBER as
 * well as the common exceptions.
 */
package org.csapi.mm.ulc;

/**
 * Operations of interface IpUserLocationCamel.
 */
public interface IpUserLocationCamelOperations extends org.csapi.IpServiceOperations
{
    int locationReportReq(org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.csapi.TpAddress[] user) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE;
    int periodicLocationReportingStartReq(org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.csapi.TpAddress[] user, int reportingInterval) throws org.csapi.TpCommonExceptions, org.csapi.mm.P_INVALID_REPORTING_INTERVAL, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE;
    /**
     * The two stop methods are the only ones declaring P_INVALID_ASSIGNMENT_ID; none of them
     * declares the subscriber or activation errors.
     */
    void periodicLocationReportingStop(org.csapi.mm.TpMobilityStopAssignmentData reportingStopInfo) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
    int triggeredLocationReportingStartReq(org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.csapi.TpAddress[] user, org.csapi.mm.TpLocationTriggerCamel locationTrigger) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE;
    void triggeredLocationReportingStop(org.csapi.mm.TpMobilityStopAssignmentData reportingStopInfo) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
} // interface IpUserLocationCamelOperations
