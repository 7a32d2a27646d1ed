/*
 * Serializable value holder describing an attribute definition: name, type string, two boolean
 * flags and a defaultValues object whose form goes with the type. TpPAMAttributeDefHelper converts
 * defaultValues using the type string, so changing one without the other can make that conversion
 * fail. The empty constructor leaves both strings empty, both flags false and defaultValues null.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAttributeDef implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private String name = "";
    private String type = "";    
    /**
     * Accessed through getIsStatic and setIsStatic rather than an isStatic() method, matching the
     * IDL field IsStatic that the helper copies.
     */
    private boolean isStatic;    
    private boolean isRevertOnExpiration;    
    /**
     * Held as a plain Object; it is rendered by formatField and converted by the helper, never
     * checked here.
     */
    private Object defaultValues;
    

    // Empty constructor
    public TpPAMAttributeDef() {}


    // Full constructor
    public TpPAMAttributeDef(String name, String type, boolean isStatic, boolean isRevertOnExpiration, Object defaultValues) {

        this.name = name;
        this.type = type;
        this.isStatic = isStatic;
        this.isRevertOnExpiration = isRevertOnExpiration;
        this.defaultValues = defaultValues;

    }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    public boolean getIsStatic() { return isStatic; }
    public void setIsStatic(boolean isStatic) { this.isStatic = isStatic; }

    public boolean getIsRevertOnExpiration() { return isRevertOnExpiration; }
    public void setIsRevertOnExpiration(boolean isRevertOnExpiration) { this.isRevertOnExpiration = isRevertOnExpiration; }

    public Object getDefaultValues() { return defaultValues; }
    public void setDefaultValues(Object defaultValues) { this.defaultValues = defaultValues; }


    /**
     * Returns a String representation of the data from this class.
     *
     * @return a String representation of this structure.
     */
    public String toString() {

        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMAttributeDef]");
        fts.indentMargin();

        fts.formatField("name", name, tstring);
        fts.formatField("type", type, tstring);
        fts.formatField("isStatic", isStatic, tstring);
        fts.formatField("isRevertOnExpiration", isRevertOnExpiration, tstring);
        fts.formatField("defaultValues", defaultValues, tstring);
        fts.outdentMargin();

        return tstring.toString();

    }


}
