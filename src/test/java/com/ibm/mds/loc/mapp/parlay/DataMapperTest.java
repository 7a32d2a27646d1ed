/*
 * Maps Parlay user location results to Parlay X location data through DataMapper and checks three
 * views of the outcome: the per-target entries, the single LocationInfo, and the gateway error.
 * Each DataMapper is built either from TpUserLocation or TpUserLocationExtended arrays, or from a
 * mobility error with its diagnostic. The helpers build TpAddress values from tel URIs and
 * positions where only longitude, latitude and uncertainty are set.
 */
package com.ibm.mds.loc.mapp.parlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.util.parlay.TpAddressUtils;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;
import com.ibm.soa.parlayx21.terminal_location.RetrievalStatus;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.mm.TpGeographicalPosition;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUlExtendedData;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

import java.net.URI;

import org.junit.jupiter.api.Test;

/**
 * Parlay user location reports and errors as the Parlay X location data the mapper returns.
 */
class DataMapperTest {

    private static TpAddress address(String tel) {
        return TpAddressUtils.makeAddress(new TargetInformation(URI.create(tel)));
    }

    /**
     * Passes longitude first, latitude second and uncertainty fifth, with every other field zero
     * or null.
     */
    private static TpGeographicalPosition position(float longitude, float latitude, float uncertainty) {
        return new TpGeographicalPosition(longitude, latitude, null, 0, uncertainty, 0, 0, 0, 0, 0);
    }

    @Test
    void reportsBecomeLocationDataOfTheirTelUris() {
        // One report succeeds with a position, and one fails with an unknown subscriber and no
        // position.
        DataMapper mapped = new DataMapper(new TpUserLocation[] {
            new TpUserLocation(address("tel:+111"), TpMobilityError.P_M_OK, position(8.5f, 47.25f, 12.5f)),
            new TpUserLocation(address("tel:+222"), TpMobilityError.P_M_UNKNOWN_SUBSCRIBER, null)});
        LocationData[] data = mapped.getParlayXLocationData();

        // Each entry's address comes back as the tel URI that the TpAddress was made from.
        assertEquals(URI.create("tel:+111"), data[0].getAddress());
        assertEquals(RetrievalStatus.Retrieved, data[0].getReportStatus());
        assertEquals(47.25f, data[0].getCurrentLocation().getLatitude());
        assertEquals(8.5f, data[0].getCurrentLocation().getLongitude());
        // An uncertainty of 12.5 is reported as the whole number 13.
        assertEquals(13, data[0].getCurrentLocation().getAccuracy());
        assertNull(data[0].getErrorInformation());

        assertEquals(RetrievalStatus.Error, data[1].getReportStatus());
        // A subscriber error becomes an Error entry with SVC0002, and its first variable names
        // both the Parlay error and the address.
        assertEquals("SVC0002", data[1].getErrorInformation().getMessageId());
        assertEquals("_P_M_UNKNOWN_SUBSCRIBER Address tel:+222", data[1].getErrorInformation().getVariables(0));
        // a subscriber's error is not the gateway's, and two entries are no single location
        assertFalse(mapped.isError());
        assertNull(mapped.getParlayXLocationInfo());
    }

    @Test
    void oneLocationIsTheAnswerAndGatewayFailuresAnError() {
        // One extended report with one data entry gives a single LocationInfo, whose altitude
        // comes from the 400 in the data entry.
        LocationInfo one = new DataMapper(new TpUserLocationExtended[] {new TpUserLocationExtended(address("tel:+111"), TpMobilityError.P_M_OK,
            new TpUlExtendedData[] {new TpUlExtendedData(position(1, 2, 30), null, true, 400, 0, false, null, "GPS")})}).getParlayXLocationInfo();
        assertNotNull(one);
        assertEquals(Float.valueOf(400), one.getAltitude());
        // An OK report with an empty data array is refused when the DataMapper is built, not
        // later.
        assertThrows(IllegalArgumentException.class, () -> new DataMapper(new TpUserLocationExtended[] {
            new TpUserLocationExtended(address("tel:+111"), TpMobilityError.P_M_OK, new TpUlExtendedData[0])}));

        // Built from an error alone, with no reports: isError is true, no LocationInfo is given,
        // and the fault is SVC0001 naming the Parlay error.
        DataMapper failure = new DataMapper(TpMobilityError.P_M_SYSTEM_FAILURE, TpMobilityDiagnostic.P_M_NO_INFORMATION);
        assertTrue(failure.isError());
        assertNull(failure.getParlayXLocationInfo());
        assertEquals("SVC0001", failure.getParlayXLocationError().getMessageId());
        assertEquals("_P_M_SYSTEM_FAILURE", failure.getParlayXLocationError().getVariables(0));
        // The error entry has the wildcard address tel:* because no target is known.
        assertEquals(URI.create("tel:*"), failure.getParlayXLocationData()[0].getAddress());
        // refused by the network: an error of the request, but no failure of the gateway to retry
        assertFalse(new DataMapper(TpMobilityError.P_M_UNAUTHORIZED_NETWORK, TpMobilityDiagnostic.P_M_NO_INFORMATION).isError());
    }
}
