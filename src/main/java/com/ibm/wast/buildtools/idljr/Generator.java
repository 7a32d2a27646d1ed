/*
 * Command-line entry point of the generator. parseInput first loads every option into static Rules
 * fields through inputMap and the three typed lookup helpers. main then parses the IDL files into
 * tokens, builds an IDL content model and a Java runtime model derived from it, writes the
 * realization files, and adds the CORBA mapping unless realization-only mode is set. Rules must be
 * filled before Constants is first used, because Constants computes its static names from Rules
 * fields when the class initializes.
 */
package com.ibm.wast.buildtools.idljr;

import com.ibm.wast.buildtools.parser.CommandParser;
import com.ibm.wast.buildtools.parser.Util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * This program is used to generate the Java Realization code for the Parlay Java interfaces.
 * Its output is a set of java files.
 */

public class Generator {
    /**
     * Process exit code: parseInput's result, turned into 1 on failure, so the run ends with
     * either 0 or 1.
     */
    protected static int sysrc = 0;

    public static void main (String arguments[]) {

	Rules rules = new Rules();

	// parseInput returns 0 on success and 4 when building the parser, reading the arguments or
	// checking a value fails; any nonzero result prints the help text and exits before any IDL is
	// read.
	sysrc = parseInput(arguments, rules);

	if (sysrc != 0) {
	    System.out.println("Generator Terminated - Error Parsing Command Line");
	    System.out.println(commandHelp);
	    sysrc = 1;

	    System.exit(sysrc);
	}

	System.out.println("Rules: \n" + rules.toString());
	System.out.println("Parsing: " + Rules.idlPath.getPath());
	if (Rules.idlExclude != null) {
	    for (int x = 0; x < Rules.idlExclude.length; x++) {
		System.out.println("Excluding: " + Rules.idlExclude[x].getPath());
	    }
	}

	// idlExclude can be null here, which is why the loop above checks it before printing.
	Parser parser = new Parser(Rules.idlPath, Rules.idlExclude);

	// create content model 1
	IDLContentModel contentModel1 = new IDLContentModel(parser.getTokens());
	if (Rules.debugEntry) {
	    System.out.println("\n\n### Content Model 1 ###\n");
	    System.out.println(contentModel1.toString());
	    System.out.println("\n### /// Content Model 1 /// ###\n\n");
	}

	// create content model 2 (java runtime format of data)
	JRContentModel contentModel2 = new JRContentModel(contentModel1);
	if (Rules.debugEntry) {
	    System.out.println("\n\n### Content Model 2 ###\n");
	    System.out.println(contentModel2.toString());
	    System.out.println("\n### /// Content Model 2 /// ###\n\n");
	}

	// Runs after both models are built so the two type maps can be compared in one dump.
	if (Rules.debugEntry) {
	    System.out.println("\n\n### Dumping IDLContent Model ###\n");
	    dumpMap(contentModel1.getTypeMap());
	    System.out.println("\n\n### Dumping JRContent Model ###\n");
	    dumpMap(contentModel2.getTypeMap());
	}

	System.out.println("Generating java files");
	// generate realization files
	RealizationGenerator rg = new RealizationGenerator(rules, contentModel2);
	// Realization files are generated on every run; only the CORBA mapping below depends on the
	// Realization flag.
	rg.generate();

	// if not realization-only mode, create CORBA mapping
	if (!Rules.realization) {

	    System.out.println("Creating CORBA mapping");

	    // generate idlj mapping
	    CORBAMappingGenerator cmg = new CORBAMappingGenerator(rules, contentModel1, contentModel2);
	    cmg.generate();

	}

	System.out.println("idljr complete rc: " + sysrc);
	// sysrc is always 0 here, since every failing path has already exited.
	System.exit(sysrc);
    }

    /**
     * Filled by CommandParser.parse and keyed by the option name without its dash; values are
     * File, File[], String, String[] or int[] depending on the declared type, and the lookup
     * helpers below cast them accordingly.
     */
    private static Map inputMap = new HashMap();

    public static final String commandHelp =
      new String(
	"Generator Parameter Help\n" +
	"Keyword           default      description\n" +
	"-IDLPath          none         idl directory, no subdirectories, all (*.idl) files\n" +
	"-IDLExclude       none         idl files to exclude (include path)" +
	"-BaseModule       org.csapi    idlj package name top\n" +
	"-ExtensionModule  none         additional unmapped packages\n" +
	"-InterfacePackage com.ibm.wast.parlay.api idljr data and interface package name top\n" +
	"-RuntimePackage   com.ibm.wast.parlay.apiruntime runtime idl independent classes\n" +
	"-TransportPackage com.ibm.wast.parlay.api idljr interface Impl classes\n" +
	"-Transport        CORBA        gateway protocol (only CORBA supported)\n" +
	"-IDLMajorVersion  3            idl versions supported: Parlay 3.1\n" +
	"-IDLMinorVersion  1\n" +
	"-Tp               on           retain Tp prefix for type names\n" +
	"-Ip               on           retain Ip prefix for interface names\n" +
    	"-P                on           retain P_ prefix for constant names\n" +
	"-Impl             on           append Impl to mapping call names\n" +
	"-TSEnum           on           use type safe enumerations\n" +
	"-UnionObject      on           use single object unions\n" +
	"-EJB              on           create EJB compatible classes\n" +
	"-ConvertException on           convert exceptions to Java 1.4 format\n" +
	"-Debug            on           output generator debug messages\n" +
	"-MapTrace         on           enable trace code (parlay31.debug)\n" +
	"-UnitTest         on           generate unit test code\n" +
	"-Realization      off          generate only Java Realization files\n" +
	"-Local            off          generate J2EE Local realization\n");

    /**
     * Builds the option descriptors, parses args into inputMap, then copies and checks each value
     * into Rules; every failure is printed and reported as 4 rather than thrown.
     */
    private static int parseInput(String[] args, Rules rules) {

	CommandParser cp = null;

	// A malformed descriptor makes the CommandParser constructor throw IllegalArgumentException,
	// caught below.
	try {
	    cp =
	      new CommandParser(
		new String[] {
		    "~d - ~nm ~nh ~nx ~e  ~q ?",
		    "-IDLPath          "  + "~v file   " + "1 1 ~fed",
		    "-IDLExclude       "  + "~v file   " + "1 -1 ~fer",
		    "-BaseModule       "  + "~v string " + "1 1 ~d org.csapi",
		    "-ExtensionModule  "  + "~v string " + "0 -1",
		    "-InterfacePackage "  + "~v string " + "1 1 ~d com.ibm.wast.parlay.api",
		    "-RuntimePackage   "  + "~v string " + "1 1 ~d com.ibm.wast.parlay.apiruntime",
		    "-TransportPackage "  + "~v string " + "1 1 ~d com.ibm.wast.parlay.api",
		    "-Transport        "  + "~v enumeration   " + "1 1 ~d CORBA ~en CORBA RMI SOAP ~ev 0 1 2",
		    "-IDLMajorVersion  "  + "~v int    " + "1 1 ~d 3",
		    "-IDLMinorVersion  "  + "~v int    " + "1 1 ~d 1",
		    "-JavaMajorVersion "  + "~v int    " + "1 1 ~d 1",
		    "-JavaMinorVersion "  + "~v int    " + "1 1 ~d 3",
		    "-Tp               "  + "~v enumeration   " + "1 1 ~d on    ~en off on ~ev 0 1",
		    "-Ip               "  + "~v enumeration   " + "1 1 ~d on    ~en off on ~ev 0 1",
		    "-P                "  + "~v enumeration   " + "1 1 ~d on    ~en off on ~ev 0 1",
		    "-Impl             "  + "~v enumeration   " + "1 1 ~d on    ~en off on ~ev 0 1",
		    "-TSEnum           "  + "~v enumeration   " + "1 1 ~d on    ~en off on ~ev 0 1",
		    "-UnionObject      "  + "~v enumeration   " + "1 1 ~d on    ~en off on ~ev 0 1",
		    "-EJB              "  + "~v enumeration   " + "1 1 ~d on    ~en off on ~ev 0 1",
		    "-ConvertException "  + "~v enumeration   " + "1 1 ~d off   ~en off on ~ev 0 1",
		    "-Debug            "  + "~v enumeration   " + "0 1 ~d off   ~en off on ~ev 0 1",
		    "-MapTrace         "  + "~v enumeration   " + "0 1 ~d off   ~en off on ~ev 0 1",
		    "-UnitTest         "  + "~v enumeration   " + "0 1 ~d off   ~en off on ~ev 0 1",
		    "-Realization      "  + "~v enumeration   " + "0 1 ~d off   ~en off on ~ev 0 1",
		    "-Local            "  + "~v enumeration   " + "0 1 ~d off   ~en off on ~ev 0 1"});
	} catch (IllegalArgumentException e) {
	    String eMsg = e.getMessage();
	    System.out.println("Exception instantiating parser: " + eMsg);
	    e.printStackTrace(System.out);

	    return 4;
	}

	System.out.println("Parsing command line parameters:");
	Util.printStringArray(args, System.out);

	try {
	    // Any exception from argument parsing is caught here, so bad user input ends as return
	    // code 4.
	    cp.parse(args, inputMap);
	} catch (Exception e) {
	    String eMsg = e.getMessage();
	    System.out.println("Error parsing input: " + eMsg);
	    e.printStackTrace(System.out);
	    return 4;
	}

	// From here on, a missing value, a wrong cast or a failed check throws and is caught at the
	// end, returning 4; Rules fields set before the failure keep their new values.
	try {
	    // idl input files
	    Rules.idlPath = (File)inputMap.get("IDLPath");
	    Rules.idlExclude = (File[])inputMap.get("IDLExclude");

	    Rules.inputBaseModule = parseString("BaseModule");
	    Rules.extensionModule = (String[])inputMap.get("ExtensionModule");
	    // ExtensionModule allows zero values, so it can be absent; an empty array keeps
	    // allModule's length arithmetic valid.
	    if (Rules.extensionModule == null) {
		Rules.extensionModule = new String[0];
	    }

	    // create a combined base and extensions module list
	    Rules.allModule = new String[Rules.extensionModule.length + 1];
	    Rules.allModule[0] = Rules.inputBaseModule;
	    for (int x = 0; x < Rules.extensionModule.length; x++) {
		Rules.allModule[x + 1] = Rules.extensionModule[x];
	    }

	    // the IDLJ package is the base module
	    Rules.idljOutputPackage = Rules.inputBaseModule;

	    // java realization local packages
	    Rules.realizationOutputPackage = parseString("InterfacePackage");
	    Rules.runtimePackage = parseString("RuntimePackage");
	    Rules.mappingOutputPackage = parseString("TransportPackage");

	    // Transport arrives as the enumeration's index, which then selects its name from
	    // transportValue.
	    Rules.transport = parseInt("Transport");

	    // only the CORBA transport is supported
	    if (!Rules.transportValue[Rules.transport].equals("CORBA")) {
		throw new IllegalArgumentException("Invalid Transport [" +
		  Rules.transportValue[Rules.transport] + "] - only supporting CORBA transport");
	    }

	    // The naming flags set here are read by the Constants prefix helpers and some Constants
	    // static fields.
	    Rules.retainTp = parseBoolean("Tp");
	    Rules.retainIp = parseBoolean("Ip");
            Rules.retainLeadingP = parseBoolean("P");
	    Rules.useImplSuffix = parseBoolean("Impl");
	    Rules.typeSafeEnum = parseBoolean("TSEnum");
	    Rules.singleObjectUnion = parseBoolean("UnionObject");
	    Rules.ejbcompatible = parseBoolean("EJB");

	    Rules.idlMajorVersion = parseInt("IDLMajorVersion");
	    Rules.idlMinorVersion = parseInt("IDLMinorVersion");

	    // determine the constants resolver based on major and minor versions
	    if ((Rules.idlMajorVersion == 3 || Rules.idlMajorVersion == 2) && Rules.idlMinorVersion == 1) {

		Rules.constantsResolver = Rules.constantsResolver31;
	    } else if (Rules.idlMajorVersion == 4 && Rules.idlMinorVersion == 1) {

		Rules.constantsResolver = Rules.constantsResolver41;
	    } else if (Rules.idlMajorVersion == 4 && Rules.idlMinorVersion == 2) {

		Rules.constantsResolver = Rules.constantsResolver42;
		Rules.anyTypeFieldResolver = Rules.anyTypeFieldResolver42;

	    } else if (Rules.idlMajorVersion == 4 && Rules.idlMinorVersion == 99) {

		// Assignment shares the map object, so the putAll below adds the entries into the very map
		// constantsResolver41 refers to.
		Rules.constantsResolver = Rules.constantsResolver41;
		Rules.constantsResolver.putAll(Rules.constantsResolver50pol);

		Rules.anyTypeFieldResolver = Rules.anyTypeFieldResolverISG;

	    } else {
		throw new IllegalArgumentException("Invalid idl version[" +
		  Rules.idlMajorVersion + "." + Rules.idlMinorVersion + "] only supporting 3.1 and 4.2+");
	    }

	    // Only 1.3 passes this check, and it matches the declared defaults of 1 and 3.
	    Rules.javaMajorVersion = parseInt("JavaMajorVersion");
	    Rules.javaMinorVersion = parseInt("JavaMinorVersion");

	    if (!(Rules.javaMajorVersion == 1 && Rules.javaMinorVersion == 3)) {
		throw new IllegalArgumentException("Invalid Java version[" +
		  Rules.javaMajorVersion + "." + Rules.javaMinorVersion + "] only supporting 1.3");
	    }

	    // debugging and control flags
	    Rules.debugEntry = parseBoolean("Debug");
	    Rules.mapTraceOn = parseBoolean("MapTrace");
	    Rules.unitTestMode = parseBoolean("UnitTest");
	    Rules.realization = parseBoolean("Realization");
	    Rules.realizationLocal = parseBoolean("Local");

	} catch (Exception e) {
	    e.printStackTrace(System.out);
	    return 4;
	}

	return 0;
    }

    /**
     * Enumeration options arrive as int[] whose first element is the chosen value; for the on/off
     * options off gives 0, so off maps to false and on to true.
     */
    private static boolean parseBoolean(String parameterName) {
	Object parameter = inputMap.get(parameterName);
	if (parameter == null) {
	    throw new IllegalArgumentException("No value specified for: " + parameterName);
	}
	return (((int[])parameter)[0] != 0);
    }

    /**
     * Serves both int options and enumeration indexes such as Transport; a missing entry throws
     * rather than defaulting to 0.
     */
    private static int parseInt(String parameterName) {
	Object parameter = inputMap.get(parameterName);
	if (parameter == null) {
	    throw new IllegalArgumentException("No value specified for: " + parameterName);
	}
	return ((int[])parameter)[0];
    }

    /**
     * A value that is not a String fails the cast with ClassCastException, which parseInput
     * catches like the missing-value case.
     */
    private static String parseString(String parameterName) {
	Object parameter = inputMap.get(parameterName);
	if (parameter == null) {
	    throw new IllegalArgumentException("No value specified for: " + parameterName);
	}
	return (String)parameter;
    }

    /**
     * Prints one line per entry: the key and the class name of its value, in HashMap iteration
     * order, which is unspecified.
     */
    private static void dumpMap(HashMap typeMap) {

	Object[] keys = typeMap.keySet().toArray();
	for (int ctr = 0; ctr < keys.length; ctr ++) {
	    Object object = typeMap.get(keys[ctr]);

	    System.out.println(((String)keys[ctr]) + ' ' + object.getClass().getName());
	}
    }
}
