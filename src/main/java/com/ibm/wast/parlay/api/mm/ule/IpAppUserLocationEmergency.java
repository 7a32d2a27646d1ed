/*
 * Callback for emergency location. An object implementing this interface is given to
 * IpUserLocationEmergency. For each report it receives one TpUserLocationEmergency, or a
 * TpMobilityError and TpMobilityDiagnostic on failure, tagged with assignID.
 */
package com.ibm.wast.parlay.api.mm.ule;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationEmergency;

// This is the parlay emergency position client


public interface IpAppUserLocationEmergency extends IpInterface {

	public static final long serialVersionUID = 31000002544L;

	public void emergencyLocationReport(
			int assignID, 
			TpUserLocationEmergency location) throws java.rmi.RemoteException;

	public void emergencyLocationReportErr(
			int assignID, 
			TpMobilityError cause, 
			TpMobilityDiagnostic diag) throws java.rmi.RemoteException;

}
