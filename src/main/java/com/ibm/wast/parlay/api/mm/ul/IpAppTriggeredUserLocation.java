/*
 * Callback contract an application implements to receive triggered location reports and their
 * failures, in addition to the inherited result methods.
 */
package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import java.rmi.RemoteException;

/**
 * Application side of the triggered user location service: adds the triggered reports.
 */
public interface IpAppTriggeredUserLocation extends IpAppUserLocation {

	/**
	 * Paired with triggeredLocationReportErr, which gets the same assignmentId together with an
	 * error cause and diagnostic instead of a location.
	 */
	public void triggeredLocationReport(int assignmentId, TpUserLocationExtended location, TpLocationTriggerCriteria criterion) throws RemoteException;

	public void triggeredLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException;
}
