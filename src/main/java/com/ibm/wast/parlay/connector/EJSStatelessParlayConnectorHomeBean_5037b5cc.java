/*
 * Produces wrappers through the EJSHome base: each create method asks it for a remote or local
 * wrapper, and a flag cleared only after success makes the finally block report the failed
 * creation.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the stateless ParlayConnector (deploy code that its home wrapper calls and no file held):
 * create() hands out a wrapper of the bean, create_Local() a local wrapper.
 */
public class EJSStatelessParlayConnectorHomeBean_5037b5cc extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessParlayConnectorHomeBean_5037b5cc() throws RemoteException {
        super();
    }

    public ParlayConnector create() throws CreateException, RemoteException {
        BeanO beanO = null;
        // Starts true and becomes false only after createWrapper returns, so every exit by an
        // exception, rethrown or wrapped, reaches createFailure.
        boolean createFailed = true;
        try {
            ParlayConnector result = (ParlayConnector) super.createWrapper(beanO);
            createFailed = false;
            return result;
        } catch (CreateException | RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable, including runtime exceptions, is wrapped in a
            // CreateFailureException built from it.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
    }

    public ParlayConnectorLocal create_Local() throws CreateException, RemoteException {
        BeanO beanO = null;
        // Same steps as create, but the wrapper comes from createWrapper_Local and is cast to the
        // local interface.
        boolean createFailed = true;
        try {
            ParlayConnectorLocal result = (ParlayConnectorLocal) super.createWrapper_Local(beanO);
            createFailed = false;
            return result;
        } catch (CreateException | RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
    }
}
