/*
 * Home bean behind the remote home wrapper: create asks EJSHome.createWrapper for the
 * EventKeyGenerator object and reports any failure through createFailure.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stateless EJBHome implementation class
 */
public class EJSStatelessEventKeyGeneratorHomeBean_0d274ac5 extends EJSHome
{
    /**
     * Default constructor
     */
    public EJSStatelessEventKeyGeneratorHomeBean_0d274ac5()
                    throws RemoteException
    {
    }

    // Business methods from the home interface(s)

    /**
     * Begin defintion of unspecified create methods
     */
    public EventKeyGenerator create()
                    throws CreateException, RemoteException
    {

	boolean createFailed = false;   
	EventKeyGenerator EJBObj = null;
	BeanO beanO = null;


	try 
	{  
            EJBObj = (EventKeyGenerator)super.createWrapper(beanO);
	}
	catch(CreateException ex)
	{
	    // Each catch sets the flag, so finally calls createFailure only when an exception is
	    // leaving; on success it stays false.
	    createFailed = true;	
	    throw ex;
	}
	catch (RemoteException ex)
       	{
	    createFailed = true;	    	    
	    throw ex;
       	}
	catch (Throwable ex)
	{
	    createFailed = true;
	    // Anything other than CreateException or RemoteException is wrapped in
	    // CreateFailureException.
	    throw new CreateFailureException(ex);
	}
	finally 
	{     
	    if (createFailed)
	    {
	        super.createFailure(beanO);
	    }
	}
	     
	return EJBObj;
    }

}
