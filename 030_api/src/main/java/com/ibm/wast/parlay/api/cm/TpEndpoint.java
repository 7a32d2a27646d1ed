/*
 * Identifies an endpoint by a TpSiteOrSap type value and a string id. Both can be set through the
 * constructor or the setters, and toString prints them field by field.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpEndpoint implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;
    
    /**
     * Starts null after the no-argument constructor, whereas id starts as an empty string.
     */
    private TpSiteOrSap	type;
    private String	id						= "";

    /** Full constructor
     * @param     _type       TpSiteOrSap
     * @param     _id       String
     */
    public TpEndpoint(
        TpSiteOrSap	_type,
        String	_id)
    {
        type = _type;
        // Stored without checking that the id suits the given type.
        id = _id;
    }

    /** Standard constructor */
    public TpEndpoint()
    {
    }


    public TpSiteOrSap getType()
    {
        return this.type;
    }

    public void setType (TpSiteOrSap _type)
    {
        this.type = _type;
    }

    public String getId()
    {
        return this.id;
    }

    public void setId (String _id)
    {
        this.id = _id;
    }


    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpEndpoint]");
        fts.indentMargin();
        fts.formatField("type", type, tstring);
        fts.formatField("id", id, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
