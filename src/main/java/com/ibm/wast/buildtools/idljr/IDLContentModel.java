/*
 * Builds a module tree and a type lookup map from a flat stream of IDL tokens, then rewrites the
 * type names it holds into Java type names. The constructor runs four passes in a fixed order.
 * populateModel parses by recursive descent, registering each module in a flat array and each
 * declaration under a dotted key. resolveTypes follows typedef chains to a final type,
 * normalizeModel links the modules into a tree under an unnamed root, and updateTypes walks that
 * tree converting field, parameter, return and switch types through makeType. The module path
 * string and the current module are shared parser state: each process method reads them to place
 * its declaration, and processModule restores them when it leaves a module body.
 */
package com.ibm.wast.buildtools.idljr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds the parsed IDL as a tree reached from getRootModule, plus the type lookup table; all work
 * happens in the constructor, so an instance is fully built once constructed.
 */
public class 
IDLContentModel
  {
    /**
     * One IDL token per element, including punctuation such as "{", ";" and ","; the process
     * methods index it by fixed offsets, so it must follow the token layout each of them expects.
     */
    private final
    String[]                tokens;

    /**
     * Unnamed top of the module tree; normalizeModel makes it the parent of every module whose
     * path has no dot, updateTypes starts its walk here, and the built-in types are created with
     * it as their module.
     */
    private
    IDLModuleDefinition     rootModule = new IDLModuleDefinition(null, "");

    /**
     * Dotted path of the module being parsed, e.g. "outer.inner", or empty outside any module;
     * processModule appends a segment on entry and cuts the last segment on exit.
     */
    private
    String                  module = "";
    
    /**
     * Flat list of every distinct module path in first-seen order, grown by copying into an array
     * one longer; a reopened module reuses its earlier entry, so each path appears once.
     */
    private
    IDLModuleDefinition[]   moduleDefinitions = new IDLModuleDefinition[0];
    
    /**
     * Definition whose fullyQualifiedName equals the module path; each process method adds its
     * declaration here, so it must be set before any of them runs.
     */
    private
    IDLModuleDefinition     currentModule = null;

    /**
     * Maps "path.Name" keys built by addType to declarations, plus bare base type names to basic
     * definitions added by resolveTypes; makeType and resolveTypes search it scope by scope.
     */
    private
    HashMap                 typeMap = new HashMap();


  //===========================================================================
    public
    IDLContentModel(String[] tokens)
      {
        this.tokens = tokens;
        
        // The order matters: resolveTypes must finish the typedef chains before makeType reads
        // their type, and updateTypes reaches modules only through the parent links and modules
        // arrays that normalizeModel builds.
        populateModel();
        resolveTypes();
        normalizeModel();
        updateTypes(this.rootModule);
      }

	public
	IDLModuleDefinition getRootModule() {
		return rootModule;
	}

	public
	HashMap getTypeMap() {
		// Returns the map the model fills and searches, not a copy.
		return typeMap;
	}

//===========================================================================
    private void
    populateModel()
      {
        // Only "module" starts parsing; any other token outside a module, including a declaration
        // at top level, is passed over one at a time, because the process methods need a current
        // module. processModule returns the index after the module's closing "};".
        for ( int pos = 0; pos < tokens.length; )
          {
            if ( tokens[pos].equals("module") )
              {
                pos = processModule(pos);
              }
            else
              {
                pos++;
              }  
          }
      }
    
//===========================================================================
    private void
    resolveTypes()
      {
        if ( Rules.debugEntry )
		  {
		    System.out.println("IDLContentModel:resolveTypes");
          }
        
        // resolveCount counts typedefs still unresolved in the current pass and lastResolveCount
        // holds the count from the previous pass; the outer loop repeats while a pass makes
        // progress.
        int                 resolveCount = 0;
        int                 lastResolveCount = 0;
        Object[]            typeEntries = null;
        String              key;
        String              scope;
        String              type;
        int                 i;

        //
        // Add base types to typeMap
        //
        typeMap.put( "string",   new IDLBasicDefinition(rootModule, "string",   "String", "String") );
        // Built-in names are stored without a module prefix, so the scope walks here and in
        // makeType reach them last, after every enclosing module. IDL long maps to Java int, and
        // longlong, the joined form of "long long" made by the parsers, maps to Java long; the
        // parsers have already dropped "unsigned".
        typeMap.put( "octet",    new IDLBasicDefinition(rootModule, "octet",    "byte",   "byte")   );
        typeMap.put( "short",    new IDLBasicDefinition(rootModule, "short",    "short",  "short")  );
        typeMap.put( "int",      new IDLBasicDefinition(rootModule, "int",      "int",    "int")    );
        typeMap.put( "long",     new IDLBasicDefinition(rootModule, "long",     "int",    "int")    );
        typeMap.put( "longlong", new IDLBasicDefinition(rootModule, "longlong", "long",   "long")   );
        typeMap.put( "float",    new IDLBasicDefinition(rootModule, "float",    "float",  "float")  );
        typeMap.put( "void",     new IDLBasicDefinition(rootModule, "void",     "void", "void") );
        typeMap.put( "boolean",  new IDLBasicDefinition(rootModule, "boolean",  "boolean","boolean"));
        typeMap.put( "any",      new IDLBasicDefinition(rootModule, "any",      "Object", "Object") );
        typeMap.put( "double", 	 new IDLBasicDefinition(rootModule, "double",   "double", "double"));
        typeMap.put( "char", 	 new IDLBasicDefinition(rootModule, "char",     "char", "char"));
        typeMap.put( "wchar", 	 new IDLBasicDefinition(rootModule, "wchar",    "char", "char"));
        typeMap.put( "wstring",  new IDLBasicDefinition(rootModule, "wstring",  "String", "String") );

        //
        // Resolve types
        //
        for ( resolveCount = (typeEntries = typeMap.values().toArray()).length,
              lastResolveCount = resolveCount + 1;
              resolveCount < lastResolveCount;
            )
          {
            // The first pass compares against the entry count plus one, so it always runs. With 20
            // entries, unresolved counts of 3, then 0, then 0 end the loop after the third pass;
            // counts of 3 and then 3 end it after the second, leaving those typedefs with a null
            // type. The entries are a snapshot taken once, which suffices because this loop adds
            // nothing to typeMap.
            for ( lastResolveCount = resolveCount,
                  resolveCount = 0,
                  i = 0;
                  i < typeEntries.length;
                  i++
                )
              {
                if ( typeEntries[i] instanceof IDLTypeDefinition )
                  {
                    IDLTypeDefinition entry = (IDLTypeDefinition)typeEntries[i];
                    
                    // Only typedefs with no type yet are worked on, so an entry resolved in an
                    // earlier pass is skipped.
                    if ( entry.type == null )
                      {
                        //
                        // Unresolved type found
                        //
                        resolveCount += 1;  // Assume not resolved
                        
                        // Starting from the typedef's qualified original type, the lookup moves
                        // one scope outward per miss until it hits an entry or runs out of dots.
                        for ( key = entry.originalType;
                              ;
                            )
                          {
                            IDLDefinitionBase base = (IDLDefinitionBase)typeMap.get(key);
                            
                            if ( base != null )
                              {
                                // A hit on anything that is not a typedef, such as a struct, enum
                                // or interface, resolves the entry to the key it was found under.
                                if ( base instanceof IDLTypeDefinition )
                                  {
                                    IDLTypeDefinition         found = (IDLTypeDefinition)base;

                                    // The target is a typedef that is itself still unresolved;
                                    // this entry stays counted as unresolved and is tried again in
                                    // a later pass, when the target may have been resolved.
                                    if ( found.type == null )
                                      {
                                        break;
                                      }

                                    entry.type = found.type;  // Resolved

                                    // Sequence depth adds up along the chain: with typedef
                                    // sequence<long> A (depth 1) and typedef sequence<A> B, B gets
                                    // depth 2, which makeType renders as two "[]".
                                    if ( found.sequence )
									  {
									  	 if ( entry.sequence )
										   {
										     entry.sequenceCount = found.sequenceCount + 1;
											}
                                      }
                                    
                                    // A plain alias takes over the target's sequence flag and
                                    // depth, so typedef A C, with A as above, makes C a one-level
                                    // sequence.
                                    if ( entry.sequence == false )
                                      {
                                        entry.sequence = (found.sequence == true)
                                          ? true
                                          : false;

                                        entry.sequenceCount = found.sequenceCount;  
                                      }

                                    break;
                                  }
                              
                                //
                                // Type resolved to non-typedef
                                //
                                entry.type = key;

                                break;
                              }
                            
                            //
                            // Find parent scope to type
                            //
                            int index = key.lastIndexOf('.');
                            
                            // With no dot left, the outermost scope has already been tried; the
                            // entry keeps a null type.
                            if ( index == -1 )
                              {
                                break;
                              }
                              
                            // The next key drops the innermost module segment and keeps the type
                            // name: "mod.sub.Foo" becomes "mod.Foo", and "mod.Foo" becomes the
                            // bare "Foo" because no dot remains before the type.
                            scope = key.substring(0,index-1);
                            type = key.substring(index+1);
                            
                            index = scope.lastIndexOf('.');
                            
                            if ( index == -1 )
                              {
                                key = type;
                              }
                            else
                              {
                                key = scope.substring(0,index+1) + type;
                              }
                          }
                      }
                  }
              }
          }
        
        // Debug dump of every key, adding the definition's own text for typedef entries.
        if ( Rules.debugEntry )
		  {
		    System.out.println("\n\n### IDLContentModel:resolveTypes typeMap ###\n");
            
            typeEntries = typeMap.keySet().toArray();

            for ( i = 0; 
                  i < typeEntries.length;
                  i++
                )
              {
                Object    object = typeMap.get(typeEntries[i]);
                
                if ( object instanceof IDLTypeDefinition )
                  {
                    System.out.println((String)typeEntries[i] + ' ' + object.toString());
                  }
                else
                  {
                    System.out.println((String)typeEntries[i]);
                  }  
              }

            System.out.println("\n### /// IDLContentModel:resolveTypes\n\n");
		  }
      }
    
//===========================================================================
    private void
    normalizeModel()
      {
        int                   i, j;
        int                   pos;
        String                findName;

        if ( Rules.debugEntry )
          {
            System.out.println("IDLContentModel.normalizeModel");
          }
        
        //
        // Anchor module entries in hierarchy
        //
        for ( i = 0; i < moduleDefinitions.length; i++ )
          {
            IDLModuleDefinition parent = null;
            
            // A dotted path names its parent by everything before the last dot, so "a.b.c" has
            // parent "a.b"; a path with no dot hangs from the root.
            if ( (pos = moduleDefinitions[i].fullyQualifiedName.lastIndexOf('.')) != -1 )
              {
                findName = moduleDefinitions[i].fullyQualifiedName.substring(0, pos);
                
                // This search has no upper bound and relies on the parent path being registered,
                // which holds because processModule registers a module before it parses the nested
                // modules in its body.
                for ( j = 0; true; j++ )
                  {
                    if ( findName.equals(moduleDefinitions[j].fullyQualifiedName) )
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

            //
            // Add to modules array of parent
            //
            IDLModuleDefinition         moduleDefs[] = parent.modules;
            // Grow the parent's child array by one, keeping earlier children in registration
            // order.
            pos = moduleDefs.length;
              
            parent.modules = new IDLModuleDefinition[pos+1];
            System.arraycopy(moduleDefs, 0, parent.modules, 0, pos);
            
            parent.modules[pos] = moduleDefinitions[i];
          }  
          
        if ( Rules.debugEntry )
          {
            System.out.println("/// IDLContentModel.normalizeModel");
          }
      }

//===========================================================================
    private void
    updateTypes(IDLModuleDefinition module)
      {
        // Rewrites in place each stored IDL type name into the form makeType returns, resolved
        // from this module's scope outward, and then recurses into the children.
        // fieldOriginalTypes, returnOriginalType and parameterOriginalTypes are separate arrays or
        // fields, so they keep the IDL names. Consts and typedefs are not touched here.
        if ( Rules.debugEntry )
          {
            System.out.println("IDLContentModel:updateTypes " + module.fullyQualifiedName);
          }
        
        for ( int i = 0; i < module.structs.length; i++ )
          {
            String      types[] = module.structs[i].fieldTypes;
            
            for ( int j = 0; j < types.length; j++ )
              {
                // A name found in no scope comes back null from makeType and replaces the entry.
                types[j] = makeType(module, types[j]);
              }
          }
          
  	    for ( int i = 0; i < module.exceptions.length; i++ )
          {
            String    types[] = module.exceptions[i].fieldTypes;
            
            for ( int j = 0; j < types.length; j++ )
              {
                types[j] = makeType(module, types[j]);
              }
          }
  	    
  	    for ( int i = 0; i < module.unions.length; i++ )
          {
            //
            // Determine if default union case value should be set
            //
            String      caseValues[] = module.unions[i].caseValues;
            
            // A null last case value marks a default branch. The default is given the first enum
            // element that no explicit case names. For enum {A,B,C} with cases A and C, the
            // default becomes B. If every element is covered, temp[j] is read at temp.length.
            // The switch type is looked up through the enclosing scopes, before switchTypeName is
            // rewritten into its Java form below.
            Object      switchType = typeMap.get(makeType(module, module.unions[i].switchTypeName));

            // Only the last label is checked for null, so this filling applies to a default
            // written as the final branch. For an enum switch, makeType yields the enum's dotted
            // key and typeMap returns the enum itself. For a typedef switch it yields the Java
            // type, which is not an enum, so the integer branch runs instead.
            if ( caseValues[caseValues.length-1] == null && switchType instanceof IDLEnumDefinition )
              {
                IDLEnumDefinition enumeration = (IDLEnumDefinition)switchType;
                // The elements are copied so that matched ones can be blanked without changing the
                // enum itself.
                String        temp[] = new String[enumeration.elements.length];
                
                for ( int j = 0; j < enumeration.elements.length; j++ )
                  {
                    temp[j] = enumeration.elements[j];  
                  }
                
                // Each explicit case value blanks the first element it matches; the null default
                // label matches nothing.
                for ( int j = 0; j < caseValues.length; j++ )
                  {
                    for ( int k = 0; k < temp.length; k++ )
                      {
                        if ( (temp[k] != null) &&
                             temp[k].equals(caseValues[j]) )
                          {
                            temp[k] = null;
                            break;
                          }   
                      }  
                  }
                
                int j;

                for ( j = 0; 
                      j < temp.length;
                      j++
                    )
                  {
                    if ( temp[j] != null )
                      {
                        break;
                      } 
                  }

                caseValues[caseValues.length-1] = temp[j];
              }  
            else if ( caseValues[caseValues.length-1] == null )
              {
                // An integer switch's default is given the first number, from 0 up, that no
                // explicit case names.
                int value = 0;

                // With cases "0", "1" and "3" plus a default, value stops at 2.
                while ( Arrays.asList(caseValues).contains(String.valueOf(value)) )
                  {
                    value++;
                  }

                caseValues[caseValues.length-1] = String.valueOf(value);
              }
            
            module.unions[i].switchTypeName = makeType(module, module.unions[i].switchTypeName);

            String types[] = module.unions[i].fieldTypes;
            
            for ( int j = 0; j < types.length; j++ )
              {
                types[j] = makeType(module, types[j]);
              }
          }
  	    
  	    for ( int i = 0; i < module.interfaces.length; i++ )
          {
            // Super interface names are resolved like types and become their dotted key when
            // found.
            String      types[] = module.interfaces[i].superInterfaces;

            for ( int j = 0; j < types.length; j++ )
              {
                types[j] = makeType(module, types[j]);
              }

            for ( int j = 0; j < module.interfaces[i].methods.length; j++ )
              {
                IDLMethodDefinition   method = module.interfaces[i].methods[j];
                
                // Return, parameter and raised exception types are all resolved from the scope of
                // the module declaring the interface.
                method.returnType = makeType(module, method.returnType);
                
                types = method.parameterTypes;
                for ( int k = 0; k < types.length; k++ )
                  {
                    types[k] = makeType(module, types[k]);
                  }

                types = method.exceptionTypes;
                for ( int k = 0; k < types.length; k++ )
                  {
                    types[k] = makeType(module, types[k]);
                  }
              }
          }
          
        // Children are reached through the modules arrays built by normalizeModel, so each
        // registered module under the root is visited once.
        for ( int i = 0; i < module.modules.length; i++ )
          {
            updateTypes(module.modules[i]);
          }
          
      }

//===========================================================================
    private String
    makeType(IDLModuleDefinition module, String type) {
        // Looks up type starting in the module's own scope and moving one segment outward per
        // miss: from module "a.b" and type "T" the keys are "a.b.T", "a.T", then the bare "T",
        // where the built-ins sit. A dotted name such as "other.Foo" is found the same way, as
        // "a.b.other.Foo", "a.other.Foo" or "other.Foo". A typedef hit yields its resolved type
        // plus one "[]" per sequence level, so type "X" at depth two gives "X[][]". Any other hit
        // yields the dotted key itself, and no hit yields null.
        if (Rules.debugEntry) {
            System.out.println("!!! makeType " + module.fullyQualifiedName + ' ' + type);
        }

        String path = module.fullyQualifiedName;
        String result = null;
        String key = path + '.' + type;

        while (true) {
            if (Rules.debugEntry) {
                System.out.println("  key = " + key);
            }

            //
            // Attempt to locate the type in the typeMap from the current scope
            //
            Object object = typeMap.get(key);

            if (object != null) {
                if (object instanceof IDLTypeDefinition) {
                    IDLTypeDefinition def = (IDLTypeDefinition) object;

                    if (Rules.debugEntry) {
                        System.out.println(def.toString());
                    }

                    result = def.type;

                    for (int i = 0; def.sequence && (i < def.sequenceCount); i++) {
                        result += "[]";
                    }
                } else {
                    if (Rules.debugEntry) {
                        System.out.println("  Not a type");
                    }
                    result = key;
                }

                break;
            }

            //
            // Convert path to higher level
            //
            if (path.length() == 0) {
                break;
            }

            // Once the path has no dot, the last key is the bare type name, and the empty path
            // ends the search on the following miss.
            int index = path.lastIndexOf('.');

            if (index == -1) {
                path = "";
                key = type;
            } else {
                path = path.substring(0, index);
                key = path + '.' + type;
            }
        }

        if (Rules.debugEntry) {
            System.out.println("  result = " + result);
        }

        return result;
    }

//===========================================================================
    private void
    addType(String root, String name, Object object)
      {
        // The key is the module path, a dot and the simple name; a second declaration with the
        // same name in one module replaces the first in the map, while both stay in the module's
        // arrays.
        typeMap.put(root + '.' + name, object);
      }

//===========================================================================
    private int
    processModule(int pos)
      {
        // Parses "module Name { ... } ;" starting at the "module" token and returns the index of
        // the token after the closing ";". It pushes Name onto the module path and makes the
        // matching definition current. It then dispatches each body declaration by its first
        // keyword, recursing for nested modules. On the way out it pops the path and makes the
        // enclosing definition current again.
        String                  token;

        if ( Rules.debugEntry )
		  {
		    System.out.println("IDLContentModel:processModule " + tokens[pos+1]);
          }
        
        // The segments are joined with a dot only when nested, so a top-level module gets a bare
        // path such as "outer" and its child gets "outer.inner".
        if ( module.length() > 0 )
          {
            module += '.';
          }
          
		module += tokens[pos+1];

        currentModule = null;
        
        // A module reopened later in the tokens finds its earlier definition, so both bodies add
        // to one definition.
        for ( int i = 0; i < moduleDefinitions.length; i++ )
          {
            if ( moduleDefinitions[i].fullyQualifiedName.equals(module) )
              {
                currentModule = moduleDefinitions[i];
                break;  
              }  
          }
      
        if ( currentModule == null )
		  {
	        //
	        // Create new definition and add to array
	        //
	        int   pos1 = moduleDefinitions.length;
	        
	        IDLModuleDefinition moduleDefs[] = moduleDefinitions;
	        
	        moduleDefinitions = new IDLModuleDefinition[moduleDefs.length+1];
	        System.arraycopy(moduleDefs, 0, moduleDefinitions, 0, moduleDefs.length);

            // The parent is linked later by normalizeModel, from the dotted path set just below.
            moduleDefinitions[pos1] = new IDLModuleDefinition(null, tokens[pos+1]); // Assume no parent
            
            currentModule = moduleDefinitions[pos1];
            currentModule.setFullyQualifiedName(module);
		  }

		// From "module", skipping the name and "{" leaves pos on the first body token.
		pos += 1 +  // Index to module name
		       1 +  // Index to '{'
		       1;   // Advance to next token

        //
        // Empty module body, the containing module is made current again
        //
        if ( tokens[pos].equals("}") )
          {
            // Skips "}" and ";" and returns without running the dispatch loop or the exit code
            // below.
            pos += 2;  // Advance to next token
            int   outer = module.lastIndexOf('.');
            module = (outer == -1) ? "" : module.substring(0, outer);
            currentModule = null;
            for ( int i = 0; i < moduleDefinitions.length; i++ )
              {
                if ( moduleDefinitions[i].fullyQualifiedName.equals(module) )
                  {
                    currentModule = moduleDefinitions[i];
                    break;
                  }
              }
            return pos;
          }
  
        for ( ;
              ;
            )
          {
            // Each process method returns the index just past its declaration's final ";", which
            // is the first token of the next declaration or the module's "}".
            token = tokens[pos]; 
            
            if ( token.equals("module") )
              {
                pos = processModule(pos);
              }
            else if ( token.equals("typedef") )
              {
                pos = processTypedef(pos);
              }
            else if ( token.equals("enum") )
              {
                pos = processEnum(pos);
              }
            else if ( token.equals("struct") )
              {
                pos = processStruct(pos);
              }
            else if ( token.equals("union") )
              {
                pos = processUnion(pos);
              }
            else if ( token.equals("const") )
              {
                pos = processConst(pos);
              }
            else if ( token.equals("exception") )
              {
                pos = processException(pos);
              }
            else if ( token.equals("interface") )
              {
                pos = processInterface(pos);
              }
            else
              {
                // Any token that starts no known declaration ends the body, normally the closing
                // "}".
                break;
              }
          }
        
        if ( token.equals("}") )
		  {
            pos += 2;  // Advance to next token
          }
        else
		  {
            // Malformed input: the position is reported along with up to ten preceding tokens, so
            // pos 25 prints tokens 15 to 24 and pos 4 prints tokens 0 to 3.
            System.out.println("*** ERROR *** at " + pos + " - " + tokens[pos]);
            
            int   len = (pos < 10) ? pos : 10;
            
            try
              {
                String  strings[] = new String[len];
                
                System.arraycopy(tokens, pos - len, strings, 0, len);
                
                System.out.println("*** Preceeding tokens[" + len + "] " + Arrays.asList(strings));
              }
            catch ( Exception exception )
              {
                exception.printStackTrace(System.out);
              }  
              
            // Returning the token count puts the position at the end of the tokens; the module
            // path and current module are left as they were.
            return tokens.length;
		  }

        //
        // Check for containing module and if so, make it the current module
        //
        int   pos1;

        // Leaving a top-level module clears both the path and the current module.
        if ( (pos1 = module.lastIndexOf('.')) == -1 )
          {
            module = "";
            currentModule  = null;  
            return pos;
          }
        
        // Cut the last segment, e.g. "outer.inner" back to "outer", and make that definition
        // current so that declarations after the nested module land in the outer one.
        module = module.substring(0, pos1);
        
        for ( int i = 0; i < moduleDefinitions.length; i++ )
          {
            if ( moduleDefinitions[i].fullyQualifiedName.equals(module) )
              {
                currentModule = moduleDefinitions[i];
                break;  
              }  
          }
        
        return pos;
      }

//===========================================================================
    private int
    processTypedef(int pos)
      {
        // Parses "typedef sequence < T > Name ;", "typedef [unsigned] long long Name ;" or
        // "typedef [unsigned] T Name ;" and registers a typedef whose type stays null until
        // resolveTypes. The sequence element type is read as a single token.
        String                  prefix;

        IDLTypeDefinition       definition = new IDLTypeDefinition(currentModule, "");
        
        int                     i;
        
        //
        // Set prefix for base types or references to like type e.g. ItemCollection1 = ItemCollection
        //
        prefix = currentModule.fullyQualifiedName;
        
        // The prefix is the module path plus a dot, or empty when the path is empty.
        if ( prefix.length()  > 0 )
          {
            prefix += '.'; 
          }  

        if ( tokens[pos+1].equals("sequence") )
          {
            definition.originalType = tokens[pos+3];
            definition.name = tokens[pos+5];
            definition.sequence = true;
            definition.sequenceCount = 1;
            pos += 1 +  // Advance to "sequence"
                   1 +  // Advance to '<'
                   1 +  // Index to sequence type
                   1 +  // Advance to '>'
                   1 +  // Index to new type name
                   1 +  // Advance to ';'
                   1;   // Advance to next token
          }
        else
          {
            if ( tokens[pos+1].equals("unsigned") )
              {
                pos += 1; // Skip 'unsigned'
              }
              
           //
           // Set original type
           //
            if ( tokens[pos+1].equals("long") &&
                 tokens[pos+2].equals("long") )
              {
                // The two tokens are joined into "longlong", the built-in name that resolveTypes
                // registers.
                definition.originalType = tokens[pos+1] + tokens[pos+2];
                definition.name = tokens[pos+3];
                definition.sequence = false;
                pos += 1 +  // Advance to "long"
                       1 +  // Advance to "long"
                       1 +  // Index to name
                       1 +  // Advance to ';'
                       1;   // Advance to next token
              }  
            else
              {
                definition.originalType = tokens[pos+1];
                definition.name = tokens[pos+2];
                definition.sequence = false;
                pos += 1 +  // Advance to type
                       1 +  // Index to name
                       1 +  // Advance to ';'
                       1;   // Advance to next token
              }  
          }
        

        // A bare original type is qualified with the declaring module so that resolveTypes
        // searches from this scope outward: "Id" declared in "a.b" becomes "a.b.Id". A dotted name
        // is kept as written.
        if ( definition.originalType.indexOf('.') == -1 )
          {
            definition.originalType = prefix + definition.originalType;
          }
          
        // The full name puts a dot between path and name, matching the key addType builds.
        definition.setFullyQualifiedName(currentModule.fullyQualifiedName + '.' + definition.name);

        //
        // Add to types map
        //
        addType(currentModule.fullyQualifiedName, definition.name, definition);
        
        //
        // Add to types array of module
        //
        i = currentModule.types.length;
        // Grow the module's typedef array by one, appending in declaration order.
        IDLTypeDefinition     types[] = currentModule.types;
        
        currentModule.types = new IDLTypeDefinition[types.length+1];
        System.arraycopy(types, 0, currentModule.types, 0, types.length);
        
        currentModule.types[i] = definition;
        
        return pos;
      }

//===========================================================================
    private int
    processEnum(int pos)
      {
        // Parses "enum Name { A , B , C } ;" with the elements kept in source order; the loop ends
        // only at a "}" followed by ";", and pos then steps past both.
        IDLEnumDefinition       definition = new IDLEnumDefinition(currentModule, tokens[pos+1]);

            int                     i;
            ArrayList               values;
            
            values = new ArrayList();
            
            for ( pos += 3; // Index to first enum
                  ! tokens[pos].equals("}") || ! tokens[pos+1].equals(";");
                )
              {
                values.add(tokens[pos]);
                
                // Step to the token after the element and past a separating comma, so the next
                // round starts on the next element or on the closing "}".
                if ( tokens[++pos].equals(",") )
                  {
                    pos++;
                  }  
              }
            
            definition.elements = new String[(i = values.size())];
            
            // Filled from the last index down; element i still receives list entry i, so source
            // order is kept.
            for ( i--; i >=0; i-- )
              {
                definition.elements[i] = (String)values.get(i);
              }
              
            addType(currentModule.fullyQualifiedName, definition.name, definition);
            
            //
            // Add to enumerations array of module
            //
            
            i = currentModule.enumerations.length;
            IDLEnumDefinition     enumerations[] = currentModule.enumerations;
            
            currentModule.enumerations = new IDLEnumDefinition[enumerations.length+1];
            System.arraycopy(enumerations, 0, currentModule.enumerations, 0, enumerations.length);
            
            currentModule.enumerations[i] = definition;

        pos += 1;   // Advance to ';'
        pos += 1;   // Advance to next token

        return pos;
      }

//===========================================================================
    /**
     * Adds the field type at pos to types: "unsigned" is skipped and "long long" is added as
     * "longlong". Returns the index of the type's last token, which the field name follows.
     */
    private int
    addFieldType(int pos, ArrayList types)
      {
        if ( tokens[pos].equals("unsigned") )
          {
            pos += 1; // Skip 'unsigned'
          }

        if ( tokens[pos].equals("long") &&
             tokens[pos+1].equals("long") )
          {
            // Both tokens are consumed, but pos ends on the second "long" so that, as with a
            // one-token type, the field name sits at pos+1.
            types.add(tokens[pos] + tokens[pos+1]);
            pos += 1; // Skip first "long"
          }
        else
          {
            types.add(tokens[pos]);
          }

        return pos;
      }

//===========================================================================
    private int
    processStruct(int pos)
      {
        // Parses "struct Name { T f ; ... } ;"; the "unsigned" and "long long" forms of a field
        // type are handled by addFieldType.
        ArrayList               types;
        ArrayList               names;
                
        int       i;
        
        IDLStructDefinition     definition = new IDLStructDefinition(currentModule, tokens[pos+1]);

            types = new ArrayList();
            names = new ArrayList();
            
            // After addFieldType, pos is on the type's last token, so the name is at pos+1, ";" at
            // pos+2 and the next field at pos+3.
            for ( pos += 3; // Index to first field type
                  ! tokens[pos].equals("}") || ! tokens[pos+1].equals(";");
                  pos += 3  // Skip type, name and ';'
                )
              {
                pos = addFieldType(pos, types);
                names.add(tokens[pos+1]);
              }
            
            definition.fieldTypes = new String[(i = types.size())];
            definition.fieldOriginalTypes = new String[i];
            definition.fieldNames = new String[i];
            
            for ( i--; i >=0; i-- )
              {
                definition.fieldTypes[i] = (String)types.get(i);
                // Both arrays start with the same IDL names; updateTypes later rewrites only
                // fieldTypes.
                definition.fieldOriginalTypes[i] = (String)types.get(i);
                definition.fieldNames[i] = (String)names.get(i);
              }

            addType(currentModule.fullyQualifiedName, definition.name, definition);

            //
            // Add to structs array of module
            //
            i = currentModule.structs.length;
            IDLStructDefinition     structs[] = currentModule.structs;
            
            currentModule.structs = new IDLStructDefinition[structs.length+1];
            System.arraycopy(structs, 0, currentModule.structs, 0, structs.length);
            
            currentModule.structs[i] = definition;

        pos += 1;   // Advance to ';'
        pos += 1;   // Advance to next token

        return pos;
      }

    /**
     * Parses "union Name switch ( T ) { case V : T f ; default : T f ; } ;", where offsets from
     * "union" put the switch type at 4 and the first label at 7. Each branch records its label, or
     * null for a default, under the same index as its field type and name.
     */
    private int
    processUnion(int pos)
      {
        ArrayList               caseValues;
        ArrayList               types;
        ArrayList               names;
                
        int                     i;
        
        IDLUnionDefinition      definition;
        
        definition = new IDLUnionDefinition(currentModule, tokens[pos+1]);
        definition.switchTypeName = tokens[pos+4];

            caseValues = new ArrayList();
            types = new ArrayList();
            names = new ArrayList();
            
            for ( pos += 7; // Index to first case label
                  ! tokens[pos].equals("}") || ! tokens[pos+1].equals(";");
                  pos += 3  // Skip type, name and ';'
                )
              {
                // Any label other than "case" is taken as "default :" and skips two tokens.
                if ( tokens[pos].equals("case") )
                  {
                    caseValues.add(tokens[pos+1]);
                    pos += 3;  // Skip "case", value and ':'
                  }
                else
                  {
                    caseValues.add(null);  // Default case
                    pos += 2;  // Skip "default" and ':'
                  }

                pos = addFieldType(pos, types);
                names.add(tokens[pos+1]);
              }
            
            // Labels, field types, original types and names share one index; updateTypes later
            // fills in the null default label.
            definition.caseValues = new String[(i = caseValues.size())];
            definition.fieldTypes = new String[i];
            definition.fieldOriginalTypes = new String[i];
            definition.fieldNames = new String[i];
            
            for ( i--; i >=0; i-- )
              {
                definition.caseValues[i] = (String)caseValues.get(i);
                definition.fieldTypes[i] = (String)types.get(i);
                definition.fieldOriginalTypes[i] = (String)types.get(i);
                definition.fieldNames[i] = (String)names.get(i);
              }

            addType(currentModule.fullyQualifiedName, definition.name, definition);

            //
            // Add to unions array of module
            //
            i = currentModule.unions.length;
            IDLUnionDefinition     unions[] = currentModule.unions;
            
            currentModule.unions = new IDLUnionDefinition[unions.length+1];
            System.arraycopy(unions, 0, currentModule.unions, 0, unions.length);
            
            currentModule.unions[i] = definition;

        pos += 1;   // Advance to ';'
        pos += 1;   // Advance to next token

        return pos;
      }

//===========================================================================
    private int
    processConst(int pos)
      {
        // Parses "const [unsigned] T Name = V ;", taking the value as the single token after "=".
        IDLConstDefinition      definition;

        int                     i;
        String                  originalType;
        String                  name;
        String                  value;
        
        if ( tokens[pos+1].equals("unsigned") )
          {
            pos += 1; // Skip over "unsigned"
          }
          
        // The type is qualified with the declaring module even for built-in names, and updateTypes
        // does not rewrite it.
        originalType = currentModule.fullyQualifiedName + '.' + tokens[pos+1];
        name = tokens[pos+2];
        value = tokens[pos+4];
        // Five steps from "const", or from "unsigned" when present, land on ";", and the next step
        // moves past it.
        pos += 1 +  // Advance to type
               1 +  // Advance to name
               1 +  // Advance to equal sign
               1 +  // Advance to const value
               1;   // Advance to semicolon

        pos += 1;   // Advance to next token

        definition = new IDLConstDefinition(currentModule, name, originalType, value);
        
        addType(currentModule.fullyQualifiedName, definition.name, definition);
          
        //
        // Add to consts array of module
        //
        i = currentModule.consts.length;
        IDLConstDefinition     consts[] = currentModule.consts;
          
        currentModule.consts = new IDLConstDefinition[consts.length+1];
        System.arraycopy(consts, 0, currentModule.consts, 0, consts.length);
          
        currentModule.consts[i] = definition;

        return pos;
      }

    /**
     * Parses "exception Name { T f ; ... } ;" in two passes over the same tokens: the first counts
     * the fields to size the arrays, and the second fills them.
     */
    private int
	processException(int pos)
      {
		int                     i;
        IDLExceptionDefinition  definition = new IDLExceptionDefinition(currentModule, tokens[pos+1]);
        
        //
        // Determine number of fields
        //
        int       first = pos + 3;  // Index to first field type

        // Counting mirrors the filling pass: "unsigned" and the first "long" of "long long" are
        // stepped over, so type, name and ";" span three tokens. For { long long a ; string b ; }
        // pos goes from the first "long" to the second, then to "string", then to "}", counting 2.
        // Only "}" ends this loop.
        for ( i = 0, pos += 3;
		  	  ! tokens[pos].equals("}");
		  	  pos += 3
             ) 
		  {
            if ( tokens[pos].equals("unsigned") ) pos += 1;  // Skip 'unsigned'
            if ( tokens[pos].equals("long") && tokens[pos+1].equals("long") ) pos += 1;
            i++;
		  }
		  
		definition.fieldTypes = new String[i];
		definition.fieldNames = new String[i];
		
		// Back to the first field type.
		pos = first;
		
		//
		// Set fields
		//
		for ( i = 0;
		  	  i < definition.fieldTypes.length;
		  	  i++
            ) 
		  {
            if ( tokens[pos].equals("unsigned") ) pos += 1;  // Skip 'unsigned'
            if ( tokens[pos].equals("long") && tokens[pos+1].equals("long") )
              {
                // Stored as "longlong", the built-in name, as addFieldType does for structs and
                // unions.
                definition.fieldTypes[i] = "longlong";  // Field type "long long"
                pos += 2;
              }
            else
                definition.fieldTypes[i] = tokens[pos++];  // Field type
            definition.fieldNames[i] = tokens[pos++];  // Field name
            pos += 1;   // Advance past ';'
		  }

        // The fill loop leaves pos on "}"; these steps pass it and the following ";".
        pos += 1;   // Advance to ';'
        pos += 1;   // Advance to next token

        addType(currentModule.fullyQualifiedName, definition.name, definition);

        //
        // Add to exceptions array of module
        //
        i = currentModule.exceptions.length;
        IDLExceptionDefinition     exceptions[] = currentModule.exceptions;
          
        currentModule.exceptions = new IDLExceptionDefinition[exceptions.length+1];
        System.arraycopy(exceptions, 0, currentModule.exceptions, 0, exceptions.length);
          
        currentModule.exceptions[i] = definition;

        return pos;
	  }
	  
//===========================================================================
    private int
    processInterface(int pos)
      {
        // Parses an interface, or skips a forward declaration "interface Name ;". A full
        // definition is "interface Name [: A , B] { members } ;", and each member is read as a
        // method "R m ( dir T p , ... ) [raises ( E , ... )] ;" until a "}" followed by ";".
        ArrayList               methods;
        ArrayList               superInterfaces;
        
        int                     i, j;

        IDLInterfaceDefinition  definition;
        
        if ( Rules.debugEntry )
		  {
		    System.out.println("processInterface " + tokens[pos+1]);
          }

        // Only the first character of the token after the name is tested, to recognise the ";" of
        // a forward declaration.
        char  c = tokens[pos+2].charAt(0); 

        //
        // Skip over forward references
        //
        if ( c == ';' )
		  {
            pos += 1 +  // Advance to name
                   1;   // Advance to ';'
            pos += 1;   // Advance to next token
            return pos;
          }

        definition = new IDLInterfaceDefinition(currentModule, tokens[pos+1]);

        
        //
        // Set any super interfaces
        //
        if ( tokens[pos+2].equals(":") )
          {
            superInterfaces = new ArrayList();
            
            // From "interface", skipping the name and ":" lands on the first super interface, and
            // each "," adds the name two tokens further on. The loop leaves pos on the last name,
            // one token before "{".
            pos += 3;  // Index to first super interface
            superInterfaces.add(tokens[pos]);
            
            for ( ;
                  tokens[pos+1].equals(",");
                )
              {
                pos += 2;  // Index to next super interface
                superInterfaces.add(tokens[pos]);
              }

            definition.superInterfaces = new String[(i = superInterfaces.size())];
            
            for ( j = 0; j < i; j++ )
              {
                definition.superInterfaces[j] = (String)superInterfaces.get(j);
              }

            pos += 1;   // Advance to '{'
          }
        else
          {
            definition.superInterfaces = new String[0];
            pos += 1 +  // Advance to name
                   1;   // Advance to '{'
          }

        methods = new ArrayList();
        pos++;  // Advance to first member
        
        for ( ;
              ! tokens[pos].equals("}") || ! tokens[pos+1].equals(";");
            )
          {
            IDLMethodDefinition   methodDef = new IDLMethodDefinition();
              
            // The return type is a single token, so each member must start with its return type
            // followed by its name. It is stored twice so that updateTypes can rewrite returnType
            // while returnOriginalType keeps the IDL name.
            methodDef.returnType = tokens[pos];
            methodDef.returnOriginalType = tokens[pos];
            methodDef.methodName = tokens[pos+1];

            ArrayList   parameterDirections = new ArrayList();
            ArrayList   parameterOriginalModules = new ArrayList();
            ArrayList   parameterOriginalTypes = new ArrayList();
            ArrayList   parameterTypes = new ArrayList();
            ArrayList   parameterNames = new ArrayList();
            ArrayList   exceptionTypes = new ArrayList();

			//
			// Skip return type, method name and "(" to reach the first parameter
			//
			for ( pos += 1 + // advance to method name
					    1 + // advance to "("
					    1;  // advance to first parameter or ")"
                  ! tokens[pos].equals(")");
                )
              {
                //
                // Process parameters
                //
                parameterDirections.add(tokens[pos]);
                // Each parameter records the declaring module's path beside its unconverted type.
                parameterOriginalModules.add(currentModule.fullyQualifiedName);
                parameterOriginalTypes.add(tokens[pos+1]);
                parameterTypes.add(tokens[pos+1]);

                //
                // Apply Java reserved word resolver
                //
                String reserved = (String)Rules.reservedWordResolver.get(tokens[pos+2]);

                // A name that has an entry in Rules.reservedWordResolver is replaced by that
                // entry; any other name passes through unchanged.
                parameterNames.add((reserved == null) ? tokens[pos+2] : reserved);

                // A parameter is direction, type and name, so three steps land on "," or ")".
                pos += 1 +
                       1 +  // Skip parameter name
                       1;   // Advance to next token
                
                if ( tokens[pos].equals(",") )
                  {
                  	pos++;
                  } 
              }

			// Step past ")" to either "raises" or the member's ";".
			pos++;  // Advance to next token
			  
			//
			// Process any exceptions
			//
			if ( tokens[pos].equals("raises") )
              {
                //
                // Have "raises" clause
                //
                
                //
                // Advance to exception type
                //
                pos += 1 +  // Advance to "("
                       1;   // Advance to exception name

                exceptionTypes.add(tokens[pos]);
                
                // For "raises ( E1 , E2 ) ;" the first name is added, pos moves to ",", E2 is
                // added from pos+1, and pos jumps two to ")"; the two steps below then reach ";"
                // and the next member.
                for ( pos += 1; // Advance to next item after exception name
                      tokens[pos].equals(",");
                      pos += 2  // Advance to next item after ","
                    )
                  {
                    exceptionTypes.add(tokens[pos+1]);  // Index to type
                  }
  
                pos += 1; // Advance to semicolon
                pos += 1; // Advance to next token               
              }
            else
			  {
                pos += 1;  // Advance to get next method definition
              }
            
            // Copy the per-method lists into arrays of matching length, keeping source order.
            methodDef.parameterDirections = new String[(i=parameterTypes.size())];
            methodDef.parameterOriginalModules = new String[i];
            methodDef.parameterOriginalTypes = new String[i];
            methodDef.parameterTypes = new String[i];
            methodDef.parameterNames = new String[i];
            
            methodDef.exceptionTypes = new String[j=exceptionTypes.size()];

            for ( i--; i >=0; i-- )
              {
                methodDef.parameterDirections[i] = (String)parameterDirections.get(i);
                methodDef.parameterOriginalModules[i] = (String)parameterOriginalModules.get(i);
                methodDef.parameterOriginalTypes[i] = (String)parameterOriginalTypes.get(i);
                methodDef.parameterTypes[i] = (String)parameterTypes.get(i);
                methodDef.parameterNames[i] = (String)parameterNames.get(i);
              }
              
            for ( j--; j >=0; j-- )
              {
                methodDef.exceptionTypes[j] = (String)exceptionTypes.get(j);
              }

            methods.add(methodDef);            
          }
        
        definition.methods = new IDLMethodDefinition[methods.size()];
        
        for ( i = 0; i < methods.size(); i++ )
          {
            definition.methods[i] = (IDLMethodDefinition)methods.get(i);
          }

        addType(currentModule.fullyQualifiedName, definition.name, definition);
          
        //
        // Add to interfaces array of module
        //
        i = currentModule.interfaces.length;
        IDLInterfaceDefinition     interfaces[] = currentModule.interfaces;
        
        currentModule.interfaces = new IDLInterfaceDefinition[interfaces.length+1];
        System.arraycopy(interfaces, 0, currentModule.interfaces, 0, interfaces.length);
        
        currentModule.interfaces[i] = definition;

        // After the member loop pos is on "}"; these steps pass it and the following ";".
        pos += 1;   // Advance to ';'
        pos += 1;   // Advance to next token

        return pos;
      }
  
//===========================================================================
    public String
    toString()
      {
        // Lists each registered module in first-seen order, separated by blank lines; the unnamed
        // root is not among them.
        int                     i;
        StringBuffer            buffer;
        
        buffer = new StringBuffer("IDLContentModel\n");
        
        for ( i = 0; i < moduleDefinitions.length; i++ )
          {
            buffer.append(moduleDefinitions[i].toString());
            buffer.append("\n\n");
          }
          
        return buffer.toString();
      }

  }
