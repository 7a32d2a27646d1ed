/*
 * Routes each remote home call for LocationNotificationData through the EJB container and on to a
 * home bean instance. Every method borrows an EJSDeployedSupport, calls preInvoke with a fixed
 * method index to get the bean, delegates the call, then runs postInvoke and hands the support
 * object back. An argument array is built only when the container says its JACC check needs the
 * call's arguments. Declared checked exceptions are marked as checked and rethrown unchanged,
 * while any other Throwable is marked unchecked and rethrown inside a RemoteException. Each method
 * uses its own index, 0 through 4, and passes the same value to preInvoke and postInvoke.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements LocationNotificationDataHome only by delegation; it declares no fields, and the
 * container it calls is inherited from EJSWrapper.
 */
public class EJSRemoteStatelessLocationNotificationDataHome_b699d0fd extends EJSWrapper
    implements LocationNotificationDataHome
{

    /**
     * The body is empty, so only the implicit no-argument EJSWrapper constructor runs.
     */
    public EJSRemoteStatelessLocationNotificationDataHome_b699d0fd()
        throws RemoteException
    {
    }

    /**
     * Method index 0 asks the home bean to create a LocationNotificationData, and a
     * CreateException from the bean reaches the caller as it is.
     */
    public LocationNotificationData create()
        throws CreateException, RemoteException
    {
        // The support object carries this call's state from preInvoke to postInvoke, and the
        // nested finally below returns it to the container on every path.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessLocationNotificationDataHomeBean_b699d0fd homeBean = null;
        try
        {
            // When JACC argument checks are off, args stays null; when they are on, a method
            // without parameters still passes an empty array rather than null.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // An exception thrown by preInvoke goes through the same catch clauses as one thrown
            // by the bean, and the finally block still calls postInvoke.
            homeBean = (EJSStatelessLocationNotificationDataHomeBean_b699d0fd)container.preInvoke(this, 0, deployedSupport, args);
            EJSStatelessLocationNotificationDataHomeBean_b699d0fd bean = homeBean;
            return bean.create();
        }
        catch(CreateException ex)
        {
            // The exception is marked as checked for postInvoke and then rethrown unchanged,
            // because the home interface declares it.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other failure, such as a RuntimeException or Error from the bean, is marked
            // unchecked and reaches the remote caller as a RemoteException with the original as
            // its cause; this clause must stay last or the narrower clauses above it could not be
            // reached.
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Passes the same index, 0, that preInvoke received.
                container.postInvoke(this, 0, deployedSupport);
            }
            finally
            {
                // An inner finally hands the support object back even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return null;
    }

    /**
     * Index 1 returns the home bean's EJBMetaData; since only RemoteException is declared, every
     * failure takes an unchecked path.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessLocationNotificationDataHomeBean_b699d0fd homeBean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            homeBean = (EJSStatelessLocationNotificationDataHomeBean_b699d0fd)container.preInvoke(this, 1, deployedSupport, args);
            EJSStatelessLocationNotificationDataHomeBean_b699d0fd bean = homeBean;
            return bean.getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return null;
    }

    /**
     * Index 2 returns the home bean's HomeHandle, with the same pre-invoke, delegate and
     * post-invoke order as create.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessLocationNotificationDataHomeBean_b699d0fd homeBean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            homeBean = (EJSStatelessLocationNotificationDataHomeBean_b699d0fd)container.preInvoke(this, 2, deployedSupport, args);
            EJSStatelessLocationNotificationDataHomeBean_b699d0fd bean = homeBean;
            return bean.getHomeHandle();
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return null;
    }

    /**
     * Index 3: when JACC needs arguments, args becomes a one-slot array with args[0] = primaryKey
     * before preInvoke runs.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessLocationNotificationDataHomeBean_b699d0fd homeBean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;
            }
            homeBean = (EJSStatelessLocationNotificationDataHomeBean_b699d0fd)container.preInvoke(this, 3, deployedSupport, args);
            EJSStatelessLocationNotificationDataHomeBean_b699d0fd bean = homeBean;
            bean.remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // A RemoveException is declared by the interface, so it is marked checked and passed
            // on unchanged instead of being wrapped.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 4 is the Handle overload of remove, and its index differs from the primaryKey overload
     * so preInvoke and postInvoke can tell the two apart.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessLocationNotificationDataHomeBean_b699d0fd homeBean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = handle;
            }
            homeBean = (EJSStatelessLocationNotificationDataHomeBean_b699d0fd)container.preInvoke(this, 4, deployedSupport, args);
            EJSStatelessLocationNotificationDataHomeBean_b699d0fd bean = homeBean;
            bean.remove(handle);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
}
