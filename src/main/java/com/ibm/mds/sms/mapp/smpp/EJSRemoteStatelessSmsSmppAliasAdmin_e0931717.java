/*
 * Implements the SmsSmppAliasAdmin remote interface by passing each call to a
 * SmsSmppAliasAdminBean obtained from the inherited container. Its six methods share one sequence.
 * Each gets an EJSDeployedSupport for this wrapper and copies the parameters into an array only
 * when doesJaccNeedsEJBArguments says so. It then calls preInvoke with a fixed method index to get
 * the bean and calls the matching bean method. Exceptions are recorded on the support object, then
 * postInvoke runs and the support object goes back to the container. No state is held between
 * calls, since everything per call lives in local variables, and getBeanName through
 * unregisterMBean use indexes 0 through 5 in the order they appear.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * All per-call work relies on the container field inherited from EJSWrapper; this class adds no
 * fields and its constructor does nothing.
 */
public class EJSRemoteStatelessSmsSmppAliasAdmin_e0931717
    extends EJSWrapper
    implements SmsSmppAliasAdmin {

    /** 
     * Constructor. 
     */
    public EJSRemoteStatelessSmsSmppAliasAdmin_e0931717()
        throws java.rmi.RemoteException
    {
    }

    // ***** BEGIN Implementation of methods from com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin *****

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin#getBeanName(String host)
     * @param host java.lang.String
     */
    public java.lang.String getBeanName(java.lang.String host )
        throws java.rmi.RemoteException
    {
        // Obtained before the try so that the finally block can reach it whether the bean call
        // succeeds or throws.
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        // null is what preInvoke receives when the container does not need the parameters.
        Object[] args = null;

        // Initialised to null because it is assigned inside the try and returned after it, and
        // Java's definite-assignment rule needs a value on every path.
        String _EJS_result = null;
        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A single slot for the single parameter host.
                args = new Object[1];
                args[0] = host;
            }

            // Index 0 identifies getBeanName. The returned object is cast to
            // SmsSmppAliasAdminBean, and if that cast failed, the ClassCastException would be
            // wrapped by the Throwable handler like any other unexpected error.
            SmsSmppAliasAdminBean beanRef = (SmsSmppAliasAdminBean) container.preInvoke(this,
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
            // s is marked before the throw, and the finally block then runs postInvoke with that
            // marked s.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Two nested finally blocks: postInvoke runs first, and putEJSDeployedSupport runs
            // after it however postInvoke ends.
            try
            {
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
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin#getObjectName(String host)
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

            // Index 1 identifies getObjectName.
            SmsSmppAliasAdminBean beanRef = (SmsSmppAliasAdminBean) container.preInvoke(this,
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
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin#getString(String bundleName, String name, Locale loc)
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
                // Example: a call with bundleName "alias", name "label" and loc Locale.GERMAN
                // gives a three-element array in exactly that order, the same order handed to the
                // bean.
                args = new Object[3];
                args[0] = bundleName;
                args[1] = name;
                args[2] = loc;
            }

            // Index 2 identifies getString.
            SmsSmppAliasAdminBean beanRef = (SmsSmppAliasAdminBean) container.preInvoke(this,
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
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin#initialize(String beanName, String version)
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
                // beanName fills slot 0 and version slot 1.
                args = new Object[2];
                args[0] = beanName;
                args[1] = version;
            }

            // Index 3 identifies initialize; as a void method it keeps no result and returns once
            // the finally block completes.
            SmsSmppAliasAdminBean beanRef = (SmsSmppAliasAdminBean) container.preInvoke(this,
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
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin#registerMBean(String alias)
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

            // Index 4 identifies registerMBean.
            SmsSmppAliasAdminBean beanRef = (SmsSmppAliasAdminBean) container.preInvoke(this,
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
                // Paired with the preInvoke above through index 4.
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin#unregisterMBean(String alias)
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

            // Index 5, the last used here, identifies unregisterMBean.
            SmsSmppAliasAdminBean beanRef = (SmsSmppAliasAdminBean) container.preInvoke(this,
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
                // Last step of the last method: as everywhere in this class, the support object
                // goes back to the container on every exit.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    // ***** END Implementation of methods from com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin *****

}
