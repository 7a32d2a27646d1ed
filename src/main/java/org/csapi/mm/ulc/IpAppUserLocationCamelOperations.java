/*
 * Declares the callbacks an application implements for this location service: a result method and
 * an error method each for one-shot, periodic and triggered reports. One-shot callbacks take an
 * assignmentID, and the periodic and triggered ones take a reportingID. Result methods deliver
 * TpUserLocationCamel data; error methods deliver a TpMobilityError with a TpMobilityDiagnostic.
 */
package org.csapi.mm.ulc;

/**
 * Operations of interface IpAppUserLocationCamel.
 */
public interface IpAppUserLocationCamelOperations extends org.csapi.IpInterfaceOperations
{
    void locationReportRes(int assignmentID, org.csapi.mm.TpUserLocationCamel[] locationInfoReport);
    void locationReportErr(int assignmentID, org.csapi.mm.TpMobilityError mobilityError, org.csapi.mm.TpMobilityDiagnostic mobilityDiagnostic);
    void periodicLocationReport(int reportingID, org.csapi.mm.TpUserLocationCamel[] locationInfoReport);
    void periodicLocationReportErr(int reportingID, org.csapi.mm.TpMobilityError mobilityError, org.csapi.mm.TpMobilityDiagnostic mobilityDiagnostic);
    /**
     * Unlike the other result methods, this one takes a single report rather than an array, plus a
     * TpLocationTriggerCamel.
     */
    void triggeredLocationReport(int reportingID, org.csapi.mm.TpUserLocationCamel locationInfoReport, org.csapi.mm.TpLocationTriggerCamel location);
    void triggeredLocationReportErr(int reportingID, org.csapi.mm.TpMobilityError mobilityError, org.csapi.mm.TpMobilityDiagnostic mobilityDiagnostic);
} // interface IpAppUserLocationCamelOperations
