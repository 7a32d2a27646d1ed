package com.ibm.wast.buildtools.idljr;

public class IDLStructDefinition extends IDLDefinitionBase {

	// variable type
	public String fieldTypes[];

  // Buffer version of field type
	public String fieldOriginalTypes[];

  // variable name
	public String fieldNames[];

	// is this field an array
	public boolean fieldIsArray[];

	/**
	 * @param _parentModule module name
	 * @param _name class name & q-name
	 */
	public IDLStructDefinition(IDLModuleDefinition _parentModule, String _name) {
		// The field arrays are left unset; they are parallel, indexed the same, and must be filled
		// before toString is used.
		setNames(_parentModule, _name);
		typeCode = IDLDefinitionBase.TYPECODE_STRUCT;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("name=[");
		buffer.append(name);
		buffer.append("]\n");
		for (int ctr = 0; ctr < fieldTypes.length; ctr++) {
			buffer.append("    type=[");
			buffer.append(fieldTypes[ctr]);
			buffer.append("] name=[");
			buffer.append(fieldNames[ctr]);
			buffer.append("]\n");
		}
		return buffer.toString();
	}
}
