package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless HeartBeatMonitor (deploy code that its home wrapper calls and no file held):
 * create() hands out a wrapper of the bean.
 */
public class EJSStatelessHeartBeatMonitorHomeBean_cf9e2927 extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessHeartBeatMonitorHomeBean_cf9e2927() throws RemoteException {
        super();
    }

    public HeartBeatMonitor create() throws CreateException, RemoteException {
        BeanO beanO = null;
        // createFailed starts true so the finally block reports a failure on every exit except the
        // successful return, including the rethrown exceptions.
        boolean createFailed = true;
        try {
            HeartBeatMonitor result = (HeartBeatMonitor) super.createWrapper(beanO);
            createFailed = false;
            return result;
        } catch (CreateException | RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable, errors included, is wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
    }
}
