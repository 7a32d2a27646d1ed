/*
 * Forwards the heart-beat monitor's two remote calls, startTimer and stopTimer, to
 * HeartBeatMonitorBean through the container, using method indices 0 and 1 for preInvoke and
 * postInvoke. Each call returns its support object to the container in a nested finally.
 * Throwables other than RemoteException are wrapped in a RemoteException.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessHeartBeatMonitor_cf9e2927
 extends EJSWrapper
 implements HeartBeatMonitor {

  public EJSRemoteStatelessHeartBeatMonitor_cf9e2927()
   throws RemoteException {
    super();
  } 

  public void startTimer(int maxReqTime, int interval, java.lang.String msisdn)
   throws RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // The two int parameters are boxed as Integer because the argument array holds objects,
        // and msisdn goes in as the third slot.
        args = new Object[3];
        args[0] = new Integer (maxReqTime);
        args[1] = new Integer (interval);
        args[2] = msisdn;
      }
      ((HeartBeatMonitorBean)container
       .preInvoke(this, 0, s, args)).startTimer(maxReqTime, interval, msisdn);
    } catch (RemoteException ex) {
      // The bean's RemoteException is noted on s but not rethrown, so the method returns normally
      // unless postInvoke throws.
      s.setUncheckedException(ex);
    } catch (Throwable th) {
      s.setUncheckedException(th);
      throw new RemoteException("bean method raised unchecked exception", th) ;
    } finally {
      try {
        container.postInvoke(this, 0, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return ;
  }

  /**
   * Uses index 1 for both preInvoke and postInvoke, and packs msisdn as the only JACC argument.
   */
  public void stopTimer(java.lang.String msisdn )
   throws RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[1];
        args[0] = msisdn;
      }
      ((HeartBeatMonitorBean)container
       .preInvoke(this, 1, s, args)).stopTimer(msisdn);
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

    return ;
  }
}
