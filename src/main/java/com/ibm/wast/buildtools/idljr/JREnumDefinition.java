package com.ibm.wast.buildtools.idljr;

public class JREnumDefinition extends JRDefinitionBase {

  // The corresponding IDL enum.
  public IDLEnumDefinition idl;

  // The elements of this Enum
  public String[] elements;

  /**
   * Construct a new JR model enum from the corresponding IDL enum.
   * 
   *  @param _parentModule the enclosing module
   *  @param _idl the idl enum definition to represent
   */
  public JREnumDefinition(JRModuleDefinition _parentModule, IDLEnumDefinition _idl) 
  {
    parentModule = _parentModule;
    idl = _idl;

    name = idl.name;
    // This placeholder is replaced below by an array sized to the IDL elements.
    elements = new String[0];

    // The enum name is checked with testTpPrefix only; each element is checked with testPPrefix.
    name = Constants.testTpPrefix(name);
 
    fullyQualifiedName = 
      parentModule.fullyQualifiedName + 
      '.' + 
      name;

    // copy out elements, each passed through testPPrefix
    elements = new String[idl.elements.length];
    for (int ctr = 0; ctr < idl.elements.length; ctr++) 
    {
      elements[ctr] = idl.elements[ctr];
      elements[ctr] = Constants.testPPrefix(elements[ctr]);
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
    buffer.append("]\n");
    for (int ctr = 0; ctr < elements.length; ctr++) {
      buffer.append("  ");
      buffer.append(elements[ctr]);
    }
    return buffer.toString();
  }
}

// end JREnumDefinition.java
