package com.ibm.soa.parlayx21.terminal_location;

/**
 * Parlay X 2.1 DelayTolerance enumeration.
 */
public enum DelayTolerance {
    NoDelay, LowDelay, DelayTolerant;

    /** The value as the enumeration's XML text. */
    public String getValue() {
        return name();
    }
}
