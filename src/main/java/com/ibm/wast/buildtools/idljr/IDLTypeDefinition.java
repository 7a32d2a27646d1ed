/*
 * Holds a named IDL type definition with its mapped type, a sequence flag and count, and its
 * original type text, tagged with the generic type typecode. Subclasses overwrite that typecode in
 * their own constructors.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLTypeDefinition extends IDLDefinitionBase {
    public String type;

    public boolean sequence;

    /**
     * Neither constructor sets this, so it stays 0 unless assigned directly.
     */
    public int sequenceCount;

    public String originalType;

    public IDLTypeDefinition(IDLModuleDefinition _parentModule, String _name) {
        setNames(_parentModule, _name);
        typeCode = IDLDefinitionBase.TYPECODE_TYPE;
    }

    public IDLTypeDefinition(IDLModuleDefinition _parentModule, String _name, String _type, boolean _sequence, String _originalType) {
        // Delegating first sets the names and TYPECODE_TYPE. Subclasses replace typeCode only
        // after this constructor returns.
        this(_parentModule, _name);
        type = _type;
        sequence = _sequence;
        originalType = _originalType;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("name=[");
        buffer.append(name);
        buffer.append("] fqname=[");
        buffer.append(fullyQualifiedName);
        buffer.append("] type=[");
        buffer.append(type);
        buffer.append("] sequence=[");
        buffer.append(sequence);
        buffer.append("] sequenceCount=[");
        buffer.append(sequenceCount);
        buffer.append("] originalType=[");
        buffer.append(originalType);
        buffer.append("]");
        return buffer.toString();
    }
}
