/*
 * Remote home wrapper for the SQLDataPublisher bean. Each of its five methods wraps one call on
 * EJSStatelessSQLDataPublisherHomeBean_8aead2bc between the inherited container's preInvoke and
 * postInvoke, using a fixed method index. Every call takes an EJSDeployedSupport from the
 * container and records any exception on it. The support object is then handed back once
 * postInvoke finishes.
 */
package com.ibm.wast.parlay.sqldatapublisher;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Calls made through SQLDataPublisherHome are forwarded, via the container field inherited from
 * EJSWrapper, to the home bean that preInvoke returns.
 */
public class EJSRemoteStatelessSQLDataPublisherHome_8aead2bc extends EJSWrapper implements SQLDataPublisherHome {

 
    /**
     * EJSRemoteStatelessSQLDataPublisherHome_8aead2bc
     */
    public EJSRemoteStatelessSQLDataPublisherHome_8aead2bc()
       throws RemoteException
    {
       super();
    }

    /**
     * create
     */
    public SQLDataPublisher create()
           throws RemoteException, CreateException
    {
       SQLDataPublisher result = null;
       EJSDeployedSupport s = null;

       // The support object is obtained before the try so that the finally block can always return
       // it. The exception state recorded on it below is what postInvoke sees.
       s = container.getEJSDeployedSupport(this);
       Object[] args = null;

       try
       { 
        // Arguments are packed only when the container reports that JACC authorization needs them;
        // otherwise preInvoke receives null. create takes no parameters, so the array is empty.
        if (container.doesJaccNeedsEJBArguments(this))
         args = new Object[0]; 
       
          // Index 0 identifies create; postInvoke must receive the same index. The methods here
          // use 0 through 4 in declaration order.
          result = ((EJSStatelessSQLDataPublisherHomeBean_8aead2bc) container.preInvoke(this, 0, s, args)).create();
       }
       catch (java.rmi.RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch (javax.ejb.CreateException ex)
       {
          // The declared CreateException is recorded as checked and rethrown unchanged, so the
          // caller sees the bean's own failure.
          s.setCheckedException(ex);
          throw ex;
       }
       catch (Throwable ex)
       {
          // Any other throwable is recorded as unchecked and wrapped in a RemoteException that
          // keeps it as the cause.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
       }
       finally 
       { 
          // The nested finally returns the support object to the container even if postInvoke
          // throws.
          try { container.postInvoke(this, 0, s); }
          finally { container.putEJSDeployedSupport(s); } 
       }

       return result;
    }

    /**
     * getEJBMetaData
     */
    public EJBMetaData getEJBMetaData()
           throws RemoteException
    {
       EJBMetaData result = null;
       EJSDeployedSupport s = null;

       s = container.getEJSDeployedSupport(this);
       Object[] args = null;

       try
       { 
        if (container.doesJaccNeedsEJBArguments(this))
         args = new Object[0]; 
       
          // Same wrapping as create, using index 1 in both preInvoke and postInvoke.
          result = ((EJSStatelessSQLDataPublisherHomeBean_8aead2bc) container.preInvoke(this, 1, s, args)).getEJBMetaData();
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
          try { container.postInvoke(this, 1, s); }
          finally { container.putEJSDeployedSupport(s); } 
       }

       return result;
    }

    /**
     * getHomeHandle
     */
    public HomeHandle getHomeHandle()
           throws RemoteException
    {
       HomeHandle result = null;
       EJSDeployedSupport s = null;

       s = container.getEJSDeployedSupport(this);
       Object[] args = null;

       try
       { 
        if (container.doesJaccNeedsEJBArguments(this))
         args = new Object[0]; 
       
          // Same wrapping, using index 2.
          result = ((EJSStatelessSQLDataPublisherHomeBean_8aead2bc) container.preInvoke(this, 2, s, args)).getHomeHandle();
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
          try { container.postInvoke(this, 2, s); }
          finally { container.putEJSDeployedSupport(s); } 
       }

       return result;
    }

    /**
     * remove
     */
    public void remove(Object key)
           throws RemoteException, RemoveException
    {
       EJSDeployedSupport s = null;

       s = container.getEJSDeployedSupport(this);
       Object[] args = null;

       try
       { 
        // remove takes one parameter, so the JACC argument array holds just the key.
        if (container.doesJaccNeedsEJBArguments(this))
         { args = new Object[1]; args[0] = key; }
       
          ((EJSStatelessSQLDataPublisherHomeBean_8aead2bc) container.preInvoke(this, 3, s, args)).remove(key);
       }
       catch (java.rmi.RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch (javax.ejb.RemoveException ex)
       {
          // RemoveException is handled like CreateException in create: recorded as checked, then
          // rethrown as is.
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
          // Index 3 here must match the one given to preInvoke above.
          try { container.postInvoke(this, 3, s); }
          finally { container.putEJSDeployedSupport(s); } 
       }
    }

    /**
     * remove
     */
    public void remove(Handle handle)
           throws RemoteException, RemoveException
    {
       EJSDeployedSupport s = null;

       s = container.getEJSDeployedSupport(this);
       Object[] args = null;

       try
       { 
        // Here the single JACC argument is the handle rather than a key.
        if (container.doesJaccNeedsEJBArguments(this))
         { args = new Object[1]; args[0] = handle; }
       
          ((EJSStatelessSQLDataPublisherHomeBean_8aead2bc) container.preInvoke(this, 4, s, args)).remove(handle);
       }
       catch (java.rmi.RemoteException ex)
       {
          s.setUncheckedException(ex);
       }
       catch (javax.ejb.RemoveException ex)
       {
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
          // remove(Handle) uses index 4, distinct from the index 3 used by remove(Object).
          try { container.postInvoke(this, 4, s); }
          finally { container.putEJSDeployedSupport(s); } 
       }
    }



}
