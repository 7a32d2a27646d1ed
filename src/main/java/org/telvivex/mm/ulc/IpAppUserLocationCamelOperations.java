package org.telvivex.mm.ulc;

/**
 * Operations of interface IpAppUserLocationCamel.
 */
public interface IpAppUserLocationCamelOperations extends org.telvivex.IpInterfaceOperations
{
    void locationReportRes(int assignmentID, org.telvivex.mm.TpUserLocationCamel[] locationInfoReport);
    void locationReportErr(int assignmentID, org.telvivex.mm.TpMobilityError mobilityError, org.telvivex.mm.TpMobilityDiagnostic mobilityDiagnostic);
    void periodicLocationReport(int reportingID, org.telvivex.mm.TpUserLocationCamel[] locationInfoReport);
    void periodicLocationReportErr(int reportingID, org.telvivex.mm.TpMobilityError mobilityError, org.telvivex.mm.TpMobilityDiagnostic mobilityDiagnostic);
    void triggeredLocationReport(int reportingID, org.telvivex.mm.TpUserLocationCamel locationInfoReport, org.telvivex.mm.TpLocationTriggerCamel location);
    void triggeredLocationReportErr(int reportingID, org.telvivex.mm.TpMobilityError mobilityError, org.telvivex.mm.TpMobilityDiagnostic mobilityDiagnostic);
} // interface IpAppUserLocationCamelOperations
