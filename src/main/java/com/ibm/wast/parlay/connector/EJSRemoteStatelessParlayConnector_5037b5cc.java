/*
 * Remote wrapper for a stateless ParlayConnector bean: each ParlayConnector method runs inside
 * container bracketing instead of doing work here. A call obtains an EJSDeployedSupport from the
 * inherited container. It passes a per-method index from 0 to 17 and, when the container asks for
 * them, the call's arguments to preInvoke, which returns the ParlayConnectorBean instance to
 * delegate to. postInvoke then receives the same index and support object, and
 * putEJSDeployedSupport releases it in a nested finally. Exceptions the interface declares are
 * recorded as checked and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown inside a RemoteException.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagementEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteStatelessParlayConnector_5037b5cc extends EJSWrapper
  implements ParlayConnector
{
  public EJSRemoteStatelessParlayConnector_5037b5cc()
    throws RemoteException
  {
  }

  /**
   * Index 0 identifies getLoadPercentage; result starts at 0.0 because a primitive local assigned
   * inside try must be definitely assigned before the return that follows finally.
   */
  public double getLoadPercentage()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    double result = 0.0D;
    // Stays null unless the container reports that it needs the call's arguments; preInvoke
    // accepts either form.
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // The cast relies on the container returning the ParlayConnectorBean bound to this wrapper
      // for the given index.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 0, s, _jacc_parms);
      result = beanRef.getLoadPercentage();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Runtime exceptions and errors are recorded as unchecked before wrapping, so postInvoke
      // sees the failure.
      s.setUncheckedException(ex);
      // Wrapping keeps the throws clause limited to RemoteException while preserving the original
      // as the cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      // postInvoke must get the same index as preInvoke; the inner finally returns the support
      // object even if postInvoke throws.
      try {
        container.postInvoke(this, 0, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public int getState()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    // Defaults to 0 for the same definite-assignment reason as the double result above.
    int result = 0;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 1 selects getState.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 1, s, _jacc_parms);
      result = beanRef.getState();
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

  /**
   * Index 2; of all these methods this is the only one declaring checked exceptions besides
   * RemoteException.
   */
  public Serializable handleManagedObjectEvent(ManagementEvent event)
    throws InvalidStateTransitionException, IllegalAccessException, RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Serializable result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        // The event is passed through as the single argument, matching the bean call's parameter
        // order.
        _jacc_parms[0] = event;
      }

      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 2, s, _jacc_parms);
      result = beanRef.handleManagedObjectEvent(event);
    }
    catch (InvalidStateTransitionException ex) {
      // Marked as checked and rethrown unchanged; these catches precede the Throwable catch, which
      // would otherwise wrap them in RemoteException.
      s.setCheckedException(ex);
      throw ex;
    } catch (IllegalAccessException ex) {
      // IllegalAccessException follows the same checked path, so the client receives it directly.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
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

  public Serializable getServiceManager(String mgrName)
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Serializable result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = mgrName;
      }

      // Index 3 selects getServiceManager; mgrName is the sole argument.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 3, s, _jacc_parms);
      result = beanRef.getServiceManager(mgrName);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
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
    return result;
  }

  public Serializable getLocalImplementationQuietly(String classifier, String serviceName)
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Serializable result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // Two arguments are stored in declaration order, classifier first and serviceName second,
        // as they appear in the bean call.
        _jacc_parms = new Object[2];
        _jacc_parms[0] = classifier;
        _jacc_parms[1] = serviceName;
      }

      // Index 4 selects getLocalImplementationQuietly.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 4, s, _jacc_parms);
      result = beanRef.getLocalImplementationQuietly(classifier, serviceName);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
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
    return result;
  }

  public String getApplicationID()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 5 selects getApplicationID.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 5, s, _jacc_parms);
      result = beanRef.getApplicationID();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 5, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getApplicationName()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 6 selects getApplicationName.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 6, s, _jacc_parms);
      result = beanRef.getApplicationName();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 6, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getServiceConfiguration(String serviceName, String propName)
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // Index 7 selects getServiceConfiguration; serviceName goes at position 0 and propName at
        // position 1.
        _jacc_parms = new Object[2];
        _jacc_parms[0] = serviceName;
        _jacc_parms[1] = propName;
      }

      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 7, s, _jacc_parms);
      result = beanRef.getServiceConfiguration(serviceName, propName);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 7, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getServiceName(Serializable slp)
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = slp;
      }

      // Index 8 selects getServiceName; slp is passed through as its only argument.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 8, s, _jacc_parms);
      result = beanRef.getServiceName(slp);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 8, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getPrimary()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 9 selects getPrimary.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 9, s, _jacc_parms);
      result = beanRef.getPrimary();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 9, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String doLocalCacheAction(int action)
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        // The argument array holds objects, so the int is boxed; for example action 2 is stored as
        // Integer 2 while the bean still receives the primitive.
        _jacc_parms[0] = new Integer(action);
      }

      // Index 10 selects doLocalCacheAction.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 10, s, _jacc_parms);
      result = beanRef.doLocalCacheAction(action);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 10, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String getConnectedToGateway()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 11 selects getConnectedToGateway.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 11, s, _jacc_parms);
      result = beanRef.getConnectedToGateway();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 11, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public String[] listServiceNames()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    String[] result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 12 selects listServiceNames; the array reference returned by the bean is passed back
      // directly.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 12, s, _jacc_parms);
      result = beanRef.listServiceNames();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 12, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public Hashtable describeService(String serviceName)
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Hashtable result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = serviceName;
      }

      // Index 13 selects describeService, returning the bean's Hashtable reference as received.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 13, s, _jacc_parms);
      result = beanRef.describeService(serviceName);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 13, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Void methods need no result local; they still go through the same pre/post bracketing, here
   * with index 14.
   */
  public void setPrimary(String serviceName)
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = serviceName;
      }

      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 14, s, _jacc_parms);
      beanRef.setPrimary(serviceName);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 14, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void reset()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 15 selects reset.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 15, s, _jacc_parms);
      beanRef.reset();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 15, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void triggerClusterStop()
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      // Index 16 selects triggerClusterStop.
      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 16, s, _jacc_parms);
      beanRef.triggerClusterStop();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 16, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 17, the highest used, selects updateAllNodes; each method in this wrapper has its own
   * index from 0 to 17.
   */
  public void updateAllNodes(int action)
    throws RemoteException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        // Boxed as with doLocalCacheAction because the argument array holds only objects.
        _jacc_parms[0] = new Integer(action);
      }

      ParlayConnectorBean beanRef = (ParlayConnectorBean)container.preInvoke(this, 17, s, _jacc_parms);
      beanRef.updateAllNodes(action);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      try {
        container.postInvoke(this, 17, s);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
