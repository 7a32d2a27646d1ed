package com.ibm.mds.loc.ctrl;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;

import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Parlay X terminal location notification manager port: an application starts the notification
 * of terminals entering or leaving an area, or of their location at a frequency, and ends it.
 */
public interface TerminalLocationNotificationManager extends Remote {

	/**
	 * The reference carries the correlator that endNotification later uses. Frequency, duration
	 * and count bound how often and how long notifications run.
	 */
	public void startGeographicalNotification(SimpleReference reference, URI[] addresses, float latitude, float longitude,
			float radius, float trackingAccuracy, EnteringLeavingCriteria criteria, boolean checkImmediate,
			TimeMetric frequency, TimeMetric duration, int count) throws RemoteException, PolicyException, ServiceException;

	public void startPeriodicNotification(SimpleReference reference, URI[] addresses, int requestedAccuracy,
			TimeMetric frequency, TimeMetric duration) throws RemoteException, PolicyException, ServiceException;

	/**
	 * Takes only the correlator, with no addresses, so ending a notification cannot be checked
	 * against terminals.
	 */
	public void endNotification(String correlator) throws RemoteException, PolicyException, ServiceException;
}
