package org.telvivex.cm;

/**
 * Operations of interface IpVPrP.
 */
public interface IpVPrPOperations extends org.telvivex.IpServiceOperations
{
    String getVPrPID() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_VPRP_ID;
    String getSlaID() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_SLA_ID;
    org.telvivex.cm.TpVprpStatus getStatus() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_STATUS;
    org.telvivex.cm.TpProvisionedQoSInfo getProvisionedQoSInfo() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_QOS_INFO;
    org.telvivex.cm.TpValidityInfo getValidityInfo() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_VALIDITY_INFO;
    org.telvivex.cm.TpPipeQoSInfo getPipeQoSInfo() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_PIPEQOSINFO;
    org.telvivex.cm.TpDsCodepoint getDsCodepoint() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_DSCODEPOINT;
} // interface IpVPrPOperations
