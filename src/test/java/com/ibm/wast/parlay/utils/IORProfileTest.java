/*
 * Exports two servants on the shared ORB, stringifies their references and parses them with IOR
 * and Profile. It checks the type id, host and port, and whether two profiles name the same
 * object; a malformed reference must fail with IOException.
 */
package com.ibm.wast.parlay.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * The connector reads the stringified references of the ORB (IOR) to tell where an object lives
 * and whether two references are the same object.
 */
class IORProfileTest {

    static class Probe extends ObjectImpl implements InvokeHandler {
        public String[] _ids() {
            // This repository id is written into each reference as its type id.
            return new String[] { "IDL:test/Probe:1.0" };
        }

        public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
            // Never invoked here; any incoming call is refused.
            throw new org.omg.CORBA.BAD_OPERATION(method);
        }
    }

    @Test
    void anIorTellsTypeHostPortAndWhichObject() throws Exception {
        ORB orb = EJSORB.getORBInstance();
        Probe one = new Probe();
        Probe two = new Probe();
        // Connecting exports each servant, so object_to_string can give its reference.
        orb.connect(one);
        orb.connect(two);

        IOR ior = new IOR(orb.object_to_string(one));
        Profile profile = ior.getProfile(0);
        assertEquals("IDL:test/Probe:1.0", ior.getTypeId());
        assertEquals("127.0.0.1", profile.getHostIPAddress());
        assertTrue(profile.getPort() > 0);

        assertTrue(profile.isEquivalent(new IOR(orb.object_to_string(one)).getProfile(0)));
        Profile other = new IOR(orb.object_to_string(two)).getProfile(0);
        // Both servants live on one ORB and share its port, so only the object key can tell them
        // apart; equivalence therefore compares more than host and port.
        assertEquals(profile.getPort(), other.getPort());
        assertFalse(profile.isEquivalent(other));

        // A reference too short to hold a profile throws instead of giving a default profile.
        assertThrows(IOException.class, () -> new IOR("IOR:0001").getProfile(0));
    }
}
