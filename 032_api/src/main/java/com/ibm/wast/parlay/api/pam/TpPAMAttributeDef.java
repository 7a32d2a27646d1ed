package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Structure defining an instance of a registered attribute.
 * 
 */
public final class TpPAMAttributeDef implements Serializable {
    /**
     * This is the shared package serialVersionUID, so a field change needs a new value.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * The name of the attribute.
     */
    private String      name         = "";
    /**
     * The data type of the attribute.
     */
    private String      type         = "";
    /**
     * Indicates if this is a static or dynamic attribute.
     * true = static
     * false = dynamic
     */
    private boolean     isStatic;
    /**
     * If this is set to TRUE, the attribute values will revert to the
     * default values when one or more of the values has expired.
     */
    private boolean     isRevertOnExpiration;
    /**
     * The value(s) of the attribute when user is discovered or registered.
     */
    private Object      defaultValues;

    /**
     * public default constructor
     */
    public TpPAMAttributeDef() {
    }

    /**
     * public constructor
     * 
     * @param _name
     *   The name of the attribute.
     * @param _type
     *   The data type of the attribute.
     * @param _isStatic
     *   Indicates if this is a static or dynamic attribute.
     *   true = static
     *   false = dynamic
     * @param _isRevertOnExpiration
     *   If this is set to TRUE, the attribute values will revert to the
     *   default values when one or more of the values has expired.
     * @param _defaultValues
     *   The value(s) of the attribute when user is discovered or registered.
     */
    public TpPAMAttributeDef(String _name, String _type, boolean _isStatic, boolean _isRevertOnExpiration,
            Object _defaultValues) {
        // The values are stored as given; nothing checks that the default values match the
        // declared type.
        name = _name;
        type = _type;
        isStatic = _isStatic;
        isRevertOnExpiration = _isRevertOnExpiration;
        defaultValues = _defaultValues;
    }

    /**
     * Returns the value of the attribute name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the attribute name. 
     * 
     * @param _name
     * The name to set.
     */
    public void setName(String _name) {
        name = _name;
    }

    /**
     * Returns the value of the attribute type.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the attribute type. 
     * 
     * @param _type
     * The type to set.
     */
    public void setType(String _type) {
        type = _type;
    }

    /**
     * Returns the value of the attribute isStatic.
     */
    public boolean getIsStatic() {
        return isStatic;
    }

    /**
     * Sets the value of the attribute isStatic. 
     * 
     * @param _isStatic
     * The isStatic to set.
     */
    public void setIsStatic(boolean _isStatic) {
        isStatic = _isStatic;
    }

    /**
     * Returns the value of the attribute isRevertOnExpiration.
     */
    public boolean getIsRevertOnExpiration() {
        return isRevertOnExpiration;
    }

    /**
     * Sets the value of the attribute isRevertOnExpiration. 
     * 
     * @param _isRevertOnExpiration
     * The isRevertOnExpiration to set.
     */
    public void setIsRevertOnExpiration(boolean _isRevertOnExpiration) {
        isRevertOnExpiration = _isRevertOnExpiration;
    }

    /**
     * Returns the value of the attribute defaultValues.
     */
    public Object getDefaultValues() {
        // The stored object is returned itself, not a copy.
        return defaultValues;
    }

    /**
     * Sets the value of the attribute defaultValues. 
     * 
     * @param _defaultValues
     * The defaultValues to set.
     */
    public void setDefaultValues(Object _defaultValues) {
        defaultValues = _defaultValues;
    }

    /**
     * Returns the contents of this TpPAMAttributeDef structure
     * as a string.
     */
    public String toString() {
        // The default values go to the formatter as an Object, so their output depends on how the
        // formatter handles that object's class.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAttributeDef]");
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
