package com.ibm.wast.wss.publisher;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/** @generated */
public class EJSRemoteStatelessGenericKeyGeneratorHome_b2e3ebf1
 extends EJSWrapper
 implements GenericKeyGeneratorHome
{

    /** @generated */
    public EJSRemoteStatelessGenericKeyGeneratorHome_b2e3ebf1()
     throws RemoteException
    {
        super();
    }

    // Home interface methods

    /**
     * @generated
     **/ 
    public GenericKeyGenerator create()
                                           throws CreateException, RemoteException
    {
        EJSDeployedSupport s    = container.getEJSDeployedSupport(this);
        Object[]           args = null;

        GenericKeyGenerator result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[0];
                }
                
            result = ((EJSStatelessGenericKeyGeneratorHomeBean_b2e3ebf1)container.preInvoke(this, 0, s, args)).create();
        } 
        
        catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    } 

    // This method retrieves the EJB-Business Object meta data from the home.

    /**
     * @generated
     **/ 
    public EJBMetaData getEJBMetaData()
                                            throws RemoteException
    {
        EJSDeployedSupport s    = container.getEJSDeployedSupport(this);
        Object[]           args = null;

        EJBMetaData result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[0];
                }
                
            result = ((EJSStatelessGenericKeyGeneratorHomeBean_b2e3ebf1)container.preInvoke(this, 1, s, args)).getEJBMetaData();
        } 
        
        
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    } 

    // This method retrieves the EJB-Business Object Home handle from the home.

    /**
     * @generated
     **/ 
    public HomeHandle getHomeHandle()
                                         throws RemoteException
    {
        EJSDeployedSupport s    = container.getEJSDeployedSupport(this);
        Object[]           args = null;

        HomeHandle result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[0];
                }
                
            result = ((EJSStatelessGenericKeyGeneratorHomeBean_b2e3ebf1)container.preInvoke(this, 2, s, args)).getHomeHandle();
        } 
        
        
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    } 

    // This method remove the EJB Object identified by its ptimary key

    /**
     * @generated
     **/ 
    public void remove(Object primaryKey)
                     throws RemoteException, RemoveException
    {
        EJSDeployedSupport s    = container.getEJSDeployedSupport(this);
        Object[]           args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    args[0] = primaryKey;
                }
                
            ((EJSStatelessGenericKeyGeneratorHomeBean_b2e3ebf1)container.preInvoke(this, 3, s, args)).remove(primaryKey);
        } 
        
        
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    } 

    // This method remove the EJB Object identified by its handle

    /**
     * @generated
     **/ 
    public void remove(Handle handle)
                     throws RemoteException, RemoveException
    {
        EJSDeployedSupport s    = container.getEJSDeployedSupport(this);
        Object[]           args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[1];
                    args[0] = handle;
                }
                
            ((EJSStatelessGenericKeyGeneratorHomeBean_b2e3ebf1)container.preInvoke(this, 4, s, args)).remove(handle);
        } 
        
        
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } 
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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
