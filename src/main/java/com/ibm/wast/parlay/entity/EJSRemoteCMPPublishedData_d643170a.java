/*
 * Exposes a persistent published-data record to remote clients by forwarding each get and set call
 * through the EJB container to the bean instance that the container selects. Every method follows
 * the same sequence: borrow an EJSDeployedSupport from the container, call preInvoke with the
 * method's fixed index to obtain the bean, call the bean method of the same name, then call
 * postInvoke with the same index and hand the support object back. The index ties each wrapper
 * method to its entry in the container's method table, so a method's preInvoke and postInvoke
 * numbers must match and must differ from every other method's.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Carries five fields: a record date, an integer type and subtype, and two strings for application
 * name and data. The values live in the bean; this class holds no fields of its own.
 */
public class EJSRemoteCMPPublishedData_d643170a extends EJSWrapper implements PublishedData {

    public EJSRemoteCMPPublishedData_d643170a() throws RemoteException {
	super();
    }

    /**
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#getRecordSubType
     */
    public int getRecordSubType() throws RemoteException {
	// The support object is taken before the try block, so if this call fails neither postInvoke
	// nor putEJSDeployedSupport runs.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	// Starts at the int default 0, which is what comes back if the bean raises a RemoteException
	// and postInvoke then returns normally.
	int result = 0;
	Object[] args = (Object[]) null;
	try {
	    // The argument array is built only when the container says it needs EJB arguments;
	    // otherwise null is passed. A no-argument getter then passes an empty array rather than
	    // null.
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    // Index 0 identifies getRecordSubType to the container. preInvoke returns the bean
	    // instance for this call, cast to the bean class because the wrapper keeps no reference of
	    // its own.
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 0, s, args);
	    result = beanRef.getRecordSubType();
	} catch (RemoteException ex) {
	    // A RemoteException from the bean is recorded on s and not rethrown here, so whether the
	    // caller sees it depends on postInvoke.
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    // Any other throwable, including runtime exceptions and errors, is recorded as unchecked
	    // and then wrapped, so the caller receives a RemoteException with the original as its
	    // cause.
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    // postInvoke runs on every path out of the try, including both catch branches, so the
	    // container work begun by preInvoke is finished even when the bean fails.
	    try {
		container.postInvoke(this, 0, s);
	    } finally {
		// The nested finally returns s to the container even if postInvoke itself throws.
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }

    /**
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#getRecordType
     */
    public int getRecordType() throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	int result = 0;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    // Same sequence as getRecordSubType, under index 1.
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 1, s, args);
	    result = beanRef.getRecordType();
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
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#getAppData
     */
    public String getAppData() throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	String result = null;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    // Index 2. The String result stays null when the bean call does not complete.
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 2, s, args);
	    result = beanRef.getAppData();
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
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#getAppName
     */
    public String getAppName() throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	String result = null;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 3, s, args);
	    result = beanRef.getAppName();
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
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#getRecordDate
     */
    public Timestamp getRecordDate() throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Timestamp result = null;
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this))
		args = new Object[0];
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 4, s, args);
	    // Index 4. The Timestamp is returned exactly as the bean gives it; no copy is made here.
	    result = beanRef.getRecordDate();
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
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#setAppData
     */
    public void setAppData(String appData) throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		// Setters put their single argument in a one-element array for the container, then pass
		// the same value unchanged to the bean.
		args = new Object[1];
		args[0] = appData;
	    }
	    // Setters use indices 5 through 9, after the five getters at 0 through 4.
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 5, s, args);
	    beanRef.setAppData(appData);
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 5, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    /**
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#setAppName
     */
    public void setAppName(String appName) throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		args[0] = appName;
	    }
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 6, s, args);
	    beanRef.setAppName(appName);
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 6, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    /**
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#setRecordDate
     */
    public void setRecordDate(Timestamp recordDate) throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		args[0] = recordDate;
	    }
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 7, s, args);
	    beanRef.setRecordDate(recordDate);
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 7, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    /**
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#setRecordSubType
     */
    public void setRecordSubType(int recordSubType) throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		// The int is boxed because the argument array holds objects; the bean still receives the
		// primitive value.
		args[0] = new Integer(recordSubType);
	    }
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 8, s, args);
	    beanRef.setRecordSubType(recordSubType);
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 8, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    /**
     * @see com.ibm.wast.parlay.entity.PublishedDataBean#setRecordType
     */
    public void setRecordType(int recordType) throws RemoteException {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = (Object[]) null;
	try {
	    if (container.doesJaccNeedsEJBArguments(this)) {
		args = new Object[1];
		args[0] = new Integer(recordType);
	    }
	    // Index 9, the last entry in this wrapper's table.
	    PublishedDataBean beanRef = (PublishedDataBean) container.preInvoke(this, 9, s, args);
	    beanRef.setRecordType(recordType);
	} catch (RemoteException ex) {
	    s.setUncheckedException(ex);
	} catch (Throwable ex2) {
	    s.setUncheckedException(ex2);
	    throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
	    try {
		container.postInvoke(this, 9, s);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

}
