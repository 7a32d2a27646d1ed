/*
 * Routes every call on the MmmCallBack remote interface to an MmmCallBackBean instance, using the
 * container field inherited from EJSWrapper. Each method runs the same sequence: take an
 * EJSDeployedSupport from the container, collect the arguments into an Object array only when
 * doesJaccNeedsEJBArguments asks for them, call preInvoke with a fixed method index to get the
 * bean, and delegate to the bean method of the same name. It then calls postInvoke with that same
 * index and returns the support object with putEJSDeployedSupport. The indices run from 0 to 20 in
 * declaration order. Any Throwable other than RemoteException is recorded on the support object
 * and rethrown wrapped in a RemoteException.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.comm.ConfirmDeliveryInfo;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;
import com.ibm.wast.parlay.api.mmm.TpMessageHeaderField;
import com.ibm.wast.parlay.api.mmm.TpMessagingError;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpQueryStatusReport;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own. Every method reads the inherited container and keeps its per-call
 * state, meaning the support object, the argument array and the result, in local variables.
 */
public class EJSRemoteStatelessMmmCallBack_735f9737 extends com.ibm.ejs.container.EJSWrapper implements MmmCallBack
{
  /**
   * Adds nothing to the superclass construction beyond passing on its declared RemoteException.
   */
  public EJSRemoteStatelessMmmCallBack_735f9737() throws java.rmi.RemoteException
  {
    super();
  }

  /**
   * Index 0. __result starts as null and is replaced only by the value returned from
   * MmmCallBackBean.getConfirmDelivery, so a normal completion hands the caller exactly what the
   * bean produced.
   */
  public ConfirmDeliveryInfo getConfirmDelivery(int arg0) throws java.rmi.RemoteException
  {
    // The support object is obtained before the try block. Once it is held, the finally block
    // below can hand it back on success and on each failure path.
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    ConfirmDeliveryInfo __result = null;
    try
    {
      // The argument array is built only when the container asks for it; otherwise preInvoke gets
      // null. The int is boxed because the array holds objects: arg0 = 42 becomes Integer 42 in
      // slot 0.
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[1];
        __args[0] = new java.lang.Integer(arg0);
      }
      // preInvoke returns the bean to call as an Object, which is cast here. The index 0 passed to
      // it is the same one passed to postInvoke below, and the two must stay in step.
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 0, __s, __args);
       __result = __EJB.getConfirmDelivery(arg0);
    }
    catch(java.rmi.RemoteException re)
    {
       // A RemoteException from the bean is passed to the support object as it is. Unlike the next
       // handler, this one creates no wrapper.
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       // Any other Throwable, including runtime exceptions and errors, is recorded first. It is
       // then rethrown as a RemoteException whose cause is the original, so on this path callers
       // of the remote interface see only RemoteException.
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // postInvoke runs after success and after failure alike, with the same index as the
        // preceding preInvoke.
        container.postInvoke(this, 0, __s);
      }
      finally
      {
        // Nested finally: the support object goes back to the container even if postInvoke itself
        // throws.
        container.putEJSDeployedSupport(__s);
      }
    }
    return __result;
  }

  /**
   * Index 1. Only the int is boxed and the String goes into the array unchanged. For arg0 = 5 and
   * arg1 = "abc" the array is [Integer 5, "abc"].
   */
  public ChargingInformation getChargingInfo(int arg0, java.lang.String arg1) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    ChargingInformation __result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[2];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = arg1;
      }
      // Index 1 appears here and again in postInvoke. Each method in this class uses one index in
      // both calls.
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 1, __s, __args);
       __result = __EJB.getChargingInfo(arg0, arg1);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
    return __result;
  }

  /**
   * Index 2. The event array is placed into the argument array and passed to the bean by
   * reference. A null or zero-length array is forwarded with no check here.
   */
  public IpAppMultiMediaMessaging reportNotification(int arg0, TpMessagingEventInfo[] arg1) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    IpAppMultiMediaMessaging __result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[2];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = arg1;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 2, __s, __args);
       // The bean's return value becomes the caller's result with no conversion.
       __result = __EJB.reportNotification(arg0, arg1);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
    return __result;
  }

  /**
   * Index 3. Returns the String the bean produces. __result is initialised to null so it is
   * definitely assigned at the return statement, as Java requires.
   */
  public java.lang.String getTargetToTransactionInfo(int arg0, java.lang.String arg1) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    java.lang.String __result = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[2];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = arg1;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 3, __s, __args);
       __result = __EJB.getTargetToTransactionInfo(arg0, arg1);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
    return __result;
  }

  /**
   * Index 4. A void call, so no result variable is kept. The three arguments are packed into the
   * array in the same order they are passed to the bean, int first.
   */
  public void addChargingInfo(int arg0, TargetInformation[] arg1, ChargingInformation arg2) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[3];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = arg1;
        __args[2] = arg2;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 4, __s, __args);
      __EJB.addChargingInfo(arg0, arg1, arg2);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 4, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 5. Three arguments: the int is boxed and the rest are stored as given.
   */
  public void addTargetToTransactionInfo(int arg0, TargetInformation[] arg1, java.lang.String arg2) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[3];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = arg1;
        __args[2] = arg2;
      }
      // The bean's void method returns nothing. A normal return from this wrapper shows only that
      // no exception escaped the handlers below.
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 5, __s, __args);
      __EJB.addTargetToTransactionInfo(arg0, arg1, arg2);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 5, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 6. Shares its name stem and int parameter with getConfirmDelivery, index 0, but this
   * wrapper keeps nothing between the two calls.
   */
  public void setConfirmDelivery(int arg0, ConfirmDeliveryInfo arg1) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[2];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = arg1;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 6, __s, __args);
      __EJB.setConfirmDelivery(arg0, arg1);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 6, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 7. The two ints are boxed into slots 0 and 1, and the error object and text go into
   * slots 2 and 3. For (3, 9, err, "t") the array is [Integer 3, Integer 9, err, "t"].
   */
  public void cancelMessageErr(int arg0, int arg1, TpMessagingError arg2, java.lang.String arg3) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[4];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = new java.lang.Integer(arg1);
        __args[2] = arg2;
        __args[3] = arg3;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 7, __s, __args);
      __EJB.cancelMessageErr(arg0, arg1, arg2, arg3);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 7, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 8. Both parameters are primitives, so both array slots hold newly created Integer
   * objects.
   */
  public void cancelMessageRes(int arg0, int arg1) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[2];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = new java.lang.Integer(arg1);
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 8, __s, __args);
      __EJB.cancelMessageRes(arg0, arg1);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 8, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 9. The message bytes and the header array are stored by reference. Nothing here copies
   * them or checks their length, so a zero-length or null body reaches the bean unchanged.
   */
  public void messageReceived(int arg0, byte[] arg1, TpMessageHeaderField[] arg2) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[3];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = arg1;
        __args[2] = arg2;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 9, __s, __args);
      __EJB.messageReceived(arg0, arg1, arg2);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 9, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 10, with the widest argument list in this class. For (7, 2, addr, 3, "x") the array
   * becomes [Integer 7, Integer 2, addr, Integer 3, "x"]: the three ints are boxed in place and
   * the address and String keep their positions.
   */
  public void messageStatusReport(int arg0, int arg1, TpAddress arg2, int arg3, java.lang.String arg4) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[5];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = new java.lang.Integer(arg1);
        __args[2] = arg2;
        __args[3] = new java.lang.Integer(arg3);
        __args[4] = arg4;
      }
      // Slot order in __args matches the parameter order exactly, including the boxed int at slot
      // 3 that sits between two objects.
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 10, __s, __args);
      __EJB.messageStatusReport(arg0, arg1, arg2, arg3, arg4);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 10, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 11. Uses the same four-slot layout as cancelMessageErr and sendMessageErr. Only the
   * index passed to preInvoke and postInvoke tells the three methods apart.
   */
  public void queryStatusErr(int arg0, int arg1, TpMessagingError arg2, java.lang.String arg3) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[4];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = new java.lang.Integer(arg1);
        __args[2] = arg2;
        __args[3] = arg3;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 11, __s, __args);
      __EJB.queryStatusErr(arg0, arg1, arg2, arg3);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 11, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 12. The two ints are boxed into slots 0 and 1, and the report array goes into slot 2 by
   * reference.
   */
  public void queryStatusRes(int arg0, int arg1, TpQueryStatusReport[] arg2) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[3];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = new java.lang.Integer(arg1);
        __args[2] = arg2;
      }
      // The report array given to the bean is the caller's own array, not a copy, whether or not
      // it was also placed in __args.
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 12, __s, __args);
      __EJB.queryStatusRes(arg0, arg1, arg2);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 12, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 13. Same argument layout as index 7 and index 11: two boxed ints, then the error object,
   * then the text.
   */
  public void sendMessageErr(int arg0, int arg1, TpMessagingError arg2, java.lang.String arg3) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[4];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = new java.lang.Integer(arg1);
        __args[2] = arg2;
        __args[3] = arg3;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 13, __s, __args);
      __EJB.sendMessageErr(arg0, arg1, arg2, arg3);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 13, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 14. Same two-int shape as cancelMessageRes, but with index 14 instead of 8.
   */
  public void sendMessageRes(int arg0, int arg1) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[2];
        __args[0] = new java.lang.Integer(arg0);
        __args[1] = new java.lang.Integer(arg1);
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 14, __s, __args);
      __EJB.sendMessageRes(arg0, arg1);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 14, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 15. The only argument is an object, so slot 0 takes it with no boxing.
   */
  public void mailboxTerminated(TpMailboxIdentifier arg0) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[1];
        __args[0] = arg0;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 15, __s, __args);
      __EJB.mailboxTerminated(arg0);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 15, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 16. The single identifier object goes into slot 0 unchanged, and a null identifier is
   * forwarded without a check.
   */
  public void multiMediaMessagingTerminated(TpMultiMediaMessagingIdentifier arg0) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[1];
        __args[0] = arg0;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 16, __s, __args);
      __EJB.multiMediaMessagingTerminated(arg0);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 16, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 17. With no parameters, the array built on request has length 0, so preInvoke receives
   * an empty array rather than null whenever arguments are requested.
   */
  public void notificationsInterrupted() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[0];
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 17, __s, __args);
      __EJB.notificationsInterrupted();
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 17, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 18. Same empty-array handling as notificationsInterrupted; only the index and the bean
   * method differ.
   */
  public void notificationsResumed() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[0];
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 18, __s, __args);
      __EJB.notificationsResumed();
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 18, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 19. The whole mailbox identifier array fills slot 0 as a single element and is not
   * spread across several slots.
   */
  public void terminateMultipleMailboxes(TpMailboxIdentifier[] arg0) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[1];
        __args[0] = arg0;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 19, __s, __args);
      __EJB.terminateMultipleMailboxes(arg0);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 19, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }

  /**
   * Index 20, the last of the consecutive indices 0 to 20 in this class. The identifier array is
   * stored as one element in slot 0, like index 19.
   */
  public void terminateMultipleMultiMediaMessagingSessions(TpMultiMediaMessagingIdentifier[] arg0) throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
    java.lang.Object [] __args = null;
    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        __args = new java.lang.Object[1];
        __args[0] = arg0;
      }
      MmmCallBackBean __EJB = (MmmCallBackBean)container.preInvoke(this, 20, __s, __args);
      __EJB.terminateMultipleMultiMediaMessagingSessions(arg0);
    }
    catch(java.rmi.RemoteException re)
    {
       __s.setUncheckedException(re);
    }
    catch(java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 20, __s);
      }
      finally
      {
        container.putEJSDeployedSupport(__s);
      }
    }
  }
}
