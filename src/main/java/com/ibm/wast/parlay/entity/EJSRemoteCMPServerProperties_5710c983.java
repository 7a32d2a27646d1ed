/*
 * Exposes one server-property entity's value, and a data source from the same bean, to remote
 * clients by routing each call through the container's preInvoke and postInvoke with a fixed
 * index. Each method borrows an EJSDeployedSupport, calls the bean between preInvoke and
 * postInvoke, and returns the support object in a nested finally.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for a ServerProperties entity; index 0 is the getter, 1 the setter and 2 getDBAccess.
 */
public class EJSRemoteCMPServerProperties_5710c983 extends EJSWrapper implements ServerProperties {

    public EJSRemoteCMPServerProperties_5710c983() throws RemoteException {
	super();
    }

    /**
     * @see com.ibm.wast.parlay.entity.ServerPropertiesBean#getPropertyValue
     */
    public String getPropertyValue() throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	String result = null;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    // preInvoke returns the bean instance for this call; the same index 0 must be used in the
	    // matching postInvoke.
	    ServerPropertiesBean beanRef = (ServerPropertiesBean) container.preInvoke(this, 0, s, args);
	    result = beanRef.getPropertyValue();
	} catch (RemoteException ex) {
	    // A RemoteException is recorded on s but not rethrown here; the null default is returned
	    // if postInvoke completes normally.
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 0, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

    /**
     * @see com.ibm.wast.parlay.entity.ServerPropertiesBean#setPropertyValue
     */
    public void setPropertyValue(String propertyValue) throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		// The new value is placed in the argument array only when the container requests EJB
		// arguments.
		args[0] = propertyValue;
	    }
	    ServerPropertiesBean beanRef = (ServerPropertiesBean) container.preInvoke(this, 1, s, args);
	    beanRef.setPropertyValue(propertyValue);
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 1, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    /**
     * @see com.ibm.wast.parlay.entity.ServerPropertiesBean#getDBAccess
     */
    public javax.sql.DataSource getDBAccess() throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	javax.sql.DataSource result = null;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    ServerPropertiesBean beanRef = (ServerPropertiesBean) container.preInvoke(this, 2, s, args);
	    // The data source the bean returns is passed back to the caller with no change.
	    result = beanRef.getDBAccess();
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 2, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

}
