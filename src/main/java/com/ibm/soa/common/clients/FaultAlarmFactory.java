package com.ibm.soa.common.clients;

/**
 * Gives the client of the fault and alarm service.
 */
public class FaultAlarmFactory {
    /**
     * Returns a new client each time; the client holds no fields.
     */
    public static FaultAlarmClient getClient() {
        return new FaultAlarmClient();
    }
}
