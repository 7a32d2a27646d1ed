/*
 * Declares the requests an application sends to the user location service. They are a one-shot
 * report, an extended report shaped by a TpLocationRequest, and periodic reporting that is started
 * with an interval and later stopped. Each start method takes the application callback and an
 * array of user addresses and returns an int. The stop method instead takes
 * TpMobilityStopAssignmentData. Failures arrive as the checked exceptions each method declares.
 */
package org.csapi.mm.ul;

/**
 * Operations of interface IpUserLocation.
 */
public interface IpUserLocationOperations extends org.csapi.IpServiceOperations
{
    int locationReportReq(org.csapi.mm.ul.IpAppUserLocation appUserLocation, org.csapi.TpAddress[] userAddressSet) throws org.csapi.TpCommonExceptions, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE;
    /**
     * Only the extended and periodic starts can reject the requested accuracy or response time,
     * since only they take a TpLocationRequest.
     */
    int extendedLocationReportReq(org.csapi.mm.ul.IpAppUserLocation appUserLocation, org.csapi.TpAddress[] userAddressSet, org.csapi.mm.TpLocationRequest locationRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE;
    /**
     * The only method declaring P_INVALID_REPORTING_INTERVAL, which belongs with its
     * locationReportingInterval argument.
     */
    int periodicLocationReportingStartReq(org.csapi.mm.ul.IpAppUserLocation appUserLocation, org.csapi.TpAddress[] userAddressSet, org.csapi.mm.TpLocationRequest locationRequest, int locationReportingInterval) throws org.csapi.TpCommonExceptions, org.csapi.mm.P_INVALID_REPORTING_INTERVAL, org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE;
    /**
     * The only method here that can throw P_INVALID_ASSIGNMENT_ID; none of the start methods
     * declares it.
     */
    void periodicLocationReportingStop(org.csapi.mm.TpMobilityStopAssignmentData stopData) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
} // interface IpUserLocationOperations
