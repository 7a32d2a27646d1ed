package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAttributeValue;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Structure defining an individual attribute.
 * 
 */
public final class TpPAMAttribute implements Serializable {
    /**
     * This is the shared package serialVersionUID, so a layout change here needs a new value.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * The attribute name.
     */
    private String  attributeName  = "";
    /**
     * The value for the identified attribute.
     */
    private TpAttributeValue attributeValue;
    /**
     * Time in seconds for which the attribute value is valid.
     */
    private long    expiresIn;

    /**
     * public default constructor
     */
    public TpPAMAttribute() {
    }

    /**
     * public constructor
     * 
     * @param _attributeName
     *   The attribute name.
     * @param _attributeValue
     *   The value for the identified attribute.
     * @param _expiresIn
     *   Time in seconds for which the attribute value is valid.
     */
    public TpPAMAttribute(String _attributeName, TpAttributeValue _attributeValue, long _expiresIn) {
        // The value object is stored by reference, so a change made to it elsewhere is seen here.
        attributeName = _attributeName;
        attributeValue = _attributeValue;
        expiresIn = _expiresIn;
    }

    /**
     * Returns the value of the attribute attributeName.
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Sets the value of the attribute attributeName. 
     * 
     * @param _attributeName
     * The attributeName to set.
     */
    public void setAttributeName(String _attributeName) {
        attributeName = _attributeName;
    }

    /**
     * Returns the value of the attribute attributeValue.
     */
    public TpAttributeValue getAttributeValue() {
        return attributeValue;
    }

    /**
     * Sets the value of the attribute attributeValue. 
     * 
     * @param _attributeValue
     * The attributeValue to set.
     */
    public void setAttributeValue(TpAttributeValue _attributeValue) {
        attributeValue = _attributeValue;
    }

    /**
     * Returns the value of the attribute expiresIn.
     */
    public long getExpiresIn() {
        return expiresIn;
    }

    /**
     * Sets the value of the attribute expiresIn. 
     * 
     * @param _expiresIn
     * The expiresIn to set.
     */
    public void setExpiresIn(long _expiresIn) {
        expiresIn = _expiresIn;
    }

    /**
     * Returns the contents of this TpPAMAttribute structure
     * as a string.
     */
    public String toString() {
        // A new formatter per call keeps margins independent between nested structures.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMAttribute]");
        fts.indentMargin();
        // The fields print in declaration order: name, value, then the expiry.
        fts.formatField("attributeName", attributeName, tstring);
        fts.formatField("attributeValue", attributeValue, tstring);
        fts.formatField("expiresIn", expiresIn, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
