/*
 * Holds a correlation identifier as two ints, an ID and a type, in a serializable holder with
 * getters, setters, a two-field constructor and an indented struct toString.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCorrelationID implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Constructors
    public TpCorrelationID() {
    }

    /**
     * Both values are stored unchecked. The no-argument constructor leaves both at 0, and nothing
     * here restricts correlationType to particular codes.
     */
    public TpCorrelationID(int correlationID, int correlationType) {
        this.correlationID = correlationID;
        this.correlationType = correlationType;
    }

    // Public attribute methods
    public int getCorrelationID() {
        return correlationID;
    }

    public void setCorrelationID(int correlationID) {
        this.correlationID = correlationID;
    }

    public int getCorrelationType() {
        return correlationType;
    }

    public void setCorrelationType(int correlationType) {
        this.correlationType = correlationType;
    }

    // toString()
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpCorrelationID]");
        fts.indentMargin();
        // Both fields are written as plain ints, in declaration order after the header.
        fts.formatField("correlationID", correlationID, tstring); // basic
        fts.formatField("correlationType", correlationType, tstring); // basic
        fts.outdentMargin();
        return tstring.toString();
    }

    // Member variables
    private int correlationID;
    private int correlationType;
}
