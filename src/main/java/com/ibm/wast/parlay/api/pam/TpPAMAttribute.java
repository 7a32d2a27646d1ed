/*
 * Serializable value holder for one named, typed attribute: the value is an untyped Object whose
 * form goes with the attributeType string, plus a long expiresIn. TpPAMAttributeHelper passes
 * attributeType along with the value when converting it to and from the IDL form, so the two
 * should be changed together. toString lists all four fields in declaration order.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMAttribute implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Starts as the empty string rather than null with the empty constructor, but the full
     * constructor and setter store null if given it.
     */
    private String attributeName = "";
    private String attributeType = "";    
    private Object attributeValue;    
    /**
     * Zero by default; no range is enforced here.
     */
    private long expiresIn;
    

    // Empty constructor
    public TpPAMAttribute() {}


    // Full constructor
    public TpPAMAttribute(String attributeName, String attributeType, Object attributeValue, long expiresIn) {

        this.attributeName = attributeName;
        this.attributeType = attributeType;
        this.attributeValue = attributeValue;
        this.expiresIn = expiresIn;

    }
    public String getAttributeName() { return attributeName; }
    public void setAttributeName(String attributeName) { this.attributeName = attributeName; }

    public String getAttributeType() { return attributeType; }
    public void setAttributeType(String attributeType) { this.attributeType = attributeType; }

    /**
     * Returns the stored object itself, not a copy, so a mutable value can be changed through it.
     */
    public Object getAttributeValue() { return attributeValue; }
    public void setAttributeValue(Object attributeValue) { this.attributeValue = attributeValue; }

    public long getExpiresIn() { return expiresIn; }
    public void setExpiresIn(long expiresIn) { this.expiresIn = expiresIn; }


    /**
     * Returns a String representation of the data from this class.
     *
     * @return a String representation of this structure.
     */
    public String toString() {

        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.pam.TpPAMAttribute]");
        fts.indentMargin();

        fts.formatField("attributeName", attributeName, tstring);
        fts.formatField("attributeType", attributeType, tstring);
        fts.formatField("attributeValue", attributeValue, tstring);
        fts.formatField("expiresIn", expiresIn, tstring);
        fts.outdentMargin();

        return tstring.toString();

    }


}
