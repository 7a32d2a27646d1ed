/*
 * Serves the remote home interface of SmsSmppEnquireLinkAdmin by passing each call through the
 * container to EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9, whose create builds the
 * object wrapper. Each method borrows an EJSDeployedSupport, fills an argument array only when
 * JACC needs it, gets the home bean from preInvoke and calls it, and records any exception. It
 * then runs postInvoke and gives the support object back. Indices 0 to 4 belong to create,
 * getEJBMetaData, getHomeHandle and the two remove overloads, in that order. CreateException and
 * RemoveException pass through unchanged, while other throwables from the home bean arrive as
 * RemoteException.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessSmsSmppEnquireLinkAdminHome_44b564c9
   extends EJSWrapper
   implements SmsSmppEnquireLinkAdminHome
{
   public EJSRemoteStatelessSmsSmppEnquireLinkAdminHome_44b564c9()
      throws java.rmi.RemoteException
   {
   }

   /**
    * Runs under index 0 and returns the reference produced by the home bean's create. result stays
    * null unless that call returns.
    */
   public SmsSmppEnquireLinkAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;
      SmsSmppEnquireLinkAdmin result = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              // create takes no parameters, so when JACC needs arguments it is given a zero-length
              // array instead of null.
              args = new java.lang.Object[0];
         }

         com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9 ivObject = (com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)super.container.preInvoke(this, 0, s, args);
         result = (SmsSmppEnquireLinkAdmin)((com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)ivObject).create();

      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is declared by create, so it is recorded as checked and rethrown
         // unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Anything else is recorded as unchecked and wrapped in a RemoteException that keeps the
         // original as its cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // postInvoke runs in a nested try so putEJSDeployedSupport still runs if postInvoke
         // throws.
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
    * Runs under index 1. Only RemoteException is declared, so this method has no checked-exception
    * catch.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;
      javax.ejb.EJBMetaData result = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[0];
         }

         com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9 ivObject = (com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)super.container.preInvoke(this, 1, s, args);
         result = (javax.ejb.EJBMetaData)((com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)ivObject).getEJBMetaData();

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
    * Runs under index 2 with the same shape as getEJBMetaData, returning the home bean's
    * HomeHandle.
    */
   public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;
      javax.ejb.HomeHandle result = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[0];
         }

         com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9 ivObject = (com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)super.container.preInvoke(this, 2, s, args);
         result = (javax.ejb.HomeHandle)((com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)ivObject).getHomeHandle();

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
    * Removal by primary key under index 3. The key is the single element of the JACC array.
    */
   public void remove(java.lang.Object primaryKey)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[1];
              args[0]= primaryKey;
         }

         com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9 ivObject = (com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)super.container.preInvoke(this, 3, s, args);
         ((com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)ivObject).remove(primaryKey);

      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is declared, so it is recorded as checked and rethrown. Its catch may
         // follow the RemoteException one because neither class extends the other.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Unchecked failures of remove are wrapped the same way as in the other methods, with the
         // fixed message and the original as cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke(this, 3, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

   }

   /**
    * Removal by Handle under index 4. Apart from the parameter type and the index, it matches the
    * primary-key form.
    */
   public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[1];
              args[0]= handle;
         }

         com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9 ivObject = (com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)super.container.preInvoke(this, 4, s, args);
         ((com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9)ivObject).remove(handle);

      }
      catch (java.rmi.RemoteException ex)
      {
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
            // Index 4 again, matching the preInvoke call for this overload.
            super.container.postInvoke(this, 4, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

   }
}
