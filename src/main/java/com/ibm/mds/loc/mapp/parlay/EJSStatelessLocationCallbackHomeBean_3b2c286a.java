/*
 * Creates a LocationCallback by asking the EJSHome base class for a wrapper and casting it. Any
 * exception sets a flag so that the finally block calls createFailure. CreateException and
 * RemoteException are rethrown unchanged, and every other throwable is wrapped in
 * CreateFailureException.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;

public class EJSStatelessLocationCallbackHomeBean_3b2c286a extends EJSHome {
    public LocationCallback create() throws CreateException, java.rmi.RemoteException {
        LocationCallback result = null;
        BeanO beanO = null;
        boolean createFailure = false;
        try {
            result = (LocationCallback) super.createWrapper(beanO);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    public EJSStatelessLocationCallbackHomeBean_3b2c286a() throws java.rmi.RemoteException {
    }
}
