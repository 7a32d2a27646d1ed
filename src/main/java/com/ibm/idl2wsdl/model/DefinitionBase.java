/*
 * Common base for every model definition: each subclass passes a type code and a name, and the
 * constructor derives the dotted qualified name from the parent module chain.
 */
package com.ibm.idl2wsdl.model;

public abstract class DefinitionBase
{
  public static final int TYPECODE_MODULE = 0;
  public static final int TYPECODE_CONST = 1;
  public static final int TYPECODE_ENUM = 2;
  public static final int TYPECODE_STRUCT = 3;
  public static final int TYPECODE_INTERFACE = 4;
  public static final int TYPECODE_UNION = 5;
  public static final int TYPECODE_EXCEPTION = 6;
  public static final int TYPECODE_TYPE = 7;
  public static final int TYPECODE_LISTOFCONSTANTS = 8;

  public ModuleDefinition parentModule;    // can be null
  public int typeCode;
  public String name;
  public String fullyQualifiedName;        // can be same as name

    public DefinitionBase
  (
    ModuleDefinition _parentModule
  , int              _typeCode
  , String           _name
  )
  {
    parentModule = _parentModule;
    typeCode = _typeCode;
    name = _name;

    // Joins the parent's already-built qualified name with a dot, so a parent must be constructed
    // before its children; for example, parent "a.b" and name "c" give "a.b.c", while a null
    // parent leaves just the name.
    fullyQualifiedName = parentModule != null
                          ? new StringBuffer().append(parentModule.fullyQualifiedName)
                                      .append('.').append(name).toString()
                          : name;
  }

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer("name=[");
    buffer.append(name);
    buffer.append("] fullyQualifiedName=[");
    buffer.append(fullyQualifiedName);
    buffer.append("]");

    return buffer.toString();
  }

}
