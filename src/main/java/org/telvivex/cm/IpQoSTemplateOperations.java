package org.telvivex.cm;

/**
 * Operations of interface IpQoSTemplate.
 */
public interface IpQoSTemplateOperations extends org.telvivex.IpServiceOperations
{
    String getTemplateType() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_TEMPLATE_TYPE;
    String getDescription() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_DESCRIPTION;
    void setSlaID(String slaID) throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_ILLEGAL_SLA_ID;
    org.telvivex.cm.TpPipeQoSInfo getPipeQoSInfo() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_PIPEQOSINFO;
    void setPipeQoSInfo(org.telvivex.cm.TpPipeQoSInfo pipeQoSInfo) throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_ILLEGAL_TAG, org.telvivex.cm.P_ILLEGAL_VALUE, org.telvivex.cm.P_ILLEGAL_COMBINATION;
    org.telvivex.cm.TpValidityInfo getValidityInfo() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_VALIDITY_INFO;
    void setValidityInfo(org.telvivex.cm.TpValidityInfo validityInfo) throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_ILLEGAL_TAG, org.telvivex.cm.P_ILLEGAL_VALUE, org.telvivex.cm.P_ILLEGAL_COMBINATION;
    void setProvisionedQoSInfo(org.telvivex.cm.TpProvisionedQoSInfo provisionedQoSInfo) throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_ILLEGAL_TAG, org.telvivex.cm.P_ILLEGAL_VALUE, org.telvivex.cm.P_ILLEGAL_COMBINATION;
    org.telvivex.cm.TpProvisionedQoSInfo getProvisionedQoSInfo() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_QOS_INFO;
    org.telvivex.cm.TpDsCodepoint getDsCodepoint() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_DSCODEPOINT;
} // interface IpQoSTemplateOperations
