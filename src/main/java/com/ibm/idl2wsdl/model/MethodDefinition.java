/*
 * Describes one interface method as a return type and a name, plus parallel per-parameter arrays
 * and a list of exception types; toString prints each parameter across two lines.
 */
package com.ibm.idl2wsdl.model;

public class MethodDefinition
{
  public   String   returnType;
  public   boolean  returnIsOptional;
  public   String   name;

/* ---------------------------------------------------------------------- */

  public String[]   parameterDirections = new String[0];
  public String[]   parameterOriginalModules = new String[0];
  public String[]   parameterOriginalTypes = new String[0];
  public String[]   parameterTypes = new String[0];
  public String[]   parameterNames = new String[0];
  public boolean[]  parameterIsOptional = new boolean[0];
  public String[]   exceptionTypes = new String[0];

/* ---------------------------------------------------------------------- */

  public
  String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("returnType=[");
    buffer.append(returnType);
    buffer.append("returnIsOptional=[");
    buffer.append(returnIsOptional);
    buffer.append("] name=[");
    buffer.append(name);
    buffer.append("]\n");
    // The loop length comes from parameterTypes alone, so each other parameter array must be at
    // least that long.
    for (int ctr = 0; ctr < parameterTypes.length; ctr++)
    {
      buffer.append("    parameter direction=[");
      buffer.append(parameterDirections[ctr]);
      buffer.append("] type=[");
      buffer.append(parameterTypes[ctr]);
      buffer.append("] name=[");
      buffer.append(parameterNames[ctr]);
      buffer.append("] optional=[");
      buffer.append(parameterIsOptional[ctr]);
      buffer.append("]\n      original module=[");
      buffer.append(parameterOriginalModules[ctr]);
      buffer.append("] original type=[");
      buffer.append(parameterOriginalTypes[ctr]);
      buffer.append("]\n");
    }
    if (exceptionTypes.length > 0)
    {
      buffer.append("    exception list=[");
      // Exception type names are appended one after another with no separator between them.
      for (int ctr = 0; ctr < exceptionTypes.length; ctr++)
      {
        buffer.append(exceptionTypes[ctr]);
      }
      buffer.append("]\n");
    }
    return buffer.toString();
  }

}
