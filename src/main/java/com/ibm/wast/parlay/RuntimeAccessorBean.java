package com.ibm.wast.parlay;

import com.ibm.wast.parlay.utils.ManagedServiceManager;

import java.io.Serializable;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless bean of the RuntimeAccessor (ejb/com/ibm/wast/parlay/RuntimeAccessorHome): the
 * managed counterpart of a gateway object, and new assignment ids, as the connector's managed
 * service managers give them.
 */
public class RuntimeAccessorBean implements SessionBean {

	private SessionContext mySessionCtx;

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * The gateway object is passed straight through to ManagedServiceManager.
	 */
	public Serializable getManagedManager(Serializable gatewayObject) {
		return ManagedServiceManager.getManagedServiceManager(gatewayObject);
	}

	/**
	 * Each call asks ManagedServiceManager for a new id; this bean keeps no state between calls.
	 */
	public int generateID() {
		return ManagedServiceManager.getNewAssignmentID();
	}
}
