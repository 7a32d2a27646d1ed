package com.ibm.wast.parlay.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ejs.container.EJSHome;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/**
 * The remote connector bean deployed from its generated home bean: a call through its home and
 * wrapper reaches the bean, which sends it on to its destination; the declared exception of the
 * destination comes back as it was thrown.
 */
class ParlayConnectorRemoteDeployTest {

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

        Destination d = new Destination();
        assertEquals(5, connector.send(d, "add", new Object[] {2, 3}, new Class[] {int.class, int.class}));
        IOException e = assertThrows(IOException.class,
                () -> connector.send(d, "refuse", new Object[] {"busy"}, new Class[] {String.class}));
        assertEquals(IOException.class, e.getClass());
        assertEquals("busy", e.getMessage());
    }
}
