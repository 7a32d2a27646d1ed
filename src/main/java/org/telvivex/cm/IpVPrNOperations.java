package org.telvivex.cm;

/**
 * Operations of interface IpVPrN.
 */
public interface IpVPrNOperations extends org.telvivex.IpServiceOperations
{
    String[] getVPrPList() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_VPRP;
    org.telvivex.IpInterface getVPrP(String vPrPID) throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_ILLEGAL_VPRPID, org.telvivex.cm.P_UNKNOWN_VPRP_ID;
    org.telvivex.IpInterface createVPrP(org.telvivex.IpInterface templateRef) throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_ILLEGAL_REF_VALUE, org.telvivex.cm.P_UNKNOWN_INTERFACE;
    void deleteVPrP(String vPrPID) throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_CANT_DELETE_VPRP, org.telvivex.cm.P_UNKNOWN_VPRP_ID;
} // interface IpVPrNOperations
