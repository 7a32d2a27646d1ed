package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The data type used to identify a given endpoint. This structure is used in the definition
 * of the fault set information structures.
 */
public final class TpEndpoint implements Serializable {

    /**
     * The shared serialVersionUID must stay fixed for serialized endpoints to keep loading.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The type of the endpoint
     */
    private TpSiteOrSap type;

    /**
     * If type = SiteID, then this is set to the string representation of the long site ID of the endpoint
     * If type = SapID, then this is set with the long SAP ID value
     */
    private String id = "";

    /**
     * Default constructor
     */
    public TpEndpoint() {
    }

    /**
     * Full constructor
     */
    public TpEndpoint(TpSiteOrSap type, String id) {
        // Nothing checks that id is consistent with type, and both may be null when passed in.
        this.type = type;
        this.id = id;
    }

    /**
     * Get accessor for type
     */
    public TpSiteOrSap getType() {
        return type;
    }

    /**
     * Set accessor for type
     */
    public void setType(TpSiteOrSap type) {
        // Changing type does not change id, so callers must update both together.
        this.type = type;
    }

    /**
     * Get accessor for id
     */
    public String getId() {
        return id;
    }

    /**
     * Set accessor for id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * return a formatted string version of the struct
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpEndpoint]");
        fts.indentMargin();
        // The type is printed through its own toString, so a null type is handled by
        // FormatToString.
        fts.formatField("type", type, tstring);
        fts.formatField("id", id, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

} // end of TpEndpoint
