/*
 * Wraps each field getter and setter of one entity's local interface in the EJB container's call
 * protocol before forwarding it to the SmsObjectDataBean instance. Each method borrows an
 * EJSDeployedSupport and, when needed, collects its arguments for JACC. It calls preInvoke with a
 * fixed index to get the bean, then calls the same-named bean method. It then calls postInvoke
 * with that index and returns the support object. None of the methods declares a checked
 * exception, so every failure is recorded as unchecked and none is rethrown from the catch blocks.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.io.Serializable;

/**
 * Indexes run 0 to 9 in method order, five getters followed by five setters; preInvoke and
 * postInvoke in each method share one index.
 */
public class EJSLocalCMPSmsObjectData_f9ee2098
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements SmsObjectDataLocal {
    /**
     * Index 0; the returned value is whatever the bean's getSavedobject returns, or null if a
     * failure was recorded.
     */
    public Serializable getSavedobject()
{
        // The borrowed support object holds this call's exception state until postInvoke and is
        // always handed back in the inner finally.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Serializable __result = null;
try {
        Object[] oo = null;
        // A getter takes no arguments, so when the container wants them it receives an empty array
        // rather than null.
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        // The cast assumes preInvoke returns the SmsObjectDataBean behind this wrapper.
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 0, __s, oo);

        __result = beanObject.getSavedobject();
}catch(java.rmi.RemoteException ex)
        {
            // RemoteException and any other throwable are only recorded as unchecked on the
            // support object; this block does not rethrow them.
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            // postInvoke runs after success or failure with the same index 0.
            container.postInvoke(this, 0, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            // This is a nested finally, so the support object is released even if postInvoke
            // throws.
            container.putEJSDeployedSupport(__s);
        }
}
        return __result;
}
    /**
     * Index 1; same protocol, forwarding to the bean's getAssignmentid.
     */
    public Integer getAssignmentid()
{
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        Integer __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 1, __s, oo);

        __result = beanObject.getAssignmentid();
}catch(java.rmi.RemoteException ex)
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
     * Index 2; same protocol, forwarding to the bean's getElementid.
     */
    public String getElementid()
{
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 2, __s, oo);

        __result = beanObject.getElementid();
}catch(java.rmi.RemoteException ex)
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
     * Index 3; same protocol, forwarding to the bean's getCreatetime.
     */
    public java.sql.Timestamp getCreatetime()
{
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.sql.Timestamp __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 3, __s, oo);

        __result = beanObject.getCreatetime();
}catch(java.rmi.RemoteException ex)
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
     * Index 4; same protocol, forwarding to the bean's getExpiretime.
     */
    public java.sql.Timestamp getExpiretime()
{
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.sql.Timestamp __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 4, __s, oo);

        __result = beanObject.getExpiretime();
}catch(java.rmi.RemoteException ex)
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
     * Index 5, the first setter; it returns nothing, so a recorded failure is visible only through
     * the support object and postInvoke.
     */
    public void setAssignmentid(Integer newAssignmentid) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            // A one-slot array holds the new value when the container needs the arguments for
            // authorization.
            oo = new Object[1];
            oo[0] = newAssignmentid;
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 5, __s, oo);

        // The value is passed to the bean unchanged; this wrapper does no checking of it.
        beanObject.setAssignmentid(newAssignmentid);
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
            // It pairs with preInvoke index 5 and runs even after a recorded failure.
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
    /**
     * Index 6; same protocol, passing newCreatetime straight to the bean.
     */
    public void setCreatetime(java.sql.Timestamp newCreatetime) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = newCreatetime;
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 6, __s, oo);

        beanObject.setCreatetime(newCreatetime);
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
    }
    /**
     * Index 7; same protocol, passing newElementid straight to the bean.
     */
    public void setElementid(String newElementid) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = newElementid;
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 7, __s, oo);

        beanObject.setElementid(newElementid);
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
    /**
     * Index 8; same protocol, passing newExpiretime straight to the bean.
     */
    public void setExpiretime(java.sql.Timestamp newExpiretime) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = newExpiretime;
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 8, __s, oo);

        beanObject.setExpiretime(newExpiretime);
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
            container.postInvoke(this, 8, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            container.putEJSDeployedSupport(__s);
        }
}
    }
    /**
     * Index 9, the last index used by this wrapper; same protocol, passing the serializable value
     * to the bean.
     */
    public void setSavedobject(Serializable newSavedobject) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = newSavedobject;
        }
        SmsObjectDataBean beanObject =
            (SmsObjectDataBean) container.preInvoke(this, 9, __s, oo);

        beanObject.setSavedobject(newSavedobject);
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
            // It runs on every path with index 9, before the support object is released below.
            container.postInvoke(this, 9, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            // It is released in the inner finally, so a RemoteException from postInvoke cannot
            // keep it from being returned.
            container.putEJSDeployedSupport(__s);
        }
}
    }
}
