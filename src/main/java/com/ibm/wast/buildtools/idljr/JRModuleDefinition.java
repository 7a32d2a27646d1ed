/*
 * Holds one module of the Java-side model: its short and fully qualified names, the IDL module it
 * came from, and arrays of the nested modules, types, interfaces, structs, unions, enums,
 * constants and exceptions found in it. The constructor starts every array empty, so callers fill
 * them afterwards and code reading them never meets a null array. findInterfaces runs three passes
 * over this module's interfaces against the shared content model, then warns about callbacks left
 * without a call type. toString gives a multi-line dump of names grouped by member kind.
 */
package com.ibm.wast.buildtools.idljr;

import java.util.Arrays;

public class JRModuleDefinition extends JRDefinitionBase {
	public IDLModuleDefinition idl;
    public JRModuleDefinition[] modules;
    public JRTypeDefinition[] types;
    public JRInterfaceDefinition[] interfaces;
    public JRStructDefinition[] structs;
    public JRUnionDefinition[] unions;
    public JREnumDefinition[] enumerations;
    public JRConstDefinition[] consts;
    public JRExceptionDefinition[] exceptions;

    public JRModuleDefinition(
    		JRModuleDefinition _parentModule,
    		String _fullyQualifiedName,
    		IDLModuleDefinition _idl)
    {
    	parentModule = _parentModule;
    	idl = _idl;
    	fullyQualifiedName = _fullyQualifiedName;
	    // The short name is whatever follows the last dot; with no dot lastIndexOf gives -1, so
	    // the whole string is kept, e.g. "a.b.C" gives "C" and "C" stays "C".
	    name = fullyQualifiedName.substring(fullyQualifiedName.lastIndexOf('.')+1);
    	// Starting with empty arrays rather than null lets findInterfaces and toString loop over
    	// any member kind without null checks.
    	modules = new JRModuleDefinition[0];
    	types = new JRTypeDefinition[0];
    	interfaces = new JRInterfaceDefinition[0];
    	structs = new JRStructDefinition[0];
    	unions = new JRUnionDefinition[0];
    	enumerations = new JREnumDefinition[0];
    	consts = new JRConstDefinition[0];
    	exceptions = new JRExceptionDefinition[0];
    }  

    /**
     * Each pass finishes for all interfaces before the next pass starts, so a later pass sees
     * every interface's earlier results, not only its own. Only this module's interfaces array is
     * walked; nested modules in modules are not visited here.
     */
    public void findInterfaces(JRContentModel jrModel)
    {
	// register each interface with its super interfaces and resolve method interfaces
	for (int ctr = 0; ctr < interfaces.length; ctr++)
	{
		interfaces[ctr].setSelfInSuper(jrModel);
		for (int x = 0; x < interfaces[ctr].methods.length; x++)
		{
			interfaces[ctr].methods[x].findInterfaces(jrModel);
		}
	}
	// set the call type of every interface before the methods are updated
	for (int ctr = 0; ctr < interfaces.length; ctr++)
	{
		// Kept as a separate loop so that every interface has been registered with its supers, and
		// has had its method interfaces resolved, before any call type is set.
		interfaces[ctr].setInterfaceCallType(jrModel);
	}

	for (int ctr = 0; ctr < interfaces.length; ctr++)
	{
		for (int x = 0; x < interfaces[ctr].methods.length; x++)
		{
			// This third pass needs all call types in this module to be set first, which is why it
			// cannot be merged into the loop above.
			interfaces[ctr].methods[x].updateInterfaces();
		}
	}

	// callback interfaces (type 2) without a known call type (-1)
	for (int ctr = 0; ctr < interfaces.length; ctr++)
		if (interfaces[ctr].interfaceType == JRInterfaceDefinition.INTF_CALLBACK)
			if (interfaces[ctr].interfaceCallType == JRInterfaceDefinition.CALL_TYPE_UNDEFINED)
				System.out.println("Warning: orphaned callback interface - " + interfaces[ctr].fullyQualifiedName);

	} 

    /**
     * Each member kind is printed under its own heading with one bracketed line per entry;
     * interfaces also show their super and sub interface lists and an indented line per method.
     */
    public String toString()
    {
    	StringBuffer buffer = new StringBuffer();
    	buffer.append("name=[");
    	buffer.append(name);
    	buffer.append("] fully qualified name=[");
    	buffer.append(fullyQualifiedName);
    	buffer.append("]\n");

    	buffer.append("Types\n");
    	for (int ctr = 0; ctr < types.length; ctr++)
    	{
	    	buffer.append("  fqname=[");
	    	buffer.append(types[ctr].fullyQualifiedName);
	    	buffer.append("] name=[");
	    	buffer.append(types[ctr].name);
	    	buffer.append("] fully qualified name=[");
	    	buffer.append(types[ctr].fullyQualifiedName);
	    	buffer.append("]\n");
    	}

    	buffer.append("Interfaces\n");
    	for (int ctr = 0; ctr < interfaces.length; ctr++)
    	{
	    	buffer.append("  name=[");
	    	buffer.append(interfaces[ctr].name);
	    	buffer.append("] fully qualified name=[");
	    	buffer.append(interfaces[ctr].fullyQualifiedName);
	    	// Arrays.asList wraps the array so it prints as a bracketed list of elements instead
	    	// of an array identity.
	    	buffer.append("] superInterfaces:" + Arrays.asList(interfaces[ctr].superInterfaces));
	    	buffer.append("] subInterfaces:" + interfaces[ctr].subInterfaceList);
	    	
	    	buffer.append("\n");
	    	for (int x = 0; x < interfaces[ctr].methods.length; x++)
	    	{
	    	    	buffer.append("    method=[");
	    	    	buffer.append(interfaces[ctr].methods[x].methodName);
	    	    	buffer.append("] interface=[");
	    	    	buffer.append(interfaces[ctr].fullyQualifiedName);
	    	    	buffer.append("]\n");
	    	}
    	}

    	buffer.append("Structs\n");
    	for (int ctr = 0; ctr < structs.length; ctr++)
    	{
	    	buffer.append("  name=[");
	    	buffer.append(structs[ctr].name);
	    	buffer.append("] fully qualified name=[");
	    	buffer.append(structs[ctr].fullyQualifiedName);
	    	buffer.append("]\n");
    	}

    	buffer.append("Unions\n");
    	for (int ctr = 0; ctr < unions.length; ctr++)
    	{
	    	buffer.append("  name=[");
	    	buffer.append(unions[ctr].name);
	    	buffer.append("] fully qualified name=[");
	    	buffer.append(unions[ctr].fullyQualifiedName);
	    	buffer.append("]\n");
    	}

    	buffer.append("Enums\n");
    	for (int ctr = 0; ctr < enumerations.length; ctr++)
    	{
	    	buffer.append("  name=[");
	    	buffer.append(enumerations[ctr].name);
	    	buffer.append("] fully qualified name=[");
	    	buffer.append(enumerations[ctr].fullyQualifiedName);
	    	buffer.append("]\n");
    	}

    	buffer.append("Consts\n");
    	for (int ctr = 0; ctr < consts.length; ctr++)
    	{
	    	buffer.append("  name=[");
	    	buffer.append(consts[ctr].name);
	    	buffer.append("] fully qualified name=[");
	    	buffer.append(consts[ctr].fullyQualifiedName);
	    	buffer.append("]\n");
    	}

    	buffer.append("Exceptions\n");
    	for (int ctr = 0; ctr < exceptions.length; ctr++)
    	{
	    	buffer.append("  name=[");
	    	buffer.append(exceptions[ctr].name);
	    	buffer.append("] fully qualified name=[");
	    	buffer.append(exceptions[ctr].fullyQualifiedName);
	    	buffer.append("]\n");
    	}
    	return buffer.toString();
    }  
}
