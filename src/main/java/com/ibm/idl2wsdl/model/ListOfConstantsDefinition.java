package com.ibm.idl2wsdl.model;

/**
 * Holds a named list of constant names; the array is kept by reference.
 */
public class ListOfConstantsDefinition extends DefinitionBase
{
  public String[] constants;

  public ListOfConstantsDefinition
  (
    ModuleDefinition _parentModule
  , String           _name
  , String[]         _constants
  )
  {
    super(_parentModule , TYPECODE_LISTOFCONSTANTS , _name);
    constants = _constants;
  }

}
