/*
 * Receives CAMEL location reports and errors and hands each to the caller waiting on its
 * assignment ID. Periodic and one-off results and errors are wrapped in a DataMapper and passed to
 * setResult, which finds the SyncObject by assignment ID and application ID and stores the result
 * there. Triggered reports and errors are only traced and reach no SyncObject. The lifecycle
 * methods are empty, and the only field is the container's session context.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.wast.SyncObject;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This LocationCamelCallbackBean is responsible for returning the results back to the
 * waiting asynch callers.  It utilizes the SyncObject class that has been written
 * for the purposes of waiting and notifying.  The SyncObject will wake up the
 * waiting caller and give it the Object we get from Parlay.
 *
 */

public class LocationCamelCallbackBean extends UtilityObject implements SessionBean {

	//-----------------------------------------------------------------
	// member data
	private static final long serialVersionUID = -275721898024631446L;
	/**
	 * Held only so getSessionContext can return what the container supplied.
	 */
	private SessionContext mySessionCtx;
	
	//-----------------------------------------------------------------
	public SessionContext getSessionContext(){
	     return mySessionCtx;	     
	}

	//-----------------------------------------------------------------
	public void setSessionContext( SessionContext ctx ) {
	    mySessionCtx = ctx;
	} 

	//-----------------------------------------------------------------
	public void ejbCreate() throws CreateException {
	}

	//-----------------------------------------------------------------
	public void ejbActivate() {
	}

	//-----------------------------------------------------------------
	public void ejbPassivate() {
	}

	//-----------------------------------------------------------------
	public void ejbRemove() {
	}


	//-----------------------------------------------------------------
	public void periodicLocationReport(int assignmentId, TpUserLocationCamel[] userLocation) {
		final String method = "periodicLocationReport";
		// Each periodic report calls setResult again with the same assignment ID, so every report
		// is posted to the same SyncObject.
		setResult(assignmentId, new DataMapper(userLocation));
 		trace(method, "" + userLocation);
	}

	//-----------------------------------------------------------------
	public void periodicLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diag) {
		final String method = "periodicLocationReportErr";
		// An error is delivered through the same path as a result, so a waiting caller is woken in
		// both cases and receives a DataMapper built from cause and diag.
		setResult(assignmentId, new DataMapper(cause, diag));
 		trace(method, cause + " " + diag);
	}

	//-----------------------------------------------------------------
	public void triggeredLocationReport(int assignmentId, TpUserLocationCamel userLocation, TpLocationTriggerCamel locTrigger) {
		final String method = "triggeredLocationReport";
		// Unlike the other reports, nothing is handed to setResult here, so a caller waiting on
		// this assignment ID is not woken by it.
		trace(method, "not implemented " + userLocation);
	}

	//-----------------------------------------------------------------
	public void triggeredLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diag) {
		final String method = "triggeredLocationReportErr";
		trace(method, "not implemented " + cause + " " + diag);
	}

	//-----------------------------------------------------------------
	public void locationReportRes(int assignmentId, TpUserLocationCamel[] userLocation) {
		final String method = "locationReportRes (Camel)";
		// The trace runs after delivery and shows the array reference rather than its elements.
		setResult(assignmentId, new DataMapper(userLocation));
 		trace(method, "" + userLocation);
	}

	//-----------------------------------------------------------------
	public void locationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diag) {
		final String method = "locationReportErr (Camel)";
		setResult(assignmentId, new DataMapper(cause, diag));
 		trace(method, cause + " " + diag);
	}

	//-----------------------------------------------------------------
	private void setResult(int assignmentID, Object userLoc){
 		final String method = "setResult";
 		// A new ParlayUtil supplies the application ID on every call; together with the assignment
 		// ID it selects the SyncObject.
 		SyncObject so = SyncObject.get(assignmentID, new ParlayUtil().getApplicationID());
        so.setResult(userLoc);
 		trace(method, "" + userLoc);
	}

	//-----------------------------------------------------------------

}
