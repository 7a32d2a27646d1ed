/*
 * Routes remote home calls for the heart-beat monitor through the EJB container to the stateless
 * home bean. Each method borrows an EJSDeployedSupport from the container and calls preInvoke with
 * a fixed method index to get the bean. It then calls the same-named method on that bean, calls
 * postInvoke with the same index, and hands the support object back. Arguments are packed into an
 * array only when the container reports that JACC needs them. Declared checked exceptions are
 * recorded on the support object and rethrown unchanged, while other throwables are recorded and
 * wrapped in a RemoteException.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessHeartBeatMonitorHome_cf9e2927
 extends EJSWrapper
 implements HeartBeatMonitorHome {

  public EJSRemoteStatelessHeartBeatMonitorHome_cf9e2927()
   throws RemoteException {
    super();
  } 

  public HeartBeatMonitor create()
   throws CreateException, RemoteException {
    // s carries this call's state from preInvoke to postInvoke, and the finally block below must
    // return it to the container.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    HeartBeatMonitor result = null;

    try {
      // When the container reports no JACC need, args stays null; create takes no parameters, so
      // otherwise the array is empty.
      if (container.doesJaccNeedsEJBArguments(this))
        args = new Object[0];
      // Index 0 stands for create here, and postInvoke below is given the same index.
      result = ((EJSStatelessHeartBeatMonitorHomeBean_cf9e2927)container
       .preInvoke(this, 0, s, args)).create();
    } catch (CreateException ex) {
      // CreateException is declared by create, so it is marked as checked on s and propagated
      // unchanged.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      // A RemoteException is marked unchecked on s but not rethrown here, so result is returned as
      // null unless postInvoke throws.
      s.setUncheckedException(ex);
    } catch (Throwable th) {
      s.setUncheckedException(th);
      // Any other throwable, including runtime exceptions and errors, is kept as the cause of a
      // new RemoteException.
      throw new RemoteException("bean method raised unchecked exception", th) ;
    } finally {
      // The nested finally puts s back even when postInvoke itself throws.
      try {
        container.postInvoke(this, 0, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  public EJBMetaData getEJBMetaData()
   throws RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    EJBMetaData result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this))
        args = new Object[0];
      result = ((EJSStatelessHeartBeatMonitorHomeBean_cf9e2927)container
       .preInvoke(this, 1, s, args)).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable th) {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th) ;
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  public HomeHandle getHomeHandle()
   throws RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    HomeHandle result = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this))
        args = new Object[0];
      result = ((EJSStatelessHeartBeatMonitorHomeBean_cf9e2927)container
       .preInvoke(this, 2, s, args)).getHomeHandle();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable th) {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th) ;
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  public void remove(Object key )
   throws RemoteException, RemoveException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // The key becomes the single JACC argument, matching the one parameter of remove.
        args = new Object[1];
        args[0] = key;
      }
      ((EJSStatelessHeartBeatMonitorHomeBean_cf9e2927)container
       .preInvoke(this, 3, s, args)).remove(key);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable th) {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th) ;
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return ;
  }

  public void remove(Handle handle )
   throws RemoteException, RemoveException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[1];
        args[0] = handle;
      }
      ((EJSStatelessHeartBeatMonitorHomeBean_cf9e2927)container
       .preInvoke(this, 4, s, args)).remove(handle);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable th) {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th) ;
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return ;
  }
}
