package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.IdlModel;
import com.ibm.idl2wsdl.model.InterfaceDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;

//-----------------------------------------------------------------------------------|
// This class maps the types and modules to XML namespaces, creating maps between
// the hierarchy names and the names used for filenames.
//-----------------------------------------------------------------------------------|
public class ContentModel extends IdlModel
{
    /**
     * The flags use the non-short-circuit "&", so the class list is checked even when debugging is
     * off; both are fixed once, when the class loads.
     */
    private static boolean traceCall = Rules.debugCalls & Rules.debugClasses.contains("ContentModel");
    private static boolean traceCode = Rules.debugCode & Rules.debugClasses.contains("ContentModel");

    //-------------------------------------------------------------------------------|
    // Constructor
    //-------------------------------------------------------------------------------|
    public ContentModel(String[] tokens)
    {
        super(tokens);
        // Populating runs in the constructor, after super has built the model, so every name map
        // is filled before any generator calls a getter on this object.
        populateNames(getRootModule());
    }

    //-------------------------------------------------------------------------------|
    // Process all the modules and store their names.
    //-------------------------------------------------------------------------------|
    private void populateNames(ModuleDefinition module)
    {
        // For each sub-module, Store the names in maps and then make a recursive
        // call to further process the names.
        for (int ctr = 0; ctr < module.modules.length; ctr++)
        {
            // The parent is stored before its children are walked, so names are assigned in
            // depth-first, pre-order sequence.
            storeNames(module.modules[ctr]);
            populateNames(module.modules[ctr]);
        }
    }

    //-------------------------------------------------------------------------------|
    // Store names in namespace/name maps.
    //-------------------------------------------------------------------------------|
    private void storeNames(ModuleDefinition module)
    {
        
        // First see if there's anything to do.
        String hierarchyName = getTypeHierarchyName(module.fullyQualifiedName);
        // A module already present in the type map keeps its first names, so reopening the same
        // module, or names already in the shared maps, are never overwritten.
        if (hierarchyName == null)
        {
        // Hierarchy name is easy--since modules and namespaces correspond 1:1,
        // just replace the "." with "/".
        hierarchyName = module.fullyQualifiedName.replace('.','/');
        // For example, module "a.b" gets hierarchy name "a/b", short name "a_b_xsd" and file name
        // "a_b".
        Rules.typeHierarchyNameFromModuleName.put(module.fullyQualifiedName, hierarchyName);

        // Short name is easy also---just replace "/" with "_" and add "_xsd"
        Rules.typeShortNameFromModuleName.put(module.fullyQualifiedName, hierarchyName.replace('/','_') + "_xsd");

        // For file names, just replace "/" with "_".
        Rules.typeFileNameFromModuleName.put(module.fullyQualifiedName, hierarchyName.replace('/','_'));
        }
            
        // If this module defines exceptions that aren't registered yet,
        // put some info in the maps
        if (module.exceptions.length > 0) {
        	// Exception names have their own guard, so they are only added when the module has
        	// exceptions and no exception entry exists yet.
        	if (getExceptionHierarchyName(module.fullyQualifiedName) == null)
        	{
		        // Unlike the type short name, the exception short name has no "_xsd" suffix; for
		        // module "a.b" both the exception short name and the exception file name are
		        // "a_b".
		        Rules.exceptionHierarchyNameFromModuleName.put(module.fullyQualifiedName, hierarchyName);
		 
		        // Short name is easy also---just replace "/" with "_"
		        Rules.exceptionShortNameFromModuleName.put(module.fullyQualifiedName, hierarchyName.replace('/','_'));	
		
		        Rules.exceptionFileNameFromModuleName.put(module.fullyQualifiedName, hierarchyName.replace('/','_'));
        	}
        }
            
        // For each interface in this module, store the names in maps.
        if (module.interfaces.length > 0)
        {
            for (int ctr = 0; ctr < module.interfaces.length; ctr++)
            {
            	// The guard reads the interface's own fullyQualifiedName, but the maps are written
            	// under module name plus "." plus the simple name, so both strings must match for
            	// an interface to be skipped.
            	if (getInterfaceHierarchyName(module.interfaces[ctr]) == null)
            	{
	                // What we want here is the namespace for interface in the XSD.
	                // This corresponds to the name of the file for the interface.
	                String interfaceName = module.fullyQualifiedName + '.' + module.interfaces[ctr].name;
	                // For example, interface "OrderEntry" in module "a.b" gets hierarchy name
	                // "a/b/order_entry" and short and file name "a_b_order_entry".
	                String interfaceHierarchyName = hierarchyName + '/' + convertMixedName(module.interfaces[ctr].name);
	                
	                // Store the name in our maps.
	                Rules.hierarchyNameFromInterfaceName.put(interfaceName, interfaceHierarchyName);
	                Rules.shortNameFromInterfaceName.put(interfaceName, interfaceHierarchyName.replace('/','_'));
	                Rules.fileNameFromInterfaceName.put(interfaceName, interfaceHierarchyName.replace('/','_'));
            	}
            }
        }
    }

    //-------------------------------------------------------------------------------|
    // Look up a module's/namespace's type hierarchy name.
    //-------------------------------------------------------------------------------|
    public String getTypeHierarchyName(ModuleDefinition module)
    {
        return getTypeHierarchyName(module.fullyQualifiedName);
    }
            
    /**
     * Returns null when the module was never stored; storeNames relies on that null to decide that
     * work is needed.
     */
    public String getTypeHierarchyName(String fullyQualifiedName)
    {
        return (String) Rules.typeHierarchyNameFromModuleName.get(fullyQualifiedName);
    }

    //-------------------------------------------------------------------------------|
    // Look up a module's/namespace's short name.
    //-------------------------------------------------------------------------------|
    public String getTypeShortName(ModuleDefinition module)
    {
        return getTypeShortName(module.fullyQualifiedName);
    }
            
    public String getTypeShortName(String fullyQualifiedName)
    {
        return (String) Rules.typeShortNameFromModuleName.get(fullyQualifiedName);
    }
    
    //-------------------------------------------------------------------------------|
    // Look up a module's/namespace's file name.
    //-------------------------------------------------------------------------------|
    public String getTypeFileName(ModuleDefinition module)
    {
        return getTypeFileName(module.fullyQualifiedName);
    }
            
    public String getTypeFileName(String fullyQualifiedName)
    {
        // A null from the map is turned into the string "null_<version>" when a version is set for
        // an unstored module.
        String result = (String) Rules.typeFileNameFromModuleName.get(fullyQualifiedName);
        
        String version = (String) Rules.versionFromModuleName.get(fullyQualifiedName);
        // The version is added when the name is looked up, not when it is stored, so versions set
        // later are still applied.
        if (version != null)
            result = result + '_' + version;
        
        return result;
    }
    
    //-------------------------------------------------------------------------------|
    // Look up a interface's namespace.
    //-------------------------------------------------------------------------------|
    public String getInterfaceHierarchyName(InterfaceDefinition definition)
    {
        return (String) Rules.hierarchyNameFromInterfaceName.get(definition.fullyQualifiedName);
    }
    
    //-------------------------------------------------------------------------------|
    // Look up a interface's short name.
    //-------------------------------------------------------------------------------|
    public String getInterfaceShortName(InterfaceDefinition definition)
    {
        return (String) Rules.shortNameFromInterfaceName.get(definition.fullyQualifiedName);
    }
    
    //-------------------------------------------------------------------------------|
    // Look up a interface's file name.
    //-------------------------------------------------------------------------------|
    public String getInterfaceFileName(InterfaceDefinition definition, String suffix)
    {
        // Start with the interface base file name.
        String result = (String) Rules.fileNameFromInterfaceName.get(definition.fullyQualifiedName);
        
        // Tack on the suffix and the version, if any
        String version = (String) Rules.versionFromInterfaceName.get(definition.fullyQualifiedName);
        // Suffix comes before version: base "a_b_svc", suffix "interface" and version "2" give
        // "a_b_svc_interface_2".
        if (suffix != null)
            result = result + '_' + suffix;
        if (version != null)
            result = result + '_' + version;
        
        return result;
    }
  
    //-------------------------------------------------------------------------------|
    // getHostName
    //
    // Given an module name, look up the host name to associate with it. If there
    // is no lookup for that specific module, go up the parent module chain until
    // a match is found.
    //-------------------------------------------------------------------------------|    
    public String getHostName(String fullyQualifiedName)
    {
        String result = null;
        String checkModule = fullyQualifiedName;
        // The search walks up the parent modules: for "a.b.c" it tries "a.b.c", then "a.b", then
        // "a", and returns null if none has a host.
        while (result == null)
        {
            result = (String)Rules.hostNameFromModule.get(checkModule);
            if (result != null)
                break;
                
            int index = checkModule.lastIndexOf('.');
            if (index == -1)
                break;
                
            checkModule = checkModule.substring(0,index);
        }
        
        return result;
    }
      
    
    //-------------------------------------------------------------------------------|
    // Look up a module's/namespace's exception hierarchy name.
    //-------------------------------------------------------------------------------|
    public String getExceptionHierarchyName(String fullyQualifiedName)
    {
    	if (traceCode) {
    		Trace.traceEntry("ContentModel", "getExceptionHierarchyName", fullyQualifiedName);
    		Trace.trace(Rules.exceptionHierarchyNameFromModuleName.toString());
    	}
        // A null result tells storeNames that no exception names exist yet for this module.
        String result = (String) Rules.exceptionHierarchyNameFromModuleName.get(fullyQualifiedName);
    	if (traceCode) {
    		Trace.traceExit("ContentModel", "getExceptionHierarchyName", result);
    	}
        return result;
    }

    //-------------------------------------------------------------------------------|
    // Look up a module's/namespace's short name.
    //-------------------------------------------------------------------------------|
    public String getExceptionShortName(String fullyQualifiedName)
    {
    	if (traceCode) {
    		Trace.traceEntry("ContentModel", "getExceptionShortName", fullyQualifiedName);
    		Trace.trace(Rules.exceptionShortNameFromModuleName.toString());
    	}
        String result = (String) Rules.exceptionShortNameFromModuleName.get(fullyQualifiedName);
    	if (traceCode) {
    		Trace.traceExit("ContentModel", "getExceptionShortName", result);
    	}
    	return result;
    }
    
    //-------------------------------------------------------------------------------|
    // Look up a module's/namespace's file name.
    //-------------------------------------------------------------------------------|
    public String getExceptionFileName(String fullyQualifiedName)
    {
    	if (traceCode) {
    		Trace.traceEntry("ContentModel", "getExceptionFileName", fullyQualifiedName);
    		Trace.trace(Rules.exceptionFileNameFromModuleName.toString());
    	}
        String result = (String) Rules.exceptionFileNameFromModuleName.get(fullyQualifiedName);
        
        // Exception files take their version from a separate map from the one used for types.
        String version = (String) Rules.exceptionVersionFromModuleName.get(fullyQualifiedName);
        if (version != null)
            result = result + '_' + version;
        
    	if (traceCode) {
    		Trace.traceExit("ContentModel", "getExceptionFileName", result);
    	}
        return result;
    }
    
    //-------------------------------------------------------------------------------|
    // Look up a module's/namespace's file name.
    //-------------------------------------------------------------------------------|
    public String getExceptionFileName(ModuleDefinition module)
    {
        return getExceptionFileName(module.fullyQualifiedName);
    }
        
    //-------------------------------------------------------------------------------|
    // convertMixedName
    //
    // Converts a mixed-case name into a more lower-case name with underscores
    //-------------------------------------------------------------------------------|
    protected String convertMixedName(String name)
    {   
        StringBuffer buffer = new StringBuffer();
            
        char[] temp = name.toCharArray();
        for (int ctr = 0; ctr < temp.length; ctr++)
        {
            // Every uppercase letter after the first gets an underscore in front, so "ABC" becomes
            // "a_b_c" and "getX" becomes "get_x"; digits and lowercase letters are copied
            // unchanged.
            if (Character.isUpperCase(temp[ctr]))
            {
                if (ctr != 0)
                    buffer.append('_');
                    
                buffer.append(Character.toLowerCase(temp[ctr]));
            }
            else
                buffer.append(temp[ctr]);
        }
            
        return buffer.toString();
    }    
}
