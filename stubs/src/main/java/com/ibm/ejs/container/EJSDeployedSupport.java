// Stand-in for the application server: what one call through a generated wrapper carries,
// the unchecked exception the bean raised, if any, and the component of the caller, restored
// when the call ends.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.naming.Context;

public class EJSDeployedSupport {

    BeanO beanO;
    Throwable uncheckedException;
    EJSHome callerHome;
    Context callerEnv;

    /** Not kept: an application exception goes to the caller as it came, and the entity is stored. */
    public void setCheckedException(Exception ex) {
    }

    /** Records the failure; a remote failure goes on to the caller as it came. */
    public void setUncheckedException(Throwable ex) throws RemoteException {
        uncheckedException = ex;
        if (ex instanceof RemoteException) {
            throw (RemoteException) ex;
        }
    }

    /** Records the failure and hands it to the local caller as an EJBException. */
    public void setUncheckedLocalException(Throwable ex) throws EJBException {
        uncheckedException = ex;
        if (ex instanceof EJBException) {
            throw (EJBException) ex;
        }
        throw new EJBException(ex instanceof Exception ? (Exception) ex : new Exception(ex));
    }
}
