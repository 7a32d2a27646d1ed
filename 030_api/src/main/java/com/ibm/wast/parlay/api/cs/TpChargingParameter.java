/*
 * Pairs an int parameter identifier with a union value of type TpChargingParameterValue, as a
 * serializable holder with getters, setters and a constructor that sets both fields.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargingParameter implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Constructors
    public TpChargingParameter() {
    }

    public TpChargingParameter(int parameterID, TpChargingParameterValue parameterValue) {
        this.parameterID = parameterID;
        this.parameterValue = parameterValue;
    }

    // Public attribute methods
    public int getParameterID() {
        return parameterID;
    }

    public void setParameterID(int parameterID) {
        this.parameterID = parameterID;
    }

    public TpChargingParameterValue getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(TpChargingParameterValue parameterValue) {
        this.parameterValue = parameterValue;
    }

    // toString()
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        // The header uses the margin of a new formatter created for this call, and both fields are
        // written between indentMargin and outdentMargin on that same formatter.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpChargingParameter]");
        fts.indentMargin();
        fts.formatField("parameterID", parameterID, tstring);
        fts.formatField("parameterValue", parameterValue, tstring); // object
        fts.outdentMargin();
        return tstring.toString();
    }

    // Member variables
    private int parameterID;
    /**
     * Null after the no-argument constructor until setParameterValue is called, and no check here
     * rejects null.
     */
    private TpChargingParameterValue parameterValue;
}
