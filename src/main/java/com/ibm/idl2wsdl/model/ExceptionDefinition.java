/*
 * Models an exception type in a module as two parallel arrays of field types and field names,
 * filled in after construction and printed by toString.
 */
package com.ibm.idl2wsdl.model;

public class ExceptionDefinition extends DefinitionBase
{
/* ---------------------------------------------------------------------- */

  public String[] fieldTypes;
  public String[] fieldNames;

/* ---------------------------------------------------------------------- */

  public ExceptionDefinition
  (
    ModuleDefinition _parentModule
  , String           _name
  )
  {
    super(_parentModule , TYPECODE_EXCEPTION , _name);
  }

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer(super.toString()); 
    buffer.append('\n');
    // Walks fieldTypes and reads fieldNames at the same position, so both arrays must be set and
    // fieldNames must be at least as long.
    for (int ctr = 0; ctr < fieldTypes.length; ctr++)
    {
      buffer.append("  field type=[");
      buffer.append(fieldTypes[ctr]);
      buffer.append("] field name=[");
      buffer.append(fieldNames[ctr]);
      buffer.append("]\n");
    }

    return buffer.toString();
  }

/* ---------------------------------------------------------------------- */

}
