/*
 * Declares the operations of the emergency user location service: a one-off location report
 * request, a subscription to reports, and an unsubscribe that takes an int assignment id. The
 * first two take an IpAppUserLocationEmergency callback and return an int.
 */
package org.csapi.mm.ule;

/**
 * Operations of interface IpUserLocationEmergency.
 */
public interface IpUserLocationEmergencyOperations extends org.csapi.IpServiceOperations
{
    int emergencyLocationReportReq(org.csapi.mm.ule.IpAppUserLocationEmergency appEmergencyLocation, org.csapi.mm.TpUserLocationEmergencyRequest request) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INVALID_INTERFACE_TYPE;
    int subscribeEmergencyLocationReports(org.csapi.mm.ule.IpAppUserLocationEmergency appEmergencyLocation) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE;
    void unSubscribeEmergencyLocationReports(int assignmentId) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
} // interface IpUserLocationEmergencyOperations
