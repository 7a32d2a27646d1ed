/*
 * Stand-in for the application server's ORB holder (com.ibm.ejs.oa.EJSORB). The server hands every
 * component the one ORB it runs; here that ORB is the glassfish CORBA ORB, initialised once on first
 * use from the system properties (host, port and the like) and shared by every caller. A peer that
 * refuses connections (a server that is gone) fails a call after about a second, where the ORB's own
 * default retries for a minute; the system property com.sun.corba.ee.transport.ORBTCPConnectTimeouts
 * sets otherwise.
 */
package com.ibm.ejs.oa;

import java.util.Properties;

import org.omg.CORBA.ORB;

public final class EJSORB
{
    private static ORB orb;

    private EJSORB()
    {
    }

    public static synchronized ORB getORBInstance()
    {
        if (orb == null)
        {
            Properties properties = new Properties();
            properties.setProperty("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "250:1000:100");
            properties.putAll(System.getProperties());
            orb = ORB.init(new String[0], properties);
        }
        return orb;
    }
}
