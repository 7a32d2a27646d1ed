/*
 * Models an interface in a module: the names of the interfaces it extends, its methods and a
 * callback marker, with the arrays set after construction and printed by toString.
 */
package com.ibm.idl2wsdl.model;

public class InterfaceDefinition extends DefinitionBase
{
/* ---------------------------------------------------------------------- */

  public String[]           superInterfaces;
  public MethodDefinition[] methods;
  public boolean            createdCallback = false;

/* ---------------------------------------------------------------------- */

  public InterfaceDefinition
  (
    ModuleDefinition _parentModule
  , String           _name
  )
  {
    super(_parentModule , TYPECODE_INTERFACE , _name);
  }

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("name=[");
    buffer.append(name);
    buffer.append("] superInterfaces=[");
    // Both arrays must be non-null here. An empty superInterfaces array prints as "none]";
    // otherwise the names are comma-separated, so {"A","B"} gives "A, B]".
    if (superInterfaces.length != 0)
    {
      for (int ctr = 0; ctr < superInterfaces.length; ctr++)
      {
        if (ctr > 0)
          buffer.append(", ");
        buffer.append(superInterfaces[ctr]);
      }
      buffer.append("]\n");
    }
    else
      buffer.append("none]\n");

    // Each method's own toString output follows on a line indented by three spaces.
    for (int ctr = 0; ctr < methods.length; ctr++)
    {
      buffer.append("   ");
      buffer.append(methods[ctr].toString());
      buffer.append('\n');
    }

    return buffer.toString();
  }

/* ---------------------------------------------------------------------- */

}
