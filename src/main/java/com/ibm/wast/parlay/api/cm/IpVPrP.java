/*
 * Read-only view of one virtual provisioned pipe. Every method is a getter and declares its own
 * unknown-value exception, written with its full package name even though it lives in this
 * package.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped virtual provisioned pipe.
 */
public interface IpVPrP extends IpService {

	/**
	 * Returns a String id of the same kind that getVPrP and deleteVPrP on IpVPrN take.
	 */
	public String getVPrPID() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_VPRP_ID;

	public String getSlaID() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_SLA_ID;

	/**
	 * Status, QoS, validity, pipe QoS and codepoint can be read here but not set; the setters are
	 * declared on IpQoSTemplate.
	 */
	public TpVprpStatus getStatus() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_STATUS;

	public TpProvisionedQoSInfo getProvisionedQoSInfo() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_QOS_INFO;

	public TpValidityInfo getValidityInfo() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_VALIDITY_INFO;

	public TpPipeQoSInfo getPipeQoSInfo() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_PIPEQOSINFO;

	public TpDsCodepoint getDsCodepoint() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.cm.P_UNKNOWN_DSCODEPOINT;
}
