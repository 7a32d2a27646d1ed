/*
 * Declares the four callbacks an application receives for user status, all keyed by assignmentId:
 * a result with an array of statuses, a single triggered status, and an error form of each that
 * carries cause and diagnostic.
 */
package org.csapi.mm.us;

/**
 * Operations of interface IpAppUserStatus.
 */
public interface IpAppUserStatusOperations extends org.csapi.IpInterfaceOperations
{
    void statusReportRes(int assignmentId, org.csapi.mm.TpUserStatus[] status);
    void statusReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, org.csapi.mm.TpMobilityDiagnostic diagnostic);
    void triggeredStatusReport(int assignmentId, org.csapi.mm.TpUserStatus status);
    void triggeredStatusReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, org.csapi.mm.TpMobilityDiagnostic diagnostic);
} // interface IpAppUserStatusOperations
