package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.InterfaceDefinition;
import com.ibm.idl2wsdl.model.MethodDefinition;
import com.ibm.idl2wsdl.model.ModuleDefinition;

import java.io.FileWriter;
import java.io.IOException;

public class MappingGenerator {
	/**
	 * Evaluated once when the class loads; & does not short-circuit, so debugClasses.contains runs
	 * even when debugCalls is false.
	 */
	private static boolean traceCall = Rules.debugCalls & Rules.debugClasses.contains("MappingGenerator");
	private static boolean traceCode = Rules.debugCode & Rules.debugClasses.contains("MappingGenerator");


	/**
	 * The interface file is written and closed before the type file is created. Any exception is
	 * printed and swallowed, so a failure in the first file skips the second and the caller sees
	 * no error. A null writer from createFile also ends up in this catch, as a
	 * NullPointerException on the first write.
	 */
	protected void buildMappingFiles(
		ModuleDefinition module) {
		if (traceCall == true){
			Trace.traceEntry("MappingGenerator","buildMappingFiles",module.fullyQualifiedName);
		}
		try{
			FileWriter writer = createFile("InterfaceMapping.txt");
			mapModule(writer,module);
			writer.close();
			writer = createFile("TypeMapping.txt");
			mapTypes(writer,module);
			writer.close();
		}
		catch (Exception e){
			System.err.println("buildMappingFile Error " + e);
			e.printStackTrace();
		}
	}
	
	
	/*
		Each line maps a method signature to the same signature with "www."
		inserted after the first 10 characters (the "org.csapi." prefix).
	*/
	protected void mapModule(
		FileWriter writer,
		ModuleDefinition module
	) throws IOException {
		if (traceCall == true){
			Trace.traceEntry("MappingGenerator","mapModule",module.fullyQualifiedName);
		}
		for (int ctr = 0 ; ctr < module.interfaces.length ; ctr++){
			InterfaceDefinition id = module.interfaces[ctr];
			for (int ctr1 = 0; ctr1 < id.methods.length; ctr1++){
				MethodDefinition method = id.methods[ctr1];
				// The left half is the original signature: interface org.csapi.cc.IpCall with
				// method release, returning void, taking one int and throwing
				// org.csapi.TpCommonExceptions, gives
				// org.csapi.cc.IpCall;release(void)(int)(org.csapi.TpCommonExceptions).
				writer.write(id.fullyQualifiedName + ';' + method.name);
				writer.write("(" + method.returnType + ")");
				writer.write('(');
				for (int ctr2 = 0; ctr2 < method.parameterTypes.length; ctr2++){
					if (ctr2 > 0){
						writer.write(',');
					}
					writer.write(method.parameterTypes[ctr2]);
				}
				writer.write(")(");
				for (int ctr2 = 0; ctr2 < method.exceptionTypes.length; ctr2++){
					if (ctr2 > 0){
						writer.write(',');
					}
					writer.write(method.exceptionTypes[ctr2]);
				}
				writer.write(")");
				writer.write(':');
				// The interface name is split at index 10 without a prefix check, unlike the
				// return and parameter types below.
				writer.write(id.fullyQualifiedName.substring(0,10));
				writer.write("www.");
				writer.write(id.fullyQualifiedName.substring(10));
				writer.write(';' + method.name + '(');
				// Types without the prefix, such as void or int, pass through unchanged.
				if (method.returnType.startsWith("org.csapi.") == true){
					writer.write(method.returnType.substring(0,10));
					writer.write("www.");
					writer.write(method.returnType.substring(10));
				}
				else{
					writer.write(method.returnType);
				}				
				writer.write(")(");
				for (int ctr2 = 0; ctr2 < method.parameterTypes.length; ctr2++){
					if (ctr2 > 0){
						writer.write(',');
					}
					// Like the return type, parameter types are rewritten only with the "org.csapi."
					// prefix; exception types are rewritten without a prefix check.
					if (method.parameterTypes[ctr2].startsWith("org.csapi.") == true){
						writer.write(method.parameterTypes[ctr2].substring(0,10));
						writer.write("www.");
						writer.write(method.parameterTypes[ctr2].substring(10));
					}
					else{
						writer.write(method.parameterTypes[ctr2]);
					}
				}
				writer.write(")(");
				for (int ctr2 = 0; ctr2 < method.exceptionTypes.length; ctr2++){
					if (ctr2 > 0){
						writer.write(',');
					}
					writer.write(method.exceptionTypes[ctr2].substring(0,10));
					writer.write("www.");
					writer.write(method.exceptionTypes[ctr2].substring(10));
				}
				writer.write(")");
				writer.write('\n');
			}
		}
		// Submodule lines follow all of this module's lines, and each submodule is written in full
		// before the next.
		if (module.modules.length > 0){
			for (int ctr = 0; ctr < module.modules.length; ctr++){
				mapModule(writer,module.modules[ctr]);
			}
		}
	}
	
	protected void mapTypes(FileWriter writer,
		ModuleDefinition module
	) throws IOException {
		if (traceCall == true){
			Trace.traceEntry("MappingGenerator","mapTypes",module.fullyQualifiedName);
		}
		for (int ctr = 0; ctr < module.types.length; ctr++){
			writer.write("TYPEDEF;");
			writer.write(module.types[ctr].fullyQualifiedName);
			writer.write(':');
			writer.write(module.types[ctr].fullyQualifiedName.substring(0,10));
			writer.write("www.");
			writer.write(module.types[ctr].fullyQualifiedName.substring(10));
			writer.write('\n');
		}
		for (int ctr = 0; ctr < module.structs.length; ctr++){
			writer.write("STRUCT;");
			writer.write(module.structs[ctr].fullyQualifiedName);
			writer.write(':');
			writer.write(module.structs[ctr].fullyQualifiedName.substring(0,10));
			writer.write("www.");
			writer.write(module.structs[ctr].fullyQualifiedName.substring(10));
			writer.write('\n');
		}
		for (int ctr = 0; ctr < module.unions.length; ctr++){
			writer.write("UNION;");
			writer.write(module.unions[ctr].fullyQualifiedName);
			writer.write(':');
			writer.write(module.unions[ctr].fullyQualifiedName.substring(0,10));
			writer.write("www.");
			writer.write(module.unions[ctr].fullyQualifiedName.substring(10));
			writer.write('\n');
		}
		for (int ctr = 0; ctr < module.enumerations.length; ctr++){
			writer.write("ENUM;");
			writer.write(module.enumerations[ctr].fullyQualifiedName);
			writer.write(':');
			writer.write(module.enumerations[ctr].fullyQualifiedName.substring(0,10));
			writer.write("www.");
			writer.write(module.enumerations[ctr].fullyQualifiedName.substring(10));
			writer.write('\n');
		}
		for (int ctr = 0; ctr < module.constants.length; ctr++){
			writer.write("CONSTANT;");
			writer.write(module.constants[ctr].fullyQualifiedName);
			writer.write(':');
			writer.write(module.constants[ctr].fullyQualifiedName.substring(0,10));
			writer.write("www.");
			writer.write(module.constants[ctr].fullyQualifiedName.substring(10));
			writer.write('\n');
		}
		if (module.modules.length > 0){
			for (int ctr = 0; ctr < module.modules.length; ctr++){
				mapTypes(writer,module.modules[ctr]);
			}
		}
	}

	/**
	 * Prints the error and returns null when the FileWriter cannot be opened. The name is appended
	 * directly to Rules.outputLocation with no separator inserted between them.
	 */
	public FileWriter createFile(String fileName){
		if (traceCall == true){
			Trace.traceEntry("MappingGenerator","createFile",fileName);
		}
		FileWriter result = null;
		try{
			result = new FileWriter(Rules.outputLocation + fileName);
		}
		catch (Exception e){
			System.err.println("Error creating mapping file " + fileName);
			e.printStackTrace();
		}
		return result;
	}


}
