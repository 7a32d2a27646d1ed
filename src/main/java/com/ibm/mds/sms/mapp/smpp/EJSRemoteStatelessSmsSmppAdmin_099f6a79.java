/*
 * Implements the SmsSmppAdmin remote interface by handing each call to a SmsSmppAdminBean instance
 * supplied by the inherited container. Every method follows the same path. It fetches an
 * EJSDeployedSupport object for this wrapper and builds an argument array only when the container
 * asks for one. It then calls preInvoke with the method's index to obtain the bean and runs the
 * bean method of the same name. Any failure is recorded on the support object, and finally it
 * calls postInvoke and returns the support object to the container. The class keeps no state of
 * its own, indexes 0 to 5 follow the order of the methods here, and each method passes the same
 * index to preInvoke and postInvoke.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The container field every method uses is inherited from EJSWrapper, since this class declares no
 * fields, and the empty constructor adds nothing.
 */
public class EJSRemoteStatelessSmsSmppAdmin_099f6a79
    extends EJSWrapper
    implements SmsSmppAdmin {

    /** 
     * Constructor. 
     */
    public EJSRemoteStatelessSmsSmppAdmin_099f6a79()
        throws java.rmi.RemoteException
    {
    }

    // ***** BEGIN Implementation of methods from com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin *****

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin#getBeanName(String host)
     * @param host java.lang.String
     */
    public java.lang.String getBeanName(java.lang.String host )
        throws java.rmi.RemoteException
    {
        // s ties together preInvoke, the exception handlers and postInvoke of this single call. It
        // is given back to the container only in the innermost finally, after postInvoke.
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        // Left null unless doesJaccNeedsEJBArguments answers true; in that case preInvoke receives
        // the packed parameters instead.
        Object[] args = null;

        // Holds the bean's return value, which is read only after the finally block has finished.
        String _EJS_result = null;
        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                // One slot per parameter in declaration order, so for getBeanName the array has
                // length 1 with host at index 0.
                args = new Object[1];
                args[0] = host;
            }

            // Index 0 names getBeanName to the container. Because preInvoke is inside the try, any
            // failure there lands in the Throwable handler and postInvoke still runs. That
            // includes a ClassCastException if preInvoke returned some other type.
            SmsSmppAdminBean beanRef = (SmsSmppAdminBean) container.preInvoke(this,
                                                                              0, 
                                                                              s,
                                                                              args);
            _EJS_result = beanRef.getBeanName(host);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors are recorded on s before being wrapped, so on this
            // branch the remote caller receives a RemoteException whose cause is the original
            // throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Nested so that putEJSDeployedSupport runs even when postInvoke throws; without it,
            // an exception from postInvoke would skip handing s back.
            try
            {
                // Same index, 0, as the preInvoke call above; the two calls are paired by that
                // number.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin#getObjectName(String host)
     * @param host java.lang.String
     */
    public java.lang.String getObjectName(java.lang.String host )
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        String _EJS_result = null;
        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = host;
            }

            // Index 1 selects getObjectName for both preInvoke and the postInvoke in this method's
            // finally block.
            SmsSmppAdminBean beanRef = (SmsSmppAdminBean) container.preInvoke(this,
                                                                              1, 
                                                                              s,
                                                                              args);
            _EJS_result = beanRef.getObjectName(host);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin#getString(String bundleName, String name, Locale loc)
     * @param bundleName java.lang.String
     * @param name java.lang.String
     * @param loc java.util.Locale
     */
    public java.lang.String getString(java.lang.String bundleName, java.lang.String name, java.util.Locale loc )
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        String _EJS_result = null;
        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots for three parameters: getString("ui", "title", Locale.FRENCH) yields
                // an args array of length 3 holding "ui", "title" and Locale.FRENCH in that order.
                args = new Object[3];
                args[0] = bundleName;
                args[1] = name;
                args[2] = loc;
            }

            // Index 2 stands for getString.
            SmsSmppAdminBean beanRef = (SmsSmppAdminBean) container.preInvoke(this,
                                                                              2, 
                                                                              s,
                                                                              args);
            _EJS_result = beanRef.getString(bundleName, name, loc);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin#initialize(String beanName, String version)
     * @param beanName java.lang.String
     * @param version java.lang.String
     */
    public void initialize(java.lang.String beanName, java.lang.String version )
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Two slots, beanName then version, matching the parameter order of initialize.
                args = new Object[2];
                args[0] = beanName;
                args[1] = version;
            }

            // Index 3 stands for initialize; being void, this method has no result variable and
            // simply ends after the finally block.
            SmsSmppAdminBean beanRef = (SmsSmppAdminBean) container.preInvoke(this,
                                                                              3, 
                                                                              s,
                                                                              args);
            beanRef.initialize(beanName, version);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin#registerMBean(String alias)
     * @param alias java.lang.String
     */
    public void registerMBean(java.lang.String alias )
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = alias;
            }

            // Index 4 stands for registerMBean.
            SmsSmppAdminBean beanRef = (SmsSmppAdminBean) container.preInvoke(this,
                                                                              4, 
                                                                              s,
                                                                              args);
            beanRef.registerMBean(alias);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin#unregisterMBean(String alias)
     * @param alias java.lang.String
     */
    public void unregisterMBean(java.lang.String alias )
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = alias;
            }

            // Index 5, the highest in this class, stands for unregisterMBean.
            SmsSmppAdminBean beanRef = (SmsSmppAdminBean) container.preInvoke(this,
                                                                              5, 
                                                                              s,
                                                                              args);
            beanRef.unregisterMBean(alias);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                // Runs on every exit path of unregisterMBean, including a RemoteException thrown
                // from the Throwable handler.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // ***** END Implementation of methods from com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin *****

}
