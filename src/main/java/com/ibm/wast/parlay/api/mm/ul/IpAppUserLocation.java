/*
 * Callback contract for location results. Each of the three request kinds has a success method and
 * an error method, and all of them are keyed by an int assignmentId and may throw RemoteException.
 */
package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import java.rmi.RemoteException;

/**
 * Application side of the user location service: the results of its location requests.
 */
public interface IpAppUserLocation extends IpInterface {

	/**
	 * Receives plain TpUserLocation entries, while the extended and periodic success methods
	 * receive TpUserLocationExtended arrays.
	 */
	public void locationReportRes(int assignmentId, TpUserLocation[] locations) throws RemoteException;

	/**
	 * Every error method here has this same shape: the assignmentId, a TpMobilityError cause and a
	 * TpMobilityDiagnostic.
	 */
	public void locationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException;

	public void extendedLocationReportRes(int assignmentId, TpUserLocationExtended[] locations) throws RemoteException;

	public void extendedLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException;

	public void periodicLocationReport(int assignmentId, TpUserLocationExtended[] locations) throws RemoteException;

	public void periodicLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException;
}
