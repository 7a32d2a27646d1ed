/*
 * Creates, finds and removes received SMS entries for local callers by passing each call to
 * EJSCMPSmsReceiveDataHomeBean_20e8fc07's matching _Local method. The steps are those of the
 * notification wrapper: take a support object, build the argument array only for JACC, preInvoke
 * with the method's index, delegate, postInvoke with the same index, and release the support
 * object. The difference is in how exceptions are handled. The exception a method declares
 * (CreateException, FinderException or RemoveException) is recorded as checked and thrown again to
 * the caller. Every other failure is recorded as unchecked.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsReceiveDataBeanInternalLocalHome_20e8fc07;

/**
 * Deploy code that no file held, written from its users (the home bean and the container): the
 * local home wrapper of SmsReceiveData; each method hands the call to the home bean between
 * preInvoke and postInvoke under its own index.
 */
public class EJSLocalCMPSmsReceiveDataHome_20e8fc07
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements SmsReceiveDataLocalHome,
        SmsReceiveDataBeanInternalLocalHome_20e8fc07 {

    /**
     * Short create under index 0, taking only the message id and the notification transaction id.
     */
    public SmsReceiveDataLocal create(Long messageid, String notificationtransid) throws javax.ejb.CreateException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SmsReceiveDataLocal __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            // The array keeps the parameter order, so the JACC check sees the message id at 0 and
            // the transaction id at 1.
            oo = new Object[2];
            oo[0] = messageid;
            oo[1] = notificationtransid;
        }
        EJSCMPSmsReceiveDataHomeBean_20e8fc07 beanObject =
            (EJSCMPSmsReceiveDataHomeBean_20e8fc07) container.preInvoke(this, 0, __s, oo);

        // The home bean's _Local variant returns the local interface that this method declares.
        __result = beanObject.create_Local(messageid, notificationtransid);
    }
    catch(javax.ejb.CreateException ex)
        {
            // The exception is recorded before it is rethrown, so postInvoke in the finally block
            // already sees it marked as checked.
            __s.setCheckedException(ex);
            // Rethrowing passes the declared CreateException to the caller unchanged; the finally
            // block still runs first.
            throw ex;
        }
    catch(java.rmi.RemoteException ex)
        {
            // A RemoteException cannot reach a local caller as itself, so it is recorded as
            // unchecked like any other failure.
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            // Runs after a rethrown CreateException as well as after success.
            container.postInvoke(this, 0, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            // In its own finally so the support object is released even if postInvoke throws.
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
    }

    /**
     * Full create under index 1; the eleven values go to the bean in the order they are declared.
     */
    public SmsReceiveDataLocal create(Long messageid, String notificationtransid, java.sql.Timestamp createtime, java.sql.Timestamp expiretime, String message, String sender, String destination, String attributes, String correlator, String service, String requester) throws javax.ejb.CreateException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SmsReceiveDataLocal __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            // Slots 0 to 10 match the parameters in order; a new parameter would need its own slot
            // here and in the create_Local call.
            oo = new Object[11];
            oo[0] = messageid;
            oo[1] = notificationtransid;
            oo[2] = createtime;
            oo[3] = expiretime;
            oo[4] = message;
            oo[5] = sender;
            oo[6] = destination;
            oo[7] = attributes;
            oo[8] = correlator;
            oo[9] = service;
            oo[10] = requester;
        }
        EJSCMPSmsReceiveDataHomeBean_20e8fc07 beanObject =
            (EJSCMPSmsReceiveDataHomeBean_20e8fc07) container.preInvoke(this, 1, __s, oo);

        __result = beanObject.create_Local(messageid, notificationtransid, createtime, expiretime, message, sender, destination, attributes, correlator, service, requester);
    }
    catch(javax.ejb.CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            container.postInvoke(this, 1, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
    }

    /**
     * Find by key under index 2; a FinderException is recorded as checked and reaches the caller.
     */
    public SmsReceiveDataLocal findByPrimaryKey(SmsReceiveDataKey primaryKey) throws javax.ejb.FinderException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SmsReceiveDataLocal __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = primaryKey;
        }
        EJSCMPSmsReceiveDataHomeBean_20e8fc07 beanObject =
            (EJSCMPSmsReceiveDataHomeBean_20e8fc07) container.preInvoke(this, 2, __s, oo);

        __result = beanObject.findByPrimaryKey_Local(primaryKey);
    }
    catch(javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            container.postInvoke(this, 2, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
    }

    /**
     * Finder under index 3 that takes a notification transaction id and returns one local object,
     * not a collection.
     */
    public SmsReceiveDataLocal findMaxMessageID(String notificationtransid) throws javax.ejb.FinderException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SmsReceiveDataLocal __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = notificationtransid;
        }
        EJSCMPSmsReceiveDataHomeBean_20e8fc07 beanObject =
            (EJSCMPSmsReceiveDataHomeBean_20e8fc07) container.preInvoke(this, 3, __s, oo);

        __result = beanObject.findMaxMessageID_Local(notificationtransid);
    }
    catch(javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            container.postInvoke(this, 3, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
    }

    /**
     * Finder under index 4 whose arguments go in the order correlator, service, requester.
     */
    public java.util.Collection findByCorrelatorRequester(String correlator, String service, String requester) throws javax.ejb.FinderException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.util.Collection __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[3];
            oo[0] = correlator;
            oo[1] = service;
            oo[2] = requester;
        }
        EJSCMPSmsReceiveDataHomeBean_20e8fc07 beanObject =
            (EJSCMPSmsReceiveDataHomeBean_20e8fc07) container.preInvoke(this, 4, __s, oo);

        __result = beanObject.findByCorrelatorRequester_Local(correlator, service, requester);
    }
    catch(javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            container.postInvoke(this, 4, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
    }

    /**
     * Finder under index 5 whose last two arguments are in the opposite order, requester before
     * service; swapping them at a call site compiles but passes the wrong values.
     */
    public java.util.Collection findByNotificationCorrelator(String correlator, String requester, String service) throws javax.ejb.FinderException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.util.Collection __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[3];
            oo[0] = correlator;
            oo[1] = requester;
            oo[2] = service;
        }
        EJSCMPSmsReceiveDataHomeBean_20e8fc07 beanObject =
            (EJSCMPSmsReceiveDataHomeBean_20e8fc07) container.preInvoke(this, 5, __s, oo);

        __result = beanObject.findByNotificationCorrelator_Local(correlator, requester, service);
    }
    catch(javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            container.postInvoke(this, 5, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
    }

    /**
     * Finder under index 6 that takes a single timestamp and returns a collection.
     */
    public java.util.Collection findExpiredData(java.sql.Timestamp expiretime) throws javax.ejb.FinderException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.util.Collection __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = expiretime;
        }
        EJSCMPSmsReceiveDataHomeBean_20e8fc07 beanObject =
            (EJSCMPSmsReceiveDataHomeBean_20e8fc07) container.preInvoke(this, 6, __s, oo);

        __result = beanObject.findExpiredData_Local(expiretime);
    }
    catch(javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            container.postInvoke(this, 6, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
    }

    /**
     * Removal by key under index 7, the last index of this home.
     */
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = primaryKey;
        }
        EJSCMPSmsReceiveDataHomeBean_20e8fc07 beanObject =
            (EJSCMPSmsReceiveDataHomeBean_20e8fc07) container.preInvoke(this, 7, __s, oo);

        beanObject.remove(primaryKey);
    }
    catch(javax.ejb.RemoveException ex)
        {
            // RemoveException is the declared checked exception here, so it is recorded and
            // rethrown like the others.
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(javax.ejb.EJBException ex)
        {
            // EJBException has its own catch clause but gets the same handling as the clauses that
            // follow it.
            __s.setUncheckedLocalException(ex);
        }
    catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            // As in every method, postInvoke uses the same index as preInvoke, here 7.
            container.postInvoke(this, 7, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            container.putEJSDeployedSupport(__s);
        }
}
    }
}
