/*
 * Models a union in a module: a switch type name and parallel arrays that pair each case value
 * with a field type and a field name, filled in after construction.
 */
package com.ibm.idl2wsdl.model;

public class UnionDefinition extends DefinitionBase
{
  public String   switchTypeName;
  public String[] caseValues;
  public String[] fieldTypes;
  public String[] fieldNames;

/* ---------------------------------------------------------------------- */

  public UnionDefinition
  (
    ModuleDefinition _parentModule
  , String           _name
  )
  {
    super(_parentModule , TYPECODE_UNION , _name);
  }

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("name=[");
    buffer.append(name);
    buffer.append("] switchTypeName=[");
    buffer.append(switchTypeName);
    buffer.append("]\n");
    // The loop length comes from caseValues, so fieldTypes and fieldNames must be set and be at
    // least as long; index i of all three arrays describes one case.
    for (int ctr = 0; ctr < caseValues.length; ctr++)
    {
      buffer.append("    case value=[");
      buffer.append(caseValues[ctr]);
      buffer.append("], type=[");
      buffer.append(fieldTypes[ctr]);
      buffer.append("] name=[");
      buffer.append(fieldNames[ctr]);
      buffer.append("]\n");
    }

    return buffer.toString();
  }

}
