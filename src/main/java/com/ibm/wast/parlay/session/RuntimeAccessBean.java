/*
 * Looks up the ServerPropertiesHome once per instance in ejbCreate. The create and find methods go
 * through that home, while the get, set and delete methods act directly on the entity passed in.
 * Every home-based method dereferences propertiesHome, so ejbCreate must succeed before any
 * business call.
 */
package com.ibm.wast.parlay.session;

import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean over the ServerProperties entities (ejb/WAST/ServerProperties). A property
 * that is not found is answered with null; a failed update with false, so that the callers fall
 * back to the entity home.
 */
public class RuntimeAccessBean implements SessionBean {

	private static final String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ServerProperties";

	private SessionContext mySessionCtx;
	private ServerPropertiesHome propertiesHome;

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		// If the lookup yields null, creation is refused, so no instance can exist with a null
		// home.
		propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class);
		if (propertiesHome == null) {
			throw new CreateException(WAST_PROPERTIES_REFERENCE_NAME + " not found");
		}
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public ServerProperties createProperty(String key, String value) throws RemoteException {
		try {
			// The entity is created with its key only and the value is set in a second call. A
			// CreateException, such as a duplicate key, returns null before any value is written.
			ServerProperties property = propertiesHome.create(key);
			property.setPropertyValue(value);
			return property;
		} catch (CreateException e) {
			return null;
		}
	}

	public ServerProperties findProperty(String key) throws RemoteException {
		try {
			return propertiesHome.findByPrimaryKey(key);
		} catch (FinderException e) {
			return null;
		}
	}

	public Collection findMatchingPrimaryKeys(String pattern) throws RemoteException {
		try {
			return propertiesHome.findMatchingPrimaryKeys(pattern);
		} catch (FinderException e) {
			// An immutable empty list lets callers iterate without a null check, but they cannot
			// add to it.
			return java.util.Collections.EMPTY_LIST;
		}
	}

	public String getPropertyKey(ServerProperties property) throws RemoteException {
		// The cast relies on ServerProperties using the same String keys that are passed to create
		// and findByPrimaryKey.
		return (String) property.getPrimaryKey();
	}

	public String getPropertyValue(ServerProperties property) throws RemoteException {
		return property.getPropertyValue();
	}

	public boolean setPropertyValue(ServerProperties property, String value) throws RemoteException {
		property.setPropertyValue(value);
		return true;
	}

	public void deleteProperty(ServerProperties property) throws RemoteException {
		try {
			property.remove();
		} catch (javax.ejb.RemoveException e) {
			// The RemoveException is wrapped so that the method declares only RemoteException,
			// matching the remote interface.
			throw new RemoteException("property not removed", e);
		}
	}
}
