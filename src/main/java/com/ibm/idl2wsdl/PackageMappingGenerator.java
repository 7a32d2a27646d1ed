/*
 * Writes NStoPkg.properties under Rules.outputLocation, mapping generated schema and wsdl
 * namespace URIs to Java package names. processModule walks the module tree depth first from the
 * root and adds uri=package entries to two lists. generate then sorts each list and writes the
 * wsdl entries, a new line, and the schema entries. Each URI starts with http\: because an
 * unescaped colon would end a properties key.
 */
package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.model.ModuleDefinition;

import java.util.ArrayList;

public class PackageMappingGenerator {
	private static boolean traceCall = Rules.debugCalls & Rules.debugClasses.contains("PackageMappingGenerator");
	private static boolean traceCode = Rules.debugCode & Rules.debugClasses.contains("PackageMappingGenerator");


	private ContentModel model;

	public PackageMappingGenerator(ContentModel model){
		this.model = model;
	}


	public void generate(){
		if (traceCall == true){
			Trace.traceEntry("PackageMappingGenerator","generate",null);
		}
		ArrayList schemaList = new ArrayList();
		ArrayList wsdlList = new ArrayList(); 
		ModuleDefinition rootModule = model.getRootModule();
		processModule(rootModule,schemaList,wsdlList);
		try{
			TextFileWriter writer = new TextFileWriter(Rules.outputLocation + "NStoPkg.properties");
			String[] wsdlStrings = getSortedArray(wsdlList);
			String[] schemaStrings = getSortedArray(schemaList);
			// Only the first wsdl entry goes through write; every later wsdl entry and every
			// schema entry uses writeWithMargin.
			if (wsdlStrings.length > 0){
				writer.write(wsdlStrings[0]);
			}
			for (int ctr = 1 ; ctr < wsdlStrings.length ; ctr++){
				writer.writeWithMargin(wsdlStrings[ctr]);
			}
			writer.writeNewLine();			
			for (int ctr = 0; ctr < schemaStrings.length; ctr++){
				writer.writeWithMargin(schemaStrings[ctr]);
			}
			writer.close();
		}
		catch(Exception e){
			System.err.println("PackageMappingGenerator.generate exception " + e);
			e.printStackTrace();
		}
		if (traceCall == true){
			Trace.traceExit("PackageMappingGenerator","generate",null);
		}
	}


/**
	Sorts the strings in ascending order.
	@param arrayList values to sort
	@return Array of strings sorted in ascending order.
*/
public String[] getSortedArray(ArrayList arrayList){
	String temp;
	int count = arrayList.size();
	String[] result = new String[count];
	
	for (int ctr = 0; ctr < count; ctr++){
		result[ctr] = (String) arrayList.get(ctr);
	}

	// Exchange sort: each pass swaps any smaller later string into slot ctr, so after pass ctr the
	// first ctr+1 slots are final. Ordering follows String.compareTo, so uppercase sorts before
	// lowercase, and duplicates are kept. A list of zero or one entries skips the loop.
	for (int ctr = 0 ; ctr < count - 1 ; ctr++){
		for (int ctr2 = ctr+1 ; ctr2 < count ; ctr2++){
			if (result[ctr].compareTo(result[ctr2]) > 0){
				temp = result[ctr2];
				result[ctr2] = result[ctr];
				result[ctr] = temp;
			}
		}
	}
	return result;
}

	protected void processModule(ModuleDefinition module, ArrayList schemaList, ArrayList wsdlList){
		if (traceCall == true){
			Trace.traceEntry("PackageMappingGenerator","processModule",module.fullyQualifiedName);
		}
		String namespace = (String) Rules.namespaceFromModuleName.get(module.fullyQualifiedName);
		// If the module has no package mapping, packageName is null and every entry for the module
		// ends in =null.
		String packageName = (String) Rules.packageFromModuleName.get(module.fullyQualifiedName);
		// For host H, type hierarchy name N and package P, this adds http\://H/schema/N=P.
		if (module.hasContent() == true){
			String text = "http\\://" + TypeResolver.getHostName(module) + "/schema/" + model.getTypeHierarchyName(module.fullyQualifiedName) + "=" + packageName;
			schemaList.add(text);
		}
		// A faults entry is added only when the module declares exceptions and does not have
		// exactly one interface.
		if (module.exceptions.length > 0 && module.interfaces.length != 1){
			String text = "http\\://" + TypeResolver.getHostName(module) + "/wsdl/" + model.getTypeHierarchyName(module.fullyQualifiedName) + "/faults=" + packageName;
			wsdlList.add(text);
		}
		String hierarchyName;
		String text1;
		String text2;
		String text3;
		for (int ctr = 0 ; ctr < module.interfaces.length ; ctr++){
			hierarchyName = model.getInterfaceHierarchyName(module.interfaces[ctr]);
			text1 = "http\\://" + TypeResolver.getHostName(module);
			text2 = "/wsdl/" + hierarchyName;
			text3 = "/schema/" + hierarchyName;
			wsdlList.add(text1 + text2 + "/interface=" + packageName);
			wsdlList.add(text1 + text2 + "/service=" + packageName);
			schemaList.add(text1 + text3 + "/local=" + packageName);
		}
				
		if (module.modules.length > 0){
			for (int ctr = 0; ctr < module.modules.length; ctr++){
				processModule(module.modules[ctr],schemaList,wsdlList);
			}
		}
		if (traceCall == true){
			Trace.traceExit("PackageMappingGenerator","processModule",module.fullyQualifiedName);
		}
	}



}
