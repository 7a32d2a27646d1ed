package com.ibm.wast.mbean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import javax.management.MBeanException;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

/**
 * A settings MBean registers under its mangled name with the server's cell, node and process,
 * answers the operations of its settings interfaces through the MBean server, refuses any other
 * action, and unregisters again.
 */
class SettingsMBeanRegistrationTest {

    @Test
    void registersAnswersListedOperationsOnlyAndUnregisters() throws Exception {
        SettingsMBean bean = new SettingsMBean("TWSS", "Settings", "gw.primary", "com.ibm.wast.mbean.Settings");
        bean.registerMBean();
        AdminService admin = AdminServiceFactory.getAdminService();
        ObjectName name = bean.getRawObjectName();

        // The name key holds the mangled form, so "gw.primary" registers as "gw-dprimary"; look
        // the bean up by its raw object name, not by the name it was given.
        assertEquals("gw-dprimary", name.getKeyProperty("name"));
        assertEquals(admin.getLocalServer().getKeyProperty("cell"), name.getKeyProperty("cell"));
        assertTrue(admin.isRegistered(name));
        assertEquals("TWSS", admin.invoke(name, "getApplicationName", null, null));
        // registerMBean is a public method of the bean, yet it is refused through the MBean server
        // because no settings interface lists it; the refusal comes wrapped in MBeanException.
        MBeanException refused = assertThrows(MBeanException.class, () -> admin.invoke(name, "registerMBean", null, null));
        assertTrue(refused.getTargetException().getMessage().contains("Invalid action"));

        // After this, the same ObjectName must be unknown to the server.
        bean.unregisterMBean();
        assertFalse(admin.isRegistered(name));
    }
}
