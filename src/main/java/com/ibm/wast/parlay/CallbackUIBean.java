/*
 * Gives a session bean with handlers for the user-interaction callbacks named by the imported ui
 * types. These are ...Res/...Err pairs for send, collect, record, delete and abort actions, plus
 * fault, abort and notification notices. All handlers have empty bodies, and the two report
 * methods return null instead of an IpAppUI object. Only the SessionContext from setSessionContext
 * is stored.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.ui.IpAppUI;
import com.ibm.wast.parlay.api.ui.TpUIError;
import com.ibm.wast.parlay.api.ui.TpUIEventInfo;
import com.ibm.wast.parlay.api.ui.TpUIEventNotificationInfo;
import com.ibm.wast.parlay.api.ui.TpUIFault;
import com.ibm.wast.parlay.api.ui.TpUIIdentifier;
import com.ibm.wast.parlay.api.ui.TpUIReport;

public class CallbackUIBean implements javax.ejb.SessionBean {

	private javax.ejb.SessionContext mySessionCtx; 
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	} 
	public void setSessionContext(javax.ejb.SessionContext newSessionCtx) {
		mySessionCtx = newSessionCtx;
	} 
	static final long serialVersionUID = 3206093459760846163L;
	public CallbackUIBean() {
		super();
	}
	public void abortActionErr(int  arg1, int  arg2, TpUIError  arg3) {}
	public void abortActionRes(int  arg1, int  arg2) {}
	/**
	 * Takes its TpUIError between two ints, whereas the other ...Err handlers take two ints first;
	 * the order has no effect because the body is empty.
	 */
	public void deleteMessageErr(int  arg1, TpUIError  arg2, int  arg3) {}
	public void deleteMessageRes(int  arg1, TpUIReport  arg2, int  arg3) {}
	public void ejbActivate() {}
	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbPassivate() {}
	public void ejbRemove() {}
	/**
	 * Accepts an Object array, a Class array and a String but does not use them to look up or call
	 * anything.
	 */
	public void invoke(java.lang.Object[]  arg1, java.lang.Class[]  arg2, java.lang.String  arg3) {}
	public void recordMessageErr(int  arg1, int  arg2, TpUIError  arg3) {}
	public void recordMessageRes(int  arg1, int  arg2, TpUIReport  arg3, int  arg4) {}
	public IpAppUI reportEventNotification(TpUIIdentifier arg1, TpUIEventNotificationInfo arg2, int arg3) {
		return null;
}
	public IpAppUI reportNotification(TpUIIdentifier arg1, TpUIEventInfo arg2, int arg3) {
		return null;
}
	public void sendInfoAndCollectErr(int  arg1, int  arg2, TpUIError  arg3) {}
	public void sendInfoAndCollectRes(int  arg1, int  arg2, TpUIReport  arg3, java.lang.String  arg4) {}
	public void sendInfoErr(int  arg1, int  arg2, TpUIError  arg3) {}
	public void sendInfoRes(int  arg1, int  arg2, TpUIReport  arg3) {}
	public void userInteractionAborted(TpUIIdentifier arg1) {}
	public void userInteractionFaultDetected(int  arg1, TpUIFault  arg2) {}
	public void userInteractionNotificationContinued() {}
	public void userInteractionNotificationInterrupted() {}
}
