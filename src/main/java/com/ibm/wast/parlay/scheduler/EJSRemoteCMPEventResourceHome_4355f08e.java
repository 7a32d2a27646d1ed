/*
 * Exposes the event resource home to remote clients: both create forms, the three finders,
 * metadata, home handle and both remove forms each wrap one call to the home bean in the same
 * container sequence. A call takes a deployed-support object from the inherited container. It
 * builds an argument array only when the container says authorization needs the arguments. It then
 * passes a fixed method index to preInvoke, which returns the EJSCMPEventResourceHomeBean_4355f08e
 * that does the work. Declared exceptions are recorded on the support object as checked and
 * rethrown. Other throwables are recorded as unchecked and wrapped in RemoteException. postInvoke
 * with the same index, then the return of the support object, run in nested finally blocks.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInternalHome_4355f08e;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInternalLocalHome_4355f08e;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * One instance serves as the home for the remote view and for both internal home interfaces, so
 * the same methods answer all three.
 */
public class EJSRemoteCMPEventResourceHome_4355f08e extends EJSWrapper implements EventResourceHome, EventResourceBeanInternalHome_4355f08e, EventResourceBeanInternalLocalHome_4355f08e {
  public EJSRemoteCMPEventResourceHome_4355f08e()
      throws RemoteException {
    super();
  }

  public EventResource create(String erKey)
      throws CreateException,
      RemoteException {
    // Taken before the try so that the finally block can hand it back with putEJSDeployedSupport
    // whatever happens inside.
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    EventResource result = null;
    Object[] parms = null;
    try {
      // The array is built only when the container reports that authorization needs the call's
      // arguments; otherwise preInvoke receives null.
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new Object[1];
        parms[0] = (Object) erKey;
      }
      // Index 0 identifies this create form; the same index goes to postInvoke below, and each
      // method in this class has its own index from 0 to 8.
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 0, createdSupport, (Object[])parms);

      // The home bean runs ejbCreate, takes the key from getErKey, then runs ejbPostCreate, and
      // cleans up the new bean itself if any step fails.
      result = bean.create(erKey);
    } catch (CreateException ex) {
      // Recorded as checked on the support object, then rethrown unchanged to the client.
      createdSupport.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (Throwable ex) {
      // Any other throwable, such as a runtime exception from the bean, is recorded as unchecked
      // and reaches the client as a RemoteException carrying the original as cause.
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // The inner finally returns the support object even when postInvoke throws.
      try {
        container.postInvoke(this, 0, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
    return (EventResource) result;
  }

  public EventResource create(String erKey, Serializable eventInfoObject, Serializable settingsObject, long scheduledTime, boolean persistent)
      throws CreateException,
      RemoteException {
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    EventResource result = null;
    Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new Object[5];
        parms[0] = (Object) erKey;
        parms[1] = (Object) eventInfoObject;
        parms[2] = (Object) settingsObject;
        // Primitive arguments are boxed into Long and Boolean so they fit the Object array.
        parms[3] = (Object) (new Long(scheduledTime));
        parms[4] = (Object) (new Boolean(persistent));
      }
      // Index 1 identifies the five-argument create.
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 1, createdSupport, (Object[])parms);

      result = bean.create(erKey, eventInfoObject, settingsObject, scheduledTime, persistent);
    } catch (CreateException ex) {
      createdSupport.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (Throwable ex) {
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
    return (EventResource) result;
  }

  public EventResource findByPrimaryKey(String erKey)
      throws FinderException,
      RemoteException {
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    EventResource result = null;
    Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new Object[1];
        parms[0] = (Object) erKey;
      }
      // Index 2; the home bean resolves this key by activating the bean for it, not by running a
      // finder query.
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 2, createdSupport, (Object[])parms);

      result = bean.findByPrimaryKey(erKey);
    } catch (FinderException ex) {
      createdSupport.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (Throwable ex) {
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
    return (EventResource) result;
  }

  public Collection findEventsInTimeRange(long startTime, long endTime)
      throws FinderException,
      RemoteException {
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    Collection result = null;
    Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new Object[2];
        // Both time bounds are boxed here only for the authorization array; the home bean receives
        // the raw longs.
        parms[0] = (Object) (new Long(startTime));
        parms[1] = (Object) (new Long(endTime));
      }
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 3, createdSupport, (Object[])parms);

      // The home bean runs the concrete bean's FindEventsInTimeRange query through a finder bean
      // and converts the result collection before returning it.
      result = bean.findEventsInTimeRange(startTime, endTime);
    } catch (FinderException ex) {
      createdSupport.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (Throwable ex) {
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
    return (Collection) result;
  }

  public Collection findNonPersistentEvents()
      throws FinderException,
      RemoteException {
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    Collection result = null;
    Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // When arguments are needed an empty array, not null, is passed, since this finder takes
        // none.
        parms = new Object[0];
      }
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 4, createdSupport, (Object[])parms);

      // Runs the parameterless FindNonPersistentEvents query; the home bean releases its finder
      // bean on success or on FinderException and discards it on any other failure.
      result = bean.findNonPersistentEvents();
    } catch (FinderException ex) {
      createdSupport.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (Throwable ex) {
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
    return (Collection) result;
  }

  public EJBMetaData getEJBMetaData()
      throws RemoteException {
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    EJBMetaData result = null;
    Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new Object[0];
      }
      // Index 5; no checked exception is declared here, so only the unchecked path applies.
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 5, createdSupport, (Object[])parms);

      result = bean.getEJBMetaData();
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (Throwable ex) {
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 5, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
    return (EJBMetaData) result;
  }

  public HomeHandle getHomeHandle()
      throws RemoteException {
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    HomeHandle result = null;
    Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new Object[0];
      }
      // Index 6, again with only the unchecked path.
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 6, createdSupport, (Object[])parms);

      result = bean.getHomeHandle();
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (Throwable ex) {
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 6, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
    return (HomeHandle) result;
  }

  public void remove(Object primaryKey)
      throws RemoteException,
      RemoveException {
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new Object[1];
        parms[0] = (Object) primaryKey;
      }
      // Index 7 is removal by key; index 8 below is removal by handle.
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 7, createdSupport, (Object[])parms);

      bean.remove(primaryKey);
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (RemoveException ex) {
      createdSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 7, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
  }

  public void remove(Handle handle)
      throws RemoteException,
      RemoveException {
    EJSDeployedSupport createdSupport = container.getEJSDeployedSupport(this);
    Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new Object[1];
        parms[0] = (Object) handle;
      }
      EJSCMPEventResourceHomeBean_4355f08e bean = (EJSCMPEventResourceHomeBean_4355f08e) container.preInvoke(this, 8, createdSupport, (Object[])parms);

      // The home bean inherits both remove forms; the only difference from removal by key is the
      // argument and the index.
      bean.remove(handle);
    } catch (java.rmi.RemoteException rxc) {
      createdSupport.setUncheckedException(rxc);
    } catch (RemoveException ex) {
      createdSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      createdSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 8, createdSupport);
      } finally {
        container.putEJSDeployedSupport(createdSupport);
      }
    }
  }
}
