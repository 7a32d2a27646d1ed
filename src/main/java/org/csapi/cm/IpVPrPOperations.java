/*
 * Declares read-only access to one VPrP: its ID, SLA ID, status, provisioned and pipe QoS,
 * validity and Ds codepoint. Each getter pairs the common exceptions with one that reports the
 * value as unknown. None of them takes arguments, and no setter is declared here.
 */
package org.csapi.cm;

/**
 * Operations of interface IpVPrP.
 */
public interface IpVPrPOperations extends org.csapi.IpServiceOperations
{
    String getVPrPID() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_VPRP_ID;
    String getSlaID() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_SLA_ID;
    org.csapi.cm.TpVprpStatus getStatus() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_STATUS;
    org.csapi.cm.TpProvisionedQoSInfo getProvisionedQoSInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_QOS_INFO;
    org.csapi.cm.TpValidityInfo getValidityInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_VALIDITY_INFO;
    org.csapi.cm.TpPipeQoSInfo getPipeQoSInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_PIPEQOSINFO;
    org.csapi.cm.TpDsCodepoint getDsCodepoint() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_DSCODEPOINT;
} // interface IpVPrPOperations
