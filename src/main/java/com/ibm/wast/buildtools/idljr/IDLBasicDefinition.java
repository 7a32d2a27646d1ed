/*
 * Records a basic IDL type as a type definition whose sequence flag is false, and prints its type,
 * name and original type for debugging.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLBasicDefinition extends IDLTypeDefinition {

    public IDLBasicDefinition(IDLModuleDefinition _parentModule, String _name, String _type, String _originalType) {
        super(_parentModule, _name, _type, false, _originalType);
        // Overwrites the TYPECODE_TYPE that the superclass constructor set.
        typeCode = IDLDefinitionBase.TYPECODE_BASIC;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("type=[");
        buffer.append(type);
        buffer.append("] name=[");
        buffer.append(name);
        buffer.append("] original type=[");
        buffer.append(originalType);
        buffer.append("]");
        return buffer.toString();
    }
}
