package com.ibm.soa.common.clients;

/**
 * Gives a client of the usage record service.
 */
public class UsageRecordFactory {
    /**
     * A new client each time, so each one reads the endpoint property afresh.
     */
    public static UsageRecordClient getClient() {
        return new UsageRecordClient();
    }
}
