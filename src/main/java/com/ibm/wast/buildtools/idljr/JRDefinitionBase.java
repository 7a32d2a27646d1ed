package com.ibm.wast.buildtools.idljr;

/**
 * The base class for all types in the realization model.
 * Most fields are written into when being constructed and are read only thereafter.
 */
public class JRDefinitionBase 
{

  // The local name of this type
  public String name;
  
  // The parent module definition
  public JRModuleDefinition parentModule;

  // The fully qualified name of the type
  public String fullyQualifiedName;

  protected String resolveType(String idlType) 
  {
    return resolve(idlType);
  }

  /**
   * With isArray true the last two characters are dropped, e.g. "Foo[]" becomes "Foo".
   */
  protected String resolveType(String idlType, boolean isArray)
  {
    if (Rules.debugEntry) System.out.println("!!! resolveType " + idlType);
    
    String type;      
    if (isArray)
      type = idlType.substring(0,idlType.length()-2);
    else
      type = idlType;

    return resolve(type);
  }

  protected String resolveInterface(String idlType) 
  {
    return resolve(idlType);
  }

  private String resolve(String idlType) 
  {
    if (Rules.debugEntry) System.out.println("!!! resolve " + idlType);
    
    // A dotted name is moved under the output package; an undotted name is left in place apart
    // from the prefix checks.
    if (idlType.indexOf('.') != -1)
    {
      idlType = Rules.realizationOutputPackage + "." + Constants.trimModule(idlType);
    }

    idlType = Constants.testTpPrefix(idlType);
    idlType = Constants.testIpPrefix(idlType);
    idlType = Constants.testPPrefix(idlType);
    
    if (Rules.debugEntry) System.out.println("  result = " + idlType);
        
    return idlType;
  }
  
  /**
   * Package part after the output package, e.g. output "a.b" and name "a.b.c.D" gives "c". When
   * the package equals the output package the result is empty.
   */
  public String getLocalPackage()
  {
    int pkgLen = Rules.realizationOutputPackage.length();
    // Assumes fullyQualifiedName ends with "." plus name.
    String nameLess = fullyQualifiedName.substring(0, fullyQualifiedName.length() - name.length() - 1);
    String localPkg = "";
    if (pkgLen < nameLess.length()) localPkg  = nameLess.substring(pkgLen + 1);
    return localPkg;
  }

  public String getPackage()
  {
    int pkgLen = Rules.realizationOutputPackage.length();
    String nameLess = fullyQualifiedName.substring(0, fullyQualifiedName.length() - name.length() - 1);
    return nameLess;
  }


  /**
   * Everything after the output package and its dot, e.g. "a.b.c.D" gives "c.D".
   */
  public String getLocalName()
  {
    int pkgLen = Rules.realizationOutputPackage.length();
    String localName = fullyQualifiedName.substring(pkgLen + 1);
    return localName;
  }

}
