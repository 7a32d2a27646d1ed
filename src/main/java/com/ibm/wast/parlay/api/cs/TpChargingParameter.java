/*
 * Serializable holder that pairs an int parameter id with a TpChargingParameterValue union. The
 * fields are set either by the two-argument constructor or by the setters, and neither path checks
 * them. toString renders both fields through the FormatToString helper.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpChargingParameter
    implements java.io.Serializable
    {
    private int parameterID;
    private TpChargingParameterValue parameterValue;

    /**
     * Leaves parameterID at 0 and parameterValue null until the setters are called.
     */
    public TpChargingParameter()
        {
        }

    public TpChargingParameter
               (
               int parameterID,
               TpChargingParameterValue parameterValue
               )
        {
        this.parameterID = parameterID;
        this.parameterValue = parameterValue;
        }

    public int getParameterID()
        {
        return parameterID;
        }

    public void setParameterID (int parameterID)
        {
        this.parameterID = parameterID;
        }

    public TpChargingParameterValue getParameterValue()
        {
        return parameterValue;
        }

    public void setParameterValue (TpChargingParameterValue parameterValue)
        {
        this.parameterValue = parameterValue;
        }

    /**
     * Writes the struct header at the helper's current margin, then formats the two fields between
     * the helper's indent and outdent calls.
     */
    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts =
          new com.ibm.wast.parlay.api.runtime.FormatToString();
        tstring.append
           (fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpChargingParameter]");
        fts.indentMargin();
        fts.formatField ("parameterID", parameterID, tstring);
        fts.formatField ("parameterValue", parameterValue, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }

    static final long serialVersionUID = 31000002544L;

    }
