/*
 * Wraps each local home call for one entity type in the EJB container's call protocol and forwards
 * the real work to a home bean. Every method follows the same path: borrow an EJSDeployedSupport
 * for the call, collect the arguments only when the container asks for them, and call preInvoke
 * with the method's fixed index to get the target. Then it calls the matching *_Local or remove
 * method on that target and records any exception on the support object. Finally it calls
 * postInvoke with the same index and hands the support object back. Method indexes 0 to 5 are
 * unique per method and pair each preInvoke with its postInvoke.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsObjectDataBeanInternalLocalHome_f9ee2098;

import java.io.Serializable;

/**
 * One wrapper object serves both the public local home and the internal home interface; every
 * method casts the preInvoke result to the home bean type and delegates to it.
 */
public class EJSLocalCMPSmsObjectDataHome_f9ee2098
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements SmsObjectDataLocalHome,
        SmsObjectDataBeanInternalLocalHome_f9ee2098 {

    /**
     * Method index 0; the new local object comes from the home bean's create_Local, not from this
     * wrapper.
     */
    public SmsObjectDataLocal create(String elementId, Integer assignmentId)
            throws javax.ejb.CreateException {
        // The support object is borrowed for this one call and carries its exception state into
        // postInvoke; the inner finally below always returns it.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SmsObjectDataLocal __result = null;
try {
        Object[] oo = null;
        // The argument array is built only when the container reports that JACC authorization
        // needs the EJB arguments; otherwise null is passed. Here it becomes [elementId,
        // assignmentId], in parameter order.
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[2];
            oo[0] = elementId;
            oo[1] = assignmentId;
        }
        // preInvoke gets index 0 and returns the bean instance to call; postInvoke below must get
        // the same index.
        EJSCMPSmsObjectDataHomeBean_f9ee2098 beanObject =
            (EJSCMPSmsObjectDataHomeBean_f9ee2098) container.preInvoke(this, 0, __s, oo);

        __result = beanObject.create_Local(elementId, assignmentId);
    }
    catch(javax.ejb.CreateException ex)
        {
            // The checked CreateException is recorded as checked and rethrown unchanged, so the
            // caller receives it as declared.
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(java.rmi.RemoteException ex)
        {
            // RemoteException and any other throwable are recorded as unchecked. This block does
            // not rethrow them itself, so __result is still null when control reaches the finally.
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            // postInvoke runs on every path, including after a recorded or rethrown exception, and
            // uses the same index as preInvoke.
            container.postInvoke(this, 0, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            // This sits in a nested finally so that the support object is returned even when
            // postInvoke throws a RemoteException.
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
    }

    /**
     * Method index 1; same protocol as the two-argument create, with all five values passed
     * through unchanged.
     */
    public SmsObjectDataLocal create(String elementId, Integer assignmentId, Serializable savedObject, java.sql.Timestamp createTime, java.sql.Timestamp expireTime)
            throws javax.ejb.CreateException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SmsObjectDataLocal __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            // Five slots in parameter order: elementId, assignmentId, savedObject, createTime,
            // expireTime.
            oo = new Object[5];
            oo[0] = elementId;
            oo[1] = assignmentId;
            oo[2] = savedObject;
            oo[3] = createTime;
            oo[4] = expireTime;
        }
        EJSCMPSmsObjectDataHomeBean_f9ee2098 beanObject =
            (EJSCMPSmsObjectDataHomeBean_f9ee2098) container.preInvoke(this, 1, __s, oo);

        __result = beanObject.create_Local(elementId, assignmentId, savedObject, createTime, expireTime);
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
     * Method index 2; the lookup itself runs in the home bean's findByElementAssignment_Local.
     */
    public SmsObjectDataLocal findByElementAssignment(String elementId, Integer assignmentId) throws javax.ejb.FinderException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SmsObjectDataLocal __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[2];
            oo[0] = elementId;
            oo[1] = assignmentId;
        }
        EJSCMPSmsObjectDataHomeBean_f9ee2098 beanObject =
            (EJSCMPSmsObjectDataHomeBean_f9ee2098) container.preInvoke(this, 2, __s, oo);

        __result = beanObject.findByElementAssignment_Local(elementId, assignmentId);
    }
    catch(javax.ejb.FinderException ex)
        {
            // A FinderException from the lookup is recorded as checked and rethrown to the caller.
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
     * Method index 3; only the key object is passed, and the home bean does the lookup.
     */
    public SmsObjectDataLocal findByPrimaryKey(SmsObjectDataKey primaryKey) throws javax.ejb.FinderException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        SmsObjectDataLocal __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = primaryKey;
        }
        EJSCMPSmsObjectDataHomeBean_f9ee2098 beanObject =
            (EJSCMPSmsObjectDataHomeBean_f9ee2098) container.preInvoke(this, 3, __s, oo);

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
     * Method index 4; returns the raw Collection from findExpiredData_Local, or null if an
     * unchecked failure was recorded.
     */
    public java.util.Collection findExpiredData(java.sql.Timestamp expireTime) throws javax.ejb.FinderException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.util.Collection __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = expireTime;
        }
        EJSCMPSmsObjectDataHomeBean_f9ee2098 beanObject =
            (EJSCMPSmsObjectDataHomeBean_f9ee2098) container.preInvoke(this, 4, __s, oo);

        __result = beanObject.findExpiredData_Local(expireTime);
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
     * Method index 5; it forwards to the home bean's remove with the key as given.
     */
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = primaryKey;
        }
        EJSCMPSmsObjectDataHomeBean_f9ee2098 beanObject =
            (EJSCMPSmsObjectDataHomeBean_f9ee2098) container.preInvoke(this, 5, __s, oo);

        beanObject.remove(primaryKey);
    }
    catch(javax.ejb.RemoveException ex)
        {
            // Only RemoveException is treated as checked and rethrown.
            __s.setCheckedException(ex);
            throw ex;
        }
    catch(javax.ejb.EJBException ex)
        {
            // An EJBException is declared by this method, but it is recorded as unchecked here
            // like any other runtime failure rather than being rethrown directly.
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
            container.postInvoke(this, 5, __s);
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
