/*
 * Stand-in for a Parlay gateway's user location service manager (IpTriggeredUserLocation), part of
 * the stand-in Parlay gateway. Positions come from the gateway's positions file. A location request
 * is answered through the application's callback (...Res with each terminal's position, a terminal
 * the file does not hold marked P_M_UNKNOWN_SUBSCRIBER; ...Err when it holds none of them). Periodic
 * reporting reports every interval (seconds) until stopped. Triggered reporting looks at the file
 * every second and reports a terminal when the trigger's criterion holds (inside the area for
 * entering, outside for leaving): at the first look when it holds already, then each time it comes to
 * hold again, at most once every reporting interval (seconds), until stopped. A trigger's area is an
 * ellipse around its centre whose semi-axes are in degrees of longitude at the centre's latitude, as
 * the location mapper sends them by default (GatewayExpectsDegreeRadius), its semi-major axis turned
 * clockwise from north by the trigger's angle.
 */
package com.ibm.mds.stub.parlay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.BAD_PARAM;
import org.csapi.IpInterface;
import org.csapi.IpService;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.TpAddress;
import org.csapi.TpCommonExceptions;
import org.csapi.mm.P_INVALID_REPORTING_INTERVAL;
import org.csapi.mm.TpGeographicalPosition;
import org.csapi.mm.TpLocationRequest;
import org.csapi.mm.TpLocationTrigger;
import org.csapi.mm.TpLocationTriggerCriteria;
import org.csapi.mm.TpLocationUncertaintyShape;
import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpMobilityError;
import org.csapi.mm.TpMobilityStopAssignmentData;
import org.csapi.mm.TpMobilityStopScope;
import org.csapi.mm.TpTerminalType;
import org.csapi.mm.TpUlExtendedData;
import org.csapi.mm.TpUserLocation;
import org.csapi.mm.TpUserLocationExtended;
import org.csapi.mm.ul.IpAppTriggeredUserLocation;
import org.csapi.mm.ul.IpAppUserLocation;
import org.csapi.mm.ul.IpAppUserLocationHelper;
import org.csapi.mm.ul._IpTriggeredUserLocationImplBase;

import com.ibm.mds.stub.parlay.GwPositions.Position;
import com.ibm.wast.parlay.api.Constants;

final class GwUserLocation extends _IpTriggeredUserLocationImplBase implements GwService {

    /** Metres in a degree of latitude (a degree of longitude at the equator), on the sphere the location mapper uses. */
    private static final double METRES_PER_DEGREE = 6378135 * Math.PI / 180;

    /** A periodic or triggered reporting: the terminals it reports on, and its task. */
    private static final class Reporting {
        final boolean triggered;
        final List<TpAddress> users;
        ScheduledFuture<?> task;
        /** Triggered: for each terminal and trigger, whether the criterion stopped holding since the last report. */
        final Map<String, boolean[]> armed = new HashMap<>();
        /** Triggered: for each terminal and trigger, when it was last reported. */
        final Map<String, long[]> reported = new HashMap<>();

        Reporting(boolean triggered, TpAddress[] users) {
            this.triggered = triggered;
            this.users = new ArrayList<>(List.of(users));
        }
    }

    private final ParlayGatewayStandIn gateway;
    private final Map<Integer, Reporting> reportings = new ConcurrentHashMap<>();
    private volatile IpAppUserLocation callback;

    GwUserLocation(ParlayGatewayStandIn gateway) {
        this.gateway = gateway;
    }

    @Override
    public IpService servant() {
        return this;
    }

    @Override
    public void shutdown() {
        for (Integer id : reportings.keySet()) {
            end(id);
        }
    }

    @Override
    public void setCallback(IpInterface appInterface) throws P_INVALID_INTERFACE_TYPE {
        try {
            callback = IpAppUserLocationHelper.narrow(appInterface);
        } catch (BAD_PARAM e) {
            throw new P_INVALID_INTERFACE_TYPE("an IpAppUserLocation is expected");
        }
    }

    @Override
    public int locationReportReq(IpAppUserLocation appUserLocation, TpAddress[] users) throws TpCommonExceptions {
        IpAppUserLocation to = application(appUserLocation, users);
        int id = gateway.nextId();
        gateway.later("location report " + id, () -> {
            TpUserLocationExtended[] found = locate(users, null);
            if (found == null) {
                to.locationReportErr(id, TpMobilityError.P_M_UNKNOWN_SUBSCRIBER, TpMobilityDiagnostic.P_M_NO_INFORMATION);
                return;
            }
            TpUserLocation[] locations = new TpUserLocation[found.length];
            for (int i = 0; i < found.length; i++) {
                locations[i] = new TpUserLocation(found[i].UserID, found[i].StatusCode, found[i].Locations.length == 0
                        ? geographical(new Position(0, 0, 0)) : found[i].Locations[0].GeographicalPosition);
            }
            to.locationReportRes(id, locations);
        });
        return id;
    }

    @Override
    public int extendedLocationReportReq(IpAppUserLocation appUserLocation, TpAddress[] users, TpLocationRequest request)
            throws TpCommonExceptions {
        IpAppUserLocation to = application(appUserLocation, users);
        int id = gateway.nextId();
        gateway.later("extended location report " + id, () -> {
            TpUserLocationExtended[] found = locate(users, request);
            if (found != null) {
                to.extendedLocationReportRes(id, found);
            } else {
                to.extendedLocationReportErr(id, TpMobilityError.P_M_UNKNOWN_SUBSCRIBER, TpMobilityDiagnostic.P_M_NO_INFORMATION);
            }
        });
        return id;
    }

    @Override
    public int periodicLocationReportingStartReq(IpAppUserLocation appUserLocation, TpAddress[] users, TpLocationRequest request,
            int interval) throws TpCommonExceptions, P_INVALID_REPORTING_INTERVAL {
        IpAppUserLocation to = application(appUserLocation, users);
        if (interval <= 0) {
            throw new P_INVALID_REPORTING_INTERVAL("the interval must be positive: " + interval);
        }
        int id = gateway.nextId();
        Reporting reporting = new Reporting(false, users);
        reportings.put(id, reporting);
        gateway.locationReportings.incrementAndGet();
        reporting.task = gateway.timer.scheduleAtFixedRate(() -> report(id, () -> {
            TpUserLocationExtended[] found = locate(snapshot(reporting), request);
            if (found != null) {
                to.periodicLocationReport(id, found);
            } else {
                to.periodicLocationReportErr(id, TpMobilityError.P_M_UNKNOWN_SUBSCRIBER, TpMobilityDiagnostic.P_M_NO_INFORMATION);
            }
        }), interval, interval, TimeUnit.SECONDS);
        return id;
    }

    @Override
    public void periodicLocationReportingStop(TpMobilityStopAssignmentData stopData) throws P_INVALID_ASSIGNMENT_ID {
        stop(stopData, false);
    }

    @Override
    public int triggeredLocationReportingStartReq(IpAppTriggeredUserLocation appInterface, TpAddress[] users,
            TpLocationRequest request, TpLocationTrigger[] triggers) throws TpCommonExceptions {
        if (appInterface == null) {
            throw new TpCommonExceptions(Constants.P_NO_CALLBACK_ADDRESS_SET, "no IpAppTriggeredUserLocation given");
        }
        application(appInterface, users);
        if (triggers.length == 0) {
            throw new TpCommonExceptions(Constants.P_TASK_REFUSED, "no trigger given");
        }
        for (TpLocationTrigger trigger : triggers) {
            if (!(trigger.AreaSemiMajor > 0 && trigger.AreaSemiMinor > 0)) {
                throw new TpCommonExceptions(Constants.P_TASK_REFUSED, "a trigger's area needs positive semi-axes");
            }
        }
        int id = gateway.nextId();
        Reporting reporting = new Reporting(true, users);
        reportings.put(id, reporting);
        gateway.locationReportings.incrementAndGet();
        reporting.task = gateway.timer.scheduleWithFixedDelay(() -> report(id, () -> check(id, reporting, appInterface, request,
                triggers)), 1, 1, TimeUnit.SECONDS);
        return id;
    }

    @Override
    public void triggeredLocationReportingStop(TpMobilityStopAssignmentData stopData) throws P_INVALID_ASSIGNMENT_ID {
        stop(stopData, true);
    }

    /** Reports each terminal for which a trigger's criterion has come to hold, at most once a reporting interval. */
    private void check(int id, Reporting reporting, IpAppTriggeredUserLocation to, TpLocationRequest request,
            TpLocationTrigger[] triggers) {
        // Positions are read from the gateway's positions file at each one-second look rather than
        // obtained from a mobile network, so a terminal moves only when the file changes.
        Map<String, Position> positions = gateway.positions.current();
        for (TpAddress user : snapshot(reporting)) {
            Position position = GwPositions.find(positions, user.AddrString);
            boolean[] armed = reporting.armed.computeIfAbsent(user.AddrString, a -> filled(triggers.length));
            long[] reported = reporting.reported.computeIfAbsent(user.AddrString, a -> new long[triggers.length]);
            for (int t = 0; t < triggers.length; t++) {
                boolean entering = triggers[t].Criterion.value() == TpLocationTriggerCriteria._P_UL_ENTERING_AREA;
                boolean holds = position != null && inside(position, triggers[t]) == entering;
                long now = System.currentTimeMillis();
                if (!holds) {
                    armed[t] = true;
                } else if (armed[t] && now - reported[t] >= triggers[t].ReportingInterval * 1000L) {
                    armed[t] = false;
                    reported[t] = now;
                    System.out.println("gateway: " + user.AddrString + (entering ? " entered" : " left") + " the area of assignment " + id);
                    to.triggeredLocationReport(id, located(user, position, request), triggers[t].Criterion);
                }
            }
        }
    }

    /** Whether a position lies in the trigger's ellipse (see the top of this file). */
    static boolean inside(Position position, TpLocationTrigger trigger) {
        double metresPerDegreeOfLongitude = METRES_PER_DEGREE * Math.cos(Math.toRadians(trigger.Latitude));
        double north = (position.latitude - trigger.Latitude) * METRES_PER_DEGREE;
        double east = (position.longitude - trigger.Longitude) * metresPerDegreeOfLongitude;
        double angle = Math.toRadians(trigger.AngleOfSemiMajor);
        // The trigger's semi-axes are taken as degrees of longitude at the centre's latitude and
        // then turned into metres, whereas Parlay gives a trigger's AreaSemiMajor and
        // AreaSemiMinor in metres; at latitude 60, for example, a semi-axis of 0.01 covers about
        // 557 metres.
        double major = (north * Math.cos(angle) + east * Math.sin(angle)) / (trigger.AreaSemiMajor * metresPerDegreeOfLongitude);
        double minor = (east * Math.cos(angle) - north * Math.sin(angle)) / (trigger.AreaSemiMinor * metresPerDegreeOfLongitude);
        return major * major + minor * minor <= 1;
    }

    /** Runs one report of an assignment; an application that cannot be reached ends the assignment. */
    private void report(int id, Runnable report) {
        try {
            report.run();
        } catch (RuntimeException e) {
            System.out.println("gateway: assignment " + id + " ended, its report failed: " + e);
            end(id);
        }
    }

    private void stop(TpMobilityStopAssignmentData stopData, boolean triggered) throws P_INVALID_ASSIGNMENT_ID {
        Reporting reporting = reportings.get(stopData.AssignmentId);
        if (reporting == null || reporting.triggered != triggered) {
            throw new P_INVALID_ASSIGNMENT_ID("no " + (triggered ? "triggered" : "periodic") + " reporting " + stopData.AssignmentId);
        }
        boolean empty;
        synchronized (reporting) {
            if (stopData.StopScope.value() == TpMobilityStopScope._P_M_SPECIFIED_USERS) {
                for (TpAddress user : stopData.Users) {
                    reporting.users.removeIf(u -> GwPositions.plain(u.AddrString).equals(GwPositions.plain(user.AddrString)));
                }
            } else {
                reporting.users.clear();
            }
            empty = reporting.users.isEmpty();
        }
        if (empty) {
            end(stopData.AssignmentId);
        }
    }

    private void end(int id) {
        Reporting reporting = reportings.remove(id);
        if (reporting != null && reporting.task != null) {
            gateway.locationReportings.decrementAndGet();
            reporting.task.cancel(false);
            System.out.println("gateway: location assignment " + id + " stopped");
        }
    }

    private IpAppUserLocation application(IpAppUserLocation given, TpAddress[] users) throws TpCommonExceptions {
        IpAppUserLocation to = given != null ? given : callback;
        if (to == null) {
            throw new TpCommonExceptions(Constants.P_NO_CALLBACK_ADDRESS_SET, "no IpAppUserLocation given or set");
        }
        if (users.length == 0) {
            throw new TpCommonExceptions(Constants.P_TASK_REFUSED, "no user address given");
        }
        return to;
    }

    /** Each terminal's position, or null when the file holds none of them. */
    private TpUserLocationExtended[] locate(TpAddress[] users, TpLocationRequest request) {
        // Each call reads the current contents of the positions file rather than querying a
        // network, and unknown terminals come back with P_M_UNKNOWN_SUBSCRIBER unless none are
        // known at all.
        Map<String, Position> positions = gateway.positions.current();
        TpUserLocationExtended[] found = new TpUserLocationExtended[users.length];
        boolean any = false;
        for (int i = 0; i < users.length; i++) {
            Position position = GwPositions.find(positions, users[i].AddrString);
            any |= position != null;
            found[i] = located(users[i], position, request);
        }
        return any ? found : null;
    }

    private static TpUserLocationExtended located(TpAddress user, Position position, TpLocationRequest request) {
        if (position == null) {
            return new TpUserLocationExtended(user, TpMobilityError.P_M_UNKNOWN_SUBSCRIBER, new TpUlExtendedData[0]);
        }
        String method = request == null || request.RequestedLocationMethod == null ? "" : request.RequestedLocationMethod;
        return new TpUserLocationExtended(user, TpMobilityError.P_M_OK, new TpUlExtendedData[] {
            new TpUlExtendedData(geographical(position), TpTerminalType.P_M_MOBILE, false, 0, 0, true,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()), method) });
    }

    private static TpGeographicalPosition geographical(Position position) {
        return new TpGeographicalPosition(position.longitude, position.latitude, TpLocationUncertaintyShape.P_M_SHAPE_CIRCLE, 0,
                position.accuracy, 0, position.accuracy, 0, 0, 360);
    }

    private static TpAddress[] snapshot(Reporting reporting) {
        synchronized (reporting) {
            return reporting.users.toArray(new TpAddress[0]);
        }
    }

    private static boolean[] filled(int length) {
        boolean[] armed = new boolean[length];
        Arrays.fill(armed, true);
        return armed;
    }

    /**
     * This operation is not served and always throws NO_IMPLEMENT, whereas a Parlay service
     * manager sets the application's callback for the given session.
     */
    @Override
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) {
        throw ParlayGatewayStandIn.notServed();
    }
}
