/*
 * Holds an IDL enum's name and its element names, tagged with the enum typecode.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLEnumDefinition extends IDLDefinitionBase {

	/**
	 * Left null by the constructor; toString reads its length, so it must be set before printing.
	 */
	public String[] elements;

	public IDLEnumDefinition(IDLModuleDefinition _parentModule, String _name) {
		setNames(_parentModule, _name);
		typeCode = IDLDefinitionBase.TYPECODE_ENUM;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("name=[");
		buffer.append(name);
		buffer.append("]\n");
		for (int ctr = 0; ctr < elements.length; ctr++) {
			buffer.append("    name=[");
			buffer.append(elements[ctr]);
			buffer.append("]\n");
		}
		return buffer.toString();
	}
}
