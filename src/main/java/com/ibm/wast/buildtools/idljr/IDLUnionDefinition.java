/*
 * Holds an IDL union: the switch type name and, for each case, parallel arrays of case value,
 * field type, original field type and field name, tagged with the union typecode.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLUnionDefinition extends IDLDefinitionBase {
	public String switchTypeName;

	/**
	 * Indexed together with fieldTypes and fieldNames. toString walks the length of caseValues, so
	 * those two arrays must be at least as long.
	 */
	public String caseValues[];

	// variable type
	public String fieldTypes[];

  // buffer type
	public String fieldOriginalTypes[];

  // variable name
	public String fieldNames[];

	/**
	 * @param _parentModule module name
	 * @param _name class name & q-name
	 */
	public IDLUnionDefinition(IDLModuleDefinition _parentModule, String _name) {
		setNames(_parentModule, _name);
		typeCode = IDLDefinitionBase.TYPECODE_UNION;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("name=[");
		buffer.append(name);
		buffer.append("] switchTypeName=[");
		buffer.append(switchTypeName);
		buffer.append("]\n");
		for (int ctr = 0; ctr < caseValues.length; ctr++) {
			buffer.append("    case value=[");
			buffer.append(caseValues[ctr]);
			buffer.append("], type=[");
			buffer.append(fieldTypes[ctr]);
			buffer.append("] name=[");
			buffer.append(fieldNames[ctr]);
			buffer.append("]\n");
		}
		return buffer.toString();
	}
	
}
