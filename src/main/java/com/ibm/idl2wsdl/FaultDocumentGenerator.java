package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.ExceptionDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;

/***************************************************************************
 *  Creates the document fault definitions
 ****************************************************************************/
public class FaultDocumentGenerator extends DocumentGeneratorBase {
    private static boolean traceCall = Rules.debugCalls & Rules.debugClasses.contains("FaultDocumentGenerator");  
    private static boolean traceCode = Rules.debugCode & Rules.debugClasses.contains("FaultDocumentGenerator");

  /***************************************************************************
   *  Constructor
   *
   *  @param model - the content model for the IDL
   ****************************************************************************/
  public FaultDocumentGenerator (ContentModel model) {
    super(model);
  }

  /*************************************************************************
   *  Generate the exception messages WSDL document for an module
   *  <p>
   *  Exceptions contain datatypes but these are stored in the 'all types' file for a
   *  given IDL so they are included here.
   *    <p>
   *@param module the module to process
   ****************************************************************************/
  public void generateExceptionMessagesDocument (ModuleDefinition module) {
    if (traceCall)
      Trace.traceEntry("FaultDocumentGenerator","generateExceptionMessagesDocument",module.fullyQualifiedName);
    TextFileWriter  writer = null;

    try {
      // The file name is used both for the output path and, with the type file name below, to keep
      // the fault document beside the schema it imports.
      String  fileName = model.getExceptionFileName(module);
      model.getExceptionShortName(module.fullyQualifiedName);
      String  hierarchyName = model.getExceptionHierarchyName(module.fullyQualifiedName);
      // The output location always ends with a slash because processCommandLine appends one, so
      // plain concatenation gives a valid path.
      writer = new TextFileWriter(Rules.outputLocation + fileName + ".wsdl");
      writer.setMargin(0);
      // The front matter leaves the wsdl:definitions start tag open so the type namespace
      // attribute below can be added before it is closed with ">".
      generateFrontMatter(writer,module,hierarchyName);
      
      writer.incrementMargin();

      // add the namespace header
      writer.writeWithMargin("xmlns:" + model.getTypeShortName(module) + 
        "='http://" + TypeResolver.getHostName(module) +
        "/schema/" + model.getTypeHierarchyName(module) + "'");   
      // This closes the wsdl:definitions start tag opened in generateFrontMatter; writing it
      // earlier would put the type namespace outside the tag.
      writer.write(">");
      writer.write('\n');
      
      writer.writeWithMargin("<wsdl:types>");

      writer.incrementMargin();
      writer.writeWithMargin("<xsd:schema elementFormDefault='qualified'>");
      writer.incrementMargin();

      // include the type file that was already generated
      String  typeHierarchyName = model.getTypeHierarchyName(module);
      String  typeFileName = model.getTypeFileName(module);
      // The namespace here must match the xmlns declaration written above, since both are built
      // from the same host name and type hierarchy name.
      writer.writeWithMargin("<xsd:import namespace='http://" + TypeResolver.getHostName(module) +
        "/schema/" + typeHierarchyName + "' schemaLocation='" + typeFileName + ".xsd'/>");
      
      writer.decrementMargin();
      writer.writeWithMargin("</xsd:schema>");
      writer.decrementMargin();
      
      writer.writeWithMargin("</wsdl:types>");

      // Messages are written after wsdl:types so the document follows the WSDL order of types
      // before messages. A module with no exceptions still gets a valid document holding only the
      // import.
      for (int ctr = 0; ctr < module.exceptions.length; ctr++)
        generateExceptionMessage(writer,module.exceptions[ctr]);

      writer.decrementMargin();
      writer.writeWithMargin("</wsdl:definitions>");
    } catch (Exception e) {
      System.err.println("generateExceptionMessagesDocument exception processing module: " +
        module.name);
      System.err.println("  exception:" + e);
      e.printStackTrace();
    }

    // The writer is null only when the failure happened before it was created, for example while
    // resolving the file names.
    if (writer != null)
      try {
        writer.close();
      } catch (Exception e) {
      }

    if (traceCall)
      Trace.traceExit("FaultDocumentGenerator","generateExceptionMessagesDocument",module.fullyQualifiedName);
  }

  /*************************************************************************
   *  Generate the front matter section
   *    <p>
   *  Generates the <wsdl:definitions> header.
   *    <p>
   *@param writer the writer for the output document
   *@param module the module being processed
   *@param hierarchyName the hierarchy name used in the target namespace
   ****************************************************************************/
  private void generateFrontMatter (TextFileWriter writer,
   ModuleDefinition module, String hierarchyName) {
    if (traceCall) {
      Trace.traceEntry("FaultDocumentGenerator","generateFrontMatter",null);
      Trace.trace(" - module name = " + module.name);
      Trace.trace(" - hierarchyName = " + hierarchyName);
    }
    try {
      writer.write("<?xml version='1.0' encoding='UTF-8'?>");
      // dateString is written as a comment so a fixed -date value can make repeated runs give
      // identical output.
      writer.writeWithMargin("<!-- " + dateString + " -->");
      writer.writeWithMargin("<wsdl:definitions");
      // The "_faults" suffix keeps this definitions name distinct from the module name.
      writer.writeWithMargin("   name='" + module.name + "_faults'");
      writer.writeWithMargin("   targetNamespace='http://" + TypeResolver.getHostName(module) +
        "/wsdl/" + hierarchyName + "'");
      writer.writeWithMargin("   xmlns='http://schemas.xmlsoap.org/wsdl/'");
      writer.writeWithMargin("   xmlns:wsdl='http://schemas.xmlsoap.org/wsdl/'");
      writer.writeWithMargin("   xmlns:xsd='http://www.w3.org/2001/XMLSchema'");
    } catch (Exception e) {
      System.err.println("Exception in WSDLGenerator:generateFrontMatter: " + e);
      e.printStackTrace();
    }
    if (traceCall)
      Trace.traceExit("FaultDocumentGenerator","generateFrontMatter",module.fullyQualifiedName);
  }

  /*************************************************************************
   *  Generate an schema definition for an exception
   *    <p>
   *  Generates the schema definition for an exception.
   *    <p>
   *@param writer the writer for the output document
   *@param module the module containing the exception
   *@param definition the exception to describe
   ****************************************************************************/
  private void generateExceptionSchema (TextFileWriter writer, 
    ModuleDefinition module, ExceptionDefinition definition) {
    if (traceCall) {
      Trace.traceEntry("FaultDocumentGenerator","generateExceptionSchema",definition.toString());
      Trace.trace("  exception = " + definition.toString());
    }
    try {
      
      // generate the element to anchors to the complexType that describes the parameter
      writer.writeWithMargin("<xsd:element name='" + definition.name +
        " type='" + model.getTypeShortName(module) + ":" + 
        definition.name + "'/>");
      
      // An exception with no fields gets an empty complexType instead of an empty sequence.
      if (definition.fieldTypes.length > 0) {
        
        // generate the complexType to describe the parameter
        writer.writeWithMargin("<xsd:complexType name='" + definition.name + "'>");
        writer.writeWithMargin("   <xsd:sequence>");
        for (int ctr = 0; ctr < definition.fieldTypes.length; ctr++) {
          String  type = TypeResolver.resolveParameterType(definition.fieldTypes[ctr],
            definition.fullyQualifiedName + '.' + definition.fieldNames[ctr]);
          boolean array = false;
          // A resolved type ending in "[]" marks an array. The suffix is removed, and the element
          // is written as repeatable with no lower bound.
          if (type.endsWith("[]")) {
            type = type.substring(0,type.length()-2);
            array = true;
          }
          writer.writeWithMargin("      <xsd:element name='" + definition.fieldNames[ctr] +
            "' type='" + type + "'");
          if (array)
            writer.write(" minOccurs=\"0\" maxOccurs=\"unbounded\"");
          writer.write("/>");
        }
        writer.writeWithMargin("   </xsd:sequence>");
        writer.writeWithMargin("</xsd:complexType>");
      } else
        writer.writeWithMargin("   <xsd:complexType/>");
        
    } catch (Exception e) {
      System.err.println("Exception in generateException: " + e);
    }
    if (traceCall) 
      Trace.traceExit("FaultDocumentGenerator","generateException",null);
  }

  /*************************************************************************
   *  Generate an WSDL wsdl:message definition for an exception
   *    <p>
   *  Generates a wsdl:message definition for exception.
   *    <p>
   *@param writer the writer for the output document
   *@param definition the exception to describe
   ****************************************************************************/
  private void generateExceptionMessage (TextFileWriter writer,
    ExceptionDefinition definition) {
    if (traceCall) 
      Trace.traceEntry("FaultDocumentGenerator","generateExceptionMessage",definition.toString());
    try {
      String  element = TypeResolver.resolveType(definition.fullyQualifiedName);
      // The blank line keeps each message visually apart in the output and does not affect the
      // XML.
      writer.write('\n');
      writer.writeWithMargin("<wsdl:message name='" + definition.name + "'>");
      writer.writeWithMargin("   <wsdl:part name='" + definition.name + "' element='" + element + "'/>");
      writer.writeWithMargin("</wsdl:message>");
    } catch (Exception e) {
      System.err.println("Exception in generateException: " + e);
    }
    if (traceCall) 
      Trace.traceExit("FaultDocumentGenerator","generateException",null);
  }
}
