/*
 * Passes six remote operations through the EJB container to an SmsSmppEnquireLinkAdminBean
 * instance: three return a String from the bean and three return nothing. Each one borrows an
 * EJSDeployedSupport, fills an argument array only when JACC needs the EJB arguments, gets the
 * bean from preInvoke under a fixed index, calls it, and records any exception. It ends with
 * postInvoke under the same index and gives the support object back. Indices run from 0 to 5 in
 * declaration order. No method declares a checked exception besides RemoteException, so there is
 * no checked-exception path, and other throwables from the bean reach the caller wrapped in
 * RemoteException.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessSmsSmppEnquireLinkAdmin_44b564c9
   extends EJSWrapper
   implements SmsSmppEnquireLinkAdmin
{
   public EJSRemoteStatelessSmsSmppEnquireLinkAdmin_44b564c9()
      throws java.rmi.RemoteException
   {
   }

   /**
    * Runs under index 0 and returns the bean's String for filename. result stays null unless the
    * bean call returns.
    */
   public java.lang.String getBeanName(java.lang.String filename)
      throws java.rmi.RemoteException
   {
      // The support object holds this call's state from preInvoke to postInvoke and is requested
      // from the container for each call.
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;
      java.lang.String result = null;

      try
      {

         // The single argument is copied into an array only when JACC needs it; otherwise
         // preInvoke receives null.
         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[1];
              args[0]= filename;
         }

         // preInvoke supplies the bean instance for index 0, and the cast on the bean's result
         // leaves the returned String as it is.
         com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)super.container.preInvoke(this, 0, s, args);
         result = (java.lang.String)((com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)ivObject).getBeanName(filename);

      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // A RuntimeException or Error from the bean is recorded as unchecked and rethrown as a
         // RemoteException with a fixed message and the original as cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The nested try gives the support object back through putEJSDeployedSupport even if
         // postInvoke throws.
         try
         {
            super.container.postInvoke(this, 0, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   /**
    * Runs under index 1 and forwards jndiname as the only argument.
    */
   public java.lang.String getObjectName(java.lang.String jndiname)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;
      java.lang.String result = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[1];
              args[0]= jndiname;
         }

         com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)super.container.preInvoke(this, 1, s, args);
         result = (java.lang.String)((com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)ivObject).getObjectName(jndiname);

      }
      catch (java.rmi.RemoteException ex)
      {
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
            super.container.postInvoke(this, 1, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   /**
    * Runs under index 2 with three arguments. It returns whatever String the bean yields for that
    * key, bundle and locale.
    */
   public java.lang.String getString(java.lang.String key, java.lang.String bundle, java.util.Locale locale)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;
      java.lang.String result = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              // Array order follows the parameters, key, bundle and then locale, so args[2] holds
              // the Locale object.
              args = new java.lang.Object[3];
              args[0]= key;
              args[1]= bundle;
              args[2]= locale;
         }

         com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)super.container.preInvoke(this, 2, s, args);
         result = (java.lang.String)((com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)ivObject).getString(key, bundle, locale);

      }
      catch (java.rmi.RemoteException ex)
      {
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
            super.container.postInvoke(this, 2, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   /**
    * Runs under index 3. datapath and configfile fill the two slots of the JACC array in that
    * order.
    */
   public void initialize(java.lang.String datapath, java.lang.String configfile)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[2];
              args[0]= datapath;
              args[1]= configfile;
         }

         com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)super.container.preInvoke(this, 3, s, args);
         ((com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)ivObject).initialize(datapath, configfile);

      }
      catch (java.rmi.RemoteException ex)
      {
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
            // postInvoke closes index 3 before the support object is given back.
            super.container.postInvoke(this, 3, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

   }

   /**
    * Runs under index 4 and returns nothing; filename is the only argument.
    */
   public void registerMBean(java.lang.String filename)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[1];
              args[0]= filename;
         }

         com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)super.container.preInvoke(this, 4, s, args);
         ((com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)ivObject).registerMBean(filename);

      }
      catch (java.rmi.RemoteException ex)
      {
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
            super.container.postInvoke(this, 4, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

   }

   /**
    * Runs under index 5, the highest index in this wrapper.
    */
   public void unregisterMBean(java.lang.String mbeanname)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[1];
              args[0]= mbeanname;
         }

         com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)super.container.preInvoke(this, 5, s, args);
         ((com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean)ivObject).unregisterMBean(mbeanname);

      }
      catch (java.rmi.RemoteException ex)
      {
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
            // postInvoke takes index 5, the same number given to preInvoke for unregisterMBean.
            super.container.postInvoke(this, 5, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

   }
}
