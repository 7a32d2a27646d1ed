/*
 * Exposes the remote home operations by forwarding each one to a home bean object that the
 * inherited container field returns from preInvoke. Every method runs the same sequence: it takes
 * a per-call support object, builds a JACC argument array only when asked, calls preInvoke with
 * the method's index, calls the home bean, then calls postInvoke with the same index and hands the
 * support object back. Indices 0 to 4 number create, getEJBMetaData, getHomeHandle and the Object
 * and Handle remove overloads, in that order. Declared checked exceptions are recorded and
 * rethrown unchanged, and any other throwable is recorded as unchecked and wrapped in
 * RemoteException.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Remote home wrapper that routes each call through the container to the home bean.
 */
public class EJSRemoteStatelessSmppSessionManagerHome_96a50d5f extends EJSWrapper implements SmppSessionManagerHome {
    /**
     * Only defers to EJSWrapper; the inherited container field that every method relies on is not
     * assigned here.
     */
    public EJSRemoteStatelessSmppSessionManagerHome_96a50d5f() throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.mds.sms.mapp.smpp.SmppSessionManager create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The support object carries this call's state from preInvoke to postInvoke, and the
        // innermost finally below must hand it back to the container.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCreateParms = null;
        SmppSessionManager ivObj = null;
        try {
            // The argument array exists only when the container says JACC authorization needs bean
            // arguments; otherwise preInvoke gets null. create has no parameters, so the array is
            // empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCreateParms = new Object[0];
            }
            // Index 0 tells the container this is create, and the same 0 is passed to postInvoke;
            // the returned object is cast to the home bean type before use.
            EJSStatelessSmppSessionManagerHomeBean_96a50d5f bean_x = (EJSStatelessSmppSessionManagerHomeBean_96a50d5f) container.preInvoke(this, 0, s, ivCreateParms);
            ivObj = bean_x.create();
        }

        catch (javax.ejb.CreateException ex) {
            // CreateException is part of the declared contract, so it is marked as checked and
            // rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            // Runtime exceptions and errors land here; marking them unchecked first lets
            // postInvoke see the failure before the caller gets a RemoteException.
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            // The nested try makes sure the support object is returned even when postInvoke itself
            // throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return ivObj;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivHomeContext = null;
        EJBMetaData ivObj = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivHomeContext = new Object[0];
            }
            // Index 1 identifies getEJBMetaData; with no parameters, the JACC array built above is
            // empty.
            EJSStatelessSmppSessionManagerHomeBean_96a50d5f bean_x = (EJSStatelessSmppSessionManagerHomeBean_96a50d5f) container.preInvoke(this, 1, s, ivHomeContext);
            ivObj = bean_x.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return ivObj;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivHomeContext = null;
        HomeHandle ivObj = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivHomeContext = new Object[0];
            }
            // Index 2 identifies getHomeHandle, and it is matched by the postInvoke call in the
            // finally block.
            EJSStatelessSmppSessionManagerHomeBean_96a50d5f bean_x = (EJSStatelessSmppSessionManagerHomeBean_96a50d5f) container.preInvoke(this, 2, s, ivHomeContext);
            ivObj = bean_x.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return ivObj;
    }

    public void remove(Object _primkey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivRemParms = null;
        try {
            // The key is the only argument, so under JACC it becomes the single element of the
            // array.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivRemParms = new Object[1];
                ivRemParms[0] = _primkey;
            }
            // Index 3 belongs to the Object overload of remove.
            EJSStatelessSmppSessionManagerHomeBean_96a50d5f _EJS_home = (EJSStatelessSmppSessionManagerHomeBean_96a50d5f) container.preInvoke(this, 3, s, ivRemParms);

            _EJS_home.remove(_primkey);
        }

        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged
            // instead of being wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    public void remove(Handle _primkey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivRemParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivRemParms = new Object[1];
                ivRemParms[0] = _primkey;
            }
            // Index 4 tells this Handle overload apart from the Object one at index 3. Java picks
            // the bean's remove overload from the static Handle type of the argument.
            EJSStatelessSmppSessionManagerHomeBean_96a50d5f _EJS_home = (EJSStatelessSmppSessionManagerHomeBean_96a50d5f) container.preInvoke(this, 4, s, ivRemParms);

            _EJS_home.remove(_primkey);
        }

        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

}
