/*
 * Receives Parlay CAMEL location callbacks for an assignment id and forwards them to
 * NotificationUtil with the session's TimerService. Location results and the one-shot report error
 * wrap their data in a DataMapper and go through notifyResult with null entering/leaving criteria.
 * Periodic and triggered report errors become a ServiceError and end the notification through
 * stopNotification. A new NotificationUtil is built per call, and the only state is the
 * container-set session context, which must be present before any callback.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;

/**
 * Session bean receiving CAMEL user location callbacks and passing them on to NotificationUtil.
 */
public class TriggeredLocationCamelCallbackBean extends UtilityObject implements SessionBean
{
	/**
	 * Read by both helpers for the TimerService; while it is null, every callback fails with a
	 * NullPointerException.
	 */
	private SessionContext mySessionCtx;


	public SessionContext getSessionContext ()
	{
		return mySessionCtx;
	}


	public void setSessionContext (SessionContext ctx)
	{
		mySessionCtx = ctx;
	}


	public void ejbCreate ()
		throws CreateException
	{
		/*NOP*/
	}


	public void ejbActivate ()
	{
		/*NOP*/
	}


	public void ejbPassivate ()
	{
		/*NOP*/
	}


	public void ejbRemove ()
	{
		/*NOP*/
	}


	public void periodicLocationReport (
		int            assignmentId,
		TpUserLocationCamel[] locations)
	{
		final String method = "periodicLocationReport";

		trace (method, "" + locations);

		notifyResult(assignmentId, new DataMapper(locations), null);
	}


	public void periodicLocationReportErr (
		int            assignmentId,
		TpMobilityError    cause,
		TpMobilityDiagnostic   diagnostic)
	{
		final String method = "periodicLocationReportErr";

		trace(method, "assignmentId[" + assignmentId + "] " + cause + " " + diagnostic);

		// DataMapper converts the cause and diagnostic into the Parlay X ServiceError handed to
		// stopNotification.
		ServiceError error = new DataMapper(cause, diagnostic).getParlayXLocationError();

		stopNotification(assignmentId, error);
	}


	public void triggeredLocationReport (
		int             assignmentId,
		TpUserLocationCamel        location,
		TpLocationTriggerCamel     criteria)
	{
		final String method = "triggeredLocationReport";

		trace (method, "" + location);

		// Wrapped as a one-element array for the DataMapper array constructor; unlike
		// TriggeredLocationCallbackBean, the trigger criteria are not mapped, so the notification
		// carries null criteria.
		TpUserLocationCamel[] locations = {location};
		notifyResult(assignmentId, new DataMapper(locations), null);
	}



	public void triggeredLocationReportErr (
		int             assignmentId,
		TpMobilityError     cause,
		TpMobilityDiagnostic    diagnostic)
	{
		final String method = "triggeredLocationReportErr";

		trace(method, "assignmentId[" + assignmentId + "] " + cause + " " + diagnostic);

		ServiceError error = new DataMapper(cause, diagnostic).getParlayXLocationError();

		stopNotification(assignmentId, error);
	}


	public void locationReportRes (
		int          assignmentId,
		TpUserLocationCamel[] locations)
	{
		final String method = "locationReportRes";

		trace (method, "" + locations);

		notifyResult(assignmentId, new DataMapper(locations), null);
	}


	public void locationReportErr (
		int             assignmentId,
		TpMobilityError cause,
		TpMobilityDiagnostic diagnostic)
	{
		final String method = "locationReportErr";

		trace (method, cause + " " + diagnostic);

		// A one-shot report error is forwarded as a result instead of stopping the notification.
		notifyResult(assignmentId, new DataMapper(cause, diagnostic), null);
	}


	/**
	 * Stops the callback, message handler and timer and logs the error through NotificationUtil;
	 * its callers ignore the boolean it returns.
	 */
	private boolean stopNotification(
		int            assignmentId,
		ServiceError   serviceError)
	{
		final String method = "stopNotification";

		TimerService ts = getSessionContext().getTimerService();

		entering(method);
		try {
			NotificationUtil util = new NotificationUtil();
			return util.stopNotification(
					assignmentId,
					null,
					true,					//stopCallback
					true,					//stopMessageHandler
					true,					//stopTimer
					true,					//logError
					serviceError,
					null,					//eeServiceError
					ts,
					null);

		} finally {
			// In finally so the exit trace is written even if the stop call throws.
			exiting(method);
		}
	}


	private void notifyResult(int assignmentId, DataMapper data, EnteringLeavingCriteria criteria)
	{
		final String method = "notifyResult";

		TimerService ts = getSessionContext().getTimerService();

		entering(method);
		try {
			NotificationUtil util = new NotificationUtil();
			util.notifyResult(assignmentId, data, criteria, ts);

		} finally {
			exiting(method);
		}
	}

}
