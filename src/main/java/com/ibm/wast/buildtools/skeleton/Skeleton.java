package com.ibm.wast.buildtools.skeleton;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.ConstructorDoc;
import com.sun.javadoc.DocErrorReporter;
import com.sun.javadoc.FieldDoc;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.PackageDoc;
import com.sun.javadoc.Parameter;
import com.sun.javadoc.ProgramElementDoc;
import com.sun.javadoc.RootDoc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;

/**
 * JavaDoc doclet to emit a set of skeleton source files for documentation
 * only purposes. The generated skeleton files will contain package, import,
 * field, constructor, method, and class declarations only. The original
 * source implementation code is not included in the skeleton source files.
 *
 * Documentation comments are included on the class, field, constructor, and
 * method declarations. Generated  methods will contain no implementation.
 *
 */
public class Skeleton {

    private static final int INDENT_SIZE = 4;

    private static final String [][] primitives = {
        {"byte","0"},
        {"short","0"},
        {"int","0"},
        {"long","0L"},
        {"float","0f"},
        {"double","0"},
        {"char","'\\u0000'"},
        {"boolean","false"},
    };

    private static final String spaces =
        "                                                                                ";
    private static final int SCOPE_PUBLIC = 0;
    private static final int SCOPE_PROTECTED = 1;
    private static final int SCOPE_PACKAGE = 2;
    private static final int SCOPE_PRIVATE = 3;
    private static int indent = 0;
    private static int scope = SCOPE_PROTECTED;
    private static String headerFile = null;
    private static String directoryRoot = null;
    private static OutputStream outputStream = null;

    /**
     * Generate the skeleton source files for the specified packages.
     */
    public static boolean start(RootDoc root) {
        PackageDoc [] packages = root.specifiedPackages();
        boolean ok = true;
        for (int p= 0; ok && p<packages.length; p++) {
            ok = ok && processPackage(packages[p]);
        }
        return ok;
    }

    /**
     * Process all of the classes in a package.
     * Create a new Java compilation unit for each top-level class.
     */
    private static boolean processPackage(PackageDoc pack) {
        ClassDoc [] classes = pack.allClasses();
        for (int i=0; i<classes.length; i++) {
            if (hasValidScope(classes[i]) && classes[i].containingClass()==null) {
                outputStream = createClassFile(pack, classes[i]);
                if (outputStream == null) return false;
                outputHeaderText();
                outputSourceLine("package "+pack.name()+";");
                outputSourceLine("");
                processClass(classes[i]);
                try {
                    if (outputStream != System.out) outputStream.close();
                }
                catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Process all parts of a class declaration
     */
    private static void processClass(ClassDoc cls) {
        processImportedPackages(cls.importedPackages());
        processImportedClasses(cls.importedClasses());
        outputClass(cls);
    }

    /**
     * Process all imported packages
     */
    private static void processImportedPackages(PackageDoc [] packages) {
        for (int i=0; i<packages.length; i++) {
            outputSourceLine("import " + packages[i].name() + ".*;");
        }
    }

    /**
     * Process all imported classes (precisely imported classes)
     */
    private static void processImportedClasses(ClassDoc [] classes) {
        for (int i=0; i<classes.length; i++) {
            outputSourceLine("import " + classes[i].qualifiedTypeName() + ";");
        }
    }

    /**
     * Process all fields in a class definition
     */
    private static void processFields(FieldDoc [] fields) {
        for (int i=0; i<fields.length; i++) {
            if (!hasValidScope(fields[i])) continue;
            outputSourceLine("");
            outputComment(fields[i].getRawCommentText());
            String fieldType = fields[i].type().typeName() + fields[i].type().dimension();
            String init = "";
            if (fields[i].isFinal()) {
                String expr = fields[i].constantValueExpression();
                init = " = " + (expr != null ? expr : defaultValue(fieldType));
            }
            outputSourceLine(getModifiers(fields[i])
                    + fieldType + " "
                    + fields[i].name() + init + ";");
        }
    }

    /**
     * Process all constructors in a class definition
     */
    private static void processConstructors(ConstructorDoc [] constructors) {
        for (int i=0; i<constructors.length; i++) {
            if (!hasValidScope(constructors[i])) continue;
            outputSourceLine("");
            outputComment(constructors[i].getRawCommentText());
            outputSourceLine(getModifiers(constructors[i])+constructors[i].name());
            processParameters(constructors[i].parameters());
            outputOpenParen();
            outputCloseParen();
        }
    }

    /**
     * Process all methods in a class definition
     */
    private static void processMethods(MethodDoc [] methods) {
        for (int i=0; i<methods.length; i++) {
            if (!hasValidScope(methods[i])) continue;
            outputSourceLine("");
            outputComment(methods[i].getRawCommentText());
            String returnType = methods[i].returnType().typeName() + methods[i].returnType().dimension();
            outputSourceLine(getModifiers(methods[i])
                    + returnType + " " + methods[i].name());
            processParameters(methods[i].parameters());
            if (methods[i].isAbstract()) {
                outputSource(";");
            }
            else {
                outputOpenParen();
                if (!returnType.equals("void")) outputReturn(returnType);
                outputCloseParen();
            }
        }
    }


    /**
     * Process method parameters definition
     */
    private static void processParameters(Parameter [] parameters) {
        outputSource("(");
        for (int j=0; j<parameters.length; j++) {
            outputSource(parameters[j].type().typeName() + parameters[j].type().dimension()
                    + " " + parameters[j].name());
            if (j<parameters.length-1) outputSource(", ");
        }
        outputSource(")");
    }

    /**
     * Process all inner classes in a class definition
     */
    private static void processInnerClasses(ClassDoc [] classes) {
        for (int i=0; i<classes.length; i++) {
            if (!hasValidScope(classes[i])) continue;
            outputClass(classes[i]);
        }
    }

    /**
     * Output partial output line
     */
    private static void outputSource(String output) {
        try {
            outputStream.write(output.getBytes());
        }
        catch (IOException ioex) {
            ioex.printStackTrace();
        }
    }

    /**
     * Output an entire line (with indentation)
     */
    private static void outputSourceLine(String output) {
        try {
            outputStream.write(("\n"+spaces.substring(0, Skeleton.indent*INDENT_SIZE) + output).getBytes());
        }
        catch (IOException ioex) {
            ioex.printStackTrace();
        }
    }

    /**
     * Process a comment, which may span multiple lines
     */
    private static void outputComment(String comment) {
        comment = comment.trim();
        if (comment.length()>0) {
            outputSourceLine("/**");
            comment = " " + comment;
            while (comment.length()!=0) {
                String line = " *";
                int index = comment.indexOf("\n")>=0?comment.indexOf("\n"):comment.length()-1;
                line += comment.substring(0, index+1);
                if (line.endsWith("\n")) line = line.substring(0, line.length()-1);
                comment = comment.substring(index+1);
                outputSourceLine(line);
            }
            outputSourceLine(" */");
        }
    }

    /**
     * Generate an open parenthesis with proper indentation
     */
    private static void outputOpenParen() {
        outputSource(" {");
        indent++;
    }

    /**
     * Generate a close parenthesis with proper indentation
     */
    private static void outputCloseParen() {
        indent--;
        outputSourceLine("}");
    }

    /**
     * Generate a class (or interface) definition
     */
    private static void outputClass(ClassDoc cls) {
        outputSourceLine("");
        outputComment(cls.getRawCommentText());
        outputSourceLine(getModifiers(cls) + (cls.isClass()?"class ":"") + cls.name());

        // output the superclass definition
        ClassDoc superclass = cls.superclass();
        if (superclass!=null) outputSource(" extends " + superclass.typeName());

        // output the interface definitions
        ClassDoc [] interfaces = cls.interfaces();
        if (interfaces.length>0) {
            outputSource(cls.isInterface() ? " extends " : " implements ");
            for (int j=0; j<interfaces.length; j++) {
                outputSource(interfaces[j].name());
                if (j<interfaces.length-1) outputSource(", ");
            }
        }

        // start the class definition
        outputOpenParen();

        // process the class definition parts
        processFields(cls.fields());
        processConstructors(cls.constructors());
        processMethods(cls.methods());
        processInnerClasses(cls.innerClasses());

        // end the class definition
        outputCloseParen();
    }

    /**
     * Generate the return statement for methods with a non-void return type.
     * Methods that return primitive values will return zero or some other
     * appropriate value. All other methods will return null.
     */
    private static void outputReturn(String returnType) {
        String value = "null";
        for (int i=0; i<primitives.length; i++) {
            if (returnType.equals(primitives[i][0])) {
                value = primitives[i][1];
                break;
            }
        }
        outputSourceLine("return " + value + ";");
    }

    /**
     * Return the default value expression for the given type name.
     */
    private static String defaultValue(String type) {
        for (int i=0; i<primitives.length; i++) {
            if (type.equals(primitives[i][0])) return primitives[i][1];
        }
        return "null";
    }

    /**
     * Emit any header lines from the header file in the command line arguments.
     */
    private static void outputHeaderText() {
        if (headerFile!=null) {
            try {
                String line = null;
                BufferedReader reader = new BufferedReader(new FileReader(headerFile));
                while ((line=reader.readLine())!=null) {
                    outputSourceLine(line);
                }
                reader.close();
            }
            catch (IOException ioex) {
                ioex.printStackTrace();
                return;
            }
        }
    }

    /**
     * Validate the scope of a declaration for output. Methods, classes, and
     * fields will be validated against command line specified scope options.
     */
    private static boolean hasValidScope(ProgramElementDoc object) {
        boolean validScope = true;
        if ((object.isPrivate() && scope<SCOPE_PRIVATE)
                || (object.isPackagePrivate() && scope<SCOPE_PACKAGE)
                || (object.isProtected() && scope<SCOPE_PROTECTED)) validScope = false;
        return validScope;
    }

    /**
     * Create an OutputStream for a top-level class file. If a root output directory
     * has been specified, the class file will be created in the appropriate package
     * sub-directory. If no root directory has been specified, the output will be
     * written to the standard output stream.
     */
    private static OutputStream createClassFile(PackageDoc pack, ClassDoc cls) {
        OutputStream stream = null;
        boolean success = true;
        try {
            if (directoryRoot!=null) {
                String dirname = directoryRoot + "/" + pack.name().replace('.', '/');
                File dir = new File(dirname);
                if (!dir.exists()) success = dir.mkdirs(); // mkdir entire tree
                if (success) {
                    File file = new File(dir, cls.name()+".java");
                    // A file left by an earlier run is written over.
                    success = file.createNewFile() || file.isFile();
                    if (success) {
                        stream = new FileOutputStream(file);
                    }
                }
            }
            else {
                stream = System.out;
            }
        }
        catch (IOException ioex) {
            ioex.printStackTrace();
            stream = null;
        }
        return stream;
    }

    /**
     * Return the modifiers string of a referenced program element
     */
    private static String getModifiers(ProgramElementDoc object) {
        return object.modifiers() + (object.modifiers().length()>0?" ":"");
    }

    /**
     * doclet option entry point -- return whether the option and any arguments are
     * to be passed to the validOptions function.
     */
    public static int optionLength(String option) {
        int argCount = 0;
        if (option.equalsIgnoreCase("-d")) argCount = 2;
        if (option.equalsIgnoreCase("-header")) argCount = 2;
        if (option.equalsIgnoreCase("-help")) {
            System.out.println("Skeleton doclet help:");
            System.out.println("");
            System.out.println("   The doclet Skeleton generates skeleton source files for the specified");
            System.out.println("   package names. The generated source files only contain the original");
            System.out.println("   JavaDoc comments and the class, method, and field declarations. The");
            System.out.println("   original source code is removed. The generated files can be used to");
            System.out.println("   support fly-over help in development tools such as WebSphere");
            System.out.println("   Application Developer without exposing the original source code");
            System.out.println("   implementation.");
            System.out.println("");
            System.out.println("   The standard options -public, -protected, -package, and -private are");
            System.out.println("   honored.");
            System.out.println("");
            System.out.println("Skeleton doclet options:");
            System.out.println("   -d <directory>         Destination directory for the output files.");
            System.out.println("   -header <filename>     Include header text from a file in source files.");
        }
        return argCount;
    }

    /**
     * doclet option entry point - return whether the options passed in the option
     * strings parameter are valid. Check and save options settings in static
     * variables for the <code>start</code> function.
     */
    public static boolean validOptions(String [][] options, DocErrorReporter reporter) {
        for (int i=0; i<options.length; i++) {
            if (options[i][0].equalsIgnoreCase("-public")) scope = SCOPE_PUBLIC;
            if (options[i][0].equalsIgnoreCase("-protected")) scope = SCOPE_PROTECTED;
            if (options[i][0].equalsIgnoreCase("-package")) scope = SCOPE_PACKAGE;
            if (options[i][0].equalsIgnoreCase("-private")) scope = SCOPE_PRIVATE;
            if (options[i][0].equalsIgnoreCase("-d")) directoryRoot = options[i][1];
            if (options[i][0].equalsIgnoreCase("-header")) headerFile = options[i][1];
        }
        return true;
    }

}
