/*
 * Creates a TriggeredLocationCallback by asking the EJSHome superclass for a wrapper and casting
 * it. CreateException and RemoteException reach the caller unchanged; every other Throwable is
 * wrapped in CreateFailureException.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 extends EJSHome

{

    		public EJSStatelessTriggeredLocationCallbackHomeBean_d7076386() throws RemoteException
    		{
        		super();
    		}

    		public TriggeredLocationCallback create()
        		throws CreateException, RemoteException
    		{
        		BeanO beanO = null;
        		TriggeredLocationCallback result = null;
			boolean ok                   = false;
			try
			   {
                        // If the cast fails, the Throwable branch wraps the ClassCastException.
                        result = (TriggeredLocationCallback) super.createWrapper(null);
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
			  // ok is still false whenever an exception leaves the try block, so createFailure is
			  // called, always with a null beanO.
			  if(!ok) { super.createFailure(beanO); }
			 } // finally
			return result;
    }




}
