package org.telvivex.mm.ul;

/**
 * Operations of interface IpAppUserLocation.
 */
public interface IpAppUserLocationOperations extends org.telvivex.IpInterfaceOperations
{
    void locationReportRes(int assignmentID, org.telvivex.mm.TpUserLocation[] userLocation);
    void locationReportErr(int assignmentID, org.telvivex.mm.TpMobilityError errorCode, org.telvivex.mm.TpMobilityDiagnostic diagnostic);
    void extendedLocationReportRes(int assignmentID, org.telvivex.mm.TpUserLocationExtended[] userLocation);
    void extendedLocationReportErr(int assignmentID, org.telvivex.mm.TpMobilityError errorCode, org.telvivex.mm.TpMobilityDiagnostic diagnostic);
    void periodicLocationReport(int assignmentID, org.telvivex.mm.TpUserLocationExtended[] userLocation);
    void periodicLocationReportErr(int assignmentID, org.telvivex.mm.TpMobilityError errorCode, org.telvivex.mm.TpMobilityDiagnostic diagnostic);
} // interface IpAppUserLocationOperations
