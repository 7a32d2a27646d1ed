/*
 * Implements the remote home for the SmsSmppAliasAdmin bean: the four EJBHome operations plus
 * create, which returns a SmsSmppAliasAdmin. Each call goes through the inherited container to an
 * EJSStatelessSmsSmppAliasAdminHomeBean_e0931717 instance. The wrapper fetches a support object,
 * packs arguments if the container wants them and calls preInvoke with the method index. It then
 * delegates, records any exception, calls postInvoke and gives the support object back. Index 0
 * belongs to create even though it is written last, and getEJBMetaData, getHomeHandle and the two
 * remove overloads take 1 to 4. The declared checked exceptions RemoveException and
 * CreateException reach the caller unchanged, while anything unexpected is wrapped in a
 * RemoteException.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * Declares no fields; the container reference comes from EJSWrapper, and the empty constructor
 * adds nothing.
 */
public class EJSRemoteStatelessSmsSmppAliasAdminHome_e0931717
    extends EJSWrapper
    implements SmsSmppAliasAdminHome {

    /** 
     * Constructor. 
     */
    public EJSRemoteStatelessSmsSmppAliasAdminHome_e0931717()
        throws java.rmi.RemoteException
    {
    }

    // ***** BEGIN Implementation of methods from javax.ejb.EJBHome *****

    /**
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        // s spans the whole call, from preInvoke through the exception handlers to postInvoke,
        // before the innermost finally returns it.
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        EJBMetaData _EJS_result = null;
        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                // getEJBMetaData has no parameters, so a requested argument array is empty rather
                // than null; when not requested, args stays null.
                args = new Object[0];
            }

            // Index 1 is getEJBMetaData. The object preInvoke returns is cast to the home bean
            // class, and any failure in preInvoke or in that cast is handled by the Throwable
            // branch below.
            EJSStatelessSmsSmppAliasAdminHomeBean_e0931717 beanRef = (EJSStatelessSmsSmppAliasAdminHomeBean_e0931717) container.preInvoke(this,
                                                                                                                                          1, 
                                                                                                                                          s,
                                                                                                                                          args);
            _EJS_result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Unexpected throwables are marked unchecked on s first, then rethrown as a
            // RemoteException carrying the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The inner try makes sure putEJSDeployedSupport runs even if postInvoke fails.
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
     * @see javax.ejb.EJBHome#getHomeHandle()
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        HomeHandle _EJS_result = null;
        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                // No parameters here either, so the requested array has length 0.
                args = new Object[0];
            }

            // Index 2 is getHomeHandle; the postInvoke below is paired with it by the same number.
            EJSStatelessSmsSmppAliasAdminHomeBean_e0931717 beanRef = (EJSStatelessSmsSmppAliasAdminHomeBean_e0931717) container.preInvoke(this,
                                                                                                                                          2, 
                                                                                                                                          s,
                                                                                                                                          args);
            _EJS_result = beanRef.getHomeHandle();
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
     * @see javax.ejb.EJBHome#remove(java.lang.Object primaryKey)
     * @param primaryKey java.lang.Object
     */
    public void remove(java.lang.Object primaryKey )
        throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                // primaryKey is typed as Object, so the array holds whatever key the caller
                // supplied, null included.
                args = new Object[1];
                args[0] = primaryKey;
            }

            // Index 3 is remove by primary key; the Handle overload uses 4, which keeps the two
            // same-named methods apart for the container.
            EJSStatelessSmsSmppAliasAdminHomeBean_e0931717 beanRef = (EJSStatelessSmsSmppAliasAdminHomeBean_e0931717) container.preInvoke(this,
                                                                                                                                          3, 
                                                                                                                                          s,
                                                                                                                                          args);
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by this method, so it is recorded as checked and
            // rethrown as is. The caller sees the bean's own exception, not a RemoteException
            // wrapper. This branch sits before the Throwable catch, which would otherwise take it.
            s.setCheckedException(ex);
            throw ex;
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
     * @see javax.ejb.EJBHome#remove(javax.ejb.Handle handle)
     * @param handle javax.ejb.Handle
     */
    public void remove(javax.ejb.Handle handle )
        throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The handle goes in slot 0, exactly as the key did in the other overload; only
                // the index passed to preInvoke distinguishes the two.
                args[0] = handle;
            }

            EJSStatelessSmsSmppAliasAdminHomeBean_e0931717 beanRef = (EJSStatelessSmsSmppAliasAdminHomeBean_e0931717) container.preInvoke(this,
                                                                                                                                          4, 
                                                                                                                                          s,
                                                                                                                                          args);
            beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // Same treatment as in the primary-key overload: marked checked and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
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

    // ***** END Implementation of methods from javax.ejb.EJBHome *****


    // ***** BEGIN Implementation of methods from com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdminHome *****

    /**
     * @see com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdminHome#create()
     */
    public SmsSmppAliasAdmin create()
        throws javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            container.getEJSDeployedSupport(this);
        Object[] args = null;

        SmsSmppAliasAdmin _EJS_result = null;
        try
        { 
            // Security collaboration
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Index 0 is create, the lowest index although create comes after the EJBHome methods
            // in this class.
            EJSStatelessSmsSmppAliasAdminHomeBean_e0931717 beanRef = (EJSStatelessSmsSmppAliasAdminHomeBean_e0931717) container.preInvoke(this,
                                                                                                                                          0, 
                                                                                                                                          s,
                                                                                                                                          args);
            _EJS_result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is the declared failure of create, so it is marked checked and
            // rethrown unchanged. It has to be caught before Throwable, which would wrap it.
            s.setCheckedException(ex);
            throw ex;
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
                // Closes the call opened with index 0.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Returns the SmsSmppAliasAdmin reference produced by the home bean's create.
        return _EJS_result;
    }

    // ***** END Implementation of methods from com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdminHome *****

}
