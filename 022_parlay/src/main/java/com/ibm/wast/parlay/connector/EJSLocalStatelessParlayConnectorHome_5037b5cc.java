package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Deploy code that no file held, written in the form of its siblings from its user (the Parlay
 * connector remote bean reaches the connector through the local home ejb/WAST/ParlayConnector):
 * the local home wrapper of the stateless ParlayConnector; create hands out a local wrapper.
 */
public class EJSLocalStatelessParlayConnectorHome_5037b5cc extends EJSLocalWrapper implements ParlayConnectorLocalHome
{
  public ParlayConnectorLocal create()
    throws CreateException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    ParlayConnectorLocal result = null;
    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      EJSStatelessParlayConnectorHomeBean_5037b5cc beanRef = (EJSStatelessParlayConnectorHomeBean_5037b5cc)container.preInvoke(this, 0, s, _jacc_parms);
      result = beanRef.create_Local();
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 0, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public void remove(Object _key)
    throws RemoveException, EJBException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    Object[] _jacc_parms = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[1];
        _jacc_parms[0] = _key;
      }

      EJSStatelessParlayConnectorHomeBean_5037b5cc beanRef = (EJSStatelessParlayConnectorHomeBean_5037b5cc)container.preInvoke(this, 1, s, _jacc_parms);
      beanRef.remove(_key);
    }
    catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 1, s);
      }
      catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
