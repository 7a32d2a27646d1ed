package com.ibm.wast.buildtools.idljr;

/**
 * The model representation of an exception.
 */
public class JRExceptionDefinition extends JRDefinitionBase 
{
  public IDLExceptionDefinition idl;

  public String[] fieldTypes;
  public boolean[] fieldIsArray;
  public String[] fieldUpperNames;
  public String[] fieldLowerNames;

  /**
   * Construct a new JR Exception definition for an IDL exception definition
   * @param _parentModule the enclosing module
   * @param _idl the idl exception definition to represent
   */
  public JRExceptionDefinition(JRModuleDefinition _parentModule, IDLExceptionDefinition _idl) 
  {
    parentModule = _parentModule;
    idl = _idl;

    name = idl.name;
    name = Constants.testTpPrefix(name);
    name = Constants.testPPrefix(name);

    fullyQualifiedName = 
      parentModule.fullyQualifiedName + 
      '.' + 
      name;

    // copy out field types and names
    int size = idl.fieldTypes.length;
    fieldTypes = new String[size];
    fieldIsArray = new boolean[size];
    fieldUpperNames = new String[size];
    fieldLowerNames = new String[size];
    for (int ctr = 0; ctr < size; ctr++) 
    {
      // An array field is recorded here and its type resolved without the trailing "[]".
      fieldIsArray[ctr] = idl.fieldTypes[ctr].endsWith("[]");

      fieldTypes[ctr] = resolveType(idl.fieldTypes[ctr], fieldIsArray[ctr]);

      // An empty field name throws here, because charAt(0) needs at least one character.
      fieldUpperNames[ctr] = 
        new StringBuffer().
        append(Character.toUpperCase(idl.fieldNames[ctr].charAt(0))).
        append(idl.fieldNames[ctr].substring(1)).
        toString();

      // Derived from the upper form, so "fooBar" gives "FooBar" and "fooBar".
      fieldLowerNames[ctr] =
        new StringBuffer().
        append(Character.toLowerCase(fieldUpperNames[ctr].charAt(0))).
        append(fieldUpperNames[ctr].substring(1)).
        toString();
    }

  }

  /**
   * For debugging.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("name=[");
    buffer.append(name);
    buffer.append("] fully qualified name=[");
    buffer.append(fullyQualifiedName);
    buffer.append("] IDL name=[");
    buffer.append(idl.name);
    buffer.append("]");
    return buffer.toString();
  }

}


// end JRExceptionDefinition.java
