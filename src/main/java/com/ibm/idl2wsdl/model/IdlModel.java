/*
 * Builds an in-memory model of IDL declarations from a flat token array, grouping typedefs, enums,
 * structs, unions, constants, exceptions and interfaces under the modules that enclose them. The
 * constructor runs four stages in a fixed order. First, a recursive walk over the tokens fills
 * per-module lists and a shared map from dotted names to definitions. Next, typedef chains are
 * followed to their final types, and the lists are then copied into arrays while modules are
 * linked into a tree under a synthetic root. Finally, every type name inside structs, exceptions,
 * unions, interfaces and constants is rewritten to the dotted key it resolves to. The token walk
 * keeps its place through the module path and current module fields, which the process methods
 * read and update.
 */
package com.ibm.idl2wsdl.model;

import com.ibm.idl2wsdl.Rules;
import com.ibm.idl2wsdl.Trace;

import java.util.ArrayList;
import java.util.HashMap;

public class IdlModel
{
  /**
   * Evaluated once when the class loads; the non-short-circuit & still runs the class-list check
   * even when debugging is off.
   */
  private static boolean traceCode = (Rules.debugCode & Rules.debugClasses.contains("IdlModel"));

  /**
   * Synthetic parent of every top-level module; normalizeModel gives it empty definition arrays so
   * qualifyModel can walk it like any other module.
   */
  private WorkModuleDefinition rootModule = new WorkModuleDefinition(null, "");
  /**
   * Flat list of every distinct module in the order it was first opened, grown by one slot per new
   * module; a module opened again later is found here by its dotted name and reused.
   */
  private WorkModuleDefinition[] moduleDefinitions = new WorkModuleDefinition[0];
  private final String[] tokens;
  /**
   * Dotted path of the module being parsed, for example "a.b" inside module b nested in a; empty
   * outside any module.
   */
  private String module = "";
  /**
   * Module that the process methods add their definitions to; it must be non-null while they run,
   * which holds only between a module's braces.
   */
  private WorkModuleDefinition currentModule = null;
  /**
   * Maps a dotted key built by addType, such as "a.b.Point", to the definition object declared
   * under it; typedefs, enums, structs, unions, constants, exceptions and interfaces share one key
   * space.
   */
  private HashMap typeMap = new HashMap();


  /**
   * Expects the whole token stream up front; the model is fully built and qualified before the
   * constructor returns, so there is no separate build call.
   */
  public IdlModel (String[] _tokens)
  {
    tokens = _tokens;

    // The order is required: unwindTypes needs the type map filled by populateModel, and
    // qualifyModel walks the arrays and module tree that normalizeModel creates from the lists.
    populateModel();
    unwindTypes();
    normalizeModel();
    qualifyModel(rootModule);

    // Debug dump of every key; a typedef that no pass could resolve still has a null
    // fullyQualifiedType and is reported as an error before its entry.
    if (traceCode)
    {
      Trace.trace("\n### IdlModel start of typeMap ###\n");
      boolean end = false;
      Object[] keys = typeMap.keySet().toArray();
      for (int i = 0; i < keys.length; i++)
      {        
        Object object = typeMap.get(keys[i]);
        if (object instanceof TypeDefinition)
        {
          TypeDefinition td = (TypeDefinition)object;
          if (td.fullyQualifiedType == null)
          {
            Trace.trace("Error in type "+td.toString());
          }
          Trace.trace((String)keys[i] + ' ' + object.toString());
        }
        else
        {
          Trace.trace((String)keys[i]);
        }
      } 
      Trace.trace("\n### IdlModel end of typeMap ###\n");
    }
  } 


  public ModuleDefinition getRootModule()
  {
    return rootModule;
  }


  /**
   * Returns the internal map itself, so changes made by the caller change this model.
   */
  public HashMap getTypeMap()
  {
    return typeMap;
  }

  /*
    Start of the generation of the element model
  */

  private void populateModel()
  {
    // Skips every token outside a module, so declarations at top level are never recorded;
    // processModule returns the index just past the module's closing "} ;", or tokens.length after
    // a parse error, which ends this loop.
    int index = 0;
    while (index < tokens.length)
    {
      if (tokens[index].equals("module"))
      {
        index = processModule(index);
      }
      else
      {
        index++;
      }
    }
  }


  private void normalizeModel()
  {
    // The root module holds no declarations of its own, only child modules.
    rootModule.types = new TypeDefinition[0];
    rootModule.interfaces = new InterfaceDefinition[0];
    rootModule.structs = new StructDefinition[0];
    rootModule.unions = new UnionDefinition[0];
    rootModule.enumerations = new EnumDefinition[0];
    rootModule.constants = new ConstantDefinition[0];
    rootModule.listOfConstants = new ListOfConstantsDefinition[0];
    rootModule.exceptions = new ExceptionDefinition[0];

    // Copies each module's working lists into the typed arrays, keeping declaration order.
    for (int i = 0; i < moduleDefinitions.length; i++)
    {
      int size = moduleDefinitions[i].typeList.size();
      moduleDefinitions[i].types = new TypeDefinition[size];
      for (int j = 0; j < size; j++)
        moduleDefinitions[i].types[j] = (TypeDefinition)moduleDefinitions[i].typeList.get(j);
      size = moduleDefinitions[i].interfaceList.size();
      moduleDefinitions[i].interfaces = new InterfaceDefinition[size];
      for (int j = 0; j < size; j++)
        moduleDefinitions[i].interfaces[j] = (InterfaceDefinition)moduleDefinitions[i].interfaceList.get(j);
      size = moduleDefinitions[i].structList.size();
      moduleDefinitions[i].structs = new StructDefinition[size];
      for (int j = 0; j < size; j++)
        moduleDefinitions[i].structs[j] = (StructDefinition)moduleDefinitions[i].structList.get(j);
      size = moduleDefinitions[i].unionList.size();
      moduleDefinitions[i].unions = new UnionDefinition[size];
      for (int j = 0; j < size; j++)
        moduleDefinitions[i].unions[j] = (UnionDefinition)moduleDefinitions[i].unionList.get(j);
      size = moduleDefinitions[i].enumerationList.size();
      moduleDefinitions[i].enumerations = new EnumDefinition[size];
      for (int j = 0; j < size; j++)
        moduleDefinitions[i].enumerations[j] = (EnumDefinition)moduleDefinitions[i].enumerationList.get(j);
      size = moduleDefinitions[i].constantList.size();
      moduleDefinitions[i].constants = new ConstantDefinition[size];
      for (int j = 0; j < size; j++)
        moduleDefinitions[i].constants[j] = (ConstantDefinition)moduleDefinitions[i].constantList.get(j);
      size = moduleDefinitions[i].listOfConstantsList.size();
      moduleDefinitions[i].listOfConstants = new ListOfConstantsDefinition[size];
      for (int j = 0; j < size; j++)
        moduleDefinitions[i].listOfConstants[j] = (ListOfConstantsDefinition)moduleDefinitions[i].listOfConstantsList.get(j);
      size = moduleDefinitions[i].exceptionList.size();
      moduleDefinitions[i].exceptions = new ExceptionDefinition[size];
      for (int j = 0; j < size; j++)
        moduleDefinitions[i].exceptions[j] = (ExceptionDefinition)moduleDefinitions[i].exceptionList.get(j);
    }

    // Links each module to its parent by dropping the last dotted segment of its name: "a.b" gets
    // "a", while "a" gets the root. The parent search has no bound because processModule registers
    // an outer module before any module nested in it, so the parent is already in the list.
    // Children are appended one slot at a time, in first-seen order.
    for (int i = 0; i < moduleDefinitions.length; i++)
    {
      WorkModuleDefinition parent = null;
      int dot = moduleDefinitions[i].fullyQualifiedName.lastIndexOf('.');
      if (dot != -1)
      {
        String findName = moduleDefinitions[i].fullyQualifiedName.substring(0, dot);
        for (int j = 0; true; j++)
        {
          if (findName.equals(moduleDefinitions[j].fullyQualifiedName))
          {
            parent = moduleDefinitions[j];
            break;
          }
        }
      }
      else
      {
        parent = rootModule; 
      }
      moduleDefinitions[i].parentModule = parent;
      int size = parent.modules.length;
      ModuleDefinition[] temp = parent.modules;
      parent.modules = new ModuleDefinition[size + 1];
      System.arraycopy(temp, 0, parent.modules, 0, size);
      parent.modules[size] = moduleDefinitions[i];
    }
  }

  // further clean-up of the model. Qualify all type names
  protected void qualifyModel(ModuleDefinition module)
  {
    // Rewrites names in place in this module's arrays, then recurses into the child modules, so
    // one call on the root covers the whole tree. Each name is resolved from this module's dotted
    // name outward; a name that resolves to nothing becomes null, and names TypeUtility reports as
    // primitive are left as they are.
    for (int i = 0; i < module.structs.length; i++)
    {
      String[] types = module.structs[i].fieldTypes;
      for (int j = 0; j < types.length; j++)
        types[j] = resolveType(module.fullyQualifiedName, types[j]);
    }
    
    for (int i = 0; i < module.exceptions.length; i++)
    {
      String[] types = module.exceptions[i].fieldTypes;
      for (int j = 0; j < types.length; j++)
        types[j] = resolveType(module.fullyQualifiedName, types[j]);
    }
    
    for (int i = 0; i < module.unions.length; i++)
    {
      String[] caseValues = module.unions[i].caseValues;
      // A null last case value marks a default branch, because processUnion stores null for each
      // non-case label. The default is given the first enum element that no explicit case uses.
      // The enum is looked up through the enclosing scopes; a switch type that is not an enum
      // leaves the default value as null.
      Object switchType = typeMap.get(resolveType(module.fullyQualifiedName, module.unions[i].switchTypeName));
      if (caseValues[caseValues.length - 1] == null && switchType instanceof EnumDefinition)
      {
        // need to look up enum value
        EnumDefinition enumeration = (EnumDefinition)switchType;
        // Works on a copy so the enum's own element list is not changed. Worked example: enum
        // Color { RED, GREEN, BLUE } with cases RED and default; RED is blanked in the copy, the
        // scan below stops at GREEN, and the default case value becomes GREEN.
        String[] temp = new String[enumeration.elements.length];
        for (int j = 0; j < enumeration.elements.length; j++)
          temp[j] = enumeration.elements[j];
        for (int j = 0; j < caseValues.length; j++)
        {
          for (int k = 0; k < temp.length; k++)
          {
            if (temp[k] != null)
            {
              if (temp[k].equals(caseValues[j]))
              {
                temp[k] = null;
                break;
              }
            }
          }
        }
        int j = 0;
        for (j = 0; j < temp.length; j++)
          if (temp[j] != null)
            break;
        caseValues[caseValues.length - 1] = temp[j];
      }
      // The switch type is rewritten only after the enum lookup above, which resolves from the raw
      // name on its own.
      module.unions[i].switchTypeName = resolveType(module.fullyQualifiedName, module.unions[i].switchTypeName);
      String[] types = module.unions[i].fieldTypes;
      for (int j = 0; j < types.length; j++)
        types[j] = resolveType(module.fullyQualifiedName, types[j]);
    }
    
    for (int i = 0; i < module.interfaces.length; i++)
    {
      // Super-interface names are resolved like any other type name, from the enclosing module
      // outward.
      String[] superInterfaces = module.interfaces[i].superInterfaces;
      for (int j = 0; j < superInterfaces.length; j++)
      {
        superInterfaces[j] = resolveType(module.fullyQualifiedName, superInterfaces[j]);
      }

      for (int methodIndex = 0; methodIndex < module.interfaces[i].methods.length; methodIndex++)
      {
        MethodDefinition method = module.interfaces[i].methods[methodIndex];
        // Only parameterTypes are rewritten here; parameterOriginalTypes keep the spelling taken
        // from the tokens.
        method.returnType = resolveType(module.fullyQualifiedName, method.returnType);
        String[] types = method.parameterTypes;
        for (int j = 0; j < types.length; j++)
          types[j] = resolveType(module.fullyQualifiedName, types[j]);
        types = method.exceptionTypes;
        for (int j = 0; j < types.length; j++)
          types[j] = resolveType(module.fullyQualifiedName, types[j]);
      }
    }
    
    for (int i = 0; i < module.constants.length; i++)
    {
      // Constants use unwindType instead of resolveType, so a constant declared with a typedef
      // gets the typedef's final type rather than the typedef's own key.
      module.constants[i].type = unwindType(module.fullyQualifiedName, module.constants[i].type);
    }

    if (module.modules.length > 0)
    {
      for (int i = 0; i < module.modules.length; i++)
      {
        qualifyModel(module.modules[i]);
      }
    }
  }
  
  // given the full path of where we are, resolve to a type in the domain
  // no checks are made to see that it is a type or TypeDefn 
  private String resolveType(String path, String type)
  {
    // Returns the first dotted key found in the type map while walking from the innermost scope
    // outward. Scoped names written with "::" are first turned into dots, with a leading "::"
    // dropped, so "::a::T" becomes "a.T". For path "x.y" and type "T" the keys tried are "x.y.T",
    // "x.T" and then "T"; null comes back when none is present.
    String result = null;

    if (!TypeUtility.isPrimitiveType(type))
    {
      if (type.indexOf(':') > -1)
      {
        if (type.startsWith("::"))
        {
          type = type.substring(2);
        }
        // Each ':' is taken as the first of a pair: one '.' is written and the second ':' is
        // skipped, so the output is never longer than the input.
        char[] input = type.toCharArray();
        char[] output = new char[input.length];
        int inputIndex = 0;
        int outputIndex = 0;
        while (inputIndex < input.length)
        {
          if (input[inputIndex] == ':')
          {
            output[outputIndex] = '.';
            inputIndex++;
          }
          else
          {
            output[outputIndex] = input[inputIndex];
          }
          inputIndex++;
          outputIndex++;
        }
        type = new String(output, 0, outputIndex); 
      }
      
      String key = path + '.' + type;
      while (true)
      {
        Object object = typeMap.get(key);
        if (object != null)
        {
          result = key;
          break;
        }
        // Stops once the bare type name has been tried with an empty path.
        if (path.length() == 0)
          break;
        int index = path.lastIndexOf('.');
        if (index == -1)
        {
          path = "";
          key = type;
        }
        else
        {
          path = path.substring(0, index);
          key = path + '.' + type;
        }
      }
    }
    else
    {
      result = type;
    }
    return result;
  }
  
  // unwind the typedef to the true type
  private String unwindType(String path, String type)
  {
    // Searches scopes the same way as resolveType. When the key found belongs to a typedef, it
    // returns that typedef's fullyQualifiedType, the end of its chain as set by unwindTypes,
    // instead of the key. Any other definition returns its key, and an unknown name returns null.
    String result = null;

    if (!TypeUtility.isPrimitiveType(type))
    {
      if (type.indexOf(':') > -1)
      {
        if (type.startsWith("::"))
        {
          type = type.substring(2);
        }
        char[] input = type.toCharArray();
        char[] output = new char[input.length];
        int inputIndex = 0;
        int outputIndex = 0;
        while (inputIndex < input.length)
        {
          if (input[inputIndex] == ':')
          {
            output[outputIndex] = '.';
            inputIndex++;
          }
          else
          {
            output[outputIndex] = input[inputIndex];
          }
          inputIndex++;
          outputIndex++;
        }
        type = new String(output, 0, outputIndex); 
      }
      
      String key = path + '.' + type;
      while (true)
      {
        Object object = typeMap.get(key);
        if (object != null)
        {
          if (object instanceof TypeDefinition)
          {
            TypeDefinition definition = (TypeDefinition)object;
            result = definition.fullyQualifiedType;
          }
          else
          {
            result = key;
          }
          break;
        }
        if (path.length() == 0)
          break;
        int index = path.lastIndexOf('.');
        if (index == -1)
        {
          path = "";
          key = type;
        }
        else
        {
          path = path.substring(0, index);
          key = path + '.' + type;
        }
      }
    }
    else
    {
      result = type;
    }
    return result;
  }

  private void unwindTypes()
  {
    // Gives every typedef in the type map a fullyQualifiedType. A primitive target is taken as is.
    // Any other target is followed until it meets a non-typedef definition, whose key is used, or
    // a typedef already resolved, whose result and sequence flag are copied. Must run after
    // populateModel, and reads each typedef's parentModule for its starting scope.
    Object[] allValues = typeMap.values().toArray();
    int count = 0;
    for (int i = 0; i < allValues.length; i++)
    {
      if (allValues[i] instanceof TypeDefinition)
        count++;
    }
    // toResolve starts as the number of typedefs whose target is not primitive.
    int toResolve = count;
    TypeDefinition[] values = new TypeDefinition[count];
    int destination = 0;
    for (int i = 0; i < allValues.length; i++)
    {
      if (allValues[i] instanceof TypeDefinition)
      {
        values[destination] = (TypeDefinition)allValues[i]; 
        if (TypeUtility.isPrimitiveType(values[destination].type))
        {
          values[destination].fullyQualifiedType = values[destination].type;
          toResolve--;
        }
        destination++;
      } 
    } 

    TypeDefinition resolving = null;
    // Each pass resolves typedefs whose target is already resolved, so chains settle over several
    // passes. toResolve only counts what is still open after a pass; if a pass resolves nothing,
    // the loop stops and those typedefs stay unresolved.
    while (toResolve > 0)
    {
      if (traceCode)
        Trace.trace("Start pass with "+toResolve+" types to resolve");
      int before = toResolve;
      toResolve = 0;
      for (int i = 0; i < values.length; i++)
      {
        resolving = values[i];
        if (resolving.fullyQualifiedType == null)
        {
          // resolveType gives the scoped key; when it finds nothing, the key is formed in the
          // typedef's own module, and the loop below then strips scopes itself.
          String key = resolveType(resolving.parentModule.fullyQualifiedName, resolving.type);
          if (key == null)
            key = resolving.parentModule.fullyQualifiedName + '.' + resolving.type;
          if (traceCode)
            Trace.trace(">>  type to resolve = "+key);
          while (true)
          {
            DefinitionBase found = (DefinitionBase)typeMap.get(key);
            if (traceCode)
              Trace.trace("  type object = "+found);
            if (found != null)
            {
              if (found instanceof TypeDefinition)
              {
                if (traceCode)
                  Trace.trace("  type object is a type");
                TypeDefinition foundType = (TypeDefinition)found;
                if (foundType.fullyQualifiedType != null)
                {
                  // A typedef of a sequence typedef is itself marked as a sequence, so the flag
                  // carries down the chain.
                  if (foundType.sequence)
                    resolving.sequence = true;
                  resolving.fullyQualifiedType = foundType.fullyQualifiedType;
                }
              }
              else
              {
                // Any definition that is not a typedef ends the chain, and its key becomes the
                // final type.
                resolving.fullyQualifiedType = key;
              }
            }
            else
            {
              // Drops the scope segment just before the name. Cutting one character before the
              // last dot keeps the dot that precedes the last scope, so "a.b.T" gives path "a."
              // and key "a.T", and "a.T" gives an empty path and key "T". A bare name with no dot
              // is left unresolved for this pass.
              int index = key.lastIndexOf('.');
              if (index != -1)
              {
                String path = key.substring(0, index-1);
                String name = key.substring(index + 1);
                index = path.lastIndexOf('.');
                if (index == -1)
                {
                  key = name;
                }
                else
                {
                  key = path.substring(0, index + 1) + name;
                }
                continue;
              }
            }
            // A typedef whose target typedef is still open is counted here and retried on the next
            // pass.
            if (resolving.fullyQualifiedType == null)
            {
              toResolve++;
            }
            break;
          }
        }
      }
      if (toResolve == before)
        break;
    }

    if (traceCode)
    {
      Trace.trace("\n### IDLIdlModel:resolveTypes typeMap ###\n");
      Object[] keys = typeMap.keySet().toArray();
      for (int i = 0; i < keys.length; i++)
      {
        Object object = typeMap.get(keys[i]);
        if (object instanceof TypeDefinition)
        {
          Trace.trace((String)keys[i] + ' ' + object.toString());
        }
        else
        {
          Trace.trace((String)keys[i]);
        }
      }
      Trace.trace("\n### /// IDLIdlModel:resolveTypes\n");
    }
  }


  /**
   * Keys are the owning module's dotted name, a dot and the simple name; a second declaration with
   * the same key replaces the first in the map, though both stay in the module's lists.
   */
  private void addType(String root, String name, Object object)
  {
    typeMap.put(root + '.' + name, object);
  }


  /*
    Start of the generation of the element model
  */

  private int processModule(int index)
  {
    // Expects tokens[index] to be "module", followed by the name and "{". Handles one module body
    // recursively and returns the index just past its closing "} ;". It appends the name to the
    // module path and restores the enclosing path and current module on exit, so the process
    // methods always see the innermost open module.
    if (traceCode)
      Trace.trace("IdlModel:processModule (index "+index+") "+tokens[index+1]);
    // The parent is found from the path before this module's name is appended; at top level it
    // stays the root.
    WorkModuleDefinition parentModule = rootModule;
    if (module.length() > 0)
    {
      for (int i = 0; i < moduleDefinitions.length; i++)
      {
        if (moduleDefinitions[i].fullyQualifiedName.equals(module))
        {
          parentModule = moduleDefinitions[i];
          break;
        }
      }
    }
    if (module.length() > 0)
    {
      module = module + '.';
    }
    module = module + tokens[index+1];
    // A module opened a second time, as in "module a { ... }" written twice, is reused so its
    // declarations merge.
    currentModule = null;
    for (int i = 0; i < moduleDefinitions.length; i++)
    {
      if (moduleDefinitions[i].fullyQualifiedName.equals(module))
      {
        currentModule = moduleDefinitions[i];
        break;
      }
    }
    if (currentModule == null)
    {
      int size = moduleDefinitions.length;
      WorkModuleDefinition[] temp = moduleDefinitions;
      moduleDefinitions = new WorkModuleDefinition[size + 1];
      System.arraycopy(temp, 0, moduleDefinitions, 0, size);
      moduleDefinitions[size] = new WorkModuleDefinition(parentModule, tokens[index+1]);
      currentModule = moduleDefinitions[size];
      currentModule.fullyQualifiedName = module;
    }
    // Skips "module", the name and "{" to reach the first token of the body.
    index = index + 3;
    // An empty body "{ } ;" pops the path at once and skips the "}" and ";".
    if (tokens[index].equals("}"))
    {
      int dot = module.lastIndexOf('.');
      module = (dot == -1) ? "" : module.substring(0, dot);
      currentModule = null;
      for (int i = 0; i < moduleDefinitions.length; i++)
        if (moduleDefinitions[i].fullyQualifiedName.equals(module))
          currentModule = moduleDefinitions[i];
      return index + 2;
    }
    while (true)
    {
      String token = tokens[index];
      if (token.equals("module"))
      {
        index = processModule(index);
      }
      else if (token.equals("typedef"))
      {
        index = processTypedef(index);
      }
      else if (token.equals("enum"))
      {
        index = processEnum(index);
      }
      else if (token.equals("struct"))
      {
        index = processStruct(index);
      }
      else if (token.equals("union"))
      {
        index = processUnion(index);
      }
      else if (token.equals("const"))
      {
        index = processConstant(index);
      }
      else if (token.equals("exception"))
      {
        index = processException(index);
      }
      else if (token.equals("interface"))
      {
        index = processInterface(index);
      }
      else if (token.equals("}"))
      {
        // Skips "}" and ";", then pops the last path segment and restores the enclosing module as
        // current.
        index = index + 2;
        int dot = module.lastIndexOf('.');
        if (dot == -1)
        {
          module = "";
          currentModule = null;
        }
        else
        {
          module = module.substring(0, dot);
          
          for (int i = 0; i < moduleDefinitions.length; i++)
          {
            if (moduleDefinitions[i].fullyQualifiedName.equals(module))
            {
              currentModule = moduleDefinitions[i];
              break;
            }
          }
        }

        break;
      }
      else
      {
        // Any other token stops parsing this module: the index is set to the end of the tokens and
        // returned, which ends the loop in populateModel when this is a top-level module.
        System.err.println("*** IdlModel : ERROR *** at "+index+" - "+tokens[index]+"("+tokens[index-4]+tokens[index-3]+tokens[index-2]+" "+tokens[index-1]+")");
        index = tokens.length;
        break;
      }
    }
    return index;
  }


  /**
   * Handles "typedef T name ;", four tokens, and "typedef sequence < T > name ;", seven tokens;
   * for a sequence, T is the element type and the definition is flagged as a sequence. The type
   * stays as written here and is resolved later by unwindTypes.
   */
  private int processTypedef(int index)
  {
    TypeDefinition definition;
    boolean isSequence = tokens[index+1].equals("sequence");
    String name = isSequence ? tokens[index+5] : tokens[index+2];
    String type = isSequence ? tokens[index+3] : tokens[index+1];
    definition = new TypeDefinition(currentModule, 7, name, type, isSequence);
    index = index + (isSequence ? 7 : 4);
    addType(currentModule.fullyQualifiedName, definition.name, definition);
    currentModule.typeList.add(definition);
    return index;
  }


  /**
   * Reads "enum Name { A , B } ;". Elements start three tokens in, commas between them are
   * skipped, and the returned index is past the closing "} ;". An empty enum gives an empty
   * element array.
   */
  private int processEnum(int index)
  {
    EnumDefinition definition = new EnumDefinition(currentModule, tokens[index + 1]);
    ArrayList list = new ArrayList();
    index = index + 3;
    while (true)
    {
      if (tokens[index].equals("}") && tokens[index + 1].equals(";"))
      {
        break;
      }
      list.add(tokens[index]);
      index++;
      if (tokens[index].equals(","))
      {
        index++;
      }
    }
    int listSize = list.size();
    definition.elements = new String[listSize];
    for (int i = 0; i < listSize; i++)
    {
      definition.elements[i] = (String)list.get(i);
    }
    addType(currentModule.fullyQualifiedName, definition.name, definition);
    currentModule.enumerationList.add(definition);
    return index + 2;
  }


  /**
   * Reads "struct Name { type field ; ... } ;", where each member takes exactly three tokens. A
   * member is optional when Rules.optionalTypes has an entry for the struct's dotted name plus the
   * field name, for example "a.Point.x".
   */
  private int processStruct(int index)
  {
    StructDefinition definition = new StructDefinition(currentModule, tokens[index + 1]);
    ArrayList fieldTypeList = new ArrayList();
    ArrayList fieldNameList = new ArrayList();
    ArrayList fieldOptionalList = new ArrayList();
    index = index + 3;
    while (true)
    {
      if (tokens[index].equals("}") && tokens[index + 1].equals(";"))
      {
        break;
      }
      fieldTypeList.add(tokens[index]);
      fieldNameList.add(tokens[index + 1]);
      String fullName = definition.fullyQualifiedName + '.' + tokens[index + 1];
      Boolean optional = (Rules.optionalTypes.get(fullName) != null) ? Boolean.TRUE : Boolean.FALSE;
      fieldOptionalList.add(optional);
      index = index + 3;
    }
    int listSize = fieldTypeList.size();
    definition.fieldTypes = new String[listSize];
    definition.fieldNames = new String[listSize];
    definition.fieldIsOptional = new boolean[listSize];
    for (int i = 0; i < listSize; i++)
    {
      definition.fieldTypes[i] = (String)fieldTypeList.get(i);
      definition.fieldNames[i] = (String)fieldNameList.get(i);
      definition.fieldIsOptional[i] = ((Boolean)fieldOptionalList.get(i)).booleanValue();
    }
    addType(currentModule.fullyQualifiedName, definition.name, definition);
    currentModule.structList.add(definition);
    index = index + 2;
    return index;
  }


  /**
   * Reads "union Name switch ( T ) { ... } ;": the switch type is four tokens in and the first
   * branch seven tokens in. A "case V :" branch records V and a "default :" branch records null,
   * then each branch's "type name ;" follows, so caseValues, fieldTypes and fieldNames stay the
   * same length and index-aligned.
   */
  private int processUnion(int index)
  {
    UnionDefinition definition = new UnionDefinition(currentModule, tokens[index + 1]);
    definition.switchTypeName = tokens[index + 4];
    ArrayList caseValueList = new ArrayList();
    ArrayList fieldTypeList = new ArrayList();
    ArrayList fieldNameList = new ArrayList();
    index = index + 7;
    while (true)
    {
      if (tokens[index].equals("}") && tokens[index + 1].equals(";"))
      {
        break;
      }
      if (tokens[index].equals("case"))
      {
        caseValueList.add(tokens[index + 1]);
        index = index + 3;
      }
      else
      {
        caseValueList.add(null);
        index = index + 2;
      }
      fieldTypeList.add(tokens[index]);
      fieldNameList.add(tokens[index + 1]);
      index = index + 3;
    }
    int listSize = caseValueList.size();
    definition.caseValues = new String[listSize];
    definition.fieldTypes = new String[listSize];
    definition.fieldNames = new String[listSize];
    for (int i = 0; i < listSize; i++)
    {
      definition.caseValues[i] = (String)caseValueList.get(i);
      definition.fieldTypes[i] = (String)fieldTypeList.get(i);
      definition.fieldNames[i] = (String)fieldNameList.get(i);
    }
    addType(currentModule.fullyQualifiedName, definition.name, definition);
    currentModule.unionList.add(definition);
    return index + 2;
  }


  /**
   * Reads "const T name = value ;", six tokens; the value is kept as its single token.
   */
  private int processConstant(int index)
  {
    String type  = tokens[index+1];
    String name  = tokens[index+2];
    String value = tokens[index+4];
    index += 6;
    ConstantDefinition definition = new ConstantDefinition(currentModule, name, type, value);
    addType(currentModule.fullyQualifiedName, definition.name, definition);
    currentModule.constantList.add(definition);
    return index;
  }


  /**
   * Reads "exception Name { type field ; ... } ;". A first scan steps three tokens at a time to
   * the "}" to size the arrays, and a second pass fills them, so every member must take exactly
   * three tokens; an exception with no members gets empty arrays.
   */
  private int processException(int index)
  {
    ExceptionDefinition definition = new ExceptionDefinition(currentModule, tokens[index + 1]);
    int count = 0;
    int pos = index+3;
    while(!tokens[pos].equals("}"))
    {
       pos+=3;
       count++;
    }
    definition.fieldTypes = new String[count];
    definition.fieldNames = new String[count];

    index = index + 3;
    for(int i = 0; i < count; i++)
    {
      definition.fieldTypes[i] = tokens[index];
      definition.fieldNames[i] = tokens[index + 1];
      index = index + 3;
    }
    index = index + 2;

    addType(currentModule.fullyQualifiedName, definition.name, definition);
    currentModule.exceptionList.add(definition);
   
    return index;  
  }
 

  /**
   * A forward declaration "interface Name ;" is skipped without recording anything. Otherwise this
   * reads an optional ": A , B" list of super-interfaces, then the body until "} ;". Each
   * attribute becomes a getter and a setter of the same name, and each operation becomes a
   * MethodDefinition with aligned parameter arrays and a list of raised exceptions.
   */
  private int processInterface(int index)
  {
    if (tokens[index+2].charAt(0) == ';')
    {
      index += 3;
      return index;
    }
    InterfaceDefinition definition = new InterfaceDefinition(currentModule, tokens[index + 1]);
    if (tokens[index + 2].equals(":"))
    {
      ArrayList superInterfaceList = new ArrayList();
      index = index + 3;
      // these may be a list of ',' separated identifiers
      superInterfaceList.add(tokens[index]);
      while (tokens[index + 1].equals(","))
      {
        index = index + 2;
        superInterfaceList.add(tokens[index]);
      }
      int size = superInterfaceList.size();
      definition.superInterfaces = new String[size];
      for (int i = 0; i < size; i++)
        definition.superInterfaces[i] = (String)superInterfaceList.get(i);
      // Moves past the last super-interface name onto "{"; the shared increment below then steps
      // into the body.
      index++;
    }
    else
    {
      definition.superInterfaces = new String[0];
      index = index + 2;
    }
    
    index++;
    ArrayList methodList = new ArrayList();
    while (true)
    {
      if (tokens[index].equals("}") && tokens[index + 1].equals(";"))
      {
        break;
      }
      if (tokens[index].equals("attribute"))
      {
        // An "attribute T name ;" turns into a getter returning T with no parameters and a void
        // setter taking one "in" parameter of type T, both named after the attribute; four tokens
        // are consumed.
        MethodDefinition getMethod = new MethodDefinition();
        getMethod.returnType = tokens[index + 1];
        getMethod.name = tokens[index + 2];
        getMethod.parameterDirections = new String[0];
        getMethod.parameterOriginalModules = new String[0];
        getMethod.parameterOriginalTypes = new String[0];
        getMethod.parameterTypes = new String[0];
        getMethod.parameterNames = new String[0];
        getMethod.parameterIsOptional = new boolean[0];
        getMethod.exceptionTypes = new String[0];
        methodList.add(getMethod);
        MethodDefinition setMethod = new MethodDefinition();
        setMethod.returnType = "void";
        setMethod.name = tokens[index + 2];
        setMethod.parameterDirections = new String[]{"in"};
        setMethod.parameterOriginalModules = new String[]{currentModule.fullyQualifiedName};
        setMethod.parameterOriginalTypes = new String[]{tokens[index + 1]};
        setMethod.parameterTypes = new String[]{tokens[index + 1]};
        setMethod.parameterNames = new String[]{tokens[index + 2]};
        setMethod.parameterIsOptional = new boolean[]{false};
        setMethod.exceptionTypes = new String[0];
        methodList.add(setMethod);
        index = index + 4;
        continue;
      }
      MethodDefinition methodDefinition = new MethodDefinition();
      methodDefinition.returnType = tokens[index];
      methodDefinition.name = tokens[index + 1];
      // An optional return is looked up by the interface's dotted name and the method name, for
      // example "a.Svc.get".
      methodDefinition.returnIsOptional = Rules.optionalReturns.get(definition.fullyQualifiedName + '.' + methodDefinition.name) != null;
      // these should always be groups of [dir, type, name]

      ArrayList parameterDirectionList = new ArrayList();
      ArrayList parameterOriginalModuleList = new ArrayList();
      ArrayList parameterOriginalTypeList = new ArrayList();
      ArrayList parameterTypeList = new ArrayList();
      ArrayList parameterNameList = new ArrayList();
      ArrayList parameterIsOptionalList = new ArrayList();
      ArrayList exceptionTypeList = new ArrayList();
      
      // Skips the return type, the name and "(" to reach the first parameter.
      index = index+3;
      while (!tokens[index].equals(")"))
      {
        parameterDirectionList.add(tokens[index]);
        // Each parameter keeps its declaring module, and its raw type is stored twice:
        // parameterTypes is rewritten by qualifyModel while parameterOriginalTypes keeps the
        // written spelling.
        parameterOriginalModuleList.add(currentModule.fullyQualifiedName);
        parameterOriginalTypeList.add(tokens[index+1]);
        parameterTypeList.add(tokens[index+1]);
        parameterNameList.add(tokens[index+2]);
        String name = definition.fullyQualifiedName + '.' + methodDefinition.name + '.' + tokens[index + 2];
        // Optional parameters are keyed by interface, method and parameter name, for example
        // "a.Svc.get.id".
        Boolean isOptional = (Rules.optionalParameters.get(name) == null ? Boolean.FALSE : Boolean.TRUE);
        parameterIsOptionalList.add(isOptional);
        index = index + 3;
        if (tokens[index].equals(","))
        {
          index++;
        }
      }
      // Steps past ")" to either "raises" or the ";" that ends the operation.
      index++;
      if (tokens[index].equals("raises"))
      {
        exceptionTypeList.add(tokens[index+2]);
        index = index + 3;
        while (tokens[index].equals(","))
        {
          exceptionTypeList.add(tokens[index+1]);
          index = index + 2;
        }
        index = index + 2;
      }
      else
      {
        index++;
      }

      int parameterSize = parameterTypeList.size();
      methodDefinition.parameterDirections = new String[parameterSize];
      methodDefinition.parameterOriginalModules = new String[parameterSize];
      methodDefinition.parameterOriginalTypes = new String[parameterSize];
      methodDefinition.parameterTypes = new String[parameterSize];
      methodDefinition.parameterNames = new String[parameterSize];
      methodDefinition.parameterIsOptional = new boolean[parameterSize];
      int exceptionSize = exceptionTypeList.size();
      methodDefinition.exceptionTypes = new String[exceptionSize];
      for (int i = 0; i < parameterSize; i++)
      {
        methodDefinition.parameterDirections[i] = (String)parameterDirectionList.get(i);
        methodDefinition.parameterOriginalModules[i] = (String)parameterOriginalModuleList.get(i);
        methodDefinition.parameterOriginalTypes[i] = (String)parameterOriginalTypeList.get(i);
        methodDefinition.parameterTypes[i] = (String)parameterTypeList.get(i);
        methodDefinition.parameterNames[i] = (String)parameterNameList.get(i);
        methodDefinition.parameterIsOptional[i] = ((Boolean)parameterIsOptionalList.get(i)).booleanValue();
      }
      for (int i = 0; i < exceptionSize; i++)
      {
        methodDefinition.exceptionTypes[i] = (String)exceptionTypeList.get(i);
      }
      methodList.add(methodDefinition);
    }
    definition.methods = new MethodDefinition[methodList.size()];
    for (int i = 0; i < methodList.size(); i++)
    {
      definition.methods[i] = (MethodDefinition)methodList.get(i); 
    }
    addType(currentModule.fullyQualifiedName, definition.name, definition);
    currentModule.interfaceList.add(definition);
    // Skips the "}" and ";" that close the interface.
    index = index + 2;
    return index;
  }


  /**
   * Lists each module in first-opened order, separated by blank lines; the root module is not
   * included.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer("IdlModel\n");
    for (int i = 0; i < moduleDefinitions.length; i++)
    {
      buffer.append(moduleDefinitions[i].toString());
      buffer.append("\n\n");
    }
    return buffer.toString();
  }
}
