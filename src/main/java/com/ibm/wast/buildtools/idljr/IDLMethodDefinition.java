/*
 * Describes one IDL operation: its return type and name, parallel per-parameter arrays (direction,
 * original module, original type, mapped type and name), and its declared exceptions. The
 * constructor starts every array empty and parameterOutIndex at -1. getOriginalHolder takes the
 * parameter at parameterOutIndex and finds its holder class name by searching a type map from the
 * innermost enclosing module outward.
 */
package com.ibm.wast.buildtools.idljr;

import java.util.HashMap;

public class IDLMethodDefinition {
	public String returnType;

	public String returnOriginalType;

	public String methodName;

	// if index is not -1, this is an IDL out parameter, not a
	// regular out parameter and the Holder class exists for it
	public int parameterOutIndex;

	public IDLMethodDefinition() {
		// -1 means there is no IDL out parameter. getOriginalHolder indexes the arrays with this
		// value, so call it only after this is set to a valid parameter index.
		parameterOutIndex = -1;
		parameterDirections = new String[0];
		parameterOriginalModules = new String[0];
		parameterOriginalTypes = new String[0];
		parameterTypes = new String[0];
		parameterNames = new String[0];
		exceptionTypes = new String[0];
	}

	public String[] parameterDirections;

	public String[] parameterOriginalModules;

	public String[] parameterOriginalTypes;

	public String[] parameterTypes;

	public String[] parameterNames;

	public String[] exceptionTypes;

	public String getOriginalHolder(HashMap idlTypeMap) {
		Object test;
		String key = null;
		// startFrom begins at the full module length, and each step moves back to the previous
		// dot. For module "A.B" and type "T", the keys tried are "A.B.T" and then "A.T", and the
		// loop stops at the first key present in the map.
		for (int startFrom = parameterOriginalModules[parameterOutIndex].length();
		     startFrom > -1;
		     startFrom = parameterOriginalModules[parameterOutIndex].lastIndexOf(".", startFrom - 1)) {
			key = parameterOriginalModules[parameterOutIndex].substring(0, startFrom) + "." + parameterOriginalTypes[parameterOutIndex];
			test = idlTypeMap.get(key);
			if (Rules.debugEntry) System.out.println("getOriginalHolder methodName[" + methodName + "] key [" + key + "] test[" + test + "]");
			if (test != null)
				break;
		}
		// The loop body runs at least once, so key is never null. If no key matches, the last key
		// tried is used, giving "A.THolder" in the example above.
		return key + "Holder";
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("returnType=[");
		buffer.append(returnType);
		buffer.append("] returnOriginalType=[");
		buffer.append(returnOriginalType);
		buffer.append("] methodName=[");
		buffer.append(methodName);
		buffer.append("]\n");
		for (int ctr = 0; ctr < parameterTypes.length; ctr++) {
		    buffer.append("    parameter direction=[");
		    buffer.append(parameterDirections[ctr]);
		    buffer.append("], type=[");
		    buffer.append(parameterTypes[ctr]);
		    buffer.append("], original module=[");
		    buffer.append(parameterOriginalModules[ctr]);
		    buffer.append("], original type=[");
		    buffer.append(parameterOriginalTypes[ctr]);
		    buffer.append("] name=[");
		    buffer.append(parameterNames[ctr]);
		    buffer.append("]\n");
		}
		// Exception names are appended with no separator between them.
		if (exceptionTypes.length > 0) {
			buffer.append("    exception list=[");
			for (int ctr = 0; ctr < exceptionTypes.length; ctr++) {
			    buffer.append(exceptionTypes[ctr]);
			}
			buffer.append("]\n");
		}
		return buffer.toString();
	}
}
