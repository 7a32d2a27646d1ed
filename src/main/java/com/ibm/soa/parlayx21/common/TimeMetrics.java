package com.ibm.soa.parlayx21.common;

/**
 * Parlay X 2.1 TimeMetrics enumeration.
 */
public enum TimeMetrics {
    Millisecond, Second, Minute, Hour, Day, Week, Month, Year;

    /** The metric of this name; IllegalArgumentException for any other text. */
    public static TimeMetrics fromString(String value) {
        // A null value throws NullPointerException, not IllegalArgumentException.
        return valueOf(value);
    }
}
