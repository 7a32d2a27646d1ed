/*
 * Builds SmppSessionManager references: create asks EJSHome.createWrapper for a wrapper, passing
 * null, and casts the result. On failure it sets createFailed and rethrows CreateException and
 * RemoteException unchanged, wrapping any other throwable in CreateFailureException. The finally
 * block calls createFailure only when the flag is set, so a successful create skips it.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessSmppSessionManagerHomeBean_96a50d5f
   extends EJSHome
{
   public EJSStatelessSmppSessionManagerHomeBean_96a50d5f()
      throws java.rmi.RemoteException
   {
   }

   public SmppSessionManager create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO bo = null;
      java.lang.Object key = null;
      boolean createFailed = false;

      try
      {
         return (SmppSessionManager) super.createWrapper(null);

      }
      catch (javax.ejb.CreateException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (Throwable ex)
      {
         createFailed = true;
         throw new CreateFailureException(ex);
      }
      finally
      {
         if (createFailed)
         {
            super.createFailure(bo);
         }
      }
   }
}
