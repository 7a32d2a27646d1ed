package com.ibm.wast.buildtools.UMLParsing;

/** A typed value of a UML file, such as (value Text "160").
 *
 */
public class UMLObjectValue {
	/**
	 * type appears only in toString; callers read just the value.
	 */
	private String type;
	private String value;

	/**Construct an instance of UMLObjectValue
	 * 
	 * @param type			Type of the value
	 * @param value			The value itself
	 */
	public UMLObjectValue(String type,String value){
		this.type=type;
		this.value=value;
	}

	/** Return the value
	 * 
	 * @return
	 */
	public String getValue() {
		return value;
	}

	public String toString(){
		return "UMLObjectValue ["+type+":"+value+"]"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
