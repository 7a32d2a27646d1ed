package org.telvivex.mm.us;

/**
 * Operations of interface IpAppUserStatus.
 */
public interface IpAppUserStatusOperations extends org.telvivex.IpInterfaceOperations
{
    void statusReportRes(int assignmentId, org.telvivex.mm.TpUserStatus[] status);
    void statusReportErr(int assignmentId, org.telvivex.mm.TpMobilityError cause, org.telvivex.mm.TpMobilityDiagnostic diagnostic);
    void triggeredStatusReport(int assignmentId, org.telvivex.mm.TpUserStatus status);
    void triggeredStatusReportErr(int assignmentId, org.telvivex.mm.TpMobilityError cause, org.telvivex.mm.TpMobilityDiagnostic diagnostic);
} // interface IpAppUserStatusOperations
