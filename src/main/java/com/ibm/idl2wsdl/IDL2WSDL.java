/*
 * Runs the IDL-to-WSDL command-line tool from start to finish. It parses the switches and copies
 * their values into static fields on Rules, then loads an optional comma-separated rules file into
 * the lookup maps on Rules. After that it parses the single IDL source and runs three generators
 * over one content model built from the parser's tokens. Control goes main, constructor,
 * initialize, processCommandLine, processIDL, processTokens, so every Rules setting is written
 * before any generator is constructed. The run ends through System.exit with the result code.
 */
package com.ibm.idl2wsdl;

import com.ibm.idl2wsdl.cli.CommandLineArguments;
import com.ibm.idl2wsdl.cli.CommandLineError;
import com.ibm.idl2wsdl.cli.CommandLineProperty;
import com.ibm.idl2wsdl.cli.CommandLineSwitch;
import com.ibm.idl2wsdl.parser.Parser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**************************************************************************
 *  This is the main class of the IDL to WSDL tool.
 *  <p>
 *  It processes the command line, handles the initialization, and controls 
 *  the sequences in the generation process.
 *************************************************************************/
public class IDL2WSDL {
    /**
     * Both flags are computed once when the class loads, and each is true only when its debug
     * switch on Rules is on and this class is named in Rules.debugClasses.
     */
    private static boolean traceCall = Rules.debugCalls & Rules.debugClasses.contains("IDL2WSDL");  
    private static boolean traceCode = Rules.debugCode & Rules.debugClasses.contains("IDL2WSDL");

    /**************************************************************************
     *  Main entry point for the tool.
     *
     *@param arguments command line arguments
     *************************************************************************/
    public static void main(String[] arguments) {
        // The instance is created only for the work its constructor does; initialize ends the JVM
        // with System.exit, so control does not come back here after a normal run.
        new IDL2WSDL(arguments);
    }

    /**************************************************************************
     *  Constructor for the IDL2WSDL object
     *
     *@param arguments command line arguments
     *************************************************************************/
    public IDL2WSDL(String[] arguments) {
        initialize(arguments);
    }

    /**************************************************************************
     *  Processes the command line, and then drives the generation process
     *
     *@param arguments command line arguments
     *************************************************************************/
    protected void initialize(String[] arguments) {
        // Starting at -1 makes a failed parse of the command line exit non-zero, while a
        // successful parse resets it to 0 so that just showing usage still exits with 0.
        int result = -1;
        CommandLineSwitch[] switches = getCommandLineSwitches();
        CommandLineArguments cla = new CommandLineArguments(switches);

        // process the command line
        if (!cla.processCommandLine(arguments)) {
            // Usage is printed before the errors, and the errors go to stderr, one line each,
            // prefixed with a space.
            displayUsage();
            System.out.println();
            CommandLineError[] errors = cla.getErrors();
            for (int ctr = 0; ctr < errors.length; ctr++) {
                System.err.println(" " + errors[ctr].getMessage());
            }
        } else {
            String[] freeArguments = cla.getFreeArguments();
            result = 0;
            // Usage is shown instead of processing when any help flag is present or when the
            // number of free arguments is not exactly one, for example when no source path or two
            // source paths are given.
            if (cla.isFlagPresent("h") || cla.isFlagPresent("help")
                    || cla.isFlagPresent("?") || (freeArguments.length != 1)) {
                displayUsage();
            } else {
                // IDL is processed only when the rules were read without error. A rules failure
                // exits with the non-zero result of rules processing.
                result = processCommandLine(cla);
                if (result == 0) {
                    processIDL(freeArguments[0]);
                }
            }
        }

        // The exit code is -1 for a bad command line or a failure while reading rules, and 0
        // otherwise; problems inside processIDL do not change it.
        System.exit(result);
    }

    /**************************************************************************
     *  Processes the command line, and the rules file if one is specified.
     *
     *@param cla reference to the command line
     *@return result of processing, 0 for success
     *************************************************************************/
    protected int processCommandLine(CommandLineArguments cla) {
        int result = 0;
        // When both -n and -names are given, the value of -n wins because the ternary checks it
        // first.
        if (cla.isFlagPresent("n") || cla.isFlagPresent("names")) {
            Rules.namesFileName = cla.getProperty(cla.isFlagPresent("n") ? "n"
                    : "names");
        }
        if (cla.isFlagPresent("style")) {
            // documentStyle becomes true only when the value is exactly "document"; any other
            // value sets it to false.
            Rules.documentStyle = cla.getProperty("style").equals("document");
        }
        if (cla.isFlagPresent("d") || cla.isFlagPresent("date")) {
            Rules.dateString = cla.getProperty(cla.isFlagPresent("d") ? "d"
                    : "date");
        }
        // Only the presence of the switch matters here; its value is not read, so even
        // -doublequote="false" turns double quotes on.
        if (cla.isFlagPresent("dq") || cla.isFlagPresent("doublequote")) {
            Rules.doubleQuote = true;
        }
        if (cla.isFlagPresent("or") || cla.isFlagPresent("objectrefs")) {
            Rules.supportObjectReferences = true;
        }

        // With no -o the output goes to "./", and a slash is appended when missing so later code
        // can join file names directly, for example "out" becomes "out/".
        String outputLocation = cla.getProperty("o");
        Rules.outputLocation = (outputLocation != null ? outputLocation
                : "./");
        if (!Rules.outputLocation.endsWith("/")) {
            Rules.outputLocation = Rules.outputLocation + '/';
        }
        File outputDirectory = new File(Rules.outputLocation);
        // mkdirs also creates any missing parent directories of the output path.
        if (!outputDirectory.exists()) {
            outputDirectory.mkdirs();
        }

        // With no names file the method returns 0 and the Rules maps keep whatever defaults they
        // already hold.
        if (Rules.namesFileName != null) {
            File namesFile = new File(Rules.namesFileName);
            if (namesFile.exists()) {
                try {
                    BufferedReader reader = new BufferedReader(new FileReader(
                            namesFile));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        } else if ((line.indexOf(',') != -1) && !line.startsWith("#") ) {
                                
                            // Up to five comma positions are found in turn. A later search runs
                            // only when the previous position is greater than zero; otherwise that
                            // position is set to 0. A search that finds nothing gives -1. For
                            // "NSP,a,b,c" this gives 3, 5, 7, -1 and 0.
                            int delimiter1 = line.indexOf(',');
                            int delimiter2 = line.indexOf(',',delimiter1+1);
                            int delimiter3 = (delimiter2 > 0 ? line.indexOf(',',delimiter2+1) : 0);
                            int delimiter4 = (delimiter3 > 0 ? line.indexOf(',',delimiter3+1) : 0);
                            int delimiter5 = (delimiter4 > 0 ? line.indexOf(',',delimiter4+1) : 0);
                            
                            // The line type is the text before the first comma and is matched
                            // case-sensitively below.
                            String  lineType = line.substring(0,delimiter1);
                            
                            if (lineType.equals("NSP")) {
                                // An NSP line needs exactly three commas. In "NSP,a,b,c" the
                                // module is "a", the namespace is "b" and the package is "c"; a
                                // line with any other comma count is ignored without a message.
                                if ((delimiter3 > 0) && (delimiter4 == -1)) {
                                      String  module = line.substring(delimiter1 + 1,
                                        delimiter2);
                                      String  namespaceName = line.substring(delimiter2 + 1,
                                        delimiter3);
                                      String  packageName = line.substring(delimiter3 + 1);
                                      Rules.namespaceFromModuleName.put(
                                        module,namespaceName);
                                      Rules.packageFromModuleName.put(
                                        module,packageName);
                                 }
                            } else if (lineType.equals("TNS")) {
                                // A TNS line needs at least five commas, and the version takes
                                // everything after the fifth. For "TNS,m,h,s,f,1.0" the module is
                                // m, the hierarchy is h, the short name is s, the file is f and
                                // the version is "1.0"; any extra commas stay inside the version.
                                if (delimiter5 > 0) {
                                    String  moduleName = line.substring(
                                        delimiter1 + 1,delimiter2);
                                    String  hierarchyName =
                                        line.substring(delimiter2 + 1,delimiter3);
                                    String  shortName = line.substring(delimiter3 + 1,
                                        delimiter4);
                                    String  fileName = line.substring(delimiter4 + 1,
                                        delimiter5);
                                    String  version = line.substring(delimiter5 + 1);
                                    Rules.typeShortNameFromModuleName.put(
                                        moduleName,shortName);
                                    Rules.typeHierarchyNameFromModuleName.put(
                                        moduleName,hierarchyName);
                                    Rules.typeFileNameFromModuleName.put(moduleName,
                                        fileName);
                                    Rules.versionFromModuleName.put(moduleName,version);
                                }
                            } else if (lineType.equals("ENS")) {
                                // ENS lines have the same five-comma layout as TNS lines but fill
                                // the exception maps, keyed by module name.
                                if (delimiter5 > 0) {
                                    String  moduleName = line.substring(
                                        delimiter1 + 1,delimiter2);
                                    String  hierarchyName =
                                        line.substring(delimiter2 + 1,delimiter3);
                                    String  shortName = line.substring(delimiter3 + 1,
                                        delimiter4);
                                    String  fileName = line.substring(delimiter4 + 1,
                                        delimiter5);
                                    String  version = line.substring(delimiter5 + 1);
                                    Rules.exceptionShortNameFromModuleName.put(
                                        moduleName,shortName);
                                    Rules.exceptionHierarchyNameFromModuleName.put(
                                        moduleName,hierarchyName);
                                    Rules.exceptionFileNameFromModuleName.put(
                                        moduleName,fileName);
                                    Rules.exceptionVersionFromModuleName.put(
                                        moduleName,version);
                                }
                            } else if (lineType.equals("INS")) {
                                // INS lines also use the five-comma layout, but the first field is
                                // an interface name and the values go into the interface-keyed
                                // maps.
                                if (delimiter5 > 0) {
                                    String  interfaceName = line.substring(
                                        delimiter1 + 1,delimiter2);
                                    String  hierarchyName =
                                        line.substring(delimiter2 + 1,delimiter3);
                                    String  shortName = line.substring(delimiter3 + 1,
                                        delimiter4);
                                    String  fileName = line.substring(delimiter4 + 1,
                                        delimiter5);
                                    String  version = line.substring(delimiter5 + 1);
                                    Rules.shortNameFromInterfaceName.put(interfaceName,
                                        shortName);
                                    Rules.hierarchyNameFromInterfaceName.put(interfaceName,
                                        hierarchyName);
                                    Rules.fileNameFromInterfaceName.put(interfaceName,
                                        fileName);
                                    Rules.versionFromInterfaceName.put(interfaceName,
                                        version);
                                }
                            } else if (lineType.equals("Type")) {
                              // Type, ParameterType and ReturnType lines need at least two commas.
                              // With only one comma the second position is -1, substring throws,
                              // and the catch below stops reading with a result of -1. Any commas
                              // after the second stay part of the XSD type.
                              String  idlName = line.substring(delimiter1 + 1,
                                delimiter2);
                              String  xsdType = line.substring(delimiter2 + 1);
                              Rules.mappedTypes.put(idlName,xsdType);
                            } else if (lineType.equals("OptionalType")) {
                              String  name = line.substring(delimiter1 + 1);
                              // The map is used as a set: the name is everything after the first
                              // comma, and an empty string is stored as the value.
                              Rules.optionalTypes.put(name,"");
                            } else if (lineType.equals("ParameterType")) {
                              String  idlName = line.substring(delimiter1 + 1,
                                delimiter2);
                              String  xsdType = line.substring(delimiter2 + 1);
                              Rules.mappedParameterTypes.put(idlName,xsdType);
                            } else if (lineType.equals("OptionalParameter")) {
                                String  name = line.substring(delimiter1 + 1);
                                Rules.optionalParameters.put(name,"");
                            } else if (lineType.equals("ReturnType")) {
                              String  idlName = line.substring(delimiter1 + 1,
                                delimiter2);
                              String  xsdType = line.substring(delimiter2 + 1);
                              Rules.mappedReturnTypes.put(idlName,xsdType);
                            } else if (lineType.equals("OptionalReturn")) {
                                String  name = line.substring(delimiter1 + 1);
                                Rules.optionalReturns.put(name,"");
                            } else if (lineType.equals("Host")) {
                                // Host lines map a module name to the host name that follows the
                                // second comma.
                                String  idlName = line.substring(delimiter1 + 1,
                                  delimiter2);
                                String  hostName = line.substring(delimiter2 + 1);
                                Rules.hostNameFromModule.put(idlName,hostName);
                            } else {
                                // An unknown line type is reported on stderr and reading goes on
                                // with the next line.
                                System.err.println(
                                  "Unrecognized line type " + lineType);
                            }
                        }
                    }
                    reader.close();
                } catch (Exception e) {
                    System.err.println(e);
                    e.printStackTrace();
                    result = -1;
                }
            } else {
                // A names file that was given but does not exist is an error, unlike giving no
                // names file, which falls back to default processing.
                System.err.println("Rules file not found.");
                result = -1;
            }
        } else {
            System.out.println("No rules file specified, using default processing.");
        }

        return result;
    }

    /**************************************************************************
     *  Process an IDL file
     *
     *@param input either the name of an IDL file, or the name of a directory
     *  containing IDL files
     *************************************************************************/
    protected void processIDL(String input) {
        // The input may be a single IDL file or a directory of IDL files. When getTokens returns
        // null nothing is generated, and the exit code stays 0.
        Parser  parser = new Parser(input);
        String[]  tokens = parser.getTokens();
        if (tokens != null) {
            processTokens(tokens);
        }
    }

    /**************************************************************************
     *  Process the tokens from an IDL file
     *
     *@param tokens the tokens output by the IDL parser
     *************************************************************************/
    protected void processTokens(String[] tokens) {
        // One ContentModel and one NamespaceManager are shared by the schema and WSDL generators.
        // The schema generator, the WSDL generator and the package mapping generator run in that
        // order, each to completion before the next starts.
        ContentModel contentModel = new ContentModel(tokens);
        NamespaceManager  nsManager = new NamespaceManager(contentModel);
        SchemaDocumentGenerator sdg =
          new SchemaDocumentGenerator(contentModel,nsManager);
        sdg.generate();
        WSDLGenerator wg = new WSDLGenerator(contentModel, nsManager);
        wg.generate();
        PackageMappingGenerator pmg = new PackageMappingGenerator(contentModel);
        pmg.generate();
    }

    /**************************************************************************
     *  Sets up the valid command line switches for this run of the tool.
     *
     *@return CommandLineSwitch[] array of valid command line  switches
     *************************************************************************/
    protected CommandLineSwitch[] getCommandLineSwitches() {
        // Every switch, including plain flags such as h and dq, is declared as a
        // CommandLineProperty. Short and long forms are listed separately, which is why
        // processCommandLine checks both names.
        CommandLineSwitch[] switches = new CommandLineSwitch[] { 
          new CommandLineProperty("o"),
          new CommandLineProperty("style"),
          new CommandLineProperty("h"), 
          new CommandLineProperty("help"), 
          new CommandLineProperty("n"), 
          new CommandLineProperty("names"), 
          new CommandLineProperty("d"), 
          new CommandLineProperty("date"), 
          new CommandLineProperty("dq"), 
          new CommandLineProperty("doublequote"), 
          new CommandLineProperty("or"), 
          new CommandLineProperty("objectrefs"), 
          new CommandLineProperty("?")
        };
        return switches;
    }

    /**************************************************************************
     *  Display information on use of the tool, and its options
     *************************************************************************/
    protected void displayUsage() {
        // Although -o and -n are listed here as required, processCommandLine uses "./" when -o is
        // missing and default processing when no names file is given.
        System.out.println("Usage: IDL2WSDL [options] source");
        System.out.println("  Required options");
        System.out.println("    -o=\"path\"             output directory");
        System.out.println("    -n=\"xyz.rules\"        rules file name");
        System.out.println("  Optional options");
        System.out.println("    -doublequote=\"true\"   enable double quotes");
        System.out.println("    -style=\"document\"     enable document literal");
        System.out.println("    -date=\"datestring\"    force date string in generated output");
        System.out.println("    -help                   get information");
        System.out.println("  Required arguments");
        System.out.println("    source                IDL file name, or directory containing IDL files");
    }
    
    /**************************************************************************
     *  Debug routine to write the tokens to the named file, one per line
     *
     *@param fileName name of the file to write
     *@param tokens the tokens to write
     *************************************************************************/
    protected void writeTokens(String fileName, String[] tokens) {
        // Each token is written on its own line. Any failure is only printed to stderr and is not
        // rethrown, so the caller gets no sign that the file is incomplete.
        try {
            TextFileWriter  writer = new TextFileWriter(fileName);
            for (int index = 0; index < tokens.length; index += 1) {
                writer.write(tokens[index]);
                writer.write('\n');
            }
            writer.close();
        } catch (Exception e) {
            System.err.println("Error writing tokens to " + fileName);
            e.printStackTrace();
        }
    }
}
