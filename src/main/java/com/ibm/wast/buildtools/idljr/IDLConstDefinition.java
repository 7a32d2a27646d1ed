/*
 * Holds an IDL constant's name, original type and value text, tagged with the const typecode.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLConstDefinition extends IDLTypeDefinition {

    public String value;

    public IDLConstDefinition(IDLModuleDefinition _parentModule, String _name, String _originalType, String _value) {
        // A null type is passed, so type stays null and prints as "null" unless it is assigned
        // later.
        super(_parentModule, _name, null, false, _originalType);
        // Replaces the TYPECODE_TYPE that the superclass constructor set.
        typeCode = IDLDefinitionBase.TYPECODE_CONST;
        value = _value;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("type=[");
        buffer.append(type);
        buffer.append("] name=[");
        buffer.append(name);
        buffer.append("] value=[");
        buffer.append(value);
        buffer.append("] original type=[");
        buffer.append(originalType);
        buffer.append("]");
        return buffer.toString();
    }

}
