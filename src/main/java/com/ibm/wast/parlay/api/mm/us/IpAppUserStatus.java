/*
 * Callback for user status. The answer to a one-off status request arrives as an array in
 * statusReportRes. Triggered reporting delivers one TpUserStatus per triggeredStatusReport call.
 * Each has an Err twin carrying a TpMobilityError and a TpMobilityDiagnostic.
 */
package com.ibm.wast.parlay.api.mm.us;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserStatus;


public interface IpAppUserStatus extends IpInterface {

	public static final long serialVersionUID = 31000002544L;

	public void statusReportRes(
			int assignID, 
			TpUserStatus[] status) throws java.rmi.RemoteException;

	public void statusReportErr(
			int assignID, 
			TpMobilityError cause, 
			TpMobilityDiagnostic diag) throws java.rmi.RemoteException;

	public void triggeredStatusReport(
			int assignID, 
			TpUserStatus status) throws java.rmi.RemoteException;

	public void triggeredStatusReportErr(
			int assignID, 
			TpMobilityError cause, 
			TpMobilityDiagnostic diag) throws java.rmi.RemoteException;

}
