/*
 * Creates SmsSmppAttachment references by calling EJSHome.createWrapper with null and casting the
 * wrapper. When creation fails, createFailed is set, CreateException and RemoteException propagate
 * unchanged, and other throwables are wrapped in CreateFailureException. The finally block then
 * calls createFailure, which it skips whenever create returns normally.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessSmsSmppAttachmentBeanHomeBean_bee35b4f
   extends EJSHome
{
   public EJSStatelessSmsSmppAttachmentBeanHomeBean_bee35b4f()
      throws java.rmi.RemoteException
   {
   }

   public SmsSmppAttachment create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO bo = null;
      java.lang.Object key = null;
      boolean createFailed = false;

      try
      {
         return (SmsSmppAttachment) super.createWrapper(null);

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
