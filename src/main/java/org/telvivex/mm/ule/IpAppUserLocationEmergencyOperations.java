package org.telvivex.mm.ule;

/**
 * Operations of interface IpAppUserLocationEmergency.
 */
public interface IpAppUserLocationEmergencyOperations extends org.telvivex.IpInterfaceOperations
{
    void emergencyLocationReport(int assignmentId, org.telvivex.mm.TpUserLocationEmergency locationInfo);
    void emergencyLocationReportErr(int assignmentId, org.telvivex.mm.TpMobilityError cause, org.telvivex.mm.TpMobilityDiagnostic diagnostic);
} // interface IpAppUserLocationEmergencyOperations
