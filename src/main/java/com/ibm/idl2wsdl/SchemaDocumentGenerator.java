/*
 * Walks a content model's module tree and writes one XML Schema (.xsd) file for each module that
 * holds type-bearing definitions. generate starts at the root module, and processModule visits
 * modules depth-first, parent before children. generateTypesDocument opens the file and writes the
 * schema header: the target namespace, a namespace prefix for each referenced module, and an
 * import for each. It then emits the module's definitions in a fixed order through private helpers
 * that all share the same writer. Each helper catches its own exceptions and prints them to
 * standard error, so a failure in one definition does not stop the rest of the file.
 */
package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.ConstantDefinition;
import com.ibm.idl2wsdl.model.EnumDefinition;
import com.ibm.idl2wsdl.model.ExceptionDefinition;
import com.ibm.idl2wsdl.model.InterfaceDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;
import com.ibm.idl2wsdl.model.StructDefinition;
import com.ibm.idl2wsdl.model.TypeDefinition;
import com.ibm.idl2wsdl.model.TypeUtility;
import com.ibm.idl2wsdl.model.UnionDefinition;

/**
 * Class to generate a schema document corresponding to a module.
 */
public class SchemaDocumentGenerator extends DocumentGeneratorBase
{
  // trace characteristics
  private  static boolean    traceCall  = Rules.debugCalls & Rules.debugClasses.contains("SchemaDocumentGenerator");
  /**
   * Both trace flags are fixed when the class initializes and need the matching Rules switch plus
   * this class being listed in Rules.debugClasses; traceCode only gates the listing of referenced
   * modules.
   */
  private  static boolean    traceCode  = Rules.debugCode & Rules.debugClasses.contains("SchemaDocumentGenerator");

  /**
   * Supplies the modules whose schemas a module's schema must declare and import; only
   * generateTypesDocument reads it.
   */
  private NamespaceManager          nsManager;

 /**
   * Create new document generator
   * @param model the content model
   * @param nsManager the namespace manager
   */
  public  SchemaDocumentGenerator(ContentModel model, NamespaceManager nsManager)
  {
      super(model);

      this.nsManager = nsManager;
  }

  /**
   * Generate the schema
   */
  public void generate()
  {
    if (traceCall)
      Trace.traceEntry("SchemaDocumentGenerator","generate", null);

      // model is inherited from the base class; the whole tree is reached from this one module.
      ModuleDefinition    rootModule = model.getRootModule();

      processModule(rootModule);

    if (traceCall)
      Trace.traceExit("SchemaDocumentGenerator","generate", null);
  }

  protected void  processModule(ModuleDefinition  module)
  {
    if (traceCall)
      Trace.traceEntry("SchemaDocumentGenerator","processModule", module.fullyQualifiedName);

      // A module gets a file only when at least one of these definition arrays is non-empty; an
      // empty module is skipped, but its children are still visited.
      boolean          hasContent = false;

      if ((module.types.length > 0) || (module.structs.length > 0) ||
          (module.unions.length > 0) || (module.enumerations.length > 0) || (module.constants.length > 0) ||
          (module.exceptions.length > 0))
         hasContent = true;

      // could also have interfaces, which is only exposed
      // if we're using document style and interface schema
      // definitions are allowed for in the specification
      if (Rules.documentStyle && Rules.interfaceSchemaDefs)
      {
        // Interfaces count as content only when both Rules flags are set, yet
        // generateTypesDocument writes interface types only under Rules.supportObjectReferences.
        // So a module holding only interfaces can get a file with just the header and imports.
        if (module.interfaces.length > 0)
         hasContent = true;
      }

      // The parent's file is written before any child is processed, giving a pre-order traversal.
      if (hasContent)
         generateTypesDocument(module);

      // now process the child modules
      if (module.modules.length > 0)
      {
        // Recursion depth equals the nesting depth of modules; each child is handled independently
        // of whether its parent produced a file.
        for (int ctr=0; ctr < module.modules.length; ctr++)
          processModule(module.modules[ctr]);
      }

    if (traceCall)
      Trace.traceExit("SchemaDocumentGenerator","processModule", module.fullyQualifiedName);
  }

  /**
   * Write the schema document for a module to its .xsd file.
   * @param module the module
   */
  protected void          generateTypesDocument(ModuleDefinition  module)
  {
    if (traceCall)
      Trace.traceEntry("SchemaDocumentGenerator","generateTypesDocument", "module:"+module.fullyQualifiedName);

      // Kept outside the try so the finally-style close below runs only when the file was actually
      // opened.
      TextFileWriter  writer = null;

    try
    {
      // The model maps the module's fully qualified name to three forms: the hierarchy name used
      // in namespace URIs, the base file name, and the short name used as the XML prefix.
      String hierarchyName = model.getTypeHierarchyName(module.fullyQualifiedName);
      String fileName = model.getTypeFileName(module.fullyQualifiedName);
      String shortName = model.getTypeShortName(module.fullyQualifiedName);

      // The path is plain concatenation with no separator added, so Rules.outputLocation must
      // already end with one if it names a directory.
      writer = new TextFileWriter(Rules.outputLocation+fileName+".xsd");
      writer.write("<?xml version='1.0' encoding='UTF-8'?>");
      // dateString comes from the base class and is written as a comment right after the XML
      // declaration.
      writer.writeWithMargin("<!-- "+dateString+" -->");
      
      String url = "'http://"+TypeResolver.getHostName(module)+"/schema";
      if (hierarchyName.length()>1)
        url += '/'+hierarchyName;
      url += '\'';
      
      // The target namespace and the module's own prefix are bound to the same URI, so types
      // defined here can be referenced as shortName:Name, as generateExceptions does.
      writer.writeWithMargin("<xsd:schema");
      writer.writeWithMargin("   targetNamespace=");
      writer.write(url);
      writer.writeWithMargin("   xmlns:"+shortName+"=");
      writer.write(url);

      // create namespaces for all the schemas we patently include

      String[]  referencedModules = nsManager.getSchemaModuleReferences(module, false, false);

      // Lists every module returned by the namespace manager, including the current one if it is
      // present.
      if (traceCode)
      {
        for (int ctr=0; ctr < referencedModules.length; ctr++)
          Trace.trace("Referenced module: "+referencedModules[ctr]);
      }

      // Declares one prefix per referenced module. The current module is skipped because its
      // prefix was already bound above.
      for (int mctr=0; mctr < referencedModules.length; mctr++)
      {
        String    referencedModule = referencedModules[mctr];

        // don't bother if it's the one we're generating
        if (referencedModule.equals(module.fullyQualifiedName))
          continue;

        String    hostName = model.getHostName(referencedModule);
        String    referencedNamespace = model.getTypeShortName(referencedModule);
        String    nsHierarchyName = model.getTypeHierarchyName(referencedModule);

        writer.writeWithMargin("   xmlns:"+referencedNamespace+"='http://"+hostName
          +"/schema/"+nsHierarchyName+"'");
      }

      // Closes the schema start tag. Every later definition is indented one margin step until the
      // margin is reset before the closing tag.
      writer.writeWithMargin("   xmlns:xsd='http://www.w3.org/2001/XMLSchema'>");
      writer.setMargin(1);

      // import each of the referenced modules
      boolean   skippedLine = false;

      // skippedLine makes the blank line (character 10) appear once before the first import, and
      // not at all when no other module is referenced.
      for (int mctr=0; mctr < referencedModules.length; mctr++)
      {
        String    referencedModule = referencedModules[mctr];

        // don't bother if it's the one we're generating
        if (referencedModule.equals(module.fullyQualifiedName))
          continue;

        // new paragraph
        if ( ! skippedLine)
        {
           writer.write(10);
           skippedLine = true;
        }

        String    hostName = model.getHostName(referencedModule);
        String    refFileName = model.getTypeFileName(referencedModule);
        String    refHierarchyName = model.getTypeHierarchyName(referencedModule);

        // schemaLocation is a bare file name, so each imported .xsd is expected beside this one in
        // the same output location.
        writer.writeWithMargin("<xsd:import namespace='http://"+hostName+"/schema/"+
          refHierarchyName+"' schemaLocation='"+refFileName+".xsd'/>");
      }

      // any type definitions?
      for (int ctr=0; ctr < module.types.length; ctr++)
        generateType(writer, module.types[ctr]);

      // structures?
      for (int ctr=0; ctr < module.structs.length; ctr++)
        generateStruct(writer, module.structs[ctr]);

      // unions?
      for (int ctr=0; ctr < module.unions.length; ctr++)
        generateUnion(writer, module.unions[ctr]);

      // enumerations?
      for (int ctr=0; ctr < module.enumerations.length; ctr++)
        generateEnum(writer, module.enumerations[ctr]);

      // constants?
      if (module.constants.length > 0)
        generateConstants(writer, module.constants);

      // interfaces?
      if (Rules.supportObjectReferences)
        for (int ctr=0; ctr < module.interfaces.length; ctr++)
          generateInterfaceType(writer, module.interfaces[ctr]);

      // exceptions?
      for (int ctr=0; ctr < module.exceptions.length; ctr++)
        generateExceptions(writer, module, module.exceptions[ctr]);

      // end of schema document
        writer.setMargin(0);
        // Written only if every earlier step completed; any exception skips the closing tag and
        // leaves a partial file.
        writer.writeWithMargin("</xsd:schema>");
    }
    catch (Exception e)
    {
      // The exception is only reported; the caller continues with the next module.
      System.err.println("Exception (SchemaDocumentGenerator.generateTypesDocument) module: "+
        module.name);
      System.err.println("  exception:"+e);
      e.printStackTrace();
    }

    if (writer != null)
    {
    try
    {
      // Close failures are ignored, so a failed flush is not reported.
      writer.close();
    }
    catch (Exception e)
    { }
    }

    if (traceCall)
      Trace.traceExit("SchemaDocumentGenerator","generateTypesDocument", null);
  }

  /**
   * Maps a typedef to one of four shapes. A sequence typedef becomes a complexType holding an
   * element of the same name that repeats zero to unbounded times. A primitive typedef of "any"
   * becomes a complexType with one anyType element named value. Any other primitive becomes a
   * simpleType restricting the resolved type. A non-primitive typedef becomes a complexType that
   * extends the resolved type through complexContent.
   */
  private void              generateType(TextFileWriter writer,
                              TypeDefinition  definition)
  {
    if (traceCall)
      Trace.traceEntry("SchemaDocumentGenerator","generateType", "  type = "+definition.toString());

    try
    {
       // Each helper starts with a newline (character 10) so definitions are separated by a blank
       // line.
       writer.write(10);

       if (definition.sequence)
       {
         writer.writeWithMargin("<xsd:complexType name='"+
           definition.name+"'"+">");
         writer.writeWithMargin("   <xsd:sequence>");
         writer.writeWithMargin("      <xsd:element name='");
         writer.write(definition.name);
         writer.write("' type='");
         writer.write(TypeResolver.resolveType(definition.fullyQualifiedType,
           definition.fullyQualifiedName));
         writer.write("' minOccurs='0' maxOccurs='unbounded'/>");
         writer.writeWithMargin("   </xsd:sequence>");
         writer.writeWithMargin("</xsd:complexType>");
       }
       else
       if (TypeUtility.isPrimitiveType(definition.fullyQualifiedType)) {
           // "any" is handled here because an anyType value cannot be the base of a simpleType
           // restriction.
           if (definition.fullyQualifiedType.equals("any"))
           {
               writer.writeWithMargin("<xsd:complexType name='"+
                                      definition.name+"'"+">");
               writer.writeWithMargin("   <xsd:sequence>");
               writer.writeWithMargin("      <xsd:element name='value' type='xsd:anyType'/>");
               writer.writeWithMargin("   </xsd:sequence>");
               writer.writeWithMargin("</xsd:complexType>");
           }
           else
           {
               writer.writeWithMargin("<xsd:simpleType name='"+
                                      definition.name+"'"+">");
               writer.writeWithMargin("   <xsd:restriction base='"+
                                      TypeResolver.resolveType(definition.fullyQualifiedType,
                                                               definition.fullyQualifiedName)+"'/>");
               writer.writeWithMargin("</xsd:simpleType>");
           }
       } else {
         writer.writeWithMargin("<xsd:complexType name='"+
                                definition.name+"'"+">");
         writer.writeWithMargin("   <xsd:complexContent>");
         writer.writeWithMargin("      <xsd:extension base='"+
                                TypeResolver.resolveType(definition.fullyQualifiedType,
                                                         definition.fullyQualifiedName)+"'/>");
         writer.writeWithMargin("   </xsd:complexContent>");
         writer.writeWithMargin("</xsd:complexType>");
       }
    }
    catch (Exception e)
    {
      System.err.println("Exception (SchemaDocumentGenerator.generateType) for definition type: "+
        definition.type);
      System.err.println("  for defintion:"+definition.type);
      System.err.println("  exception:"+e);
      e.printStackTrace();
    }
  }
  /**
    * Generate an enumerated type
    * @param definition  the enum definition
    */
   private void        generateEnum(TextFileWriter writer,
                              EnumDefinition definition)
   {
	  if (traceCall)
      Trace.traceEntry("SchemaDocumentGenerator","generateEnum", "  enumeration = "+definition.toString());

      try
      {
         // Enumerators become string facets in declared order. An enum with no elements yields a
         // restriction with no facets.
         writer.write(10);
         writer.writeWithMargin("<xsd:simpleType name='"+
           definition.name+"'>");
         writer.writeWithMargin("   <xsd:restriction base='xsd:string'>");

         for (int ctr=0; ctr < definition.elements.length; ctr++)
           writer.writeWithMargin("      <xsd:enumeration value='"+
             definition.elements[ctr]+"'/>");

         writer.writeWithMargin("   </xsd:restriction>");
         writer.writeWithMargin("</xsd:simpleType>");
      }
      catch (Exception e)
      {
         System.err.println("Exception (SchemaDocumentGeneator.generateEnum): "+e);
      }
   }

   /**
    * Generate a structure definition
    * @param definition  the struct definition
    */
   private void        generateStruct(TextFileWriter writer,
                           StructDefinition definition)
   {
      if (traceCall)
         Trace.traceEntry("SchemaDocumentGenerator","generateStruct", "  struct = "+definition.toString());

      try
      {
         writer.write(10);
         writer.writeWithMargin("<xsd:complexType name='"+
           definition.name+"'>");

         writer.writeWithMargin("   <xsd:sequence>");

         // fieldNames, fieldTypes and fieldIsOptional are parallel arrays indexed by ctr; the loop
         // length comes from fieldNames, so the other two must be at least as long.
         for (int ctr=0; ctr < definition.fieldNames.length; ctr++)
         {
           String     type = TypeResolver.resolveType(definition.fieldTypes[ctr],
             definition.fullyQualifiedName+'.'+definition.fieldNames[ctr]);

           boolean array = false;           
           // A resolved type ending in "[]" marks a sequence field. For example, xsd:int[] is
           // written as type xsd:int with maxOccurs unbounded.
           if (type.endsWith("[]")) {
              type = type.substring(0, type.length()-2);
              array = true;
           }   
           writer.writeWithMargin("      <xsd:element name='"+definition.fieldNames[ctr]+"' type='"+type+"'");
           if (array) {
              // An array field's minOccurs is 0 when the field is optional and 1 otherwise. A
              // non-array optional field gets 0..1, and a required non-array field gets no
              // occurrence attributes, which means exactly once.
              char minOccurs = definition.fieldIsOptional[ctr] ? '0' : '1';
              writer.write(" minOccurs=\""+minOccurs+"\" maxOccurs=\"unbounded\"");
           } else 
           if (definition.fieldIsOptional[ctr])
              writer.write(" minOccurs=\"0\" maxOccurs=\"1\"");

           writer.write("/>");
         }

         writer.writeWithMargin("   </xsd:sequence>");
         writer.writeWithMargin("</xsd:complexType>");
      }
      catch (Exception e)
      {
         System.err.println("Exception (SchemaDocumentGenerator.generateStruct): "+e);
      }
   }

   /**
    * Generate a union definition
    * @param definition  the union definition
    */
   private void        generateUnion(TextFileWriter writer, UnionDefinition definition)
   {
      if (traceCall)
         Trace.traceEntry("SchemaDocumentGenerator","generateUnion", "  union = "+definition.toString());

      try
      {
         writer.write(10);
         writer.writeWithMargin("<xsd:complexType name='"+definition.name+"'>");
         writer.writeWithMargin("   <xsd:sequence>");

         // first add an element for the union selector
         writer.writeWithMargin("      <xsd:element name='UnionElement' type='"+
           TypeResolver.resolveType(definition.switchTypeName)+"'/>");

         // The discriminator is written as an element named UnionElement. Every branch follows as
         // a plain element with no occurrence attributes, using the one-argument resolveType form.
         for (int ctr=0; ctr < definition.fieldNames.length; ctr++)
         {
           writer.writeWithMargin("      <xsd:element name='"+definition.fieldNames[ctr]+"' type='");
           writer.write(TypeResolver.resolveType(definition.fieldTypes[ctr]));
           writer.write("'/>");
         }

         writer.writeWithMargin("   </xsd:sequence>");
         writer.writeWithMargin("</xsd:complexType>");
      }
      catch (Exception e)
      {
         System.err.println("Exception (SchemaDocumentGenerator.generateUnion): "+e);
      }
   }

   /**
    * Generate the constant definitions
    * @param definitions  the constant definitions
    */
   private void        generateConstants(TextFileWriter writer,
                           ConstantDefinition[] definitions)
   {
      if (traceCall)
         Trace.traceEntry("SchemaDocumentGenerator","generateConstants", definitions.toString());

      try
      {
         writer.write(10);
         // All constants of a module share one complexType named Constants, one element each. The
         // fixed attribute carries the value text exactly as stored in the definition. This is
         // only called when the module has at least one constant.
         writer.writeWithMargin("<xsd:complexType name='Constants'>");
         writer.writeWithMargin("   <xsd:sequence>");

         for (int ctr=0; ctr < definitions.length; ctr++)
         {
           writer.writeWithMargin("         <xsd:element name='"+definitions[ctr].name+
              "' type='"+TypeResolver.resolveType(definitions[ctr].type)+
              "' fixed='"+definitions[ctr].value+"'/>");
         }

         writer.writeWithMargin("   </xsd:sequence>");
         writer.writeWithMargin("</xsd:complexType>");
      }
      catch (Exception e)
      {
         System.err.println("Exception (SchemaDocumentGenerator.generateConstants): "+e);
      }
   }

   /**
    * Generate an interface type
    * @param definition the interface definition
    */
   private void        generateInterfaceType(TextFileWriter writer,
                         InterfaceDefinition definition)
   {
      if (traceCall)
         Trace.traceEntry("SchemaDocumentGenerator","generateInterfaceType", "  interface = "+definition.toString());

      try
      {
         // An interface is represented only by a reference structure (endpoint URI, interface
         // name, correlator). Apart from its name, nothing from the interface definition is used.
         writer.write(10);
         writer.writeWithMargin("<xsd:complexType name='"+
           definition.name+"'>");
         writer.writeWithMargin("   <xsd:sequence>");
         writer.writeWithMargin("      <xsd:element name='endpoint' type='xsd:anyURI'/>");
         writer.writeWithMargin("      <xsd:element name='interfaceName' type='xsd:string'/>");
         writer.writeWithMargin("      <xsd:element name='correlator' type='xsd:string'/>");
         writer.writeWithMargin("   </xsd:sequence>");
         writer.writeWithMargin("</xsd:complexType>");
      }
      catch (Exception e)
      {
         System.err.println("Exception (SchemaDocumentGenerator.generateInterfaceType): "+e);
      }
   }

   /**
    * Generate an exception definition
    * @param definition  the exception definition
    */
   private void        generateExceptions(TextFileWriter writer,
                         ModuleDefinition module,
                         ExceptionDefinition definition)
   {
      if (traceCall)
         Trace.traceEntry("SchemaDocumentGenerator","generateExceptions", "  exception = "+definition.toString());

      try
      {
        // The short name is the prefix bound to this module's target namespace in the header, so
        // the global element below can point at the complexType of the same name written next.
        String shortName = model.getTypeShortName(module.fullyQualifiedName);
        writer.write(10);
        writer.writeWithMargin("<xsd:element name='"+definition.name+"' type='"+
        		                   shortName+":"+definition.name+"'/>");         
        writer.writeWithMargin("<xsd:complexType name='"+definition.name+"'>");
        writer.writeWithMargin("   <xsd:sequence>");
        // Unlike generateStruct, the loop length comes from fieldTypes, and fieldNames is indexed
        // in parallel.
        for (int ctr=0; ctr < definition.fieldTypes.length; ctr++)
        {
	    String     type = TypeResolver.resolveType(definition.fieldTypes[ctr],
	      definition.fullyQualifiedName+'.'+definition.fieldNames[ctr]);
	    
	    boolean array = false;           
	    // Array fields always get minOccurs 0 and maxOccurs unbounded. Exceptions have no
	    // optional-field handling, so each non-array field is required exactly once.
	    if (type.endsWith("[]")) {
	      type = type.substring(0, type.length()-2);
	      array = true;
	    }   
	    writer.writeWithMargin("      <xsd:element name='"+definition.fieldNames[ctr]+"' type='"+type+"'");
	    if (array) 
	      writer.write(" minOccurs=\"0\" maxOccurs=\"unbounded\"");
	    writer.write("/>");
        }
        writer.writeWithMargin("   </xsd:sequence>");
        writer.writeWithMargin("</xsd:complexType>");
      }
      catch (Exception e)
      {
        System.err.println("Exception (SchemaDocumentGenerator.generateExceptions) exception name: "+
                           definition.name);
        e.printStackTrace();
      }
  }
}
