/*
 * Records a named constant inside a module, with its type and value kept as text; the base class
 * fixes its type code and dotted qualified name.
 */
package com.ibm.idl2wsdl.model;

public class ConstantDefinition extends DefinitionBase
{
  public String   type;
  public String   value;
  public boolean  standalone;

  public ConstantDefinition
  (
    ModuleDefinition _parentModule
  , String           _name
  , String           _type
  , String           _value
  )
  {
    super(_parentModule , TYPECODE_CONST , _name);
    type = _type;
    value = _value;
    // Every new constant starts out standalone; other code may clear this public flag later.
    standalone = true;
  }

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer(super.toString());
    buffer.append(" type=[");
    buffer.append(type);
    buffer.append("] value=[");
    buffer.append(value);
    buffer.append("] standalone=[");
    buffer.append(standalone);
    buffer.append("]");
    return buffer.toString();
  }

}
