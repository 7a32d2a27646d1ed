package com.ibm.soa.sp.fltalm;

/**
 * The severity of a fault.
 */
public enum SeverityEnumeration {
    /**
     * Declared from Info to Severe, so ordinal() and compareTo rise with severity.
     */
    Info, Warning, Severe;

    /** The severity of this name; IllegalArgumentException for any other text. */
    public static SeverityEnumeration fromValue(String value) {
        return valueOf(value);
    }
}
