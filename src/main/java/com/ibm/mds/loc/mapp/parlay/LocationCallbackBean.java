/*
 * Receives location results and errors for earlier requests and passes each to the caller waiting
 * on that assignment ID. Every callback wraps its data in a DataMapper, built either from the
 * location array or from the error cause and diagnostic, then calls setResult. setResult looks up
 * the SyncObject by assignment ID and the ParlayUtil application ID. The lifecycle methods do
 * nothing, and the bean keeps no state besides the container's session context.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.wast.SyncObject;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This LocationCallbackBean is responsible for returning the results back to the
 * waiting asynch callers.  It utilizes the SyncObject class that has been written
 * for the purposes of waiting and notifying.  The SyncObject will wake up the
 * waiting caller and give it the Object we get from Parlay.
 *
 */


public class LocationCallbackBean extends UtilityObject implements SessionBean {

	//-----------------------------------------------------------------	
	// member data
	private static final long serialVersionUID = -8010933419970757786L;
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
 	public void locationReportRes(int assignmentID, TpUserLocation[] userLoc) {
 		final String method = "locationReportRes";
 		// The result is delivered before tracing; the trace shows the array reference, not its
 		// elements, since arrays use the default Object toString.
 		setResult(assignmentID, new DataMapper(userLoc));
 		trace(method, "" + userLoc);
	}

 	//-----------------------------------------------------------------
	public void locationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diag) {
 		final String method = "locationReportErr";
 		// Errors take the same SyncObject path as results, so the waiting caller is woken either
 		// way and gets a DataMapper built from cause and diag.
 		setResult(assignmentID, new DataMapper(cause, diag));
 		trace(method, cause + " " + diag);
	}

	//-----------------------------------------------------------------
 	public void extendedLocationReportRes(int assignmentID, TpUserLocationExtended[] userLoc) {
 		final String method = "extendedLocationReportRes";
 		// Extended results take the same route, with the TpUserLocationExtended array given to
 		// DataMapper.
 		setResult(assignmentID, new DataMapper(userLoc));
 		trace(method, "" + userLoc);
	}

 	//-----------------------------------------------------------------
	public void extendedLocationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diag) {
 		final String method = "extendedLocationReportErr";
 		setResult(assignmentID, new DataMapper(cause, diag));
 		trace(method, cause + " " + diag);
	}
	//-----------------------------------------------------------------
 	public void periodicLocationReport(int assignmentId, TpUserLocationExtended[] userLoc)  {
 		final String method = "periodicLocationReport";
 		// Periodic reports also go through setResult, so each one is posted to the SyncObject for
 		// that assignment ID.
 		setResult(assignmentId, new DataMapper(userLoc));
 		trace(method, "" + userLoc);
 	}
 	
	//-----------------------------------------------------------------
	public void periodicLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diag) {
 		final String method = "periodicLocationReportErr";
 		setResult(assignmentId, new DataMapper(cause, diag));
 		trace(method, cause + " " + diag);
 	}
 	
	//-----------------------------------------------------------------
	private void setResult(int assignmentID, Object userLoc){
 		final String method = "setResult";
        // The lookup pairs the assignment ID with the application ID from a new ParlayUtil created
        // on each call.
        SyncObject so = SyncObject.get(assignmentID, new ParlayUtil().getApplicationID());
        so.setResult(userLoc);
 		trace(method, "" + userLoc);
	}
 	
 //-----------------------------------------------------------------
}
