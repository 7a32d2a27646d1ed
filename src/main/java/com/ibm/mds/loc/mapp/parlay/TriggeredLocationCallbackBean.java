/*
 * Receives Parlay mobility location callbacks for an assignment id and forwards them to
 * NotificationUtil together with the session's TimerService. Location results go through
 * notifyResult wrapped in a DataMapper, and so do the errors of one-shot and extended reports.
 * Errors of triggered and periodic reports become a ServiceError and end the notification through
 * stopNotification. Each forward builds a new NotificationUtil, so the bean's only state is the
 * session context, which must be set before any callback because both helpers read the
 * TimerService from it.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.loc.LocationConstants;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;

/**
 * Session bean receiving user location callbacks and passing them on to NotificationUtil.
 */
public class TriggeredLocationCallbackBean extends UtilityObject implements SessionBean, LocationConstants
{
	private static final long serialVersionUID = -4680491854990543953L;
	/**
	 * Set by the container through setSessionContext; while it is null, every callback fails with
	 * a NullPointerException when a helper asks it for the TimerService.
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


	public void locationReportRes (
		int          assignmentId,
		TpUserLocation[] locations)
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

		// The error of a one-shot report is handed on as a result rather than stopping the
		// notification, and it carries no entering/leaving criteria.
		notifyResult(assignmentId, new DataMapper(cause, diagnostic), null);
	}


	public void extendedLocationReportRes (
		int          assignmentId,
		TpUserLocationExtended[] locations)
	{
		final String method = "extendedLocationReportRes";

		trace (method, "" + locations);

		notifyResult(assignmentId, new DataMapper(locations), null);
	}


	public void extendedLocationReportErr (
		int             assignmentId,
		TpMobilityError cause,
		TpMobilityDiagnostic diagnostic)
	{
		final String method = "extendedLocationReportErr";

		trace (method, cause + " " + diagnostic);

		notifyResult(assignmentId, new DataMapper(cause, diagnostic), null);
	}


	public void triggeredLocationReport (
		int            assignmentId,
		TpUserLocationExtended     location,
		TpLocationTriggerCriteria  criteria)
	{
		final String method = "triggeredLocationReport";

		trace (method, "" + location);

		// The single location is wrapped in a one-element array so the same DataMapper array
		// constructor as the batch callbacks can be used.
		TpUserLocationExtended[] locations = {location};
		// A criteria value of 0 is reported as Entering and any other value, for example 1, as
		// Leaving; a null criteria throws before anything is forwarded.
		if (criteria.getValue() == 0) {
			notifyResult(assignmentId, new DataMapper(locations), EnteringLeavingCriteria.Entering);
		} else {
			notifyResult(assignmentId, new DataMapper(locations), EnteringLeavingCriteria.Leaving);
		}
	}


	public void triggeredLocationReportErr (
		int            assignmentId,
		TpMobilityError    cause,
		TpMobilityDiagnostic   diagnostic)
	{
		final String method = "triggeredLocationReportErr";

		trace(method, "assignmentId[" + assignmentId + "] " + cause + " " + diagnostic);

		// DataMapper turns the Parlay cause and diagnostic into a Parlay X ServiceError, which
		// stopNotification passes on with the stop request.
		ServiceError error = new DataMapper(cause, diagnostic).getParlayXLocationError();

		stopNotification(assignmentId, error);
	}


	public void periodicLocationReport (
		int            assignmentId,
		TpUserLocationExtended[] locations)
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

		ServiceError error = new DataMapper(cause, diagnostic).getParlayXLocationError();

		stopNotification(assignmentId, error);
	}


	/**
	 * Asks NotificationUtil to stop the notification with the callback, message handler, timer and
	 * error-logging flags all set, a null second argument and no eeServiceError; both callers
	 * ignore the returned boolean.
	 */
	private boolean stopNotification(
		int            assignmentId,
		ServiceError   serviceError)
	{
		final String method = "stopNotification";

		// The TimerService is fetched before the entry trace, so a missing session context fails
		// without an entering record.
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
			// In finally so the exit is traced even when NotificationUtil throws.
			exiting(method);
		}
	}


	/**
	 * criteria is null for every caller except triggeredLocationReport.
	 */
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
