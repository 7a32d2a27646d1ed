/*
 * Writes one RPC-style WSDL interface file for each IDL interface. generateInterfaceDocument hands
 * the interface's parent module to generateDocument. That method names and opens the output file
 * from the content model, then writes in order: the front matter, namespace declarations, imports,
 * a types section that imports the schemas, inline exception messages when needed, the request and
 * response messages, and the portType. Message writing and portType writing each build the same
 * pair of parallel method and interface lists, so the message names written in one match the
 * references in the other. Failures are printed to standard error and not rethrown.
 */
package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.InterfaceDefinition;
import com.ibm.idl2wsdl.model.MethodDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;

import java.util.ArrayList;

/**
 * A WSDL document generator that uses RPC style.
 *
 */

public class RpcInterfaceDocumentGenerator extends WSDLDocumentGeneratorBase
{
  /**
   * Both flags are computed once, when the class is initialized, from the static Rules settings.
   * Later changes to Rules.debugClasses do not affect them, and the non-short-circuit & always
   * evaluates contains.
   */
  private static boolean traceCall = (Rules.debugCalls & Rules.debugClasses.contains("RpcInterfaceDocumentGenerator"));
  private static boolean traceCode = (Rules.debugCode & Rules.debugClasses.contains("RpcInterfaceDocumentGenerator"));

  public RpcInterfaceDocumentGenerator(ContentModel model)
  {
    super(model);
  }

  protected void generateInterfaceDocument(InterfaceDefinition id,
                                           String [] schemaNamespaces,
                                           String [] wsdlNamespaces)
  {
    // The namespace arrays swap places here because generateDocument takes the WSDL namespaces
    // before the schema namespaces.
    generateDocument(id.parentModule, id, wsdlNamespaces, schemaNamespaces);
  }

  private void generateDocument(ModuleDefinition module, InterfaceDefinition definition,
                                String [] wsdlNamespaces, String [] schemaNamespaces)
  {
    if(traceCall)
      Trace.traceEntry("RpcInterfaceDocumentGenerator", "generateDocument", definition.fullyQualifiedName);

    if(traceCode)
    {
      Trace.trace("Schema namespaces");

      for(int ctr=0; ctr<schemaNamespaces.length; ctr++)
        Trace.trace(schemaNamespaces[ctr]);

      Trace.trace("WSDL namespaces");

      for(int ctr=0; ctr<wsdlNamespaces.length; ctr++)
        Trace.trace(wsdlNamespaces[ctr]);
    }

    // The writer is declared outside the try so it can still be closed after an exception partway
    // through writing.
    TextFileWriter writer = null;

    try
    {
      // The names come from the model. The file path is Rules.outputLocation joined directly to
      // the base name plus ".wsdl", so outputLocation must end with a separator, as its default
      // "./" does.
      String shortName = model.getInterfaceShortName(definition);
      String hierarchyName = model.getInterfaceHierarchyName(definition);
      String baseFileName = model.getInterfaceFileName(definition, "interface");
      String interfaceFileName = baseFileName + ".wsdl";
      String url = TypeResolver.getHostName(module);

      // Open the file.

      writer = new TextFileWriter(Rules.outputLocation + interfaceFileName);

      // The namespace attributes written next continue the start tag left open here. The '>'
      // written after them closes it, and "</wsdl:definitions>" at the end closes the element.
      generateFrontMatter(writer, module, shortName + "_interface" , "/interface", hierarchyName, false);

      // This margin increase is undone just before the closing definitions tag.
      writer.incrementMargin();

      // Write a block of hierarchical namespaces:

      //   xmlns:ns1='http://host/wsdl/...

      writer.writeWithMargin("xmlns:" + shortName + "='http://" + url +
          "/wsdl/" + hierarchyName + "/interface'");

      for(int ctr=0; ctr<wsdlNamespaces.length; ctr++)
      {
        String exceptionShortName = model.getExceptionShortName(wsdlNamespaces[ctr]);
        String hostName = model.getHostName(wsdlNamespaces[ctr]);
        String exceptionHierarchyName = model.getExceptionHierarchyName(wsdlNamespaces[ctr]);

        writer.writeWithMargin("xmlns:" + exceptionShortName + "='http://" + hostName +
            "/wsdl/" + exceptionHierarchyName + "'");
      }

      for(int ctr=0; ctr<schemaNamespaces.length; ctr++)
      {
        String typeShortName = model.getTypeShortName(schemaNamespaces[ctr]);
        String hostName = model.getHostName(schemaNamespaces[ctr]);
        String typeHierarchyName = model.getTypeHierarchyName(schemaNamespaces[ctr]);

        writer.writeWithMargin("xmlns:" + typeShortName + "='http://" + hostName +
            "/schema/" + typeHierarchyName + "'");
      }

      writer.write('>');

      // Imports are written only when WSDL namespaces exist. Each import's location is the
      // exception file name plus ".wsdl", and its namespace is the same URL declared above.
      if(wsdlNamespaces.length > 0)
      {
        writer.write('\n');

        for(int ctr=0; ctr<wsdlNamespaces.length; ctr++)
        {
          String exceptionFileName = model.getExceptionFileName(wsdlNamespaces[ctr]);
          String hostName = model.getHostName(wsdlNamespaces[ctr]);
          String exceptionHierarchyName = model.getExceptionHierarchyName(wsdlNamespaces[ctr]);

          writer.writeWithMargin("<wsdl:import namespace='http://" + hostName +
              "/wsdl/" + exceptionHierarchyName + "' location='" + exceptionFileName + ".wsdl'/>");
        }
      }

      // The types section holds only imports, so the schema element stays empty when there are no
      // schema namespaces.
      writer.write('\n');
      writer.writeWithMargin("<wsdl:types>");
      writer.incrementMargin();
      writer.writeWithMargin("<xsd:schema elementFormDefault='qualified' " +
          "xmlns:xsd='http://www.w3.org/2001/XMLSchema'>");
      writer.incrementMargin();

      if(schemaNamespaces.length > 0)
      {
        for(int ctr=0; ctr<schemaNamespaces.length; ctr++)
        {
          String typeHierarchyName = model.getTypeHierarchyName(schemaNamespaces[ctr]);
          String hostName = model.getHostName(schemaNamespaces[ctr]);
          String typeFileName = model.getTypeFileName(schemaNamespaces[ctr]);

          writer.writeWithMargin("<xsd:import namespace='http://" + hostName + "/schema/" +
              typeHierarchyName + "' schemaLocation='" + typeFileName + ".xsd'/>");
        }
      }

      writer.decrementMargin();
      writer.writeWithMargin("</xsd:schema>");
      writer.decrementMargin();
      writer.writeWithMargin("</wsdl:types>");

      // Without a separate exceptions file, write the exception messages inline.

      if(model.getExceptionFileName(module) == null)
        for(int ctr=0; ctr<module.exceptions.length; ctr++)
          generateExceptionMessage(writer, module.exceptions[ctr]);

      // Generate Interfaces.

      generateRpcInterfaceMessages(writer, definition);
      generateInterface(writer, definition, hierarchyName, shortName);

      // This pairs with the incrementMargin after the front matter, so the closing tag lines up
      // with the opening one.
      writer.decrementMargin();
      writer.writeWithMargin("</wsdl:definitions>");
    }
    catch (Exception e)
    {
      // The error is only reported. The file may be left partly written and is still closed below.
      System.err.println("generateServiceImpl exception processing module: " + module.name);
      System.err.println("  exception:" + e);
      e.printStackTrace();
    }

    // Closing runs whether or not writing succeeded, and errors from close are ignored.
    if(writer != null)
    {
      try
      {
        writer.close();
      }
      catch (Exception e) { }
    }

    if(traceCall) Trace.traceExit("RpcInterfaceDocumentGenerator", "generateDocument", definition.fullyQualifiedName);
  }

  /**
   * Writes the request and response messages for each method of the interface.
   */

  private void generateRpcInterfaceMessages(TextFileWriter writer, InterfaceDefinition definition)
  {
    // The interface short name becomes the prefix for the "_local_xsd" elements that document
    // style uses.
    if(traceCall)
      Trace.traceEntry("RpcInterfaceDocumentGenerator", "generateRpcInterfaceMessages", definition.toString());

    try
    {

      String namespace = model.getInterfaceShortName(definition);

      ArrayList methodList = new ArrayList();
      ArrayList interfaceList = new ArrayList();

      // The two lists are read at the same index. Entry ctr pairs a method with the interface name
      // that prefixes its message names.
      this.addMethodsForInterface(interfaceList, methodList, definition);

      for(int ctr=0; ctr<methodList.size(); ctr++)
      {
        // Render the request.

        MethodDefinition method = (MethodDefinition) methodList.get(ctr);
        String interfaceName = (String) interfaceList.get(ctr);

        // Message names join the interface name and method name. For example, interface Call and
        // method start give Call_startRequest.
        writer.write("\n\n   <wsdl:message name='" + interfaceName +
            '_' + method.name + "Request'");

        // There are three cases. Document style writes one 'parameters' part referencing an
        // element. RPC style writes a part per parameter, with an optional correlator first.
        // Otherwise the message is written as an empty self-closed element.
        if(Rules.documentStyle)
        {
          writer.write('>');
          writer.write("\n      <wsdl:part name='parameters' element='" +
              namespace + "_local_xsd:" +
              method.name + "'/>");
          writer.write("\n   </wsdl:message>");
        }
        else if(Rules.supportObjectReferences || method.parameterTypes.length != 0)
        {
          writer.write('>');

          if(Rules.supportObjectReferences)
            writer.write("\n      <wsdl:part name='correlator' type='xsd:string'/>");

          for(int pctr=0; pctr<method.parameterTypes.length; pctr++)
          {
            // Resolution gets the IDL type plus a dotted key of the form
            // interface.method.parameter, built from the fully qualified interface name.
            String type = TypeResolver.resolveParameterType(method.parameterTypes[pctr],
                definition.fullyQualifiedName + '.' +
                method.name + '.' + method.parameterNames[pctr]);
            boolean array = false;

            // A trailing "[]" marks an array. For example, "xsd:string[]" becomes type
            // 'xsd:string' with minOccurs 0 and maxOccurs unbounded.
            if(type.endsWith("[]"))
            {
              type = type.substring(0, type.length()-2);
              array = true;
            }

            writer.write("\n      <wsdl:part name='" +
                method.parameterNames[pctr] +
                "' type='" + type + "'");

            if(array)
              writer.write(" minOccurs=\"0\" maxOccurs=\"unbounded\"");

            writer.write("/>");
          }

          writer.write("\n   </wsdl:message>");
        }
        else
        {
          writer.write("/>");
        }

        writer.write("\n\n   <wsdl:message name='" + interfaceName +
            '_' + method.name + "Response'");

        // In RPC style a void method gets an empty response message. Document style always
        // references a methodResponse element.
        if(Rules.documentStyle)
        {
          writer.write('>');
          writer.write("\n      <wsdl:part name='result' element='" +
              namespace + "_local_xsd:" +
              method.name + "Response'/>");
          writer.write("\n   </wsdl:message>");
        }
        else if(method.returnType.equals("void"))
        {
          writer.write("/>");
        }
        else
        {
          // Return types are resolved with the key interface.method, which has no parameter
          // segment.
          String type = TypeResolver.resolveReturnType(method.returnType,
              definition.fullyQualifiedName + '.' + method.name);
          boolean array = false;

          if(type.endsWith("[]"))
          {
            type = type.substring(0, type.length()-2);
            array = true;
          }

          writer.write(">\n      <wsdl:part name='result' type='" + type + "'");

          if(array)
            writer.write(" minOccurs=\"0\" maxOccurs=\"unbounded\"");

          writer.write("/>");
          writer.write("\n   </wsdl:message>");
        }
      }
    }
    catch (Exception e)
    {
      System.err.println("Exception in generateInterfaceMessages: " + e);
      e.printStackTrace();
    }

    if(traceCall) Trace.traceExit("RpcInterfaceDocumentGenerator", "generateRpcInterfaceMessages", null);
  }

  private void generateInterface(TextFileWriter writer, InterfaceDefinition definition,
                                 String namespace, String namespaceShortName)
  {
    if(traceCall)
      Trace.traceEntry("RpcInterfaceDocumentGenerator", "generateInterface",
          definition.toString());

    // These lists are rebuilt the same way as when the messages were written, so each operation's
    // input and output refer to messages that exist in this document.
    ArrayList methodList = new ArrayList();
    ArrayList interfaceList = new ArrayList();

    this.addMethodsForInterface(interfaceList, methodList, definition);

    try
    {
      // Generate the port type.

      writer.write("\n\n   <wsdl:portType name='" + definition.name + "'");

      // An interface with no methods yields a self-closed portType.
      if(methodList.size() != 0)
      {
        writer.write('>');

        for(int ctr=0; ctr<methodList.size(); ctr++)
        {
          String interfaceName = (String) interfaceList.get(ctr);
          MethodDefinition method = (MethodDefinition) methodList.get(ctr);

          // Operations after the first are separated by a blank line.
          if(ctr > 0) writer.write('\n');

          String shortName = model.getInterfaceShortName(definition);

          writer.write("\n      <wsdl:operation name='" + method.name + "'>");
          // The interface short name prefixes both message references, matching the namespace
          // declared for this interface in the definitions tag.
          writer.write("\n         <wsdl:input message='" + shortName + ':' +
              interfaceName + '_' + method.name + "Request'/>");
          writer.write("\n         <wsdl:output message='" + shortName + ':' +
              interfaceName + '_' + method.name + "Response'/>");

          // Exceptions

          for(int ectr=0; ectr<method.exceptionTypes.length; ectr++)
          {
            // An exception type is split at its last dot. For example, "a.b.Err" gives path "a.b"
            // and fault name "Err". A type with no dot makes substring throw, which the catch
            // below reports.
            String type = method.exceptionTypes[ectr];
            int index = type.lastIndexOf('.');
            String path = type.substring(0, index);
            String name = type.substring(index+1);
            String ns = model.getExceptionShortName(path);

            // When the path has no exception namespace, the interface's own prefix is used, so the
            // fault refers to a message in this document.
            if(ns == null) ns = model.getInterfaceShortName(definition);

            writer.write("\n         <wsdl:fault name='" + name + "' message='" +
                ns + ':' + name + "'/>");
          }

          writer.write("\n      </wsdl:operation>");
        }

        // The portType is closed only in the branch that opened it with '>'.
        writer.write("\n   </wsdl:portType>");
      }
      else
      {
        writer.write("/>");
      }

    } catch (Exception e) {

      // The error is reported and not rethrown, so the portType may be left unfinished before the
      // definitions tag closes.
      System.err.println("Exception in generateInterfacePortType: " + e);
      e.printStackTrace();
    }

    if(traceCall) Trace.traceExit("RpcInterfaceDocumentGenerator", "generateInterface", null);
  }

}
