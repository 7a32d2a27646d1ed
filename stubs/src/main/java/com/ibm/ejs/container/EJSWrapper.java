// Stand-in for the application server: the base of the generated remote wrappers. A wrapper
// stands for its home's bean: the home bean itself, a session bean, or the entity of one key.
// Like the server's remote references it is an RMI-IIOP stub whose type ids name its interfaces,
// connected to the server's ORB when first asked for its object reference (IOR); serialized, and
// in handles, it stands for its home and key and gives the bean back in this server.
package com.ibm.ejs.container;

import com.ibm.ejs.oa.EJSORB;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Arrays;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.Delegate;

public class EJSWrapper extends Stub implements Remote {

    protected EJSContainer container;
    EJSHome home;
    Object primaryKey;
    BeanO sessionBeanO;
    private boolean connected;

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

    public synchronized Delegate _get_delegate() {
        if (!connected) {
            connected = true;
            EJSORB.getORBInstance().connect(this);
        }
        return super._get_delegate();
    }

    /** The stringified object reference (IOR:...), as a stub's. */
    public String toString() {
        return _orb().object_to_string(this);
    }

    /**
     * Hashing and equality go by identity, so two wrappers for one bean differ here, while
     * javax.rmi.CORBA.Stub treats stubs of the same remote object as equal.
     */
    public int hashCode() {
        return System.identityHashCode(this);
    }

    public boolean equals(Object other) {
        return other == this;
    }

    public Handle getHandle() throws RemoteException {
        return new WrapperHandle(home.name, primaryKey, null);
    }

    /** Serialized, the wrapper is its home and key; read back in this server, it is the wrapper again. */
    protected Object writeReplace() {
        return new WrapperHandle(home.name, primaryKey, this == home.homeWrapper || this == home.localHomeWrapper);
    }

    /**
     * A handle names the home (by its home bean class) and the key; it finds the wrapper again.
     * Standing for a serialized wrapper, it is read back as that wrapper (or its home's).
     */
    static final class WrapperHandle implements Handle, Serializable {

        private final String home;
        private final Object key;
        private final Boolean ofHome;

        /** ofHome: null for a handle, else whether it stands for a serialized home or bean wrapper. */
        WrapperHandle(String home, Object key, Boolean ofHome) {
            this.home = home;
            this.key = key;
            this.ofHome = ofHome;
        }

        public EJBObject getEJBObject() throws RemoteException {
            return (EJBObject) EJSHome.deployed(home).wrapperOf(key);
        }

        private Object readResolve() {
            return ofHome == null ? this : ofHome ? EJSHome.deployed(home).getHome() : EJSHome.deployed(home).wrapperOf(key);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        home.remove(this);
    }
}
