/*
 * Stand-in for the application server's distributed cache: a map the servers of a cluster share,
 * looked up by JNDI name. No server here binds one, so its callers keep a map of their own.
 */
package com.ibm.websphere.cache;

import java.util.Map;

public interface DistributedMap extends Map {
    void setSharingPolicy(int sharingPolicy);
}
