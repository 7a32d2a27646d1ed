/*
 * Deploys the stateless remote connector bean and calls send, which invokes a named method by
 * reflection on a target object with the given arguments and parameter types. The second test
 * binds the connector home in JNDI only if nothing holds the name yet. It then registers gateway
 * objects and remoteable managers under shared ids in RemoteableManagerFactory and checks that a
 * call on a remoteable manager reaches the gateway method of the same name with the same
 * arguments. Registrations, and any binding made here, are removed in a finally block.
 */
package com.ibm.wast.parlay.remote;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ejs.container.EJSHome;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager;
import com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory;
import com.ibm.wast.parlay.remote.managers.RemoteableMultiMediaMessagingManager;
import com.ibm.wast.parlay.remote.managers.RemoteableUserLocationManager;
import com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager;
import com.ibm.wast.parlay.utils.ManagedTriggeredUserLocationManager;
import com.ibm.websphere.naming.WsnInitialContextFactory;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.junit.jupiter.api.Test;

/**
 * The remote connector bean deployed from its generated home bean: a call through its home and
 * wrapper reaches the bean, which sends it on to its destination; the declared exception of the
 * destination comes back as it was thrown.
 */
class ParlayConnectorRemoteDeployTest {

    /**
     * Public class and methods, so the bean can look them up and invoke them by reflection.
     */
    public static class Destination {
        public int add(int a, int b) {
            return a + b;
        }

        public void refuse(String why) throws IOException {
            throw new IOException(why);
        }
    }

    @Test
    void sendThroughTheGeneratedHomeAndWrapperReachesTheBean() throws Exception {
        ParlayConnectorRemoteHome home = (ParlayConnectorRemoteHome) EJSHome.deploy(
                EJSStatelessParlayConnectorRemoteHomeBean_bebe6450.class, ParlayConnectorRemoteBean.class).getHome();
        ParlayConnectorRemote connector = home.create();

        Destination destination = new Destination();
        // The int.class types select add(int, int); the boxed 2 and 3 are passed in, and 5 comes
        // back boxed.
        assertEquals(5, connector.send(destination, "add", new Object[] {2, 3}, new Class[] {int.class, int.class}));
        IOException e = assertThrows(IOException.class,
                () -> connector.send(destination, "refuse", new Object[] {"busy"}, new Class[] {String.class}));
        // The exact class and message arrive, so send does not wrap the target's exception in
        // another type.
        assertEquals(IOException.class, e.getClass());
        assertEquals("busy", e.getMessage());
    }

    @Test
    void remoteableManagersReachTheGatewayMethodTheyName() throws Exception {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
        Context global = new InitialContext(env);
        String name = "ejb/com/ibm/wast/parlay/remote/ParlayConnectorRemoteHome";
        // Made before this test binds the name, so the managers keep no connector of this test's;
        // the server's binding, when this JVM runs the server, is used and left as it is.
        RemoteableUserLocationManager location = new RemoteableUserLocationManager();
        // Records whether the name was already bound, so the test unbinds only a binding of its
        // own.
        boolean bound = true;
        try {
            global.lookup(name);
        } catch (NameNotFoundException e) {
            bound = false;
            global.rebind(name, EJSHome.deploy(EJSStatelessParlayConnectorRemoteHomeBean_bebe6450.class,
                    ParlayConnectorRemoteBean.class).getHome());
        }
        try {
            location.setID("remoteTestLocation");
            // The gateway object is registered under the same id the manager was given through
            // setID.
            RemoteableManagerFactory.addGatewayObject("remoteTestLocation", new ManagedTriggeredUserLocationManager());
            RemoteableManagerFactory.addRemoteableManager("remoteTestLocation", location);
            // The call must succeed through the registered objects and return true.
            assertTrue(location.setCallbackAffinity(7, true));

            // A one-element array lets the lambda record the arguments, since a captured local
            // must be effectively final.
            Object[][] opened = new Object[1][];
            // The proxy answers every gateway call with null and keeps the arguments of
            // openMailbox.
            IpMultiMediaMessagingManager gateway = (IpMultiMediaMessagingManager) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[] {IpMultiMediaMessagingManager.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("openMailbox")) {
                            opened[0] = args;
                        }
                        return null;
                    });
            RemoteableMultiMediaMessagingManager messaging = new RemoteableMultiMediaMessagingManager() {};
            messaging.setID("remoteTestMessaging");
            RemoteableManagerFactory.addGatewayObject("remoteTestMessaging", new ManagedMultiMediaMessagingManager(gateway));
            assertNull(messaging.openMailbox("box1", "pin", null));
            // The arguments arrive unchanged and in order, the null included.
            assertArrayEquals(new Object[] {"box1", "pin", null}, opened[0]);
        } finally {
            // Runs even when an assertion fails, so the static registry keeps nothing from this
            // test.
            RemoteableManagerFactory.removeRemoteObjects("remoteTestLocation");
            RemoteableManagerFactory.removeRemoteObjects("remoteTestMessaging");
            if (!bound) {
                global.unbind(name);
            }
        }
    }
}
