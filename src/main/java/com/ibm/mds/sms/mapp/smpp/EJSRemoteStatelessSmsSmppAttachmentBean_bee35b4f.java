/*
 * Exposes the remote SmsSmppAttachment operations by passing each call through the EJB container
 * to the SmsSmppAttachmentBean instance that preInvoke returns. Every method runs the same
 * sequence: borrow an EJSDeployedSupport from the container, fill an argument array only when JACC
 * authorization needs the EJB arguments, call preInvoke with a fixed method index, call the bean,
 * and record any exception on the support object. It then calls postInvoke with the same index and
 * hands the support object back. The four methods use indices 0 to 3 in declaration order, and
 * each one gives preInvoke and postInvoke the same number.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.mapp.exception.ConnectorException;

public class EJSRemoteStatelessSmsSmppAttachmentBean_bee35b4f
   extends EJSWrapper
   implements SmsSmppAttachment
{
   public EJSRemoteStatelessSmsSmppAttachmentBean_bee35b4f()
      throws java.rmi.RemoteException
   {
   }

   /**
    * Dispatch overload taking an array of TargetInformation. It is the only one that returns a
    * value, the String produced by the bean, and it runs under method index 0. result starts as
    * null and is set only when the bean call returns.
    */
   public java.lang.String dispatch(java.lang.String originator, java.lang.String recipient, TargetInformation[] targetInformation, java.lang.Object[] userdata)
      throws ConnectorException, java.rmi.RemoteException
   {
      // The support object carries this call's state from preInvoke through the exception setters
      // to postInvoke, so one is requested for each invocation.
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;
      java.lang.String result = null;

      try
      {

         // When JACC does not need the arguments, args stays null and preInvoke receives null, so
         // the array is built only on request.
         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[4];
              args[0]= originator;
              args[1]= recipient;
              args[2]= targetInformation;
              args[3]= userdata;
         }

         // preInvoke returns the bean instance for index 0, and the bean call runs only if
         // preInvoke returns normally.
         com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean)super.container.preInvoke(this, 0, s, args);
         result = ((com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean)ivObject).dispatch(originator, recipient, targetInformation, userdata);

      }
      catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex)
      {
         // ConnectorException is declared by the remote interface, so it is recorded as a checked
         // exception and rethrown to the caller unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Any other throwable, such as a RuntimeException or Error from the bean, is recorded as
         // unchecked. It reaches the caller as a RemoteException whose cause is the original.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The nested try makes putEJSDeployedSupport run even if postInvoke throws, so the
         // support object is given back on every path.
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

   public void configureDefaults(boolean preload, java.lang.String configfile)
      throws ConnectorException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[2];
              // preload is a primitive, so it is boxed into a Boolean for the object array. With
              // preload true and configfile "a.xml", args holds a Boolean wrapping true followed
              // by "a.xml".
              args[0]= new Boolean(preload);
              args[1]= configfile;
         }

         com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean)super.container.preInvoke(this, 1, s, args);
         ((com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean)ivObject).configureDefaults(preload, configfile);

      }
      catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
            // Uses index 1, the same number given to preInvoke for configureDefaults.
            super.container.postInvoke(this, 1, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

   }

   /**
    * Overload taking one TargetInformation rather than an array. It returns nothing and runs under
    * index 2.
    */
   public void dispatch(java.lang.String originator, java.lang.String recipient, TargetInformation targetInformation, java.lang.Object[] userdata)
      throws ConnectorException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[4];
              args[0]= originator;
              args[1]= recipient;
              args[2]= targetInformation;
              args[3]= userdata;
         }

         com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean)super.container.preInvoke(this, 2, s, args);
         ((com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean)ivObject).dispatch(originator, recipient, targetInformation, userdata);

      }
      catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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

   }

   /**
    * Overload without target information. Its JACC array has three slots, and it runs under index
    * 3.
    */
   public void dispatch(java.lang.String originator, java.lang.String recipient, java.lang.Object[] userdata)
      throws ConnectorException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
      java.lang.Object[] args = null;

      try
      {

         if (container.doesJaccNeedsEJBArguments(this)) 
         {
              args = new java.lang.Object[3];
              args[0]= originator;
              args[1]= recipient;
              args[2]= userdata;
         }

         com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean ivObject = (com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean)super.container.preInvoke(this, 3, s, args);
         ((com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean)ivObject).dispatch(originator, recipient, userdata);

      }
      catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
            super.container.postInvoke(this, 3, s);
         }
         finally
         {
            super.container.putEJSDeployedSupport(s);
         }
      }

   }
}
