/*
 * Home for stateless ApplicationManager beans: create asks the EJSHome base for a wrapper,
 * rethrows CreateException and RemoteException unchanged, and wraps any other Throwable in
 * CreateFailureException.
 */
package com.ibm.wast.parlay.management;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessApplicationManagerHomeBean_d21edc18 extends EJSHome {
    static final long serialVersionUID = 61L;

    public ApplicationManager create()
            throws CreateException, RemoteException {
        // Stays null, so both createWrapper and createFailure receive null.
        BeanO beanO = null;
        boolean createFailed = true;

        try {

            ApplicationManager result = (ApplicationManager) super.createWrapper(beanO);
            // Cleared only once createWrapper has returned, so every thrown path reaches
            // createFailure in the finally block.
            createFailed = false;
            return result;

        } catch (CreateException ex) {
            throw ex;
        } catch (RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
    }

    public EJSStatelessApplicationManagerHomeBean_d21edc18()
            throws RemoteException {
        super();
    }
}
