package com.ibm.soa.sp.fltalm;

/**
 * The level of an alarm.
 */
public enum AlarmEnumeration {
    /**
     * Declared from Lowest to Highest, so ordinal() and compareTo follow the level.
     */
    Lowest, Lower, Medium, Higher, Highest;

    /** The level of this name; IllegalArgumentException for any other text. */
    public static AlarmEnumeration fromValue(String value) {
        return valueOf(value);
    }
}
