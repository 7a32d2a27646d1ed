/*
 * Creates a TriggeredLocationCamelCallback by asking the EJSHome superclass for a wrapper and
 * casting it. CreateException and RemoteException propagate unchanged, and any other Throwable is
 * wrapped in a CreateFailureException.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065 extends EJSHome

{

    		public EJSStatelessTriggeredLocationCamelCallbackHomeBean_a5526065() throws RemoteException
    		{
        		super();
    		}

    		public TriggeredLocationCamelCallback create()
        		throws CreateException, RemoteException
    		{
        		BeanO beanO = null;
        		TriggeredLocationCamelCallback result = null;
			boolean ok                   = false;
			try
			   {
                        // A ClassCastException from this cast is handled by the Throwable branch.
                        result = (TriggeredLocationCamelCallback) super.createWrapper(null);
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
			  // Because ok becomes true only after the cast, createFailure runs whenever creation
			  // throws, and it always gets null since beanO is never assigned.
			  if(!ok) { super.createFailure(beanO); }
			 } // finally
			return result;
    }




}
