package com.ibm.wast.buildtools.idljr;

public class JRBasicDefinition extends JRDefinitionBase {
    public IDLBasicDefinition idl;
    public String type;
    public String holderClassName;
    public String javaClassName;
    public String javaInitialValue;
    public String javaPrimitiveType;
    public boolean isJavaPrimitive;

    /**
     * JR class name for this Basic type
     * @param _parentModule see superclass
     * @param _idl IDL definition of the Basic
     * @param _javaClassName actual basic type (String, BigDecimal, etc)
     * @param _javaInitialValue what java value to initialize to
     * @param _javaPrimitiveType java primitive type (or "Object" for none)
     * @param _isJavaPrimitive is this a java primitive type?
     * @param _holderClassName Holder.idl class to use
     */
    public JRBasicDefinition(JRModuleDefinition _parentModule, IDLBasicDefinition _idl, String _javaClassName, String _javaInitialValue, String _javaPrimitiveType, boolean _isJavaPrimitive, String _holderClassName) {
        parentModule = _parentModule;
        idl = _idl;
        name = idl.name;
        type = idl.type;
        javaClassName = _javaClassName;
        holderClassName = _holderClassName;
        isJavaPrimitive = _isJavaPrimitive;
        javaInitialValue = _javaInitialValue;
        javaPrimitiveType = _javaPrimitiveType;
        // Basic types get no module prefix, so the fully qualified name is the bare IDL name.
        fullyQualifiedName = name;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("name=[");
        buffer.append(name);
        buffer.append("] fully qualified name=[");
        buffer.append(fullyQualifiedName);
        buffer.append("] type=[");
        buffer.append(type);
        buffer.append("] isJavaPrimitive=[");
        buffer.append(isJavaPrimitive);
        buffer.append("] javaClassName=[");
        buffer.append(javaClassName);
        buffer.append("] holderClassName=[");
        buffer.append(holderClassName);
        // There is no "] " before "IDL name", so this text runs straight on from the holder class
        // name.
        buffer.append("IDL name=[");
        buffer.append(idl.name);
        buffer.append("] IDL type=[");
        buffer.append(idl.type);
        buffer.append("] original IDL Type=[");
        buffer.append(idl.originalType);
        buffer.append("]");
        return buffer.toString();
    }
}
