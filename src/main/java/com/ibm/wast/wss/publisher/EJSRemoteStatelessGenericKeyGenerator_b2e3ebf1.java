package com.ibm.wast.wss.publisher;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/** @generated */
public class EJSRemoteStatelessGenericKeyGenerator_b2e3ebf1
 extends EJSWrapper
 implements GenericKeyGenerator
{

    /** @generated */
    public EJSRemoteStatelessGenericKeyGenerator_b2e3ebf1()
     throws RemoteException
    {
        super();
    }

    // Begin Business Methods

    /**
     * @generated
     **/ 
    public long getNextKey()
                             throws RemoteException
    {
        EJSDeployedSupport s    = container.getEJSDeployedSupport(this);
        Object[]           args = null;

        long result = 0L;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[0];
                }
                
            result = ((GenericKeyGeneratorBean)container.preInvoke(this, 0, s, args)).getNextKey();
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

}
