/*
 * Gives local clients create and remove on the connector home: each call borrows a
 * deployed-support object from the container, asks preInvoke for the home bean, delegates to it
 * and hands the support object back in a finally block, even when postInvoke fails.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper of the connector bean, in the form of its remote home wrapper: each method
 * brackets the home bean call with preInvoke and postInvoke under its own index (0 and 1).
 */
public class EJSLocalStatelessParlayConnectorHome_5037b5cc extends EJSLocalWrapper implements ParlayConnectorLocalHome
{
  public EJSLocalStatelessParlayConnectorHome_5037b5cc()
  {
  }

  public ParlayConnectorLocal create()
    throws CreateException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    ParlayConnectorLocal result = null;
    Object[] _jacc_parms = null;

    try {
      // The argument array is built only when the container reports that JACC authorization needs
      // the EJB arguments; otherwise preInvoke receives null.
      if (container.doesJaccNeedsEJBArguments(this)) {
        _jacc_parms = new Object[0];
      }

      EJSStatelessParlayConnectorHomeBean_5037b5cc beanRef = (EJSStatelessParlayConnectorHomeBean_5037b5cc)container.preInvoke(this, 0, s, _jacc_parms);
      result = beanRef.create_Local();
    }
    catch (CreateException ex) {
      // CreateException is declared by create, so it is recorded as a checked exception and
      // rethrown unchanged; postInvoke still runs in the finally block.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      // create declares no RemoteException, so a remote failure is recorded as an unchecked local
      // one, and result keeps its null.
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 0, s);
      }
      catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        // The inner finally returns the support object even if postInvoke throws, whether a
        // RemoteException or anything else.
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
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try {
        container.postInvoke(this, 1, s);
      }
      catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
      }
      finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
