/*
 * Provides helpers shared by the WSDL document generators. One writes the opening of
 * wsdl:definitions, one flattens an interface's methods with those of its super-interfaces, and
 * one writes a wsdl:message for an exception. They write through a TextFileWriter supplied by the
 * caller and read names from the content model passed to the constructor. The two writing helpers
 * print and swallow their exceptions, leaving partial output in place.
 */
package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.ExceptionDefinition;
import com.ibm.idl2wsdl.model.InterfaceDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;

import java.util.ArrayList;
import java.util.HashMap;

//******************************************************************************
/**
 * Base class for all WSDL document generators.
 */
//******************************************************************************

public class WSDLDocumentGeneratorBase extends DocumentGeneratorBase {
    // standard debugging elements
    private static boolean traceCall =
        Rules.debugCalls & Rules.debugClasses.contains("WSDLGeneratorBase");
    private static boolean traceCode =
        Rules.debugCode & Rules.debugClasses.contains("WSDLGeneratorBase");


    //**************************************************************************
    // WSDLDocumentGeneratorBase
    //**************************************************************************

    public WSDLDocumentGeneratorBase(ContentModel model) {
        super(model);
    }


    //**************************************************************************
    // generateFrontMatter
    //**************************************************************************

    protected void generateFrontMatter(TextFileWriter fileWriter,
                                       ModuleDefinition module,
                                       String serviceName,
                                       String typeName,
                                       String namespace, 
                                       boolean soapRef) {
        try {
            // The margin is reset so the front matter starts at column 0 whatever the caller's
            // writer state was.
            fileWriter.setMargin(0);
            fileWriter.write("<?xml version='1.0' encoding='UTF-8'?>");
            fileWriter.writeWithMargin("<!-- " + dateString + " -->");
            // The start tag is left open with no closing '>', so callers must add any further
            // attributes and close the tag themselves.
            fileWriter.writeWithMargin("<wsdl:definitions");
            fileWriter.writeWithMargin("   name='" + serviceName + "'");
            fileWriter.writeWithMargin("   targetNamespace='" + "http://" +
                                       TypeResolver.getHostName(module) + 
                                       "/wsdl/" + namespace + typeName + "'");
            fileWriter.writeWithMargin("   xmlns='http://schemas.xmlsoap.org/wsdl/'");
            fileWriter.writeWithMargin("   xmlns:wsdl='http://schemas.xmlsoap.org/wsdl/'");
            // The soap prefix is declared only when the caller asks for it, as the service
            // document does.
            if (soapRef)
                fileWriter.writeWithMargin("   xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'");
            fileWriter.writeWithMargin("   xmlns:xsd='http://www.w3.org/2001/XMLSchema'");
        } catch (Exception e) {
            System.err.println("Exception in WSDLGenerator:generateFrontMatter: " + e);
            e.printStackTrace();
        }
    }


    //**************************************************************************
    // addMethodsForInterface -- this method is used to collect all the methods
    //                           for a particular interface, including the
    //                           methods of its super-interfaces, which are
    //                           flattened into the same list. Each method is
    //                           added only once.
    //**************************************************************************

    protected void addMethodsForInterface(ArrayList interfaceList,
                                          ArrayList methodList, 
                                          InterfaceDefinition interfaze) {
        // The interface's own methods come first, then each super-interface depth-first in
        // declaration order. A method already in the list is skipped, so one reached by two
        // inheritance paths keeps its first position.
        for (int j = 0; j < interfaze.methods.length; j++)
            if (!methodList.contains(interfaze.methods[j])) {
                // The owning interface name is added at the same index as the method, which keeps
                // the two lists parallel.
                interfaceList.add(interfaze.name);
                methodList.add(interfaze.methods[j]);
            }

        for (int i = 0; i < interfaze.superInterfaces.length; i++) {
            HashMap             typemap = model.getTypeMap();
            // Super-interfaces are stored by name and resolved through the model's type map on
            // each pass.
            InterfaceDefinition superInterface = (InterfaceDefinition)typemap.get(interfaze.superInterfaces[i]);

            // No set of visited interfaces is kept, so a shared ancestor is walked once per path,
            // but the contains check still adds its methods only once.
            addMethodsForInterface(interfaceList, methodList, superInterface);
        }
    }


    //**************************************************************************
    // generateExceptionMessage
    //**************************************************************************

    protected void generateExceptionMessage(TextFileWriter fileWriter, ExceptionDefinition exception) {
        // The traceCall guard here matches the exit at the end, and the body catches its own
        // exceptions, so the trace depth stays balanced.
        if (traceCall)
            Trace.traceEntry("WSDLDocumentGeneratorBase", "generateExceptionMessage", 
                             exception.toString());
        if (traceCall) Trace.trace("  exception = " + exception.toString());

        try {
            fileWriter.write('\n');
            // Primitive names map to xsd types; other names become the module's short name from
            // the model, a colon and the last segment, e.g. Bank.Overdrawn gives
            // prefix-of-Bank:Overdrawn.
            String typeName = TypeResolver.resolveType(exception.fullyQualifiedName);

            fileWriter.writeWithMargin("<wsdl:message name='" + exception.name + "'>");
            fileWriter.writeWithMargin("   <wsdl:part name='" + exception.name + "' element='" + typeName + "'/>");
            fileWriter.writeWithMargin("</wsdl:message>");
        } catch (Exception e) {
            // Only printed, so a message cut short mid-element is left in the file.
            System.err.println("Exception in generateException: " + e);
        }

        if (traceCall) Trace.traceExit("WSDLDocumentGeneratorBase", "generateExceptionMessage", null);
    }
}
