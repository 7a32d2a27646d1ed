// Stand-in for the application server: the base of the generated local wrappers; they reach
// their bean through the container as the remote ones do.
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapper {

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home.localHomeWrapper;
    }

    public boolean isIdentical(EJBLocalObject other) {
        return other == this;
    }

    public void remove() throws RemoveException, EJBException {
        try {
            home.remove(this);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException(e);
        }
    }
}
