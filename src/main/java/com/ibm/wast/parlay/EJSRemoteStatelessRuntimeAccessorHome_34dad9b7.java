/*
 * Exposes the RuntimeAccessor home over RMI. Each of its five methods borrows an
 * EJSDeployedSupport s, gets the EJSStatelessRuntimeAccessorHomeBean_34dad9b7 home bean from
 * container.preInvoke under a fixed index and calls the method of the same name on it, then runs
 * postInvoke and hands s back. CreateException from create and RemoveException from either remove
 * are declared, so they are recorded as checked and rethrown unchanged. RemoteExceptions are
 * recorded as unchecked, and any other throwable is recorded and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.wast.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

/**
 * Indices: 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove(Object), 4 remove(Handle); each
 * method gives its own index to both preInvoke and postInvoke.
 */
public class EJSRemoteStatelessRuntimeAccessorHome_34dad9b7 extends EJSWrapper implements RuntimeAccessorHome {
    public EJSRemoteStatelessRuntimeAccessorHome_34dad9b7() throws RemoteException {
	super();
    }

    /**
     * Returns what the home bean's create() yields, a RuntimeAccessor reference; ejbRef stays null
     * until that call returns.
     */
    public RuntimeAccessor create()
          throws RemoteException, CreateException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessRuntimeAccessorHomeBean_34dad9b7 beanRef = null;
    RuntimeAccessor ejbRef = null;

    try
    {
        // There is nothing to pass, so the container gets an empty array when it asks and null
        // otherwise.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        beanRef = (EJSStatelessRuntimeAccessorHomeBean_34dad9b7) container.preInvoke(this, 0, s, callbackData);
        ejbRef = beanRef.create();
    }
    catch (CreateException handled4)
    {
        // Caught before the general branch so that this declared failure reaches the caller as a
        // CreateException, marked checked on s, rather than wrapped in a RemoteException.
        s.setCheckedException(handled4);
        throw handled4;
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        // Anything else, including a ClassCastException from the cast above, is recorded and then
        // wrapped.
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

    /**
     * Index 1; hands back the home bean's EJBMetaData unchanged.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessRuntimeAccessorHomeBean_34dad9b7 beanRef = null;
    javax.ejb.EJBMetaData ejbRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        beanRef = (EJSStatelessRuntimeAccessorHomeBean_34dad9b7) container.preInvoke(this, 1, s, callbackData);
        ejbRef = beanRef.getEJBMetaData();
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

    /**
     * Index 2; hands back the home bean's HomeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessRuntimeAccessorHomeBean_34dad9b7 beanRef = null;
    javax.ejb.HomeHandle ejbRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        beanRef = (EJSStatelessRuntimeAccessorHomeBean_34dad9b7) container.preInvoke(this, 2, s, callbackData);
        ejbRef = beanRef.getHomeHandle();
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
            container.postInvoke(this, 2, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ejbRef;
    }

    /**
     * Uses index 4 although it is declared before the Object overload, which uses 3, so the
     * indices do not follow the order of methods in this file.
     */
    public void remove(javax.ejb.Handle _instance)
          throws RemoteException, RemoveException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessRuntimeAccessorHomeBean_34dad9b7 beanRef = null;

    try
    {
        // The handle is the only argument offered to the container.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {_instance};
        beanRef = (EJSStatelessRuntimeAccessorHomeBean_34dad9b7) container.preInvoke(this, 4, s, callbackData);
        beanRef.remove(_instance);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (RemoveException handled2)
    {
        // Declared, so it is marked checked and rethrown as is; its order relative to the
        // RemoteException catch has no effect because neither type extends the other.
        s.setCheckedException(handled2);
        throw handled2;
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
            container.postInvoke(this, 4, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    /**
     * Index 3; the same path as the Handle overload, for a caller passing a plain Object.
     */
    public void remove(java.lang.Object _instance)
          throws RemoteException, RemoveException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessRuntimeAccessorHomeBean_34dad9b7 beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {_instance};
        beanRef = (EJSStatelessRuntimeAccessorHomeBean_34dad9b7) container.preInvoke(this, 3, s, callbackData);
        beanRef.remove(_instance);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (RemoveException handled2)
    {
        s.setCheckedException(handled2);
        throw handled2;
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
            container.postInvoke(this, 3, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

}
