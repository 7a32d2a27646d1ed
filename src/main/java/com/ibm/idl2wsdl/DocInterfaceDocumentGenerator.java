/*
 * Writes the document-style WSDL file for one interface. generateInterfaceDocument hands off to
 * generateDocument, which opens the output file, declares namespaces for the given exception and
 * schema modules, and imports them. It then writes, in order: a types section holding a local
 * schema (generateDocInterfaceSchema), inline exception messages when the module has no exception
 * file name, request and response messages (generateDocInterfaceMessages), and the port type
 * (generateInterface). Each of those three helpers rebuilds the method list with
 * addMethodsForInterface, so element, message and operation names line up for each method. Names
 * and namespaces come from the maps that ContentModel fills, and errors are printed rather than
 * thrown.
 */
package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.InterfaceDefinition;
import com.ibm.idl2wsdl.model.MethodDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;

import java.util.ArrayList;

//-----------------------------------------------------------------------------------|
// This class generates the WSDL document that defines the XSD types for the actual
// content of the document.
//-----------------------------------------------------------------------------------|
public class DocInterfaceDocumentGenerator extends WSDLDocumentGeneratorBase
{
	/**
	 * Uses a non-short-circuit & on two booleans, so it is true only when call debugging is on and
	 * this class is listed in debugClasses; being static, it is fixed once when the class loads.
	 */
	private static boolean traceCall = Rules.debugCalls & Rules.debugClasses.contains("DocInterfaceDocumentGenerator");
	/**
	 * Gates only the dump of the namespace arrays at the start of generateDocument.
	 */
	private static boolean traceCode = Rules.debugCode  & Rules.debugClasses.contains("DocInterfaceDocumentGenerator");
	
    //-------------------------------------------------------------------------------|
    // Constructor
    //-------------------------------------------------------------------------------|
    public DocInterfaceDocumentGenerator(ContentModel model)
    {
        // The base class keeps the model, and every name lookup in the methods below goes through
        // it.
        super(model);
    }
    
    //-------------------------------------------------------------------------------|
    // Generate WSDL for an interface's document style.
    //-------------------------------------------------------------------------------|
    protected void generateInterfaceDocument(InterfaceDefinition id, String[] schemaNamespaces, String[] wsdlNamespaces)
    { 
        // Generate the inteface for the class
        generateDocument(id.parentModule, id, wsdlNamespaces, schemaNamespaces);
    }
    
    //-------------------------------------------------------------------------------|
    // generateDocument
    //
    // Create the WSDL instance for document style.
    //-------------------------------------------------------------------------------|
    private void generateDocument(ModuleDefinition module, InterfaceDefinition definition, String[] wsdlNamespaces, String[] schemaNamespaces)
    {
    	// The entry and exit traces bracket the whole method, including a run that ends in the
    	// catch block.
    	if (traceCall) {
    		Trace.traceEntry("DocInterfaceDocumentGenerator", "generateDocument", definition.fullyQualifiedName);
    	}
    	
    	
    	// Each array entry is a fully qualified module name, which serves as the key for the
    	// exception and type lookups below.
    	if (traceCode) {
			Trace.trace("Schema namespaces");    	
			for (int ctr = 0; ctr < schemaNamespaces.length; ctr++) {
				Trace.trace(schemaNamespaces[ctr]);
			}
			Trace.trace("WSDL namespaces");
			for (int ctr = 0; ctr < wsdlNamespaces.length; ctr++) {
				Trace.trace(wsdlNamespaces[ctr]);
			}
    	}
    	
    	
        // Declared outside the try block so the close after the catch also runs when a write fails
        // partway through.
        TextFileWriter writer = null;
    
        // Get attributes for namespace names        
        try
        {        
            // Compute base names
            String shortName = model.getInterfaceShortName(definition);
            // For an interface FooBar in module a.b, ContentModel stores the hierarchy name
            // "a/b/foo_bar" and the short name "a_b_foo_bar".
            String hierarchyName = model.getInterfaceHierarchyName(definition);
            // With the "interface" suffix, and no version mapped, this gives
            // "a_b_foo_bar_interface", so the file written is a_b_foo_bar_interface.wsdl.
            String baseFileName = model.getInterfaceFileName(definition, "interface");
        
           // Compute filenames and URLs
            String interfaceFileName = baseFileName + ".wsdl";
            // This host forms the URI of this interface's own namespaces; imported modules use
            // model.getHostName instead.
            String url = TypeResolver.getHostName(module);

            // Open interface file
            writer = new TextFileWriter(Rules.outputLocation + interfaceFileName);
            
            // Write the header
            generateFrontMatter(
                writer,
                module,
                shortName + "_interface",
                "/interface",
                hierarchyName,
                false);
                
            // Indents the namespace attributes; the matching decrement comes just before the
            // closing definitions tag.
            writer.incrementMargin();
            
            // Output namespace for type files
            writer.writeWithMargin("xmlns:" + shortName + "='http://" + url + "/wsdl/" + hierarchyName + "/interface'");
            
            // Output namespaces for exceptions
	        for (int ctr = 0; ctr < wsdlNamespaces.length; ctr++) {
		        // getHostName tries the name itself and then each parent, for example "a.b.c",
		        // then "a.b", then "a", and returns the first host found.
		        String exceptionShortName = model.getExceptionShortName(wsdlNamespaces[ctr]);
				String hostName = model.getHostName(wsdlNamespaces[ctr]);

				// ContentModel registers this with the same slash-separated value as the module's
				// type hierarchy name.
				String exceptionHierarchyName = model.getExceptionHierarchyName(wsdlNamespaces[ctr]);
				writer.writeWithMargin("xmlns:" + exceptionShortName + "='http://" + hostName + "/wsdl/" + exceptionHierarchyName + "'");
	        }
	        // Output namespaces for the schema
			for (int ctr = 0; ctr < schemaNamespaces.length; ctr++)
			{
				// Type short names end in "_xsd", for example "a_b_xsd" for module a.b, so schema
				// prefixes differ from the exception prefixes above.
				String typeShortName = model.getTypeShortName(schemaNamespaces[ctr]);
				String hostName = model.getHostName(schemaNamespaces[ctr]);
				String typeHierarchyName = model.getTypeHierarchyName(schemaNamespaces[ctr]);
									
				writer.writeWithMargin("xmlns:" + typeShortName + "='http://" + hostName + "/schema/" + typeHierarchyName + "'");
			}
            
			// This prefix must match the local schema's targetNamespace written below, because the
			// element and type references in the schema and messages use it.
			writer.writeWithMargin("xmlns:" + shortName + "_local_xsd='http://" + url + "/schema/" + hierarchyName + "/local'");

            // Closes the opening element whose namespace attributes were just written.
            writer.write('>');
            
            // Write out the imports for the exceptions
            if (wsdlNamespaces.length > 0)
            {
            	// The leading blank line is written only when at least one import follows.
            	writer.write('\n');
	        	for (int ctr = 0; ctr < wsdlNamespaces.length; ctr++) {
		
	                // The file name may carry a "_version" suffix from
	                // exceptionVersionFromModuleName, so the location follows the versioned file
	                // name.
	                String exceptionFileName = model.getExceptionFileName(wsdlNamespaces[ctr]);     
	      
	                String hostName = model.getHostName(wsdlNamespaces[ctr]);
	              
	                String exceptionHierarchyName = model.getExceptionHierarchyName(wsdlNamespaces[ctr]);
	                
                    // The namespace repeats the URI declared for this module's prefix above, so
                    // fault messages referenced through that prefix resolve to this import.
                    writer.writeWithMargin("<wsdl:import namespace='http://" + hostName + "/wsdl/" + exceptionHierarchyName + "'"
                            									+ " location='" + exceptionFileName +  ".wsdl" + "'" + "/>");
	        	}
            }
            
            writer.write('\n');
			// Output the types
            writer.writeWithMargin("<wsdl:types>");
            // Each increment here is matched by a decrement after the schema, in reverse order.
            writer.incrementMargin();
                        
            // The local schema holds only the per-method wrapper elements; other modules' types
            // are reached through the imports that follow.
            writer.writeWithMargin("<xsd:schema elementFormDefault='qualified' " +
                 "xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='http://" +
                	url + "/schema/" + hierarchyName + "/local'>");
            writer.incrementMargin();

			if (schemaNamespaces.length > 0)
			{				
				// Output imports for the schema
				for (int ctr = 0; ctr < schemaNamespaces.length; ctr++)
				{
					String typeHierarchyName = model.getTypeHierarchyName(schemaNamespaces[ctr]);
					String hostName = model.getHostName(schemaNamespaces[ctr]);
					// The type file name can include a version suffix, so the schemaLocation
					// matches the versioned .xsd file.
					String typeFileName = model.getTypeFileName(schemaNamespaces[ctr]);
										
					writer.writeWithMargin("<xsd:import namespace='http://" + hostName + "/schema/" + typeHierarchyName + 
					   "' schemaLocation='" + typeFileName + ".xsd'/>");
				}
			}				

            // Generate elements in the schema for each method defined in interface
            generateDocInterfaceSchema(writer, definition);
                
            // Unwinds the two margins in reverse order while closing the schema and types
            // elements.
            writer.decrementMargin();
            writer.writeWithMargin("</xsd:schema>");                
            writer.decrementMargin();
            writer.writeWithMargin("</wsdl:types>");
            
            // If we didn't generate exceptions for module, generate them now
            // If a special exception file was generated for this module, the exceptions would be defined in that interface, not here.
            if (model.getExceptionFileName(module) == null) {
            	// Only this module's own exceptions are written inline, each through
            	// generateExceptionMessage.
            	for (int ctr = 0; ctr < module.exceptions.length; ctr++)
            	{
                	generateExceptionMessage(writer, module.exceptions[ctr]);
            	}
            }

			// Output wsdl message elements for each method in the interface
			generateDocInterfaceMessages(writer, definition);

			// Output the port type section
			this.generateInterface(
				writer,
				definition,
				hierarchyName,
				shortName);
			
            // Pairs with the increment made after the front matter, returning to the outer margin
            // for the closing tag.
            writer.decrementMargin();
            writer.writeWithMargin("</wsdl:definitions>");
        }
        catch (Exception e)
        {
            // Any failure is reported and swallowed, so the caller continues and the file may be
            // left incomplete.
            System.err.println("generateServiceImpl exception processing module: " + module.name);
            System.err.println("  exception:" + e);
            e.printStackTrace();
        }

		// Dispose of the writer
        if (writer != null)
            try {writer.close();} catch (Exception e) {}
            	
    	if (traceCall) {
    		Trace.traceExit("DocInterfaceDocumentGenerator", "generateDocument", definition.fullyQualifiedName);
    	}            	
    }
    
    //-------------------------------------------------------------------------------|
    // generateDocInterfaceSchema()
    //
    // Generates the schema for the document supporting elements representing the
    // various method invocations supported by the interface.
    //-------------------------------------------------------------------------------|
    private void generateDocInterfaceSchema(TextFileWriter writer, InterfaceDefinition definition)
    {
    	// The trace labels here use a different spelling from the method name.
    	if (traceCall) {
    		Trace.traceEntry("DocInterfaceDocumentGenerator", "generateDocumentInterfaceSchema", definition.toString());
    	}
    	
        try
        {
         // The interface short name plus "_local_xsd" gives the prefix bound to the local schema
         // namespace.
         String namespace = model.getInterfaceShortName(definition);
      
         ArrayList methodList = new ArrayList();
         // Only the methods are needed here, so the parallel interface-name list is a throwaway.
         addMethodsForInterface(new ArrayList(), methodList, definition);

         // Each method gets two element and complexType pairs: one named after the method for the
         // request and one named method + "Response", for example getX and getXResponse.
         for (int ctr = 0; ctr < methodList.size(); ctr++)
         {
            MethodDefinition method = (MethodDefinition) methodList.get(ctr);
			writer.write('\n');
            
            writer.writeWithMargin("<xsd:element name='" + method.name + 
              "' type='" + namespace + "_local_xsd:" + method.name + "'/>");
            writer.writeWithMargin("<xsd:complexType name='" + method.name + "'>");
              
            // A method with no parameters still gets an empty sequence, so its complexType is not
            // left without content.
            if (method.parameterTypes.length != 0)
            {
                     writer.writeWithMargin("   <xsd:sequence>");
                     for (int ctr2 = 0; ctr2 < method.parameterTypes.length; ctr2++)
                     {
                        // The lookup key is the dotted path interface.method.parameter, so a rule
                        // can target one parameter.
                        String type = TypeResolver.resolveParameterType(method.parameterTypes[ctr2], 
                        	definition.fullyQualifiedName +	'.' + method.name + '.' +
                        	method.parameterNames[ctr2]);
                       
                        // If the type ends in a "[]" this indicates that the type is unbounded.
                        boolean array = false;
                        // For example, "xsd:int[]" becomes "xsd:int" and is marked as repeating.
                        if (type.endsWith("[]"))
                        {
                            type = type.substring(0, type.length() - 2);
                            array = true;
                        }

                        writer.writeWithMargin("      <xsd:element name='" + 
                            method.parameterNames[ctr2] + "' type='" + type + "'");

                        if (array) {
                        	// An optional array allows zero items, and a required one needs at
                        	// least one.
                        	char minOccurs = (method.parameterIsOptional[ctr2] ? '0' : '1');
                            writer.write(" minOccurs=\"" + minOccurs + "\" maxOccurs=\"unbounded\"");
                        }
                        else if (method.parameterIsOptional[ctr2]) {
                    	   // A required scalar writes no occurrence attributes, so the schema
                    	   // default of exactly one applies.
                    	   writer.write(" minOccurs=\"0\" maxOccurs=\"1\"");
                        }
                            
                        // Written without a margin so the attributes and "/>" finish the element
                        // started on the same line.
                        writer.write("/>");
                     }
                     writer.writeWithMargin("   </xsd:sequence>");
                  }
					else
					{
						writer.writeWithMargin("   <xsd:sequence/>");
					}						
					writer.writeWithMargin("</xsd:complexType>");
					
					writer.write('\n');
					
                         // This element's name is the one that document-style response messages
                         // reference as their result part.
                         writer.writeWithMargin("<xsd:element name='" + method.name + "Response' type='" +
							namespace + "_local_xsd:" + method.name + "Response'/>");

	            writer.writeWithMargin("<xsd:complexType name='" + method.name  + "Response'>");
					// A void method gets an empty response sequence.
					if (method.returnType.equals("void"))
					{
						writer.writeWithMargin("   <xsd:sequence/>");
					}
					else
					{
	                 	writer.writeWithMargin("   <xsd:sequence>");
                        // The key for a return type is interface.method, one level shorter than
                        // the key for a parameter.
                        String type = TypeResolver.resolveReturnType(method.returnType, definition.fullyQualifiedName + '.' +
                        	method.name);                        

	                    // If the type ends in a "[]" this indicates that the type is unbounded.
	                    boolean array = false;
	                    if (type.endsWith("[]"))
	                    {
	                        type = type.substring(0, type.length() - 2);
	                        array = true;
	                    }
	
						// The single returned value is always wrapped in an element named result.
						writer.writeWithMargin("      <xsd:element name='result' type='" + type + "'");
	                        
	                    if (array) {
	                    	char minOccurs = method.returnIsOptional ? '0' : '1';
	                        writer.write(" minOccurs=\"" + minOccurs + "\" maxOccurs=\"unbounded\"");
	                    }
	                    else if (method.returnIsOptional) {
                    		writer.write(" minOccurs=\"0\" maxOccurs=\"1\"");
	                    }
                        writer.write("/>");
                        writer.writeWithMargin("   </xsd:sequence>");
                     }
                   writer.writeWithMargin("</xsd:complexType>");
                } // end for loop

        }
        catch (Exception e)
        {
            // An exception stops the remaining methods, but generateDocument still writes
            // everything that follows the schema.
            System.err.println("Exception in generateDocInterfaceSchema: " + e);
            e.printStackTrace();
        }
        
    	if (traceCall) {
    		Trace.traceExit("DocInterfaceDocumentGenerator", "generateDocumentInterfaceSchema", null);
    	}
    }

	//-------------------------------------------------------------------------------|
	// generateDocInterfaceMessages
	//-------------------------------------------------------------------------------|            
	private void generateDocInterfaceMessages(TextFileWriter writer, InterfaceDefinition definition)
    {
		if(traceCall)
		{
			Trace.traceEntry("DocInterfaceDocumentGenerator", "generateInterfaceMessages", definition.toString());
		}

        try
        {
	        // The prefix here must match the one used in generateDocInterfaceSchema so that the
	        // element references resolve.
	        String namespace = model.getInterfaceShortName(definition);

			ArrayList methodList = new ArrayList();
			ArrayList interfaceList = new ArrayList();
			// The two lists are kept parallel, so index ctr pairs each method with the interface
			// name used in its message names.
			addMethodsForInterface(interfaceList, methodList, definition);

			for (int ctr = 0; ctr < methodList.size(); ctr++)
			{
				MethodDefinition method = (MethodDefinition) methodList.get(ctr);
				String interfaceName = (String) interfaceList.get(ctr);
				// The tag is left open until a branch below ends it with '>' and parts, or with
				// "/>".
				writer.write("\n\n   <wsdl:message name='" + interfaceName + '_' + method.name + "Request'");               

                // In document style the request has one part, named parameters, pointing to the
                // method's wrapper element in the local schema.
                if (Rules.documentStyle) {

                    writer.write('>');
                    
            		writer.write("\n      "
            			+ "<wsdl:part name='parameters' element='" 
            			+ namespace + "_local_xsd:" + method.name + "'/>");

                    writer.write("\n   </wsdl:message>");	
                }
            	else if (Rules.supportObjectReferences || (method.parameterTypes.length != 0))
				{
					writer.write('>');

					if (Rules.supportObjectReferences)
						   writer.write("\n      <wsdl:part name='correlator' type='xsd:string'/>");
						 
					for (int ctr2 = 0; ctr2 < method.parameterTypes.length; ctr2++)
					{
						String type = TypeResolver.resolveParameterType(method.parameterTypes[ctr2], 
							definition.fullyQualifiedName + '.' + method.name + '.' + method.parameterNames[ctr2]);
					 
						writer.write("\n      <wsdl:part name='" + method.parameterNames[ctr2] + "' type='"
						  + type + "'/>");                            
					}
						 
					writer.write("\n   </wsdl:message>");	
                }						
                else
                {
					// Self-closes the request message when it has no parts.
					writer.write("/>");
                }

				// Now generate the response
				writer.write("\n\n   <wsdl:message name='" + interfaceName + '_' + method.name + "Response'");
                               
                // The document-style response points to the methodResponse element from the local
                // schema.
                if (Rules.documentStyle) {

                    writer.write('>');

            		writer.write(
            			"\n      " + "<wsdl:part name='result' element='" 
            			+ namespace + "_local_xsd:" + method.name + "Response'/>");

                    writer.write("\n   </wsdl:message>");	
                }
                else if (method.returnType.equals("void"))
                {
					writer.write("/>");
                }
                else
                {
                    // A non-void return becomes a typed part named result; an array type loses its
                    // "[]" and gains occurrence attributes.
                    String type = TypeResolver.resolveReturnType(method.returnType,
                    	definition.fullyQualifiedName + '.' + method.name);                        
                    
                    // If the type ends in a "[]" this indicates that the type is unbounded.
                    boolean array = false;
                    if (type.endsWith("[]"))
                    {
                        type = type.substring(0, type.length() - 2);
                        array = true;
                    }
                    
                    // Because the char is followed by a String, this is string concatenation, not
                    // char arithmetic.
                    writer.write(
                       '>' +
                       "\n      " + "<wsdl:part name='result' type='" + type + "'");

                    if (array)
                    {
                    	char minOccurs = method.returnIsOptional ? '0' : '1';
                        writer.write(" minOccurs=\"" + minOccurs + "\" maxOccurs=\"unbounded\"");
                    }
                        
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
		
		if(traceCall)
		{
			Trace.traceExit("DocInterfaceDocumentGenerator", "generateInterfaceMessages", null);
		}			
   }

	//-------------------------------------------------------------------------------|
	// Write out the Interface/PortType.
	//-------------------------------------------------------------------------------|
	private void generateInterface(
		TextFileWriter writer,
		InterfaceDefinition definition,
		String namespace,
		String namespaceShortName)
	{
		if (traceCall) {
			Trace.traceEntry("DocInterfaceDocumentGenerator", "generateInterface", definition.toString());
		}
		
		// Create a list of all the methods and interfaces from which the methods come.
		// There will be two equal but separate lists containing, respectively,
		// the names of the interfaces and the method definitions.
		ArrayList methodList = new ArrayList();
		// Filled in step with methodList, so an entry at any index names the interface that the
		// method at that index comes from.
		ArrayList interfaceList = new ArrayList();

		addMethodsForInterface(interfaceList, methodList, definition);
		
		try
		{
			// Write out the Interface/PortType
			writer.write("\n\n   <wsdl:portType " + "name='" + definition.name + "'");
			// An interface with no methods gets a self-closing portType.
			if (methodList.size() == 0) {
				writer.write("/>");			
			}
			else {
				writer.write('>');
		
				for (int ctr = 0; ctr < methodList.size(); ctr++)
				{
					String interfaceName = (String) interfaceList.get(ctr);
					MethodDefinition method = (MethodDefinition) methodList.get(ctr);

					// Blank lines separate consecutive operations, but there is none before the
					// first.
					if (ctr > 0) {
						writer.write('\n');
					}
						
					// The interface short name prefixes the input and output message names and
					// matches the names written by generateDocInterfaceMessages.
					String shortName = model.getInterfaceShortName(definition);

					// write <wsdl:operation name='doCall'>
					writer.write("\n      <wsdl:operation name='" + method.name + "'>");
						
					// write <wsdl:input message='{methodName}Request'/>
					writer.write("\n         <wsdl:input message='" + shortName + ':' + interfaceName + '_' + method.name + "Request'/>");
						 
					// write <wsdl:output message='{methodName}Response'/>
					writer.write("\n         <wsdl:output message='" + shortName + ':' + interfaceName + '_' + method.name + "Response'/>");
						 
					// write <wsdl:fault name='{exceptionName}' .../> for each exception
					for (int ctr1 = 0; ctr1 < method.exceptionTypes.length; ctr1++) {
						// An exception type is a dotted name, for example "a.b.Err", which splits
						// into the module path "a.b" and the fault name "Err".
						String type = method.exceptionTypes[ctr1];
						int index = type.lastIndexOf('.');
						String path = type.substring(0, index);
						String name = type.substring(index + 1);
						
						// First look up the shortname for the exception. If this is null
						// then use the short name for the interface
						String ns = model.getExceptionShortName(path);
						// A module with no registered exception short name falls back to the
						// interface's own prefix.
						if (ns == null)
							ns = model.getInterfaceShortName(definition);
					
						writer.write("\n         <wsdl:fault name='" + name 
							+ "' message='" + ns + ':' + name + "'/>");
					}
					writer.write("\n      </wsdl:operation>");
				}
				writer.write("\n   </wsdl:portType>");
			}
		}
		catch (Exception e)
		{
			// An error is reported and stops the remaining operations.
			System.err.println("Exception in generateInterfacePortType: " + e);
			e.printStackTrace();
		}
			
		if (traceCall) {
			Trace.traceExit("DocInterfaceDocumentGenerator", "generateInterface", null);
		}
	}
}
