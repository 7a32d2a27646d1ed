/*
 * Stand-in for the application server's ORB holder (com.ibm.ejs.oa.EJSORB). The server hands every
 * component the one ORB it runs; here that ORB is the glassfish CORBA ORB, initialised once on first
 * use from the system properties (host, port and the like) and shared by every caller.
 */
package com.ibm.ejs.oa;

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
            orb = ORB.init(new String[0], System.getProperties());
        }
        return orb;
    }
}
