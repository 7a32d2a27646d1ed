package com.ibm.soa.parlayx21.terminal_location;

/**
 * Parlay X 2.1 EnteringLeavingCriteria enumeration.
 */
public enum EnteringLeavingCriteria {
    Entering, Leaving;

    /** The value as the enumeration's XML text. */
    public String getValue() {
        return name();
    }

    /** The value of this name (as the web-service engine reads an enumeration); IllegalArgumentException for any other text. */
    public static EnteringLeavingCriteria fromString(String value) {
        // A null value throws NullPointerException; the text must match a constant name exactly,
        // including case.
        return valueOf(value);
    }
}
