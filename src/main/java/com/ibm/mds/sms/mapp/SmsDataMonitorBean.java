package com.ibm.mds.sms.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.wast.RuntimeFactory;

import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;

/**
 * Session bean that purges the expired records of the SMS tables (send, receive, notification and
 * saved session data) on a repeating EJB timer, from the server's or cluster's start to its stop.
 * The data access bean purges only while the SmsMappMBean's PurgeEnabled is true.
 */
public class SmsDataMonitorBean extends UtilityObject implements SessionBean, TimedObject {

	private static final long serialVersionUID = 1L;
	/**
	 * Timer info that marks the purge timer. purgeStop cancels only timers carrying this value, so
	 * no other timer of this bean may use it.
	 */
	static final String PURGE_TIMER = "MDS_SMS_PURGE_TIMER";
	/** Minutes between two purges. */
	static final int PURGE_INTERVAL = 60;

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/** Starts the purge timer, after stopping one that runs. */
	public void purgeStart(String reason) {
		trace("purgeStart", "starting the purge timer: " + reason);
		// Stopping first means a second start, for example a server start and then a cluster
		// start, does not leave two purge timers running.
		purgeStop();
		// 60 minutes * 60 * 1000 = 3,600,000 ms. The L makes the product a long. The first expiry
		// is one interval from now, not immediately.
		long millis = PURGE_INTERVAL * 60 * 1000L;
		getSessionContext().getTimerService().createTimer(new Date(System.currentTimeMillis() + millis), millis, PURGE_TIMER);
	}

	public void purgeStop() {
		for (Iterator timers = getSessionContext().getTimerService().getTimers().iterator(); timers.hasNext();) {
			Timer timer = (Timer) timers.next();
			if (PURGE_TIMER.equals(timer.getInfo())) {
				timer.cancel();
			}
		}
	}

	/** Purges every record that has expired by now. */
	public void ejbTimeout(Timer timer) {
		final String method = "ejbTimeout";
		// One cut-off time for all four purges, so every table is purged up to the same instant.
		Date now = new Date();
		try {
			// The data access bean is looked up and created again on every timer run.
			SmsDataAccess dataAccess = ((SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess",
					SmsDataAccessHome.class)).create();
			// If one purge throws, the purges after it are skipped until the next run.
			dataAccess.purgeSmsSendData(0, now, false);
			dataAccess.purgeSmsReceiveData(0, now);
			dataAccess.purgeSmsNotificationData(0, now);
			dataAccess.purgeSmsObjectData(0, now);
		} catch (Exception e) {
			// The exception is only logged, so ejbTimeout returns normally.
			error(method, "The purge failed: " + e);
		}
	}

	public void serverStart(String serverName) {
		purgeStart(serverName);
	}

	public void serverStop(String serverName) {
		purgeStop();
	}

	public void clusterStart(String clusterName) {
		purgeStart(clusterName);
	}

	public void clusterStop(String clusterName) {
		purgeStop();
	}

	public void connectorStarted(String connectorNode) {
	}

	public void connectorStopping(String connectorNode) {
	}
}
