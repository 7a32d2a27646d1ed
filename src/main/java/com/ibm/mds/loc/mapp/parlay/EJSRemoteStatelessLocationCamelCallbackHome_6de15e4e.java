/*
 * Forwards remote LocationCamelCallbackHome calls (create, metadata, home handle and the two
 * remove forms) to an EJSStatelessLocationCamelCallbackHomeBean_6de15e4e obtained through the
 * inherited container's preInvoke. Each call borrows an EJSDeployedSupport, passes its method
 * index to both preInvoke and postInvoke, and returns the support in a nested finally. Checked
 * exceptions declared by the interface, CreateException and RemoveException, are recorded with
 * setCheckedException and rethrown unchanged. Other non-remote Throwables are recorded as
 * unchecked and wrapped in a RemoteException. The methods that return a value keep it in a local
 * and return it only after postInvoke has run.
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

public class EJSRemoteStatelessLocationCamelCallbackHome_6de15e4e extends EJSWrapper implements LocationCamelCallbackHome {

    public LocationCamelCallback create()
            throws CreateException, RemoteException {
        // result starts as null and is assigned only when the bean's create returns, so any path
        // that leaves the try block early without throwing returns null.
        LocationCamelCallback result = null;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // create takes no parameters, so when JACC needs arguments it gets an empty array
                // rather than null.
                args = new Object[0];
            }
            EJSStatelessLocationCamelCallbackHomeBean_6de15e4e beanObject = (EJSStatelessLocationCamelCallbackHomeBean_6de15e4e) container.preInvoke(this, 0, ejsdeployedsupport, args);
            result = beanObject.create();
        } catch (CreateException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (RemoteException exception) {
            // A RemoteException is recorded but not rethrown here, and create then returns
            // whatever result holds.
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 0, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Index 1; only RemoteException is declared, so every bean failure follows the unchecked
     * paths.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJBMetaData result = null;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            EJSStatelessLocationCamelCallbackHomeBean_6de15e4e beanObject = (EJSStatelessLocationCamelCallbackHomeBean_6de15e4e) container.preInvoke(this, 1, ejsdeployedsupport, args);
            result = beanObject.getEJBMetaData();
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 1, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Index 2; same shape as getEJBMetaData, returning the bean's HomeHandle after postInvoke.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException {
        HomeHandle result = null;
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            EJSStatelessLocationCamelCallbackHomeBean_6de15e4e beanObject = (EJSStatelessLocationCamelCallbackHomeBean_6de15e4e) container.preInvoke(this, 2, ejsdeployedsupport, args);
            result = beanObject.getHomeHandle();
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 2, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Index 3; obj is passed through unchanged, both into the JACC argument array and to the bean.
     */
    public void remove(Object obj)
            throws RemoteException, RemoveException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = obj;
            }
            EJSStatelessLocationCamelCallbackHomeBean_6de15e4e beanObject = (EJSStatelessLocationCamelCallbackHomeBean_6de15e4e) container.preInvoke(this, 3, ejsdeployedsupport, args);
            beanObject.remove(obj);
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (RemoveException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 3, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Index 4 keeps this Handle overload separate from remove(Object) at the container level, even
     * though both delegate to a bean method named remove.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = handle;
            }
            EJSStatelessLocationCamelCallbackHomeBean_6de15e4e beanobject = (EJSStatelessLocationCamelCallbackHomeBean_6de15e4e) container.preInvoke(this, 4, ejsdeployedsupport, args);
            beanobject.remove(handle);
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (RemoveException exception) {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 4, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * The constructor is empty; the container the methods use comes from the EJSWrapper hierarchy.
     */
    public EJSRemoteStatelessLocationCamelCallbackHome_6de15e4e()
            throws RemoteException {
    }
}
