/*
 * Holds an IDL interface: its name, the names of the interfaces it extends, and its method
 * definitions, tagged with the interface typecode.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLInterfaceDefinition extends IDLDefinitionBase {

	/**
	 * Null until assigned, like methods. toString reads both arrays, so set them, even if empty,
	 * before printing.
	 */
	public String[] superInterfaces;

	public IDLMethodDefinition[] methods;

	/**
	 * @param _parentModule module name
	 * @param _name class name & q-name
	 */
	public IDLInterfaceDefinition(IDLModuleDefinition _parentModule, String _name) {
		setNames(_parentModule, _name);
		typeCode = IDLDefinitionBase.TYPECODE_INTERFACE;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("name=[");
		buffer.append(name);
		buffer.append("] superInterfaces=[");
		// An empty list prints as "none" rather than as empty brackets.
		if (superInterfaces.length != 0) {
			for (int ctr = 0; ctr < superInterfaces.length; ctr++) {
				if (ctr > 0)
					buffer.append(", ");
				buffer.append(superInterfaces[ctr]);
			}
			buffer.append("]\n");
		} else {
			buffer.append("none]\n");
		}
		for (int ctr = 0; ctr < methods.length; ctr++) {
			buffer.append("   ");
			buffer.append(methods[ctr].toString());
			buffer.append('\n');
		}
		return buffer.toString();
	}
}
