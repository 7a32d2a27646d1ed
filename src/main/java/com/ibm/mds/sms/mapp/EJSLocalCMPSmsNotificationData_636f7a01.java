/*
 * Lets a caller read one stored SMS notification's fields and change three of them: the expire
 * time, the element id and the assignment id. Every accessor follows the same steps. It takes a
 * support object from the container and builds an argument array only when the container's JACC
 * check asks for one. It calls preInvoke with a fixed index to get the SmsNotificationDataBean and
 * calls that bean's method of the same name. It records any failure on the support object, calls
 * postInvoke with the same index, and hands the support object back. A method's index must stay
 * the same in its preInvoke and postInvoke calls.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Deploy code that no file held, written from its users (the local home and the container): the
 * local component wrapper of SmsNotificationData; each accessor runs the bean's between preInvoke
 * and postInvoke under its own index.
 */
public class EJSLocalCMPSmsNotificationData_636f7a01
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements SmsNotificationDataLocal {

    /**
     * Read of the transaction id under index 0; its steps are the template that every later
     * accessor repeats with only the index, the bean method and the argument array changed.
     */
    public String getTransactionid() {
        // Taken once per call; the innermost finally always hands it back, so every path out of
        // the method must pass through that block.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Stays null unless the bean call completes, so a failure that the support object records
        // without throwing leads to a null return.
        String __result = null;
try {
        // Null tells preInvoke there are no arguments to check; it is replaced only when the
        // container reports that JACC needs them.
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            // A getter has no parameters, so the array the JACC check receives is empty rather
            // than null.
            oo = new Object[0];
        }
        // The index identifies this method to the container, and the returned object is the bean
        // instance that the call runs on; postInvoke below must use the same index.
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 0, __s, oo);

        __result = beanObject.getTransactionid();
    }
    catch(java.rmi.RemoteException ex)
        {
            // A RemoteException from preInvoke goes to the same place as any other failure,
            // because a local interface method declares no checked exceptions.
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            // Catching Throwable means no error passes the finally block unrecorded; postInvoke
            // then sees the failure on the support object.
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
try {
            // Runs on success and on failure, so the container can end whatever preInvoke began
            // even when the bean call threw.
            container.postInvoke(this, 0, __s);
}catch(java.rmi.RemoteException ex)
        {
            __s.setUncheckedLocalException(ex);
        }
finally {
            // Sits in its own finally so the support object is handed back even if postInvoke
            // throws.
            container.putEJSDeployedSupport(__s);
        }
}
        // The return comes after the finally block, so it happens only once postInvoke and the
        // release of the support object have completed.
        return __result;
    }

    /**
     * Creation time under index 1; the rest is the same as getTransactionid.
     */
    public java.sql.Timestamp getCreatetime() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.sql.Timestamp __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 1, __s, oo);

        __result = beanObject.getCreatetime();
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
     * Expiry time under index 2; setExpiretime changes this value through index 12.
     */
    public java.sql.Timestamp getExpiretime() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.sql.Timestamp __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 2, __s, oo);

        __result = beanObject.getExpiretime();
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
     * Destination under index 3.
     */
    public String getDestination() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 3, __s, oo);

        __result = beanObject.getDestination();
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
     * Criteria under index 4.
     */
    public String getCriteria() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 4, __s, oo);

        __result = beanObject.getCriteria();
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
     * Endpoint under index 5.
     */
    public String getEndpoint() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 5, __s, oo);

        __result = beanObject.getEndpoint();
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
     * Requester under index 6.
     */
    public String getRequester() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 6, __s, oo);

        __result = beanObject.getRequester();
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
     * Service under index 7; this reads the stored value and is not related to the getService of
     * the binding classes.
     */
    public String getService() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 7, __s, oo);

        __result = beanObject.getService();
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
        return __result;
    }

    /**
     * Correlator under index 8.
     */
    public String getCorrelator() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 8, __s, oo);

        __result = beanObject.getCorrelator();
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
        return __result;
    }

    /**
     * Element id under index 9; setElementid writes it through index 13.
     */
    public String getElementid() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 9, __s, oo);

        __result = beanObject.getElementid();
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
            container.postInvoke(this, 9, __s);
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
     * Assignment id under index 10; a primitive, so a call that does not complete returns 0 rather
     * than null.
     */
    public int getAssignmentid() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // 0 is also a value that the bean could really return, so a caller cannot tell a recorded
        // failure from a stored zero by the result alone.
        int __result = 0;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 10, __s, oo);

        __result = beanObject.getAssignmentid();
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
            container.postInvoke(this, 10, __s);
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
     * Attributes under index 11, the last getter; the setters continue the numbering at 12.
     */
    public String getAttributes() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 11, __s, oo);

        __result = beanObject.getAttributes();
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
            container.postInvoke(this, 11, __s);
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
     * Writes the expiry time under index 12; a setter has no result, so a recorded failure leaves
     * no return value to check.
     */
    public void setExpiretime(java.sql.Timestamp newExpiretime) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            // A one-slot array holds the new value so the JACC check can see the argument that is
            // about to be written.
            oo = new Object[1];
            oo[0] = newExpiretime;
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 12, __s, oo);

        // The new value goes straight to the bean; this wrapper does no null check or range check
        // of its own.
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
            container.postInvoke(this, 12, __s);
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
     * Writes the element id under index 13, with the same steps as setExpiretime.
     */
    public void setElementid(String newElementid) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            oo[0] = newElementid;
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 13, __s, oo);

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
            container.postInvoke(this, 13, __s);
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
     * Writes the assignment id under index 14, the highest index in this wrapper.
     */
    public void setAssignmentid(int newAssignmentid) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[1];
            // The array holds objects, so the int is boxed here; the bean itself still receives
            // the primitive value below.
            oo[0] = new Integer(newAssignmentid);
        }
        SmsNotificationDataBean beanObject =
            (SmsNotificationDataBean) container.preInvoke(this, 14, __s, oo);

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
            // As in every accessor, postInvoke takes the same index, 14, that preInvoke used.
            container.postInvoke(this, 14, __s);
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
