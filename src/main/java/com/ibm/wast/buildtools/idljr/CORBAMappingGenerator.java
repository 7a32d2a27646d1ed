/*
 * Generates Java source for mapping classes that sit between the Java-side interfaces in the JR
 * content model and the CORBA types produced by an IDL compiler. generate walks the model from its
 * root module, depth-first. For call and interface definitions, processInterface writes an Impl
 * class that holds a CORBA peer. Each of its methods converts the arguments to IDL form, calls the
 * peer, converts the result back and maps IDL exceptions. Callback definitions go to
 * writeCallBackClass, which writes a class that converts incoming IDL arguments into Java objects
 * and forwards them through a queued object. Code text builds up in FormCode buffers before
 * createFile writes it. The helpers read currentInterface, currentMethod and tempCount, which
 * processInterface and the per-method loops set, so their output is only meaningful while an
 * interface is being processed.
 */
package com.ibm.wast.buildtools.idljr;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 **********************************************************************************
 *    Utility class to generate the mapping implementation classes.
 **********************************************************************************
 */
public class CORBAMappingGenerator extends GeneratorBase
{

    /**
     * Read only to look up an original holder class name when a method returns an array through an
     * out parameter.
     */
    private IDLContentModel idlModel;
    /**
     * Source repository whose root module starts the walk and whose type map backs every type
     * lookup.
     */
    private JRContentModel model;
    /**
     * Maps type names to JR definitions, and every type dispatch in this class is an instanceof
     * test on a lookup here. A name missing from the map yields null, which matches no instanceof
     * test and so falls through to the last branch of each chain.
     */
    private HashMap typeMap;
    /**
     * Counter behind getTmpVar. processInterface resets it to zero for each interface, so temp
     * names are unique within one generated file but keep rising across its methods: if the first
     * method uses temp1 to temp4, the next one starts at temp5.
     */
    private int tempCount = 0;
    /**
     * Interface whose file is being generated. It is set first in processInterface and read by
     * setCallbackName, mapCBInterface, getCBFillIn, validMethod and the TpAny branches to choose
     * callback classes and package names.
     */
    private JRInterfaceDefinition currentInterface;
    /**
     * Method whose body is being generated. processMethods and writeCallBackClass set it for each
     * method before calling the helpers, and the trace, key and interface-resolution helpers read
     * it instead of taking it as a parameter.
     */
    private JRMethodDefinition currentMethod;
    /**
     * Length of the mapping output package name, used to strip that prefix. Example: package
     * "m.pkg" has length 5, and the struct "m.pkg.x.Foo" with substring(6) gives "x.Foo" in the
     * TpAny branches.
     */
    private int pkgEnd;

    /**
     * Constructor
     * model - source file repository
     **/

    public CORBAMappingGenerator(Rules _rules, IDLContentModel _idlModel, JRContentModel _model)
    {
        // The rules field is only available after the super constructor has run, so pkgEnd is
        // computed after it. The type map is fetched once here and reused for every later lookup.
        super(_rules);
        pkgEnd = rules.mappingOutputPackage.length();
        idlModel = _idlModel;
        model = _model;
        typeMap = model.getTypeMap();
    }

    /**
     * Entry point. It starts the recursive walk at the model's root module, and each output file
     * is written as soon as its interface is reached, so nothing is returned.
     */
    public void  generate()
    {
        JRModuleDefinition     rootModule;
        rootModule= model.getRootModule();
        processModule(rootModule);
    }


    /**
     * Depth-first walk. A module's own interfaces are processed before any of its submodules,
     * which fixes the order in which files are written and debug lines appear.
     */
    protected void processModule(JRModuleDefinition module)
    {
        //process interfaces and then subfolders
        for(int ctr=0;ctr<module.interfaces.length;ctr++)
        {
            processInterface(module.interfaces[ctr]);
        }

        for(int ctr=0;ctr<module.modules.length;ctr++)
        {
            processModule(module.modules[ctr]);
        }
    }

    /**
     * Produces one output file per call or interface-type definition, or one callback class per
     * callback definition. Any exception after the name splitting is caught and printed, and it
     * stops only this interface.
     */
    protected void processInterface(JRInterfaceDefinition definition)
    {
        if (rules.debugEntry) System.out.println("CORBAMappingGenerator:processInterface "+ definition.fullyQualifiedName);
        currentInterface = definition;
        String    fullyQualifiedName = definition.fullyQualifiedName;
        // Splits the Java name at its last period, so "a.b.IpFoo" gives the path "a.b" and the
        // type "IpFoo". The name must contain a period, and because these lines run before the try
        // block, a failure here reaches the caller.
        int       lastPeriod = fullyQualifiedName.lastIndexOf('.');
        String    sourcePath = fullyQualifiedName.substring(0,lastPeriod);
        String    sourceType = fullyQualifiedName.substring(lastPeriod+1);
        String    superSourceType = sourceType;
        boolean   implementsIpService = false;
        // Package of the IDL-compiled type. The unit-test constructor uses it to name the Helper
        // class that narrows the looked-up reference.
        String    targetPath = definition.idl.fullyQualifiedName.substring(0,definition.idl.fullyQualifiedName.lastIndexOf('.'));
        String    targetType = sourceType;
	    FormCode  fcode = new FormCode();

        // superSourceType keeps the unsuffixed name for the implements clause, while the generated
        // class itself takes Constants.implSuffix.
        sourceType += Constants.implSuffix;
        // Example: realization package "r.pkg", mapping package "m.pkg" and path "r.pkg.x" give
        // "m.pkg.x". The replacement cuts by length, so it assumes the path starts with the
        // realization package name.
        if (!rules.realizationOutputPackage.equals(rules.mappingOutputPackage))
        {  //if mapping output is not the realization package remap file name
            sourcePath = rules.mappingOutputPackage + sourcePath.substring(rules.realizationOutputPackage.length());
        }
        // Reset so temporary variable names restart for each generated file.
        tempCount = 0;
        try
        {
            JRMethodDefinition[]  methods;
            // Flattened list of the methods this interface declares plus those it inherits, so the
            // Impl class implements every method of the Java interface it names.
            methods = addMethodsForInterface(definition);

            //Output Callback Class
            if (definition.interfaceType == JRInterfaceDefinition.INTF_CALLBACK)
            {
                writeCallBackClass(definition,methods,getMappedCallbackName(definition.fullyQualifiedName));
            }
        //Output Mapping Class    
            else if (definition.interfaceType == JRInterfaceDefinition.INTF_CALL ||
                     definition.interfaceType == JRInterfaceDefinition.INTF_INTERFACE)
            {
                fcode.packageLine(sourcePath);
                // Class header. It extends Constants.implRootClass and implements the Java
                // interface, and the loop below adds each super interface to the implements list.
                fcode.append("public class "+sourceType+" extends "+Constants.implRootClass+" implements "+sourcePath+'.'+superSourceType);
                for (int ctr=0;ctr<definition.superInterfaces.length;ctr++)
                {
                    fcode.append(", ");
                    fcode.append(definition.superInterfaces[ctr]);
                    // Records whether any super interface name ends with a period followed by
                    // Constants.IpService. If so, a second wrapper constructor for the service
                    // type is generated further down.
                    if (definition.superInterfaces[ctr].endsWith("." + Constants.IpService)) implementsIpService = true;
                } 
                fcode.openBracket();

                fcode.getUIDLine();

                //Define Peer and Setup Constructor
                fcode.appendLine("private final "+definition.idl.fullyQualifiedName + " peer;");
                // In unit-test mode, classes whose names start with "IpApp" and end with "Impl"
                // are treated as special and get the placeholder constructor instead of a
                // naming-service lookup.
                boolean unitTestSpecial = false;
                if(rules.unitTestMode)
                    if(sourceType.startsWith("IpApp")&&sourceType.endsWith("Impl"))
                        unitTestSpecial = true;

                // Unit-test constructor. It looks the peer up in the CORBA naming service under
                // the bare type name, with an empty kind, and narrows it with the type's Helper
                // class.
                if((rules.unitTestMode)&&(!unitTestSpecial))
                {
                    fcode.appendLine("public "+sourceType+" (String type)");
                    fcode.openBracket();
                        fcode.appendLine("mgrType = type;");
                        setCallbackName(fcode);

                        fcode.appendLine("// get the orb");
                        fcode.appendLine("org.omg.CosNaming.NamingContext ncRef = com.test.connector.connector.getncref();");
                        fcode.appendLine(targetPath+"."+targetType+" pc=null;");
                        fcode.appendLine("// resolve the Object Reference in Naming");

                        // A failed lookup is printed in the generated catch block. pc was declared
                        // null beforehand, so the assignment after the block still compiles and
                        // gives a null peer.
                        fcode.tryBracket();
                            fcode.appendLine("org.omg.CosNaming.NameComponent nc = new org.omg.CosNaming.NameComponent(\""+targetType+"\", \"\");");
                            fcode.appendLine("org.omg.CosNaming.NameComponent path[] = {nc};");
                            fcode.appendLine("pc = "+ targetPath + "." + targetType+"Helper.narrow(ncRef.resolve(path));");
                        fcode.closeBracket();
                        fcode.appendLine("catch (java.lang.Throwable e)");
                        fcode.openBracket();
                            fcode.appendLine("System.out.println(\"Error: \" + e);");
                            fcode.appendLine("e.printStackTrace(System.err);");
                        fcode.closeBracket();
                        // Placed after the try/catch so that the final field is assigned on both
                        // the success path and the failure path.
                        fcode.appendLine("peer=pc;");
                    fcode.closeBracket();
                }
                else
                {
                    fcode.appendLine("public "+sourceType+" (String type)");
                    fcode.openBracket();
                        fcode.appendLine("mgrType = type;");
                        setCallbackName(fcode);
                        fcode.appendLine("peer = null; // fill in");
                    fcode.closeBracket();
                }

                // Wraps an existing CORBA reference together with a manager type. Converted
                // call-type return values are built through this constructor, using the caller's
                // mgrType.
                fcode.appendLine("public " + sourceType + " ("+definition.idl.fullyQualifiedName+" _peer, String type)");
                fcode.openBracket();
                    setCallbackName(fcode);
                    fcode.appendLine("mgrType = type;");
                    fcode.appendLine("peer = _peer;");
                fcode.closeBracket();
                // Definitions whose name ends in IpInitial also get a constructor without a type
                // argument, which fixes mgrType to the literal "IpInitial-".
                if (definition.name.endsWith("IpInitial"))
                { //Give IpInitial mapped interface ability to setPeer without a session.
                    fcode.appendLine("public " + sourceType + " ("+definition.idl.fullyQualifiedName+" _peer)");
                    fcode.openBracket();
                        setCallbackName(fcode);
                        fcode.appendLine("mgrType = \"IpInitial-\";");
                        fcode.appendLine("peer = _peer;");
                    fcode.closeBracket();
                }
                // Constructor from the generic mapped interface wrapper, which unwraps the
                // wrapper's peer and narrows it to this IDL type.
                setPeerFromIntf(sourceType,definition.idl.fullyQualifiedName,"Interface",fcode);
                // The service variant is only added when a super interface named the service type.
                if (implementsIpService) setPeerFromIntf(sourceType,definition.idl.fullyQualifiedName,"Service",fcode);

                //Generate getPeer and Equals methods
                fcode.appendLine("public "+definition.idl.fullyQualifiedName+" getPeerInterface ()");
                fcode.openBracket();
                    fcode.appendLine("return (peer);");
                fcode.closeBracket();
                // Generated equality is true only when all four checks pass: this peer is
                // non-null, the other object is the same mapped type, the mgrType strings match,
                // and the two CORBA references report _is_equivalent.
                fcode.appendLine("public boolean equals(Object other)");
                fcode.openBracket();
                    fcode.appendLine("boolean result = false;");
                    fcode.appendLine("traceManager.refreshTrace();");
                    // A null or differently typed argument leaves result false without touching
                    // the peer.
                    fcode.appendLine("if ((peer !=null) && (other != null) && (other instanceof "+getMappedCallName(definition.fullyQualifiedName)+"))");
                    fcode.openBracket();
                        fcode.appendLine(getMappedCallName(definition.fullyQualifiedName)+" otherClass = ("+getMappedCallName(definition.fullyQualifiedName)+")other;");
                        fcode.appendLine("if (mgrType.equals(otherClass.getMgrType()))");
                        fcode.openBracket();
                            fcode.appendLine("result = peer._is_equivalent(otherClass.getPeerInterface());");
                        fcode.closeBracket();
                    fcode.closeBracket();
                fcode.appendLine("if (traceManager.traceParameter) traceManager.traceParameter(\"equals\",new String [] {\"mgrType\",\"other\",\"result\"},new Object[] {mgrType,other,new Boolean(result)});");
                    fcode.appendLine("return result;");
                fcode.closeBracket();

                //Generate Mapping Methods
                if (methods.length > 0) processMethods(fcode,methods);
                intfToString(fcode);
                disconnectAppIntf(fcode,definition);
                fcode.closeBracket();
                FileWriter writer;
                // The file is named from the dotted class name, for example
                // "m.pkg.x.IpFooImpl.java". It is only created once the whole class text is built,
                // so an exception during generation writes no file for this interface.
                writer = createFile(sourcePath+'.'+sourceType+".java");
                writer.write(fcode.getBuffer());
                writer.close();
            }
            else
            {
                 // Definitions of any other interface kind produce no output, only the debug line.
                 if (rules.debugEntry) System.out.println("Interface only no file generated: "+ definition.fullyQualifiedName);
            }
        }
        catch (Exception e)
        {
            // Catching here lets the walk continue with the next interface.
            System.out.println("Exception in CORBAMappingGenerator:processInterface");
            e.printStackTrace(System.out);
        }
    }

	/**
	 * Returns the methods of the definition and of all its super interfaces as an array, with the
	 * interface's own methods first.
	 */
	public JRMethodDefinition[]  addMethodsForInterface(JRInterfaceDefinition definition) throws Exception
	{
        ArrayList array = new ArrayList();
		JRMethodDefinition[]  methodArray;

        // Add all methods from this interface and its super interfaces
		addMethodsForInterface(array,definition);
		methodArray = (JRMethodDefinition[])array.toArray(new JRMethodDefinition[0]);
        return(methodArray);
	}

	/**
	 * Recursive collector. It adds each method not already in the list, as judged by contains, and
	 * then recurses into each super interface looked up by name. A super interface missing from
	 * typeMap gives null, and the next call throws a NullPointerException, which processInterface
	 * catches.
	 */
	public void  addMethodsForInterface(ArrayList array,JRInterfaceDefinition definition) throws Exception
	{
		for(int ctr=0;ctr<definition.methods.length;ctr++)
        {
			if (! array.contains(definition.methods[ctr])) array.add(definition.methods[ctr]);
        }
		for(int ctr=0;ctr<definition.superInterfaces.length;ctr++)
        {
			// A diamond of super interfaces is visited more than once, but the contains check
			// keeps every method to a single entry.
			addMethodsForInterface(array, (JRInterfaceDefinition) typeMap.get(definition.superInterfaces[ctr]));
        }
	}

    /**
     * Emits one public method per entry, and every generated body follows the same order. It
     * traces entry, sets up callback objects, initialises the result and converts the parameters
     * into temp variables. Then it calls the peer, fills in callback peers and emits the deferred
     * connect lines. It finishes by converting the result and tracing the return. After the try
     * block come one catch clause per IDL exception and a final catch of Throwable.
     */
    private void processMethods(FormCode fcode,JRMethodDefinition[]  methods)
    {
        try
        {
            JREnumDefinition enumerationType;
            JRDefinitionBase resultBase;
            JRDefinitionBase[] parameterTypes;
            int       interfaceSetCount;
            String    interfaceSetName;

            for (int ctr= 0; ctr<methods.length;ctr++)
            {
                // Per-method state. interfaceSetCount stays -1 unless a callback parameter
                // resolves to several candidate classes. interfaceSetName holds the parameter
                // whose callback peer is filled in after the call.
                ArrayList[] connectFillLines = null;
                interfaceSetCount = -1;
                interfaceSetName = null;
                ArrayList  exceptionTable = new ArrayList();
                ArrayList  setPeerBuffer = new ArrayList();
                currentMethod = methods[ctr];
                // Declared Java return type, with brackets for returnArrayDim appended by
                // Constants.getBrackets.
                String returnText = currentMethod.returnType+Constants.getBrackets(currentMethod.returnArrayDim);
                resultBase = (JRDefinitionBase)typeMap.get(currentMethod.returnType);
                parameterTypes = new JRDefinitionBase[currentMethod.parameterTypes.length];
                for (int ctr1=0; ctr1 < currentMethod.parameterTypes.length;ctr1++)
                {
                    // Parameter definitions are looked up once here and reused for the conversion
                    // branches below.
                    parameterTypes[ctr1] = (JRDefinitionBase)typeMap.get(currentMethod.parameterTypes[ctr1]);
                }

                fcode.append("public "+returnText+' '+currentMethod.methodName+" (");
                for (int ctr1=0; ctr1 < currentMethod.parameterTypes.length;ctr1++)
                {
                    if (ctr1 > 0) fcode.appendData(", ");
                    fcode.appendData(      currentMethod.parameterTypes[ctr1]
                                          +Constants.getBrackets(currentMethod.parameterArrayDim[ctr1])
                                          +' '
                                          +currentMethod.parameterNames[ctr1]);
                }
                fcode.appendData(")");

                // With ejbcompatible set, java.rmi.RemoteException comes first. One exception X
                // gives " throws java.rmi.RemoteException, X", and a method with no exceptions
                // gives " throws java.rmi.RemoteException".
                boolean throwException = currentMethod.exceptionTypes.length > 0;
                if (throwException||rules.ejbcompatible)
                {
                    fcode.appendData(" throws ");
                    if (rules.ejbcompatible)
                    {
                        fcode.appendData("java.rmi.RemoteException");
                        if (currentMethod.exceptionTypes.length > 0) fcode.appendData(", ");
                    }
                    for (int ctr1=0; ctr1 < currentMethod.exceptionTypes.length; ctr1++)
                    {
                        if (ctr1 > 0) fcode.appendData(", ");
                        fcode.appendData(currentMethod.exceptionTypes[ctr1]);
                    }
                }
                fcode.newLine();
                fcode.openBracket();

                // For a setCallback method that is not permitted on this interface, validMethod
                // has already emitted a throw. The rest of the body is then skipped, and only the
                // closing brace further down ends the method.
                if (validMethod(currentInterface,fcode))
                {
                    ArrayList cbList;
                    // setCallback methods use the interface's cross-reference callback as their
                    // only callback. Other methods ask the method definition which callback
                    // interfaces their parameters involve, and the list index becomes the x in the
                    // cbListTmp<x> names.
                    if (currentMethod.methodName.startsWith("setCallback"))
                    {
                        cbList = new ArrayList();
                        //use cross reference to find this
                        cbList.add(typeMap.get(currentInterface.crossInterfaceName));
                    }
                    else cbList = currentMethod.findCBParameter();

                    //check for array
                    ArrayList cbArrayRef = new ArrayList();
                    // cbIsArray[x] is true when findArrayReference returns a non-null reference
                    // for that callback type.
                    boolean[] cbIsArray = new boolean[cbList.size()];
                    for (int x=0; x < cbList.size(); x ++)
                    {
                        JRInterfaceDefinition resultInstance = (JRInterfaceDefinition)cbList.get(x);
                        cbArrayRef.add(x,currentMethod.findArrayReference(resultInstance.fullyQualifiedName,-2));
                        if (cbArrayRef.get(x) != null) cbIsArray[x] = true;
                        if (rules.debugEntry) System.out.println("findCBParameter:"+currentInterface.fullyQualifiedName+" "+currentMethod.methodName+" arrayRef["+cbArrayRef.get(x)+"] "+cbList.get(x));
                    }

                    // This try block is closed after the return statement, and the collected
                    // exception catch clauses and the Throwable catch are appended after it.
                    fcode.tryBracket();
                        getTraceRefresh(fcode);
                        getTraceEntry(fcode);
                        if (currentMethod.parameterTypes.length > 0)
                             traceParms(null,fcode);

                            //Store CallBack Objects using map
                            if (!currentMethod.methodName.equals("setCallbackWithSessionID"))
                            {
                                connectFillLines = new ArrayList[cbList.size()];
                                for (int x=0;x<cbList.size();x++)
                                {
                                    JRInterfaceDefinition cbInstance = (JRInterfaceDefinition)cbList.get(x);
                                    fcode.typeToIDLComment("interface",cbInstance.fullyQualifiedName,cbInstance.idl.fullyQualifiedName,getBrackets(cbIsArray[x]));
                                    if (cbIsArray[x])
                                    {
                                        fcode.dieHorribly("13");
                                    }
                                    else
                                    {
                                        // Passing the literal "null" as the parameter name makes
                                        // mapCBInterface leave out the null guard, so the callback
                                        // object is always obtained through init(mgrType).
                                        mapCBInterface(cbInstance,"null","cbListTmp"+x,""+x,true,fcode);
                                        if (cbInstance.interfaceType == JRInterfaceDefinition.INTF_CALLBACK)
                                            connectFillLines[x] = saveConnection(cbInstance.fullyQualifiedName,"cbListTmp"+x,""+x,true);
                                    }
                                }
                            }

                        //Initialize result
                        if (!currentMethod.returnIsVoid)
                        {
                            // A basic non-array result starts at the type's javaInitialValue.
                            // Arrays and all other kinds start at null and are assigned from
                            // callResult after the call.
                            String value = "null";
                            if (resultBase instanceof JRBasicDefinition)
                            {  //Initialize
                                if (!currentMethod.returnIsArray)
                                {
                                    value = ((JRBasicDefinition)resultBase).javaInitialValue;
                                }
                            }
                            fcode.appendLine(returnText+" "+"result"+" = "+value+";");
                        }

                        // Comma-separated argument list for the peer call, built in parameter
                        // order. Basic values pass through unchanged; every other kind is replaced
                        // by the temp variable that holds its IDL form.
                        StringBuffer finalParameter = new StringBuffer();
                        //Copy Parameters and Map if interface, if returnViaOut add holderResult to finalParamters
                        for (int ctr1 = 0;ctr1 < currentMethod.parameterTypes.length; ctr1 ++)
                        {
                            if (ctr1 > 0) finalParameter.append(", ");
                            JRDefinitionBase base = parameterTypes[ctr1];
                            // Basic types need no conversion, so no temp name is drawn for them.
                            if (base instanceof JRBasicDefinition)
                            {
                                finalParameter.append(currentMethod.parameterNames[ctr1]);
                            }
                            else
                            {
                                String ctrVariable = getTmpVar();
                                if (base instanceof JREnumDefinition)
                                {
                                    enumerationType = (JREnumDefinition)base;
                                    String idljName = enumerationType.idl.fullyQualifiedName;
                                    fcode.typeToIDLComment("enumeration",enumerationType.fullyQualifiedName,enumerationType.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.parameterArrayDim[ctr1]));
                                    // An enum array gets an IDL array of the same length, which is
                                    // then filled element by element.
                                    if (currentMethod.parameterIsArray[ctr1])
                                    {
                                        fcode.appendLine(idljName+" "+ctrVariable+"[] = new "+idljName+"["+currentMethod.parameterNames[ctr1]+".length];");
                                        mapEnumArrayToIDL((JREnumDefinition) base,currentMethod.parameterNames[ctr1],ctrVariable,fcode);
                                    }
                                    else
                                    {
                                        fcode.appendLine(idljName+" "+ctrVariable+";");
                                        mapEnumToIDL((JREnumDefinition) base,currentMethod.parameterNames[ctr1],ctrVariable,fcode);
                                    }
                                }
                                else if (base instanceof JRStructDefinition)
                                {
                                    JRStructDefinition struct = (JRStructDefinition)base;
                                    fcode.typeToIDLComment("struct",struct.fullyQualifiedName,struct.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.parameterArrayDim[ctr1]));
                                    // The IDL struct variable is declared here and assigned by the
                                    // struct mappers. setPeerBuffer collects the callback connect
                                    // lines they defer until after the call.
                                    fcode.appendLine(struct.idl.fullyQualifiedName+Constants.getBrackets(currentMethod.parameterArrayDim[ctr1])+" "+ctrVariable+";");
                                    if (currentMethod.parameterIsArray[ctr1])
                                    {
                                        mapStructArrayToIDL(struct,currentMethod.parameterNames[ctr1],ctrVariable,fcode,cbList,cbIsArray,setPeerBuffer);
                                    }
                                    else
                                    {
                                        mapStructToIDL(struct,currentMethod.parameterNames[ctr1],ctrVariable,fcode,cbList,cbIsArray,setPeerBuffer);
                                    }
                                }
                                else if (base instanceof JRInterfaceDefinition)
                                {

                                    // intfCount counts candidate concrete interfaces. It stays 1
                                    // unless a generic interface parameter resolves to several.
                                    int intfCount = 1;
                                    JRInterfaceDefinition instance = (JRInterfaceDefinition) base;
                                    JRInterfaceDefinition[] refInterface = null;
                                    if(instance.interfaceType == JRInterfaceDefinition.INTF_INTERFACE)
                                    {
                                        // A generic interface parameter is replaced by a concrete
                                        // one: the cross callback for setCallback methods,
                                        // otherwise the first resolved candidate, with intfCount
                                        // recording how many candidates there are. If nothing
                                        // resolves, the declared type is kept.
                                        if (currentMethod.methodName.startsWith("setCallback"))
                                              instance = (JRInterfaceDefinition)cbList.get(0);
                                          else 
                                            {
                                            refInterface = currentMethod.resolveInterface(Rules.RESOLVE_PARAMETER);
                                             if (refInterface.length > 0) { instance = refInterface[0]; intfCount = refInterface.length;}
                                          }
                                      }

                                    fcode.typeToIDLComment("interface",instance.fullyQualifiedName,instance.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.parameterArrayDim[ctr1]));


                                    // The temp is fixed to cbListTmp0 so that the fill-in after
                                    // the call, which uses that name, finds it.
                                    if (currentMethod.methodName.equals("setCallbackWithSessionID"))
                                    { //Set callback when called with SessionID
                                        interfaceSetName = currentMethod.parameterNames[ctr1];
                                        ctrVariable = "cbListTmp0";
                                        scbInterface(instance,ctrVariable,currentMethod.parameterNames[ctr1],fcode);
                                    }
                                    else if (currentMethod.parameterIsArray[ctr1])
                                    {
                                        System.err.println("processMethod, unhandled return type - "+resultBase.toString());
                                        fcode.dieHorribly("5");
                                    }
                                    else
                                    {
                                            // CALL types are unwrapped to their CORBA peer.
                                            // CALLBACK types reuse the cbListTmp of the same
                                            // interface name, or, when there are several
                                            // candidates, pick one at run time through
                                            // mapCBInterfaceSet.
                                            switch (instance.interfaceType)
                                            {
                                                case JRInterfaceDefinition.INTF_CALL:
                                                // The argument is cast to its Impl class and its
                                                // peer is taken. A null argument would fail at run
                                                // time inside the generated try and be wrapped by
                                                // the Throwable catch.
                                                if (intfCount == 1)
                                                fcode.appendLine(instance.idl.fullyQualifiedName + " "+ctrVariable+" = ((" + getMappedCallName(instance.fullyQualifiedName) + ")"+currentMethod.parameterNames[ctr1]+").getPeerInterface();");
                                                else{
                                                    fcode.dieHorribly("28");
                                                    StringBuffer bufCI = new StringBuffer();
                                                    bufCI.append("        "+ instance.idl.fullyQualifiedName + " "+ctrVariable);
                                                    bufCI.append(" = null;");
                                                    fcode.appendLine(bufCI.toString());
                                                }

                                                break;


                                                case JRInterfaceDefinition.INTF_CALLBACK:
                                                   // Marks this parameter so that its callback peer is
                                                   // filled in with the application object after the
                                                   // peer call.
                                                   interfaceSetName = currentMethod.parameterNames[ctr1];
                                                    if (intfCount == 1)
                                                    {
                                                        for (int x=0;x<cbList.size();x++)
                                                        {
                                                            // matching above is done with full name
                                                            JRInterfaceDefinition intfDef = (JRInterfaceDefinition)cbList.get(x);
                                                            if (intfDef.fullyQualifiedName.equals(instance.fullyQualifiedName))
                                                            {
                                                                // The argument itself is never sent; the local
                                                                // callback object goes in its place, set to null
                                                                // when the application passed null.
                                                                ctrVariable = "cbListTmp"+x;
                                                                fcode.appendLine("if ("+interfaceSetName+" == null) "+ctrVariable+" = null;");
                                                            }
                                                        }
                                                    }
                                                    else
                                                    {
                                                       //flag that we need post test for cbIndex -
                                                       interfaceSetCount = refInterface.length;
                                                       // interfaceSetCount records the candidate count. A
                                                       // generic interface return with the same count can
                                                       // then reuse the cbIndex chosen here, and otherwise
                                                       // the post-call switch fills the chosen callback.
                                                       mapCBInterfaceSet(refInterface,currentMethod.parameterNames[ctr1],ctrVariable,true,fcode);
                                                    }
                                                break;

                                                case JRInterfaceDefinition.INTF_INTERFACE:
                                                fcode.dieHorribly("10");
                                                fcode.appendLine(instance.idl.fullyQualifiedName + " "+ctrVariable+" = null;");
                                                break;
                                            }
                                    }
                                }
                                else
                                if (base instanceof JRUnionDefinition)
                                {
                                    JRUnionDefinition instance = (JRUnionDefinition)base;
                                    fcode.typeToIDLComment("union",instance.fullyQualifiedName,instance.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.parameterArrayDim[ctr1]));
                                    String idljName = instance.idl.fullyQualifiedName;
                                    if (currentMethod.parameterIsArray[ctr1])
                                    {
                                        mapUnionArrayToIDL(instance,currentMethod.parameterNames[ctr1],ctrVariable,true,fcode,cbList,cbIsArray,setPeerBuffer);
                                    }
                                    else
                                    {
                                        // A non-array union is declared null and assigned by
                                        // mapUnionToIDL. For arrays, mapUnionArrayToIDL declares
                                        // the array itself.
                                        fcode.appendLine(idljName + " "+ctrVariable+" = null;");
                                        mapUnionToIDL(instance,currentMethod.parameterNames[ctr1],ctrVariable,fcode,cbList,cbIsArray,setPeerBuffer);
                                    }
                                }
                                finalParameter.append(ctrVariable);
                            }
                        }

                        //set results via out holder indicator
                        String  holderName = null;
                        String  holderLessName = null;
                        if (!currentMethod.returnIsVoid)
                        {
                            // An out-parameter result is passed as a Holder after the regular
                            // arguments. Parameters a and b give "peer.m (a, b,
                            // callResultHolder);", and callResult is then read from the holder's
                            // value field.
                            if (currentMethod.returnViaOut)
                            {
                                // The holder type comes from the IDL model for arrays, from the
                                // basic type for basics, and otherwise from the IDL out-parameter
                                // type plus "Holder".
                                holderName = (currentMethod.returnIsArray) ?
                                                 currentMethod.idlDefinition.getOriginalHolder(idlModel.getTypeMap()):
                                                 (resultBase instanceof JRBasicDefinition) ?
                                                     ((JRBasicDefinition)resultBase).holderClassName : currentMethod.idlDefinition.parameterTypes[currentMethod.idlDefinition.parameterOutIndex]+"Holder" ;
                                holderLessName = (resultBase instanceof JRBasicDefinition) ? returnText : currentMethod.idlDefinition.parameterTypes[currentMethod.idlDefinition.parameterOutIndex];
                                fcode.appendLine(holderName+" "+"callResultHolder"+" =  new "+holderName+"();");
                                fcode.appendMargin();
                                if (currentMethod.parameterTypes.length > 0) finalParameter.append(", ");
                                finalParameter.append("callResultHolder");
                            }
                            else
                            {
                                // Only the left-hand side is written here. The call appended by
                                // appendDataLine completes the same statement, for example "T
                                // callResult = peer.m (a);".
                                fcode.append(currentMethod.idlDefinition.returnType+" "+"callResult"+" = ");
                            }
                        }
                        else fcode.appendMargin();

                        // The peer call itself. Any CORBA exception it raises goes to the
                        // generated catch clauses.
                        fcode.appendDataLine("peer."+currentMethod.methodName+" ("+finalParameter.toString()+");");
                        if (currentMethod.returnViaOut)
                        {
                            fcode.appendLine(holderLessName+" "+"callResult"+" = "+"callResultHolder"+".value;");
                        }

                        //Set Callback to referenced set value
                        if (interfaceSetName!=null && (cbList.size() == 1))
                        {
                                            JRInterfaceDefinition cbRef = (JRInterfaceDefinition)cbList.get(0);
                                            getCBFillIn(interfaceSetName,cbRef.fullyQualifiedName,"cbListTmp"+0,null,fcode);
                         }

                        // Dump connect statements
                        if (setPeerBuffer.size()> 0) for (int x=0;x<setPeerBuffer.size();x++) fcode.appendLine((String)setPeerBuffer.get(x));


                        //Put Result Back
                        if (!currentMethod.returnIsVoid)
                        {
                            // Basic results need no conversion. Every other kind is rebuilt as a
                            // Java object from callResult into result.
                            if (resultBase instanceof JRBasicDefinition)
                            {
                                fcode.appendLine("result = callResult;");
                            }

                            else if (resultBase instanceof JREnumDefinition)
                            {
                                enumerationType = (JREnumDefinition)resultBase;
                                fcode.typeFromIDLComment("enumeration",enumerationType.fullyQualifiedName,enumerationType.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.returnArrayDim));
                                if (currentMethod.returnIsArray)
                                {
                                    // The Java enum array is sized from the IDL array, then each
                                    // element is converted by its int value.
                                    fcode.appendLine("result = new "+enumerationType.fullyQualifiedName+"["+"callResult"+".length];");
                                    mapEnumArrayFromIDL(enumerationType,"callResult","result",true,fcode);
                                }
                                else mapEnumFromIDL(enumerationType,"callResult","result",true,fcode);
                            }

                            else if (resultBase instanceof JRUnionDefinition)
                            {
                                JRUnionDefinition union = (JRUnionDefinition)resultBase;
                                fcode.typeFromIDLComment("union",union.fullyQualifiedName,union.idl.fullyQualifiedName ,Constants.getBrackets(currentMethod.returnArrayDim));
                                if (currentMethod.returnIsArray)
                                {
                                    mapUnionArrayFromIDL(union,"callResult","result",fcode,true);
                                }
                                else
                                {
                                    // The Java union object is created first, because
                                    // mapUnionFromIDL only calls setters on it.
                                    fcode.appendLine("result = new "+union.fullyQualifiedName+"();");
                                    mapUnionFromIDL(union,"callResult","result",fcode);
                                }
                            }

                            else if (resultBase instanceof JRStructDefinition)
                            {
                                JRStructDefinition struct = (JRStructDefinition) resultBase;
                                fcode.typeFromIDLComment("struct",struct.fullyQualifiedName,struct.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.returnArrayDim));

                                // Struct arrays are rebuilt element by element. Each element goes
                                // through mapStructFromIDL as an assignment to result[i].
                                if (currentMethod.returnIsArray)
                                {
                                    String ctrVariable = getTmpVar();
                                    fcode.appendLine("result = new "+struct.fullyQualifiedName+"["+"callResult"+".length];");
                                    fcode.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+"callResult"+".length; "+ctrVariable+" ++)");
                                    fcode.openBracket();
                                    mapStructFromIDL(struct,"callResult["+ctrVariable+"]",false,"result["+ctrVariable+"]",null,false,fcode);
                                    fcode.closeBracket();
                                }
                                else mapStructFromIDL(struct,"callResult",false,"result",null,false,fcode);
                            }
                            else if (resultBase instanceof JRInterfaceDefinition)
                            {
                                JRInterfaceDefinition definition = (JRInterfaceDefinition) resultBase;
                                fcode.typeFromIDLComment("interface",definition.fullyQualifiedName,definition.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.returnArrayDim));
                                if (currentMethod.returnIsArray)
                                {
                                    System.err.println("processMethod, unhandled return type - return interface array");
                                    fcode.dieHorribly("1");
                                }
                                else
                                {
                                    // CALL returns are wrapped in their Impl class with this
                                    // object's mgrType. Generic interface returns are resolved to
                                    // concrete mapped classes first.
                                    switch (definition.interfaceType)
                                    {
                                        case JRInterfaceDefinition.INTF_CALL:
                                        fcode.appendLine("result = new "+getMappedCallName(definition.fullyQualifiedName) + " ("+"callResult"+","+"mgrType"+");");
                                        break;

                                        case JRInterfaceDefinition.INTF_CALLBACK:
                                        fcode.dieHorribly("30");
                                        break;

                                        case JRInterfaceDefinition.INTF_INTERFACE:
                                        JRInterfaceDefinition[] refInterface = null;

                                        // Candidates for a generic return. A single candidate is
                                        // wrapped directly. A count equal to the callback set uses
                                        // the cbIndex chosen by mapCBInterfaceSet. Any other count
                                        // tries each candidate in turn at run time.
                                        refInterface = currentMethod.resolveInterface(Rules.RESOLVE_RETURN);   

                                        if ((refInterface !=null) && (refInterface.length > 0))
                                        {
                                            //only 1 interface return it. otherwise try and switch
                                            if (refInterface.length == 1)
                                            {
                                            fcode.appendLine("// create mapped interface  "+refInterface[0].fullyQualifiedName);
                                            // Two-level wrap: the declared type's Impl object is
                                            // built first and passed to the concrete candidate's
                                            // wrapper constructor.
                                            fcode.appendLine("result = new "+getMappedCallName(refInterface[0].fullyQualifiedName)+" (new "+getMappedCallName(definition.fullyQualifiedName)+"("+"callResult"+","+"mgrType"+"),"+"mgrType"+");");
                                            }
                                            else if ( refInterface.length == interfaceSetCount)
                                            {
                                                   mapCallInterfaceSet( refInterface,definition,"result","callResult",interfaceSetName,cbList,fcode);
                                                   // Setting -2 stops the post-call cbIndex switch from
                                                   // being emitted again, because mapCallInterfaceSet
                                                   // already filled the callback peer in each of its
                                                   // cases.
                                                   interfaceSetCount = -2;
                                            }
                                            else
                                            {
                                            mapCallInterfaceTry( refInterface,definition,"result","callResult",fcode);
                                            if (interfaceSetCount > 0) fcode.dieHorribly("8");
                                            }

                                    }
                                    else
                                      {
                                          // With no resolved candidate, the declared type is
                                          // wrapped directly. Only the emitted comment depends on
                                          // whether the interface name contains ".fw.".
                                          if (currentInterface.fullyQualifiedName.indexOf(".fw.") >= 0)
                                           {
                                                    fcode.appendLine("// framework is allowed to reference impl class: "+definition.fullyQualifiedName);
                                           }
                                           else
                                           {
                                                    fcode.appendLine("// create mapped interface (die horribly - 31) "+definition.fullyQualifiedName);
                                           }
                                        fcode.appendLine("result = new "+getMappedCallName(definition.fullyQualifiedName) + " ("+"callResult"+","+"mgrType"+");");
                                        }

                                        break;
                                    }
                                }
                            }

                            else {
                            System.err.println("processMethod, unhandled return type - "+"resultBase: "+resultBase);
                            fcode.dieHorribly("34");
                           }
                        }

                            //set Callback to referenced set value
                            if (interfaceSetName!=null && (cbList.size() > 1) && (setPeerBuffer.size()== 0) && (interfaceSetCount > 0))
                            {
                                // Emitted only when there are several callbacks, nothing was
                                // deferred, and no generic return used the interface set. The
                                // cbIndex selected before the call then decides which cbListTmp
                                // receives the application object.
                                fcode.appendLine("switch (cbIndex)");
                                fcode.openBracket();
                                for (int x=0;x<cbList.size();x++)
                                {
                                    fcode.appendLine("case "+x+":");
                                    fcode.openBracket();
                                        JRInterfaceDefinition cbRef = (JRInterfaceDefinition)cbList.get(x);
                                        getCBFillIn(interfaceSetName,cbRef.fullyQualifiedName,"cbListTmp"+x,null,fcode);
                                        fcode.appendLine("break;");
                                    fcode.closeBracket();
                                }
                                fcode.closeBracket();
                            }
                    if (throwException)
                    {
                        for (int ctr1=0; ctr1 < currentMethod.exceptionTypes.length; ctr1++)
                        {
                            // Each IDL exception becomes a list of lines for one catch clause. The
                            // list is kept aside because catch clauses have to follow the try
                            // block, which is still open.
                            ArrayList epType1 = new ArrayList();
                            exceptionTable.add(epType1);

                            epType1.add("catch ("+currentMethod.idlDefinition.exceptionTypes[ctr1]+" "+"e"+ctr1+")");
                            epType1.add("{");

                            // The mapped exception's arguments are the IDL exception's fields in
                            // order, followed by the original exception. A basic field code gives
                            // "mappedE = new X ( e0.code, e0 );".
                            JRExceptionDefinition exceptionType = (JRExceptionDefinition)typeMap.get(currentMethod.exceptionTypes[ctr1]);
                            StringBuffer epBuffOrig = new StringBuffer("mappedE = new "+currentMethod.exceptionTypes[ctr1]+" (");
                            boolean needEnumCatch = false;
                            epType1.add(currentMethod.exceptionTypes[ctr1] + " " + "mappedE" + " = null;");
                            for (int ctr2=0;ctr2 < exceptionType.fieldUpperNames.length; ctr2++)
                            {
                                JRDefinitionBase base =
                                    (JRDefinitionBase) typeMap.get(exceptionType.fieldTypes[ctr2]);
                                if (base instanceof JRBasicDefinition)
                                {
                                    epBuffOrig.append(" "+"e"+ctr1+"."+exceptionType.idl.fieldNames[ctr2]+",");
                                }
                                else if (base instanceof JREnumDefinition)
                                {
                                    needEnumCatch = true;
                                    enumerationType = (JREnumDefinition)base;
                                    // Enum fields are converted with getObject on the IDL enum's
                                    // int value. That call can throw, which is why the
                                    // construction is wrapped in a try when needEnumCatch is set.
                                    epBuffOrig.append(enumerationType.fullyQualifiedName + ".getObject(" + "e"+ctr1+"."+exceptionType.idl.fieldNames[ctr2]+".value()),");
                                }
                                else
                                {
                                    fcode.dieHorribly("23.2");
                                }
                            }

                            if (needEnumCatch)
                            {
                               epType1.add("try");
                               epType1.add("{");
                            }

                            epType1.add(epBuffOrig.toString()+" "+"e"+ctr1+" );");

                            if (needEnumCatch)
                            {
                               epType1.add("}");
                               epType1.add("catch ("+Constants.enumerationException+" enumerationEx)");
                                 epType1.add("{");
                               // If the enum conversion throws Constants.enumerationException, the
                               // mapped exception is built from the original exception alone.
                               epType1.add ("mappedE = new "+currentMethod.exceptionTypes[ctr1]+" ("+"e"+ctr1+" );");
                               epType1.add("}");
                            }

                            getTraceException("mappedE",epType1);
                            // The mapped exception is traced before it is thrown.
                            epType1.add("throw "+ "mappedE" + ";");
                            epType1.add("}");
                        }


                    }
                    // Trace and return sit inside the try, so exceptions from the trace calls also
                    // reach the catch clauses.
                    if (currentMethod.returnIsVoid) getTraceReturn(fcode);
                    else
                    {
                        traceReturn("result",fcode);
                        fcode.appendLine("return (result);");
                    }
                // Closes the try. The specific catch clauses go first because Java rejects a catch
                // of a subclass placed after a catch of Throwable.
                fcode.closeBracket();
                for (int x =0; x < exceptionTable.size(); x++)
                {
                    fcode.append((ArrayList)exceptionTable.get(x));
                }


                // Any other failure, including runtime exceptions, is wrapped in a platform
                // exception by getGenericException.
                fcode.appendLine("catch (java.lang.Throwable e)");
                getGenericException(currentMethod.methodName,fcode);

                } //validMethod returned true
                // Closes the method body, whether or not validMethod allowed the body to be
                // generated.
                fcode.closeBracket();
            }
        }
        catch (Exception e)
        {
            // An exception ends generation for the remaining methods of this interface. The
            // partial text stays in fcode, and processInterface still closes the class and writes
            // the file.
            System.out.println("Exception in CORBAMappingGenerator:processMethods currentMethod: "+currentMethod);
            e.printStackTrace(System.out);
        }
    }

    /**
     * Emits code that builds a Java struct from an IDL struct expression. A null targetField
     * assigns to targetPrefix; otherwise set<targetField> is called on it. firstEntry prefixes the
     * type so that the statement declares the variable. Example: struct S, sourceField "x", target
     * "r", basic field F with IDL name f gives "r = new S ();" and then "r.setF (x.f);".
     */
    private void mapStructFromIDL(JRStructDefinition source,String sourceField,boolean array,String targetPrefix,String targetField,boolean firstEntry,FormCode buffer)
    {
        String tempVariable = getTmpVar();

        // For an array source, a temp array of the source length is built and handed to the target
        // before the loop.
        if (array)
        {
            String ctrVariable = getTmpVar();
            buffer.appendLine(    source.fullyQualifiedName+' '
                                 +tempVariable
                                 +"[] = new "
                                 +source.fullyQualifiedName+"["+sourceField+".length"
                                 +"];");
            if (targetField != null)
            {
                buffer.appendLine(  targetPrefix+".set"+targetField+" ("+tempVariable+");");
            }
            else
            {
                buffer.appendLine(targetPrefix+" = "+tempVariable+";");
            }
            buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+sourceField+".length; "+ctrVariable+" ++)");
            buffer.openBracket();
            buffer.appendLine(tempVariable+"["+ctrVariable+"]"+" = new "+source.fullyQualifiedName+"();");
            // Rewriting targetField and sourceField to the element expressions makes the field
            // loop below fill one element per iteration, for example temp3[temp4] from x[temp4].
            targetField = tempVariable+'['+ctrVariable+']';
            sourceField  += '['+ctrVariable+']';
        }
        else
        {
            // With firstEntry the statement declares the variable, as in "S r = new S ();".
            // Otherwise only the margin is written before the assignment.
            if (firstEntry)
            {
                buffer.append(source.fullyQualifiedName+" ");
            }
            else
            {
                buffer.appendMargin();
            }
            if (targetField != null)
            {
                buffer.appendDataLine(targetPrefix+".set"+targetField+" (new "+source.fullyQualifiedName+" ());");
            }
            else
            {
                buffer.appendDataLine(targetPrefix+" = new "+source.fullyQualifiedName+" ();");
            }
        }
        for (int ctr=0;ctr<source.fieldUpperNames.length;ctr++)
        {
            String newField = null;
            if (array)
            {
                newField = targetField;
            }
            else
            {
                // For a non-array target, fields are set on the prefix itself, or on its getter
                // when targetField names a field. For field G that is "r.getG ()", so a nested
                // struct is filled through the parent after the new object has been stored.
                newField = targetPrefix;
                if (targetField != null)
                {
                    newField += ".get"+targetField+" ()";
                }
            }
            // A field type missing from typeMap goes past all the instanceof tests to the TpAny
            // check near the end of the chain.
            Object fieldType = typeMap.get(source.fieldTypes[ctr]);
            if (fieldType instanceof JRBasicDefinition)
            {
                buffer.appendLine(newField+".set"+source.fieldUpperNames[ctr]+" ("+sourceField+'.'+source.idl.fieldNames[ctr]+");");
            }
            else if (fieldType instanceof JRStructDefinition)
            {
                buffer.typeFromIDLComment("struct",((JRStructDefinition)fieldType).fullyQualifiedName,((JRStructDefinition)fieldType).idl.fullyQualifiedName,getBrackets(source.fieldIsArray[ctr]));
                // Nested structs recurse with the parent expression as prefix and the field name
                // as targetField. This gives "r.setG (new G ());" followed by "r.getG ().setH
                // (x.g.h);".
                mapStructFromIDL((JRStructDefinition)fieldType,sourceField+'.'+source.idl.fieldNames[ctr],source.fieldIsArray[ctr],newField,source.fieldUpperNames[ctr],false,buffer);
            }
            else if (fieldType instanceof JRUnionDefinition)
            {
                JRUnionDefinition definition = (JRUnionDefinition)fieldType;
                buffer.typeFromIDLComment("union",definition.fullyQualifiedName,definition.idl.fullyQualifiedName,getBrackets(source.fieldIsArray[ctr]));
                // A union array field is allocated, handed to the setter, and then filled in place
                // by mapUnionArrayFromIDL without redeclaring it.
                if (source.fieldIsArray[ctr])
                {
                    String ctrVariable = getTmpVar();
                    buffer.appendLine(definition.fullyQualifiedName+' '+ctrVariable+"[] = new "+definition.fullyQualifiedName+"["+sourceField+'.'+source.idl.fieldNames[ctr]+".length];");
                    buffer.appendLine(newField+".set"+source.fieldUpperNames[ctr]+" ("+ctrVariable+");");
                    mapUnionArrayFromIDL(definition,sourceField+'.'+source.idl.fieldNames[ctr],ctrVariable,buffer,false);
                }
                else
                {
                    buffer.appendLine(newField+".set"+source.fieldUpperNames[ctr]+" (new "+definition.fullyQualifiedName+" ());");
                    mapUnionFromIDL(definition,sourceField+'.'+source.idl.fieldNames[ctr],newField+".get"+source.fieldUpperNames[ctr]+" ()",buffer);
                }
            }
            else if (fieldType instanceof JREnumDefinition)
            {
                JREnumDefinition enumeration = (JREnumDefinition)fieldType;
                buffer.typeFromIDLComment("enumeration",enumeration.fullyQualifiedName,enumeration.idl.fullyQualifiedName,getBrackets(source.fieldIsArray[ctr]));
                if (source.fieldIsArray[ctr])
                {
                    String ctrVariable = getTmpVar();
                    buffer.appendLine(enumeration.fullyQualifiedName+"[] "+ctrVariable+" = new "+enumeration.fullyQualifiedName+"["+sourceField+"."+source.idl.fieldNames[ctr]+".length];");
                    mapEnumArrayFromIDL(enumeration,sourceField+"."+source.idl.fieldNames[ctr],ctrVariable,true,buffer);
                    buffer.appendLine(newField+".set"+source.fieldUpperNames[ctr]+" ("+ctrVariable+");");
                }
                else
                {
                    // Passing the setter name with useTargetEquals false makes mapEnumFromIDL emit
                    // a call such as "r.setE(E.getObject ( x.e.value ()));".
                    mapEnumFromIDL(enumeration,sourceField+"."+source.idl.fieldNames[ctr],newField+".set"+source.fieldUpperNames[ctr],false,buffer);
                }
            }
            else if (fieldType instanceof JRInterfaceDefinition)
            {
                buffer.typeFromIDLComment("interface",((JRInterfaceDefinition)fieldType).fullyQualifiedName,((JRInterfaceDefinition)fieldType).idl.fullyQualifiedName,getBrackets(source.fieldIsArray[ctr]));
                if (source.fieldIsArray[ctr])
                {
                    buffer.dieHorribly("3");
                }
                else
                {
                    JRInterfaceDefinition defIntf = (JRInterfaceDefinition) fieldType;
                    switch (defIntf.interfaceType)
                    {
                        // CALL-type fields are wrapped in a new Impl object with the enclosing
                        // method's mgrType.
                        case JRInterfaceDefinition.INTF_CALL:
                            buffer.appendLine(newField + ".set" + source.fieldUpperNames[ctr] + " (new " +
                                getMappedCallName(source.fieldTypes[ctr]) + " (" + sourceField + '.' +
                                    source.idl.fieldNames[ctr] + "," +
                                    "mgrType"+ "));");
                          break;
                        case JRInterfaceDefinition.INTF_CALLBACK:
                        buffer.dieHorribly("33");
                          break;

                    case JRInterfaceDefinition.INTF_INTERFACE:
                JRInterfaceDefinition[] refIntf = null;

                // The candidates come from the current method's return value, not from the struct
                // field. Exactly one CALL candidate gives the two-level wrap; in every other case
                // the declared type is wrapped directly.
                refIntf = currentMethod.resolveInterface(Rules.RESOLVE_RETURN); 

                if (refIntf.length == 1 && refIntf[0].interfaceType == JRInterfaceDefinition.INTF_CALL)
                {
                buffer.appendLine("// create mapped interface  "+refIntf[0].fullyQualifiedName);
                buffer.appendLine(newField + ".set" + source.fieldUpperNames[ctr] + " (new "+getMappedCallName(refIntf[0].fullyQualifiedName)+" (new "+getMappedCallName(defIntf.fullyQualifiedName)+"("+sourceField + '.' + source.idl.fieldNames[ctr] +","+"mgrType"+"),"+"mgrType"+"));");
                break;
                }

                // Both branches emit the same wrapping statement; only the emitted comment differs
                // for interfaces under ".fw." or ".dir.".
                if ((currentInterface.fullyQualifiedName.indexOf(".fw.") < 0) && (currentInterface.fullyQualifiedName.indexOf(".dir.") < 0))
                buffer.appendLine("// translate interface (die horribly - 33): "+ source.fieldTypes[ctr]);
                else buffer.appendLine("// framework is allowed to reference impl class: "+ source.fieldTypes[ctr]);
                buffer.appendLine(newField + ".set" + source.fieldUpperNames[ctr] + " (new " +
                    getMappedCallName(source.fieldTypes[ctr]) + " (" + sourceField + '.' +
                        source.idl.fieldNames[ctr] + "," +
                        "mgrType"+ "));");
                              break;


                        default:
                          break;
                    }
                }
            }
            else if (source.idl.fieldOriginalTypes[ctr].equals("TpAny"))
            { //Specialized for TpAny struct field mapping
                // Reached only for a field whose type is missing from typeMap and whose IDL
                // original type is "TpAny". The struct name relative to the mapping package is the
                // key into rules.anyTypeFieldResolver, whose value is the index of the sibling
                // field that carries the type.
                String structName = source.fullyQualifiedName.substring(pkgEnd+1);
                buffer.typeToIDLComment(structName+" TpAny",source.idl.fieldOriginalTypes[ctr] ,source.fieldTypes[ctr],getBrackets(source.fieldIsArray[ctr]));
                // Unless retainTp is set, "Tp" is inserted before the simple name, so "x.Foo"
                // becomes "x.TpFoo".
                if (!rules.retainTp) structName = new StringBuffer(structName).insert(structName.lastIndexOf('.')+1,"Tp").toString();
                Integer typeIndex = (Integer) rules.anyTypeFieldResolver.get(structName);
                // Unit-test mode ignores the resolver and always uses field index 0.
                if (rules.unitTestMode) typeIndex = new Integer(0);
                if (typeIndex == null)
                {
                    if (rules.debugEntry) System.out.println(currentInterface.fullyQualifiedName+" TpAny struct name["+structName+"]");
                    buffer.dieHorribly("4");
                }
                else
                {
                    // anyType is the sibling field at the resolved index and anyData is this
                    // field. The helper is given the IDL output package and the interface's local
                    // package, and a null result from anyToObj runs the code from
                    // Constants.invalidAnyKind.
                    String anyType = sourceField+"."+source.idl.fieldNames[typeIndex.intValue()];
                    String anyData = sourceField+"."+source.idl.fieldNames[ctr];
                    String tempObj = getTmpVar();
                    String mapHelper = getTmpVar();
                    buffer.appendLine(Constants.anyHelperClass+" "+mapHelper+" = new "+Constants.anyHelperClass+ "(new String[]{\""+rules.idljOutputPackage+"\",\""+rules.idljOutputPackage+"."+currentInterface.getLocalPackage()+"\"});");
                    buffer.appendLine("Object "+tempObj+" =  "+mapHelper+".anyToObj("+anyType+", "+anyData+");");
                    buffer.appendLine("if ("+tempObj +" == null)");
                    buffer.openBracket();
                    Constants.invalidAnyKind(anyType,anyData,mapHelper,buffer);
                    buffer.closeBracket();
                    buffer.appendLine(newField+".set"+source.fieldUpperNames[ctr]+" ( "+tempObj+");");
                }

            }
            else buffer.dieHorribly("9");
        }
        // Closes the element loop opened for array sources.
        if (array) buffer.closeBracket();
    }


    /**
     * Emits an element loop that creates each Java union and fills it. With declareTarget false
     * the caller has already declared and sized the target array.
     */
    private void mapUnionArrayFromIDL(JRUnionDefinition union,String sourceVariable,String targetVariable,FormCode buffer,boolean declareTarget)
    {
        String ctrVariable = getTmpVar();
        buffer.appendLine("// in mapUnionArray");
        if (declareTarget)
              buffer.appendLine(targetVariable+" = new "+union.fullyQualifiedName+"["+sourceVariable+".length];");
        buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+sourceVariable+".length; "+ctrVariable+" ++)");
        buffer.openBracket();
        buffer.appendLine(targetVariable+"["+ctrVariable+"] = new "+union.fullyQualifiedName+" ();");
        mapUnionFromIDL(union,sourceVariable+"["+ctrVariable+"]",targetVariable+"["+ctrVariable+"]",buffer);
        buffer.closeBracket();
    }


    /**
     * Emits a switch on the IDL union's discriminator, with one braced case per field that creates
     * or sets the matching Java field.
     */
    private void mapUnionFromIDL(JRUnionDefinition union,String sourceVariable,String targetVariable,FormCode buffer)
    {
        boolean throwException = false;
        String switchVariable = getTmpVar();
        // int discriminators are used directly. Any other discriminator is read through value (),
        // which gives an int to compare with the labels from caseValuesAsInt.
        String discAppend  = union.switchTypeName.equals("int")?"":".value ()";
        // Set when a basic field is named "Dummy". A default case then copies that field for
        // discriminator values that have no case of their own.
        boolean dummyDetector = false;

        buffer.appendLine("int "+switchVariable +" = "+sourceVariable+".discriminator ()"+discAppend+";");
        buffer.appendLine("switch ("+switchVariable+")");
        buffer.openBracket();
        for(int ctr = 0; ctr < union.fieldUpperNames.length; ctr ++)
        {
            // The case label is the precomputed int value, so the generated switch needs an int
            // discriminator.
            buffer.appendLine("case "+union.caseValuesAsInt[ctr]+":");
            Object base = typeMap.get(union.fieldTypes[ctr]);
            buffer.openBracket();
            if (base instanceof JRBasicDefinition)
            {
                buffer.appendLine(targetVariable+".set"+union.fieldUpperNames[ctr]+" ("+sourceVariable+'.'+union.idl.fieldNames[ctr]+" ());");
                if(union.idl.fieldNames[ctr].equals("Dummy"))  dummyDetector = true;
            }
            else if (base instanceof JRUnionDefinition)
            {
                buffer.typeFromIDLComment("union",((JRUnionDefinition)base).fullyQualifiedName,((JRUnionDefinition)base).idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                JRUnionDefinition union1 = (JRUnionDefinition) base;
                if (union.fieldIsArray[ctr])
                {
                    String ctrVariable = getTmpVar();
                    buffer.appendLine(union1.fullyQualifiedName+' '+ctrVariable+"[] = new "+union1.fullyQualifiedName+"["+sourceVariable+'.'+union.idl.fieldNames[ctr]+"().length];");
                    buffer.appendLine(targetVariable+".set"+union.fieldUpperNames[ctr]+" ("+ctrVariable+");");
                    mapUnionArrayFromIDL(union1,sourceVariable+'.'+union.idl.fieldNames[ctr]+"()",ctrVariable,buffer,false);
                }
                else
                {
                    buffer.appendLine(targetVariable+".set"+union.fieldUpperNames[ctr]+" (new "+union1.fullyQualifiedName+" ());");
                    mapUnionFromIDL(union1,sourceVariable+'.'+union.idl.fieldNames[ctr]+"()",targetVariable+".get"+union.fieldUpperNames[ctr]+" ()",buffer);
                }
            }
            else if (base instanceof JREnumDefinition)
            {
                JREnumDefinition enumeration = (JREnumDefinition)base;
                buffer.typeFromIDLComment("enumeration",enumeration.fullyQualifiedName,enumeration.idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                if (union.fieldIsArray[ctr])
                {
                    String ctrVariable = getTmpVar();
                    buffer.appendLine(enumeration.fullyQualifiedName + "[] "+ctrVariable +" = new "+enumeration.fullyQualifiedName+"["+sourceVariable+"."+union.idl.fieldNames[ctr]+"().length];");
                    mapEnumArrayFromIDL(enumeration,sourceVariable+"." +  union.idl.fieldNames[ctr]+" ()",ctrVariable,true,buffer);
                    buffer.appendLine(targetVariable+".set"+union.fieldUpperNames[ctr]+" ("+ctrVariable+");");
                }
                else
                {
                    // A single enum field is converted inline: its IDL value() gives the int, and
                    // getObject gives the Java constant.
                    buffer.appendLine(targetVariable+".set"+union.fieldUpperNames[ctr]+" ("+enumeration.fullyQualifiedName+".getObject((" +
                                   sourceVariable+"."+union.idl.fieldNames[ctr]+" ()).value()));");
                }
            }
            else if (base instanceof JRStructDefinition)
            {
                buffer.typeFromIDLComment("struct",((JRStructDefinition)base).fullyQualifiedName,((JRStructDefinition)base).idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                JRStructDefinition struct = (JRStructDefinition)base;
                if (union.fieldIsArray[ctr])
                {
                    // Array struct fields are filled through the union's setter. Non-array struct
                    // fields are built into a declared temp first (firstEntry true) and then
                    // passed to the setter.
                    mapStructFromIDL(struct," ("+sourceVariable+"."+union.idl.fieldNames[ctr]+" ())",true,targetVariable,union.fieldUpperNames[ctr],true,buffer);
                }
                else
                {
                    String ctrVariable = getTmpVar();
                    mapStructFromIDL(struct," ("+sourceVariable+"."+union.idl.fieldNames[ctr]+" ())",false,ctrVariable,null,true,buffer);
                    buffer.appendLine(targetVariable+".set"+union.fieldUpperNames[ctr]+" ("+ctrVariable+");");
                }
            }
            else if (base instanceof JRInterfaceDefinition)
            {
                buffer.typeFromIDLComment("interface",((JRInterfaceDefinition)base).fullyQualifiedName,((JRInterfaceDefinition)base).idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                // Interface fields are not converted; the generated case throws a platform
                // exception at run time.
                throwException = true;
                throwPlatformException("\"Mapping IpInterface here not supported \"",buffer);
            }
            else
            {
                buffer.dieHorribly("7");
            }
            // A case that ends in a generated throw must not be followed by break, because javac
            // rejects the unreachable statement. The flag is cleared again before the next case.
            if (!throwException) buffer.appendLine("break;");
            buffer.closeBracket();
            throwException = false;
        }
        if(dummyDetector){
            buffer.appendLine("default:");
            buffer.openBracket();
            buffer.appendLine(targetVariable + ".setDummy " + " (" + sourceVariable + ".Dummy());");
            buffer.appendLine("break;");
            buffer.closeBracket();
        }
        buffer.closeBracket();
    }


    /**
     * Emits code that fills a new IDL struct from a Java struct's getters, field by field,
     * recursing into nested structs, unions and enums. intfCBList and cbIsArray name the callback
     * temporaries available in the enclosing method. setPeerBuffer, when not null, receives
     * callback peer lines to emit after the call instead of inline.
     */
    private void mapStructToIDL(JRStructDefinition struct,String sourceVariable,String targetVariable,FormCode buffer,ArrayList intfCBList,boolean[] cbIsArray,ArrayList setPeerBuffer )
    {
        buffer.appendLine(targetVariable+" = new "+struct.idl.fullyQualifiedName+" ();");
        for(int ctr = 0; ctr < struct.fieldUpperNames.length; ctr ++)
        {
            // A field type missing from typeMap reaches the TpAny check at the end of the chain.
            Object base = typeMap.get(struct.fieldTypes[ctr]);
            if (base instanceof JRBasicDefinition)
            {
                buffer.typeToIDLComment("basic",((JRBasicDefinition)base).fullyQualifiedName,((JRBasicDefinition)base).idl.fullyQualifiedName,getBrackets(struct.fieldIsArray[ctr]));
                buffer.appendLine(targetVariable+'.'+struct.idl.fieldNames[ctr]+" = "+sourceVariable+".get"+struct.fieldUpperNames[ctr]+"();");
            }
            else
            if (base instanceof JRStructDefinition)
            {
                buffer.typeToIDLComment("struct",((JRStructDefinition)base).fullyQualifiedName,((JRStructDefinition)base).idl.fullyQualifiedName,getBrackets(struct.fieldIsArray[ctr]));
                if (struct.fieldIsArray[ctr])
                {
                   // Array struct fields are allocated and converted element by element; non-array
                   // fields recurse directly into the IDL field.
                   mapStructArrayToIDL((JRStructDefinition)base,sourceVariable+".get"+struct.fieldUpperNames[ctr]+" ()",targetVariable+'.'+struct.idl.fieldNames[ctr],buffer,intfCBList,cbIsArray,setPeerBuffer);
                }
                else
                {
                    mapStructToIDL((JRStructDefinition)base,sourceVariable+".get"+struct.fieldUpperNames[ctr]+" ()",targetVariable+'.'+struct.idl.fieldNames[ctr],buffer,intfCBList,cbIsArray,setPeerBuffer);
                }
            }
            else if (base instanceof JRUnionDefinition)
            {
                buffer.typeToIDLComment("union",((JRUnionDefinition)base).fullyQualifiedName,((JRUnionDefinition)base).idl.fullyQualifiedName,getBrackets(struct.fieldIsArray[ctr]));
                JRUnionDefinition union = (JRUnionDefinition)base;
                if (struct.fieldIsArray[ctr])
                {
                    mapUnionArrayToIDL(union,sourceVariable+".get"+struct.fieldUpperNames[ctr]+" ()",targetVariable+'.'+struct.idl.fieldNames[ctr],false,buffer,intfCBList,cbIsArray,setPeerBuffer);
                }
                else
                {
                    mapUnionToIDL(union,sourceVariable+".get"+struct.fieldUpperNames[ctr]+" ()",targetVariable+'.'+struct.idl.fieldNames[ctr],buffer,intfCBList,cbIsArray,setPeerBuffer);
                }
            }
            else if (base instanceof JREnumDefinition)
            {
                buffer.typeToIDLComment("enumeration",((JREnumDefinition)base).fullyQualifiedName,((JREnumDefinition)base).idl.fullyQualifiedName,getBrackets(struct.fieldIsArray[ctr]));
                if (struct.fieldIsArray[ctr])
                {
                    // The IDL enum array is sized from the getter's length before it is filled.
                    buffer.appendLine(targetVariable+'.'+struct.idl.fieldNames[ctr]+" = new "+((JREnumDefinition)base).idl.fullyQualifiedName+"["+sourceVariable+".get"+struct.fieldUpperNames[ctr]+"().length];");
                    mapEnumArrayToIDL((JREnumDefinition)base,sourceVariable+".get"+struct.fieldUpperNames[ctr]+"()",targetVariable+'.'+struct.idl.fieldNames[ctr],buffer);
                }
                else
                {
                    mapEnumToIDL((JREnumDefinition)base,sourceVariable+".get"+struct.fieldUpperNames[ctr]+"()",targetVariable+'.'+struct.idl.fieldNames[ctr],buffer);
                }
            }
            else if (base instanceof JRInterfaceDefinition)
            {
                JRInterfaceDefinition definition = (JRInterfaceDefinition)base;
                JRInterfaceDefinition[] instance = null;
                // instance stays null unless the field is a generic interface, and it is only read
                // in the INTF_INTERFACE case, where it was assigned. A single candidate replaces
                // the field's type.
                if(definition.interfaceType == JRInterfaceDefinition.INTF_INTERFACE)
                {
                    instance = currentMethod.resolveInterface(Rules.RESOLVE_PARAMETER);
                    if(instance.length == 1)
                        definition = instance[0];
                }

                buffer.typeToIDLComment("interface",definition.fullyQualifiedName,definition.idl.fullyQualifiedName,getBrackets(struct.fieldIsArray[ctr]));
                switch (definition.interfaceType)
                {
                    case JRInterfaceDefinition.INTF_CALL:
                    if (struct.fieldIsArray[ctr])
                    {
                        buffer.dieHorribly("14");
                    }
                    else
                    {
                          // CALL-type fields are unwrapped by casting the getter's value to its
                          // Impl class and taking its peer.
                          buffer.appendLine(targetVariable+'.'+struct.idl.fieldNames[ctr]+
                                " = ((" + getMappedCallName(definition.fullyQualifiedName) + ") " +
                                     sourceVariable+".get"+struct.fieldUpperNames[ctr]+" ()).getPeerInterface ();");

                    }
                    break;

                // A callback field is set to the cbListTmp whose interface name matches. The peer
                // line goes to setPeerBuffer when there is one, and is written inline otherwise.
                case JRInterfaceDefinition.INTF_CALLBACK:
                    for (int x=0;x<intfCBList.size();x++)
                    {
						JRInterfaceDefinition intfDef = (JRInterfaceDefinition)intfCBList.get(x);
                        if (intfDef.fullyQualifiedName.equals(definition.fullyQualifiedName))
                        {
                            if (struct.fieldIsArray[ctr])
                                getCBArrayFillIn(sourceVariable+".get"+struct.fieldUpperNames[ctr]+"()",intfDef.fullyQualifiedName,"cbListTmp"+x,buffer);
                            else if (setPeerBuffer != null)
                                    getCBFillIn(sourceVariable+".get"+struct.fieldUpperNames[ctr]+"()",intfDef.fullyQualifiedName,"cbListTmp"+x,null,setPeerBuffer);
                            else
                                    getCBFillIn(sourceVariable+".get"+struct.fieldUpperNames[ctr]+"()",intfDef.fullyQualifiedName,"cbListTmp"+x,null,buffer);
                            {
                                // This braced block is not part of the else above. It runs for
                                // every matching callback, after whichever fill-in branch was
                                // taken.
                                buffer.appendLine(targetVariable+'.'+struct.idl.fieldNames[ctr]+" = "+"cbListTmp"+x+";");
                            }
                        }
                    }
                    break;
                    case JRInterfaceDefinition.INTF_INTERFACE:
                    if (struct.fieldIsArray[ctr])
                    {
                        buffer.dieHorribly("14");
                    }
                    else{
                       if (instance.length == 1)
                           buffer.dieHorribly("27");
                    }
                    break;
                }
            }
            else if (struct.idl.fieldOriginalTypes[ctr].equals("TpAny"))
            { //Specialized for TpAny struct field mapping
                // Same key rules as in mapStructFromIDL: the relative name, "Tp" inserted unless
                // retainTp is set, and the index forced to 0 in unit-test mode.
                String structName = struct.fullyQualifiedName.substring(pkgEnd+1);
                buffer.typeToIDLComment(structName+" TpAny",struct.fieldTypes[ctr],struct.idl.fieldOriginalTypes[ctr],getBrackets(struct.fieldIsArray[ctr]));
                if (!rules.retainTp) structName = new StringBuffer(structName).insert(structName.lastIndexOf('.')+1,"Tp").toString();
                Integer typeIndex = (Integer) rules.anyTypeFieldResolver.get(structName);
                if (rules.unitTestMode) typeIndex = new Integer(0);
                if (typeIndex == null)
                {
                    if (rules.debugEntry) System.out.println(currentInterface.fullyQualifiedName+" TpAny struct name["+structName+"]");
                    buffer.dieHorribly("15");
                }
                else
                {
                    String anyType = sourceVariable+".get"+struct.fieldUpperNames[typeIndex.intValue()]+"()";
                    String anyData = sourceVariable+".get"+struct.fieldUpperNames[ctr]+"()";
                    String mapHelper = getTmpVar();
                    buffer.appendLine(Constants.anyHelperClass+" "+mapHelper+" = new "+Constants.anyHelperClass+ "(new String[]{\""+rules.idljOutputPackage+"\",\""+rules.idljOutputPackage+"."+currentInterface.getLocalPackage()+"\"});");
                    // objToAny builds the IDL value from the type field and the data field.
                    buffer.appendLine(targetVariable+'.'+struct.idl.fieldNames[ctr]+" = "+mapHelper+".objToAny("+
                                                                      anyType+", "+
                                                                      anyData+");");
                    // A null result from objToAny runs the code supplied by Constants.invalidAny.
                    buffer.appendLine("if ("+targetVariable+'.'+struct.idl.fieldNames[ctr]+" == null)");
                    buffer.openBracket();
                    Constants.invalidAny(anyType,anyData,buffer);
                    buffer.closeBracket();
                }
            }
            else buffer.dieHorribly("2");
        }
    }

    /**
     * Allocates the IDL array at the source length and converts each element with mapStructToIDL.
     */
    private void mapStructArrayToIDL(JRStructDefinition struct,String sourceVariable,String targetVariable,FormCode buffer,ArrayList intfCBList,boolean[] cbIsArray,ArrayList setPeerBuffer)
    {
        String ctrVariable = getTmpVar();
        buffer.appendLine(targetVariable+" = new "+struct.idl.fullyQualifiedName+'['+sourceVariable+".length"+"];");
        buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+sourceVariable+".length; "+ctrVariable+" ++)");
        buffer.openBracket();
        mapStructToIDL(struct,sourceVariable+'['+ctrVariable+']',targetVariable+'['+ctrVariable+']',buffer,intfCBList,cbIsArray,setPeerBuffer);
        buffer.closeBracket();
    }

    /**
     * Emits a switch on the Java union's discriminator. Each case converts the selected field into
     * an expression, passes it to the IDL union's setter named after the IDL field, and then
     * breaks.
     */
    private void mapUnionToIDL(JRUnionDefinition union,String sourceVariable,String targetVariable,FormCode buffer,ArrayList intfCBList,boolean[] cbIsArray,ArrayList setPeerBuffer)
    {
        boolean throwException = false;
        // One temp name is shared by all cases, which is legal because each case declares it
        // inside its own braces.
        String ctrVariable = getTmpVar();
        // The mirror of mapUnionFromIDL on the Java side: a non-int discriminator is read through
        // getValue().
        String discAppend  = union.switchTypeName.equals("int")?"":".getValue()";
        buffer.appendLine(targetVariable+" = new "+union.idl.fullyQualifiedName+" ();");
        buffer.appendLine("switch ("+sourceVariable+".getDiscriminator ()"+discAppend+")");
        buffer.openBracket();
        for(int ctr = 0; ctr < union.fieldUpperNames.length; ctr ++)
        {
            buffer.appendLine("case "+union.caseValuesAsInt[ctr]+":");
            StringBuffer source = new StringBuffer();
            Object base = typeMap.get(union.fieldTypes[ctr]);
            buffer.openBracket();


            if (base instanceof JRBasicDefinition)
            {
                buffer.typeToIDLComment("basic",((JRBasicDefinition)base).fullyQualifiedName,((JRBasicDefinition)base).idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                source.append(sourceVariable);
                source.append(".get");
                source.append(union.fieldUpperNames[ctr]);
                source.append(" ()");
            }
            else if (base instanceof JRUnionDefinition)
            {
                JRUnionDefinition union1 = (JRUnionDefinition)base;
                buffer.typeToIDLComment("union",union1.fullyQualifiedName,union1.idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                // Nested unions are converted into the temp, and the recursion draws its own temp
                // for its inner cases.
                buffer.appendLine(union1.idl.fullyQualifiedName+" "+ctrVariable+";");
                mapUnionToIDL(union1,sourceVariable+".get"+union.fieldUpperNames[ctr]+" ()",ctrVariable,buffer,intfCBList,cbIsArray,setPeerBuffer);
                source.append(ctrVariable);
            }
            else if (base instanceof JREnumDefinition)
            {
                JREnumDefinition enumeration = (JREnumDefinition)base;
                buffer.typeToIDLComment("enumeration",enumeration.fullyQualifiedName,enumeration.idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                if (union.fieldIsArray[ctr])
                {
                    buffer.appendLine(enumeration.idl.fullyQualifiedName+"[] "+ctrVariable+" = new "+enumeration.idl.fullyQualifiedName+"["+sourceVariable+".get"+union.fieldUpperNames[ctr]+" ().length];");
                    mapEnumArrayToIDL(enumeration,sourceVariable+".get"+union.fieldUpperNames[ctr]+" ()",ctrVariable,buffer);
                }
                else
                {
                    buffer.appendLine(enumeration.idl.fullyQualifiedName+" "+ctrVariable+";");
                    mapEnumToIDL(enumeration,sourceVariable+".get"+union.fieldUpperNames[ctr]+" ()",ctrVariable,buffer);
                }
                source.append(ctrVariable);
            }

            else if (base instanceof JRStructDefinition)
            {
                JRStructDefinition struct = (JRStructDefinition)base;
                buffer.typeToIDLComment("struct",struct.fullyQualifiedName,struct.idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                if (!union.fieldIsArray[ctr])
                {
                    buffer.appendLine(struct.idl.fullyQualifiedName+" "+ctrVariable+";");
                    mapStructToIDL(struct,sourceVariable+".get"+union.fieldUpperNames[ctr]+" ()",ctrVariable,buffer,intfCBList,cbIsArray,setPeerBuffer);
                    source.append(ctrVariable);
                }
                else
                {
                    buffer.appendLine(struct.idl.fullyQualifiedName+"[] "+ctrVariable+";");
                    mapStructArrayToIDL(struct,sourceVariable+".get"+union.fieldUpperNames[ctr]+" ()",ctrVariable,buffer,intfCBList,cbIsArray,setPeerBuffer);
                    source.append(ctrVariable);
                }
            }
            else if (base instanceof JRInterfaceDefinition)
            {
                buffer.typeToIDLComment("interface",((JRInterfaceDefinition)base).fullyQualifiedName,((JRInterfaceDefinition)base).idl.fullyQualifiedName,getBrackets(union.fieldIsArray[ctr]));
                // Matches the field's interface against the callback list by name. It also accepts
                // a field whose type name ends with Constants.mappedInterface when exactly one
                // callback exists.
                for (int x=0;x<intfCBList.size();x++)
                {
                    JRInterfaceDefinition intfRef = (JRInterfaceDefinition)base;
                    JRInterfaceDefinition intfDef = (JRInterfaceDefinition)intfCBList.get(x);
                    if (    intfDef.fullyQualifiedName.equals(intfRef.fullyQualifiedName) ||
                        (
                               intfRef.fullyQualifiedName.endsWith(Constants.mappedInterface)
                            && intfCBList.size() == 1
                        ))
                    {

                        // When the callback temp is an array but the field holds a single value,
                        // element 0 and key index "0" are used.
                        String cbTmp = (!union.fieldIsArray[ctr] && cbIsArray[x])?"cbListTmp"+x+"[0]":"cbListTmp"+x;
                        String keyTmp = getIDKey(intfDef.fullyQualifiedName,(!union.fieldIsArray[ctr] && cbIsArray[x])?"0":null);
                        if (setPeerBuffer != null)
                        {
                            getCBFillIn(sourceVariable+".get"+union.fieldUpperNames[ctr]+"()",intfDef.fullyQualifiedName,cbTmp,keyTmp,setPeerBuffer);
                        }
                        else
                        {
                            getCBFillIn(sourceVariable+".get"+union.fieldUpperNames[ctr]+"()",intfDef.fullyQualifiedName,cbTmp,keyTmp,buffer);
                        }
                        // Declares the case's temp as the callback object so that the setter below
                        // can pass it.
                        buffer.appendLine(getIDLJName(intfDef.idl.fullyQualifiedName)+" "+ctrVariable+" = "+cbTmp+";");
                    }
                }
                source.append(ctrVariable);
                // With no callbacks at all, the case throws, and the setter and break are not
                // emitted because they would be unreachable.
                if(intfCBList.size() == 0)
                {
                    throwException = true;
                    throwPlatformException("\"Mapping IpInterface here not supported \"",buffer);
                }
            }
            else buffer.dieHorribly("19");

            if(!throwException)
            {
                // Sets the IDL union through its branch method, which also sets its discriminator,
                // as IDL-compiled unions do.
                buffer.appendLine(targetVariable+"."+union.idl.fieldNames[ctr]+" ("+source+");");
                buffer.appendLine("break;");
            }
            buffer.closeBracket();
            throwException = false;
        }
        buffer.closeBracket();
    }

    /**
     * With targetPrefix true, the target array is declared in the same statement, as in "U temp7[]
     * = new U[src.length];". Otherwise the statement assigns to an existing variable or field.
     */
    private void mapUnionArrayToIDL(JRUnionDefinition union,String sourceVariable,String targetVariable,boolean targetPrefix,FormCode buffer,ArrayList intfCBList,boolean[] cbIsArray,ArrayList setPeerBuffer)
    {
        String ctrVariable = getTmpVar();
        String initialTarget = (targetPrefix)?union.idl.fullyQualifiedName+" "+targetVariable+"[]":targetVariable;
        buffer.appendLine(initialTarget+" = new "+union.idl.fullyQualifiedName+"["+sourceVariable+".length];");
        buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+sourceVariable+".length; "+ctrVariable+" ++)");
        buffer.openBracket();
        mapUnionToIDL(union,sourceVariable+"["+ctrVariable+"]",targetVariable+"["+ctrVariable+"]",buffer,intfCBList,cbIsArray,setPeerBuffer);
        buffer.closeBracket();
    }


    /**
     * Converts an enum to IDL through its int value: "t = E.from_int (s.getValue());".
     */
    private void mapEnumToIDL(JREnumDefinition enumeration,String sourceVariable,String targetVariable,FormCode buffer)
    {
        buffer.appendLine(targetVariable+" = "+enumeration.idl.fullyQualifiedName+".from_int ("+sourceVariable+".getValue());");
    }

    /**
     * The target array must already be at least as long as the source.
     */
    private void mapEnumArrayToIDL(JREnumDefinition enumeration,String sourceVariable,String targetVariable,FormCode buffer)
    {
        String ctrVariable = getTmpVar();
        buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+sourceVariable+".length; "+ctrVariable+" ++)");
        buffer.openBracket();
        mapEnumToIDL(enumeration,sourceVariable+'['+ctrVariable+']',targetVariable+'['+ctrVariable+']',buffer);
        buffer.closeBracket();
    }

    /**
     * Converts an IDL enum back to Java through its int value. useTargetEquals chooses between
     * assigning to a variable and calling a setter named by targetVariable.
     */
    private void mapEnumFromIDL(JREnumDefinition enumeration,String sourceVariable,String targetVariable,boolean useTargetEquals,FormCode buffer)
    {
        if (useTargetEquals)
        {
            buffer.appendLine(targetVariable+" = "+enumeration.fullyQualifiedName+".getObject ( "+sourceVariable+".value ());");
        }
        else
        {
            buffer.appendLine(targetVariable+"("+enumeration.fullyQualifiedName+".getObject ( "+sourceVariable+".value ()));");
        }
    }

    private void mapEnumArrayFromIDL(JREnumDefinition enumeration,String sourceVariable,String targetVariable,boolean useTargetEquals,FormCode buffer)
    {
        String ctrVariable = getTmpVar();
        buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+sourceVariable+".length; "+ctrVariable+ "++)");
        buffer.openBracket();
        mapEnumFromIDL(enumeration,sourceVariable+"["+ctrVariable+"]",targetVariable+"["+ctrVariable+"]",useTargetEquals,buffer);
        buffer.closeBracket();
    }


    /**
     * Emits an if / else-if chain that tests the argument against each candidate class in order.
     * The matching branch stores its cbListTmp in the declared variable and records its index in
     * cbIndex, and the final else throws. With two candidates: "if (p instanceof A) {...} else if
     * (p instanceof B) {...} else { throw ep; }".
     */
    private void mapCBInterfaceSet(JRInterfaceDefinition[] instance,String callingMethodParameterName,String newClassParameterName,boolean declareVariable,FormCode buffer)
    {
        String elseRef = "if";
        buffer.appendLine("//mapping set "+currentMethod.methodName);
        buffer.appendLine(    rules.idljOutputPackage+'.'+Constants.idljInterface
                            +' '+newClassParameterName+" = null;");
        // cbIndex is declared in the method scope so that the post-call switch and
        // mapCallInterfaceSet can read it.
        buffer.appendLine("int cbIndex = -1;");
        for (int x = 0;x < instance.length; x ++)
        {
            if (x > 0) elseRef = "else if";
            buffer.appendLine(elseRef+" ("+callingMethodParameterName+" instanceof "+instance[x].fullyQualifiedName+")");
            buffer.openBracket();
            buffer.appendLine(newClassParameterName+" = "+"cbListTmp"+x+";");
            buffer.appendLine("cbIndex = "+x+";");
            // The last candidate's block is closed and an else block is opened to hold the throw.
            if (x < instance.length-1) buffer.closeBracket();
            else buffer.elseBracket();
        }
        throwPlatformException("\"client class not instance of set of valid classes: \" + "+callingMethodParameterName,buffer);
        buffer.closeBracket();
    }

    /**
     * Emits a switch on the cbIndex set earlier by mapCBInterfaceSet, so the candidate order must
     * match that chain. Each case wraps the result in its candidate class and fills the matching
     * callback peer. cbList needs at least as many entries as there are candidates, or get throws
     * during generation.
     */
    private void mapCallInterfaceSet(JRInterfaceDefinition[] instance,JRInterfaceDefinition reference,String mappedName,String unmappedName,String cbPeerName,ArrayList cbList,FormCode buffer)
    {
        buffer.appendLine("switch (cbIndex)");
        buffer.openBracket();
        for (int x = 0;x < instance.length; x ++)
        {
            buffer.appendLine("case "+x+":");
            buffer.openBracket();
                buffer.appendLine(mappedName+" = new "+getMappedCallName(instance[x].fullyQualifiedName)
                +" (new "+getMappedCallName(reference.fullyQualifiedName)+"("+unmappedName+","+"mgrType"+"),"+"mgrType"+");");
                //similar to other interface in cb code
                JRInterfaceDefinition cbRef = (JRInterfaceDefinition)cbList.get(x);
                if (cbRef != null) getCBFillIn(cbPeerName,cbRef.fullyQualifiedName,"cbListTmp"+x,null,buffer);
            buffer.closeBracket();
            buffer.appendLine("break;");
        }
        // Any other index throws at run time.
        buffer.appendLine("default:");
        buffer.openBracket();
        throwPlatformException("\"Invalid callback index (cbIndex) \" + cbIndex",buffer);
        buffer.closeBracket();
        buffer.closeBracket();
    }

    /**
     * Emits a while(true) loop that tries each candidate wrapper in order and breaks on the first
     * success. A platform exception is traced and the next candidate is tried, and after the last
     * one the loop throws, so the loop body runs at most once.
     */
    private void mapCallInterfaceTry(JRInterfaceDefinition[] instance,JRInterfaceDefinition reference,String mappedName,String unmappedName,FormCode buffer)
    {
        buffer.appendLine("while (true)");
        buffer.openBracket();
        for (int x = 0;x < instance.length; x ++)
        {
            buffer.tryBracket();
            buffer.appendLine(mappedName+" = new "+getMappedCallName(instance[x].fullyQualifiedName)
            +" (new "+getMappedCallName(reference.fullyQualifiedName)+"("+unmappedName+","+"mgrType"+"),"+"mgrType"+");");
            buffer.appendLine("break;");
            buffer.closeBracket();
            buffer.appendLine(  "catch ("+Constants.platformExceptionClass+" "+"ep"+")");
            buffer.openBracket();
            getTraceException("ep",buffer);
            buffer.closeBracket();
        }
    throwPlatformException("\"No match for call interface "+reference.fullyQualifiedName+"\"",buffer);
    buffer.closeBracket();
    }


    private void mapCBInterfaceArray(JRInterfaceDefinition instance,String callingMethodParameterName,String newClassParameterName,String cbIndex,boolean declareVariable,String keyName,String arrayLength,FormCode buffer)
    {
        String ctrVariable = getTmpVar();
        buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+newClassParameterName+".length; "+ctrVariable+" ++)");
        buffer.openBracket();
        mapCBInterface(instance,callingMethodParameterName,newClassParameterName+'['+ctrVariable+']',null,false,buffer);
        buffer.closeBracket();
    }


    private void mapCBInterface(JRInterfaceDefinition  instance,String callingMethodParameterName,String newClassParameterName,String cbIndex,boolean declareVariable,FormCode buffer)
    {
        // The IDL type defaults to the skeleton class name from getIDLJName.
        String idljName    = getIDLJName(instance.idl.fullyQualifiedName);
        String callbackName= getMappedCallbackName(instance.fullyQualifiedName);
        // When the callback has sub-interfaces and the first one is the callback in play, that
        // callback's mapped class and IDL name are used. The callback in play is the cross
        // interface for a CALL interface, and the current interface otherwise.
        if (instance.subInterfaceList.size() > 0)
        {
            JRInterfaceDefinition currentCB = null;
            if (currentInterface.interfaceType == JRInterfaceDefinition.INTF_CALL)
            {
                if (currentInterface.crossInterfaceName != null)
                {
                    currentCB = (JRInterfaceDefinition) typeMap.get(currentInterface.crossInterfaceName);
                }
            }
            else
            {
                currentCB = currentInterface;
            }

            String subIntf = (String)instance.subInterfaceList.get(0);
            if ((currentCB != null) && (currentCB.fullyQualifiedName.equals(subIntf)))
            { //On Call back in a CB use the sub interface, not the base interface
                idljName = instance.idl.fullyQualifiedName;
                callbackName = getMappedCallbackName(currentCB.fullyQualifiedName);
            }
        }
        // declareVariable adds "T name = null;" before the lookup.
        if (declareVariable)
        {
            buffer.appendLine(idljName+" "+newClassParameterName+" = null;");
        }
        if (instance.interfaceType == JRInterfaceDefinition.INTF_CALLBACK)
        {
            // A real parameter name guards the lookup with a null test; the literal "null" means
            // the lookup always runs.
            if (!callingMethodParameterName.equals("null"))
            {
                buffer.appendLine("if ("+callingMethodParameterName+" != null)");
                buffer.openBracket();
            }
            // init returns the one callback object shared by this class and manager type.
            buffer.appendLine(newClassParameterName+" = "+callbackName+".init(mgrType);");
            if (!callingMethodParameterName.equals("null")) buffer.closeBracket();
            buffer.appendLine("if (traceManager.traceCBObject) traceManager.traceCBObject(\""+currentMethod.methodName+"\","+newClassParameterName+");");
        }
        else
        {
            buffer.dieHorribly("32");
        }
    }

    /**
     * Writes a callback class that extends the IDL skeleton. Each generated method looks up the
     * application peer, converts the IDL arguments into Java objects held in the p and qt arrays,
     * and hands them to a queued object. Non-void methods wait on q.send() and convert the result
     * back; void methods queue the event through cbHelper. Exceptions from the application are
     * rethrown as IDL types or logged.
     */
    private void writeCallBackClass(JRInterfaceDefinition instance,JRMethodDefinition [] interfaceMethods,String callbackName)
    throws Exception
    {
        FormCode mapclass = new FormCode();
        // Splits the callback class name at its last period into the package and the simple class
        // name.
        String   callbackClassName     = callbackName.substring(callbackName.lastIndexOf('.')+1);
        String   sourcePath            = callbackName.substring(0,callbackName.lastIndexOf('.'));
        String idljName    = getIDLJName(instance.idl.fullyQualifiedName);

        // Outputs Callback Ipxxx_Impl Object
        mapclass.packageLine(sourcePath);
        mapclass.appendLine("// callback class: "+callbackName);
        mapclass.appendLine("public class "+callbackClassName+" extends "+idljName);
        mapclass.openBracket();
        mapclass.getUIDLine();

        // A static constant that also serves as the lock in init.
        mapclass.appendLine("private static final String className = \""+callbackName+"\";");
        mapclass.appendLine("private String mgrType = null;");
        getTraceManager(mapclass);
        mapclass.appendLine("private "+Constants.cbHelperClass+" "+"cbHelper"+" = null;");

        //Constructor
        mapclass.appendLine("private "+callbackClassName+" (String type,"+Constants.connectObject+" conObj)");
        mapclass.openBracket();
            mapclass.appendLine("mgrType = type;");
            mapclass.appendLine("cbHelper"+" = new "+Constants.cbHelperClass+"("+"className"+","+"mgrType"+");");
            mapclass.appendLine("Long connectID = null;");
            // The private constructor registers the new object in Constants.connectTable and
            // records the returned ID in the connect object. Instances are therefore created only
            // through init.
            mapclass.appendLine("connectID = "+Constants.connectTable+".connect(this);");
            mapclass.appendLine("conObj.storeConnectKey(connectID);");
        mapclass.closeBracket();

        //Init for this class
        mapclass.appendLine("public static "+callbackClassName+" init(String type)");
        mapclass.openBracket();
            //Check if already exists
            mapclass.appendLine(callbackClassName+" single = null;");
            // The connect object is keyed by the callback name without Constants.callbackSuffix
            // together with the manager type, which gives one instance per pair.
            mapclass.appendLine(Constants.connectObject+" conObj = new "+Constants.connectObject+"(\""   +callbackName.substring(0,callbackName.lastIndexOf(Constants.callbackSuffix))+"\",type);");
            mapclass.appendLine("single = ("+callbackClassName+")conObj.getObjectByKey();");
            mapclass.appendLine("if (single == null)");
            mapclass.openBracket();
                //Then check again in sync block
                mapclass.appendLine("synchronized (className)");
                mapclass.openBracket();
                    mapclass.appendLine("single = ("+callbackClassName+")conObj.getObjectByKey();");
                    mapclass.appendLine("if (single == null) single = new "+callbackClassName+"(type,conObj);");
                mapclass.closeBracket();
            mapclass.closeBracket();
            mapclass.appendLine("return single;");
        mapclass.closeBracket();

        //These are no-id for this class
        if (currentInterface.interfaceCallType != JRInterfaceDefinition.SESSION)
        {
            // The noID peer methods are only generated for interfaces whose call type is not
            // SESSION; the keyed variants are always generated.
            mapclass.appendLine("public void setPeerInterface(Object cbref)");
            mapclass.openBracket();
            mapclass.appendLine("cbHelper"+".setPeerTable(\"noID\",cbref);");
            mapclass.closeBracket();
        }
        // Keyed peers are stored under an Integer key, so each ID can have its own application
        // object.
        mapclass.appendLine("public void setPeerInterfaceWithKey(int key, Object cbref)");
        mapclass.openBracket();
            mapclass.appendLine("cbHelper"+".setPeerTable(new Integer(key),cbref);");
        mapclass.closeBracket();
        if (currentInterface.interfaceCallType != JRInterfaceDefinition.SESSION)
        {
            mapclass.appendLine("public Object getPeerInterface()");
            mapclass.openBracket();
            mapclass.appendLine("return  "+"cbHelper"+".getPeerTableEntry(\"noID\");");
            mapclass.closeBracket();
        }
        mapclass.appendLine("public Object getPeerInterfaceWithKey(int key)");
        mapclass.openBracket();
            mapclass.appendLine("return "+"cbHelper"+".getPeerTableEntry(new Integer(key));");
        mapclass.closeBracket();
        if (currentInterface.interfaceCallType != JRInterfaceDefinition.SESSION)
        {
            mapclass.appendLine("public boolean removePeerInterface()");
            mapclass.openBracket();
                mapclass.appendLine("return "+"cbHelper"+".removePeerTableEntry(\"noID\");");
            mapclass.closeBracket();
        }
        mapclass.appendLine("public boolean removePeerInterfaceWithKey(int key)");
        mapclass.openBracket();
            mapclass.appendLine("return "+"cbHelper"+".removePeerTableEntry(new Integer(key));");
        mapclass.closeBracket();
        mapclass.appendLine("public void clearPeerTable()");
        mapclass.openBracket();
            mapclass.appendLine("cbHelper"+".clearPeerTable();");
        mapclass.closeBracket();

        //Generate Callback Methods
        if (interfaceMethods.length == 0)
        {
            mapclass.appendLine("// no methods in: "+idljName);
        }

        for (int ctr2 = 0; ctr2 < interfaceMethods.length; ctr2 ++)
        {
            // Later helpers read currentMethod, so it must be set before anything else for this
            // method.
            currentMethod = interfaceMethods[ctr2];
            ArrayList exceptionTable = new ArrayList();

            //Copies Callback method definition directly from IDL
            mapclass.append("public " + currentMethod.idlDefinition.returnType + ' ' + currentMethod.methodName + " (");
            // The signature uses the IDL types and names so that the method overrides the
            // skeleton's method.
            int    parameterCount      = currentMethod.parameterTypes.length;
            String []  imParameterTypes = currentMethod.parameterTypes;
            boolean [] imParameterIsArray=currentMethod.parameterIsArray;
            int []imParameterArrayDim   = currentMethod.parameterArrayDim;
            String [] iParameterNames   = currentMethod.idlDefinition.parameterNames;
            String [] iExceptionTypes   = currentMethod.exceptionTypes;

            boolean throwTpCommon = false;
            // A declared exception whose name contains "TpCommonException" changes both the
            // missing-peer handling and the catch-all below.
            for (int ctr3 = 0; ctr3 < iExceptionTypes.length && !throwTpCommon; ctr3++)
                if (iExceptionTypes[ctr3].indexOf("TpCommonException") >= 0) throwTpCommon = true;


            for (int ctr3 = 0; ctr3 < parameterCount; ctr3++)
            {
                if (ctr3 > 0) mapclass.appendData(", ");
                mapclass.appendData(currentMethod.idlDefinition.parameterTypes[ctr3]+" "+iParameterNames[ctr3]);
            }

            String holderName = null;
            String holderLessName = null;
            String holderParameterName = null;
            String returnText = currentMethod.idlDefinition.returnType+Constants.getBrackets(currentMethod.returnArrayDim);
            if (currentMethod.returnViaOut)
            {
                JRDefinitionBase resultBase = (JRDefinitionBase)typeMap.get(currentMethod.returnType);
                holderName = (currentMethod.returnIsArray) ?
                             currentMethod.idlDefinition.getOriginalHolder(idlModel.getTypeMap()):
                             (resultBase instanceof JRBasicDefinition) ?
                             ((JRBasicDefinition) resultBase).holderClassName :
                             currentMethod.idlDefinition.parameterTypes[currentMethod.idlDefinition.parameterOutIndex]+"Holder" ;
                holderLessName = (resultBase instanceof JRBasicDefinition) ? returnText : currentMethod.idlDefinition.parameterTypes[currentMethod.idlDefinition.parameterOutIndex];
                holderParameterName = currentMethod.idlDefinition.parameterNames[currentMethod.idlDefinition.parameterOutIndex];
                // The out Holder is appended as the last parameter, matching the IDL signature.
                if (parameterCount > 0) mapclass.appendData(", ");
                mapclass.appendData(holderName+" "+holderParameterName);
            }
            mapclass.appendData(") ");

            //Output Exceptions from IDL
            if (iExceptionTypes.length > 0)
            {
                mapclass.appendData("throws ");
                for (int ctr4 =0; ctr4  < iExceptionTypes.length; ctr4 ++)
                {
                    if (ctr4  > 0) mapclass.appendData(", ");
                    mapclass.appendData(currentMethod.idlDefinition.exceptionTypes[ctr4]);
                }
            }
            mapclass.newLine();

            boolean returnIsPrimitive = false;
            String rettype = null;
            String exceptionReturnValue = null;
            //Determine Data Type to Return
            if (!currentMethod.returnIsVoid)
            {
                JRDefinitionBase resultBase = (JRDefinitionBase) typeMap.get(currentMethod.returnType);
                // Primitive non-array basic returns are forwarded boxed: rettype is the wrapper
                // class and the fallback return is javaInitialValue. Other results fall back to
                // null.
                returnIsPrimitive = !currentMethod.returnIsArray && (resultBase instanceof JRBasicDefinition) && ((JRBasicDefinition)resultBase).isJavaPrimitive;
                rettype =  returnIsPrimitive ? ((JRBasicDefinition)resultBase).javaClassName : currentMethod.returnType;
                exceptionReturnValue = returnIsPrimitive ? ((JRBasicDefinition)resultBase).javaInitialValue : "null";
            }

            //Method Body
            mapclass.openBracket();

            //Retrieve Callback Object from Table
                getTraceRefresh(mapclass);
                // An empty ID reference selects the unkeyed peer lookup; otherwise the ID
                // expression becomes the key.
                String methodID = currentMethod.findIDReturn();
                mapclass.appendLine(Constants.queuedObject+" q = null;");

                mapclass.appendLine("Object peer = "+(methodID.equals("")?"getPeerInterface();":"getPeerInterfaceWithKey("+methodID+");"));

            //Generate Code to Throw No Callback Exception    
                if (!currentMethod.returnIsVoid)
                {
                    // Only non-void methods check for a missing peer. Void methods queue the event
                    // without this check.
                    mapclass.appendLine("if (peer == null )");
                    mapclass.openBracket();
                        String exceptionID = methodID.equals("")?"":" + \" ID[\" + "+methodID+" + \"]\"";
                        // When TpCommonException is declared, the caller receives that exception;
                        // otherwise the problem is printed and the fallback value is returned.
                        if (throwTpCommon)
                        {
                            mapclass.appendLine(Constants.tpCommonExceptionClass+" "+"e"+" = new "+Constants.tpCommonExceptionClass+"("+Constants.noCallbackExceptionClass+".value,"+"\"P_NO_CALLBACK_ADDRESS_SET\""+exceptionID+");");
                            getTraceException("e",mapclass);
                            mapclass.appendLine("throw "+"e"+";");
                        }
                        else
                        {
                            printPlatformException("\""+Constants.noCallbackExceptionClass+"\""+exceptionID,mapclass);
                            getTraceReturn(mapclass);
                            // Out-parameter methods return nothing, so they end with a bare return
                            // and the holder stays unset.
                            if (!currentMethod.returnIsVoid && !currentMethod.returnViaOut)
                            {
                                mapclass.appendLine("return "+exceptionReturnValue+";");
                            }
                            else
                            {
                                mapclass.appendLine("return;");
                            }
                        }
                    mapclass.closeBracket();
                }  
        //Find Call Back Parameter References
            ArrayList cbList = currentMethod.findCBReturn();

            //check for array
            ArrayList cbArrayRef = new ArrayList();
            // Callback objects needed for returned interfaces. Here -1 is passed where
            // processMethods passes -2.
            boolean[] cbIsArray = new boolean[cbList.size()];
            for (int x=0; x < cbList.size(); x ++)
            {
                JRInterfaceDefinition resultInstance = (JRInterfaceDefinition)cbList.get(x);
                cbArrayRef.add(x,currentMethod.findArrayReference(resultInstance.fullyQualifiedName,-1));
                if (cbArrayRef.get(x) != null) cbIsArray[x] = true;
                if (rules.debugEntry) System.out.println("findCBReturn:"+currentInterface.fullyQualifiedName+" "+currentMethod.methodName+" arrayRef["+cbArrayRef.get(x)+"] "+cbList.get(x));
            }

        //Output Try Block
                mapclass.tryBracket();

        //Create Callback Objects from cbList above     
                for (int x=0;x<cbList.size();x++)
                {
                    JRInterfaceDefinition cbInstance = (JRInterfaceDefinition)cbList.get(x);
                    mapclass.typeToIDLComment("interface",cbInstance.fullyQualifiedName,cbInstance.idl.fullyQualifiedName,getBrackets(cbIsArray[x]));
                    if (cbIsArray[x])
                    {
                    //generate array
                        String  arrayLength = (String)cbArrayRef.get(x);
                        String  keyIDName = getIDKey(cbInstance.fullyQualifiedName,null);
                        String jName = getIDLJName(cbInstance.idl.fullyQualifiedName);
                        // Array callbacks are sized from the referenced array's length before each
                        // element is initialised.
                        mapclass.appendLine(jName+"[] "+"cbListTmp"+x+" = new "+jName+'['+arrayLength+".length];");
                        mapCBInterfaceArray(cbInstance,"null","cbListTmp"+x,""+x,true,keyIDName,arrayLength,mapclass);
                    }
                    else
                    {
                    //generate single
                        mapCBInterface(cbInstance,"null","cbListTmp"+x,""+x,true,mapclass);
                    }
                }

        // Finalize Callback Object for Parameters
                boolean returningInterface = false;
                // Separate buffers keep the generated sections apart until the assembly further
                // down puts them in compile order.
                FormCode  body = new  FormCode(mapclass.getMarginValue());
                FormCode  mapparms,qparms,qtypes;
                if (!currentMethod.returnIsVoid)
                {
                    body.appendLine(rettype+Constants.getBrackets(currentMethod.returnArrayDim)+" "+"fwd_result"+" = null;");
                }


                getTraceEntry(body);
                traceParms("forwardparm",body);

        //Create queued Object to send parameters back to callback - NOTE PARAMS MUST BE IN ORDER               
                body.appendLine("q = new "+Constants.queuedObject+"("+(currentMethod.returnIsVoid?"null":"peer")+", \""+currentMethod.methodName+"\", p, qt);");
                // The queue priority comes from rules, keyed by the method's resolver key. An
                // absent key leaves the queued object's default.
                String priority = (String)rules.callbackQueuePriority.get(currentMethod.getResolverKey());
                if (priority!=null)
                {
                    body.appendLine("q.setPriority("+Constants.queuedObject+"."+priority+");");
                }

                if (!currentMethod.returnIsVoid)
                {
                    // Non-void methods block on q.send() and cast its result. Only in this case
                    // was the peer passed to the queued object.
                    body.appendLine("fwd_result"+" = ("+rettype+Constants.getBrackets(currentMethod.returnArrayDim)+") q.send();");
                }
                else
                {
            //Queue the event for void methods
                    String addParms = "";

                    // lateEventPurgeData gives a parameter index whose name and value are appended
                    // to the destination string. Example: method m with no ID and no index gives
                    // q.setDest(new String("m" + " " + "")).
                    Integer pindex = (Integer) rules.lateEventPurgeData.get(currentMethod.getResolverKey());

                    if (pindex != null)
                    {
                        int index = pindex.intValue();
                        addParms = " + \""+currentMethod.parameterNames[index]+"[\" + \"\" + "+currentMethod.parameterNames[index]+" + \"]\"";
                    }
                    body.appendLine("q.setDest(new String(\""+currentMethod.methodName+"\" + \" \" + "+(methodID.equals("")?"\"\"":"\""+methodID+"\" + \"[\" + "+methodID+" + \"]\"")+addParms+"));");
                    // Void events are queued under the method's ID key, or under "noID".
                    body.appendLine("cbHelper.queueEvent("+(methodID.equals("")?"\"noID\"":"new Integer("+methodID+")")+" ,q);");
                }


            //Map incoming parameters
                mapparms = new FormCode(mapclass.getMarginValue());
                qparms = new  FormCode(mapparms.getMarginValue());
                qtypes = new FormCode(mapparms.getMarginValue());
                // output init code for q and add it to the block with the others.
                qparms.appendLine("Object p[] = new Object["+parameterCount+"];");
                // p and qt share the index qpcnt, so p[i] and qt[i] describe the same forwarded
                // value in parameter order.
                qtypes.appendLine("Class qt[] = new  Class["+parameterCount+"];");
                int qpcnt = 0;
            //Create forwardParm[x] for callback parameters
                for (int ctr3=0; ctr3 < parameterCount; ctr3 ++)
                {
                   //go through all the parameters forward and create parms for each
                    String fwdparm = "forwardparm"+ctr3;
                    JRDefinitionBase parmBase =
                    (JRDefinitionBase)typeMap.get(imParameterTypes[ctr3]);
                    // Structs are rebuilt as Java objects in forwardparm<n>, and the converted
                    // copy is what gets queued.
                    if (parmBase instanceof JRStructDefinition)
                    {
                        JRStructDefinition struct = (JRStructDefinition) parmBase;
                        mapparms.typeFromIDLComment("struct",struct.fullyQualifiedName,struct.idl.fullyQualifiedName,Constants.getBrackets(imParameterArrayDim[ctr3]));
                        mapparms.appendLine(imParameterTypes[ctr3]+Constants.getBrackets(imParameterArrayDim[ctr3])+" "+fwdparm+";");
                        mapStructFromIDL(struct,iParameterNames[ctr3],imParameterIsArray[ctr3],fwdparm,null,false,mapparms);
                        qparms.appendLine("p["+qpcnt+"] = "+fwdparm+";");
                        qtypes.appendLine("qt["+qpcnt+"] = "+imParameterTypes[ctr3]+Constants.getBrackets(imParameterArrayDim[ctr3])+".class;");
                        qpcnt++;
                    }
                    else if (parmBase instanceof JREnumDefinition)
                    {
                        JREnumDefinition enumerationType = (JREnumDefinition) parmBase;
                        mapparms.typeFromIDLComment("enumeration",enumerationType.fullyQualifiedName,enumerationType.idl.fullyQualifiedName,Constants.getBrackets(imParameterArrayDim[ctr3]));
                        if (imParameterIsArray[ctr3])
                        {
                            mapparms.appendLine(imParameterTypes[ctr3]+" "+fwdparm+"[] = new "+imParameterTypes[ctr3]+"["+ iParameterNames[ctr3]+".length];");
                            mapEnumArrayFromIDL(enumerationType,iParameterNames[ctr3],fwdparm,true,mapparms);
                            qparms.appendLine("p["+qpcnt+"] = "+fwdparm+";");
                            qtypes.appendLine("qt["+qpcnt+"] = "+enumerationType.fullyQualifiedName+"[].class;");
                            qpcnt++;

                        }
                        else
                        {
                            mapparms.appendLine(enumerationType.fullyQualifiedName+"  "+fwdparm+";");
                            mapEnumFromIDL(enumerationType,iParameterNames[ctr3],fwdparm,true,mapparms);
                            qparms.appendLine("p["+qpcnt+"] = "+fwdparm+";");
                            qtypes.appendLine("qt["+qpcnt+"] = "+enumerationType.fullyQualifiedName+".class;");
                            qpcnt++;
                        }

                    }
                    else if (parmBase instanceof JRUnionDefinition)
                    {
                        JRUnionDefinition union = (JRUnionDefinition) parmBase;
                        mapparms.typeFromIDLComment("union",union.fullyQualifiedName,union.idl.fullyQualifiedName,Constants.getBrackets(imParameterArrayDim[ctr3]));
                        if (imParameterIsArray[ctr3])
                        {
                            if (imParameterArrayDim[ctr3] > 1)
                            {
                                mapparms.appendLine(imParameterTypes[ctr3]+" "+fwdparm+Constants.getBrackets(imParameterArrayDim[ctr3])+" = null;");
                                mapparms.dieHorribly("17");
                                    qpcnt++;
                            }
                            else
                            {
                                // One-dimensional union arrays are allocated at the IDL length and
                                // filled without redeclaring them.
                                mapparms.appendLine(imParameterTypes[ctr3]+" "+fwdparm+"[] = new "+imParameterTypes[ctr3]+"["+iParameterNames[ctr3]+".length];");
                                mapUnionArrayFromIDL(union,iParameterNames[ctr3],fwdparm,mapparms,true);
                                qparms.appendLine("p["+qpcnt+"] = "+fwdparm+";");
                                qtypes.appendLine("qt["+qpcnt+"] = "+imParameterTypes[ctr3]+"[].class;");
                                qpcnt++;
                            }
                        }
                        else
                        {
                            mapparms.appendLine(imParameterTypes[ctr3]+" "+fwdparm+" = new "+imParameterTypes[ctr3]+"();");
                            mapUnionFromIDL(union,iParameterNames[ctr3],fwdparm,mapparms);
                            qparms.appendLine("p["+qpcnt+"] = "+fwdparm+";");
                            qtypes.appendLine("qt["+qpcnt+"] = "+imParameterTypes[ctr3]+".class;");
                            qpcnt++;
                        }
                    }
                    else if (  ((!imParameterIsArray[ctr3])) &&
                    (parmBase instanceof JRInterfaceDefinition)
                    )
                    {
                        mapparms.typeFromIDLComment("interface",((JRInterfaceDefinition)parmBase).fullyQualifiedName,((JRInterfaceDefinition)parmBase).idl.fullyQualifiedName,Constants.getBrackets(imParameterArrayDim[ctr3]));
                        mapparms.appendLine(getMappedCallName(imParameterTypes[ctr3])+" "+fwdparm+";");
                        // Interface arguments are wrapped in their Impl class with this callback's
                        // mgrType.
                        mapparms.appendLine(fwdparm+" = new "+getMappedCallName(imParameterTypes[ctr3])+"("+iParameterNames[ctr3]+","+"mgrType"+");");
                        qparms.appendLine("p["+qpcnt+"] = "+fwdparm+";");
                        qtypes.appendLine("qt["+qpcnt+"] = "+imParameterTypes[ctr3]+".class;");
                        qpcnt++;
                    }
                    else if (parmBase instanceof JRBasicDefinition)
                    {
                        JRBasicDefinition basic = (JRBasicDefinition)parmBase;
                        mapparms.typeFromIDLComment("basic",basic.fullyQualifiedName,basic.idl.fullyQualifiedName,Constants.getBrackets(imParameterArrayDim[ctr3]));
                        if (imParameterIsArray[ctr3])
                        {
                            // Basic arrays are forwarded unchanged. For non-primitive types the
                            // class literal gets "[]" inserted before ".class", so "X.class"
                            // becomes "X[].class".
                            qparms.appendLine("p["+qpcnt+"] = "+iParameterNames[ctr3]+";");
                            if (basic.isJavaPrimitive)
                            {
                                qtypes.appendLine("qt["+qpcnt+"] = "+imParameterTypes[ctr3]+"[].class;");
                            }
                            else
                            {   StringBuffer  temp = new StringBuffer(basic.javaPrimitiveType);
                                temp.insert(basic.javaPrimitiveType.indexOf(".class"),"[]");
                                qtypes.appendLine("qt["+qpcnt+"] = "+temp.toString()+";");
                            }
                            qpcnt++;
                        }
                        else
                        {
                            if (basic.isJavaPrimitive)
                            {
                                // Primitive values are boxed with their wrapper class to fit the
                                // Object array, while qt keeps the class literal from
                                // javaPrimitiveType.
                                qparms.appendLine("p["+qpcnt+"] = new "+basic.javaClassName+"("+iParameterNames[ctr3]+");");
                            }
                            else
                            {
                                qparms.appendLine("p["+qpcnt+"] = "+iParameterNames[ctr3]+";");
                            }
                            qtypes.appendLine("qt["+qpcnt+"] = "+basic.javaPrimitiveType+";");
                            qpcnt++;
                        }
                    }
                    else
                    {
                        mapparms.dieHorribly("22");
                        mapparms.typeToIDLComment(imParameterTypes[ctr3],""+parmBase,"idl","array?");
                        mapparms.appendLine(imParameterTypes[ctr3]+Constants.getBrackets(imParameterArrayDim[ctr3])+" "+fwdparm+" = null;");
                    }
                }
                //end forward parm

        //Create Exception Information for Call Back
                if ((iExceptionTypes.length > 0) || rules.ejbcompatible)
                {
                    // Each declared IDL exception is caught, traced and rethrown as a new instance
                    // of that IDL exception, built with its no-argument constructor.
                    for (int ctr4 =0; ctr4  < iExceptionTypes.length; ctr4 ++)
                    {
                        ArrayList epType1 = new ArrayList();
                        exceptionTable.add(epType1);
                        epType1.add("catch ("+iExceptionTypes[ctr4]+" "+"e"+ctr4 +")");
                        epType1.add("{");
                            getTraceException("e"+ctr4,epType1);
                            epType1.add("throw (new "+currentMethod.idlDefinition.exceptionTypes[ctr4] +" ());");

                        //common close tag
                        epType1.add("}");
                    }
                }

        //Create Return Data Information for Call Back
                FormCode mapreturn = new FormCode(mapclass.getMarginValue());
                String returnStatement="";
                if (!currentMethod.returnIsVoid)
                {
                    // The result goes back through return, or through the holder's value field for
                    // out-parameter methods.
                    returnStatement = currentMethod.returnViaOut ? holderParameterName +".value = " : "return ";
                    JRDefinitionBase resultBase = (JRDefinitionBase)typeMap.get(currentMethod.returnType);
                    if (resultBase instanceof JRBasicDefinition)
                    {

                        JRBasicDefinition basic = (JRBasicDefinition)resultBase;
                        traceReturn("fwd_result",mapreturn);
                        mapreturn.typeToIDLComment("basic",basic.fullyQualifiedName,basic.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.returnArrayDim));
                        if (!basic.isJavaPrimitive || currentMethod.returnIsArray)
                        {
                            mapreturn.appendLine(returnStatement+"fwd_result"+";");
                        }
                        else
                        {
                            // fwd_result holds the wrapper object, so primitive results are
                            // unboxed; returnType int gives "fwd_result.intValue()".
                            mapreturn.appendLine(returnStatement+"fwd_result"+"."+currentMethod.returnType+"Value();");
                        }
                    }
                    else if (resultBase instanceof JRStructDefinition)
                    {
                        JRStructDefinition  struct = (JRStructDefinition) resultBase;
                        mapreturn.typeToIDLComment("struct",struct.fullyQualifiedName,struct.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.returnArrayDim));
                        // Struct results are converted into an IDL variable named cb_result.
                        // Callbacks are available, but no deferred buffer is passed, so peer lines
                        // are written inline.
                        if (currentMethod.returnViaOut) mapreturn.appendLine(holderLessName+" "+"cb_result"+";");
                        else  mapreturn.appendLine(currentMethod.idlDefinition.returnType+" "+"cb_result"+";");
                        if (currentMethod.returnIsArray)
                        {
                            mapStructArrayToIDL(struct, "fwd_result","cb_result",mapreturn,cbList,cbIsArray,null);
                        }
                        else
                        {
                            mapStructToIDL(struct,"fwd_result","cb_result",mapreturn,cbList,cbIsArray,null);
                        }
                        traceReturn("fwd_result",mapreturn);
                        mapreturn.appendLine(returnStatement+"cb_result"+";");
                    }
                    else if (resultBase instanceof JRUnionDefinition)
                    {
                        JRUnionDefinition union = (JRUnionDefinition) resultBase;
                        mapreturn.typeToIDLComment("union",union.fullyQualifiedName,union.idl.fullyQualifiedName,Constants.getBrackets(currentMethod.returnArrayDim));
                        if (currentMethod.returnViaOut) mapreturn.appendLine(holderLessName+" "+"cb_result"+";");
                        else mapreturn.appendLine(currentMethod.idlDefinition.returnType +" "+"cb_result"+" = null;");
                        if (currentMethod.returnIsArray)
                        {
                            if (currentMethod.returnArrayDim > 1)
                            {
                                mapparms.dieHorribly("17") ;
                            }
                            else
                            {
                                mapUnionArrayToIDL(union,"fwd_result","cb_result",false,mapreturn,cbList,cbIsArray,null);
                            }
                        }
                        else
                        {
                            mapUnionToIDL(union,"fwd_result","cb_result",mapreturn,cbList,cbIsArray,null);
                        }
                        traceReturn("fwd_result",mapreturn);
                        mapreturn.appendLine(returnStatement+"cb_result"+";");
                    }
                    else if (resultBase instanceof JRInterfaceDefinition)
                    {
                       // Interface results are handled further down from fwd_result and the
                       // callback temporaries, so mapreturn stays empty for them.
                       returningInterface = true;
                    }
                    else
                    {
                        mapreturn.typeToIDLComment(currentMethod.returnType,""+resultBase,"idl","array?");
                        mapreturn.dieHorribly("21");
                        if (!currentMethod.returnViaOut)  mapreturn.appendLine("return null;");
                    }
                }



        //Fill in callback peers from the forwarded result
                if (!currentMethod.returnIsVoid && returningInterface)
                {
                    // Each callback temporary gets the returned application object as its peer,
                    // and array temps are filled element by element.
                    for (int x=0;x<cbList.size();x++)
                    {
                        JRInterfaceDefinition resultInstance = (JRInterfaceDefinition)cbList.get(0);
                        if (cbIsArray[x] && !currentMethod.returnIsArray)
                        {  getCBArrayToSingleFillIn("fwd_result",resultInstance.fullyQualifiedName,"cbListTmp"+x,body);
                        }
                        else if (cbIsArray[x])
                            getCBArrayFillIn("fwd_result",resultInstance.fullyQualifiedName,"cbListTmp"+x,body);
                        else getCBFillIn("fwd_result",resultInstance.fullyQualifiedName,"cbListTmp"+x,null,body);
                    }
                }

                getTraceReturn(body);

        //Get Results for Callback Parameters
                if (!currentMethod.returnIsVoid && returningInterface)
                {
                    int x=0;
                    // With one callback, the returned value is cbListTmp0. When that temp is an
                    // array but a single value is returned, its element 0 is returned, or null if
                    // the array is empty.
                    if (cbList.size() > 1)
                    {
                        body.dieHorribly("32");

                        if (currentMethod.returnViaOut)
                        {
                            body.appendLine(holderParameterName+".value = cbListTmp"+x+";");
                            body.appendLine("return;");
                        }
                        else
                        {
                            body.appendLine("return null;");
                        }
                    }
                    else if (cbIsArray[x] && !currentMethod.returnIsArray) //pick null if none
                    {
                        traceReturn("cbListTmp"+x,body);
                        body.appendLine("return (cbListTmp"+x+".length > 0) ? "+"cbListTmp"+x+"[0] : null"+";");
                    }
                    else
                    {
                        traceReturn("cbListTmp"+x,body);
                        if (currentMethod.returnViaOut)
                        {
                            body.appendLine(holderParameterName+".value = cbListTmp"+x+";");
                            body.appendLine("return;");
                        }
                        else body.appendLine("return "+"cbListTmp"+x+";");
                  }
                }
                // Assembly order: parameter conversions, then the p and qt arrays, then the queue
                // and send body, then the return mapping. The body reads p and qt, and the return
                // mapping reads fwd_result.
                mapclass.appendData(mapparms.getBuffer());
                if (returningInterface) mapclass.appendData(mapreturn.getBuffer());
                mapclass.appendData(qparms.getBuffer());
                mapclass.appendData(qtypes.getBuffer());
                mapclass.appendData(body.getBuffer());
                if (!returningInterface) mapclass.appendData(mapreturn.getBuffer());
                mapclass.closeBracket();
                // The specific catch clauses come before the catch of Throwable.
                for (int x =0; x < exceptionTable.size(); x++) mapclass.append((ArrayList)exceptionTable.get(x));
                mapclass.appendLine("catch (java.lang.Throwable e)");
                if (throwTpCommon)
                {
                    getGenericException(currentMethod.methodName,mapclass);
                }
                else
                {
                                  // Without TpCommonException, the Throwable is logged with the
                                  // method name, ID and peer name, and the fallback value is
                                  // returned, because the IDL method declares no exception that
                                  // could carry it.
                                  String eMsg = "\""+currentMethod.methodName+" "+(!methodID.equals("")?methodID+"[\" + "+methodID+" + \"]":"")+" peer [\" + "+"cbHelper"+".getPeerName("+"peer"+") + \"]\","+"e";
                //Generate CallBack Exception Code - Queued Event
                    mapclass.openBracket();
                    createPlatformException(eMsg,mapclass);
                    if (!currentMethod.returnIsVoid)
                    {
                        // For non-void methods, a Constants.queuedException is reported as a
                        // timeout message instead of a stack trace.
                        mapclass.appendLine("if (e instanceof "+Constants.queuedException+")");
                        mapclass.openBracket();
                        mapclass.appendLine("System.out.println(\"Queued Event Timeout: \" + ep.getMessage() + \" \" + e.getMessage());");
                        mapclass.elseBracket();
                        mapclass.appendLine("ep.printStackTrace(System.out);");
                        mapclass.closeBracket();
                    }
                    else
                    {
                        mapclass.appendLine("ep.printStackTrace(System.out);");
                    }
                    getTraceReturn(mapclass);
                    if (!currentMethod.returnIsVoid && !currentMethod.returnViaOut)
                    {
                        mapclass.appendLine("return "+exceptionReturnValue+";");
                    }
                    else
                    {
                        mapclass.appendLine("return;");
                    }
                    mapclass.appendLine("//do not throw exceptions in callback methods which do not throw exceptions");
                    mapclass.closeBracket();
                }
            mapclass.closeBracket();
        }
        callbackToString(mapclass);
        mapclass.closeBracket();
        try
        {
            // Written to callbackName plus ".java". A failure is printed and does not stop the
            // walk.
            FileWriter writer = createFile(callbackName+".java");
            writer.write(mapclass.getBuffer());
            writer.close();
        }
        catch (Exception e)
        {
            System.out.println("Exception in CORBAMappingGenerator:processInterface");
            e.printStackTrace(System.out);
        }
    }

    /**
     * Emits a catch body that traces the Throwable and rethrows it wrapped in
     * Constants.platformExceptionClass.
     */
    private void getGenericException(String methodName,FormCode buffer)
    {
        buffer.openBracket();

        getTraceException("e",methodName,buffer);
        buffer.appendLine("throw new "+Constants.platformExceptionClass+"(\"Parlay mapping code detected an exception\",e);");
        buffer.closeBracket();
    }

    /**
     * The generated toString reports the class name, the peer's class, mgrType and the mapping
     * package's version. className and mgrType are not declared in the Impl class, so they must
     * come from its superclass.
     */
    private void intfToString(FormCode buffer)
    {
        buffer.appendLine("public String toString()");
        buffer.openBracket();
            buffer.appendLine("StringBuffer tstring = new StringBuffer(className);");
            buffer.appendLine("tstring.append(\" peer[\" + ((peer == null) ? \"null\" : peer.getClass().getName()) + \"] type[\" + mgrType +\"]\");");
            buffer.appendLine("tstring.append(\" version[\" + "+rules.mappingOutputPackage+".Constants.getVersion() + \"]\");");
            buffer.appendLine("return tstring.toString();");
        buffer.closeBracket();
    }

    /**
     * Callback classes delegate toString to their cbHelper.
     */
    private void callbackToString(FormCode buffer)
    {
        buffer.appendLine("public String toString()");
        buffer.openBracket();
            buffer.appendLine("return cbHelper.toString();");
        buffer.closeBracket();
    }

    /**
     * The callbackClassName assignment is emitted in generated constructors only when the
     * interface has a cross callback.
     */
    private void setCallbackName(FormCode buffer)
    {
        if (currentInterface.crossInterfaceName != null)
        {
            buffer.appendLine("callbackClassName = \""+currentInterface.crossInterfaceName+"\";");
        }
    }

    /**
     * Declares a per-instance trace manager named after the class.
     */
    private void getTraceManager(FormCode buffer)
    {
        buffer.appendLine("private "+Constants.traceMgrClass+" "+"traceManager"+" = new "+Constants.traceMgrClass+"("+"className"+");");
    }

    /**
     * Each generated method refreshes the trace settings before it tests any trace flag.
     */
    private void getTraceRefresh(FormCode buffer)
    {
        buffer.appendLine("traceManager.refreshTrace();");
    }

    private void getTraceEntry(FormCode buffer)
    {
        //only if there are no parms.  traceParms does it if there ARE parms
        if (currentMethod.parameterNames.length == 0)
        {
            buffer.appendLine("if (traceManager.traceEnterReturn) traceManager.traceEnter(\""+currentMethod.methodName+"\");");
        }
    }

    /**
     * Emitted on every normal exit path of a generated method.
     */
    private void getTraceReturn(FormCode buffer)
    {
        buffer.appendLine("if (traceManager.traceEnterReturn) traceManager.traceReturn(\""+currentMethod.methodName+"\");");
    }

    /**
     * These overloads write the same statement to a FormCode or to a pending catch-clause list.
     * The ArrayList form serves catch clauses that are assembled before their try block is closed.
     */
    private void getTraceException(String exName,FormCode buffer)
    {
        buffer.appendLine(getTraceExceptionString(exName,currentMethod.methodName));
    }

    private void getTraceException(String exName,String methodName,FormCode buffer)
    {
        buffer.appendLine(getTraceExceptionString(exName,methodName));
    }

    private void getTraceException(String exName,ArrayList buffer)
    {
        buffer.add(getTraceExceptionString(exName,currentMethod.methodName));
    }

    private String getTraceExceptionString(String exName,String methodName)
    {
        return "if (traceManager.traceException) traceManager.traceException(\""+methodName+"\","+exName+");";
    }

    /**
     * Emits one traceParameter call that lists every parameter. A null baseName uses the method's
     * parameter names; otherwise the converted copies are used, named baseName plus the index, as
     * in "forwardparm0".
     */
    private void traceParms(String baseName, FormCode buffer)
    {
        buffer.append("if (traceManager.traceParameter) traceManager.traceParameter(\""+currentMethod.methodName+"\",");
        StringBuffer names = new StringBuffer("new String[] {");
        StringBuffer parms = new StringBuffer("new Object[] {");
        for (int ctr1=0; ctr1 < currentMethod.parameterTypes.length;ctr1++)
        {
            String outName = (baseName == null) ? currentMethod.parameterNames[ctr1] : baseName+ctr1;
            if (ctr1 > 0)
            {
                parms.append(", ");
                names.append(", ");
            }
            genParmEntry(currentMethod.parameterTypes[ctr1],currentMethod.parameterIsArray[ctr1],currentMethod.parameterNames[ctr1],outName,names,parms);
        }
        names.append("}");
        parms.append("}");
        buffer.appendDataLine(names.toString()+","+parms.toString()+");");
    }

    /**
     * Traces a single value, such as the result, under its variable name.
     */
    private void traceReturn(String baseName, FormCode buffer)
    {
        buffer.append("if (traceManager.traceParameter) traceManager.traceParameter(\""+currentMethod.methodName+"\",");
        StringBuffer names = new StringBuffer("new String[] {");
        StringBuffer parms = new StringBuffer("new Object[] {");
        genParmEntry(currentMethod.returnType,currentMethod.returnIsArray,baseName,baseName,names,parms);
        names.append("}");

        parms.append("}");
        buffer.appendDataLine(names.toString()+","+parms.toString()+");");
    }

    private void genParmEntry(String parameterType,boolean isArray,String parameterName,String baseName,StringBuffer names,StringBuffer parms)
    {

        names.append("\""+parameterName+"\"");
            //set parameter name if it is basic
        boolean useParmName = typeMap.get(parameterType) instanceof JRBasicDefinition ;
        // Basic types always use the real parameter name, because no forwardparm copy exists for
        // them. Non-array basics are prefixed with "" + so that a primitive becomes a String in
        // the Object array: int x gives the name "x" and the value "" +x.
        boolean isJava = !isArray && (typeMap.get(parameterType) instanceof JRBasicDefinition);
        parms.append((isJava?"\"\" +":"") + (useParmName ? parameterName : baseName));
    }


    /**
     * Returns two statements that store the callback's connection key, one on the callback object
     * and one in cbCleanup at cbIndex. When nullConnectionOK is set, each is guarded by a null
     * test.
     */
    private ArrayList saveConnection(String className,String intfParameterName,String cbIndex,boolean nullConnectionOK)
    {
        String idName = currentMethod.findIDReference(className);
          ArrayList buffer = new ArrayList();

        String checkConnection = "";
        if (nullConnectionOK)
        {
            checkConnection = "if ("+intfParameterName+" != null) ";
        }

        buffer.add(checkConnection+"(("+getMappedCallbackName(className)+")"+intfParameterName+").storeConnectKey("+idName+");");
        buffer.add(checkConnection+"cbCleanup"+"[" + cbIndex + "].setKey("+idName+");");
        if (rules.debugConnect)
        System.out.println(    currentInterface.fullyQualifiedName.substring(pkgEnd)
                              +"."+currentMethod.methodName
                              +" keyStore "+className.substring(pkgEnd)+" "
                              +"storeConnectKey["+idName+"]"
                              +"-created");
        return buffer;
    }


    private void disconnectAppIntf(FormCode buffer, JRInterfaceDefinition def){}

    /**
     * Declares the callback temp as null first, so that it is defined when the application object
     * is null, and then traces whatever it holds.
     */
    private void scbInterface(JRInterfaceDefinition cbIntf,String newClassParameterName,String callingMethodParameterName,FormCode buffer)
    {
        String idljName    = getIDLJName(cbIntf.idl.fullyQualifiedName);
        String callbackName= getMappedCallbackName(cbIntf.fullyQualifiedName);
        buffer.appendLine(idljName+" "+newClassParameterName+" = null;");
        //Only look up the callback when the app object is set
        buffer.appendLine("if ("+callingMethodParameterName+" != null)");
        buffer.openBracket();
            buffer.appendLine("// get callback from table");
            buffer.appendLine(newClassParameterName+" = "+callbackName+".init(mgrType);");
        buffer.closeBracket();
        buffer.appendLine("if (traceManager.traceCBObject) traceManager.traceCBObject(\"setCallbackWithSessionID\","+newClassParameterName+");");
    }

    /**
     * Boolean counterpart of Constants.getBrackets, for one-dimensional array flags.
     */
    private String getBrackets(boolean isArray)
    {
        return isArray ? "[]" : "";
    }

    /**
     * Emits a constructor that takes the generic mapped interface or service wrapper. The argument
     * is cast to its Impl class, its peer is taken and narrowed with the target Helper, and any
     * failure is wrapped by getGenericException.
     */
    private void setPeerFromIntf(String sourceType,String idljName,String intfType,FormCode buffer)
    {
        // retainIp keeps the "Ip" prefix on the mapped name, while the IDL name always keeps it.
        // "Service" without retainIp gives ".Service" and ".IpService".
        String intfName = (rules.retainIp) ?".Ip"+intfType:"."+intfType;
        String unmappedIntfName =".Ip"+intfType;
        // IDL major version 2 uses ".IparlayInterface" for both names of the Interface variant.
        if (intfType.equals("Interface") && (rules.idlMajorVersion == 2))
        {
            intfName = ".IparlayInterface";
            unmappedIntfName = intfName;
        }
        buffer.appendLine("public "+sourceType+"("+rules.mappingOutputPackage+intfName+" _peer, String type) ");
        buffer.openBracket();
                  setCallbackName(buffer);
                  buffer.appendLine("mgrType = type;");
                  buffer.tryBracket();
                      buffer.appendLine(rules.idljOutputPackage+unmappedIntfName+" unmappedPeer = (("+rules.mappingOutputPackage+intfName + "Impl)_peer).getPeerInterface();");
                      buffer.appendLine(idljName+" unmappedObj = "+idljName+"Helper.narrow(unmappedPeer);");
                      buffer.appendLine("peer = unmappedObj;");
                  buffer.closeBracket();
                buffer.appendLine("catch (java.lang.Throwable e)");
                getGenericException(sourceType,buffer);
            buffer.closeBracket();
    }


    /**
     * The keyed storeConnectKey is always emitted; the keyless one only for MANAGER or undefined
     * call types.
     */
    private  void getStoreConnectKey(JRInterfaceDefinition intf,FormCode buffer)
    {
        buffer.appendLine("public void storeConnectKey(int keyID)");
            buffer.openBracket();
            buffer.appendLine("(new "+Constants.connectObject+"(keyID, className.substring" +
                "(0,className.lastIndexOf(\""+Constants.callbackSuffix+"\")))).storeConnectKey("+"connectID"+");");
            buffer.closeBracket();
        if (intf.interfaceCallType==JRInterfaceDefinition.MANAGER || intf.interfaceCallType==JRInterfaceDefinition.CALL_TYPE_UNDEFINED)
        {
            buffer.appendLine("public void storeConnectKey()");
                buffer.openBracket();
                buffer.appendLine("(new "+Constants.connectObject+"(className.substring" +
                    "(0,className.lastIndexOf(\""+Constants.callbackSuffix+"\")))).storeConnectKey("+"connectID"+");");
                buffer.closeBracket();
        }
    }


    /**
     * Returns whether the method body may be generated. Methods not starting with setCallback
     * always may. "setCallback" may only on a MANAGER interface that has a cross interface, and
     * other setCallback names only on a SESSION interface that has one. In every other case it
     * emits a throw with the invalid-state message and returns false.
     */
    private boolean validMethod(JRInterfaceDefinition intf,FormCode buffer)
    {
        if (!currentMethod.methodName.startsWith("setCallback")) return true;
        else
        {
            if (intf.crossInterfaceName != null)
            {
                if (currentMethod.methodName.equals("setCallback"))
                {
                    if (intf.interfaceCallType==JRInterfaceDefinition.MANAGER) return true;
                }
                else if (intf.interfaceCallType==JRInterfaceDefinition.SESSION) return true;
            }
            throwPlatformException("\""+Constants.invalidStateExceptionClass+".value\"",buffer);
            return false;
        }
    }

    //KEY HELPER FUNCTIONS
    private void getCBArrayFillIn(String appRef, String className,String cbName,FormCode buffer)
    {
        // Emits a loop over the callback array that fills each element from the matching
        // application element, with a per-element key from getIDKey.
        String ctrVariable = getTmpVar();
        String keyCtr = getIDKey(className,ctrVariable);
        buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+cbName+".length; "+ctrVariable+" ++)");
        buffer.openBracket();
        getCBFillIn(appRef+"["+ctrVariable+"]",className,cbName+"["+ctrVariable+"]",keyCtr,buffer);
        buffer.closeBracket();
    }

    private void getCBArrayToSingleFillIn(String appRef, String className,String cbName,FormCode buffer)
    {
        String ctrVariable = getTmpVar();
        String keyCtr = getIDKey(className,ctrVariable);
        buffer.appendLine("for (int "+ctrVariable+" = 0; "+ctrVariable+" < "+cbName+".length; "+ctrVariable+" ++)");
        buffer.openBracket();
        // Unlike getCBArrayFillIn, every element gets the same application object.
        getCBFillIn(appRef,className,cbName+"["+ctrVariable+"]",keyCtr,buffer);
        buffer.closeBracket();
    }

    /**
     * Emits code that gives a callback object its application peer. A null idName makes it derive
     * the key, and an empty key selects the unkeyed setter.
     */
    private void getCBFillIn(String appRef, String className,String cbName, String idName,FormCode buffer)
    {
        String cBclassName = className;
        JRInterfaceDefinition  instance = (JRInterfaceDefinition) typeMap.get(className);

        // Same sub-interface rule as mapCBInterface, applied to the class name used in the cast.
        if (instance != null && instance.subInterfaceList.size() > 0)
        {
            JRInterfaceDefinition currentCB = null;
            if (currentInterface.interfaceType == JRInterfaceDefinition.INTF_CALL)
            {
                if (currentInterface.crossInterfaceName != null)
                {
                    currentCB = (JRInterfaceDefinition) typeMap.get(currentInterface.crossInterfaceName);
                }
            }
            else
            {
                currentCB = currentInterface;
            }

            String subIntf = (String)instance.subInterfaceList.get(0);
            if ((currentCB != null) && (currentCB.fullyQualifiedName.equals(subIntf)))
            { //On Call back in a CB use the sub interface not the base interface
                cBclassName = currentCB.fullyQualifiedName;
            }
        }

        if (idName==null){
            idName = getIDKey(className,null);
        }
        String peerSetMethod = (idName.equals("")?"setPeerInterface(":"setPeerInterfaceWithKey("+idName+","); //add , for next parm
        String peerGetMethod = (idName.equals("")?"getPeerInterface()":"getPeerInterfaceWithKey("+idName+")");
        // Inside callback classes, the peer is only set when none is set yet, and a null
        // application object clears the local temp instead.
        if (currentInterface.interfaceType == JRInterfaceDefinition.INTF_CALLBACK)
        {
            buffer.appendLine("// if null is still set in peer use this methods return value");
            buffer.appendLine("// window is open after test - SetCallback could update the value and be overlaid");
            //only set the peer when none is set yet
            buffer.appendLine("if (((" + cBclassName + "ImplCallBack)"+cbName+")."+peerGetMethod+"==null)");
            buffer.openBracket();
                buffer.appendLine("if ("+appRef+"==null)");
                buffer.openBracket();
                    buffer.appendLine(cbName+" = null;");
                buffer.elseBracket();
                    buffer.appendLine("(("+getMappedCallbackName(className)+")"+cbName+")."+peerSetMethod+appRef+");");
                buffer.closeBracket();
            buffer.closeBracket();
        }
        else
        {
            // Everywhere else, the peer is set whenever the application object is not null.
            buffer.appendLine("if ("+appRef+" != null) (("+getMappedCallbackName(cBclassName)+")"+cbName+")."+peerSetMethod+appRef+");");
        }
    }


    /**
     * ArrayList variant for lines that are deferred until after the peer call; it follows the same
     * key and class rules.
     */
    private void getCBFillIn(String appRef, String className,String cbName, String idName,ArrayList buffer)
    {
        String cBclassName = className;
        JRInterfaceDefinition  instance = (JRInterfaceDefinition) typeMap.get(className);

        if (instance != null && instance.subInterfaceList.size() > 0)
        {

            JRInterfaceDefinition currentCB = null;
            if (currentInterface.interfaceType == JRInterfaceDefinition.INTF_CALL)
            {
                if (currentInterface.crossInterfaceName != null)
                {
                    currentCB = (JRInterfaceDefinition) typeMap.get(currentInterface.crossInterfaceName);
                }
            }
            else
            {
                currentCB = currentInterface;
            }

            String subIntf = (String)instance.subInterfaceList.get(0);
            if ((currentCB != null) && (currentCB.fullyQualifiedName.equals(subIntf)))
            { //On Call back in a CB use the sub interface not the base interface
                System.out.println("MATCH getCBFillIn currenctCB["+currentCB.fullyQualifiedName+"] subIntf["+instance.subInterfaceList+"] cb["+instance.fullyQualifiedName);
                cBclassName = currentCB.fullyQualifiedName;
            }
        }

        if (idName==null){
            idName = getIDKey(className,null);
        }

        String peerSetMethod = (idName.equals("")?"setPeerInterface(":"setPeerInterfaceWithKey("+idName+","); //add , for next parm
        if (currentInterface.interfaceType == JRInterfaceDefinition.INTF_CALLBACK)
        {
            buffer.add("System.out.println(\"die horribly - 12\");");
        }
        else
        {
            buffer.add("if ("+appRef+" != null) (("+getMappedCallbackName(cBclassName)+")"+cbName+")."+peerSetMethod+appRef+"); //test");
        }
    }

    /**
     * Skeleton class name: an underscore is inserted before the simple name and ImplBase is
     * appended, so "a.b.IpFoo" gives "a.b._IpFooImplBase".
     */
    private String getIDLJName(String name)
    {
        StringBuffer buffer = new StringBuffer(name);
        buffer.insert(name.lastIndexOf(".")+1,'_');
        return buffer.toString()+"ImplBase";
    }

    /**
     * Name of the Impl class for a call interface.
     */
    private  String getMappedCallName(String name)
    {
        return name+Constants.implSuffix;
    }

    /**
     * Name of the generated callback class for a callback interface.
     */
    private String getMappedCallbackName(String name)
    {
        return name+Constants.callbackSuffix;
    }

    private void printPlatformException(String message,FormCode buffer)
    {
        createPlatformException(message,buffer);
        buffer.appendLine("ep.printStackTrace(System.out);");
    }

    /**
     * All three helpers declare a variable named ep, so at most one of them may be emitted per
     * generated block scope.
     */
    private void throwPlatformException(String message,FormCode buffer)
    {
        createPlatformException(message,buffer);
        buffer.appendLine("throw ep;");
    }

    private void createPlatformException(String message,FormCode buffer)
    {
        buffer.appendLine(Constants.platformExceptionClass+" "+"ep"+" = new "+Constants.platformExceptionClass+"("+message+");");
        buffer.appendLine("ep.fillInStackTrace();");
        getTraceException("ep",buffer);
    }


    /**
     * The counter is incremented first, so the first name after a reset is "temp1".
     */
    private String getTmpVar()
    {
        tempCount ++;
        return "temp"+tempCount;
    }

    /**
     * Builds the key expression for a callback. A null or empty reference gives "", which means
     * unkeyed. Without ctrVariable the reference is returned as it is. With it, the index goes
     * right after the array reference prefix: key "a.id", array "a" and counter "temp5" give
     * "a[temp5].id"; otherwise the result is "a.id[temp5]".
     */
    private String getIDKey(String className, String ctrVariable)
    {
        String keyName = currentMethod.findIDReference(className);

        String keyCtr=null;
        if ((keyName != null) && (keyName.length() != 0)){
            if (ctrVariable == null){
                keyCtr = keyName;
            }
            else {
                String arrayLength = currentMethod.findArrayReference(className,-1);

                keyCtr =  keyName +"["+ctrVariable+"]";
                if (keyName.startsWith(arrayLength)){
                    StringBuffer keyTmp = new    StringBuffer(keyName);
                    keyTmp.insert(arrayLength.length(),"["+ctrVariable+"]");
                    keyCtr = keyTmp.toString();
                    if (rules.debugEntry) System.out.println("keyerror: "+keyName+" "+arrayLength +" "+keyCtr);
                }
                else {
                    keyCtr =  keyName +"["+ctrVariable+"]";
                }
            }
        }
        else
        {
            keyCtr = "";
        }
        return keyCtr;
    }

}
