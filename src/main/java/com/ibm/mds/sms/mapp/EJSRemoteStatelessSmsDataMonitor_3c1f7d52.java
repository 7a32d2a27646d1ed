/*
 * Routes remote calls to SmsDataMonitor beans. Two calls start and stop purging, and six relay
 * cluster, connector and server lifecycle events, each with one string. None of these methods
 * returns a value, and none declares an application exception, so the only outcomes are a normal
 * return or a RemoteException. A RemoteException from the bean call is only recorded. Any other
 * throwable is recorded and rethrown wrapped in a RemoteException with the original as its cause.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Deploy code that no file held, written from its users (the remote interface, the bean and the
 * container): the remote wrapper of SmsDataMonitor. Each method takes an EJSDeployedSupport from
 * the container, builds the argument array when asked, gets the bean from preInvoke, delegates,
 * then calls postInvoke and returns the support object, with its own fixed index (0 to 7).
 */
public class EJSRemoteStatelessSmsDataMonitor_3c1f7d52 extends EJSWrapper implements SmsDataMonitor {

    /**
     * The body is empty. Declaring RemoteException lets the implicit superclass constructor call
     * throw it.
     */
    public EJSRemoteStatelessSmsDataMonitor_3c1f7d52() throws RemoteException
    {
    }

    /**
     * Delegates to the bean's purgeStart under method index 0.
     */
    public void purgeStart(String String0) throws RemoteException
    {
        // Taken outside the try, so a failure here skips postInvoke and putEJSDeployedSupport for
        // this call.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Remains null unless doesJaccNeedsEJBArguments asks for the arguments.
        Object __args[] = null;

        try
        {
            // When arguments are requested, the array carries the one string in parameter order.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = String0;
            }
            // The cast fixes the bean class. A wrong type throws ClassCastException, which the
            // Throwable clause wraps.
            SmsDataMonitorBean beanRef = (SmsDataMonitorBean)container.preInvoke(this, 0, __s, __args);
            // The string is passed through unchecked, including null.
            beanRef.purgeStart(String0);
        }
        catch(RemoteException ex)
        {
            // Only recorded, not rethrown, so the method then returns normally unless postInvoke
            // throws.
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            // Wrapping keeps the remote contract, since the method may throw only RemoteException.
            // The cause keeps the original error for logs.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                // Uses the same index 0 as preInvoke. No catch surrounds it, so a RemoteException
                // from it reaches the caller and replaces any exception already in flight.
                container.postInvoke(this, 0, __s);
            } finally {
                // The inner finally returns the support object even if postInvoke throws.
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * purgeStop takes no parameters, method index 1.
     */
    public void purgeStop() throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            // purgeStop has no parameters, so a requested array is empty, not null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[0];
            }
            // Index 1 for both preInvoke here and postInvoke below.
            SmsDataMonitorBean beanRef = (SmsDataMonitorBean)container.preInvoke(this, 1, __s, __args);
            beanRef.purgeStop();
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 1, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Indexes 2 to 7 cover the lifecycle notifications of ServiceEventsComponent. Each takes
     * one name and declares no checked exception.
     */
    public void clusterStart(String String0) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = String0;
            }
            // Index 2, the first of the six one-string lifecycle calls. Each repeats the
            // purgeStart steps with its own number.
            SmsDataMonitorBean beanRef = (SmsDataMonitorBean)container.preInvoke(this, 2, __s, __args);
            beanRef.clusterStart(String0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 2, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 3, cluster stop, with the name as the single argument.
     */
    public void clusterStop(String String0) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = String0;
            }
            // If this index differed from the one given to postInvoke below, the two calls would
            // not pair up.
            SmsDataMonitorBean beanRef = (SmsDataMonitorBean)container.preInvoke(this, 3, __s, __args);
            beanRef.clusterStop(String0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 3, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 4, connector started.
     */
    public void connectorStarted(String String0) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = String0;
            }
            SmsDataMonitorBean beanRef = (SmsDataMonitorBean)container.preInvoke(this, 4, __s, __args);
            beanRef.connectorStarted(String0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 4, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 5, connector stopping, with the same exception handling as the other notifications.
     */
    public void connectorStopping(String String0) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = String0;
            }
            SmsDataMonitorBean beanRef = (SmsDataMonitorBean)container.preInvoke(this, 5, __s, __args);
            beanRef.connectorStopping(String0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 5, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 6, server start.
     */
    public void serverStart(String String0) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = String0;
            }
            SmsDataMonitorBean beanRef = (SmsDataMonitorBean)container.preInvoke(this, 6, __s, __args);
            beanRef.serverStart(String0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 6, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 7, the highest index in this wrapper.
     */
    public void serverStop(String String0) throws RemoteException
    {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Object __args[] = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                __args = new Object[1];
                __args[0] = String0;
            }
            // Index 7 here must match the postInvoke call below.
            SmsDataMonitorBean beanRef = (SmsDataMonitorBean)container.preInvoke(this, 7, __s, __args);
            beanRef.serverStop(String0);
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                // Closes the call opened by preInvoke under index 7, whether serverStop succeeded
                // or failed.
                container.postInvoke(this, 7, __s);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }
}
