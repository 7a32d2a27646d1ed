/*
 * Remote home wrapper for TriggeredLocationCamelCallback that forwards create, getEJBMetaData,
 * getHomeHandle and two remove overloads to an
 * EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065 obtained through the container. Each
 * method borrows an EJSDeployedSupport and passes its index, 0 to 4, to both preInvoke and
 * postInvoke. It calls the bean and hands the support back in a nested finally. The checked
 * exceptions the interface declares, CreateException and RemoveException, are recorded with
 * setCheckedException and rethrown unchanged. Any other throwable is recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessTriggeredLocationCamelCallbackHome_a5526065 extends EJSWrapper implements TriggeredLocationCamelCallbackHome {
    /**
     * Index 0: the bean's result is kept in __result and returned only after postInvoke and the
     * support release have run.
     */
    public TriggeredLocationCamelCallback create() throws CreateException, java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 0;
        Object __args[] = null;
        TriggeredLocationCamelCallback __result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // create takes no arguments, so the container gets an empty array rather than null
                // when it asks for them.
                __args = new Object[0];
            }
            EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065 __bean = (EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065) container.preInvoke(this, callCnt, support, __args);
            __result = __bean.create();
        } catch (CreateException cre) {
            support.setCheckedException(cre);
            throw cre;
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Literal 0 matches callCnt above; both are this method's index.
                container.postInvoke(this, 0, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
        return __result;
    }

    /**
     * Index 1: takes no arguments and returns whatever metadata object the home bean produces.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 1;
        Object __args[] = null;
        javax.ejb.EJBMetaData __result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[0];
            }
            EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065 __bean = (EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065) container.preInvoke(this, callCnt, support, __args);
            __result = __bean.getEJBMetaData();
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
        return __result;
    }

    /**
     * Index 2: same pattern as getEJBMetaData, returning the home bean's handle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 2;
        Object __args[] = null;
        javax.ejb.HomeHandle __result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[0];
            }
            EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065 __bean = (EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065) container.preInvoke(this, callCnt, support, __args);
            __result = __bean.getHomeHandle();
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
        return __result;
    }

    /**
     * Index 3: the primary key is passed through as the only argument, unboxed since it is already
     * an Object.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 3;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[1];
                __args[0] = primaryKey;
            }
            EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065 __bean = (EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065) container.preInvoke(this, callCnt, support, __args);
            __bean.remove(primaryKey);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (RemoveException rcre) {
            support.setCheckedException(rcre);
            throw rcre;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 4: overload chosen by the static type of the argument, so a Handle goes through here
     * rather than the primary-key version.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, RemoveException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 4;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[1];
                __args[0] = handle;
            }
            EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065 __bean = (EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065) container.preInvoke(this, callCnt, support, __args);
            __bean.remove(handle);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (RemoveException rcre) {
            // Same checked-exception handling as the primary-key remove, keeping RemoveException
            // visible to the caller.
            support.setCheckedException(rcre);
            throw rcre;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * No setup is done here beyond the implicit superclass constructor.
     */
    public EJSRemoteStatelessTriggeredLocationCamelCallbackHome_a5526065() throws java.rmi.RemoteException {
    }
}
