package com.ibm.mds.loc.ctrl;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.DelayTolerance;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;

import java.net.URI;
import java.rmi.RemoteException;

/**
 * Parlay X terminal location endpoint. Each operation checks the database, refuses a missing
 * address, and hands the request to CommonLayer.process with a TerminalLocationParlayMapper, with
 * the parameters in the order the mapper reads them.
 */
public class TerminalLocationBindingImpl extends LocationBindingBase implements TerminalLocation {

	/**
	 * The location of one terminal.
	 * 
	 * @param address the terminal
	 * @param requestedAccuracy the accuracy asked of the network, in metres
	 * @param acceptableAccuracy the accuracy the application accepts, in metres
	 * @param maximumAge how old the location may be
	 * @param responseTime how long the application waits
	 * @param tolerance how long a delay the application tolerates
	 */
	public LocationInfo getLocation(URI address, int requestedAccuracy, int acceptableAccuracy, TimeMetric maximumAge,
			TimeMetric responseTime, DelayTolerance tolerance) throws RemoteException, PolicyException, ServiceException {
		final String method = "getLocation";
		entering(method);
		// Because exiting sits in the finally block, it is logged on a normal return and on every
		// thrown exception alike.
		try {
			// The database check comes first, so an unavailable database fails the request before
			// the address is looked at. Its context is also what the address check needs.
			MdsContext mdsContext = checkDatabaseService();
			checkAddresses(method, "address", address, mdsContext);
			// The single form reads getResponse. The cast requires the mapper's answer for
			// getLocation to be a LocationInfo, or a ClassCastException results.
			return (LocationInfo) process(method, address,
					parameters(requestedAccuracy, acceptableAccuracy, maximumAge, responseTime, tolerance)).getResponse();
		} finally {
			exiting(method);
		}
	}

	/**
	 * The distance in metres of one terminal from a point.
	 * 
	 * @param address the terminal
	 * @param latitude the point's latitude, in degrees
	 * @param longitude the point's longitude, in degrees
	 */
	public int getTerminalDistance(URI address, float latitude, float longitude)
			throws RemoteException, PolicyException, ServiceException {
		final String method = "getTerminalDistance";
		entering(method);
		try {
			MdsContext mdsContext = checkDatabaseService();
			checkAddresses(method, "address", address, mdsContext);
			// Latitude comes before longitude, both boxed as Float. The array is untyped, so
			// swapping them would go unnoticed until the mapper reads them.
			Object[] parameters = new Object[] { Float.valueOf(latitude), Float.valueOf(longitude) };
			// intValue unboxes the response, so a null response throws NullPointerException here.
			return ((Integer) process(method, address, parameters).getResponse()).intValue();
		} finally {
			exiting(method);
		}
	}

	/**
	 * The locations of a group of terminals, one entry for each address: its location, or why it
	 * could not be retrieved.
	 * 
	 * @param addresses the terminals
	 */
	public LocationData[] getLocationForGroup(URI[] addresses, int requestedAccuracy, int acceptableAccuracy,
			TimeMetric maximumAge, TimeMetric responseTime, DelayTolerance tolerance)
			throws RemoteException, PolicyException, ServiceException {
		final String method = "getLocationForGroup";
		entering(method);
		try {
			MdsContext mdsContext = checkDatabaseService();
			checkAddresses(method, "addresses", addresses, mdsContext);
			// The group form reads getResponses, not getResponse, because the answer is an array
			// with one entry per address.
			return (LocationData[]) process(method, addresses,
					parameters(requestedAccuracy, acceptableAccuracy, maximumAge, responseTime, tolerance)).getResponses();
		} finally {
			exiting(method);
		}
	}

	/** The parameters of a location request, in the order the mapper reads them. */
	private static Object[] parameters(int requestedAccuracy, int acceptableAccuracy, TimeMetric maximumAge,
			TimeMetric responseTime, DelayTolerance tolerance) {
		// Requested accuracy, acceptable accuracy, maximum age, response time, tolerance. Both
		// ints are boxed as Integer. Reordering the elements changes what each position means
		// without any compile error.
		return new Object[] { Integer.valueOf(requestedAccuracy), Integer.valueOf(acceptableAccuracy), maximumAge,
				responseTime, tolerance };
	}
}
