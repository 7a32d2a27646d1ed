/*
 * Routes each local call on one SmsReceiveData entity through the EJB container. Ten getters read
 * fields, and setExpiretime is the only writer. Every method borrows an EJSDeployedSupport and
 * calls preInvoke with the wrapper, a fixed method index and optional arguments, which returns the
 * bean instance. It then delegates to the bean, runs postInvoke with the same index and hands the
 * support object back. Indexes run from 0 to 11 in declaration order. Failures from the bean,
 * preInvoke or postInvoke's RemoteException all go to setUncheckedLocalException instead of being
 * thrown by these catch blocks.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Deploy code that no file held, written from its users (the local home and the container): the
 * local component wrapper of SmsReceiveData; each accessor runs the bean's between preInvoke and
 * postInvoke under its own index.
 */
public class EJSLocalCMPSmsReceiveData_20e8fc07
        extends com.ibm.ejs.container.EJSLocalWrapper
        implements SmsReceiveDataLocal {

    /**
     * Index 0, the message id. The Long is whatever the bean's getter returns. It stays null if
     * the call fails before the assignment and execution still reaches the return.
     */
    public Long getMessageid() {
        // This is taken before the try so the finally block can use it. This call owns the support
        // object from here until putEJSDeployedSupport.
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        // Starts as null and changes only when the bean call returns.
        Long __result = null;
try {
        // The argument array is built only when doesJaccNeedsEJBArguments says so; otherwise
        // preInvoke gets null. A getter has no parameters, so when asked for, the array is empty
        // rather than null.
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        // preInvoke does the container's entry work for index 0 and returns the bean instance. If
        // the returned object is not a SmsReceiveDataBean, the cast throws ClassCastException, and
        // the Throwable clause below catches it.
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 0, __s, oo);

        __result = beanObject.getMessageid();
    }
    catch(java.rmi.RemoteException ex)
        {
            // A RemoteException is recorded like any other failure, because this method declares
            // no checked exceptions and cannot rethrow it as it is.
            __s.setUncheckedLocalException(ex);
        }
    catch(Throwable ex)
        {
            // Java requires this broader clause to come after the RemoteException one. Runtime
            // exceptions and errors from preInvoke or the bean end up here.
            __s.setUncheckedLocalException(ex);
        }
    finally
        {
// postInvoke runs whether or not the bean call succeeded. It gets the same index 0 that preInvoke
// got, so the two calls pair up.
try {
            container.postInvoke(this, 0, __s);
}catch(java.rmi.RemoteException ex)
        {
            // A RemoteException from postInvoke is recorded the same way. Any other throwable from
            // postInvoke is not caught and leaves the method after the inner finally.
            __s.setUncheckedLocalException(ex);
        }
finally {
            // Placing this in an inner finally returns the support object to the container even
            // when postInvoke throws.
            container.putEJSDeployedSupport(__s);
        }
}
        // Reached only when nothing escaped the finally block.
        return __result;
    }

    /**
     * Index 1, the creation timestamp, with the same steps as getMessageid. Both preInvoke and
     * postInvoke get 1.
     */
    public java.sql.Timestamp getCreatetime() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.sql.Timestamp __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 1, __s, oo);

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
     * Index 2, the read side of the value that setExpiretime at index 11 writes.
     */
    public java.sql.Timestamp getExpiretime() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.sql.Timestamp __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 2, __s, oo);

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
     * Index 3. The string is passed back as the bean returns it, including null.
     */
    public String getNotificationtransid() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 3, __s, oo);

        __result = beanObject.getNotificationtransid();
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
     * Index 4, the message text. The steps are the same, and only the number passed to both
     * container calls differs.
     */
    public String getMessage() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 4, __s, oo);

        __result = beanObject.getMessage();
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
     * Index 5. Copying this method for another field needs one new index, used in both preInvoke
     * and postInvoke.
     */
    public String getSender() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 5, __s, oo);

        __result = beanObject.getSender();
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
     * Index 6, the destination, with the same bracket of container calls.
     */
    public String getDestination() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 6, __s, oo);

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
     * Index 7. The wrapper does no parsing or checking of the attributes string.
     */
    public String getAttributes() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 7, __s, oo);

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
     * Index 8, the correlator, handled like the other String getters.
     */
    public String getCorrelator() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 8, __s, oo);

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
     * Index 9, the service value.
     */
    public String getService() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 9, __s, oo);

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
     * Index 10, the last getter. The only method after it is setExpiretime at index 11.
     */
    public String getRequester() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        String __result = null;
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            oo = new Object[0];
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 10, __s, oo);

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
     * Index 11 and the only setter. It returns nothing, so after a recorded failure the caller
     * gets no result that shows it.
     */
    public void setExpiretime(java.sql.Timestamp newExpiretime) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
try {
        Object[] oo = null;
        if (container.doesJaccNeedsEJBArguments(this)) {
            // Here the array has one slot holding the new timestamp. That way preInvoke sees the
            // value the bean is about to receive whenever arguments are requested.
            oo = new Object[1];
            oo[0] = newExpiretime;
        }
        SmsReceiveDataBean beanObject =
            (SmsReceiveDataBean) container.preInvoke(this, 11, __s, oo);

        // The new value, null included, goes to the bean as given; the wrapper checks nothing.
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
            // Uses the same index 11 as preInvoke above.
            container.postInvoke(this, 11, __s);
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
