/*
 * Implements a session bean with methods matching the call-control and data-session callbacks
 * named by the imported gccs and dsc types, and handles each one by doing nothing. The container
 * hands it a SessionContext through setSessionContext, and getSessionContext returns it. The ejb
 * lifecycle hooks are empty, so nothing is set up or released. The two notify methods that must
 * return a value return null, and every other handler leaves its arguments unread.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCall;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.gccs.TpCallFault;
import com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier;
import com.ibm.wast.parlay.api.cc.gccs.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReport;
import com.ibm.wast.parlay.api.dsc.IpAppDataSession;
import com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo;
import com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier;

public class CallbackGCCDSBean implements javax.ejb.SessionBean {

	/**
	 * Null until the container calls setSessionContext; getSessionContext returns whatever was
	 * last stored here.
	 */
	private javax.ejb.SessionContext mySessionCtx; 
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	} 
	public void setSessionContext(javax.ejb.SessionContext newSessionCtx) {
		mySessionCtx = newSessionCtx;
	} 
	static final long serialVersionUID = 3206093459760846163L;
	public CallbackGCCDSBean () {
		super();
	}
	/**
	 * The call result, error and fault handlers below have empty bodies, so the report, error and
	 * fault objects they receive are never read or kept.
	 */
	public void callEnded(int  arg1, TpCallEndedReport  arg2) {}
	public void callFaultDetected(int  arg1, TpCallFault  arg2) {}
	public void getCallInfoErr(int  arg1, TpCallError  arg2) {}
	public void getCallInfoRes(int  arg1, TpCallInfoReport  arg2) {}
	public void getMoreDialledDigitsErr(int  arg1, TpCallError  arg2) {}
	public void getMoreDialledDigitsRes(int  arg1, java.lang.String  arg2) {}
	public void routeErr(int  arg1, TpCallError  arg2, int  arg3) {}
	public void routeRes(int  arg1, TpCallReport  arg2, int  arg3) {}
	public void superviseCallErr(int  arg1, TpCallError  arg2) {}
	public void superviseCallRes(int  arg1, int  arg2, int  arg3) {}
	public void callAborted(int arg1) {}
	/**
	 * Returns null rather than an IpAppCall object, so the caller gets no application-side object
	 * back for the event.
	 */
	public IpAppCall callEventNotify(TpCallIdentifier arg1, TpCallEventInfo arg2, int arg3) {
		return null;
}
	public void callNotificationContinued() {}
	public void callNotificationInterrupted() {}
	public void callOverloadCeased(int arg1) {}
	public void callOverloadEncountered(int arg1) {}
	public void dataSessionAborted(int arg1) {}
	public void dataSessionNotificationContinued() {}
	public void dataSessionNotificationInterrupted() {}
	public void ejbActivate() {}
	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbPassivate() {}
	public void ejbRemove() {}
	public IpAppDataSession reportNotification(TpDataSessionIdentifier arg1, TpDataSessionEventInfo arg2, int arg3) {
		return null;
}
}
