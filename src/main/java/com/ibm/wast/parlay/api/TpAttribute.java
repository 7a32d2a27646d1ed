/*
 * Serializable name and value pair in which the value is a TpAttributeValue union. It offers plain
 * getters and setters, and toString prints a header, then both fields through a FormatToString
 * helper between matching indentMargin and outdentMargin calls.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

// Source File Name:   TpAttribute.java
public final class TpAttribute implements Serializable {

    static final long serialVersionUID = 31000002544L;
    private String attributeName;
    private TpAttributeValue attributeValue;
    public TpAttribute()
    {
        // The no-argument form starts with an empty name and a null value.
        attributeName = "";
    }
    
    public TpAttribute(String attributeName, TpAttributeValue attributeValue)
    {
        this.attributeName = "";
        // The empty-string default is replaced straight away by the argument, which may itself be
        // null.
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
    }
    
    public String getAttributeName()
    {
        return attributeName;
    }
    
    public void setAttributeName(String attributeName)
    {
        this.attributeName = attributeName;
    }
    
    public TpAttributeValue getAttributeValue()
    {
        return attributeValue;
    }
    
    public void setAttributeValue(TpAttributeValue attributeValue)
    {
        this.attributeValue = attributeValue;
    }
    
    public String toString() {
    	StringBuffer tstring = new StringBuffer();
    	FormatToString fts = new FormatToString();
    	
    	// The header takes the helper's current margin before indentMargin widens it for the two
    	// fields.
    	tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpAttribute]");
    	fts.indentMargin();
    	fts.formatField("attributeName", attributeName, tstring);
    	fts.formatField("attributeValue", attributeValue, tstring);
    	fts.outdentMargin();
    	return tstring.toString();
    }
	
}
