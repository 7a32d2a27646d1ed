package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * A general struct that contains the direction within the name/value pair.
 * Used with connectivity manager attribute parameters.
 */
public final class TpNameDescrpTagDir implements Serializable {

    /**
     * This shared UID must stay fixed for serialized name/value pairs to load.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The name of the field.
     */
    private String name = "";

    /**
     * A human readable description of the field.
     */
    private String description = "";

    /**
     * Provides context for the value and allows on the fly extensibility.
     */
    private TpTagValue tag;

    /**
     * The value of the field.
     */
    private TpTrafficDirection value;

    /**
     * Default constructor
     */
    public TpNameDescrpTagDir() {
    }

    /**
     * Full constructor
     */
    public TpNameDescrpTagDir(String name, String description, TpTagValue tag, TpTrafficDirection value) {
        // Strings default to empty, but this constructor may store null for any argument, since
        // none is checked.
        this.name = name;
        this.description = description;
        this.tag = tag;
        this.value = value;
    }

    /**
     * Get accessor for name
     */
    public String getName() {
        return name;
    }

    /**
     * Set accessor for name
     */
    public void setName(String name) {
        // The name is not checked for emptiness or uniqueness here.
        this.name = name;
    }

    /**
     * Get accessor for description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Set accessor for description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get accessor for tag
     */
    public TpTagValue getTag() {
        return tag;
    }

    /**
     * Set accessor for tag
     */
    public void setTag(TpTagValue tag) {
        this.tag = tag;
    }

    /**
     * Get accessor for value
     */
    public TpTrafficDirection getValue() {
        return value;
    }

    /**
     * Set accessor for value
     */
    public void setValue(TpTrafficDirection value) {
        // The direction value is stored as a reference and is printed through its own toString.
        this.value = value;
    }

    /**
     * return a formatted string version of the struct
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagDir]");
        fts.indentMargin();
        // Printing follows the order name, description, tag, value, each one indent level below
        // the header.
        fts.formatField("name", name, tstring);
        fts.formatField("description", description, tstring);
        fts.formatField("tag", tag, tstring);
        fts.formatField("value", value, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

} // end of TpNameDescrpTagDir
