/*
 * Forms a node of the parsed IDL module tree. Each module holds one typed array per kind of
 * definition, including nested modules, and setNames derives its qualified name from the parent
 * module. The constructor starts every array empty, so code walking the tree can loop over them
 * without null checks. toString prints the module's names and then each category under a "* "
 * heading; nested modules are not printed.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLModuleDefinition extends IDLDefinitionBase {

    public IDLModuleDefinition[] modules;

    public IDLTypeDefinition[] types;

    public IDLInterfaceDefinition[] interfaces;

    public IDLStructDefinition[] structs;

    public IDLUnionDefinition[] unions;

    public IDLEnumDefinition[] enumerations;

    public IDLConstDefinition[] consts;

    public IDLExceptionDefinition[] exceptions;

    public IDLModuleDefinition(IDLModuleDefinition _parentModule, String _name) {
        setNames(_parentModule, _name);
        typeCode = IDLDefinitionBase.TYPECODE_MODULE;
        // Zero-length arrays rather than null keep toString's loops and callers from failing on a
        // module that declares nothing of a kind.
        modules = new IDLModuleDefinition[0];
        types = new IDLTypeDefinition[0];
        interfaces = new IDLInterfaceDefinition[0];
        structs = new IDLStructDefinition[0];
        unions = new IDLUnionDefinition[0];
        enumerations = new IDLEnumDefinition[0];
        consts = new IDLConstDefinition[0];
        exceptions = new IDLExceptionDefinition[0];
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer("IDLModuleDefinition name=[");
        buffer.append(name);
        buffer.append("] fullyQualifiedName=[");
        buffer.append(fullyQualifiedName);
        // Each heading is printed even when its category is empty, so the dump always shows all
        // seven sections in the same order.
        buffer.append("]\n* Types");
        for (int ctr = 0; ctr < types.length; ctr++) {
            buffer.append("\n  ");
            buffer.append(types[ctr].toString());
        }
        buffer.append("\n* Interfaces");
        for (int ctr = 0; ctr < interfaces.length; ctr++) {
            // Interfaces get a "> " marker instead of the two-space indent used by the other
            // categories.
            buffer.append("\n> ");
            buffer.append(interfaces[ctr].toString());
        }
        buffer.append("\n* Structs");
        for (int ctr = 0; ctr < structs.length; ctr++) {
            buffer.append("\n  ");
            buffer.append(structs[ctr].toString());
        }
        buffer.append("\n* Unions");
        for (int ctr = 0; ctr < unions.length; ctr++) {
            buffer.append("\n  ");
            buffer.append(unions[ctr].toString());
        }
        buffer.append("\n* Enums");
        for (int ctr = 0; ctr < enumerations.length; ctr++) {
            buffer.append("\n  ");
            buffer.append(enumerations[ctr].toString());
        }
        buffer.append("\n* Consts");
        for (int ctr = 0; ctr < consts.length; ctr++) {
            buffer.append("\n  ");
            buffer.append(consts[ctr].toString());
        }
        buffer.append("\n* Exceptions");
        for (int ctr = 0; ctr < exceptions.length; ctr++) {
            buffer.append("\n  ");
            buffer.append(exceptions[ctr].toString());
        }
        return buffer.toString();
    }

}
