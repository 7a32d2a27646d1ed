package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
       Attribute used to represent a variable in&nbsp;the system.  
     */
public final class TpAttribute implements Serializable{

	/**
	 * Leaves the name as the empty string and the value null until a setter or the other
	 * constructor fills them.
	 */
	public TpAttribute(){ super(); }

	/**
	 * Stores both arguments as given, so a null name replaces the empty-string default.
	 */
	public TpAttribute(String AttributeName,TpAttributeValue AttributeValue){
 		super();
		this.attributeName=AttributeName;
		this.attributeValue=AttributeValue;
	}

	/**
	 * All types in this package share this serialVersionUID, so a change here breaks reading
	 * streams written before it.
	 */
	static final long serialVersionUID=31000002544L;

	private String attributeName = "";
	/**
	Defines the name of the Parlay attribute. */
	public String getAttributeName(){ return attributeName; }
	public void setAttributeName(String __value){ this.attributeName = __value; }

	private TpAttributeValue attributeValue;
	/**
	Defines the value of the Parlay attribute. */
	public TpAttributeValue getAttributeValue(){ return attributeValue; }
	/**
	Defines the value of the Parlay attribute. */
	public void setAttributeValue(TpAttributeValue __value){ this.attributeValue = __value; }

	/**
	 * Builds a nested dump through FormatToString, indenting the fields one level under the struct
	 * header.
	 */
	public String toString(){
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.policy.TpAttribute]");
		fts.indentMargin();
				fts.formatField("attributeName",attributeName,tstring);
				fts.formatField("attributeValue",attributeValue,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
