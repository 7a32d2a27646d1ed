/*
 * Calls the terminal location endpoints directly after init, with a DataSource proxy bound under
 * jdbc/IMSMDS so the database check can be made to fail. Each test checks the ServiceException's
 * message id and first variable. A down database gives SVC0001, and a missing address or reference
 * gives SVC0002 naming the missing part.
 */
package com.ibm.mds.loc.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.comm.CommonLayerProcessTest;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.common.TimeMetrics;
import com.ibm.soa.parlayx21.terminal_location.DelayTolerance;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.wast.RuntimeFactory;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The terminal location endpoints, called as the JAX-RPC engine calls them: the database check comes
 * first, a missing address is refused by the endpoint, a missing callback reference by the mapper
 * behind CommonLayer.process.
 */
class LocationEndpointChecksTest {

    /**
     * The DataSource proxy reads this flag on every call. deploy sets it to true, and only the
     * database test sets it to false.
     */
    private static boolean databaseUp;

    private final TerminalLocationBindingImpl location = new TerminalLocationBindingImpl();
    private final TerminalLocationNotificationManagerBindingImpl notifications = new TerminalLocationNotificationManagerBindingImpl();

    @BeforeEach
    void deploy() throws Exception {
        // the data source the common layer's database check reaches under jdbc/IMSMDS
        RuntimeFactory.putRef("jdbc/IMSMDS", Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { DataSource.class },
            (proxy, method, args) -> {
                // While the flag is false, every DataSource method, getConnection included, throws
                // SQLException.
                if (!databaseUp) throw new SQLException("down");
                // The connection answers isValid with true and every other method with null.
                return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Connection.class },
                    (connection, call, none) -> "isValid".equals(call.getName()) ? Boolean.TRUE : null);
            }));
        // The flag is reset before init so each test starts with a working database.
        databaseUp = true;
        // Both endpoints get the same kind of soa call context that CommonLayerProcessTest builds,
        // with no policies or groups.
        location.init(CommonLayerProcessTest.call("app1", new HashMap(), new HashMap()));
        notifications.init(CommonLayerProcessTest.call("app1", new HashMap(), new HashMap()));
    }

    private static ServiceException refused(org.junit.jupiter.api.function.Executable call) {
        return assertThrows(ServiceException.class, call);
    }

    @Test
    void anUnavailableDatabaseRefusesEveryOperationFirst() {
        databaseUp = false;
        // The null address would be refused with SVC0002 on its own, so getting SVC0001 shows that
        // the database check runs before the argument checks.
        ServiceException e = refused(() -> location.getLocation(null, 100, 100, null, null, DelayTolerance.NoDelay));
        assertEquals("SVC0001", e.getMessageId());
        // The first variable must start with SOAM4009; it is printed as the assertion message if
        // it does not.
        assertTrue(e.getVariables(0).startsWith("SOAM4009"), e.getVariables(0));
        assertEquals("SVC0001", refused(() -> notifications.endNotification("c1")).getMessageId());
    }

    @Test
    void missingAddressesAndReferenceAreRefusedWithSvc0002() throws Exception {
        // The variable names the missing part: address for a single address, and addresses when
        // one entry of a group is null.
        ServiceException e = refused(() -> location.getTerminalDistance(null, 48.1f, 11.5f));
        assertEquals("SVC0002", e.getMessageId());
        assertEquals("address", e.getVariables(0));
        e = refused(() -> location.getLocationForGroup(new URI[] { new URI("tel:+4930123"), null }, 100, 100, null, null, null));
        assertEquals("addresses", e.getVariables(0));

        TimeMetric minute = new TimeMetric();
        minute.setUnits(1);
        minute.setMetric(TimeMetrics.Minute);
        e = refused(() -> notifications.startGeographicalNotification(null, new URI[] { new URI("tel:+4930123") }, 48.1f, 11.5f,
            1000f, 100f, EnteringLeavingCriteria.Entering, false, minute, minute, 1));
        assertEquals("SVC0002", e.getMessageId());
        // The addresses are present here, and the null reference is reported as reference=null.
        assertEquals("reference=null", e.getVariables(0));
    }
}
