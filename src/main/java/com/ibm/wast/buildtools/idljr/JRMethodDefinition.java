package com.ibm.wast.buildtools.idljr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Once JRContentModel is populated, the instance type and direction info in the IDL classes need to be reconciled and incorporated
 * in the each class. This process is the responsibility of the class JRMethodDefinition.
 * 
 * There is an instance of this class for each method in the model interface and when created it is linked to the corresponding IDLMethod. 
 * Its purpose is to augment the instance type and direction information in the IDLMethod. 
 * This must be done in a separate pass, analyzing each directly or indirectly referenced interface in each method definition, 
 * after the model and its IDL components are fully populated.
 * 
 * Once all this is done, each method has its parameter and return type defined by a path through the model. 
 * This path may be nested several levels deep, where a struct contains a struct, which contains an interface sub-node, which is then 
 * converted to the object equivalent.
 */

public class JRMethodDefinition {
	
	// original class definition object
	public IDLMethodDefinition idlDefinition;             // link to original IDL
	public String interfaceName;                          // name of interface containing this method
	
	// resolved return type for method
	public String returnType;
	public boolean returnIsVoid;
	public boolean returnIsArray;
	public int returnArrayDim;
	public boolean returnViaOut;

	// type of session ID returned in return variable (parameter or result)
	public static final int RETURN_NOT_ID = -1;
	public static final int RETURN_ASSIGNMENT = 1;
	public static final int RETURN_SESSION = 2;
	public int returnIDType = RETURN_NOT_ID;

	// contains all interfaces referenced directly or indirectly by the return type structure
	// this includes interfaces returned to service from service - no such parameter is passed in
	public ArrayList returnInterfaceList = new ArrayList();
	
	// actual method name - in some cases may be mapped
	// note that the preamble for the method definition will differ somewhat from parent struct.
	public String methodName;                              
	
	// array of resolved types, one per parameter
	public String parameterTypes[];
	
	/**
	 * -1 means no parameter of that kind was found; -2 means more than one was found; a value of
	 * zero or more is the parameter index.
	 */
	public int typeIndexSessionID = -1;
	public int typeIndexAssignmentID = -1;
	
	public boolean parameterIsArray[];
	public int parameterArrayDim[];
	
	// array of parameter names, one per parameter
	public String parameterNames[];
	
	// refers to interfaces for which a reference is contained in any parameter
	public ArrayList parameterInterfaceList = new ArrayList();
	
    // array or resolved exceptions for this method
    public String exceptionTypes[];
    
    /**
     * Length of the realization package plus the dot, e.g. a package "a.b" gives 4, so
     * substring(posHdr) on a name in that package yields the bare class name.
     */
    private static final int posHdr = Rules.realizationOutputPackage.length() + 1;   // pos where class name starts - combined with current package
    
    /**
     * Trail marker values are negative so they can never collide with a parameter or field index,
     * which is always zero or more.
     */
    public static final int TYPE_PARAMETER = -1;         // single parameter of this value
    public static final int TYPE_RETURN = -2;            // return type is first of two

    // maps an entry key to a list of InfoTrail objects
    // keyed by fully qualified interface name
	private HashMap refTab = new HashMap();
	// global type list
	private HashMap typeMap = null;
	
	public JRMethodDefinition(IDLMethodDefinition _idlDefinition, String _interfaceName) {
		this.idlDefinition = _idlDefinition;
		this.interfaceName = _interfaceName;

		// this code sets idlDefinition.parameterOutIndex for method
		// this should be enough to allow re-use of the IDL definition
		// we first merely set state info:
		//  parameterOutIndex
		//  returnViaOut (boolean)
		int outCount = 0;
		int parameterCount = idlDefinition.parameterTypes.length;
		// With no "out" parameter lastOut stays at parameterCount, which passes the check below
		// and is stored as an out-of-range parameterOutIndex.
		int lastOut = parameterCount;  // set out of range in error case
		
		for (int x=0; x<parameterCount; x++) {
			if (idlDefinition.parameterDirections[x].equals("out")) {
				++outCount;
				lastOut = x;
			}
		}
		// At most one "out" parameter is allowed and it must be the last one; a single out in the
		// middle, or two outs, aborts the whole build.
		if ((outCount > 1) || ((lastOut < (parameterCount - 1)))) {
			throw new IllegalStateException("out Parameter error: "+_idlDefinition.toString());
		}
		// Later code indexes parameterOriginalTypes with this value only when returnViaOut is
		// true, since otherwise it is one past the end.
		idlDefinition.parameterOutIndex = lastOut;
		returnViaOut = (outCount == 1);
		
		// based on a return via out, we set remaining variables for returnType
		// we first test that out is truly the last parameter and that there is 
		// at most one of them, then we copy that parameter to the return type
		// and reduce number of parameters by one
		
		// now that we have this, we copy methodname to our local version in case we massage it
		methodName = idlDefinition.methodName;
		
		// we save return type locally - resolved
		if (returnViaOut) {
			// note we reduce the number of parameters to handle by one here
			returnIsArray = idlDefinition.parameterTypes[idlDefinition.parameterOutIndex].endsWith("[]");
			// The dimension is fixed at 1 here, so an out parameter declared with two or more "[]"
			// keeps the extra brackets in its resolved type.
			returnType = resolveType(idlDefinition.parameterTypes[idlDefinition.parameterOutIndex], returnIsArray, 1);
			returnIsVoid = false;
			// Dropping the count hides the trailing out parameter from the arrays built below; it
			// is reported as the return type instead.
			--parameterCount;
		}
		else {
			returnIsArray = Constants.testForArray(idlDefinition.returnType);
			returnArrayDim = Constants.countArrayDim(idlDefinition.returnType);
			returnType = resolveType(idlDefinition.returnType, returnIsArray, returnArrayDim);
			returnIsVoid = returnType.equals("void");
		}

		// we save remaining parameter types locally - resolved
		// there is a parallel array of parameter names
		parameterTypes = new String[parameterCount];
		parameterIsArray = new boolean[parameterCount];
		parameterArrayDim = new int[parameterCount];
		parameterNames = new String[parameterCount];
		for (int ctr=0;ctr<parameterCount;ctr++) {
			parameterIsArray[ctr] = Constants.testForArray(idlDefinition.parameterTypes[ctr]);
			parameterArrayDim[ctr] = Constants.countArrayDim(idlDefinition.parameterTypes[ctr]);
			parameterTypes[ctr] = resolveType(idlDefinition.parameterTypes[ctr], parameterIsArray[ctr], parameterArrayDim[ctr]);
			parameterNames[ctr] = idlDefinition.parameterNames[ctr]; 
		}
		
		// from here we should be able to re-use the idlDefinition, except we still need to 
		// resolve the exceptions we throw
		exceptionTypes = new String[idlDefinition.exceptionTypes.length];
		for (int ctr=0;ctr<idlDefinition.exceptionTypes.length;ctr++) {
			exceptionTypes[ctr] = resolveType(idlDefinition.exceptionTypes[ctr], false, 0);
		}	
	}	

	/*
	 *  helper function to handle array resolution
	 */
	private String resolveType(String idlType, boolean isArray, int arrayDim) {
		// result and path are not used; the method returns the rewritten type.
		String result = "";
		
		String path = null;
		// Each dimension is stripped as two characters, e.g. "Foo[][]" with arrayDim 2 loses 4
		// characters and becomes "Foo".
		String type = isArray ? idlType.substring(0,idlType.length() - (arrayDim * 2)) : idlType;
		
		if (Rules.debugEntry) System.out.println("!!! resolve "+idlType);
		
		// Only dotted (module-qualified) names are moved into the realization output package;
		// plain names such as primitives pass through as they are.
		if (type.indexOf('.') != -1) { 
			type = Rules.realizationOutputPackage + "." + Constants.trimModule(type);
		}

		// The three prefix tests run in this order on every resolved name, so a later test sees
		// the output of the earlier ones.
		type = Constants.testTpPrefix(type);
		type = Constants.testIpPrefix(type);
		type = Constants.testPPrefix(type);
		
		if (Rules.debugEntry) System.out.println("  result = "+type);
		return(type);
	}
	
	/**
	 * Phase one (executed immediately after model analysis).
	 * Find all directly referenced interfaces in this method definition.
	 * 
	 * We only check that an interface type is referenced somewhere 
	 * in a structure or union reachable from the method definition.
	 * 
	 * We don't check for "unreachable" interfaces. These should be very rare,
	 * and in the worst case, they may be referenced by the realization as a struct
	 * but with an "unknown" capability.
	 */
	public void findInterfaces(JRContentModel jrModel) {
		// typeMap is first assigned here, so updateInterfaces, findIDReturn and the other lookups
		// need findInterfaces to run before them.
		typeMap = jrModel.getTypeMap();
		
		Vector trailV = new Vector();
	
		// NOTE: we use returnType/parameterTypes to search for references
		// since these have been resolved to their Class equivalent
		// once we have arrived at an interface, we can return the interface "object" from jrModel
		// and additional recursion is facilitated, but info is collected in our definition object
		
		trailV.add(new Integer(TYPE_RETURN));
		searchTypes(new String[] {returnType}, returnInterfaceList, trailV);
		// The trail is emptied so the parameter search starts from a fresh root instead of sitting
		// under the return marker.
		trailV.clear();
		
		trailV.add(new Integer(TYPE_PARAMETER));
		searchTypes(parameterTypes, parameterInterfaceList, trailV);
		
		// searchReturnID must run before updateInterfaces, because that method reads returnIDType.
		searchID(parameterTypes);
		searchReturnID();
	}

	/**
	 * This routine is executed after phase 1.
	 * It is only called once all interface "nodes" are well-defined and linked, and can therefore be used for updating.
	 * 
	 * This is where we can start searching into the callback parameter arrays.
	 */
	public void updateInterfaces() {
		Vector trailV = new Vector();
		// This assumes the enclosing interface is in typeMap; a missing entry fails with a
		// NullPointerException on the next line.
		JRInterfaceDefinition methodIntf = (JRInterfaceDefinition) typeMap.get(interfaceName);
		
		// Examine case where this method returns a reference to an interface:
		//
		//  Intf getService()                                - interface
		//  void setCallback(cb)                             - callback
		//
		//  The parameter interface is generally a callback to this one (I'll call this a delayed parameter).
		//  What we want is to register the assignment ID to the right place in this case 
		//  JS: intf.setCallback (callbackParameter, assignmentID)
		//
		// interfaceType 1 = interface, 2 = callback; interfaceCallType 1 = regular, 2 = session
		if ((methodIntf.interfaceType == JRInterfaceDefinition.INTF_CALL) && (parameterInterfaceList.size() == 1) && (returnIDType != RETURN_NOT_ID)) {
			// trigger on return type in parameter interface list
			// this facilitates search below for corresponding callback parameter in original interface definition
			JRInterfaceDefinition refIntf = (JRInterfaceDefinition) parameterInterfaceList.get(0);
			// The callback's call type has to match the ID kind: regular callbacks go with an
			// assignment ID, session callbacks with a session ID.
			if ((refIntf.interfaceType == JRInterfaceDefinition.INTF_CALLBACK) &&
				(( (refIntf.interfaceCallType == JRInterfaceDefinition.MANAGER) && (returnIDType == RETURN_ASSIGNMENT)) ||
			     ( (refIntf.interfaceCallType == JRInterfaceDefinition.SESSION) && (returnIDType == RETURN_SESSION)))) {
				// This expects the phase-one search to have already made an entry under the
				// callback's crossInterfaceName; otherwise idTrail is read from null.
				InfoTrail infoTrail = (InfoTrail) refTab.get(refIntf.crossInterfaceName);
				// A returned ID is only recorded when no ID was found inside a struct, so the
				// struct field wins over the return value.
				if (infoTrail.idTrail.size() == 0) {
					trailV.clear();
					trailV.add(new Integer(TYPE_RETURN));
					// The trail [TYPE_RETURN, 0] points at the whole return value, which
					// buildUnmappedID renders as "callResult".
					trailV.add(new Integer(0));
					
					// build path info and add to list of callback trails
					// we get the original type for this parameter to tell us whether it is a TpSessionID or TpAssignmentID
					addReference(trailV, refIntf, returnViaOut ? idlDefinition.parameterOriginalTypes[idlDefinition.parameterOutIndex] : idlDefinition.returnOriginalType);
				}
			}
		}
	
		// information display
		if (Rules.debugReport) System.out.println(interfaceName.substring(posHdr)+"."+methodName+" "+typeIndexSessionID+" "+typeIndexAssignmentID);
		if (Rules.debugReport) {
			String ret = listInterfaces();
			if (ret.length() > 0) System.out.println(ret);
		}
		
		// information display
		if (Rules.debugReport) {
			Object[] keys = refTab.keySet().toArray();
			for(int x=0; x<keys.length; x++) {			
				InfoTrail infoTrail = (InfoTrail) refTab.get(keys[x]);				
				System.out.println("InfoTrail: "+interfaceName+"."+methodName+" "+infoTrail.toString());
			}
		}
	}

	/**
	 * returns list of output callbacks - 
	 * these are parameters which this method returns to the service as a callback
	 */
	public ArrayList findCBReturn () {
		return findList(returnInterfaceList);
	}
	
	/**
	 * returns list of input callbacks -
	 * these are callbacks which are passed in by reference to the method as one or several parameters
	 * 
	 * Note that if a callback is passed in as a return value, it will *not* be used for this method
	 */
	public ArrayList findCBParameter () {
		return findList(parameterInterfaceList);
	}
	
	private ArrayList findList(ArrayList inList) {
		ArrayList retList = new ArrayList();
		for (int x=0; x < inList.size(); x++) {
			JRInterfaceDefinition intf = (JRInterfaceDefinition) inList.get(x);
			// callback (2) or special (3) interfaces
			if ( (intf.interfaceType == JRInterfaceDefinition.INTF_CALLBACK) ||  (intf.interfaceType == JRInterfaceDefinition.INTF_INTERFACE) ) {
				retList.add(intf);
			}
		}
		return retList;
	}

	/**
	 * find ID in returnType or parameterTypes
	 */
	public String findIDReturn() {
		JRInterfaceDefinition intf = (JRInterfaceDefinition) typeMap.get(interfaceName);  // we assume this will not fail
		String retVal = "";
		// A session ID wins only for session-call interfaces (call type 2); otherwise the
		// assignment index is used, and an empty string means neither was found.
		if ((intf.interfaceCallType == JRInterfaceDefinition.SESSION) && (typeIndexSessionID >= 0)) {
			retVal = parameterNames[typeIndexSessionID];
		}
		else if (typeIndexAssignmentID >= 0) {
			retVal = parameterNames[typeIndexAssignmentID];
		}
		if (Rules.debugEntry) System.out.println(interfaceName.substring(posHdr)+"."+methodName+" "+typeIndexSessionID+" "+typeIndexAssignmentID);
		return(retVal);
	}

	/**
	 * this function should only be called if the interface requires an assignment ID
	 * to be passed into the realization - ie when no callback is provided.
	 * 
	 * @param intfName interface requiring ID to be passed in
	 * @return expression for corresponding assignment ID parameter
	 */
	public String findIDReference(String intfName) {
		// build corresponding assignment ID expression using info from refTab

		// if set callback is passed in a ref of an interface reference, then it also has an assignment ID
		// we hard-code this one, since otherwise we have a duplicate entry in infotrail
		
		if (methodName.equals("setCallback")) return("");				                // we don't pass in ID for this one
		if (methodName.equals("setCallbackWithSessionID")) return("sessionID");
		
		JRInterfaceDefinition intf = (JRInterfaceDefinition) typeMap.get(intfName);
		if (intf == null) {
			throw new IllegalStateException("die horribly - no ID ref: "+intfName+" "+methodName);
		}
		
		// Callbacks are filed under crossInterfaceName, matching the key getReference uses when
		// trails are recorded.
		String intfRefName = (intf.interfaceType == JRInterfaceDefinition.INTF_CALLBACK) ? intf.crossInterfaceName : intf.fullyQualifiedName;
		InfoTrail infoTrail = (InfoTrail) refTab.get(intfRefName);
		if ((infoTrail == null) || (infoTrail.idTrail.size() == 0)) {
			if (Rules.debugEntry) System.out.println("no infoTrail: "+intfName+" "+intfRefName+" "+methodName);
			return("");
		}
		// More than one ID path to the same interface is ambiguous, so generation stops instead of
		// choosing one.
		if (infoTrail.idTrail.size() > 1) {
			throw new IllegalStateException("die horribly - multiple ID refs: "+intfName+" "+methodName);
		}
		Vector trailV = (Vector) infoTrail.idTrail.elementAt(0);
		return(infoTrail.buildUnmappedID(trailV));
	}

	
	/**
	 * this function returns the expression for an array with the specified direction that needs to be 
	 * filled for the method we are handling.
	 * 
	 * We return null if no array is found.
	 * 
	 * @param intfName interface requiring ID to be passed in
	 * @param type array type to be returned
	 * @return expression for corresponding array
	 */
	public String findArrayReference(String intfName, int type) {
		JRInterfaceDefinition intf = (JRInterfaceDefinition) typeMap.get(intfName);
		if (intf == null) {
			throw new IllegalStateException("die horribly - no ID ref: "+intfName+" "+methodName);
		}
		
		String intfRefName = (intf.interfaceType == JRInterfaceDefinition.INTF_CALLBACK) ? intf.crossInterfaceName : intf.fullyQualifiedName;
		InfoTrail infoTrail = (InfoTrail) refTab.get(intfRefName);
		if ((infoTrail == null) || (infoTrail.arrayRef.size() == 0)) {
			if (Rules.debugEntry) System.out.println("no infoTrail: "+intfName+" "+intfRefName+" "+methodName);
			return(null);
		}
		
		for (int x=0; x<infoTrail.arrayRef.size(); x++) {
			Vector trailV = (Vector) infoTrail.arrayRef.elementAt(x);
			// The first trail whose leading marker equals type is used, so type is expected to be
			// TYPE_RETURN or TYPE_PARAMETER.
			if (infoTrail.getInt(trailV,0) == type) return(infoTrail.buildUnmappedID(trailV));
		}
		
		return(null);
	}

	// search for session and assignment IDs among the parameters
	// for now we only care about one level, and one ID
	public void searchID(String[] types) {
		for (int x=0; x < types.length; x++) {
			// The types array is indexed in step with parameterOriginalTypes, so it must be the
			// trimmed parameter list from the constructor; the out parameter is checked separately
			// in searchReturnID.
			if (Constants.sessionTypes.contains(idlDefinition.parameterOriginalTypes[x])) {
				// A second match sets the index to -2, and findIDReturn then treats -2 as not
				// found, so duplicates never pick a parameter.
				typeIndexSessionID = (typeIndexSessionID == -1) ? x : -2;
			}
			else if (Constants.assignmentTypes.contains(idlDefinition.parameterOriginalTypes[x])) {
				typeIndexAssignmentID = (typeIndexAssignmentID == -1) ? x : -2;
			}
		}

		// we override results here, if we have a resolver entry
		if (typeIndexSessionID < 0) {
			String key = getResolverKey();
			Integer id = (Integer) Rules.sessionIDResolver.get(key);
			if (id != null) {
				typeIndexSessionID = id.intValue();
			}			
		}

		return;
	}

	// search for IDs in return value (for split out and result types)
	// for now we only care about one level, and one ID
	public void searchReturnID() {
		if (returnViaOut) {
			if (Constants.sessionTypes.contains(idlDefinition.parameterOriginalTypes[idlDefinition.parameterOutIndex])) {
				returnIDType = RETURN_SESSION;
			}
			else if (Constants.assignmentTypes.contains(idlDefinition.parameterOriginalTypes[idlDefinition.parameterOutIndex])) {
				returnIDType = RETURN_ASSIGNMENT;
			}
		}
		else {
			if (Constants.sessionTypes.contains(idlDefinition.returnOriginalType)) {
				returnIDType = RETURN_SESSION;
			}
			else if (Constants.assignmentTypes.contains(idlDefinition.returnOriginalType)) {
				returnIDType = RETURN_ASSIGNMENT;
			}
		}

		return;
	}

	/**
	 * Recursive search for type in return (by object) or parameter (by index)
	 */
	public void searchTypes(String[] types, ArrayList intfList, Vector trailV) {
		// vstart is the trail depth on entry; each type appends its index, is searched, and is
		// then cut back toward this depth.
		int vstart = trailV.size();
		for (int x=0; x<types.length; x++) {
			trailV.add(new Integer(x));
			whichType(types[x],intfList, trailV);
			removeRest(trailV, vstart);
		}
	}

	private void removeRest(Vector v, int index) {
		// Index x is never advanced past elements already shifted down, so each pass deletes every
		// other trailing element; callers rely on this leaving trailV back at vstart.
		for (int x=index; x<v.size(); x++) {
			// Removing at x shifts later entries left, so with three entries past index only the
			// first and third are removed in one call.
			v.removeElementAt(x);
		}
	}

	/**
	 * Recursive call for one type
	 * As we decode types, certain classes will call us, and we will make repeated calls to searchTypes
	 * This call is also used on all types found in a structure or union
	 */
	private void whichType(String type, ArrayList intfList, Vector trailV) {
		// Types missing from typeMap, such as primitives, give null, match none of the branches
		// below, and end the recursion.
		JRDefinitionBase objectType = (JRDefinitionBase) typeMap.get(type);
		if (objectType instanceof JRStructDefinition) {
			searchObject((JRStructDefinition) objectType, intfList, trailV);
		}
		else if (objectType instanceof JRUnionDefinition) {
			searchObject((JRUnionDefinition) objectType, intfList, trailV);
		}
		else if (objectType instanceof JRInterfaceDefinition) {
			// we are done here
			// we build a table key, which consists of:
			//
			//    interfaceID   - fully qualified where callback becomes interface, and special becomes set (str)
			//    methodName    - in all cases (str)
			//
			//        array of 
			//    trailCount    - each entry being built from:
			//        ptrSize       - number of entries (uint)
			//        array of      - optional, based upon ptrSize non-zero (when * is desired)
			//            index         - index of pointer when reached (uint)
			//        endIndex      - index of valid data in method object (uint)
			
			// register found type and the trail to get here
			JRInterfaceDefinition intf = (JRInterfaceDefinition) objectType;
			
			//
			// for each method, we may have several entries, which map to the same method 
			// in many cases, they will be all callbacks and all map to the object return:
			//
			//   
			//      Object                       - object 
			//         CallInfo ID1              - callback1                -- they all will end up here in the InterfaceInfo entry
			//         CallInfo ID2              - callback2
			//
			//
			
			// process each possible entry in the interface which can be used by our method to get here
			// the inner method (sought after) is methodName
			//
			// important here - the mapped interface may have a different name than the original
			// there are 2 different types of methods generated from this list
			// 1 - we call interface/method whatever the original method is on the outer object
			// 2 - we set the mapped callback on the original interface for this method, which is the name of the interface.setter
			//     however, "setCallbackWithSessionID" needs the "sessionID" included as a parameter, while we drop it for plain "setCallback"
			
			JRInterfaceDefinition[] resolvedIntf = new JRInterfaceDefinition[] { intf };
			
			// case for special interface (3) - we check if mapping prescribes a convert to a different entry
			if (intf.interfaceType == JRInterfaceDefinition.INTF_INTERFACE) {
				// the logic here is a little funky, 
				// as we need to distinguish Interface with sessionID (calltype=1)
				//    this used to be IpSetCallbackWithSessionID (cb, sessionID)
				//    this now becomes SetCallbackWithSessionID (sessionID, cb, _this, ATTN: session only applies to callback only methods)
				// versus unqualified Interface
				//    this used to be IpSetCallback (cb)
				//    this now becomes SetCallback (cb, assignmentID, _this)
				//
				// note that when generating, we will need to distinguish the two types here
				//
				
				// resolver column 1 for the return trail, column 0 for parameters
				resolvedIntf = resolveInterface(((Integer) trailV.get(0)) == TYPE_RETURN ? Rules.RESOLVE_RETURN : Rules.RESOLVE_PARAMETER);
				// When the resolver finds nothing, the special interface itself is recorded so the
				// reference is not lost.
				if (resolvedIntf.length == 0) {
					resolvedIntf = new JRInterfaceDefinition[] { intf };
				}
			}
			
			for (int x=0; x<resolvedIntf.length; x++) {
				// The list is kept free of duplicates, but addReference still records every trail,
				// so one interface can collect several trails.
				if (!intfList.contains(resolvedIntf[x])) intfList.add(resolvedIntf[x]);
				addReference(trailV, resolvedIntf[x]);
			}
			
			return;
		}
	}
	
	/**
	 * Recurse into populated object definition.
	 */
	private void searchObject(JRStructDefinition objectType, ArrayList intfList, Vector trailV) {
		int vstart = trailV.size();
		for (int x=0; x<objectType.fieldTypes.length; x++) {
			
			// this code snippet catches TpSessionID and TpAssignmentID type fields
			if ( Constants.sessionTypes.contains(objectType.idl.fieldOriginalTypes[x]) || Constants.assignmentTypes.contains(objectType.idl.fieldOriginalTypes[x]) ) {
				
				// we have a TpSessionID/TpAssignmentID - find the single interface field
				// within the same struct to line it up with
				JRInterfaceDefinition onlyInterface = null;
				for (int y=0; y<objectType.fieldTypes.length; y++) {
					JRDefinitionBase searchType = (JRDefinitionBase) typeMap.get(objectType.fieldTypes[y]);
					if (searchType instanceof JRInterfaceDefinition) {
						if (onlyInterface != null) {
							// Two interface fields next to an ID field would make the pairing
							// ambiguous, so this is rejected.
							throw new IllegalStateException("die horribly - found multiple interfaces in structure with TpSessionID/TpAssignmentID: "+objectType.toString());
						}
						onlyInterface = (JRInterfaceDefinition) searchType;
					}
				}

				if (onlyInterface != null) {
					trailV.add(new Integer(x));
					addReference(trailV, onlyInterface, objectType.idl.fieldOriginalTypes[x]);
					// Only the index pushed just above is removed, so the trail is back at its
					// entry depth before the normal field descent.
					trailV.removeElementAt(trailV.size() - 1);
				}
			}
			
			trailV.add(new Integer(x));
			whichType(objectType.fieldTypes[x], intfList, trailV);
			removeRest(trailV, vstart);
		}
	}

	/**
	 * Recurse into populated union definition.
	 */
	private void searchObject(JRUnionDefinition objectType, ArrayList intfList, Vector trailV) {

		int vstart = trailV.size();
		for (int x=0; x<objectType.fieldTypes.length; x++) {
			
			// this code snippet catches TpSessionID and TpAssignmentID type fields
			if ( Constants.sessionTypes.contains(objectType.idl.fieldOriginalTypes[x]) || Constants.assignmentTypes.contains(objectType.idl.fieldOriginalTypes[x]) ) {
				// Union members cannot be paired with an interface, so ID fields inside unions are
				// refused.
				throw new IllegalStateException("die horribly - found TpSessionID/TpAssignmentID in union: "+objectType.toString());
			}
			
			trailV.add(new Integer(x));
			whichType(objectType.fieldTypes[x], intfList, trailV);
			removeRest(trailV, vstart);
		}
	}
	
	private void addReference(Vector trailV, JRInterfaceDefinition intf) {
		InfoTrail infoTrail = getReference(intf);
		if (intf.interfaceType == JRInterfaceDefinition.INTF_CALLBACK) {
			infoTrail.addCallback(trailV,intf);
		}
		else {
			infoTrail.addCall(trailV,intf);
		}
	}
	
	private void addReference(Vector trailV, JRInterfaceDefinition intf, String originalID) {
		InfoTrail infoTrail = getReference(intf);
		infoTrail.addID(trailV,intf,originalID);
	}
	
	/*
	 * retrieve existing or create a new InfoTrail object associated with intf,
	 * using crossinterfacename as a key for callbacks
	 */
	private InfoTrail getReference(JRInterfaceDefinition intf) {
		// This key rule has to stay the same as in findIDReference, findArrayReference and
		// updateInterfaces, or lookups will miss.
		String intfRefName = (intf.interfaceType == JRInterfaceDefinition.INTF_CALLBACK) ? intf.crossInterfaceName : intf.fullyQualifiedName;
		InfoTrail infoTrail = null;
		if (refTab.containsKey(intfRefName)) {
			infoTrail = (InfoTrail) refTab.get(intfRefName);
		}
		else {
			infoTrail = new InfoTrail(intfRefName);
			refTab.put(intfRefName, infoTrail);
		}	
		return infoTrail;
	}
	
	/**
	 * stores the call, callback, ID and array trails leading to one interface.
	 */
	private class InfoTrail {

		String intfName;
		Vector callTrail;
		Vector callbackTrail;
		Vector idTrail;
		Vector arrayRef;
		String IDType;

		InfoTrail(String _intfName) {
			intfName = _intfName;
			callTrail = new Vector();
			callbackTrail = new Vector();
			arrayRef = new Vector();
			idTrail = new Vector();
		}
		
		protected void addID(Vector trailV, JRInterfaceDefinition intf, String originalID) {
			IDType = originalID;
			// The trail is copied because the caller goes on to push and pop the same Vector.
			idTrail.add(new Vector(trailV));
			checkArray(trailV);
		}

		protected void addCallback(Vector trailV,JRInterfaceDefinition intf) {
			callbackTrail.add(new Vector(trailV));
			checkArray(trailV);
		}
		
		protected void addCall(Vector trailV, JRInterfaceDefinition intf) {
			callTrail.add(new Vector(trailV));
			checkArray(trailV);
		}
		
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			// IDType is printed twice and is null for trails that never recorded an ID.
			buffer.append(intfName+" "+IDType+" "+IDType+" ");
			buffer.append("call["+callTrail.size()+"] ");
			buffer.append("callback["+callbackTrail.size()+"] ");
			buffer.append("ID["+idTrail.size()+"] ");
			buffer.append("arrayRef["+arrayRef.size()+"]");
			buffer.append("\n");
	
			for (int x=0; x<callbackTrail.size(); x++) {
				buffer.append("InfoTrail[callback]: "+formatTrail((Vector) callbackTrail.elementAt(x)));
			}	
			for (int x=0; x<callTrail.size(); x++) {
				buffer.append("InfoTrail[call]: "+formatTrail((Vector) callTrail.elementAt(x)));
			}
			for (int x=0; x<idTrail.size(); x++) {
				buffer.append("InfoTrail[ID]: "+formatTrail((Vector) idTrail.elementAt(x)));
			}
			for (int x=0; x<arrayRef.size(); x++) {
				buffer.append("InfoTrail[arrayRef]: "+formatTrail((Vector) arrayRef.elementAt(x)));
			}
			return buffer.toString();
		}
			
		public String formatTrail(Vector trail) {
			StringBuffer buffer = new StringBuffer();
			buffer.append(interfaceName+"."+methodName+" ");
			JRDefinitionBase objectType;
			if (getInt(trail,0) == TYPE_RETURN) {
				buffer.append("return ");
				objectType = (JRDefinitionBase) typeMap.get(JRMethodDefinition.this.returnType);
			}
			else {
				buffer.append("parameter ");
				// The resolved type is looked up by the parameter index held in trail position 1.
				objectType = (JRDefinitionBase) typeMap.get(JRMethodDefinition.this.parameterTypes[getInt(trail,1)]);
			}
			
			// NOTE: this list is not compressed because it derives from 
			// reported array locations which (some) are located 
			// within nested structures and unions
			
			buffer.append(objectType.fullyQualifiedName+" ");
			for (int x=2; x<trail.size(); x++) {
                if (objectType instanceof JRStructDefinition) {
                    JRStructDefinition struct = (JRStructDefinition) objectType;
                    objectType = (JRDefinitionBase) typeMap.get(struct.fieldTypes[getInt(trail,x)]);
                }
                else if (objectType instanceof JRUnionDefinition) {   // should be union
                    JRUnionDefinition union = (JRUnionDefinition) objectType;
                    objectType = (JRDefinitionBase) typeMap.get(union.fieldTypes[getInt(trail,x)]);
                }
                else {
                    throw new IllegalStateException("die horribly - current object not struct or union: "+objectType.toString());
                }
				buffer.append(objectType.fullyQualifiedName+" ");							
			}
			buffer.append("\n");
			return buffer.toString();
		}

		/**
		 * Records every array level along the trail as a prefix path, e.g. trail [-1,2,0] with
		 * parameter 2 and field 0 both arrays adds [-1,2] and [-1,2,0].
		 */
		public void checkArray(Vector trail) {
			Vector localRef = new Vector();
			// Every trail has at least the marker and the index, so reading index 1 is always in
			// range.
			localRef.add(trail.get(0));
			localRef.add(trail.get(1));
			JRDefinitionBase objectType;
			
			// this is the return case
			if (getInt(trail,0) == TYPE_RETURN) {
				objectType = (JRDefinitionBase) typeMap.get(JRMethodDefinition.this.returnType);
				// Vector.equals compares elements, so contains skips prefixes that were already
				// recorded for an earlier trail.
				if (returnIsArray && (!arrayRef.contains(localRef))) {
					arrayRef.add(new Vector(localRef));
				}
			}
			else {   // this is the parameter case
				int tx = getInt(trail,1);
				objectType = (JRDefinitionBase) typeMap.get(JRMethodDefinition.this.parameterTypes[tx]);
				if (parameterIsArray[tx] && (!arrayRef.contains(localRef))) {
					arrayRef.add(new Vector(localRef));
				}			
			}
			
			for (int x=2; x<trail.size(); x++) {
				int tx = getInt(trail,x);
				// The prefix grows before the array test, so a recorded prefix ends at the array
				// field itself.
				localRef.add(new Integer(tx));
				
				if (objectType instanceof JRStructDefinition) {
					JRStructDefinition struct = (JRStructDefinition) objectType;
					if (struct.fieldIsArray[tx] && (!arrayRef.contains(localRef))) {
						arrayRef.add(new Vector(localRef));
					}
					objectType = (JRDefinitionBase) typeMap.get(struct.fieldTypes[tx]);
				}
				else if (objectType instanceof JRUnionDefinition) {   // should be union
					JRUnionDefinition union = (JRUnionDefinition) objectType;
					if (union.fieldIsArray[tx] && (!arrayRef.contains(localRef))) {
						arrayRef.add(new Vector(localRef));
					}
					objectType = (JRDefinitionBase) typeMap.get(union.fieldTypes[tx]);
				}
				else {
					throw new IllegalStateException("die horribly - current object not struct or union: "+objectType.toString());
				}	
			}
			
			
		}
		
		public int getInt(Vector trail, int index) {
			if (index >= trail.size()) {	
				throw new IllegalStateException("die horribly - trail index["+index+"] out of range ["+trail.size()+"]");
			}
			return ((Integer) trail.get(index)).intValue();
		}
		
		public String buildUnmappedID(Vector trailV) {
			StringBuffer buffer = new StringBuffer();
			JRDefinitionBase objectType;
			if (getInt(trailV,0) == TYPE_RETURN) {
				buffer.append("callResult");
				objectType = (JRDefinitionBase) typeMap.get(JRMethodDefinition.this.returnType);
			}
			else {
				buffer.append(idlDefinition.parameterNames[getInt(trailV,1)]);
				objectType = (JRDefinitionBase) typeMap.get(JRMethodDefinition.this.parameterTypes[getInt(trailV,1)]);
			}
			
			// For the return, trailV.get(1) is always 0 and is treated like a parameter index;
			// getNext starts at position 1 and appends field names from position 2 on.
			if (trailV.size() > 1) buffer.append(getNext(objectType,trailV,1));   // if we have some nested structure
			return buffer.toString();
		}
		
		private String getNext(JRDefinitionBase objectType, Vector trailV, int index) {
			if (Rules.debugEntry) System.out.println("getNext index["+index+"] trailV["+trailV+"] objectType: "+objectType);
			
			if (objectType instanceof JRStructDefinition) {
				JRStructDefinition struct = (JRStructDefinition) objectType;
				if ((index+1) < trailV.size()) {			
					objectType = (JRDefinitionBase) typeMap.get(struct.fieldTypes[getInt(trailV,index+1)]);
					String retString = getNext(objectType,trailV,index+1);
					return "."+struct.idl.fieldNames[getInt(trailV,index+1)]+retString;
				}
				else {				
					return "";
				}
			}
			else if (objectType instanceof JRUnionDefinition) {
				JRUnionDefinition union = (JRUnionDefinition) objectType;
				if ((index+1) < trailV.size()) {			
					objectType = (JRDefinitionBase) typeMap.get(union.fieldTypes[getInt(trailV,index+1)]);
					String retString = getNext(objectType, trailV, index+1);
					// Union members are reached through accessor calls, hence the "()" after the
					// field name, while struct fields are plain member access.
					return "."+union.idl.fieldNames[getInt(trailV,index+1)]+"()"+retString;
				}
				else {				
					return "";
				}				
			}
			else {
				return "";
			}			
		}
	}
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("methodName=[");
		buffer.append(interfaceName+"."+methodName);
		buffer.append("]  returnType=[");
		buffer.append(returnType);
		buffer.append("]  returnViaOut=[");
		buffer.append(returnViaOut);
		buffer.append("]\n");
		for (int ctr=0; ctr<parameterTypes.length; ctr++) {
			buffer.append("    type=[");
			buffer.append(parameterTypes[ctr]);
			buffer.append("] name=[");
			buffer.append(parameterNames[ctr]);
			buffer.append("]\n");
		}
		if (exceptionTypes.length > 0) {
			buffer.append("    exception list=[");
			for (int ctr = 0; ctr<exceptionTypes.length; ctr++) {
				buffer.append(exceptionTypes[ctr]+" ");
			}
			buffer.append("]\n");
		}
		if (returnInterfaceList.size() > 0) {
			buffer.append("    returnInterfaceList=[");
			for (int ctr=0; ctr<returnInterfaceList.size(); ctr++) {
				JRInterfaceDefinition intf = (JRInterfaceDefinition) returnInterfaceList.get(ctr);
				buffer.append(intf.fullyQualifiedName+" ");
			}
			buffer.append("]\n");		
		}
		if (parameterInterfaceList.size() > 0) {
			buffer.append("    parameterInterfaceList=[");
			for (int ctr=0; ctr<parameterInterfaceList.size(); ctr++) {
				JRInterfaceDefinition intf = (JRInterfaceDefinition) parameterInterfaceList.get(ctr);
				buffer.append(intf.fullyQualifiedName+" ");
			}
			buffer.append("]\n");		
		}
		return buffer.toString();
	}
	
	public String listInterfaces() {
		StringBuffer buffer = new StringBuffer();
		if ((returnInterfaceList.size() == 0) && (parameterInterfaceList.size() == 0)) return buffer.toString();
		
		buffer.append(interfaceName.substring(posHdr)+"."+methodName);

		if (returnInterfaceList.size() > 0) {
			for (int ctr=0; ctr<returnInterfaceList.size(); ctr++) {
				JRInterfaceDefinition intf = (JRInterfaceDefinition) returnInterfaceList.get(ctr);
				buffer.append(" r-"+intf.fullyQualifiedName.substring(posHdr));
			}
		}
		if (parameterInterfaceList.size() > 0) {
			for (int ctr=0; ctr<parameterInterfaceList.size(); ctr++) {
				JRInterfaceDefinition intf = (JRInterfaceDefinition) parameterInterfaceList.get(ctr);
				buffer.append(" p-"+intf.fullyQualifiedName.substring(posHdr));
			}
		}
		return buffer.toString();
	}
	
	/*
	 * retrieve class corresponding to the interface 
	 */
	public JRInterfaceDefinition[] resolveInterface(int type) {
		String key = getResolverKey();
		String[][] intfList = (String[][])Rules.interfaceResolver.get(key);
		Vector vlist = new Vector();
		
		int intfCt = (intfList == null) ? 0 : intfList.length;
		if (Rules.debugError) System.out.println("resolveInterface key["+key+"] entries["+intfCt+"]");
		for(int x=0; x<intfCt; x++) {
			// type picks the resolver column: 1 when the trail came from the return, 0 for
			// parameters.
			String intf = intfList[x][type];
			intf = Constants.testIpPrefix(intf);
			// Names that do not resolve in the mapping package are skipped without notice, so the
			// result can be shorter than the table row or empty.
			JRInterfaceDefinition instance = (JRInterfaceDefinition) typeMap.get(Rules.mappingOutputPackage+"."+intf);
			if (instance != null) {
				vlist.add(instance);
			}
		}
		JRInterfaceDefinition[] instances = (JRInterfaceDefinition[]) vlist.toArray(new JRInterfaceDefinition[0]);
		if (Rules.debugError) {
			System.out.println("resolveInterface returning: "+instances.length+" interfaces");
			for(int x=0; x<instances.length; x++) {
				System.out.println("resolveInterface ["+x+"] "+instances[x].fullyQualifiedName);
			}
		}
		
		return instances; 
	}
	
	public String getResolverKey() {
		// the resolver key is the interface name (with the "Ip" prefix restored unless it is retained)
		// and the method name, relative to the mapping output package
		
		StringBuffer key;
		// Unless the prefix is retained, "Ip" is put back in front of the simple interface name,
		// e.g. "pkg.Foo" with method "bar" becomes "pkg.IpFoo.bar" before the package is cut off.
		if (!Rules.retainIp) {
			 int x = interfaceName.lastIndexOf('.');
		     key = new StringBuffer(interfaceName).insert(x+1, "Ip");
		}
		else  {
			key = new StringBuffer(interfaceName);
		}
		key.append("."+methodName);
		// This assumes interfaceName starts with the mapping output package; the key drops that
		// package and its dot.
		return key.substring(Rules.mappingOutputPackage.length()+1);
	}

}
