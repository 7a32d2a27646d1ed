/*
 * Backs the remote home for SmsSmppAdmin by sending each call through the container to a home bean
 * instance returned from preInvoke. Every method uses one sequence: it obtains a support object,
 * builds an argument array only if JACC authorization needs one, calls preInvoke with a fixed
 * index, runs the home bean method, then calls postInvoke with that index and releases the support
 * object in a nested finally. Indices 0 to 4 stand for create, getEJBMetaData, getHomeHandle,
 * remove(Object) and remove(Handle). CreateException and RemoveException are recorded as checked
 * and rethrown unchanged, and any other throwable becomes the cause of a new RemoteException.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Remote home wrapper that routes each call through the container to the home bean.
 */
public class EJSRemoteStatelessSmsSmppAdminHome_099f6a79 extends EJSWrapper implements SmsSmppAdminHome {
    /**
     * Only calls the EJSWrapper constructor; the container field used below is not assigned here.
     */
    public EJSRemoteStatelessSmsSmppAdminHome_099f6a79() throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The support object holds this call's state between preInvoke and postInvoke, and it goes
        // back to the container in the innermost finally.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCreateParms = null;
        SmsSmppAdmin ivObj = null;
        try {
            // An empty array, not null, is passed under JACC because create takes no arguments;
            // otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCreateParms = new Object[0];
            }
            // Index 0 identifies create, and postInvoke later receives the same 0; the result is
            // cast to the admin home bean type.
            EJSStatelessSmsSmppAdminHomeBean_099f6a79 bean_x = (EJSStatelessSmsSmppAdminHomeBean_099f6a79) container.preInvoke(this, 0, s, ivCreateParms);
            ivObj = bean_x.create();
        }

        catch (javax.ejb.CreateException ex) {
            // CreateException is declared by the home interface, so it is marked as checked and
            // passed on as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            // Runtime exceptions and errors are recorded as unchecked before wrapping, so
            // postInvoke can act on the failure.
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            // This nested try ensures putEJSDeployedSupport runs even if postInvoke throws.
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
            // Index 1 identifies getEJBMetaData, which has no parameters, so the JACC array is
            // empty.
            EJSStatelessSmsSmppAdminHomeBean_099f6a79 bean_x = (EJSStatelessSmsSmppAdminHomeBean_099f6a79) container.preInvoke(this, 1, s, ivHomeContext);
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
            // Index 2 identifies getHomeHandle, and the finally block repeats the same value.
            EJSStatelessSmsSmppAdminHomeBean_099f6a79 bean_x = (EJSStatelessSmsSmppAdminHomeBean_099f6a79) container.preInvoke(this, 2, s, ivHomeContext);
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
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The key is the only parameter, so it becomes the single element checked under
                // JACC.
                ivRemParms = new Object[1];
                ivRemParms[0] = _primkey;
            }
            // Index 3 belongs to remove(Object).
            EJSStatelessSmsSmppAdminHomeBean_099f6a79 _EJS_home = (EJSStatelessSmsSmppAdminHomeBean_099f6a79) container.preInvoke(this, 3, s, ivRemParms);

            _EJS_home.remove(_primkey);
        }

        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared, so it is recorded as checked and rethrown without
            // wrapping.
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
            // Index 4 separates the Handle overload from remove(Object) at index 3, and the static
            // Handle type picks the matching bean overload.
            EJSStatelessSmsSmppAdminHomeBean_099f6a79 _EJS_home = (EJSStatelessSmsSmppAdminHomeBean_099f6a79) container.preInvoke(this, 4, s, ivRemParms);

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
