/*
 * Models a module as a node in a tree of definitions: it holds nested modules, namespace strings
 * and one array per kind of definition. Only namespaces and modules start as empty arrays. The
 * eight definition arrays are left null and must be assigned before hasContent or toString runs.
 * hasContent reports whether any definition array is non-empty, and toString lists each kind in a
 * fixed order.
 */
package com.ibm.idl2wsdl.model;

public abstract class ModuleDefinition extends DefinitionBase
{
  public String[] namespaces; 
  /**
   * hasContent does not count nested modules, so a module that holds only submodules reports no
   * content.
   */
  public ModuleDefinition[] modules = new ModuleDefinition[0];
  public TypeDefinition[] types;
  public InterfaceDefinition[] interfaces;
  public StructDefinition[] structs;
  public UnionDefinition[] unions;
  public EnumDefinition[] enumerations;
  public ConstantDefinition[] constants;
  public ListOfConstantsDefinition[] listOfConstants;
  public ExceptionDefinition[] exceptions;

/* ------------------------------------------------------------------ */

  public ModuleDefinition
  (
    ModuleDefinition _parentModule
  , String           _name
  )
  {
    super(_parentModule , TYPECODE_MODULE , _name);
    namespaces = new String[0];
  }

/* ------------------------------------------------------------------ */

  /** Returns true if this
    * ModuleDefinition contains any definitions
    * (types, interfaces, structs, enums, etc.).  */
  public boolean
  hasContent()
  {
    // Starts true and is cleared only when all eight definition arrays are empty; a single
    // constant, for instance, keeps the result true.
    boolean result = true;
    if (types.length == 0 &&
        interfaces.length == 0 &&
        structs.length == 0 &&
        unions.length == 0 &&
        enumerations.length == 0 &&
        constants.length == 0 &&
        listOfConstants.length == 0 &&
        exceptions.length == 0)
    {
      result = false;
    }
    
    return result;
  }

/* ------------------------------------------------------------------ */

  public String
  toString()
  {
    StringBuffer buffer = new StringBuffer("ModuleDefinition name=[");
    buffer.append(name);
    buffer.append("] fullyQualifiedName=[");
    buffer.append(fullyQualifiedName);
    // Each section header is printed even when its array is empty, and each entry comes from that
    // definition's own toString. Interfaces are marked with "> ", while other entries are indented
    // by two spaces.
    buffer.append("]\n* Types");
    for (int ctr = 0; ctr < types.length; ctr++)
    {
      buffer.append("\n  ");
      buffer.append(types[ctr].toString());
    }
    buffer.append("\n* Interfaces");
    for (int ctr = 0; ctr < interfaces.length; ctr++)
    {
      buffer.append("\n> ");
      buffer.append(interfaces[ctr].toString());
    }
    buffer.append("\n* Structs");
    for (int ctr = 0; ctr < structs.length; ctr++)
    {
      buffer.append("\n  ");
      buffer.append(structs[ctr].toString());
    }
    buffer.append("\n* Unions");
    for (int ctr = 0; ctr < unions.length; ctr++)
    {
      buffer.append("\n  ");
      buffer.append(unions[ctr].toString());
    }
    buffer.append("\n* Enums");
    for (int ctr = 0; ctr < enumerations.length; ctr++)
    {
      buffer.append("\n  ");
      buffer.append(enumerations[ctr].toString());
    }
    buffer.append("\n* Constants");
    for (int ctr = 0; ctr < constants.length; ctr++)
    {
      buffer.append("\n  ");
      buffer.append(constants[ctr].toString());
    }
    buffer.append("\n* List of Constants");
    for (int ctr = 0; ctr < listOfConstants.length; ctr++)
    {
      buffer.append("\n  ");
      buffer.append(listOfConstants[ctr].toString());
    }
    buffer.append("\n* Exceptions");
    for (int ctr = 0; ctr < exceptions.length; ctr++)
    {
      buffer.append("\n  ");
      buffer.append(exceptions[ctr].toString());
    }
    buffer.append("\n* Namespaces");
    // Namespaces come last, each on its own indented line.
    for (int ctr = 0; ctr < namespaces.length; ctr++)
    {
      buffer.append("\n  ");
      buffer.append(namespaces[ctr]);
    }
    return buffer.toString();
  }

/* ------------------------------------------------------------------ */

}
