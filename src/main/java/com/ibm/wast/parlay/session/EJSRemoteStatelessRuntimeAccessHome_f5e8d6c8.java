/*
 * Routes the home calls for the RuntimeAccess bean through the container to the home bean. Each
 * method takes an EJSDeployedSupport from the container and calls preInvoke with a fixed method
 * id, from 0 for create to 4 for remove by handle. It then casts the returned instance to
 * EJSStatelessRuntimeAccessHomeBean_f5e8d6c8 and delegates to it. In nested finally blocks it runs
 * postInvoke with the same id and then hands the support object back. Declared checked exceptions
 * are recorded as checked and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * reaches the client wrapped in a RemoteException.
 */
package com.ibm.wast.parlay.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//------------------------------------------------------------------------------
// EJB Generated Remote Home for bean:  RuntimeAccess
//------------------------------------------------------------------------------
//--------------------------------------------
// Home interface for Enterprise Bean: RuntimeAccess
public class EJSRemoteStatelessRuntimeAccessHome_f5e8d6c8
                extends EJSWrapper
                implements com.ibm.wast.parlay.session.RuntimeAccessHome
{

    // Constructor
    public EJSRemoteStatelessRuntimeAccessHome_f5e8d6c8() throws java.rmi.RemoteException
    {
        super();
    }

    // Home interface "create" methods

    public com.ibm.wast.parlay.session.RuntimeAccess create()
                    throws javax.ejb.CreateException, 
                           java.rmi.RemoteException
    {
        // Taken before the try so that the finally block can return it through
        // putEJSDeployedSupport on every path; the catch blocks record exceptions on it before
        // postInvoke runs.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        com.ibm.wast.parlay.session.RuntimeAccess result = null;
        Object[] args = null;

        try
        {
            // An argument array is built only when the container reports that JACC needs the EJB
            // arguments; create takes no parameters, so the array is empty, and otherwise null is
            // passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];

            // Method id 0: create
            bean = container.preInvoke(this, 0, s, args);

            // The instance from preInvoke is the home bean, whose create asks
            // EJSHome.createWrapper for the remote RuntimeAccess object.
            result = ((EJSStatelessRuntimeAccessHomeBean_f5e8d6c8)bean).create( );

        } catch (javax.ejb.CreateException ex) {
            // CreateException is declared by create, so it is marked as checked on the support
            // object and rethrown to the caller as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions and errors from the bean or from preInvoke end here, recorded as
            // unchecked and rethrown as a RemoteException that keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The inner finally makes sure putEJSDeployedSupport still runs if postInvoke itself
            // throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public javax.ejb.EJBMetaData getEJBMetaData()
                                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        javax.ejb.EJBMetaData result = null;
        Object[] args = null;



        try
        {
            // Same argument rule as in create: an empty array only when JACC needs arguments,
            // otherwise null.
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];

            // Method id 1: getEJBMetaData
            bean = container.preInvoke(this, 1, s, args);

            // Method id 1 is passed to both preInvoke and postInvoke; the two ids must stay equal.
            result = ((EJSStatelessRuntimeAccessHomeBean_f5e8d6c8)bean).getEJBMetaData( );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public javax.ejb.HomeHandle getHomeHandle()
                                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        javax.ejb.HomeHandle result = null;
        Object[] args = null;



        try
        {
            // No parameters here either, so JACC gets an empty array or preInvoke gets null.
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];

            // Method id 2: getHomeHandle
            bean = container.preInvoke(this, 2, s, args);

            result = ((EJSStatelessRuntimeAccessHomeBean_f5e8d6c8)bean).getHomeHandle( );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public void remove(Object primaryKey)
                    throws java.rmi.RemoteException, 
                           javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            // The primary key becomes the single JACC argument, in the same position as in the
            // method signature.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= primaryKey;
            }

            // Method id 3: remove by primary key
            bean = container.preInvoke(this, 3,s, args);

            ((EJSStatelessRuntimeAccessHomeBean_f5e8d6c8)bean).remove(primaryKey);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared by this method, so it is marked as checked and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public void remove(javax.ejb.Handle handle)
                    throws java.rmi.RemoteException, 
                           javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            // The handle is the single JACC argument.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= handle;
            }

            // Method id 4: remove by handle
            bean = container.preInvoke(this, 4,s, args);

            ((EJSStatelessRuntimeAccessHomeBean_f5e8d6c8)bean).remove(handle);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // As in remove by primary key, RemoveException is passed through as a checked
            // exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
