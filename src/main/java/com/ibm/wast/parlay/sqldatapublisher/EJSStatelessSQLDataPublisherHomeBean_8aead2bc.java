/*
 * Home bean for SQLDataPublisher that creates the stateless bean's wrapper through EJSHome and
 * reports failed creations back to EJSHome.
 */
package com.ibm.wast.parlay.sqldatapublisher;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 home for Enterprise Bean: SQLDataPublisher 

*/
public class EJSStatelessSQLDataPublisherHomeBean_8aead2bc extends EJSHome
{

    //----------------------------------------------------------------------
    /**
      Constructor.  
    */
    public EJSStatelessSQLDataPublisherHomeBean_8aead2bc()
       throws RemoteException
   {
      super();
   }


    //----------------------------------------------------------------------
    /**
      create.  
    */
    public SQLDataPublisher create()
       throws RemoteException, CreateException 
   {
      // beanO is never assigned in this method, so createFailure receives null.
      BeanO beanO = null;
      boolean createFailure = false;

      try { 
         // createWrapper(null) performs the creation, and its result is cast to the remote
         // interface.
         return (SQLDataPublisher) super.createWrapper(null);
     }
      catch (javax.ejb.CreateException ex) { 
         createFailure = true;
         throw ex;
     }
      catch (java.rmi.RemoteException ex) {
         createFailure = true;
         throw ex;
     }
      catch (Throwable ex) {
         // Only throwables other than the two declared exceptions get here, because those are
         // caught first; this one is wrapped in CreateFailureException.
         createFailure = true;
         throw new CreateFailureException(ex);
     }
      finally {
         // A successful return leaves the flag false and skips cleanup, while each failure path
         // reaches createFailure exactly once.
         if (createFailure) { 
            super.createFailure(beanO);
         }
     }
  } 



}
