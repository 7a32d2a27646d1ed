/*
 * Builds the Java realization model from a parsed IDL content model: a tree of JRModuleDefinition
 * objects that mirrors the IDL modules, plus a type map from Java names to definitions. The
 * constructor first registers the Java base types. populateModel then walks the IDL modules depth
 * first, creating and registering the type, interface, struct, union, enum, const and exception
 * definitions of each module. Only after the whole tree and map exist does updateMethodInterfaces
 * let every module resolve its interfaces against the finished model. getRootModule and getTypeMap
 * expose the results.
 */
package com.ibm.wast.buildtools.idljr;

import java.util.HashMap;

/**
 * Thin wrapper around parsed module definition: 
 * create maps and compute "calculated" fields in the representation.
 * 
 */
public class JRContentModel 
{
  /**
   * Root of the realization tree; it has no parent and stands for the IDL root module itself.
   */
  private JRModuleDefinition rootModule;
  /**
   * Maps fully qualified Java names, and base type names such as "int" or "String", to their
   * definition objects; a later put with the same name replaces the earlier entry.
   */
  private HashMap typeMap;
  /**
   * Holds one '>' per level of populateModel recursion and is used only to indent debug output;
   * each call adds a character on entry and removes it on exit.
   */
  private String recur = "";

  /**
   * The order of steps matters: putBaseTypes needs rootModule as the parent of the base
   * definitions, and updateMethodInterfaces needs the fully populated type map.
   */
  public JRContentModel(IDLContentModel idlModel)
  {
    if (Rules.debugEntry) System.out.println("*** JRContentModel:JRContentModel ***");

    //create typeMap { ID -> definition }
    typeMap = new HashMap();

    //find root
    IDLModuleDefinition idlRootModule = idlModel.getRootModule();
    if (Rules.debugEntry) System.out.println("idlRootModule: " + idlRootModule.toString());

    //create root module
    rootModule = new JRModuleDefinition(null, idlRootModule.name, idlRootModule);

    //add base types
    putBaseTypes(idlModel);

    // populateModel reads jrModule.modules.length and grows the array by copying, so the root
    // needs an empty, non-null array before the first call.
    rootModule.modules = new JRModuleDefinition[0];
   
    //populate realization model
    populateModel(rootModule, idlRootModule);
    
    // Runs only after the whole tree is built, so each module's interface lookup can see
    // definitions from every module, not just those registered so far.
    updateMethodInterfaces(rootModule);
    
    if (Rules.debugEntry)
    {
      System.out.println("@@@ JR content @@@");
      System.out.println(toString());
      System.out.println("@@@ JR content @@@");
    }
  }

  /**
   * For each IDL child module, creates the matching Java module, appends it to jrModule.modules,
   * builds and registers all its definitions, then recurses into the child only if it has
   * submodules.
   */
  public void populateModel(JRModuleDefinition jrModule, IDLModuleDefinition idlModule)
  {
    recur = recur + ">";
    
    if (Rules.debugEntry)
    {
      System.out.println(recur + ">populateModel jr.fqn[" + jrModule.fullyQualifiedName + "] idl.fqn[" + idlModule.fullyQualifiedName + "]");
      System.out.println(recur+"idl modules[" + idlModule.modules.length + "]");
      for (int x = 0; x < idlModule.modules.length; x++)
        System.out.println(recur+"module[" + x + "] fqn[" + idlModule.fullyQualifiedName + "]");
    }
    
    //foreach local child of this module
    for (int ctr = 0; ctr < idlModule.modules.length; ctr++) 
    {
      //create realization representation for this (idl) child
      IDLModuleDefinition idlChild = idlModule.modules[ctr];
      
      //compute full package name
      String fullName = Rules.realizationOutputPackage;
      // Only the child's own local name is appended to the output package, never the parent's
      // name. A child named "b" under a module "a" therefore gets the package followed by ".b",
      // and a child with a null or empty local name gets the output package itself.
      if ((idlChild.localName != null) && (idlChild.localName.length() > 0))
        fullName = fullName + "." + idlChild.localName;
      
      //create realization rep for new module child
      JRModuleDefinition newModule = new JRModuleDefinition(jrModule, fullName, idlChild);
      if (Rules.debugEntry)
      {
        System.out.println("localChild: " + idlChild.localName);
        System.out.println("newModule: " + newModule.toString());
      }
      
      //add newModule as a child of this module
      int size = jrModule.modules.length;
      JRModuleDefinition[] temp = jrModule.modules;
      // Grows the child array by one per IDL child: with two children already present, a new array
      // of three is made, the two are copied, and the new module goes at index 2.
      jrModule.modules = new JRModuleDefinition[size + 1];
      System.arraycopy(temp, 0, jrModule.modules, 0, size);
      jrModule.modules[size] = newModule;
       
     //create types
      IDLTypeDefinition[] types = idlChild.types;
      newModule.types = new JRTypeDefinition[types.length];
      for (int ctr1 = 0; ctr1 < types.length; ctr1++) 
      {
        newModule.types[ctr1] = new JRTypeDefinition(newModule, types[ctr1]);
        typeMap.put(newModule.types[ctr1].fullyQualifiedName, newModule.types[ctr1]);
      }

      //create interfaces
      IDLInterfaceDefinition[] interfaces = idlChild.interfaces;
      newModule.interfaces = new JRInterfaceDefinition[interfaces.length];
      for (int ctr1 = 0; ctr1 < interfaces.length; ctr1++) 
      {
        newModule.interfaces[ctr1] = new JRInterfaceDefinition(newModule, interfaces[ctr1]);
        typeMap.put(newModule.interfaces[ctr1].fullyQualifiedName, newModule.interfaces[ctr1]);
       }

      //set cross interface for each created interface
      for (int ctr1 = 0; ctr1 < interfaces.length; ctr1++) 
      {
        newModule.interfaces[ctr1].setCrossFields(typeMap);
       }

      //create structs
      IDLStructDefinition[] structs = idlChild.structs;
      newModule.structs = new JRStructDefinition[structs.length];
      for (int ctr1 = 0; ctr1 < structs.length; ctr1++) 
      {
        newModule.structs[ctr1] = new JRStructDefinition(newModule, structs[ctr1]);
        typeMap.put(newModule.structs[ctr1].fullyQualifiedName, newModule.structs[ctr1]);
      }
      
      //create unions
      IDLUnionDefinition[] unions = idlChild.unions;
      newModule.unions = new JRUnionDefinition[unions.length];
      for (int ctr1 = 0; ctr1 < unions.length; ctr1++) {
        newModule.unions[ctr1] = new JRUnionDefinition(newModule, unions[ctr1]);
        typeMap.put(newModule.unions[ctr1].fullyQualifiedName, newModule.unions[ctr1]);
      }

      //create enumerations
      IDLEnumDefinition[] enumerations = idlChild.enumerations;
      newModule.enumerations = new JREnumDefinition[enumerations.length];
      for (int ctr1 = 0; ctr1 < enumerations.length; ctr1++) {
        newModule.enumerations[ctr1] = new JREnumDefinition(newModule, enumerations[ctr1]);
        typeMap.put(newModule.enumerations[ctr1].fullyQualifiedName, newModule.enumerations[ctr1]);
      }

      //create consts
      IDLConstDefinition[] consts = idlChild.consts;
      newModule.consts = new JRConstDefinition[consts.length];
      for (int ctr1 = 0; ctr1 < consts.length; ctr1++) {
        newModule.consts[ctr1] = new JRConstDefinition(newModule, consts[ctr1]);
        typeMap.put(newModule.consts[ctr1].fullyQualifiedName, newModule.consts[ctr1]);
      }

      //create exceptions
      IDLExceptionDefinition[] exceptions = idlChild.exceptions;
      newModule.exceptions = new JRExceptionDefinition[exceptions.length];
      for (int ctr1 = 0; ctr1 < exceptions.length; ctr1++) {
        newModule.exceptions[ctr1] = new JRExceptionDefinition(newModule, exceptions[ctr1]);
        typeMap.put(newModule.exceptions[ctr1].fullyQualifiedName, newModule.exceptions[ctr1]);
      }

      //are there submodules?
      if (idlChild.modules.length > 0)
        populateModel(newModule, idlChild);
    }

    if (Rules.debugEntry) System.out.println(recur + "populateModel jr.fqn[" + jrModule.fullyQualifiedName + "] idl.fqn[" + idlModule.fullyQualifiedName + "]");

    // Drops the '>' added on entry, so the caller's debug lines keep their own depth.
    recur = recur.substring(0, recur.length()-1);
  }

  /**
   * Get the root module.
   */
  public JRModuleDefinition getRootModule() {
    return rootModule;
  }

  /* Get the type map.
   */
  public HashMap getTypeMap() {
    // Returns the live map rather than a copy, so callers such as JRInterfaceDefinition read the
    // same entries this model holds.
    return typeMap;
  }

  /**
   * Depth first: calls findInterfaces on this module with the whole content model, then recurses
   * into each child module in array order.
   */
  private void updateMethodInterfaces(JRModuleDefinition module) 
  {
    module.findInterfaces(this);
    for (int ctr = 0; ctr < module.modules.length; ctr++) {
      updateMethodInterfaces(module.modules[ctr]);
    }
  }

  /**
   * For debugging.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer("JRContentModel\n");
    appendToString(buffer, rootModule);
    buffer.append('\n');
    return buffer.toString();
  }

  /**
   * For debugging.
   */
  private void appendToString(StringBuffer buffer, JRModuleDefinition module) {
    // Writes one line per module, each module before its children, in the same depth-first order
    // as the tree.
    buffer.append(module.toString());
    buffer.append('\n');
    for (int ctr = 0; ctr < module.modules.length; ctr++) {
      appendToString(buffer, module.modules[ctr]);
    }
  }

  private void putBaseTypes(IDLContentModel idlModel){
    HashMap idlTypeMap = idlModel.getTypeMap();
    // Keys are Java type names while the IDL definitions are looked up by IDL names, so "octet"
    // becomes "byte" and "longlong" becomes "long". The boolean is true for the eight primitive
    // types and false for String, void and Any, and void passes null for every string argument.
    typeMap.put("String", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("string"), null, "null", "java.lang.String.class", false, "org.omg.CORBA.StringHolder"));
    typeMap.put("byte", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("octet"), "Byte", "0", "Byte.TYPE", true, "org.omg.CORBA.ByteHolder"));
    typeMap.put("short", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("short"),"Short", "0", "Short.TYPE", true, "org.omg.CORBA.ShortHolder"));
    typeMap.put("int", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("int"),"Integer", "0", "Integer.TYPE", true, "org.omg.CORBA.IntHolder"));
    typeMap.put("float", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("float"),"Float", "0.0", "Float.TYPE", true, "org.omg.CORBA.FloatHolder"));
    typeMap.put("void", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("void"), null, null, null, false, null));
    typeMap.put("boolean", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("boolean"), "Boolean", "false", "Boolean.TYPE", true, "org.omg.CORBA.BooleanHolder"));
    typeMap.put("long", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("longlong"), "Long", "0", "Long.TYPE", true, "org.omg.CORBA.LongHolder"));
    typeMap.put("org.omg.CORBA.Any", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("any"), "org.omg.CORBA.Any", "null", "org.omg.CORBA.Any.class", false, "org.omg.CORBA.AnyHolder"));
    typeMap.put("char", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("char"), "Character", "'\\0'", "Character.TYPE", true, "org.omg.CORBA.CharHolder"));
    typeMap.put("double", new JRBasicDefinition(rootModule, (IDLBasicDefinition)idlTypeMap.get("double"), "Double", "0.0", "Double.TYPE", true, "org.omg.CORBA.DoubleHolder"));

  }

}
