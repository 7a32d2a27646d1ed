package com.ibm.mds.loc.ctrl;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;

import java.net.URI;
import java.rmi.RemoteException;

/**
 * Parlay X terminal location notification manager endpoint. Each operation checks the database,
 * refuses missing addresses, and hands the request to CommonLayer.process with a
 * TerminalLocationParlayMapper, with the parameters in the order the mapper reads them; the mapper
 * checks the reference, the area, the notification policy and the correlator.
 */
public class TerminalLocationNotificationManagerBindingImpl extends LocationBindingBase implements
		TerminalLocationNotificationManager {

	/**
	 * Starts the notification of the terminals that enter or leave an area.
	 * 
	 * @param reference where the application takes the notifications, and their correlator
	 * @param addresses the terminals
	 * @param latitude the area's centre, in degrees
	 * @param longitude the area's centre, in degrees
	 * @param radius the area's radius, in metres
	 * @param trackingAccuracy the accuracy of the tracking, in metres
	 * @param criteria entering or leaving
	 * @param checkImmediate whether to check the terminals at once
	 * @param frequency how often, at most, a terminal is notified
	 * @param duration how long the notification lasts
	 * @param count how many notifications at most
	 */
	public void startGeographicalNotification(SimpleReference reference, URI[] addresses, float latitude, float longitude,
			float radius, float trackingAccuracy, EnteringLeavingCriteria criteria, boolean checkImmediate,
			TimeMetric frequency, TimeMetric duration, int count) throws RemoteException, PolicyException, ServiceException {
		final String method = "startGeographicalNotification";
		entering(method);
		try {
			// The database check precedes the address check and supplies the context that the
			// address check uses.
			MdsContext mdsContext = checkDatabaseService();
			checkAddresses(method, "addresses", addresses, mdsContext);
			// The addresses travel separately to process. These ten elements follow the remaining
			// parameters in declaration order, with the primitives boxed.
			Object[] parameters = new Object[] { reference, Float.valueOf(latitude), Float.valueOf(longitude),
					Float.valueOf(radius), Float.valueOf(trackingAccuracy), criteria, Boolean.valueOf(checkImmediate),
					frequency, duration, Integer.valueOf(count) };
			// The response is discarded. Success is shown only by the absence of an exception.
			process(method, addresses, parameters);
		} finally {
			exiting(method);
		}
	}

	/**
	 * Starts the notification of the terminals' locations at a frequency.
	 * 
	 * @param reference where the application takes the notifications, and their correlator
	 * @param addresses the terminals
	 * @param requestedAccuracy the accuracy asked of the network, in metres
	 * @param frequency how often the terminals are notified
	 * @param duration how long the notification lasts
	 */
	public void startPeriodicNotification(SimpleReference reference, URI[] addresses, int requestedAccuracy,
			TimeMetric frequency, TimeMetric duration) throws RemoteException, PolicyException, ServiceException {
		final String method = "startPeriodicNotification";
		entering(method);
		try {
			MdsContext mdsContext = checkDatabaseService();
			checkAddresses(method, "addresses", addresses, mdsContext);
			// Reference first, then accuracy, frequency and duration. The reference leads here as
			// it does in the geographical start.
			Object[] parameters = new Object[] { reference, Integer.valueOf(requestedAccuracy), frequency, duration };
			process(method, addresses, parameters);
		} finally {
			exiting(method);
		}
	}

	/**
	 * Ends a notification.
	 * 
	 * @param correlator the correlator of the notification's reference
	 */
	public void endNotification(String correlator) throws RemoteException, PolicyException, ServiceException {
		final String method = "endNotification";
		entering(method);
		try {
			// The context is not kept because there is no address to check, only the correlator.
			checkDatabaseService();
			// Unlike the start operations, this process call takes no target argument.
			process(method, new Object[] { correlator });
		} finally {
			exiting(method);
		}
	}
}
