// Stand-in for the application server: the factory of its naming service. Every initial context
// is the server's one global name space; java:comp/env is the environment of the component (bean
// or web module) the calling thread runs in, which the container sets around each call, and
// java:comp/ORB is the server's ORB.
package com.ibm.websphere.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {

    private static final NameSpace ROOT = new NameSpace(System.getProperty("was.cell", "cell1") + "/nodes/"
            + System.getProperty("was.node", "node1") + "/servers/" + System.getProperty("was.server", "server1"));

    private static final ThreadLocal<Context> COMPONENT = new ThreadLocal<>();

    public Context getInitialContext(Hashtable environment) {
        return ROOT;
    }

    /** Makes env the java:comp/env of the calling thread; gives back the one it replaces. */
    public static Context setComponentEnvironment(Context env) {
        Context previous = COMPONENT.get();
        COMPONENT.set(env);
        return previous;
    }

    static Context componentEnvironment() {
        Context env = COMPONENT.get();
        // Without a component this gives an empty space; the server throws ConfigurationException.
        return env != null ? env : new NameSpace("java:comp/env");
    }
}
