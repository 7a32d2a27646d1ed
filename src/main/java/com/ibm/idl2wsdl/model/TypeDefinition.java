/*
 * Models a named type alias or sequence within a module. The caller chooses its type code, and the
 * qualified name is adjusted when the parent module has an empty qualified name.
 */
package com.ibm.idl2wsdl.model;

public class TypeDefinition extends DefinitionBase
{
  public String   type;
  public String   fullyQualifiedType;
  public boolean  sequence;

  public TypeDefinition
  (
    ModuleDefinition _parentModule
  , int              _typeCode
  , String           _name
  , String           _type
  , boolean          _sequence
  )
  {
    super(_parentModule , _typeCode , _name);
    type = _type;
    sequence = _sequence;
    // parentModule must be non-null here. With a parent qualified name of "" and name "T", the
    // base would build ".T", so this resets it to "T".
    if (parentModule.fullyQualifiedName.equals(""))
       fullyQualifiedName = name;
  }

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer(super.toString());
    buffer.append(" type=[");
    buffer.append(type);
    buffer.append("] FQ type=[");
    buffer.append(fullyQualifiedType);
    buffer.append("] sequence=[");
    buffer.append(sequence);
    buffer.append("]");

    return buffer.toString();
  }

}
