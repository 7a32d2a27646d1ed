/*
 * Callback side of CAMEL user location. An application object implements this interface and passes
 * it to the requests of IpUserLocationCamel. It then receives results or errors, each tagged with
 * an int assignmentID. Every kind of report has a success method and an Err twin that takes a
 * TpMobilityError and a TpMobilityDiagnostic in place of location data.
 */
package com.ibm.wast.parlay.api.mm.ulc;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;


public interface IpAppUserLocationCamel extends IpInterface {

	public static final long serialVersionUID = 31000002544L;

	public void locationReportRes(
			int assignmentID, 
			TpUserLocationCamel[] locInfo) throws java.rmi.RemoteException;

	public void locationReportErr(
			int assignmentID, 
			TpMobilityError cause, 
			TpMobilityDiagnostic diag) throws java.rmi.RemoteException;

	/**
	 * Has the same shape as locationReportRes, an array of TpUserLocationCamel, but answers the
	 * periodic start request instead of the one-off one.
	 */
	public void periodicLocationReport(
			int assignmentID, 
			TpUserLocationCamel[] locInfo) throws java.rmi.RemoteException;

	public void periodicLocationReportErr(
			int assignmentID, 
			TpMobilityError cause, 
			TpMobilityDiagnostic diag) throws java.rmi.RemoteException;

	/**
	 * Delivers a single TpUserLocationCamel together with a TpLocationTriggerCamel, while the
	 * other report methods here pass arrays.
	 */
	public void triggeredLocationReport(
			int assignmentID, 
			TpUserLocationCamel locInfo, 
			TpLocationTriggerCamel locTrig) throws java.rmi.RemoteException;

	public void triggeredLocationReportErr(
			int assignmentID, 
			TpMobilityError cause, 
			TpMobilityDiagnostic diag) throws java.rmi.RemoteException;

}
