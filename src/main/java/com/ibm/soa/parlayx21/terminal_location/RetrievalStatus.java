package com.ibm.soa.parlayx21.terminal_location;

/**
 * Parlay X 2.1 RetrievalStatus enumeration.
 */
public enum RetrievalStatus {
    Retrieved, NotRetrieved, Error;

    /** The value as the enumeration's XML text. */
    public String getValue() {
        // Returns the constant name, so renaming a constant changes its text.
        return name();
    }
}
