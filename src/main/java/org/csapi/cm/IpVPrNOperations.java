/*
 * Declares how a VPrN manages its VPrPs by ID: list the IDs, look one up, create one from a
 * template interface reference, and delete one. Lookup and creation return the generic IpInterface
 * type rather than IpVPrP.
 */
package org.csapi.cm;

/**
 * Operations of interface IpVPrN.
 */
public interface IpVPrNOperations extends org.csapi.IpServiceOperations
{
    String[] getVPrPList() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_VPRP;
    org.csapi.IpInterface getVPrP(String vPrPID) throws org.csapi.TpCommonExceptions, org.csapi.cm.P_ILLEGAL_VPRPID, org.csapi.cm.P_UNKNOWN_VPRP_ID;
    org.csapi.IpInterface createVPrP(org.csapi.IpInterface templateRef) throws org.csapi.TpCommonExceptions, org.csapi.cm.P_ILLEGAL_REF_VALUE, org.csapi.cm.P_UNKNOWN_INTERFACE;
    void deleteVPrP(String vPrPID) throws org.csapi.TpCommonExceptions, org.csapi.cm.P_CANT_DELETE_VPRP, org.csapi.cm.P_UNKNOWN_VPRP_ID;
} // interface IpVPrNOperations
