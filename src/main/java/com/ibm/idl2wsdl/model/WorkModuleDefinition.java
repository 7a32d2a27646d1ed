/*
 * A module variant that adds one growable list per definition kind alongside the inherited arrays.
 * Its parent must itself be a WorkModuleDefinition, so such modules nest only with each other.
 */
package com.ibm.idl2wsdl.model;

import java.util.ArrayList;

public class WorkModuleDefinition extends ModuleDefinition
{

  public ArrayList typeList = new ArrayList();
  public ArrayList interfaceList = new ArrayList();
  public ArrayList structList = new ArrayList();
  public ArrayList unionList = new ArrayList();
  public ArrayList enumerationList = new ArrayList();
  public ArrayList constantList = new ArrayList();
  public ArrayList listOfConstantsList = new ArrayList();
  public ArrayList exceptionList = new ArrayList();

  public WorkModuleDefinition
  (
    WorkModuleDefinition _parentModule
  , String _name
  )
  {
    super(_parentModule , _name);
  }
}
