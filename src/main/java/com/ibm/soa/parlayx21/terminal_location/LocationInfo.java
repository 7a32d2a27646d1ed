/*
 * A plain serializable holder for one position fix. Its setters store values without any range or
 * null checks.
 */
package com.ibm.soa.parlayx21.terminal_location;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Parlay X 2.1 LocationInfo: a position (degrees), its altitude when known, its accuracy in
 * metres and when it was taken.
 */
public class LocationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private float latitude;
    private float longitude;
    /**
     * This is a boxed Float, unlike latitude and longitude, so null can mean the altitude is
     * unknown. The primitive fields default to 0 and have no way to express absence.
     */
    private Float altitude;
    private int accuracy;
    /**
     * The setter keeps the caller's Calendar reference, so later changes to that Calendar show
     * through here.
     */
    private Calendar timestamp;

    public float getLatitude() { return latitude; }
    public void setLatitude(float latitude) { this.latitude = latitude; }
    public float getLongitude() { return longitude; }
    public void setLongitude(float longitude) { this.longitude = longitude; }
    public Float getAltitude() { return altitude; }
    public void setAltitude(Float altitude) { this.altitude = altitude; }
    public int getAccuracy() { return accuracy; }
    public void setAccuracy(int accuracy) { this.accuracy = accuracy; }
    public Calendar getTimestamp() { return timestamp; }
    public void setTimestamp(Calendar timestamp) { this.timestamp = timestamp; }
}
