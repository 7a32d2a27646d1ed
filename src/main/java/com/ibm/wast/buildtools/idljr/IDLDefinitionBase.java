/*
 * Holds the naming and typecode state shared by the parsed IDL definitions. Subclass constructors
 * call setNames, which joins the parent module's qualified name with the local name.
 * setFullyQualifiedName then derives localName from that result.
 */
package com.ibm.wast.buildtools.idljr;

public class IDLDefinitionBase {
	/**
	 * Values stored in typeCode to tell the definition kinds apart.
	 */
	public static final int TYPECODE_MODULE = 0;
	public static final int TYPECODE_CONST = 1;
	public static final int TYPECODE_ENUM = 2;
	public static final int TYPECODE_STRUCT = 3;
	public static final int TYPECODE_INTERFACE = 4;
	public static final int TYPECODE_UNION = 5;
	public static final int TYPECODE_EXCEPTION = 6;
	public static final int TYPECODE_TYPE = 7;
	public static final int TYPECODE_BASIC = 8;

	public int typeCode;
	public IDLModuleDefinition parentModule;
	public String name = null;
	public String fullyQualifiedName = null;
	public String localName = null;

	public void setNames(IDLModuleDefinition _parentModule, String _name) {
		parentModule = _parentModule;
		name = _name;
		// A null parent, or a parent with a null or empty qualified name, makes the name itself
		// the qualified name. For example, parent "A.B" with name "C" gives "A.B.C", while a
		// top-level "C" stays "C".
		if ((parentModule != null) && (parentModule.fullyQualifiedName != null) && (parentModule.fullyQualifiedName.length() > 0))
			setFullyQualifiedName(parentModule.fullyQualifiedName + '.' + name);
		else
			setFullyQualifiedName(name);
	}

	public void setFullyQualifiedName(String fqname) {
		fullyQualifiedName = fqname;
		// localName is recomputed on every call, so set the qualified name only through this
		// method to keep both fields in step.
		localName = Constants.trimModule(fullyQualifiedName);
		if (Rules.debugEntry) System.out.println("fqn[" + fullyQualifiedName + "] localName[" + localName + "]" + " name[" + name + "]" + " fqname [" + fqname + "]");
	}

}
