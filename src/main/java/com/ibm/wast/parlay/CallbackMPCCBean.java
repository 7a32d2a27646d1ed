/*
 * Supplies a session bean that receives the callbacks named by the imported mpccs and cc types and
 * treats each one as a no-op. These cover call and leg errors, info and supervision results, and
 * overload and manager interruption notices. getSessionContext returns the context last set by
 * setSessionContext, and reportNotification returns null rather than a TpAppMultiPartyCallBack.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

public class CallbackMPCCBean implements javax.ejb.SessionBean {

	private javax.ejb.SessionContext mySessionCtx; 
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	} 
	public void setSessionContext(javax.ejb.SessionContext newSessionCtx) {
		mySessionCtx = newSessionCtx;
	} 
	static final long serialVersionUID = 3206093459760846163L;
	public CallbackMPCCBean() {
		super();
	}
	public void callAborted(int arg1) {}
	public void callEnded(int arg1, TpCallEndedReport arg2) {}
	public void callOverloadCeased(int  arg1) {}
	public void callOverloadEncountered(int  arg1) {}
	/**
	 * Receives a TpCallLegIdentifier together with a TpCallError, and neither is read.
	 */
	public void createAndRouteCallLegErr(int  arg1, TpCallLegIdentifier  arg2, TpCallError  arg3) {}
	public void ejbActivate() {}
	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbPassivate() {}
	public void ejbRemove() {}
	public void getInfoErr(int  arg1, TpCallError  arg2) {}
	public void getInfoRes(int  arg1, TpCallInfoReport  arg2) {}
	public void managerInterrupted() {}
	public void managerResumed() {}
	/**
	 * Returns null whatever the call identifier, the leg array (even if empty or null) and the
	 * notification info contain.
	 */
	public TpAppMultiPartyCallBack reportNotification(TpMultiPartyCallIdentifier arg1, TpCallLegIdentifier[] arg2, TpCallNotificationInfo arg3, int arg4) {
		return null;
}
	public void superviseErr(int  arg1, TpCallError  arg2) {}
	public void superviseRes(int  arg1, int  arg2, int  arg3) {}
}
