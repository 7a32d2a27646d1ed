/*
 * Writes one WSDL service file for each interface of a module. For each interface,
 * generateDocument opens a TextFileWriter and has the base class write the opening of
 * wsdl:definitions. It then adds the tns and interface namespace declarations and a wsdl:import of
 * the matching interface document. Next it appends a SOAP-over-HTTP binding and a service element,
 * and closes the definitions element. The binding covers the interface's own and inherited
 * methods, and its document or rpc style follows Rules.documentStyle. All helpers write through
 * the one writer, so their call order is the order of elements in the file.
 */
package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.InterfaceDefinition;
import com.ibm.idl2wsdl.model.MethodDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;

import java.util.ArrayList;

//******************************************************************************
/**
 * The WSDL Generator generates the service documents that describe services.
 */
//******************************************************************************

public class ServiceDocumentGenerator extends WSDLDocumentGeneratorBase {
    // standard debugging elements
    private static boolean       traceCall =
        Rules.debugCalls & Rules.debugClasses.contains("ServiceDocumentGenerator");
    private static boolean       traceCode =
        Rules.debugCode & Rules.debugClasses.contains("ServiceDocumentGenerator");


    //**************************************************************************
    // ServiceDocumentGenerator
    //**************************************************************************
    
    public ServiceDocumentGenerator(ContentModel model) {
        super(model);
    }

    //**************************************************************************
    // generateServiceDocument
    //**************************************************************************

    protected void generateServiceDocument(ModuleDefinition module) {
        // Each interface gets its own file, and generateDocument catches its own failures, so one
        // bad interface does not stop the later ones.
        for (int i = 0; i < module.interfaces.length; i++)
            generateDocument(module, module.interfaces[i]);
    }


    //**************************************************************************
    // generateDocument -- this method creates the service file for an interface
    //**************************************************************************

    private void generateDocument(ModuleDefinition module, InterfaceDefinition interfaze) {
        // Declared outside the try so the writer can still be closed after a failure part way
        // through writing.
        TextFileWriter         fileWriter = null;


        try {
            String shortName = model.getInterfaceShortName(interfaze);
            String namespace = model.getInterfaceHierarchyName(interfaze);
            String fileSpecifier;
            // The model builds both names from the interface, one with the "service" kind and one
            // with "interface"; the service file imports the interface file by this bare relative
            // name.
            fileSpecifier = model.getInterfaceFileName(interfaze, "service");
            String serviceFileName = fileSpecifier + ".wsdl";
            fileSpecifier = model.getInterfaceFileName(interfaze, "interface");
            String documentFileName = fileSpecifier + ".wsdl";
            String hostName = TypeResolver.getHostName(module);

            fileWriter = new TextFileWriter(Rules.outputLocation+serviceFileName);
            // The front matter leaves the wsdl:definitions start tag open, so the two xmlns
            // attributes written next still belong to it, and the second one closes the tag with
            // '>'.
            generateFrontMatter(fileWriter, module, shortName + "_service", 
                                "/service", namespace, true);
            // Front matter resets the margin to 0; one level here indents the extra attributes,
            // and the matching decrement below returns to 0 before the binding is written.
            fileWriter.incrementMargin();
            fileWriter.writeWithMargin("xmlns:tns='http://" + hostName + "/wsdl/" +
                                       namespace + "/service'");
            fileWriter.writeWithMargin("xmlns:interface='http://" + hostName + "/wsdl/" +
                                       namespace + "/interface'>");
            fileWriter.write('\n');
            fileWriter.writeWithMargin("<wsdl:import namespace='http://" + hostName + "/wsdl/" +
                                       namespace + "/interface' location='" + documentFileName + "'/>");
            fileWriter.decrementMargin();
            // The binding must come before the service, whose port refers to it by the same
            // interfaceName + "Binding" name.
            generateBindingForSOAPOverHTTP(fileWriter, interfaze);
            generateService(fileWriter, interfaze, namespace, shortName);
            fileWriter.write("\n</wsdl:definitions>");
        } catch (Exception e) {
            // Only the module is reported, and whatever was written before the failure stays in
            // the file.
            System.err.println("generateServiceImpl exception processing module: " + module.name);
            System.err.println("  exception:" + e);
            e.printStackTrace();
        }

        // TextFileWriter.close appends a final newline before closing, so even a partly written
        // file ends its last line.
        if (fileWriter != null)
            try { fileWriter.close(); } catch (Exception x) {}
    }


    //**************************************************************************
    // generateBindingForSOAPOverHTTP    
    //**************************************************************************
    
    private void generateBindingForSOAPOverHTTP(TextFileWriter fileWriter, 
                                                InterfaceDefinition interfaze) {
        // Entry and exit are both guarded by traceCall and the body catches its own exceptions, so
        // the trace depth stays balanced.
        if (traceCall) Trace.traceEntry("ServiceDocumentGenerator", "generateBindingForSOAPOverHTTP",
                                        "  interface = " + interfaze.toString());

        model.getInterfaceShortName(interfaze);
        String namespace = model.getInterfaceHierarchyName(interfaze);
        // Filled in parallel by addMethodsForInterface; only methodList is read here.
        ArrayList        methodList = new ArrayList();
        ArrayList      interfaceList = new ArrayList();

        // This call sits outside the try, so a failure while collecting methods goes up to
        // generateDocument rather than being printed here.
        addMethodsForInterface(interfaceList, methodList, interfaze);
        try {
            // The type attribute points at the portType of the same name in the imported interface
            // namespace.
            fileWriter.write("\n\n" +
                             "   <wsdl:binding name='" + interfaze.name + "Binding'" +
                             " type='interface:" + interfaze.name + "'>");
            fileWriter.write("\n      " +
                             "<soap:binding style='" +
                             (Rules.documentStyle ? "document" : "rpc") +
                             "' transport='http://schemas.xmlsoap.org/soap/http'/>");

            // With no methods, the binding holds only the soap:binding element.
            if (methodList.size() > 0) {
                String namespaceURI = "http://" + TypeResolver.getHostName(interfaze.parentModule) + "/wsdl/" + namespace;
                namespaceURI +=  "/" + "service";
                // Built once and reused for the input and output of every operation; document
                // style leaves out the namespace attribute, while rpc style names the wrapper
                // namespace.
                String bodyText = Rules.documentStyle ? 
                    "\n               <soap:body use='literal'/>" :
                    "\n               <soap:body namespace='" + namespaceURI + "' use='literal'/>";

                for (int i = 0; i < methodList.size(); i++) {
                    MethodDefinition method = (MethodDefinition)methodList.get(i);
                    fileWriter.write("\n\n      " +
                                     "<wsdl:operation name='" + method.name + "'>");
                    // Document style uses an empty soapAction; rpc uses Interface#method, e.g.
                    // interface Account and method debit give Account#debit.
                    if (Rules.documentStyle)
                        fileWriter.write("\n         " +
                                         "<soap:operation soapAction='' style='document'/>");
                    else
                        fileWriter.write("\n         " +
                                         "<soap:operation soapAction='" + interfaze.name + '#' + method.name +
                                         "' style='rpc'/>");
                    fileWriter.write("\n            " +
                                     "<wsdl:input>");
                    fileWriter.write(bodyText);
                    fileWriter.write("\n            " +
                                     "</wsdl:input>");
                    fileWriter.write("\n            " +
                                     "<wsdl:output>");
                    fileWriter.write(bodyText);
                    fileWriter.write("\n            " +
                                     "</wsdl:output>");

                    // Each declared exception type becomes a fault named by its last dotted
                    // segment, e.g. Bank.Errors.Overdrawn gives Overdrawn; a name without a dot is
                    // used as it stands.
                    for (int e = 0; e < method.exceptionTypes.length; e++) {
                        String type = method.exceptionTypes[e];
                        int p = type.lastIndexOf('.');
                        String name = (p == -1) ? type : type.substring(p+1);
                        fileWriter.write("\n            " +
                                         "<wsdl:fault name='" + name + "'>");
                        fileWriter.write("\n               " +
                                         "<soap:fault name='" + name + "' use='literal'/>");
                        fileWriter.write("\n            " +
                                         "</wsdl:fault>");
                    }
                    fileWriter.write("\n      " +
                                     "</wsdl:operation>");
                }
            }
            fileWriter.write("\n   </wsdl:binding>");
        } catch (Exception e) {
            // Only printed, so a partly written binding is left in place and generateDocument
            // still goes on to write the service.
            System.err.println("Exception in generateBindingForSOAPOverHTTP: " + e);
        }

        if (traceCall) Trace.traceExit("ServiceDocumentGenerator", "generateBindingForSOAPOverHTTP", "");
    }


    //**************************************************************************
    // generateService    
    //**************************************************************************
    
    private void generateService(TextFileWriter fileWriter, 
                                 InterfaceDefinition interfaze, 
                                 String namespace, String shortName) {
        if (traceCall) Trace.traceEntry("ServiceDocumentGenerator", "generateService",
                                        "  interface = " + interfaze.toString());
        try {
            fileWriter.write("\n\n"+
                             "   <wsdl:service name='" + interfaze.name + "Service'>");
            // The port's binding reference must match the binding name written by
            // generateBindingForSOAPOverHTTP.
            fileWriter.write("\n      " +
                             "<wsdl:port name='" + interfaze.name + "'" +
                             " binding='tns:" + interfaze.name + "Binding'>");
            // The address uses a fixed host and port, not the module's mapped host name; only the
            // path segments come from the interface name.
            fileWriter.write("\n         " +
                             "<soap:address location='http://localhost:9080/"+interfaze.name+"Service/services/"+interfaze.name+"'/>");
            fileWriter.write("\n      " +
                             "</wsdl:port>");
            fileWriter.write("\n   " +
                             "</wsdl:service>");
        } catch (Exception e) {
            System.err.println("Exception in generateService: " + e);
        }

        if (traceCall) Trace.traceExit("ServiceDocumentGenerator", "generateService", "");
    }
}
