/*
 * Tells whether a type name is one of a fixed set of built-in type names, using exact string
 * comparison.
 */
package com.ibm.idl2wsdl.model;

public class TypeUtility
{
/* -------------------------------------------------------------------------- */

  private static final String[]  primitiveTypes =
  {
    "boolean" ,
    "octet" ,
    "short" ,
    "ushort" ,
    "long" ,
    "ulong" ,
    "longlong" ,
    "ulonglong" ,
    "float" ,
    "double" ,
    "long double" ,
    "fixed" ,
    "char" ,
    "wchar" ,
    "string" ,
    "wstring" , 
    "any" , 
    "void"
  };

/* -------------------------------------------------------------------------- */

  public static boolean
  isPrimitiveType
  (
    String   type
  )
  {
    boolean result = false;
    // Stops at the first match. Matching is case-sensitive and whole-string, so "ulong" is found
    // but "ULong" or "long " are not, and a null type throws NullPointerException.
    for (int index = 0; result == false && index < primitiveTypes.length; index++)
    {
      if (type.equals(primitiveTypes[index]))
        result = true;
    }
    
    return result;
  }

/* -------------------------------------------------------------------------- */

}
