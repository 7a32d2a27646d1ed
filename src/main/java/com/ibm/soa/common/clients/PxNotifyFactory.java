package com.ibm.soa.common.clients;

/**
 * Gives a client that delivers Parlay X notifications to applications.
 */
public class PxNotifyFactory {
    /**
     * A new client per call, since each delivery sets the endpoint on its own client.
     */
    public static PxNotifyClient getClient() {
        return new PxNotifyClient();
    }
}
