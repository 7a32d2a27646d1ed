/*
 * Holds the outcome of looking up one terminal's location as a serializable bean: a status, the
 * location that was found, or the error that prevented retrieval. Each setter stores what it is
 * given, null included, and nothing ties the fields together.
 */
package com.ibm.soa.parlayx21.terminal_location;

import com.ibm.soa.parlayx21.common.ServiceError;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 LocationData: the location of one terminal, or why it could not be retrieved.
 */
public class LocationData implements Serializable {
    private static final long serialVersionUID = 1L;

    private URI address;
    /**
     * Nothing checks that this status agrees with currentLocation or errorInformation, so a reader
     * should check the status before trusting either of them.
     */
    private RetrievalStatus reportStatus;
    private LocationInfo currentLocation;
    private ServiceError errorInformation;

    public URI getAddress() { return address; }
    public void setAddress(URI address) { this.address = address; }
    public RetrievalStatus getReportStatus() { return reportStatus; }
    public void setReportStatus(RetrievalStatus reportStatus) { this.reportStatus = reportStatus; }
    public LocationInfo getCurrentLocation() { return currentLocation; }
    public void setCurrentLocation(LocationInfo currentLocation) { this.currentLocation = currentLocation; }
    public ServiceError getErrorInformation() { return errorInformation; }
    public void setErrorInformation(ServiceError errorInformation) { this.errorInformation = errorInformation; }
}
