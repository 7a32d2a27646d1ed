package com.ibm.wast.buildtools.UMLParsing;

/** One attribute of a UMLObject: the attribute's name and its value, which is a
 * String, a UMLObjectValue, a UMLObject or a UMLList.
 *
 */
public class UMLAttribute {
	private String name;
	/**
	 * Kept as Object; callers tell the four kinds apart with instanceof.
	 */
	private Object value;

	/**Construct an instance of UMLAttribute
	 * 
	 * @param name			Name of the attribute
	 * @param value			Value of the attribute
	 */
	public UMLAttribute(String name,Object value){
		this.name=name;
		this.value=value;
	}

	/** Return the name of the attribute
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/** Return the value of the attribute
	 * 
	 * @return
	 */
	public Object getValue() {
		return value;
	}

	public String toString(){
		// Shows the value through its own toString.
		return "UMLAttribute ["+name+":"+value+"]"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
