/*
 * Checks the service-level commands of ten packages: each prints the version held in its own
 * bundle, and an anonymous subclass declared in this package, where no such bundle exists, prints
 * an error naming the base name it looked for.
 */
package com.ibm.mds.sms.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Lies outside every ServiceLevel package, so a subclass made here finds no bundle. */
class ServiceLevelBundleTest {

    @Test
    void eachCommandPrintsTheLevelOfItsBundleOrNamesTheMissingBundle() {
        Object[] commands = {
            new com.ibm.mds.adpt.mms.mm7.service.ServiceLevel(),
            new com.ibm.wast.parlay.connector.ServiceLevel(),
            new com.ibm.mds.sms.ctrl.service.ServiceLevel(),
            new com.ibm.mds.sms.mapp.service.ServiceLevel(),
            new com.ibm.wast.ServiceLevel(),
            new com.ibm.wast.wss.ServiceLevel(),
            new com.ibm.wast.parlay.admincon.ServiceLevel(),
            new com.ibm.wast.license.ServiceLevel(),
            new com.ibm.wast.parlay.messages.ServiceLevel(),
            new com.ibm.wast.parlay.api.runtime.ServiceLevel(),
        };
        for (Object command : commands) {
            // The class name is the failure message, so a failed check says which package's bundle
            // gave the wrong text.
            assertEquals("1.0-SNAPSHOT", command.toString(), command.getClass().getName());
        }
        // 011's command looks for the bundle of its runtime class's package.
        String missing = new com.ibm.mds.sms.ctrl.service.ServiceLevel() { }.toString();
        assertTrue(missing.startsWith("Can't find bundle for base name com.ibm.mds.sms.ctrl.ServiceLevel"), missing);
        // The same base name also closes the message after a comma, so both ends of the error text
        // are checked and whatever stands between them is not.
        assertTrue(missing.endsWith(", com.ibm.mds.sms.ctrl.ServiceLevel"), missing);
    }
}
