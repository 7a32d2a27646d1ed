/*
 * Stand-in for a Parlay gateway framework's IpHeartBeatMgmt, part of the stand-in Parlay gateway:
 * once the application enables the heart beat, the gateway calls its pulse() at the asked interval
 * (milliseconds) until it is disabled, the interface is released, the application cannot be
 * reached, or the gateway stops.
 */
package com.ibm.mds.stub.parlay;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.csapi.TpCommonExceptions;
import org.csapi.fw.fw_application.integrity.IpAppHeartBeat;
import org.csapi.fw.fw_application.integrity._IpHeartBeatMgmtImplBase;

import com.ibm.wast.parlay.api.Constants;

final class GwHeartBeat extends _IpHeartBeatMgmtImplBase {

    private final ParlayGatewayStandIn gateway;
    private final String application;
    private IpAppHeartBeat receiver;
    private ScheduledFuture<?> pulses;

    GwHeartBeat(ParlayGatewayStandIn gateway, String application) {
        this.gateway = gateway;
        this.application = application;
    }

    @Override
    public synchronized void enableHeartBeat(int interval, IpAppHeartBeat appHeartBeatObj) throws TpCommonExceptions {
        if (appHeartBeatObj == null) {
            throw new TpCommonExceptions(Constants.P_NO_CALLBACK_ADDRESS_SET, "no IpAppHeartBeat given");
        }
        receiver = appHeartBeatObj;
        pulseEvery(interval);
        System.out.println("gateway: heart beat to " + application + " every " + interval + " ms");
    }

    @Override
    public synchronized void changeInterval(int interval) throws TpCommonExceptions {
        if (pulses == null) {
            throw new TpCommonExceptions(Constants.P_INVALID_STATE, "the heart beat is not enabled");
        }
        pulseEvery(interval);
    }

    @Override
    public synchronized void disableHeartBeat() {
        if (pulses != null) {
            pulses.cancel(false);
            pulses = null;
        }
    }

    private void pulseEvery(int interval) throws TpCommonExceptions {
        if (interval <= 0) {
            throw new TpCommonExceptions(Constants.P_TASK_REFUSED, "the interval must be positive: " + interval);
        }
        disableHeartBeat();
        IpAppHeartBeat to = receiver;
        pulses = gateway.timer.scheduleAtFixedRate(() -> pulse(to), interval, interval, TimeUnit.MILLISECONDS);
    }

    /** One pulse; an application that cannot be reached gets no more. */
    private void pulse(IpAppHeartBeat to) {
        try {
            to.pulse();
        } catch (RuntimeException e) {
            System.out.println("gateway: heart beat to " + application + " stopped: " + e);
            disableHeartBeat();
        }
    }
}
