/*
 * Holds an IDL exception's name and its fields as parallel arrays of types and names, tagged with
 * the exception typecode.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLExceptionDefinition extends IDLDefinitionBase {

	/**
	 * Indexed together with fieldNames. Both stay null until assigned, and toString needs them
	 * set, with fieldNames at least as long as this array.
	 */
	public String fieldTypes[];

    // variable name
	public String fieldNames[];

	/**
	 * @param _parentModule module name
	 * @param _name class name & q-name
	 */
	public IDLExceptionDefinition(IDLModuleDefinition _parentModule, String _name) {
		setNames(_parentModule, _name);
		typeCode = IDLDefinitionBase.TYPECODE_EXCEPTION;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("name=[");
		buffer.append(name);
		buffer.append("]\n");
		for (int ctr = 0; ctr < fieldTypes.length; ctr++) {
			buffer.append("  field type=[");
			buffer.append(fieldTypes[ctr]);
			buffer.append("] field name=[");
			buffer.append(fieldNames[ctr]);
			buffer.append("]\n");
		}
		return buffer.toString();
	}

}
