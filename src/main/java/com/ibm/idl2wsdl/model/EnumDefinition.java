/*
 * Models an enumeration in a module; its element names are assigned after construction and listed
 * one per line by toString.
 */
package com.ibm.idl2wsdl.model;

public class EnumDefinition extends DefinitionBase
{
  public String[] elements;

  public EnumDefinition
  (
    ModuleDefinition _parentModule
  , String           _name
  )
  {
    super(_parentModule , TYPECODE_ENUM , _name);
  }

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("name=[");
    buffer.append(name);
    buffer.append("]\n");
    // elements must be assigned before toString runs, because the loop reads its length.
    for (int ctr = 0; ctr < elements.length; ctr++)
    {
      buffer.append("    name=[");
      buffer.append(elements[ctr]);
      buffer.append("]\n");
    }

    return buffer.toString();
  }


}
