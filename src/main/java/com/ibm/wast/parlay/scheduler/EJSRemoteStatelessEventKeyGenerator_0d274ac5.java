/*
 * Remote wrapper whose getNextKey runs through the container with the same preInvoke and
 * postInvoke pattern as the home wrapper, using method index 0. It forwards the call to
 * EventKeyGeneratorBean.getNextKey.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessEventKeyGenerator_0d274ac5 extends EJSWrapper implements EventKeyGenerator {
    /**
     * Default constructor.
     */
    public EJSRemoteStatelessEventKeyGenerator_0d274ac5()
                    throws java.rmi.RemoteException {

    }
    //----------------------------------------------------------------------
    public long getNextKey()
                    throws java.rmi.RemoteException {
        long result = 0;
        Object bean = null;
        Object[] args = null;

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	try
	{
             if(container.doesJaccNeedsEJBArguments(this)){
                 args = new Object[0];
                 }

             bean = container.preInvoke(this, 0, s,
                                                             args);
            
            // EventKeyGeneratorBean.getNextKey throws EJBException when no new base key can be
            // fetched; being unchecked, it reaches the Throwable catch and the client receives it
            // wrapped in a RemoteException.
            result = ((EventKeyGeneratorBean)bean).getNextKey();
            
	}
	    
	catch (java.rmi.RemoteException ex)
	{
	    // Set this exception on the EJSDeployedSupport.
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
		container.postInvoke(this, 0, s);
	    }
	                
	    finally 
	    {
	        container.putEJSDeployedSupport(s);
	    }
	}

        return result;
    }
  
}
