/*
 * Remote home wrapper for the stateless ParlayConnector bean: every ParlayConnectorHome call is
 * routed through the container inherited from EJSWrapper rather than executed here. Each method
 * takes a per-call EJSDeployedSupport, calls preInvoke with its own method index to obtain the
 * home bean instance, and delegates to the same-named method on it. It then calls postInvoke with
 * the same index and finally returns the support object. Declared checked exceptions are recorded
 * on the support object and rethrown unchanged, while any other Throwable is recorded as unchecked
 * and rethrown wrapped in a RemoteException.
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

public class EJSRemoteStatelessParlayConnectorHome_5037b5cc extends EJSWrapper implements ParlayConnectorHome
{
  public EJSRemoteStatelessParlayConnectorHome_5037b5cc()
    throws RemoteException
  {
  }

  /**
   * Method index 0 identifies create to the container, and the same index must be passed to
   * preInvoke and postInvoke so both sides of the call refer to the same method.
   */
  public ParlayConnector create()
    throws CreateException, RemoteException
  {
    // Taken from the container for this call only; the innermost finally hands it back, so every
    // exit path returns it exactly once.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    // Initialised because the assignment happens inside try and the return after finally needs a
    // definitely assigned value.
    ParlayConnector result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // The bean method has no parameters, so the container gets an empty array rather than null
        // once it asks for arguments.
        _jacc_parms = new Object[0];
      }

      EJSStatelessParlayConnectorHomeBean_5037b5cc beanRef = (EJSStatelessParlayConnectorHomeBean_5037b5cc)container.preInvoke(this, 0, s, _jacc_parms);
      result = beanRef.create();
    }
    catch (CreateException ex) {
      // CreateException is declared by the interface, so it is marked as checked and rethrown
      // as-is for the client to handle.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      // The original Throwable is kept as the cause, so the client still sees why the bean failed.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      // The nested finally guarantees putEJSDeployedSupport runs even when postInvoke itself
      // throws.
      try {
        container.postInvoke(this, 0, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    EJBMetaData result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 1 selects getEJBMetaData; its only declared exception is RemoteException, so every
      // other failure is wrapped.
      EJSStatelessParlayConnectorHomeBean_5037b5cc beanRef = (EJSStatelessParlayConnectorHomeBean_5037b5cc)container.preInvoke(this, 1, s, _jacc_parms);
      result = beanRef.getEJBMetaData();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 1, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    HomeHandle result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 2 selects getHomeHandle.
      EJSStatelessParlayConnectorHomeBean_5037b5cc beanRef = (EJSStatelessParlayConnectorHomeBean_5037b5cc)container.preInvoke(this, 2, s, _jacc_parms);
      result = beanRef.getHomeHandle();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 2, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * The two remove overloads use separate indices, 3 here and 4 for the Handle form, so the
   * container can tell them apart.
   */
  public void remove(Object _key)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        // The key is the single entry of the argument array, in the same position as in the bean
        // call.
        _jacc_parms[0] = _key;
      }

      EJSStatelessParlayConnectorHomeBean_5037b5cc beanRef = (EJSStatelessParlayConnectorHomeBean_5037b5cc)container.preInvoke(this, 3, s, _jacc_parms);
      beanRef.remove(_key);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      // RemoveException is declared, so it is marked as checked and rethrown unchanged.
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 3, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void remove(Handle _key)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = _key;
      }

      // Index 4 keeps this Handle overload distinct from remove(Object) at index 3.
      EJSStatelessParlayConnectorHomeBean_5037b5cc beanRef = (EJSStatelessParlayConnectorHomeBean_5037b5cc)container.preInvoke(this, 4, s, _jacc_parms);
      beanRef.remove(_key);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 4, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
