/*
 * Declares the callbacks an application implements to receive user location results. The one-shot,
 * extended and periodic reports each have a result method and an error method. Every callback is
 * keyed by an int assignmentID. Results come as arrays of location structs, and errors come as a
 * TpMobilityError with a TpMobilityDiagnostic.
 */
package org.csapi.mm.ul;

/**
 * Operations of interface IpAppUserLocation.
 */
public interface IpAppUserLocationOperations extends org.csapi.IpInterfaceOperations
{
    void locationReportRes(int assignmentID, org.csapi.mm.TpUserLocation[] userLocation);
    void locationReportErr(int assignmentID, org.csapi.mm.TpMobilityError errorCode, org.csapi.mm.TpMobilityDiagnostic diagnostic);
    void extendedLocationReportRes(int assignmentID, org.csapi.mm.TpUserLocationExtended[] userLocation);
    void extendedLocationReportErr(int assignmentID, org.csapi.mm.TpMobilityError errorCode, org.csapi.mm.TpMobilityDiagnostic diagnostic);
    /**
     * The periodic result method has no Res suffix but, like the extended pair, carries
     * TpUserLocationExtended entries.
     */
    void periodicLocationReport(int assignmentID, org.csapi.mm.TpUserLocationExtended[] userLocation);
    void periodicLocationReportErr(int assignmentID, org.csapi.mm.TpMobilityError errorCode, org.csapi.mm.TpMobilityDiagnostic diagnostic);
} // interface IpAppUserLocationOperations
