/*
 * A location request made through the mapped API travels over CORBA to a gateway servant on its
 * own ORB. The gateway reports through the API's callback servant on the shared ORB, and that
 * report reaches the application's callback object. The setup run once before all tests connects
 * both ORBs and builds the one IpUserLocationImpl the tests share, so it must run first. One test
 * follows a successful report end to end and checks the fields on both sides. The other test
 * checks that each exception the gateway throws comes back as its mapped counterpart.
 */
package com.ibm.wast.parlay.api.mm.ul;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ejs.oa.EJSORB;
import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.TpLocationUncertaintyShape;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import com.ibm.wast.parlay.api.runtime.Runtime;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.csapi.IpInterface;
import org.csapi.mm.TpGeographicalPosition;
import org.csapi.mm.TpLocationRequest;
import org.csapi.mm.TpMobilityStopAssignmentData;

/**
 * An application asks the mapped user location manager for a location; the gateway (a servant on an ORB of its
 * own) answers through the API's callback servant on the shared ORB, and the report reaches the application's callback object through
 * the QueuedObjectEvent queue.
 */
class MappedUserLocationJobTest
{
    /** Gateway side: reports a position for every user to the callback it is given, or refuses an empty request. */
    static class Gateway extends org.csapi.mm.ul._IpUserLocationImplBase
    {
        /**
         * The last address the gateway accepted, read by the test after the call returns to check
         * how the mapped address was converted.
         */
        org.csapi.TpAddress received;

        /**
         * Answers with assignment id 7 and reports one circle-shaped position per requested user.
         * An empty array gives P_INFORMATION_NOT_AVAILABLE, and an empty first address gives
         * TpCommonExceptions.
         */
        public int locationReportReq(org.csapi.mm.ul.IpAppUserLocation app, org.csapi.TpAddress[] users)
                throws org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.TpCommonExceptions
        {
            // The length check comes first so that users[0] below is never read on an empty array.
            if (users.length == 0)
                throw new org.csapi.P_INFORMATION_NOT_AVAILABLE("no user address");
            if (users[0].AddrString.isEmpty())
                throw new org.csapi.TpCommonExceptions(Constants.P_TASK_REFUSED, "empty address");
            received = users[0];
            // Each position is built the same way: longitude 4.9, latitude 52.37, the uncertainty
            // values 50, 60, 50, 60, and angles 0, 0 and 360, which the test reads back.
            org.csapi.mm.TpUserLocation[] found = new org.csapi.mm.TpUserLocation[users.length];
            for (int i = 0; i < users.length; i++)
                found[i] = new org.csapi.mm.TpUserLocation(users[i], org.csapi.mm.TpMobilityError.P_M_OK,
                        new TpGeographicalPosition(4.9f, 52.37f, org.csapi.mm.TpLocationUncertaintyShape.P_M_SHAPE_CIRCLE,
                                50f, 60f, 50f, 60f, 0, 0, 360));
            // Reported before the assignment id is returned: the API keeps the report until the application is known.
            app.locationReportRes(7, found);
            // The same id as in the report, so the test can match the returned id against the one
            // the callback saw.
            return 7;
        }

        /**
         * The test calls none of these operations, so each one either throws or does nothing.
         */
        public int extendedLocationReportReq(org.csapi.mm.ul.IpAppUserLocation app, org.csapi.TpAddress[] users, TpLocationRequest request) { throw new UnsupportedOperationException(); }
        public int periodicLocationReportingStartReq(org.csapi.mm.ul.IpAppUserLocation app, org.csapi.TpAddress[] users, TpLocationRequest request, int interval) { throw new UnsupportedOperationException(); }
        public void periodicLocationReportingStop(TpMobilityStopAssignmentData stopData) { throw new UnsupportedOperationException(); }
        public void setCallback(IpInterface appInterface) { }
        public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) { }
    }

    /** Application side: keeps the reports it is given. */
    public static class App implements IpAppUserLocation
    {
        /**
         * It has capacity 1, so a second report before the test polls would make add throw
         * IllegalStateException.
         */
        final BlockingQueue<TpUserLocation[]> reports = new ArrayBlockingQueue<>(1);
        /**
         * Written by the callback thread and read by the test only after poll has taken the report
         * from the queue.
         */
        int assignment;

        public void locationReportRes(int assignmentId, TpUserLocation[] locations)
        {
            assignment = assignmentId;
            reports.add(locations);
        }

        public void locationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) { }
        public void extendedLocationReportRes(int assignmentId, TpUserLocationExtended[] locations) { }
        public void extendedLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) { }
        public void periodicLocationReport(int assignmentId, TpUserLocationExtended[] locations) { }
        public void periodicLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) { }
    }

    static Gateway gateway;
    static IpUserLocationImpl userLocation;

    @BeforeAll
    static void connect()
    {
        // The shared server ORB: the API's callback servants live here, and the test's calls to
        // the gateway go out through it.
        ORB orb = EJSORB.getORBInstance();
        // What the application manager does at start: the API's callback servants go on the server's shared ORB.
        Runtime.setInitialORB(orb, null);
        // The gateway is another process: an ORB of its own, on loopback like the shared one.
        ORB gatewayOrb = ORB.init(new String[0], System.getProperties());
        gateway = new Gateway();
        // Connecting the servant makes it reachable through the gateway ORB before its reference
        // is turned into a string.
        gatewayOrb.connect(gateway);
        // The reference is made into a string on the gateway ORB and read back on the shared ORB,
        // so each call crosses between the two ORBs as it would between processes.
        org.csapi.mm.ul.IpUserLocation peer =
                org.csapi.mm.ul.IpUserLocationHelper.narrow(orb.string_to_object(gatewayOrb.object_to_string(gateway)));
        userLocation = new IpUserLocationImpl(peer, "P_USER_LOCATION");
    }

    /**
     * Builds an E.164 address with presentation allowed and network screening. Its other two
     * strings are empty.
     */
    static TpAddress user(String number)
    {
        return new TpAddress(TpAddressPlan.P_ADDRESS_PLAN_E164, number, "", TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED,
                TpAddressScreening.P_ADDRESS_SCREENING_NETWORK, "");
    }

    @Test
    void locationRequestReachesTheGatewayAndItsReportTheApplicationsCallback() throws Exception
    {
        App app = new App();

        // The returned 7 is the gateway's assignment id passed back through the mapped call.
        assertEquals(7, userLocation.locationReportReq(app, new TpAddress[] {user("31612345678")}));

        assertEquals("31612345678", gateway.received.AddrString);
        assertSame(org.csapi.TpAddressPlan.P_ADDRESS_PLAN_E164, gateway.received.Plan);
        // Waits up to 10 s for the callback, because the report arrives on another thread. poll
        // returns null on a timeout, which the next assertion turns into a clear failure.
        TpUserLocation[] report = app.reports.poll(10, TimeUnit.SECONDS);
        assertNotNull(report, "no report reached the application");
        assertEquals(7, app.assignment);
        assertEquals(1, report.length);
        assertEquals("31612345678", report[0].getUserID().getAddrString());
        assertSame(TpAddressScreening.P_ADDRESS_SCREENING_NETWORK, report[0].getUserID().getScreening());
        assertSame(TpMobilityError.P_M_OK, report[0].getStatusCode());
        assertSame(TpLocationUncertaintyShape.P_M_SHAPE_CIRCLE, report[0].getGeographicalPosition().getTypeOfUncertaintyShape());
        // 52.37 is the second float the gateway passed, and 360 checked below is the last int.
        // Both show the fields were mapped in order.
        assertEquals(52.37f, report[0].getGeographicalPosition().getLatitude());
        assertEquals(60f, report[0].getGeographicalPosition().getUncertaintyOuterSemiMinor());
        assertEquals(360, report[0].getGeographicalPosition().getSegmentEndAngle());
    }

    @Test
    void gatewayExceptionsArriveAsTheirMappedExceptions()
    {
        // An empty user array makes the gateway throw P_INFORMATION_NOT_AVAILABLE. It arrives as
        // the API's class, keeping the message as extra information and the gateway exception as
        // its cause.
        P_INFORMATION_NOT_AVAILABLE refused = assertThrows(P_INFORMATION_NOT_AVAILABLE.class,
                () -> userLocation.locationReportReq(new App(), new TpAddress[0]));
        assertEquals("no user address", refused.getExtraInformation());
        assertTrue(refused.getCause() instanceof org.csapi.P_INFORMATION_NOT_AVAILABLE);

        // An empty address gets past the length check but fails the second one, so the exception
        // type and text come through the TpCommonExceptions mapping.
        TpCommonExceptions common = assertThrows(TpCommonExceptions.class,
                () -> userLocation.locationReportReq(new App(), new TpAddress[] {user("")}));
        assertEquals(Constants.P_TASK_REFUSED, common.getExceptionType());
        assertEquals("empty address", common.getExtraInformation());
    }
}
