package com.ibm.wast.wss.publisher;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/** @generated */
public class EJSRemoteStatelessGenericDataPublisher_622aaf8f
 extends EJSWrapper
 implements GenericDataPublisher
{

    /** @generated */
    public EJSRemoteStatelessGenericDataPublisher_622aaf8f()
     throws RemoteException
    {
        super();
    }

    // Begin Business Methods

    /**
     * @generated
     **/ 
    public boolean write(java.lang.String arg0, int arg1, int arg2, java.lang.String arg3)
                                          throws RemoteException
    {
        EJSDeployedSupport s    = container.getEJSDeployedSupport(this);
        Object[]           args = null;

        boolean result = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this))
                {
                    args = new Object[4];
                    args[0] = arg0;
                    args[1] = new Integer(arg1);
                    args[2] = new Integer(arg2);
                    args[3] = arg3;
                }
                
            result = ((GenericDataPublisherBean)container.preInvoke(this, 0, s, args)).write(arg0, arg1, arg2, arg3);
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
