package org.telvivex.mm.ul;

/**
 * Operations of interface IpUserLocation.
 */
public interface IpUserLocationOperations extends org.telvivex.IpServiceOperations
{
    int locationReportReq(org.telvivex.mm.ul.IpAppUserLocation appUserLocation, org.telvivex.TpAddress[] userAddressSet) throws org.telvivex.TpCommonExceptions, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE;
    int extendedLocationReportReq(org.telvivex.mm.ul.IpAppUserLocation appUserLocation, org.telvivex.TpAddress[] userAddressSet, org.telvivex.mm.TpLocationRequest locationRequest) throws org.telvivex.TpCommonExceptions, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.telvivex.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE;
    int periodicLocationReportingStartReq(org.telvivex.mm.ul.IpAppUserLocation appUserLocation, org.telvivex.TpAddress[] userAddressSet, org.telvivex.mm.TpLocationRequest locationRequest, int locationReportingInterval) throws org.telvivex.TpCommonExceptions, org.telvivex.mm.P_INVALID_REPORTING_INTERVAL, org.telvivex.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.telvivex.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE;
    void periodicLocationReportingStop(org.telvivex.mm.TpMobilityStopAssignmentData stopData) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
} // interface IpUserLocationOperations
