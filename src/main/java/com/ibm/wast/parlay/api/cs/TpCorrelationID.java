/*
 * Serializable pair of an int correlation id and an int correlation type. Both are bare ints with
 * getters and setters, nothing here limits their values, and toString formats both through
 * FormatToString.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpCorrelationID
    implements java.io.Serializable
    {
    private int correlationID;
    private int correlationType;

    /**
     * Both fields default to 0 until set.
     */
    public TpCorrelationID()
        {
        }

    public TpCorrelationID
               (
               int correlationID,
               int correlationType
               )
        {
        this.correlationID = correlationID;
        this.correlationType = correlationType;
        }

    public int getCorrelationID()
        {
        return correlationID;
        }

    public void setCorrelationID (int correlationID)
        {
        this.correlationID = correlationID;
        }

    public int getCorrelationType()
        {
        return correlationType;
        }

    public void setCorrelationType (int correlationType)
        {
        this.correlationType = correlationType;
        }

    /**
     * Writes the header first, then each field between the helper's indent and outdent calls.
     */
    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts =
          new com.ibm.wast.parlay.api.runtime.FormatToString();
        tstring.append
           (fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpCorrelationID]");
        fts.indentMargin();
        fts.formatField ("correlationID", correlationID, tstring);
        fts.formatField ("correlationType", correlationType, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }

    static final long serialVersionUID = 31000002544L;

    }
