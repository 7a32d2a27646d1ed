/*
 * Creates a LocationNotificationData by asking the EJSHome superclass for a wrapper and casting
 * it. CreateException and RemoteException are rethrown as they are; any other Throwable is wrapped
 * in CreateFailureException.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessLocationNotificationDataHomeBean_b699d0fd extends EJSHome

{

    		public EJSStatelessLocationNotificationDataHomeBean_b699d0fd() throws RemoteException
    		{
        		super();
    		}

    		public LocationNotificationData create()
        		throws CreateException, RemoteException
    		{
        		BeanO beanO = null;
        		LocationNotificationData result = null;
			boolean ok                   = false;
			try
			   {
                        // A ClassCastException here is caught by the Throwable branch and wrapped.
                        result = (LocationNotificationData) super.createWrapper(null);
			ok = true;
			   } 
			 catch (CreateException cex)
			   {
			     throw cex;
			   }
		         catch (RemoteException rex)
  			   {
 			     throw rex;
			   }
			 catch (Throwable t)
			   {
			     throw new CreateFailureException(t);
			   }
			finally
			 {
			  // Runs on every failure path because ok turns true only after a successful cast;
			  // beanO stays null, so createFailure receives null.
			  if(!ok) { super.createFailure(beanO); }
			 } // finally
			return result;
    }




}
