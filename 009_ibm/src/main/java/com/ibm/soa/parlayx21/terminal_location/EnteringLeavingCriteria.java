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
}
