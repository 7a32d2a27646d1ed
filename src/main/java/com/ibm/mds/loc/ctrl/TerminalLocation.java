package com.ibm.mds.loc.ctrl;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.DelayTolerance;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;

import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Parlay X terminal location port: the location of one terminal or of a group, and the distance
 * of a terminal from a point.
 */
public interface TerminalLocation extends Remote {

	/**
	 * Every method declares RemoteException, as each method of a java.rmi.Remote interface must,
	 * next to the Parlay X policy and service faults.
	 */
	public LocationInfo getLocation(URI address, int requestedAccuracy, int acceptableAccuracy, TimeMetric maximumAge,
			TimeMetric responseTime, DelayTolerance tolerance) throws RemoteException, PolicyException, ServiceException;

	public int getTerminalDistance(URI address, float latitude, float longitude)
			throws RemoteException, PolicyException, ServiceException;

	/**
	 * The group form of getLocation takes the same accuracy and timing parameters, but an array of
	 * addresses, and answers with an array of LocationData.
	 */
	public LocationData[] getLocationForGroup(URI[] addresses, int requestedAccuracy, int acceptableAccuracy,
			TimeMetric maximumAge, TimeMetric responseTime, DelayTolerance tolerance)
			throws RemoteException, PolicyException, ServiceException;
}
