/*
 * Declares a remote callback contract for fault management, covering activity tests, fault and
 * recovery reports, unavailability notices for the application, framework and services, and fault
 * statistics records. Every method returns void, so outcomes are not return values. Instead, a
 * request call such as activityTestReq or genFaultStatsRecordReq is paired with a separate Res and
 * Err call. The interfaceID or the svcIDs array lets the receiver match a reply to its request.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpTimeInterval;
import com.ibm.wast.parlay.api.fw.TpFaultStatisticsError;
import com.ibm.wast.parlay.api.fw.TpFaultStatsRecord;
import com.ibm.wast.parlay.api.fw.TpFwUnavailReason;
import com.ibm.wast.parlay.api.fw.TpInterfaceFault;
import com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason;
import com.ibm.wast.parlay.api.fw.TpSvcUnavailReason;

import java.rmi.RemoteException;

/**
 * Extending IpInterface lets an implementation be passed wherever that base type is expected.
 * Every method declares RemoteException, so each caller must handle a failed remote call.
 */
public interface IpAppFaultManager extends IpInterface
{

	/**
	 * Interface fields are implicitly public, static and final, so this is a constant visible to
	 * every implementing class.
	 */
	long serialVersionUID = 31000002544L;

	/**
	 * @Parlay.method
	 *            name="appActivityTestReq"
	 */
	public void appActivityTestReq(int interfaceID) throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="activityTestRes"
	 */
	public void activityTestRes(int interfaceID, String testSucceeded)
			throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="activityTestErr"
	 */
	public void activityTestErr(int interfaceID) throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="appUnavailableInd"
	 */
	public void appUnavailableInd(String unavailInd) throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="fwFaultReportInd"
	 */
	public void fwFaultReportInd(TpInterfaceFault fault) throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="fwFaultRecoveryInd"
	 */
	public void fwFaultRecoveryInd(TpInterfaceFault fault)
			throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="fwUnavailableInd"
	 */
	public void fwUnavailableInd(TpFwUnavailReason unavailReason)
			throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="genFaultStatsRecordReq"
	 */
	public void genFaultStatsRecordReq(TpTimeInterval timePeriod)
			throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="genFaultStatsRecordRes"
	 */
	public void genFaultStatsRecordRes(TpFaultStatsRecord faultStatsRecord,
			String[] svcIDs) throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="genFaultStatsRecordErr"
	 */
	public void genFaultStatsRecordErr(TpFaultStatisticsError error,
			String[] svcIDs) throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="svcAvailStatusInd"
	 */
	public void svcAvailStatusInd(String svcID, TpSvcAvailStatusReason availReason) throws RemoteException;

	/**
	 * @Parlay.method
	 *            name="svcUnavailableInd"
	 */
	public void svcUnavailableInd(String svcID, TpSvcUnavailReason unavailReason) throws RemoteException;

}
