/*
 * Defines a session bean that accepts the location and status report callbacks named by the
 * imported mm types, both as ...Res/...Err pairs and as periodic or triggered reports. Every
 * handler has an empty body and none returns a value, so delivered TpUserLocation,
 * TpUserLocationExtended and TpUserStatus data is dropped. The only state kept is the
 * SessionContext stored by setSessionContext.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import com.ibm.wast.parlay.api.mm.TpUserStatus;

public class CallbackMobilityBean implements javax.ejb.SessionBean {

	private javax.ejb.SessionContext mySessionCtx; 
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	} 
	public void setSessionContext(javax.ejb.SessionContext newSessionCtx) {
		mySessionCtx = newSessionCtx;
	} 
	static final long serialVersionUID = 3206093459760846163L;
	public CallbackMobilityBean() {
		super();
	}
	public void ejbActivate() {}
	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbPassivate() {}
	public void ejbRemove() {}
	/**
	 * Each ...Err handler here takes an int, a TpMobilityError and a TpMobilityDiagnostic, and
	 * leaves all three unread.
	 */
	public void extendedLocationReportErr(int  arg1, TpMobilityError  arg2, TpMobilityDiagnostic  arg3) {}
	public void extendedLocationReportRes(int  arg1, TpUserLocationExtended[]  arg2) {}
	public void locationReportErr(int  arg1, TpMobilityError  arg2, TpMobilityDiagnostic  arg3) {}
	public void locationReportRes(int  arg1, TpUserLocation[]  arg2) {}
	public void periodicLocationReport(int  arg1, TpUserLocationExtended[]  arg2) {}
	public void periodicLocationReportErr(int  arg1, TpMobilityError  arg2, TpMobilityDiagnostic  arg3) {}
	public void statusReportErr(int  arg1, TpMobilityError  arg2, TpMobilityDiagnostic  arg3) {}
	public void statusReportRes(int  arg1, TpUserStatus[]  arg2) {}
	/**
	 * Gets a single TpUserLocationExtended plus a TpLocationTriggerCriteria rather than an array;
	 * both are discarded.
	 */
	public void triggeredLocationReport(int  arg1, TpUserLocationExtended  arg2, TpLocationTriggerCriteria  arg3) {}
	public void triggeredLocationReportErr(int  arg1, TpMobilityError  arg2, TpMobilityDiagnostic  arg3) {}
	public void triggeredStatusReport(int  arg1, TpUserStatus  arg2) {}
	public void triggeredStatusReportErr(int  arg1, TpMobilityError  arg2, TpMobilityDiagnostic  arg3) {}
}
