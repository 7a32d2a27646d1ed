/*
 * Collects the fully qualified names of the modules referred to by an interface or a module, in
 * first-seen order and without duplicates. getWsdlModuleReferences derives them from method
 * exception types by cutting each name at its last dot. getSchemaModuleReferences passes each
 * referenced type name through checkModule, which asks TypeResolver for the owning module. The
 * constructor initializes TypeResolver with the model, ahead of any resolveModule call made
 * through this instance.
 */
package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.InterfaceDefinition;
import com.ibm.idl2wsdl.model.MethodDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;

import java.util.ArrayList;

/**
	Works out which modules are referenced by interfaces and types, so that
	their namespaces can be used in the generated wsdl and schema.
*/
public class NamespaceManager {
private static boolean traceCall = Rules.debugCalls & Rules.debugClasses.contains("NamespaceManager");
private static boolean traceCode = Rules.debugCode & Rules.debugClasses.contains("NamespaceManager");

	protected ContentModel model;

	public NamespaceManager(ContentModel _model){
		model = _model;
		TypeResolver.initialize(model);
	}

	public String[] getWsdlModuleReferences(
		InterfaceDefinition id){
		if (traceCall == true){
			Trace.traceEntry("NamespaceManager","getWsdlModuleReferences",id.fullyQualifiedName);
		}
		ArrayList moduleList = new ArrayList();
		// The parent module is listed first, but only when the model reports an exception file for
		// it.
		if (model.getExceptionFileName(id.parentModule) != null){
			moduleList.add(id.parentModule.fullyQualifiedName);
		}
		for (int ctr = 0 ; ctr < id.methods.length; ctr++){
			String [] exceptionTypes = id.methods[ctr].exceptionTypes;	
			for (int ctr1 = 0; ctr1 < exceptionTypes.length; ctr1++){
				if (traceCode == true){
					Trace.trace("Exception type = " + exceptionTypes[ctr1]);
				}
				// The module path is everything before the last dot, so
				// org.csapi.cc.P_INVALID_SESSION_ID gives org.csapi.cc. A name with no dot makes
				// substring throw.
				String path = exceptionTypes[ctr1].substring(0, 
					exceptionTypes[ctr1].lastIndexOf('.'));
				// The parent's own path is never added here, whether or not it was added above.
				// Paths repeated across methods are dropped by the contains check.
				if ((path.equals(id.parentModule.fullyQualifiedName) == false)
					&& (moduleList.contains(path) == false)){
					moduleList.add(path);
				}			
			}
		}
		String[] result = new String[moduleList.size()];
		for (int ctr = 0 ; ctr < result.length ; ctr++){
			result[ctr] = (String) moduleList.get(ctr);
		}
		if (traceCall == true){
			Trace.traceExit("NamespaceManager","getWsdlModuleReferences",moduleList.toString());
		}
		return result;
	}
	
	public String[] getSchemaModuleReferences(
		ModuleDefinition module,
		boolean includeInterfaces,
		boolean includeExceptions){
		if (traceCall == true){
			Trace.traceEntry("NamespaceManager","getSchemaModuleReferences",module.fullyQualifiedName);
		}
		ArrayList moduleList = new ArrayList();
		// Typedefs are checked by their own fully qualified name, while structs, unions,
		// constants, interfaces and exceptions are checked by the type names they use.
		// Enumerations are not checked.
		for (int ctr = 0; ctr < module.types.length; ctr++){
			checkModule(moduleList,module.types[ctr].fullyQualifiedName,module.types[ctr].fullyQualifiedName);
		}
		for (int ctr = 0; ctr < module.structs.length; ctr++){
			for (int ctr1 = 0; ctr1 < module.structs[ctr].fieldTypes.length; ctr1++){
				checkModule(moduleList,module.structs[ctr].fieldTypes[ctr1],module.structs[ctr].fullyQualifiedName);
			}
		}
		for (int ctr = 0; ctr < module.unions.length; ctr++){
			// A union contributes the module of its switch type as well as the modules of its
			// branch types.
			checkModule(moduleList,module.unions[ctr].switchTypeName,module.unions[ctr].fullyQualifiedName);
			for (int ctr1 = 0; ctr1 < module.unions[ctr].fieldTypes.length; ctr1++){
				checkModule(moduleList,module.unions[ctr].fieldTypes[ctr1],module.unions[ctr].fullyQualifiedName);
			}
		}
		for (int ctr = 0; ctr < module.constants.length; ctr++){
			checkModule(moduleList,module.constants[ctr].type,module.constants[ctr].fullyQualifiedName);
		}
		
		if (includeInterfaces == true){
			for (int ctr = 0; ctr < module.interfaces.length; ctr++){
				for (int ctr1 = 0; ctr1 < module.interfaces[ctr].superInterfaces.length; ctr1++){
					checkModule(moduleList,module.interfaces[ctr].superInterfaces[ctr1],module.interfaces[ctr].fullyQualifiedName);
				}
				MethodDefinition[] methods = module.interfaces[ctr].methods;
				for (int ctr1 = 0; ctr1 < methods.length; ctr1++){
					// A null or void return type is skipped, since checkModule ends the program on
					// null. Method exception types are not looked at in this method.
					if (methods[ctr1].returnType != null && (methods[ctr1].returnType.equals("void") == false)){
						checkModule(moduleList,methods[ctr1].returnType,module.interfaces[ctr].fullyQualifiedName);
					}
					for (int ctr2 = 0; ctr2 < methods[ctr1].parameterTypes.length; ctr2++){
						checkModule(moduleList,methods[ctr1].parameterTypes[ctr2],module.interfaces[ctr].fullyQualifiedName);
					}
				}
			}
		}

		if (includeExceptions == true){
			for (int ctr = 0; ctr < module.exceptions.length; ctr++){
				for (int ctr1 = 0; ctr1 < module.exceptions[ctr].fieldTypes.length; ctr1++){
					checkModule(moduleList,module.exceptions[ctr].fieldTypes[ctr1],module.exceptions[ctr].fullyQualifiedName);
				}
			}
		}
		String[] result = new String[moduleList.size()];
		for (int ctr = 0 ; ctr < result.length ; ctr++){
			result[ctr] = (String) moduleList.get(ctr);
		}
		if (traceCall == true){
			Trace.traceExit("NamespaceManager","getSchemaModuleReferences",result.toString());
		}
		return result;
	}
	
	/**
	 * Adds the module that TypeResolver reports for checkType to moduleList unless it is already
	 * present; a null result adds nothing. A null checkType prints the source definition and a
	 * stack trace, then ends the JVM with exit status 0.
	 */
	public void checkModule(
		ArrayList moduleList,
		String checkType,
		String source){
		if (traceCall == true){
			Trace.traceEntry("NamespaceManager","checkModule",checkType);
		}
		if (checkType == null){
			System.err.println("Invalid input: bad type " + checkType + ", from source " + source);
			try {
				throw new Exception();
			}
			catch (Exception e){
				e.printStackTrace();
				System.exit(0);
			}
		}
		String module = TypeResolver.resolveModule(checkType);
		if (module != null){
			if (moduleList.contains(module) == false){
				moduleList.add(module);
			}	
		}
		if (traceCall == true){
			Trace.traceExit("NamespaceManager","checkModule",null);
		}
	}	
	
}
