/*
 * Models a struct in a module as four parallel arrays giving each field's type, name, array flag
 * and optional flag, filled in after construction.
 */
package com.ibm.idl2wsdl.model;

public class StructDefinition extends DefinitionBase
{
  public String[]   fieldTypes;
  public String[]   fieldNames;
  public boolean[]  fieldIsArray;
  public boolean[]  fieldIsOptional;

/* ---------------------------------------------------------------------- */

  public StructDefinition
  (
    ModuleDefinition _parentModule
  , String           _name
  )
  {
    super(_parentModule , TYPECODE_STRUCT , _name);
  }

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer(super.toString());
    // The loop length comes from fieldTypes, so the other three arrays must be set and be at least
    // as long. The field lines follow the base name text directly, with no newline between them.
    for (int ctr = 0; ctr < fieldTypes.length; ctr++)
    {
      buffer.append("    type=[");
      buffer.append(fieldTypes[ctr]);
      buffer.append("] name=[");
      buffer.append(fieldNames[ctr]);
      buffer.append("] is array=[");
      buffer.append(fieldIsArray[ctr]);
      buffer.append("] is optional=[");
      buffer.append(fieldIsOptional[ctr]);
      buffer.append("]\n");
    }

    return buffer.toString();
  }

/* ---------------------------------------------------------------------- */

}
