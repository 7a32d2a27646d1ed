/*
 * Reads and writes a QoS template. Each structured setter declares illegal tag, value and
 * combination exceptions, the SLA id setter declares only an illegal id, and each getter declares
 * its own unknown-value exception. The SLA id can only be set here, and the Ds codepoint can only
 * be read.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped QoS template.
 */
public interface IpQoSTemplate extends IpService {

	public String getTemplateType() throws RemoteException, TpCommonExceptions, P_UNKNOWN_TEMPLATE_TYPE;

	public String getDescription() throws RemoteException, TpCommonExceptions, P_UNKNOWN_DESCRIPTION;

	/**
	 * No getter for the SLA id is declared on this interface; IpVPrP declares getSlaID.
	 */
	public void setSlaID(String slaID) throws RemoteException, TpCommonExceptions, P_ILLEGAL_SLA_ID;

	public TpPipeQoSInfo getPipeQoSInfo() throws RemoteException, TpCommonExceptions, P_UNKNOWN_PIPEQOSINFO;

	public void setPipeQoSInfo(TpPipeQoSInfo pipeQoSInfo) throws RemoteException, TpCommonExceptions, P_ILLEGAL_TAG, P_ILLEGAL_VALUE, P_ILLEGAL_COMBINATION;

	public TpValidityInfo getValidityInfo() throws RemoteException, TpCommonExceptions, P_UNKNOWN_VALIDITY_INFO;

	public void setValidityInfo(TpValidityInfo validityInfo) throws RemoteException, TpCommonExceptions, P_ILLEGAL_TAG, P_ILLEGAL_VALUE, P_ILLEGAL_COMBINATION;

	public void setProvisionedQoSInfo(TpProvisionedQoSInfo provisionedQoSInfo) throws RemoteException, TpCommonExceptions, P_ILLEGAL_TAG, P_ILLEGAL_VALUE, P_ILLEGAL_COMBINATION;

	public TpProvisionedQoSInfo getProvisionedQoSInfo() throws RemoteException, TpCommonExceptions, P_UNKNOWN_QOS_INFO;

	public TpDsCodepoint getDsCodepoint() throws RemoteException, TpCommonExceptions, P_UNKNOWN_DSCODEPOINT;
}
