/*
 * Runs a gateway servant on the shared ORB and an application callback servant on a second ORB,
 * and makes the request through a stub resolved from the gateway's stringified reference. The
 * gateway answers locationReportReq by calling the application's locationReportRes through the
 * callback reference before it returns the assignment id. The application puts each report in a
 * queue that the test reads with a timeout. An empty user list shows a CSAPI user exception
 * crossing back with its ExtraInformation.
 */
package org.csapi.mm.ul;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ejs.oa.EJSORB;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.csapi.IpInterface;
import org.csapi.P_INFORMATION_NOT_AVAILABLE;
import org.csapi.TpAddress;
import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.mm.TpGeographicalPosition;
import org.csapi.mm.TpLocationRequest;
import org.csapi.mm.TpLocationUncertaintyShape;
import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpMobilityError;
import org.csapi.mm.TpMobilityStopAssignmentData;
import org.csapi.mm.TpUserLocation;
import org.csapi.mm.TpUserLocationExtended;

/** A location request crosses the shared ORB to a gateway servant, whose report comes back through the application's callback. */
class UserLocationOverOrbTest
{
    /** Gateway side: answers each request by reporting a position for every user through the callback. */
    static class Gateway extends _IpUserLocationImplBase
    {
        /**
         * The address as the servant unmarshalled it, kept so the test can show it is a copy.
         */
        TpAddress received;

        public int locationReportReq(IpAppUserLocation app, TpAddress[] users) throws P_INFORMATION_NOT_AVAILABLE
        {
            // An empty list is refused with the declared exception before any callback is made.
            if (users.length == 0)
                throw new P_INFORMATION_NOT_AVAILABLE("no user address");
            received = users[0];
            // One report per user, each with status P_M_OK and the same fixed circle position; the
            // test reads back latitude 52.37 and end angle 360.
            TpUserLocation[] found = new TpUserLocation[users.length];
            for (int i = 0; i < users.length; i++)
                found[i] = new TpUserLocation(users[i], TpMobilityError.P_M_OK, new TpGeographicalPosition(4.9f, 52.37f,
                        TpLocationUncertaintyShape.P_M_SHAPE_CIRCLE, 50f, 50f, 50f, 50f, 0, 0, 360));
            // The callback runs before the return, so the report is already sent when the caller
            // gets 7.
            app.locationReportRes(7, found);
            return 7;
        }

        /**
         * Only locationReportReq is used; the other requests throw.
         */
        public int extendedLocationReportReq(IpAppUserLocation app, TpAddress[] users, TpLocationRequest request) { throw new UnsupportedOperationException(); }
        public int periodicLocationReportingStartReq(IpAppUserLocation app, TpAddress[] users, TpLocationRequest request, int interval) { throw new UnsupportedOperationException(); }
        public void periodicLocationReportingStop(TpMobilityStopAssignmentData stopData) { throw new UnsupportedOperationException(); }
        /**
         * The callback comes with each request, so setting one does nothing.
         */
        public void setCallback(IpInterface appInterface) { }
        public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) { }
    }

    /** Application side: queues the reports it is given. */
    static class App extends _IpAppUserLocationImplBase
    {
        /**
         * Capacity 1: one report is expected, and add throws if a second arrives before the first
         * is taken.
         */
        final BlockingQueue<TpUserLocation[]> reports = new ArrayBlockingQueue<>(1);

        public void locationReportRes(int assignmentID, TpUserLocation[] userLocation)
        {
            reports.add(userLocation);
        }

        /**
         * The other callbacks are not expected here and are ignored.
         */
        public void locationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diagnostic) { }
        public void extendedLocationReportRes(int assignmentID, TpUserLocationExtended[] locations) { }
        public void extendedLocationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diagnostic) { }
        public void periodicLocationReport(int assignmentID, TpUserLocationExtended[] locations) { }
        public void periodicLocationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diagnostic) { }
    }

    @Test
    void locationRequestReachesTheGatewayAndTheReportComesBackThroughTheCallback() throws Exception
    {
        ORB orb = EJSORB.getORBInstance();
        Gateway gateway = new Gateway();
        orb.connect(gateway);
        // The application runs on an ORB of its own, as a process apart from the gateway would.
        ORB appOrb = ORB.init(new String[0], System.getProperties());
        App app = new App();
        appOrb.connect(app);

        // Stringifying on the gateway's ORB and resolving on the application's gives a remote
        // stub, so each call is marshalled.
        IpUserLocation userLocation = IpUserLocationHelper.narrow(appOrb.string_to_object(orb.object_to_string(gateway)));
        // narrow on the connected servant gives a reference the gateway can call back through.
        IpAppUserLocation callback = IpAppUserLocationHelper.narrow(app);
        TpAddress user = new TpAddress(TpAddressPlan.P_ADDRESS_PLAN_E164, "31612345678", "",
                TpAddressPresentation.P_ADDRESS_PRESENTATION_ALLOWED, TpAddressScreening.P_ADDRESS_SCREENING_NETWORK, "");

        assertEquals(7, userLocation.locationReportReq(callback, new TpAddress[] {user}));

        // Not the same object: the address went through marshalling and came out as a new
        // instance.
        assertNotSame(user, gateway.received);
        // Waits up to 10 seconds; a missing report leaves null and fails on the next line.
        TpUserLocation[] report = app.reports.poll(10, TimeUnit.SECONDS);
        assertEquals(1, report.length);
        assertEquals("31612345678", report[0].UserID.AddrString);
        assertSame(TpAddressPlan.P_ADDRESS_PLAN_E164, report[0].UserID.Plan);
        assertSame(TpAddressScreening.P_ADDRESS_SCREENING_NETWORK, report[0].UserID.Screening);
        assertSame(TpMobilityError.P_M_OK, report[0].StatusCode);
        assertSame(TpLocationUncertaintyShape.P_M_SHAPE_CIRCLE, report[0].GeographicalPosition.TypeOfUncertaintyShape);
        // Exact float equality holds because the value crosses as a float, with no conversion.
        assertEquals(52.37f, report[0].GeographicalPosition.Latitude);
        assertEquals(360, report[0].GeographicalPosition.SegmentEndAngle);

        P_INFORMATION_NOT_AVAILABLE refused = assertThrows(P_INFORMATION_NOT_AVAILABLE.class,
                () -> userLocation.locationReportReq(callback, new TpAddress[0]));
        // ExtraInformation keeps the text the servant put in the exception.
        assertEquals("no user address", refused.ExtraInformation);
        // Only the ORB made here is destroyed; the shared ORB stays up for other tests.
        appOrb.destroy();
    }
}
