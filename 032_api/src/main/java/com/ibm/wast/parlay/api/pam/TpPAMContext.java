/*
 * Serializable holder that joins the context-data union with an array of asker attributes; it is
 * exposed through getters and setters and printed field by field by toString.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMContext
    implements
    java.io.Serializable
{
    /**
     * Null until set; once set, its discriminator decides whether it carries a communication
     * context or the dummy branch.
     */
    private com.ibm.wast.parlay.api.pam.TpPAMContextData contextData;

    /**
     * An array of attributes kept by reference, and null until set.
     */
    private com.ibm.wast.parlay.api.TpAttribute[] askerData;

    /**
     * Default constructor.
     * 
     */
    public TpPAMContext()
    {
    }

    public TpPAMContext(com.ibm.wast.parlay.api.pam.TpPAMContextData contextData, com.ibm.wast.parlay.api.TpAttribute[] askerData)
    {
        this.contextData = contextData;
        this.askerData = askerData;
    }

    public com.ibm.wast.parlay.api.pam.TpPAMContextData getContextData()
    {
        return contextData;
    }

    public void setContextData(com.ibm.wast.parlay.api.pam.TpPAMContextData contextData)
    {
        this.contextData = contextData;
    }

    public com.ibm.wast.parlay.api.TpAttribute[] getAskerData()
    {
        return askerData;
    }

    public void setAskerData(com.ibm.wast.parlay.api.TpAttribute[] askerData)
    {
        this.askerData = askerData;
    }

    public String toString()
    {
        StringBuffer tstring = new java.lang.StringBuffer();
        // The indentation wraps both fields, so they print one level below the header.
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMContext]");
        fts.indentMargin();
        fts.formatField("contextData", contextData, tstring);
        fts.formatField("askerData", askerData, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

    static final long serialVersionUID = 31000002544L;
}
