/*
 * Carries remote home calls for TriggeredLocationCallback through the EJB container to a home bean
 * instance. Every method takes an EJSDeployedSupport, builds an argument array only when the
 * container reports that JACC needs it, gets the home bean from preInvoke under a fixed index, and
 * delegates the call. CreateException and RemoveException are marked as checked and rethrown
 * unchanged, while every other Throwable is marked unchecked and wrapped in a RemoteException.
 * Each method then calls postInvoke with its own index, 0 through 4, and returns the support
 * object in an inner finally so it goes back even if postInvoke fails.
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
 * Implements TriggeredLocationCallbackHome only by delegation and declares no fields; container is
 * inherited from EJSWrapper.
 */
public class EJSRemoteStatelessTriggeredLocationCallbackHome_d7076386 extends EJSWrapper
    implements TriggeredLocationCallbackHome
{

    /**
     * Has no body, so only the implicit EJSWrapper constructor runs.
     */
    public EJSRemoteStatelessTriggeredLocationCallbackHome_d7076386()
        throws RemoteException
    {
    }

    /**
     * Index 0 has the home bean create a TriggeredLocationCallback and passes a CreateException
     * through unchanged.
     */
    public TriggeredLocationCallback create()
        throws CreateException, RemoteException
    {
        // The support object must reach both preInvoke and postInvoke for this call and be
        // returned afterwards, which the nested finally blocks ensure.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 homeBean = null;
        try
        {
            // An empty array, not null, is what signals a call without parameters when JACC
            // argument checks are on.
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            // If preInvoke throws, the same catch clauses handle it and postInvoke still runs in
            // the finally block.
            homeBean = (EJSStatelessTriggeredLocationCallbackHomeBean_d7076386)container.preInvoke(this, 0, deployedSupport, args);
            EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 bean = homeBean;
            return bean.create();
        }
        catch(CreateException ex)
        {
            // Marked as checked so postInvoke sees a declared application failure, then rethrown
            // as the same object.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // This clause comes after the narrower ones because Java rejects a catch that an
            // earlier Throwable clause would make unreachable; an Error or RuntimeException ends
            // up here and is wrapped with its cause kept.
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // The index matches the one given to preInvoke in this method.
                container.postInvoke(this, 0, deployedSupport);
            }
            finally
            {
                // Returned even if postInvoke throws, so the container's support object is never
                // left checked out.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return null;
    }

    /**
     * Index 1 returns the home bean's EJBMetaData; with only RemoteException declared, every other
     * failure is wrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 homeBean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            homeBean = (EJSStatelessTriggeredLocationCallbackHomeBean_d7076386)container.preInvoke(this, 1, deployedSupport, args);
            EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 bean = homeBean;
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
     * Index 2 returns the home bean's HomeHandle using the same call order as the other methods.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 homeBean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];
            homeBean = (EJSStatelessTriggeredLocationCallbackHomeBean_d7076386)container.preInvoke(this, 2, deployedSupport, args);
            EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 bean = homeBean;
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
     * Index 3: when JACC needs arguments, primaryKey alone fills a one-slot array.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 homeBean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;
            }
            homeBean = (EJSStatelessTriggeredLocationCallbackHomeBean_d7076386)container.preInvoke(this, 3, deployedSupport, args);
            EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 bean = homeBean;
            bean.remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is part of the home interface's contract, so it is rethrown as it is
            // after being marked checked.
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
     * Index 4 is the Handle overload, and its separate index distinguishes it from the primaryKey
     * form in preInvoke and postInvoke.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 homeBean = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = handle;
            }
            homeBean = (EJSStatelessTriggeredLocationCallbackHomeBean_d7076386)container.preInvoke(this, 4, deployedSupport, args);
            EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 bean = homeBean;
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
