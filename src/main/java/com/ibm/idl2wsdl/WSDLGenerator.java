package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.ModuleDefinition;

//******************************************************************************
/**
 * The WSDL Generator generates the interface and service documents
 * for the modules of the content model.
 */
//******************************************************************************

public class WSDLGenerator {
    // standard debugging elements
    private static boolean traceCall =
        Rules.debugCalls & Rules.debugClasses.contains("WSDLGenerator");
    private static boolean traceCode =
        Rules.debugCode & Rules.debugClasses.contains("WSDLGenerator");


    private ContentModel        model;
    private NamespaceManager nsManager;


    //**************************************************************************
    // WSDLGenerator
    //**************************************************************************

    public WSDLGenerator(ContentModel contentModel, NamespaceManager ns) {
        model = contentModel;
        nsManager = ns;
    }


    //**************************************************************************
    // generate
    //**************************************************************************

    public void generate() {
        if (traceCall) Trace.traceEntry("WSDLGenerator", "generate", null);

        ModuleDefinition module = model.getRootModule(); 

        processModule(module);
        if (traceCall) Trace.traceExit("WSDLGenerator", "generate", null);
    }


    //**************************************************************************
    // processModule -- this method generates the documents for the current module
    //                  and then recursively calls itself for any nested modules.
    //**************************************************************************

    protected void processModule(ModuleDefinition module) {
        if (traceCall) Trace.traceEntry("WSDLGenerator", "processModule", module.fullyQualifiedName);

        // Modules with neither interfaces nor exceptions produce no documents, but their nested
        // modules are still visited.
        if ((module.interfaces.length > 0) || (module.exceptions.length > 0)) {
            // generate an interface document for each interface of the module
            if (module.interfaces.length > 0) {
                for (int i = 0; i < module.interfaces.length; i++) {
                    // Document style asks the namespace manager for references with its last flag
                    // true; rpc style passes false. Each style has its own interface generator.
                    if (Rules.documentStyle) {
                        String[] namespaces = nsManager.getSchemaModuleReferences(module, true, true);
                        String[] wsdlNamespaces = nsManager.getWsdlModuleReferences(module.interfaces[i]);
            
                        // now create the document
            
                        DocInterfaceDocumentGenerator dg = new DocInterfaceDocumentGenerator(model);
            
                        dg.generateInterfaceDocument(module.interfaces[i], namespaces, wsdlNamespaces);
                    }
                    else {
                        String[] namespaces = nsManager.getSchemaModuleReferences(module, true, false);
                        String[] wsdlNamespaces = nsManager.getWsdlModuleReferences(module.interfaces[i]);
            
                        // now create the document
            
                        RpcInterfaceDocumentGenerator dg = new RpcInterfaceDocumentGenerator(model);

                        dg.generateInterfaceDocument(module.interfaces[i], namespaces, wsdlNamespaces);
                    }
                }

                // generate the WSDL service file
                ServiceDocumentGenerator sdg = new ServiceDocumentGenerator(model);
                // One service file per interface, written after all interface documents of the
                // module.
                sdg.generateServiceDocument(module);
            }

            // out of line exceptions get a separate fault document unless the
            // module holds exactly one interface
            boolean generateFaultDocument = false;

            // A separate fault document is made only when the module has exceptions and does not
            // have exactly one interface.
            if ((module.interfaces.length != 1) && (module.exceptions.length > 0)) {
                FaultDocumentGenerator fdg = new FaultDocumentGenerator(model);
                fdg.generateExceptionMessagesDocument(module);
            }
        }
        
        // now recursively process nested modules
        if (module.modules.length > 0)
            for (int i = 0; i < module.modules.length; i++)
                processModule(module.modules[i]);

        // Exit is traced after all nested modules, so the trace nests them inside this module.
        if (traceCall) Trace.traceExit("WSDLGenerator", "processModule", 
                                       module.fullyQualifiedName);
    }
}
