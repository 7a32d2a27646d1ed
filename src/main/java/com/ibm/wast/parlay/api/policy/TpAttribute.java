/*
 * Holds one policy attribute as a name paired with a TpAttributeValue union, with plain getters
 * and setters and a nested text form built by toString.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpAttribute structure is used to contain the name and value of an attribute of a policy object (either an action, condition, or event).
 */
public final class TpAttribute implements Serializable 
{
    static final long serialVersionUID = 31000002544L; 


	/**
	 * Starts as an empty string, so an instance from the no-argument constructor has a non-null
	 * name while attributeValue stays null until set.
	 */
	private String attributeName = "";

	private TpAttributeValue attributeValue;

	public TpAttribute()
	{
	}

	public TpAttribute(String attributeName, TpAttributeValue attributeValue)
	{
		this.attributeName = attributeName;
		this.attributeValue = attributeValue;
	}

	public String getAttributeName() {
		return this.attributeName;
	}
	public void setAttributeName(String value) {
		this.attributeName = value;
	}


	public TpAttributeValue getAttributeValue() {
		return this.attributeValue;
	}
	public void setAttributeValue(TpAttributeValue value) {
		this.attributeValue = value;
	}

    /**
     * A fresh FormatToString per call supplies the margin: the header uses the starting margin,
     * and the two fields are written one indent deeper before the margin is restored.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.policy.TpAttribute]");
        fts.indentMargin();
        fts.formatField("attributeName", attributeName, tstring);
        fts.formatField("attributeValue", attributeValue, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
