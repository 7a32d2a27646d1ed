package com.ibm.wast.parlay.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.remote.managers.RemoteableServiceBase;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The ServiceTypeMappings bundle as the connector reads it: each Parlay service type names an API
 * interface whose Impl wraps a gateway manager, and the managed and remoteable managers it lists
 * are classes of those kinds.
 */
class ServiceTypeMappingsTest {

    @Test
    void everyMappingNamesAClassOfItsKind() throws Exception {
        ServiceTypeMappingUtil mappings = ServiceTypeMappingUtil.getInstance();
        assertEquals("mm.ul.IpTriggeredUserLocation", mappings.getPropertyValue("P_USER_LOCATION"));
        // An unknown service type maps to an empty string, not to null.
        assertEquals("", mappings.getPropertyValue("P_NO_SUCH_SERVICE"));
        int types = 0;
        for (String key : Collections.list(mappings.getAllKeys())) {
            String value = mappings.getPropertyValue(key);
            // A key is a manager by its "MANAGER." prefix, a remoteable manager by its suffix, and
            // any other key is a service type.
            if (key.startsWith("MANAGER.")) {
                assertTrue(ManagedServiceManager.class.isAssignableFrom(Class.forName(value)), key);
            } else if (key.endsWith(".REMOTEABLE_MANAGER")) {
                // A remoteable manager needs a public no-argument constructor, because it is built
                // here and not only loaded.
                assertTrue(Class.forName(value).getConstructor().newInstance() instanceof RemoteableServiceBase, key);
            } else {
                // A service type's value is a name under com.ibm.wast.parlay.api, e.g.
                // P_USER_LOCATION gives com.ibm.wast.parlay.api.mm.ul.IpTriggeredUserLocationImpl,
                // which must take (IpInterface, String).
                assertNotNull(Class.forName("com.ibm.wast.parlay.api." + value + "Impl").getConstructor(IpInterface.class, String.class), key);
                types++;
            }
        }
        // Fails when the bundle loads next to nothing, even if every key it has is valid.
        assertTrue(types > 10);
    }
}
