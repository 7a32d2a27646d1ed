/*
 * Exposes the remote home interface of the stateless location callback bean. Each method borrows
 * an EJSDeployedSupport, builds an argument array only when doesJaccNeedsEJBArguments asks for it,
 * and gets the home bean from preInvoke with a per-method index from 0 to 4. It then delegates the
 * call and calls postInvoke with the same index in finally. Unlike the local wrapper, an
 * unexpected throwable is recorded and rethrown as a RemoteException. A RemoteException from
 * postInvoke is not caught, so it reaches the caller after the support object is returned.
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

public class EJSRemoteStatelessLocationCallbackHome_3b2c286a extends EJSWrapper
    implements LocationCallbackHome
{
    public EJSRemoteStatelessLocationCallbackHome_3b2c286a()
        throws RemoteException
    {
    }

    /**
     * Creates a callback reference through the home bean under index 0. When arguments are
     * required, an empty array is passed because create takes none.
     */
    public LocationCallback create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationCallback locationcallback = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            EJSStatelessLocationCallbackHomeBean_3b2c286a ejsstatelesslocationcallbackhomebean_3b2c286a = (EJSStatelessLocationCallbackHomeBean_3b2c286a)container.preInvoke(this, 0, ejsdeployedsupport, args);
            locationcallback = ejsstatelesslocationcallbackhomebean_3b2c286a.create();
        }
        catch(CreateException createexception)
        {
            // CreateException is the declared checked outcome, so it is recorded as checked and
            // rethrown unchanged.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            // A RemoteException from the bean call is recorded as unchecked but not rethrown here.
            // If postInvoke then completes normally, the method returns null.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Other throwables are recorded and then wrapped in a RemoteException carrying the
            // original as its cause, which keeps the thrown type within the method's throws
            // clause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // postInvoke has no catch here, so a RemoteException it raises propagates to the
            // caller. The inner finally still returns the support object first.
            try
            {
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return locationcallback;
    }

    /**
     * Returns the bean's EJBMetaData under index 1. It has no checked exception of its own, so
     * every failure is recorded as unchecked.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        EJBMetaData ejbmetadata = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            EJSStatelessLocationCallbackHomeBean_3b2c286a ejsstatelesslocationcallbackhomebean_3b2c286a = (EJSStatelessLocationCallbackHomeBean_3b2c286a)container.preInvoke(this, 1, ejsdeployedsupport, args);
            ejbmetadata = ejsstatelesslocationcallbackhomebean_3b2c286a.getEJBMetaData();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ejbmetadata;
    }

    /**
     * Returns the home handle under index 2, with the same handling as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        HomeHandle homehandle = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            EJSStatelessLocationCallbackHomeBean_3b2c286a ejsstatelesslocationcallbackhomebean_3b2c286a = (EJSStatelessLocationCallbackHomeBean_3b2c286a)container.preInvoke(this, 2, ejsdeployedsupport, args);
            homehandle = ejsstatelesslocationcallbackhomebean_3b2c286a.getHomeHandle();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return homehandle;
    }

    /**
     * Removes by primary key under index 3. RemoteException is caught before RemoveException, and
     * only the RemoveException is rethrown as checked.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = primaryKey;
            }
            EJSStatelessLocationCallbackHomeBean_3b2c286a ejsstatelesslocationcallbackhomebean_3b2c286a = (EJSStatelessLocationCallbackHomeBean_3b2c286a)container.preInvoke(this, 3, ejsdeployedsupport, args);
            ejsstatelesslocationcallbackhomebean_3b2c286a.remove(primaryKey);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Removes by handle under index 4, with the same exception handling as remove by primary key.
     * The handle is passed as-is in the argument array.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = handle;
            }
            EJSStatelessLocationCallbackHomeBean_3b2c286a ejsstatelesslocationcallbackhomebean_3b2c286a = (EJSStatelessLocationCallbackHomeBean_3b2c286a)container.preInvoke(this, 4, ejsdeployedsupport, args);
            ejsstatelesslocationcallbackhomebean_3b2c286a.remove(handle);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
