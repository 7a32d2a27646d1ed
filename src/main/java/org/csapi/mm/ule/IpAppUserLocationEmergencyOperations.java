/*
 * Declares the two callbacks an application implements for emergency location: one receives a
 * TpUserLocationEmergency report and the other an error cause with diagnostic, both tagged with an
 * int assignmentId.
 */
package org.csapi.mm.ule;

/**
 * Operations of interface IpAppUserLocationEmergency.
 */
public interface IpAppUserLocationEmergencyOperations extends org.csapi.IpInterfaceOperations
{
    void emergencyLocationReport(int assignmentId, org.csapi.mm.TpUserLocationEmergency locationInfo);
    void emergencyLocationReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, org.csapi.mm.TpMobilityDiagnostic diagnostic);
} // interface IpAppUserLocationEmergencyOperations
