/*
 * Creates a LocationCamelCallback by asking the EJSHome superclass for a wrapper and casting it.
 * CreateException and RemoteException pass through unchanged; any other Throwable becomes a
 * CreateFailureException.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessLocationCamelCallbackHomeBean_6de15e4e extends EJSHome

{

    		public EJSStatelessLocationCamelCallbackHomeBean_6de15e4e() throws RemoteException
    		{
        		super();
    		}

    		public LocationCamelCallback create()
        		throws CreateException, RemoteException
    		{
        		BeanO beanO = null;
        		LocationCamelCallback result = null;
			boolean ok                   = false;
			try
			   {
                        // A failing cast is also a Throwable, so it surfaces as
                        // CreateFailureException.
                        result = (LocationCamelCallback) super.createWrapper(null);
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
			  // ok is set only after the cast succeeds, so createFailure runs on every failed
			  // path, with null because beanO is never assigned.
			  if(!ok) { super.createFailure(beanO); }
			 } // finally
			return result;
    }




}
