/*
 * Exposes the home of the server-properties entity to remote clients. It forwards create, the two
 * finders, the metadata and handle lookups, and both forms of remove through the container to the
 * home bean that preInvoke returns. Each method borrows an EJSDeployedSupport, calls preInvoke
 * with its fixed index from 0 to 6, calls the home bean, and then, in nested finally blocks, calls
 * postInvoke with the same index and returns the support object. Declared application exceptions
 * are recorded as checked and rethrown unchanged, while other failures are recorded as unchecked.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanInternalHome_5710c983;
import com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanInternalLocalHome_5710c983;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Besides the public home interface, it implements both internal home interfaces, so this one
 * wrapper can be used wherever any of the three home types is expected.
 */
public class EJSRemoteCMPServerPropertiesHome_5710c983 extends EJSWrapper implements ServerPropertiesHome, ServerPropertiesBeanInternalHome_5710c983, ServerPropertiesBeanInternalLocalHome_5710c983 {

    public EJSRemoteCMPServerPropertiesHome_5710c983() throws RemoteException {
	super();
    }

    /**
     * @see com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983#create
     */
    public ServerProperties create(String key) throws CreateException, RemoteException {
	// As in every method here, the support object is borrowed before the try, so a failure at this
	// step skips postInvoke.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	ServerProperties result = null;
	Object[] args = (Object[]) null;
	try {
	    // The key goes into the argument array only when the container asks for EJB arguments;
	    // otherwise preInvoke receives null.
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		args[0] = key;
	    }
	    // Index 0 selects create. preInvoke hands back the home bean instance that does the actual
	    // work.
	    EJSCMPServerPropertiesHomeBean_5710c983 beanRef = (EJSCMPServerPropertiesHomeBean_5710c983) container.preInvoke(this, 0, s, args);
	    result = beanRef.create(key);
	} catch (CreateException ex) {
	    // CreateException is a declared application exception, so it is recorded as checked and
	    // rethrown as is, and the client sees the same exception type the bean raised.
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    // A RemoteException is recorded but not rethrown here; if postInvoke returns normally, the
	    // method returns null.
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    // Anything else, including runtime exceptions, reaches the client as a RemoteException
	    // with the original as its cause.
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    // postInvoke with the same index closes the call on every path, and the inner finally
	    // still returns s if postInvoke throws.
	    try {
		container.postInvoke(this, 0, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

    /**
     * @see com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983#findByPrimaryKey
     */
    public ServerProperties findByPrimaryKey(String key) throws FinderException, RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	ServerProperties result = null;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		args[0] = key;
	    }
	    EJSCMPServerPropertiesHomeBean_5710c983 beanRef = (EJSCMPServerPropertiesHomeBean_5710c983) container.preInvoke(this, 1, s, args);
	    // Index 1. A FinderException is handled like CreateException in create: recorded as
	    // checked and rethrown unchanged.
	    result = beanRef.findByPrimaryKey(key);
	} catch (FinderException ex) {
	    s.setCheckedException(ex);
	    throw ex;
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
	return result;
    }

    /**
     * @see com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983#findMatchingPrimaryKeys
     */
    public Collection findMatchingPrimaryKeys(String key) throws FinderException, RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Collection result = null;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		args[0] = key;
	    }
	    EJSCMPServerPropertiesHomeBean_5710c983 beanRef = (EJSCMPServerPropertiesHomeBean_5710c983) container.preInvoke(this, 2, s, args);
	    // Index 2. Returns whatever collection of keys the home bean produces for the given key,
	    // or null if the call does not complete.
	    result = beanRef.findMatchingPrimaryKeys(key);
	} catch (FinderException ex) {
	    s.setCheckedException(ex);
	    throw ex;
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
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

    /**
     * @see com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983#getEJBMetaData
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	EJBMetaData result = null;
	Object[] args = (Object[]) null;
	try {
	    // No-argument methods pass an empty array instead of null when the container requires
	    // arguments.
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    EJSCMPServerPropertiesHomeBean_5710c983 beanRef = (EJSCMPServerPropertiesHomeBean_5710c983) container.preInvoke(this, 3, s, args);
	    result = beanRef.getEJBMetaData();
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 3, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

    /**
     * @see com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983#getHomeHandle
     */
    public HomeHandle getHomeHandle() throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	HomeHandle result = null;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    EJSCMPServerPropertiesHomeBean_5710c983 beanRef = (EJSCMPServerPropertiesHomeBean_5710c983) container.preInvoke(this, 4, s, args);
	    result = beanRef.getHomeHandle();
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 4, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

    /**
     * @see com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983#remove
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		args[0] = primaryKey;
	    }
	    EJSCMPServerPropertiesHomeBean_5710c983 beanRef = (EJSCMPServerPropertiesHomeBean_5710c983) container.preInvoke(this, 5, s, args);
	    // Index 5 is removal by primary key. The Handle overload below uses index 6, so the
	    // container can tell the two overloads apart.
	    beanRef.remove(primaryKey);
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (RemoveException ex2) {
	    // Recorded as checked and rethrown unchanged. RemoteException and RemoveException are
	    // unrelated types, so the order of their catch clauses does not change which one runs, but
	    // the Throwable clause must stay last for the code to compile.
	    s.setCheckedException(ex2);
	    throw ex2;
	} catch (Throwable ex3) {
	    s.setUncheckedException(ex3);
	    throw new RemoteException("bean method raised unchecked exception", ex3);
	} finally {
	    try {
		container.postInvoke(this, 5, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    /**
     * @see com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983#remove
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		args[0] = handle;
	    }
	    EJSCMPServerPropertiesHomeBean_5710c983 beanRef = (EJSCMPServerPropertiesHomeBean_5710c983) container.preInvoke(this, 6, s, args);
	    // Same handling as the primary-key remove, under index 6.
	    beanRef.remove(handle);
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (RemoveException ex2) {
	    s.setCheckedException(ex2);
	    throw ex2;
	} catch (Throwable ex3) {
	    s.setUncheckedException(ex3);
	    throw new RemoteException("bean method raised unchecked exception", ex3);
	} finally {
	    try {
		container.postInvoke(this, 6, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

}
