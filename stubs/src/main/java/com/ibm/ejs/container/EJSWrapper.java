// Stand-in for the application server: the base of the generated remote wrappers. A wrapper
// stands for its home's bean: the home bean itself, a session bean, or the entity of one key.
// Like the server's remote references it is a CORBA object whose type ids name its interfaces,
// and it hands out handles that can be stored and later give the bean back.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Arrays;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.portable.ObjectImpl;

public class EJSWrapper extends ObjectImpl implements Remote {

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

    /** The RMI type ids of the interfaces the wrapper implements, e.g. RMI:a.b.FooHome:0000000000000000. */
    public String[] _ids() {
        return Arrays.stream(getClass().getInterfaces()).map(i -> "RMI:" + i.getName() + ":0000000000000000")
                .toArray(String[]::new);
    }

    public Handle getHandle() throws RemoteException {
        return new WrapperHandle(home.name, primaryKey);
    }

    /** A handle names the home (by its home bean class) and the key; it finds the wrapper again. */
    static final class WrapperHandle implements Handle, Serializable {

        private final String home;
        private final Object key;

        WrapperHandle(String home, Object key) {
            this.home = home;
            this.key = key;
        }

        public EJBObject getEJBObject() throws RemoteException {
            return (EJBObject) EJSHome.deployed(home).wrapperOf(key);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        home.remove(this);
    }
}
