// Stand-in for the application server: the base of the generated remote wrappers. A wrapper
// stands for its home's bean: the home bean itself, a session bean, or the entity of one key.
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper implements Remote {

    protected EJSContainer container;
    EJSHome home;
    Object primaryKey;
    BeanO sessionBeanO;

    public EJSWrapper() {
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home.homeWrapper;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public boolean isIdentical(EJBObject other) {
        return other == this;
    }

    public Handle getHandle() throws RemoteException {
        throw new RemoteException("this server hands out no handles");
    }

    public void remove() throws RemoteException, RemoveException {
        home.remove(this);
    }
}
