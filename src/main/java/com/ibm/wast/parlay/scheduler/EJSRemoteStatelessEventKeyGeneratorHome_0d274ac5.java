/*
 * Remote home wrapper that routes each home call through the EJB container. Each of the five home
 * methods borrows an EJSDeployedSupport and calls preInvoke with a fixed method index to obtain
 * the home bean. It then forwards the call to EJSStatelessEventKeyGeneratorHomeBean_0d274ac5 and,
 * in finally, calls postInvoke with the same index before handing the support object back. Checked
 * exceptions declared by the interface are recorded on the support object and rethrown unchanged.
 * Anything not caught earlier is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessEventKeyGeneratorHome_0d274ac5 extends EJSWrapper implements EventKeyGeneratorHome {
    /**
     * Default constructor.
     */
    public EJSRemoteStatelessEventKeyGeneratorHome_0d274ac5()
                    throws java.rmi.RemoteException {

    }
    
    
    //----------------------------------------------------------------------
    public EventKeyGenerator create()
                    throws CreateException, java.rmi.RemoteException {
        EventKeyGenerator result = null;
        Object bean = null;
        Object[] args = null; 

	// The support object carries this call's state from preInvoke to postInvoke; it is taken
	// before the try so the finally block can always return it.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	try
	{
         // Arguments are packed only when the container asks for them; otherwise preInvoke
         // receives null. create has no parameters, so the array is empty.
         if(container.doesJaccNeedsEJBArguments(this)){
             args = new Object[0];
                                 }
             // Index 0 identifies create; the postInvoke call below must receive the same index.
             bean = container.preInvoke(this, 0, s,args);
            
            // preInvoke returns the bean instance, and the cast to the home bean class lets the
            // call reach its create.
            result = ((EJSStatelessEventKeyGeneratorHomeBean_0d274ac5)bean).create();
	}
	catch (CreateException ex)
	{
	    // Recorded on s before rethrowing, so the postInvoke call in finally receives it along
	    // with the support object.
	    s.setCheckedException(ex);
	    
	    throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
	    // Set this exception on the EJSDeployedSupport.
	    s.setUncheckedException(ex);	    
	    
	}

         catch (Throwable ex)
        {
            // This catch must stay last, since Java rejects a narrower catch placed after a
            // Throwable catch; runtime exceptions and errors from the bean end up here.
            s.setUncheckedException(ex);

            // The original throwable becomes the cause of the RemoteException, so callers see only
            // a declared exception type.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

	
	finally
	{
	    // The nested try/finally makes putEJSDeployedSupport run even if postInvoke throws, so the
	    // support object is always handed back.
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
    //----------------------------------------------------------------------
    public EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException {
        EJBMetaData result = null;
        Object bean = null;
        Object[] args = null;
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	try
	{
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[0];
                                    }
            // Index 1 is getEJBMetaData; each method uses its own index in both preInvoke and
            // postInvoke.
            bean = container.preInvoke(this, 1, s,args);
            
            result = ((EJSStatelessEventKeyGeneratorHomeBean_0d274ac5)bean).getEJBMetaData();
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
		container.postInvoke(this, 1, s);
	    }
	                
	    finally 
	    {
	        container.putEJSDeployedSupport(s);
	    }
	}

        return result;
    }
    //----------------------------------------------------------------------
    public HomeHandle getHomeHandle()
                    throws java.rmi.RemoteException {
        HomeHandle result = null;
        Object bean = null;
        Object[] args = null;
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	try
	{
            if(container.doesJaccNeedsEJBArguments(this)){
                args = new Object[0];
                }
            // Index 2 is getHomeHandle.
            bean = container.preInvoke(this, 2, s,args);
            
            result = ((EJSStatelessEventKeyGeneratorHomeBean_0d274ac5)bean).getHomeHandle();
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
		container.postInvoke(this, 2, s);
	    }
	                
	    finally 
	    {
	        container.putEJSDeployedSupport(s);
	    }
	}

        return result;
    }
    //----------------------------------------------------------------------
    public void remove(Object key)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        Object[] args = null;
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	try
	{
             // remove(Object) passes its key as the single argument when the container asks for
             // arguments.
             if(container.doesJaccNeedsEJBArguments(this)){
                 args = new Object[1];
                 args[0] = key;
                 }
  
  
                 // Index 3; bean is declared inside the try here because only the forwarding call
                 // uses it.
                 Object bean = container.preInvoke(this, 3, s,
                                                                     args);
            
            
            ((EJSStatelessEventKeyGeneratorHomeBean_0d274ac5)bean).remove(key);
	}
	    
	catch (java.rmi.RemoteException ex)
	{
	    // Set this exception on the EJSDeployedSupport.
	    s.setUncheckedException(ex);	    
	    
	}


	catch (javax.ejb.RemoveException ex)
	{
            // RemoveException is declared by the interface, so it is handled like CreateException
            // in create: recorded as checked and rethrown.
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

        return;
    }
    //----------------------------------------------------------------------
    public void remove(Handle handle)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException {

        Object[] args = null;
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	try
	{
             if(container.doesJaccNeedsEJBArguments(this)){
                 args = new Object[1];
                 args[0] = handle;
                 }
  
  
                 // Index 4 keeps this overload apart from remove(Object) at index 3, even though
                 // both forward to a method named remove.
                 Object bean = container.preInvoke(this, 4, s,
                                                                     args);
            
            
            ((EJSStatelessEventKeyGeneratorHomeBean_0d274ac5)bean).remove(handle);
	}
	
	    
	catch (java.rmi.RemoteException ex)
	{
	    // Set this exception on the EJSDeployedSupport.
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
	    try
	    {
		container.postInvoke(this, 4, s);
	    }
	                
	    finally 
	    {
	        container.putEJSDeployedSupport(s);
	    }
	}

        return;
    }
}
