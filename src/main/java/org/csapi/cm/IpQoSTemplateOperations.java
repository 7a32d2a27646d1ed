/*
 * Declares the operations of a QoS template, on top of the common service operations. Type,
 * description and Ds codepoint can only be read. Pipe QoS, validity and provisioned QoS settings
 * can be both read and replaced, and the SLA ID can only be set. Each setter that takes a
 * structured value declares tag, value and combination exceptions, so an implementation can reject
 * a field, its value or the way fields are combined.
 */
package org.csapi.cm;

/**
 * Operations of interface IpQoSTemplate.
 */
public interface IpQoSTemplateOperations extends org.csapi.IpServiceOperations
{
    String getTemplateType() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_TEMPLATE_TYPE;
    String getDescription() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_DESCRIPTION;
    /**
     * Set-only: this interface declares no matching getter, so the SLA ID cannot be read back
     * through it.
     */
    void setSlaID(String slaID) throws org.csapi.TpCommonExceptions, org.csapi.cm.P_ILLEGAL_SLA_ID;
    org.csapi.cm.TpPipeQoSInfo getPipeQoSInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_PIPEQOSINFO;
    void setPipeQoSInfo(org.csapi.cm.TpPipeQoSInfo pipeQoSInfo) throws org.csapi.TpCommonExceptions, org.csapi.cm.P_ILLEGAL_TAG, org.csapi.cm.P_ILLEGAL_VALUE, org.csapi.cm.P_ILLEGAL_COMBINATION;
    org.csapi.cm.TpValidityInfo getValidityInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_VALIDITY_INFO;
    void setValidityInfo(org.csapi.cm.TpValidityInfo validityInfo) throws org.csapi.TpCommonExceptions, org.csapi.cm.P_ILLEGAL_TAG, org.csapi.cm.P_ILLEGAL_VALUE, org.csapi.cm.P_ILLEGAL_COMBINATION;
    void setProvisionedQoSInfo(org.csapi.cm.TpProvisionedQoSInfo provisionedQoSInfo) throws org.csapi.TpCommonExceptions, org.csapi.cm.P_ILLEGAL_TAG, org.csapi.cm.P_ILLEGAL_VALUE, org.csapi.cm.P_ILLEGAL_COMBINATION;
    org.csapi.cm.TpProvisionedQoSInfo getProvisionedQoSInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_QOS_INFO;
    org.csapi.cm.TpDsCodepoint getDsCodepoint() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_DSCODEPOINT;
} // interface IpQoSTemplateOperations
