/*
 * Wraps the parlay connector's home interface so every call passes through the EJB container
 * before it reaches the stateless home bean. Each method takes an EJSDeployedSupport from the
 * container and calls preInvoke with its own index (create 0, getEJBMetaData 1, getHomeHandle 2,
 * the two removes 3 and 4). It then calls the matching method on the returned bean, calls
 * postInvoke with the same index, and releases the support object. Arguments reach the container
 * only when it says JACC needs them. CreateException and RemoveException are recorded as checked
 * and rethrown, while unexpected throwables are recorded and wrapped in a RemoteException.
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

public class EJSRemoteStatelessParlayConnectorHome_df51a486
 extends EJSWrapper
 implements ParlayConnectorHome {

  public EJSRemoteStatelessParlayConnectorHome_df51a486()
   throws RemoteException {
    super();
  } 

  public ParlayConnector create()
   throws CreateException, RemoteException {
    // The support object must be handed back through putEJSDeployedSupport on every path, which
    // the finally block ensures.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    ParlayConnector result = null;

    try {
      // For a parameterless call the JACC argument array is empty rather than null, and it is only
      // built when the container asks.
      if (container.doesJaccNeedsEJBArguments(this))
        args = new Object[0];
      // preInvoke returns the bean as an Object, so it is cast to the home bean type before create
      // is called.
      result = ((EJSStatelessParlayConnectorHomeBean_df51a486)container
       .preInvoke(this, 0, s, args)).create();
    } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      // A RemoteException is recorded as unchecked and not rethrown here, leaving result null for
      // the return below unless postInvoke throws.
      s.setUncheckedException(ex);
    } catch (Throwable th) {
      s.setUncheckedException(th);
      // Wrapping keeps the original throwable as the cause while keeping within the declared
      // exception types.
      throw new RemoteException("bean method raised unchecked exception", th) ;
    } finally {
      // postInvoke runs whether the call succeeded or failed, and its own failure still lets the
      // inner finally release s.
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
      result = ((EJSStatelessParlayConnectorHomeBean_df51a486)container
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
      result = ((EJSStatelessParlayConnectorHomeBean_df51a486)container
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
      // The key is the only JACC argument, so a one-element array is built.
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[1];
        args[0] = key;
      }
      ((EJSStatelessParlayConnectorHomeBean_df51a486)container
       .preInvoke(this, 3, s, args)).remove(key);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      // RemoveException is declared, so it is flagged as checked on s and passed to the caller
      // unchanged.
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
      // The handle is passed as the single JACC argument for index 4.
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[1];
        args[0] = handle;
      }
      ((EJSStatelessParlayConnectorHomeBean_df51a486)container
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
