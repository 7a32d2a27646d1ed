package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.ModuleDefinition;

//******************************************************************************
/**
 * Resolves IDL type names to the type labels used in the WSDL documents and
 * module names to host names.
 */
//******************************************************************************

public class TypeResolver {
    // standard debugging elements
    private static boolean traceCall =
        Rules.debugCalls & Rules.debugClasses.contains("TypeResolver");
    private static boolean traceCode =
        Rules.debugCode & Rules.debugClasses.contains("TypeResolver");

    // the content model that contains the type names used for source data
    private static ContentModel model = null;

    // mapping primitive types between IDL and XML schema -- these two arrays
    // must contain the same number of elements and be parallel.
    private static final String []  primitiveTypes = {
        "boolean", 
        "octet",
        "short",
        "ushort",
        "long",
        "ulong",
        "longlong",
        "ulonglong",
        "float",
        "double",
        "long double",
        "fixed",
        "char",
        "wchar",
        "string",
        "wstring",
        "any" };

    /**
     * Parallel to primitiveTypes: entry i maps primitiveTypes[i], so both arrays must change
     * together.
     */
    private static final String [] schemaTypes = {
        "xsd:boolean", 
        "xsd:byte",
        "xsd:short",
        "xsd:ushort",
        "xsd:int",
        "xsd:unsignedInt",
        "xsd:long",
        "xsd:ulong",
        "xsd:float",
        "xsd:double",
        "xsd:double",
        "xsd:fixed",
        "xsd:char",
        "xsd:char",
        "xsd:string",
        "xsd:string",
        "xsd:anyType" };


   
    //**************************************************************************
    // initialize
    //**************************************************************************
    
    public static void initialize(ContentModel contentModel) {
        // Must be called before resolveType meets a non-primitive name, which reads the model.
        model = contentModel;
    }

    
    //**************************************************************************
    // resolveModule -- takes a fully qualified type name and determines what
    //                  module the type belongs to; primitive types have none.
    //**************************************************************************
    
    public static String resolveModule(String fullyQualifiedName) {
        String moduleName = null;
        boolean isPrimitiveType = false;

        // Primitive names have no module, so null is returned for them.
        for (int i = 0; !isPrimitiveType && i < primitiveTypes.length; i++) {
            if (fullyQualifiedName.equals(primitiveTypes[i])) {
                isPrimitiveType = true;
            }
        }

        if (!isPrimitiveType) {
            int p = fullyQualifiedName.lastIndexOf('.');
            // A non-primitive name without a '.' makes p -1 and substring throws.
            moduleName = fullyQualifiedName.substring(0, p);
        }

        return moduleName;
    }
    

    //**************************************************************************
    // resolveType -- takes a fully qualified type name and determines the
    //                proper type label that should be used in either an
    //                interface or service document.
    //**************************************************************************
    
    public static String resolveType(String fullyQualifiedName) {
        String result = null;

        for (int i = 0; result == null && i < primitiveTypes.length; i++) {
            if (fullyQualifiedName.equals(primitiveTypes[i])) {
                // The first match wins; for example "long" gives "xsd:int".
                result = schemaTypes[i];
            }
        }

        if (result == null) {
            int p = fullyQualifiedName.lastIndexOf('.');
            String moduleName = fullyQualifiedName.substring(0, p);
            String           n = fullyQualifiedName.substring(p+1);
            // The module part picks the namespace prefix, for example "bank.Account" becomes
            // prefix(bank) + ":Account".
            String     nsPrefix = model.getTypeShortName(moduleName);

            result = nsPrefix + ":" + n;
        }

        return result;
    }

    
    //**************************************************************************
    // resolveType -- takes a fully qualified type name and determines the
    //                proper type label that should be used in either an
    //                interface or service document. This variant checks to
    //                see if there is an overridden type.
    //**************************************************************************

    public static String resolveType(String fullyQualifiedName, String methodName) {
        // An override keyed by method name replaces the resolved type entirely, so it applies to
        // every type looked up under that method name.
        String override = (String)Rules.mappedTypes.get(methodName);
        String result = (override != null) ? override : resolveType(fullyQualifiedName);

        return result;
    }


    //**************************************************************************
    // resolveParameterType
    //**************************************************************************

    public static String resolveParameterType(String fullyQualifiedName, String parmName) {
        // Overrides are keyed by parameter name alone, so every parameter with that name in any
        // method gets the same type.
        String override = (String)Rules.mappedParameterTypes.get(parmName);
        String result = (override != null) ? override : resolveType(fullyQualifiedName);

        return result;
    }

    //**************************************************************************
    // resolveReturnType
    //**************************************************************************

    public static String resolveReturnType(String fullyQualifiedName, String methodName) {
        String override = (String)Rules.mappedReturnTypes.get(methodName);
        String result = (override != null) ? override : resolveType(fullyQualifiedName);

        return result;
    }


    //**************************************************************************
    // getHostName
    //**************************************************************************

    public static String getHostName(ModuleDefinition module) {
        String hostName = null;

        if (traceCall) Trace.trace("getHostName:" + module.fullyQualifiedName);

        // find the closest enclosing module name that has a host name mapped to it
        if (traceCall) Trace.trace(">>stored:" + Rules.hostNameFromModule.toString());
        String fullyQualifiedName = module.fullyQualifiedName;
        // Walks up the qualified name, for example "a.b.c", then "a.b", then "a", and stops at the
        // first mapped module.
        while (hostName == null) {
        if (traceCall) Trace.trace(">>check:" + fullyQualifiedName);
            hostName = (String)Rules.hostNameFromModule.get(fullyQualifiedName);

            if (hostName == null) {
                // check the next qualification level up
                int p = fullyQualifiedName.lastIndexOf('.');
                // No mapped ancestor: null is returned and callers put "null" into the URLs.
                if (p == -1)
                    break;
                fullyQualifiedName = fullyQualifiedName.substring(0,p);
            }
        }

        return hostName;
    }
}
