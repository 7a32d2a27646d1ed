/*
 * Serves the two RuntimeAccessor calls over RMI by taking a RuntimeAccessorBean from
 * container.preInvoke under index 0 or 1 and calling the matching bean method. Its result is
 * returned after postInvoke has run and s has gone back to the container. Failures are recorded on
 * s, and anything but a RemoteException reaches the caller wrapped in one.
 */
package com.ibm.wast.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import java.io.Serializable;

import java.rmi.RemoteException;

/**
 * Remote wrapper; each method brackets the bean call with container preInvoke and postInvoke
 * under a fixed method index.
 */
public class EJSRemoteStatelessRuntimeAccessor_34dad9b7 extends EJSWrapper implements RuntimeAccessor {
    public EJSRemoteStatelessRuntimeAccessor_34dad9b7() throws RemoteException {
	super();
    }

    /**
     * Index 0; typeName is passed to the bean as given, and ejbRef stays null until the bean's
     * Serializable answer arrives.
     */
    public Serializable getManagedManager(Serializable typeName)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    RuntimeAccessorBean beanRef = null;
    Serializable ejbRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {typeName};
        beanRef = (RuntimeAccessorBean) container.preInvoke(this, 0, s, callbackData);
        ejbRef = beanRef.getManagedManager(typeName);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 0, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ejbRef;
    }

    public int generateID()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    RuntimeAccessorBean beanRef = null;
    // The result is primitive, so it starts at 0 and holds the bean's value only once generateID
    // returns.
    int ejbRef = 0;

    try
    {
        // An empty array, as generateID takes no arguments.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        beanRef = (RuntimeAccessorBean) container.preInvoke(this, 1, s, callbackData);
        ejbRef = beanRef.generateID();
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 1, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ejbRef;
    }

}
