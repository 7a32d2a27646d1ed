/*
 * Generates Java source files from a model of IDL-style definitions. generate walks the module
 * tree depth-first from the root, writing one file per struct, union, enumeration, exception and
 * interface, plus one file per constant scope. It then writes a fixed list of extra exception
 * classes and, outside realization mode, a mapped-implementation base class. Each generator builds
 * its text in a fresh FormCode buffer and hands it to a writer from createFile, inherited from
 * GeneratorBase. The rules.realization flag picks between two output styles throughout:
 * realization adds file headers and Javadoc and swaps in a larger exception list, while the other
 * style adds toString helpers and passes structs, unions and enums in listed packages to a helper
 * generator.
 */
package com.ibm.wast.buildtools.idljr;

import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * One instance drives one full generation run over the model passed in. It keeps static state
 * (versionMethod, extraExceptionList) that later instances in the same JVM also see.
 */
public class RealizationGenerator
    extends GeneratorBase
{
    /**
     * Source of the root module for generate and of the type map; set once in the constructor.
     */
    private JRContentModel model;
    /**
     * Maps type names to their model definitions. processUnion looks up field types here to decide
     * whether a value must be boxed.
     */
    private HashMap typeMap;
    /**
     * Static, so only the first "Constants" scope written in this JVM gets a getVersion method;
     * processConsts clears it after emitting one.
     */
    private static boolean versionMethod = true;
    /**
     * Name used for the generated cause field and for constructor parameters that carry a chained
     * Throwable.
     */
    String linkName = "cause";
    /**
     * Name of the generated accessor that returns the cause field, in processException and
     * processRealizationException.
     */
    String linkMethodName = "getCause";
    /**
     * True only for Java 1.x with a minor version below 4. In that case generated exceptions keep
     * their own Throwable field and assign it, instead of passing the cause to the
     * java.lang.Throwable constructors, which exist from 1.4 on.
     */
    private boolean generateChain = (Rules.javaMajorVersion == 1 && Rules.javaMinorVersion < 4) ? true : false;
    /**
     * Filled only in realization mode and printed by generateFileHeader; it stays null otherwise.
     */
    private String dateString = null;

    /**
     * One row per extra exception class: class name, superclass, and either null or a constant
     * expression. A non-null third column makes every generated constructor pass that expression
     * as the first superclass argument. The array is static and the constructor may replace it, so
     * the choice persists for later generators in the JVM.
     */
    private static String extraExceptionList[][] =
    {
        // NAME, SUPERCLASS, error code passed to the superclass constructor
        { "InvalidUnionAccessException", "java.lang.Exception", null },
        { "InvalidEnumValueException", "java.lang.Exception", null },
        { "ProviderUnavailableException", "java.lang.Exception", null },
        { "PlatformException", "java.lang.RuntimeException", null }
    };
    
    /**
     * Realization variant of the list. The first four rows extend java.lang classes with no code;
     * the last six extend CommonException in the output package and pass a Constants error code.
     * The union exception is named InvalidUnionAccessorException here, matching the name
     * processUnion uses in realization mode.
     */
    private static String realizationExceptionList[][] =
    {
        { "InvalidUnionAccessorException", "java.lang.Exception", null },
        { "InvalidEnumValueException", "java.lang.Exception", null },
        { "ProviderUnavailableException", "java.lang.Exception", null },
        { "PlatformException", "java.lang.RuntimeException", null },
        { "MethodNotSupportedException", Rules.realizationOutputPackage + ".CommonException", "Constants.P_METHOD_NOT_SUPPORTED" }, 
        { "NoCallbackAddressSetException", Rules.realizationOutputPackage + ".CommonException", "Constants.P_NO_CALLBACK_ADDRESS_SET" },
        { "ResourcesUnavailableException", Rules.realizationOutputPackage + ".CommonException", "Constants.P_RESOURCES_UNAVAILABLE" },
        { "TaskCancelledException", Rules.realizationOutputPackage + ".CommonException", "Constants.P_TASK_CANCELLED" },
        { "TaskRefusedException", Rules.realizationOutputPackage + ".CommonException", "Constants.P_TASK_REFUSED" },
        { "TaskInvalidStateException", Rules.realizationOutputPackage + ".CommonException", "Constants.P_INVALID_STATE" },        
    };
    
    /**
     * Receives struct, union and enum definitions whose package is in helperList, only outside
     * realization mode; created once in the constructor with the same rules and model.
     */
    private CORBAHelperGenerator helper = null;

	/**
	 * Packages whose definitions also go to the helper generator. Membership is checked with
	 * Vector.contains, which uses string equality on definition.getPackage(), so subpackages that
	 * are not listed do not match.
	 */
	private static Vector helperList = new Vector();	
	static {
		helperList.add(Rules.realizationOutputPackage);
		helperList.add(Rules.realizationOutputPackage + ".services.pam");
		helperList.add(Rules.realizationOutputPackage + ".policy");
		helperList.add(Rules.realizationOutputPackage + ".pam");
		helperList.add("com.ibm.wast.parlay.utest");
		helperList.add("com.ibm.wast.parlay.utest.one");		
	}

    /**
     * Prepares per-run state: the header date, the exception list choice, the type map and the
     * helper generator.
     */
    public RealizationGenerator(Rules _rules, JRContentModel _model)
    {
        // GeneratorBase stores the rules; this.rules is read on the next lines.
        super(_rules);

        if (this.rules.realization)
        {
            // The pattern gives the full month name and four-digit year in the default locale;
            // only the month and year appear in file headers.
            SimpleDateFormat formatter = new SimpleDateFormat ("MMMM yyyy");
            dateString = formatter.format(new Date());
            // Replaces the static list, so generateExtraExceptions writes the ten realization
            // exceptions instead of the four default ones.
            extraExceptionList = realizationExceptionList;
        }        
            
        model = _model;
        // Fetched once and kept so processUnion does not need to go back to the model for each
        // field.
        typeMap = model.getTypeMap();
        
        // Built here with the same rules and model. It is only called from processEnum,
        // processStruct and processUnion outside realization mode.
        helper = new CORBAHelperGenerator(_rules, _model);
        
        if (this.rules.debugEntry)
            System.out.println ("Rules = " + this.rules.toString());            
    }
    
    /**
    * Generate the java code
    */
    public void generate()
    {
        // Every module-level definition is reached from this root through processModule's
        // recursion.
        JRModuleDefinition rootModule = model.getRootModule();

        processModule(rootModule);
        // Runs after the module walk and writes into realizationOutputPackage no matter which
        // modules exist, so generated enums and unions can name these exceptions.
        generateExtraExceptions();
        
        // The mapped-implementation base class is written only in the non-realization style.
        if (!this.rules.realization)
            generateImplRoot();
    }
    
    /**
     * Writes one exception class per row of extraExceptionList, all in realizationOutputPackage.
     * Each row gets constructors for no arguments, a cause, a message, and a message plus cause.
     * The third column picks the superclass call: rows with a code call super(code, ...), and rows
     * without one use plain Exception-style super calls or, when generateChain is set, store the
     * cause themselves. Non-realization output also gets printStackTrace, toString, getMessage and
     * a stack-trimming helper.
     */
    private void generateExtraExceptions()
    {
        for (int x=0;x<extraExceptionList.length;x++)
        {
            FormCode fcode = new FormCode();
            
            // A null definition makes generateFileHeader use the default version text for the
            // current IDL version.
            if (this.rules.realization)
                generateFileHeader(null, fcode, extraExceptionList[x][0]);
            
            fcode.packageLine(this.rules.realizationOutputPackage);
            fcode.appendLine("public class " + extraExceptionList[x][0] + " extends " + extraExceptionList[x][1]);
            fcode.openBracket();
            fcode.getUIDLine();
            // Only code-less rows need their own cause field when chaining; coded rows hand the
            // cause to their CommonException superclass.
            if (generateChain && extraExceptionList[x][2] == null)
            {
            if (!this.rules.realization)
                fcode.appendLine("// chained exception ");
            fcode.appendLine("private Throwable " + linkName + " = null;");
            }
            fcode.newLine();
            fcode.appendLine("public " + extraExceptionList[x][0] + " ()");
            fcode.openBracket();
            // Coded rows still need a message argument, so the no-argument constructor passes an
            // empty string. For example, MethodNotSupportedException emits super
            // (Constants.P_METHOD_NOT_SUPPORTED, "").
            if (extraExceptionList[x][2] != null)
                fcode.appendLine("super (" + extraExceptionList[x][2] + ", \"\");");
            else
                fcode.appendLine("super();");
            fcode.closeBracket();
            fcode.newLine();
            fcode.appendLine("public " + extraExceptionList[x][0] + " (Throwable " + linkName + ")");
            fcode.openBracket();
            // Three outcomes for the cause constructor. A coded row emits super (code, "", cause).
            // A chaining row assigns this.cause. Otherwise the generated constructor emits
            // super(cause).
            if (extraExceptionList[x][2] != null)
                fcode.appendLine("super (" + extraExceptionList[x][2] + ", \"\", " + linkName + ");");
            else if (generateChain)
                fcode.appendLine("this." + linkName + " = " + linkName + ";");
            else
                fcode.appendLine("super(" + linkName + ");");
            fcode.closeBracket();
            fcode.newLine();
            fcode.appendLine("public " + extraExceptionList[x][0] + " (String message)");
            fcode.openBracket();
            // The message is passed straight up, with the code first for coded rows.
            if (extraExceptionList[x][2] == null)
                fcode.appendLine("super(message);");
            else
                fcode.appendLine("super(" + extraExceptionList[x][2] + ", message);");
            fcode.closeBracket();
            fcode.newLine();
            fcode.appendLine("public " + extraExceptionList[x][0] + " (String message, Throwable " + linkName + ")");    
            fcode.openBracket();
            // For code-less rows under chaining, the message goes to super and the cause to the
            // local field, since the superclass has no message-and-cause constructor to call.
            if (extraExceptionList[x][2] == null)
            {
                if (generateChain)
                {
                    fcode.appendLine("super(message);");
                    fcode.appendLine("this." + linkName + " = " + linkName + ";");
                }
                else
                    fcode.appendLine("super(message, " + linkName + ");");
            }
            else
                fcode.appendLine("super(" + extraExceptionList[x][2] + ", message, " + linkName + ");");
            fcode.closeBracket();
            
            // Code-less rows get a getCause that returns the field named cause; coded rows inherit
            // whatever their superclass provides.
            if (extraExceptionList[x][2] == null)
            {
            fcode.newLine();
            fcode.appendLine("public Throwable getCause()");    
            fcode.openBracket();
            fcode.appendLine("return (cause);");
            fcode.closeBracket();
            }
            // Each printStackTrace overload prints this exception's trace and then the cause's
            // trace to the same target, if a cause is set.
            if (!this.rules.realization)
            {
            fcode.appendLine("public void printStackTrace()");
            fcode.openBracket();
            fcode.appendLine("super.printStackTrace();");
            fcode.appendLine("if (" + linkName + " != null) " + linkName + ".printStackTrace();"); 
            fcode.closeBracket();            
            fcode.appendLine("public void printStackTrace(java.io.PrintWriter p)");
            fcode.openBracket();
            fcode.appendLine("super.printStackTrace(p);");
            fcode.appendLine("if (" + linkName + " != null) " + linkName + ".printStackTrace(p);"); 
            fcode.closeBracket();            
            fcode.appendLine("public void printStackTrace(java.io.PrintStream p)");
            fcode.openBracket();
            fcode.appendLine("super.printStackTrace(p);");
            fcode.appendLine("if (" + linkName + " != null) " + linkName + ".printStackTrace(p);"); 
            fcode.closeBracket();
            }
                        
            // The generated toString is the qualified class name, the superclass message, then the
            // cause's class name, its toString and its trimmed stack top. With message "m" and no
            // cause, InvalidEnumValueException yields "<output package>.InvalidEnumValueException:
            // m " with a trailing space.
            if (!this.rules.realization)
            {
                fcode.appendLine("public String toString()");
                fcode.openBracket();
                fcode.appendLine("String stackStuff = getStackTop(" + linkName + ");");                        
                fcode.appendLine("String s = \""
                    + this.rules.realizationOutputPackage + "." + extraExceptionList[x][0] + ": \"" 
                    + " + super.getMessage() + \" \""
                    + " + (("+linkName+" == null) ? \"\" : "+linkName+".getClass().getName() + \" \" + "+linkName+".toString() + \" \" +stackStuff);");
                fcode.appendLine("return s;");
                fcode.closeBracket();         
            }   

            // Same layout as toString, except the cause contributes getMessage() instead of
            // toString().
            if (!this.rules.realization)
            {
                fcode.appendLine("public String getMessage()");
                fcode.openBracket();
                fcode.appendLine("String stackStuff = getStackTop(" + linkName + ");");                        
                fcode.appendLine("String s = \""
                    + this.rules.realizationOutputPackage + "." + extraExceptionList[x][0] + ": \"" 
                    + " + super.getMessage() + \" \""
                    + " + (("+linkName+" == null) ? \"\" : "+linkName+".getClass().getName() + \" \" + "+linkName+".getMessage() + \" \" +stackStuff);");
                fcode.appendLine("return s;");
                fcode.closeBracket();         
            }   

            // The generated getStackTop prints the cause's full trace to a string and finds the
            // first "at ". It then finds the first frame after that in a fixed package prefix, or
            // failing that in idljOutputPackage. It keeps the text up to the next "at " after that
            // frame, or to the end if there is none. ISO control characters such as line breaks
            // become '.', so the result fits on one line. It returns "" when the cause is null, no
            // matching frame is found, or anything throws.
            if (!this.rules.realization)
            {
                fcode.appendLine("private String getStackTop(Throwable tex)");
                fcode.openBracket();
                
                fcode.appendLine("String stackStuff = \"\";");
                
                fcode.tryBracket();
                
                fcode.appendLine("if (tex != null)");
                fcode.openBracket();
                
                fcode.appendLine("java.io.StringWriter sw = new java.io.StringWriter();");
                fcode.appendLine("java.io.PrintWriter p = new java.io.PrintWriter(sw,true);");
                fcode.appendLine("tex.printStackTrace(p);");
                fcode.appendLine("String st = sw.toString();");
                fcode.appendLine("int firstAt = st.indexOf(\"at \");");
                fcode.appendLine("if (firstAt>=0)");
                fcode.openBracket();
                fcode.appendLine("int lastTrc = st.indexOf(\"com.ibm.wast.\",firstAt);");
                fcode.appendLine("if (lastTrc < 0) lastTrc = st.indexOf(\""+this.rules.idljOutputPackage+"\",firstAt);");
                fcode.appendLine("if (lastTrc >=0 )");
                fcode.openBracket();
                fcode.appendLine("int nextAt = st.indexOf(\"at \",lastTrc);");

                fcode.appendLine("StringBuffer sb = new StringBuffer(st.substring(0,(nextAt<0) ? st.length() : nextAt));");
                fcode.appendLine("for (int x=0;x<sb.length();++x )");
                fcode.openBracket();
                fcode.appendLine("if (Character.isISOControl(sb.charAt(x)))");
                fcode.openBracket();
                fcode.appendLine("sb.setCharAt(x,'.');");
                fcode.closeBracket();
                fcode.closeBracket();
                
                fcode.appendLine("stackStuff = sb.toString();");
                
                fcode.closeBracket();
                
                fcode.closeBracket();
                fcode.closeBracket();
                fcode.appendLine("catch (Exception e)");
                fcode.openBracket();
                fcode.closeBracket();
                                
                fcode.appendLine("return stackStuff;");
                
                fcode.closeBracket();         
            }   
      
            // Closes the class body opened after the class declaration line.
            fcode.closeBracket(); // end of class

            // createFile receives the dotted class name plus ".java". An exception while writing
            // is caught here, so the loop still moves on to the next row.
            try
            {
                FileWriter fw = createFile(this.rules.realizationOutputPackage + "." + extraExceptionList[x][0] + ".java");
                fw.write(fcode.getBuffer());
                fw.close();
            }
            catch (Exception uhoh)
            {
            }            
        }
    }
    
    /**
     * Writes IpMappedImpl, a serializable class with protected className, mgrType,
     * callbackClassName and trace-manager fields and getters for the callback class name and
     * manager type. Its constructor sets className to the runtime class name, so subclasses report
     * their own name to the trace manager.
     */
    private void generateImplRoot()
    {
        FormCode fcode = new FormCode();
        
        if (this.rules.realization)
            generateFileHeader(null, fcode, Constants.implRootClass);
        
        fcode.packageLine(this.rules.realizationOutputPackage);
        fcode.appendLine("public class IpMappedImpl implements java.io.Serializable");
        fcode.openBracket();
        fcode.getUIDLine();
        fcode.appendLine("protected String className;");
        fcode.appendLine("protected String mgrType;");    
        fcode.appendLine("protected String callbackClassName = null;");
        // The trace manager type comes from Constants.traceMgrClass, and its constructor takes the
        // class name.
        fcode.appendLine("protected " + Constants.traceMgrClass + " " + "traceManager" + ";");

        fcode.appendLine("public IpMappedImpl()");
        fcode.openBracket();
        // In the generated constructor this assignment must come before the trace manager is
        // created, because className is passed to the trace manager's constructor.
        fcode.appendLine("className = this.getClass().getName();");
        fcode.appendLine("traceManager" + " = new " + Constants.traceMgrClass + "(" + "className" + ");");
        fcode.closeBracket();
        
        fcode.appendLine("public String getCallbackClassName()");
        fcode.openBracket();
        fcode.appendLine("return callbackClassName;");
        fcode.closeBracket();
        
        fcode.appendLine("public String getMgrType()");
        fcode.openBracket();
	    fcode.appendLine("return mgrType;");    
        fcode.closeBracket();
                
        fcode.closeBracket(); // end of class

        try
        {
            // The file name comes from Constants.implRootClass, while the class text above is
            // fixed as IpMappedImpl.
            FileWriter fw = createFile(Constants.implRootClass + ".java");
            fw.write(fcode.getBuffer());
            fw.close();
        }
        catch (Exception uhoh)
        {
        }            

    }
    
    /**
    * Process a module. Iterate over the contents, and
    * dump.
    */
    protected void processModule(JRModuleDefinition module)
    {
        int ctr;
    
        // Definitions are emitted in a fixed order per module: structs, unions, enumerations,
        // exceptions, interfaces, constants, and then submodules.
        for (ctr=0;ctr<module.structs.length;ctr++)
            processStruct(module.structs[ctr]);
    
        for (ctr=0;ctr<module.unions.length;ctr++)
            processUnion(module.unions[ctr]);
    
        for (ctr=0;ctr<module.enumerations.length;ctr++)
            processEnum(module.enumerations[ctr]);
    
        for (ctr=0;ctr<module.exceptions.length;ctr++)
        {
            // Realization mode renames exception classes through getExceptionName and adds message
            // constructors; the other mode keeps IDL names and adds chaining and toString support.
            if (this.rules.realization)    
                processRealizationException(module.exceptions[ctr]);
            else
                processException(module.exceptions[ctr]);
        }

        for (ctr=0;ctr<module.interfaces.length;ctr++)
            processInterface(module.interfaces[ctr]);

        // Called even for an empty array. processConsts then writes nothing, because its loops
        // never run and constants[0] is never read.
        processConsts(module.consts);
    
        // Process all of the sub-modules
        if (module.modules.length>0)
        {
            // Each submodule is handled completely, including its own submodules, before the next
            // one starts.
            for (ctr=0;ctr<module.modules.length;ctr++)
            {
                processModule(module.modules[ctr]);
            }
        }
    }
    
    /**
    * Process an enumeration.
    */
    private void processEnum(JREnumDefinition definition)
    {
        // Debug tracing brackets each processing method when rules.debugEntry is set; the closing
        // "///" line marks the exit.
        if (this.rules.debugEntry)
        {
            System.out.println("RealizationGenerator:processEnum");
            System.out.println("  enumeration = " + definition.toString());
        }

        try
        {
            FormCode fcode = new FormCode();

            if (this.rules.realization)
                generateFileHeader(definition, fcode, definition.name);
            
            // The package comes from the enclosing module, and the file name from the definition's
            // fully qualified name.
            fcode.packageLine(definition.parentModule.fullyQualifiedName);
    
            fcode.appendLine("final public class " + definition.name + " implements java.io.Serializable");
            fcode.openBracket();
            fcode.getUIDLine();
            
            // Holds the element's ordinal, which is also its index into _array.
            fcode.appendLine("private int _value;");
            fcode.appendLine("private static final int _size = " + definition.elements.length + ";");
// _array must be declared before the element constants. Static initializers run in text order, and
// each element's constructor stores itself into _array, which would otherwise still be null.
if (this.rules.realization)
            fcode.appendLine("private static final " + definition.name + "[] _array = new " + definition.name + "[_size];");
else
            fcode.appendLine("private static final " + definition.name + " _array[] = new " + definition.name + "[" + definition.elements.length + "];");

            // Element ctr gets an int constant equal to ctr and a shared instance built from it.
            // With elements {A, B}, this emits _A = 0, A = new X (_A), _B = 1, B = new X (_B).
            for (int ctr=0;ctr<definition.elements.length;ctr++)
            {
                fcode.newLine();
                fcode.appendLine("public static final int _" + definition.elements[ctr] + " = " + ctr + ";");
                if (this.rules.realization)
                    fcode.appendLine("public static final " + definition.name + ' ' + definition.elements[ctr] + " = new " + definition.name + " (_" + definition.elements[ctr] + ");");
                else
                    fcode.appendLine("public static final " + definition.name + ' ' + definition.elements[ctr] + " = new " + definition.name + " (" + ctr + ");");
            }
if (this.rules.realization)
{            
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Private constructor to create static enumerationeration elements.");
            fcode.appendLine(" *");
            fcode.appendLine(" *@param value to assign to enumerationeration element.");
            fcode.appendLine(" */");
}
            // The constructor and getObject parameter is "value" in realization output and
            // "__value" otherwise; both sides of each emitted assignment use the same prefix.
            String vpfx = (this.rules.realization) ? "" : "__"; 
            fcode.appendLine("private " + definition.name + " (int " + vpfx + "value)");
            fcode.openBracket();
            fcode.appendLine("_value = " + vpfx + "value;");
            // Self-registration is what lets getObject and readResolve map an int back to the one
            // shared instance.
            fcode.appendLine("_array[_value] = this;");
            fcode.closeBracket();
if (this.rules.realization)
{            
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Number representing enumeration type");
            fcode.appendLine(" *");
            fcode.appendLine(" *@return Number representing type of object, that is defined in this class.");
            fcode.appendLine(" */");
}
            fcode.appendLine("public int getValue ()");
            fcode.openBracket();
            fcode.appendLine("return (_value);");
            fcode.closeBracket();

// Realization only: getValueText switches on _value and returns the element's name, or "ERROR" for
// a value with no case.
if (this.rules.realization)
{
if (this.rules.realization)
{            
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Get text representation of enumerationeration element");
            fcode.appendLine(" *");
            fcode.appendLine(" *@return Text representation of enumerationeration element.");
            fcode.appendLine(" */");
}
            fcode.appendLine("public String getValueText ()");
            fcode.openBracket();
            fcode.appendLine("switch (_value)");
            fcode.openBracket();
            for (int ctr=0;ctr<definition.elements.length;ctr++)
            {
                fcode.appendLine("case _" + definition.elements[ctr] + ':');
                fcode.appendLine("    return (\"" + definition.elements[ctr] + "\");");
                fcode.newLine();
            }
            fcode.appendLine("default:");
            fcode.appendLine("    return (\"ERROR\");");
            fcode.closeBracket();
            fcode.closeBracket();
}

if (this.rules.realization)
if (this.rules.realization)
{            
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Get an enumerationeration element from its value");
            fcode.appendLine(" *");
            fcode.appendLine(" *@param value of enumerationeration element");
            fcode.appendLine(" *@return Enumeration element.");
            fcode.appendLine(" */");
}
            // Emitted in both modes, since only the Javadoc above is conditional. For 0 <= value <
            // _size it returns the registered instance; otherwise it throws
            // InvalidEnumValueException from the output package. With three elements, getObject(3)
            // throws with the message "value[3] out of range", or "_value[3] out of range" outside
            // realization.
            fcode.appendLine("public static " + definition.name + " getObject (int " + vpfx + "value) throws " + this.rules.realizationOutputPackage + ".InvalidEnumValueException");
            fcode.openBracket();
if (this.rules.realization)
            fcode.appendLine("if (" + vpfx + "value >= 0 && " + vpfx + "value < _size)");
else            
            fcode.appendLine("if (" + vpfx + "value>=0 && " + vpfx + "value<_size)");
            fcode.openBracket();
            fcode.appendLine("return (_array[" + vpfx + "value]);");
            fcode.elseBracket();
if (this.rules.realization)            
            fcode.appendLine("throw new " + this.rules.realizationOutputPackage + ".InvalidEnumValueException(\"value[\" + " + vpfx + "value + \"] out of range\");");            
else
            fcode.appendLine("throw new " + this.rules.realizationOutputPackage + ".InvalidEnumValueException(\"_value[\" + " + vpfx + "value + \"] out of range\");");
            fcode.closeBracket();
            fcode.closeBracket();

if (!this.rules.realization)
{
            // Deserialization would otherwise create a second instance. Returning the registered
            // one keeps a single instance per value, so == comparison still works after a round
            // trip.
            fcode.appendLine("private Object readResolve () throws java.io.ObjectStreamException");
            fcode.openBracket();
            fcode.appendLine("return (_array[_value]);");
            fcode.closeBracket();
}
// Realization output compares elements by value instead of relying on readResolve.
if (this.rules.realization)
{
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Compare another object to this instance for equality");
            fcode.appendLine(" *");
            fcode.appendLine(" * @return true if objects are equal");
            fcode.appendLine(" */");    
            fcode.appendLine("public boolean equals (Object obj)");
            fcode.openBracket();
            fcode.appendLine("boolean result = true;");
            fcode.newLine();    
            // A null or foreign object is set to false, and the cast on the next generated line
            // runs only while the result is still true.
            fcode.appendLine("if ((obj == null) || ((obj instanceof " + definition.name + ") == false))");
            fcode.openBracket();
            fcode.appendLine("result = false;");
            fcode.closeBracket();
            fcode.newLine();
            fcode.appendLine("if (result && (_value != ((" + definition.name + ") obj).getValue ()))");
            fcode.openBracket();
            fcode.appendLine("result = false;");
            fcode.closeBracket();
            fcode.newLine();
            fcode.appendLine("return (result);");
            fcode.closeBracket();
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Return a hashcode for the object");
            fcode.appendLine(" *");
            fcode.appendLine(" * @return hash code for this object instance");
            fcode.appendLine(" */");    
            // Returning _value keeps hashCode consistent with the value-based equals above.
            fcode.appendLine("public int hashCode ()");
            fcode.openBracket();
            fcode.appendLine("return (_value);");
            fcode.closeBracket();

}

// Adds an element-name table, toString and getTypeName in the non-realization style.
if (!this.rules.realization)
            enumerationToString(definition, fcode);
    
            fcode.closeBracket(); // end of class
    
            FileWriter fw = createFile(definition.fullyQualifiedName + ".java");
            fw.write(fcode.getBuffer());
            fw.close();
        }
        catch (Exception uhoh)
        {
        }

// The helper call sits outside the try, so it runs even when writing the enum file failed.
if (!this.rules.realization)
{
		if(helperList.contains(definition.getPackage())) {
	        helper.processEnum(definition);
		}
}
    
        if (this.rules.debugEntry)
            System.out.println("/// RealizationGenerator:processEnum");
    }
    
    /**
    * Process a struct.
    */
    private void processStruct(JRStructDefinition definition)
    {
        if (this.rules.debugEntry)
        {
            System.out.println("RealizationGenerator:processStruct");
            System.out.println("  struct = " + definition.toString());
        }
        
        try
        {
            FormCode fcode = new FormCode();
            // Non-array String fields start as the empty string, and every other field keeps
            // Java's default. For example, String name becomes private String name = "";, while
            // int[] ids becomes private int[] ids;.
            String initString = " = \"\";";
            // Index of a field renamed from "final", or -1 if there is none; used to undo the
            // rename before the helper sees the definition.
            int pidx = -1;
            
            if (this.rules.realization)
                generateFileHeader(definition, fcode, definition.name);
                
            fcode.packageLine(definition.parentModule.fullyQualifiedName);
    
            fcode.appendLine("final public class " + definition.name + " implements java.io.Serializable");
            fcode.openBracket();
            fcode.getUIDLine();
    
            int ctr;
            
            for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
            {
                // "final" is a Java keyword, so the field name is changed to "_final" in the
                // shared definition for the whole generated class. It is changed back below, after
                // code generation.
                if (definition.fieldLowerNames[ctr].equals("final"))
                    { pidx = ctr; definition.fieldLowerNames[ctr] = "_final"; }
                fcode.appendLine
                (  "private " 
                +  definition.fieldTypes[ctr] 
                +  getBrackets(definition.fieldIsArray[ctr])           
                +  " "
                +  definition.fieldLowerNames[ctr] 
                +  (definition.fieldIsArray[ctr] || !definition.fieldTypes[ctr].equals("String") ? ";" : initString)
                );
            }
            
if (this.rules.realization)
{
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Create a new " + definition.name + " instance.");
            fcode.appendLine(" */");
}
            // A no-argument constructor leaves every field at its initial value from the
            // declarations above.
            fcode.appendLine("public " + definition.name + " ()");
            fcode.openBracket();
            fcode.closeBracket();

if (this.rules.realization)
{
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Create a new populated " + definition.name + " instance.");
            fcode.appendLine(" */");
}
            // The populated constructor takes every field in declaration order, with parameters
            // named like the fields, and assigns each through this.
            fcode.append("public " + definition.name + " (");
            
            for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
            {
                if (ctr>0)
                    fcode.appendData(", ");
                    
                fcode.appendData(definition.fieldTypes[ctr]+getBrackets(definition.fieldIsArray[ctr])+" "+definition.fieldLowerNames[ctr]);
            }
            
            fcode.appendDataLine (")");
            fcode.openBracket();
    
            for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
            {
                fcode.appendLine("this."+definition.fieldLowerNames[ctr]+" = "+definition.fieldLowerNames[ctr]+";");
            }
            fcode.closeBracket();
            // get and set methods
    
            for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
            {
// Accessor names use fieldUpperNames while fields use fieldLowerNames. A field with lower name
// callId and upper name CallId gets getCallId () and setCallId (...).
if (this.rules.realization)
{
                fcode.newLine();
                fcode.appendLine("/**");
                fcode.appendLine(" * This method returns a " + definition.fieldLowerNames[ctr]);
                fcode.appendLine(" */");
}
                fcode.appendLine("public "+definition.fieldTypes[ctr]+getBrackets(definition.fieldIsArray[ctr])+" get"+definition.fieldUpperNames[ctr]+" ()");
                fcode.openBracket();
                fcode.appendLine("return ("+definition.fieldLowerNames[ctr]+");");
                fcode.closeBracket();
                


if (this.rules.realization)
{
                fcode.newLine();
                fcode.appendLine("/**");
                fcode.appendLine(" * This method sets a " + definition.fieldLowerNames[ctr]);
                fcode.appendLine(" */");
}
                fcode.appendLine("public void set"+definition.fieldUpperNames[ctr]+
                    " ("+definition.fieldTypes[ctr]+getBrackets(definition.fieldIsArray[ctr])+" "+definition.fieldLowerNames[ctr]+")");
                fcode.openBracket();
                fcode.appendLine("this."+definition.fieldLowerNames[ctr]+
                    " = "+definition.fieldLowerNames[ctr]+";");
                fcode.closeBracket();
            }
            

// In realization output, equals falls back to Object identity and hashCode is the constant 1,
// which still gives equal objects equal hash codes.
if (this.rules.realization)
{
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Compare another object to this instance for equality");
            fcode.appendLine(" *");
            fcode.appendLine(" * @return true if objects are equal");
            fcode.appendLine(" */");
            fcode.appendLine("public boolean equals (Object obj)");
            fcode.openBracket();
            fcode.appendLine("return (super.equals (obj));");
            fcode.closeBracket();
            fcode.newLine();
            fcode.appendLine("/**");
            fcode.appendLine(" * Return a hashcode for the object");
            fcode.appendLine(" *");
            fcode.appendLine(" * @return hash code for this object instance");
            fcode.appendLine(" */");    
            fcode.appendLine("public int hashCode ()");
            fcode.openBracket();
            fcode.appendLine("    return (1);");
            fcode.closeBracket();
    
}

// Non-realization structs get a toString that lists each field through the runtime FormatToString
// helper.
if (!this.rules.realization)
            structToString(definition, fcode);

// Restores the definition's original field name, so the helper generator and any later user of the
// model see "final" again.
if (pidx>=0)
            definition.fieldLowerNames[pidx] = "final";
    
            fcode.closeBracket(); // end of class
    
            FileWriter fw = createFile(definition.fullyQualifiedName + ".java");
            fw.write(fcode.getBuffer());
            fw.close();
        }
        catch (Exception uhoh)
        {
        }

// Runs after the file is written, in the non-realization style, and only for packages in
// helperList.
if (!this.rules.realization)
{
		if(helperList.contains(definition.getPackage())) {
	        helper.processStruct(definition);
		}
}
    
        if (this.rules.debugEntry)
            System.out.println("/// RealizationGenerator:processStruct");
    }
    
    /**
    * Process a union.
    */
    private void processUnion(JRUnionDefinition definition)
    {
        if (this.rules.debugEntry)
        {
            System.out.println("RealizationGenerator:processUnion");
            System.out.println("  union = " + definition.toString());
        }

        // Matches the union exception name in whichever extra exception list is active, so the
        // generated throws clauses name a class that generateExtraExceptions writes.
        String accessExceptionName = (this.rules.realization) ? "InvalidUnionAccessorException" : "InvalidUnionAccessException";
        FormCode fcode = new FormCode();
        try
        {
            if (this.rules.realization)
                generateFileHeader(definition, fcode, definition.name);
            fcode.packageLine(definition.parentModule.fullyQualifiedName);
                
            fcode.appendLine("final public class " + definition.name + " implements java.io.Serializable");    
            fcode.openBracket();    
            fcode.getUIDLine();
            
            // The discriminator starts out unset: -1 for an int switch type and null for an object
            // switch type. getDiscriminator and the getters rely on that sentinel.
            fcode.appendLine("private "+definition.switchTypeName+" _discriminator = "+((definition.switchTypeName.equals("int")) ? "-1;" : "null;"));
            // Holds the value of the single active branch, boxed when the branch type is a Java
            // primitive.
            fcode.appendLine("private java.lang.Object _object;");
            fcode.newLine();
    
    
            fcode.appendLine("public "+definition.name+"()");
            fcode.openBracket();
            fcode.closeBracket();
            fcode.newLine();
            
            // getDiscriminator throws the access exception while no setter has been called.
            if (definition.switchTypeName.equals("int"))
            {
                fcode.appendLine("public int getDiscriminator () throws "+this.rules.realizationOutputPackage+"."+accessExceptionName); 
            }
            else
                fcode.appendLine("public "+definition.switchTypeName+" getDiscriminator () throws "+this.rules.realizationOutputPackage+"."+accessExceptionName);
            fcode.openBracket ();
            
            
            if (!definition.switchTypeName.equals("int"))
            {
                fcode.appendLine("if (_discriminator == null)");
                fcode.openBracket ();
                fcode.appendLine("throw (new "+this.rules.realizationOutputPackage+"."+accessExceptionName+" ());");
                fcode.closeBracket ();
                fcode.appendLine("return (_discriminator);"); 
            }
            else
            {
                fcode.appendLine("if (_discriminator < 0)");
                fcode.openBracket ();
                fcode.appendLine("throw (new "+this.rules.realizationOutputPackage+"."+accessExceptionName+" ());");
                fcode.closeBracket ();
                fcode.appendLine("return (_discriminator);");
            }
            
            fcode.closeBracket ();
    
            int ctr;
            for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
            {
                fcode.appendLine("public void set"+definition.fieldUpperNames[ctr]+
                    " ("+definition.fieldTypes[ctr]+getBrackets(definition.fieldIsArray[ctr])+" "+
                    definition.fieldLowerNames[ctr]+")");
                fcode.openBracket ();
                
                // Each setter makes its branch active by storing that branch's case value before
                // storing the value.
                fcode.appendLine("_discriminator = "+definition.caseValues[ctr]+";");
    
                String objStuff = null;
                // A field type that maps to a JRBasicDefinition marked as a Java primitive, and
                // that is not an array, is boxed using that definition's javaClassName.
                Object hobba = typeMap.get(definition.fieldTypes[ctr]);
                if (hobba instanceof JRBasicDefinition)
                {
                    JRBasicDefinition bop = (JRBasicDefinition)hobba;
                    if (bop.isJavaPrimitive && !definition.fieldIsArray[ctr])
                        objStuff = bop.javaClassName;
                }
    
                // A field whose upper name is Dummy always stores a Short zero and ignores its
                // argument. A primitive is wrapped; if javaClassName were Integer, an int field
                // count would produce _object = new Integer (count);. Any other value is stored as
                // is.
                String setString =
                        (definition.fieldUpperNames[ctr].equals("Dummy")) ? "new Short((short)0);" :
                        (objStuff != null)
                            ? "new "+objStuff+" ("+definition.fieldLowerNames[ctr]+");"
                            : definition.fieldLowerNames[ctr] +  ";"
                        ;
    
                fcode.appendLine("_object = "+setString);
                
                fcode.closeBracket ();
    
                fcode.appendLine("public "+definition.fieldTypes[ctr]+getBrackets(definition.fieldIsArray[ctr])+" get"+definition.fieldUpperNames[ctr]+" () throws "+this.rules.realizationOutputPackage+"."+accessExceptionName+(this.rules.realization ? "" : " "));
                fcode.openBracket ();
                // A getter only works for the active branch; reading any other branch throws the
                // access exception.
                fcode.appendLine("if (_discriminator != "+definition.caseValues[ctr]+")");
                fcode.openBracket ();
                
                fcode.appendLine("throw (new "+this.rules.realizationOutputPackage+"."+accessExceptionName+" ());");
                fcode.closeBracket ();
    
                // Primitives are unwrapped by calling the type name plus "Value ()", so an int
                // field yields ((Integer) _object).intValue () under the same javaClassName. Other
                // types are cast, with array brackets when needed.
                String expr = null;
                if (objStuff != null)
                    expr = "(("+objStuff+") _object)."+definition.fieldTypes[ctr]+"Value ()";
                else
                    expr = "("+definition.fieldTypes[ctr]+getBrackets(definition.fieldIsArray[ctr])+") _object";
    
                fcode.appendLine("return ("+expr+");");
                fcode.closeBracket ();
            }
    
// Non-realization unions get a toString that prints the discriminator and the active branch.
if (!this.rules.realization)
        unionToString(definition, fcode);
    
            fcode.closeBracket();
    
            FileWriter fw = createFile(definition.fullyQualifiedName + ".java");
            fw.write(fcode.getBuffer());
            fw.close();
    
        }
        catch (Exception uhoh)
        {
        }
    
// Handled like structs and enums: after writing, non-realization only, and only for packages in
// helperList.
if (!this.rules.realization)
{
		if(helperList.contains(definition.getPackage())) {
	        helper.processUnion(definition);
		}
}
    
        if (this.rules.debugEntry)
            System.out.println("/// RealizationGenerator:processUnion");
    }
    
    /**
    * Constants are grouped by their scope interface. Each
    * group goes into its own file; the "Constants" scope
    * becomes a class, every other scope an interface.
    */
    private void processConsts(JRConstDefinition constants[])
    {
        try
        {
            // Maps each scope name to its open FormCode buffer, so constants from the same scope
            // collect into one file.
            Hashtable fileHash = new Hashtable();
            
            for (int ctr=0;ctr<constants.length;ctr++)
            {
                // The first constant of a scope creates and registers its buffer, with the package
                // and class or interface header; later ones reuse it.
                FormCode fcode = (FormCode) fileHash.get(constants[ctr].scopeInterface);
    
                if (fcode == null)
                {
                    fcode = new FormCode();
                    // The package is taken from the first constant for every scope, because
                    // processModule passes the constants of one module at a time.
                    fcode.packageLine(constants[0].parentModule.fullyQualifiedName);
    
                    if (constants[ctr].scopeInterface.equals("Constants"))
                    {
                        fcode.appendLine("public class Constants");
                        fcode.openBracket();
                        fcode.getUIDLine();
                        // Only the first Constants class written in this JVM gets getVersion,
                        // because the static flag is cleared right away.
                        if (versionMethod)
                        {
                            versionMethod = false;
                            String debug = (this.rules.mapTraceOn) ? " debug " : "";
                            fcode.appendLine("public static String getVersion ()");
                            fcode.openBracket();
                            // The returned text is the BLDLEVEL system property, or the literal
                            // "@BLDLEVEL@" when it is unset, plus " debug " when mapTraceOn is
                            // set. With the property unset and tracing on, getVersion returns
                            // "@BLDLEVEL@ debug ".
                            fcode.appendLine("return \"" + System.getProperty("BLDLEVEL", "@BLDLEVEL@") + debug + "\";");
                            fcode.closeBracket();                            
                        }
                    }
                    else
                    {
                        fcode.appendLine("public interface " + constants[ctr].scopeInterface);
                        fcode.openBracket();
                        fcode.getUIDLine();
                    }
                    
                    fileHash.put(constants[ctr].scopeInterface, fcode);
                }
    
                // Type, name and value are copied verbatim, so the value must already be valid
                // Java source. Type int, name MAX and value 5 give public static final int MAX =
                // 5;.
                fcode.appendLine("public static final "+constants[ctr].type+" "+constants[ctr].name+" = "+constants[ctr].value+";");
            }        
    
            // Hashtable key order is unspecified, so files may be written in any order; each scope
            // goes to its own file.
            Object scopes[] = fileHash.keySet().toArray();
    
            for (int x=0;x<scopes.length;x++)
            {
                String scope = (String) scopes[x];
    
                // Each buffer is still open when it reaches this loop, so its closing bracket is
                // added here before writing.
                FormCode fcode = (FormCode) fileHash.get(scope);
    
                // end the class
                fcode.closeBracket();
    
                // The file is named after the module and the scope, for example a scope Constants
                // in module a.b becomes a.b.Constants.java.
                FileWriter fw = createFile(constants[0].parentModule.fullyQualifiedName + "." + scope + ".java");
// In realization mode the header goes in a separate buffer written first, because the scope buffer
// already begins with its package line and the header must come before it.
if (this.rules.realization)
{
                FormCode f2 = new FormCode();
                
                // The first constant stands in for the file when looking up version text, since
                // all constants here share one module.
                generateFileHeader(constants[0], f2, scope);
                fw.write(f2.getBuffer());
}

                fw.write(fcode.getBuffer());
                fw.close();
            }
        }
        catch (Exception uhoh)
        {
        }
    }
    
    /**
    * Process an exception.
    */
    private void processException(JRExceptionDefinition definition)
    {
        if (this.rules.debugEntry)
        {
            System.out.println("RealizationGenerator:processException");
            System.out.println("  exception = " + definition.toString());
        }
        
        try
        {
            // The class keeps the IDL name and always extends java.lang.Exception.
            FormCode fcode = new FormCode();
            fcode.packageLine(definition.parentModule.fullyQualifiedName);
            fcode.appendLine("public class " + definition.name + " extends java.lang.Exception");
            fcode.openBracket();
            fcode.getUIDLine();
            
            int ctr;
            
            // Each IDL field becomes a private field, with brackets for arrays.
            for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
            {
                fcode.appendLine
                (
                  "private " +  definition.fieldTypes[ctr] 
                + getBrackets(definition.fieldIsArray[ctr])           
                + " "
                + definition.fieldLowerNames[ctr]
                + ";"
                );        
            }
    
            // With chaining, the class carries its own cause field that the constructors,
            // printStackTrace, toString and getMessage use.
            if (generateChain)
            {
                fcode.appendLine("// chained exception ");
                fcode.appendLine("private Throwable " + linkName + " = null;");
            }
                
            fcode.appendLine("public "+definition.name+" ()");
            fcode.openBracket();
            fcode.appendLine("super();");
            fcode.closeBracket();
    
            // The parameter name carries a leading underscore, so the assignment needs no this.
            // prefix when chaining.
            fcode.appendLine("public "+definition.name+" (Throwable _" + linkName + ")");
            fcode.openBracket();
            if (generateChain)
                fcode.appendLine(linkName + " = _" + linkName + ";");
            else
                fcode.appendLine("super(_" + linkName + ");");
            fcode.closeBracket();
    
            // Exceptions with fields get an all-fields constructor, then a second all-fields
            // constructor that also takes a cause when chaining, then one getter per field.
            if (definition.fieldTypes.length>0)
            {
                fcode.append("public "+definition.name+" (");
                
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    if (ctr>0)
                        fcode.appendData(", ");
                        
                    fcode.appendData
                    (  
                      definition.fieldTypes[ctr]
                    + getBrackets(definition.fieldIsArray[ctr])
                    + " _"
                    + definition.fieldLowerNames[ctr]
                    );
                }
                
                fcode.appendDataLine (")");
                fcode.openBracket();
        
                // Parameters are named with a leading underscore, so the plain field names on the
                // left refer to the fields.
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    fcode.appendLine(definition.fieldLowerNames[ctr]+" = _"+definition.fieldLowerNames[ctr]+";");
                }
                fcode.closeBracket();
        
                fcode.append("public "+definition.name+" (");
                
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    if (ctr>0)
                        fcode.appendData(", ");
                        
                    fcode.appendData
                    (  
                      definition.fieldTypes[ctr]
                    + getBrackets(definition.fieldIsArray[ctr])
                    + " _"
                    + definition.fieldLowerNames[ctr]
                    );
                }
                
                if (generateChain)
                    fcode.appendData(", Throwable _" + linkName);
    
                fcode.appendDataLine (")");
                fcode.openBracket();
        
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    fcode.appendLine(definition.fieldLowerNames[ctr]+" = _"+definition.fieldLowerNames[ctr]+";");
                }
                if (generateChain)
                    fcode.appendLine(linkName + " = _" + linkName + ";");
                fcode.closeBracket();
    
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    fcode.appendLine
                    (  
                      "public "
                    + definition.fieldTypes[ctr] 
                    + getBrackets(definition.fieldIsArray[ctr]) 
                    + " get" 
                    + definition.fieldUpperNames[ctr] 
                    + " ()"
                    );
                    fcode.openBracket();
                    fcode.appendLine("return ("+definition.fieldLowerNames[ctr]+");");
                    fcode.closeBracket();
                }
                
                // The cause accessor is emitted only with chaining, since only then does the class
                // declare the field.
                if (generateChain)
                {
                    fcode.appendLine("public Throwable " + linkMethodName + " ()");
                    fcode.openBracket();
                    fcode.appendLine("return (" + linkName + ");");
                    fcode.closeBracket();
                }
            
            }
            else
            {
                // Fieldless exceptions get an extra constructor that takes an Exception and
                // assigns it to the cause name.
                fcode.appendLine("public "+definition.name+" (Exception _" + linkName + ")");
                fcode.openBracket();
                fcode.appendLine(linkName + " = _" + linkName + ";");
                fcode.closeBracket();
            }
    
            // Each overload prints this exception's trace, then the cause's trace to the same
            // target, if there is one.
            fcode.appendLine("public void printStackTrace()");
            fcode.openBracket();
            fcode.appendLine("super.printStackTrace();");
            fcode.appendLine("if (" + linkName + " != null) " + linkName + ".printStackTrace();"); 
            fcode.closeBracket();            
            fcode.appendLine("public void printStackTrace(java.io.PrintWriter p)");
            fcode.openBracket();
            fcode.appendLine("super.printStackTrace(p);");
            fcode.appendLine("if (" + linkName + " != null) " + linkName + ".printStackTrace(p);"); 
            fcode.closeBracket();            
            fcode.appendLine("public void printStackTrace(java.io.PrintStream p)");
            fcode.openBracket();
            fcode.appendLine("super.printStackTrace(p);");
            fcode.appendLine("if (" + linkName + " != null) " + linkName + ".printStackTrace(p);"); 
            fcode.closeBracket();
       
            // strBuf holds a Java expression, not text: the qualified name as a literal, followed
            // by name[value] for each field. An exception a.b.E with field code gives "a.b.E " +
            // "code[" + code + "] ".
            StringBuffer strBuf = new StringBuffer
            (
            "\""+definition.fullyQualifiedName+" \" + " 
            );
            
            for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
            {
                if (ctr > 0)
                {
                    strBuf.append(" + ");
                }
    
                // For these three exception types, each field is shown as the runtime
                // FormatToString.getExceptionCode(...) result followed by the raw value, inside
                // the brackets.
                if (definition.name.equals ("TpGeneralException") || definition.name.equals ("TpGUISException") || definition.name.equals ("TpGCCSException")) 
                {
                    strBuf.append("\""+definition.fieldLowerNames[ctr]+"[\" + "+this.rules.runtimePackage+".FormatToString.getExceptionCode(" + definition.fieldLowerNames[ctr] + ") + \" \" + " + definition.fieldLowerNames[ctr]+" + \"] \"");
                }
                else
                {
                    strBuf.append("\""+definition.fieldLowerNames[ctr]+"[\" + "+definition.fieldLowerNames[ctr]+" + \"] \"");
                }
            }
            
            fcode.appendLine("public String toString()");
            fcode.openBracket();
            // toString appends the cause's toString after the fields; getMessage below uses the
            // cause's getMessage instead.
            fcode.appendLine("String s = "+strBuf.toString()+" + ((" + linkName + " == null) ? \"\" : " + linkName + ".toString());");
            fcode.appendLine("return s;");
            fcode.closeBracket();
            fcode.appendLine("public String getMessage()");
            fcode.openBracket();
            fcode.appendLine("String s = "+strBuf.toString()+" + ((" + linkName + " == null) ? \"\" : " + linkName + ".getMessage());");
            fcode.appendLine("return s;");
            fcode.closeBracket();
    
            fcode.closeBracket(); // end of class
    
            FileWriter fw = createFile(definition.fullyQualifiedName + ".java");
            fw.write(fcode.getBuffer());
            fw.close();
        }
        catch (Exception uhoh)
        {
        }
    
        if (this.rules.debugEntry)
            System.out.println("/// RealizationGenerator:processException");
    }

    /**
     * Realization form of an IDL exception. The class is renamed through getExceptionName, and a
     * field named extraInformation becomes the exception message instead of a field. The four
     * fixed constructors (none, message, message and cause, cause) are always written, and field
     * constructors and getters are added only when fields other than extraInformation exist.
     */
    private void processRealizationException (JRExceptionDefinition definition)
    {
        if (this.rules.debugEntry)
        {
            System.out.println("RealizationGenerator:processRealizationException");
            System.out.println("  exception = " + definition.toString());
        }
        
        try
        {
            FormCode fcode = new FormCode();
if (this.rules.realization)
            generateFileHeader(definition, fcode, definition.name);       
            
            fcode.packageLine(definition.parentModule.fullyQualifiedName);
            fcode.appendLine("public class " + getExceptionName(definition.name) + " extends java.lang.Exception");
            fcode.openBracket();
            fcode.getUIDLine();
            
            int ctr;
            
            for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
            {
                // extraInformation gets no field of its own; constructors pass it to the
                // superclass as the message.
                if (!definition.fieldLowerNames[ctr].equals("extraInformation"))
                {
                    fcode.appendLine
                    (
                      "private " +  definition.fieldTypes[ctr] 
                      + getBrackets(definition.fieldIsArray[ctr])           
                      + " "
                      + definition.fieldLowerNames[ctr]
                      + ";"
                    );        
                }
            }

            // Unlike processException, the cause field is always declared here, whatever
            // generateChain is.
            fcode.appendLine("private Throwable " + linkName + " = null;");
                
            fcode.newLine();
            fcode.appendLine("public " + getExceptionName(definition.name) + " ()");
            fcode.openBracket();
            fcode.appendLine("super();");
            fcode.closeBracket();
    
            fcode.newLine();
            fcode.appendLine("public " + getExceptionName(definition.name) + " (String message)");
            fcode.openBracket();
            fcode.appendLine("super(message);");
            fcode.closeBracket();
    
            fcode.newLine();
            fcode.appendLine("public " + getExceptionName(definition.name) + " (String message, Throwable " + linkName + ")");
            fcode.openBracket();
            fcode.appendLine("super(message);");
            fcode.appendLine("this." + linkName + " = " + linkName + ";");
            fcode.closeBracket();
    
            fcode.newLine();
            // This constructor calls no explicit super, so the message stays at the superclass
            // default.
            fcode.appendLine("public " + getExceptionName(definition.name) + " (Throwable " + linkName + ")");
            fcode.openBracket();
            fcode.appendLine("this." + linkName + " = " + linkName + ";");
            fcode.closeBracket();
    
            // Field constructors are skipped when there are no fields, or when the only field is
            // extraInformation. In that case they would have the same signatures as the (String
            // message) and (String message, Throwable) constructors above. Fields
            // {extraInformation} give false; {code, extraInformation} give true.
            boolean doRest = false;
            if (definition.fieldTypes.length>0)
            {
                if (definition.fieldTypes.length != 1 || !definition.fieldLowerNames[0].equals("extraInformation"))
                    doRest = true;
            }
    
            if (doRest)
            {
                fcode.newLine();
                // Set if any field is extraInformation, which decides whether the generated
                // constructor calls super(message) or super().
                boolean messageRequired = false;
                fcode.append("public " + getExceptionName(definition.name) + " (");
                
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    if (ctr>0)
                        fcode.appendData(", ");
                   
                    if (definition.fieldLowerNames[ctr].equals("extraInformation"))
                        messageRequired = true;
                        
                    // extraInformation is renamed to message in the parameter list. Fields (int
                    // code, String extraInformation) give the constructor (int code, String
                    // message), with super(message); this.code = code;.
                    String name = (definition.fieldLowerNames[ctr].equals("extraInformation")) ? "message" : definition.fieldLowerNames[ctr];
                    fcode.appendData
                    (  
                      definition.fieldTypes[ctr]
                    + getBrackets(definition.fieldIsArray[ctr])
                    + " "
                    + name
                    );
                }
                
                fcode.appendDataLine (")");
                fcode.openBracket();
                fcode.appendLine("super(" + ((messageRequired) ? "message" : "") + ");");
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    if (!definition.fieldLowerNames[ctr].equals("extraInformation"))
                        fcode.appendLine("this."+definition.fieldLowerNames[ctr]+" = "+definition.fieldLowerNames[ctr]+";");
                }
                fcode.closeBracket();

                fcode.newLine();
                fcode.append("public " + getExceptionName(definition.name) + " (");
                // Reset because the second constructor scans the fields again from the start.
                messageRequired = false;
                
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    if (ctr>0)
                        fcode.appendData(", ");
                        
                    if (definition.fieldLowerNames[ctr].equals("extraInformation"))
                        messageRequired = true;

                    String name = (definition.fieldLowerNames[ctr].equals("extraInformation")) ? "message" : definition.fieldLowerNames[ctr];
                    fcode.appendData
                    (  
                      definition.fieldTypes[ctr]
                    + getBrackets(definition.fieldIsArray[ctr])
                    + " "
                    + name
                    );
                }
                
                // Same parameters as the previous constructor plus a trailing cause, which is
                // stored after the fields.
                fcode.appendData(", Throwable " + linkName);
                fcode.appendDataLine (")");
                fcode.openBracket();
                fcode.appendLine("super(" + ((messageRequired) ? "message" : "") + ");");
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    if (!definition.fieldLowerNames[ctr].equals("extraInformation"))
                        fcode.appendLine("this."+definition.fieldLowerNames[ctr]+" = "+definition.fieldLowerNames[ctr]+";");
                }
                fcode.appendLine("this." + linkName + " = " + linkName + ";");
                fcode.closeBracket();
    
                // Getters skip extraInformation because it has no field; its text is reached
                // through the message.
                for (ctr=0;ctr<definition.fieldTypes.length;ctr++)
                {
                    if (definition.fieldLowerNames[ctr].equals("extraInformation"))
                        continue;
                   
                    fcode.newLine();
                    fcode.appendLine
                    (  
                      "public "
                    + definition.fieldTypes[ctr] 
                    + getBrackets(definition.fieldIsArray[ctr]) 
                    + " get" 
                    + definition.fieldUpperNames[ctr] 
                    + " ()"
                    );
                    fcode.openBracket();
                    fcode.appendLine("return ("+definition.fieldLowerNames[ctr]+");");
                    fcode.closeBracket();
                }
                
                fcode.newLine();
                fcode.appendLine("public Throwable " + linkMethodName + " ()");
                fcode.openBracket();
                fcode.appendLine("return (" + linkName + ");");
                fcode.closeBracket();
            
            }

            fcode.closeBracket(); // end of class
    
            // Built from the module name plus the converted class name, because in realization
            // mode the class name can differ from the IDL name in fullyQualifiedName.
            FileWriter fw 
                = createFile(
                     definition.parentModule.fullyQualifiedName
                     + '.'
                     + getExceptionName(definition.name) 
                     + ".java"
                     );
            fw.write(fcode.getBuffer());
            fw.close();
        }
        catch (Exception uhoh)
        {
        }
    
        if (this.rules.debugEntry)
            System.out.println("/// RealizationGenerator:processRealizationException");

    }
    
    /**
     * Maps an IDL exception name to its generated class name; outside realization mode it returns
     * the name unchanged. TpCommonExceptions becomes CommonException. A P_ name drops the prefix,
     * is converted to mixed case and gets Exception appended: P_TASK_REFUSED becomes TaskRefused
     * plus Exception, that is TaskRefusedException. Any other name just loses its first two
     * characters, so TpFoo becomes Foo. That branch expects names of at least two characters.
     */
    private String getExceptionName (String name)
    {
        String result = name;
if (this.rules.realization)
{
        if (name.equals ("TpCommonExceptions"))
        {
            result = "CommonException";
        }
        else if (name.startsWith("P_"))    
        {
            result = convertToMixedCase(name.substring(2), true) + "Exception";    
        }
        else
        {
            result = name.substring (2);
        }
}    
        return result;        
    }

   
    /**
    * Process an interface.
    */
    private void processInterface(JRInterfaceDefinition definition)
    {
        if (this.rules.debugEntry)
        {
            System.out.println("RealizationGenerator:processInterface");
            System.out.println("  interface = " + definition.toString());
        }
        
        try
        {
            FormCode fcode = new FormCode();
            String packageName = definition.parentModule.fullyQualifiedName;
    
if (this.rules.realization)
            generateFileHeader(definition, fcode, definition.name);            
            
            fcode.packageLine(packageName);
    
            // The interface keeps the IDL name, and each super interface is added after " extends
            // " or ", ".
            fcode.append("public interface " + definition.name);
            
            for (int ctr=0;ctr<definition.superInterfaces.length;ctr++)
            {
                fcode.appendData((ctr==0) ? " extends " : ", ");
                fcode.appendData(definition.superInterfaces[ctr]);
            }
        
// Non-realization output makes IpInterface also extend java.io.Serializable, added after a comma
// if other super interfaces were listed, or with " extends" if none were.
if (!this.rules.realization)
            if (definition.name.equals("IpInterface"))    
                fcode.appendDataLine(((definition.superInterfaces.length > 0) ? "," : " extends")+" java.io.Serializable");
  
            fcode.newLine();
            fcode.openBracket();    
            fcode.getUIDLine();
            
            for (int y=0;y<definition.methods.length;y++)
            {
                JRMethodDefinition method = definition.methods[y];
    
                // Each method becomes an abstract declaration: return type, name and typed
                // parameters, with array brackets where flagged.
                fcode.append("public "+method.returnType+getBrackets(method.returnIsArray)+' '+
                    method.methodName+" (");
    
                for (int z=0;z<method.parameterTypes.length;z++)
                {
                    if (z>0)
                        fcode.appendData(", ");
                        
                    fcode.appendData(method.parameterTypes[z]+getBrackets(method.parameterIsArray[z])+' '+
                        method.parameterNames[z]);
                }
                fcode.appendData(")");
                // With ejbcompatible set and realizationLocal off, every method declares
                // java.rmi.RemoteException first. A method with one IDL exception X then ends with
                // throws java.rmi.RemoteException, X.
                if (this.rules.ejbcompatible && !this.rules.realizationLocal)
                {
                    fcode.appendData(" throws java.rmi.RemoteException");
                    if (method.exceptionTypes.length > 0)
                        fcode.appendData(", ");
                }
                else
                {
                    if (method.exceptionTypes.length > 0) 
                        fcode.appendData(" throws ");
                }

                // Only the last segment of a qualified exception type is renamed, and the package
                // part is kept. In realization mode, a.b.P_TASK_REFUSED becomes
                // a.b.TaskRefusedException, matching the class that processRealizationException
                // writes.
                for (int x=0;x<method.exceptionTypes.length;x++)
                {
                    if (x > 0)
                        fcode.appendData(", ");
                    String t = method.exceptionTypes[x];
                    int p = t.lastIndexOf('.');
    
                    if (p == -1)
                        t = getExceptionName(t);
                    else
                        t = t.substring(0,p+1)+getExceptionName(t.substring(p+1));
    
                    fcode.appendData(t);
                }
    
                fcode.appendDataLine(";");
            }
            
            fcode.closeBracket();
            
            FileWriter fw = createFile(definition.fullyQualifiedName + ".java");
            fw.write(fcode.getBuffer());
            fw.close();
        }
        catch (Exception uhoh)
        {
            // Here, unlike the other generators, a failure prints its stack trace before the debug
            // exit line.
            uhoh.printStackTrace();
        }
    
        if (this.rules.debugEntry)
            System.out.println("/// RealizationGenerator:processInterface");
    }
    
    /**
    * Generate the toString method for enumerations
    */
    private void enumerationToString(JREnumDefinition definition, FormCode fcode)
    {
        // Builds the body of a string array of element names in ordinal order; the trailing comma
        // after the last entry is legal in a Java array initializer. Elements {A, B} give
        // {"A","B",}.
        StringBuffer sb = new StringBuffer();

        for (int ctr=0;ctr<definition.elements.length;ctr++)
            sb.append("\""+definition.elements[ctr]+"\",");

        fcode.appendLine("private static final String _enumerationName[] = {"+sb.toString()+"};");
        fcode.appendLine("public String toString()");
        fcode.openBracket();

        fcode.appendLine("StringBuffer tstring = new StringBuffer();");
        fcode.appendLine("tstring.append(\"enumeration[" + definition.fullyQualifiedName +"] \");");
        fcode.appendLine("if (_value <0 || _value > _enumerationName.length)");
        fcode.openBracket();
        fcode.appendLine("tstring.append(\"Invalid _value[\" + _value + \"]\");");
        fcode.elseBracket();
        // The name is looked up in _enumerationName by _value, which the constructor set from the
        // element's ordinal.
        fcode.appendLine("tstring.append(\"name[\" + _enumerationName[_value] +\"] value[\" + _value +\"]\");");
        fcode.closeBracket();
        fcode.appendLine("return tstring.toString();");
        fcode.closeBracket();

        // getTypeName returns the element name for an in-range value, and "ERROR" otherwise.
        fcode.appendLine("public String getTypeName()");
        fcode.openBracket();
        fcode.appendLine("return (_value <0 || _value > _enumerationName.length) ? \"ERROR\" : _enumerationName[_value];");    
        fcode.closeBracket();
    }    
    
    /**
    * Generate the toString method for a struct
    */
    private void structToString(JRStructDefinition definition, FormCode fcode)
    {
        // The generated toString starts with struct[qualified name] at the current margin, then
        // indents. Each field is passed with its name to FormatToString.formatField, which writes
        // into the same buffer, and the margin is restored afterwards.
        fcode.appendLine("public String toString()");
        fcode.openBracket();

        fcode.appendLine("StringBuffer tstring = new StringBuffer();");
        fcode.appendLine(this.rules.runtimePackage+".FormatToString fts = new "+this.rules.runtimePackage+".FormatToString();");
        fcode.appendLine("tstring.append(fts.getMargin()+\"struct[" + definition.fullyQualifiedName + "]\");");
        fcode.appendLine("fts.indentMargin();");
        for (int ctr=0;ctr<definition.fieldTypes.length;ctr++)
            fcode.appendLine("fts.formatField(\""+definition.fieldLowerNames[ctr] + "\","+definition.fieldLowerNames[ctr]+",tstring);");

        fcode.appendLine("fts.outdentMargin();");

        fcode.appendLine("return tstring.toString();");    
        fcode.closeBracket();
    }
    
    /**
    * Generate the toString method for a union
    */
    private void unionToString(JRUnionDefinition definition, FormCode fcode)
    {
        // Must match the name used by processUnion, because the generated catch clause names the
        // exception that the generated getters throw.
        String accessExceptionName = (this.rules.realization) ? "InvalidUnionAccessorException" : "InvalidUnionAccessException";
        // An int discriminator is switched on directly; an object discriminator is switched on
        // through its getValue(), so the case labels can be plain ints.
        String discAppend = definition.switchTypeName.equals("int") ? "" : ".getValue()";
        // The same unset tests as getDiscriminator in processUnion: below zero for int, null for
        // objects.
        String discTest = (definition.switchTypeName.equals("int")) ? " < 0" : " == null ";

        fcode.appendLine("public String toString()");
        fcode.openBracket();

        fcode.appendLine("StringBuffer tstring = new StringBuffer();");
        fcode.appendLine(""+this.rules.runtimePackage+".FormatToString fts = new "+this.rules.runtimePackage+".FormatToString();");
        fcode.appendLine("tstring.append(\"union[" + definition.fullyQualifiedName + "]\");");
        // An unset union prints only the uninitialized discriminator; otherwise the discriminator
        // is printed and the active branch is formatted.
        fcode.appendLine("if (_discriminator "+discTest+")");
        fcode.openBracket();

        fcode.appendLine("tstring.append(\" uninitialized discriminator[\" + _discriminator +\"]\");");
        fcode.elseBracket();

        fcode.appendLine("fts.indentMargin();");
        fcode.appendLine("tstring.append(fts.getcrMargin()+\"discriminator[\" + _discriminator +\"]\");");
        fcode.tryBracket();
        fcode.appendLine("switch (_discriminator"+discAppend+")");
        fcode.openBracket();    
        for (int ctr=0;ctr<definition.fieldTypes.length;ctr++)
        {
            // Case labels use caseValuesAsInt, the int form of each case value, because a switch
            // label must be an int constant even when the discriminator type is an object.
            fcode.appendLine("case "+definition.caseValuesAsInt[ctr]+" :");
            // Calls the branch's generated getter, which throws the access exception if the
            // discriminator does not match that branch.
            fcode.appendLine("    fts.formatField(\""+definition.fieldLowerNames[ctr] + "\",get"+definition.fieldUpperNames[ctr]+"(),tstring);");
            fcode.appendLine("break;");
        }

        fcode.closeBracket();    
        fcode.closeBracket();    

        // The getters can throw the access exception, so the generated switch is wrapped and a
        // thrown exception's trace is printed instead of being propagated from toString.
        fcode.appendLine("catch ("+this.rules.realizationOutputPackage+"."+accessExceptionName+" e)");
        fcode.openBracket();    
        fcode.appendLine("e.printStackTrace();");
        fcode.closeBracket();    

        fcode.appendLine("fts.outdentMargin();");

        fcode.closeBracket();    

        fcode.appendLine("return tstring.toString();");    
        fcode.closeBracket();
    }

	/**
	 * Suffix added to type names of array fields, parameters and return values.
	 */
	private String getBrackets(boolean isArray)
	{
		return (isArray) ? "[]" : "";
	}

    /**
     * Underscores are dropped and make the next kept character uppercase; every other character is
     * lowercased unless it follows an underscore or is first with capFirst set. "NO_CALLBACK" with
     * capFirst false gives "noCallback". Repeated or trailing underscores add nothing, and an
     * empty input gives "".
     */
    public static String convertToMixedCase(String from, boolean capFirst)
    {
        StringBuffer sb = new StringBuffer();
        
        boolean capNext = capFirst;
        
        for (int x=0;x<from.length();++x)
        {
            char c = from.charAt(x);
            
            if (c == '_')
            {
                capNext = true;
            }
            else
            {
                sb.append((capNext) ? Character.toUpperCase(c) : Character.toLowerCase(c));
                capNext = false;
            }
        }
        return sb.toString();
    }    
    
    /**
     * Writes three comment lines before the package line: the source file name, the month and year
     * from the constructor, and version text chosen from rules by IDL version.
     */
    public void generateFileHeader(JRDefinitionBase ob, FormCode fcode, String objName)
    {
        fcode.appendLine("// Source file: " + objName +".java");
        fcode.appendLine("// Date: " + dateString);

        String versionText = null;
        if (ob != null)
        {
            // The module name minus the realizationOutputPackage prefix and the dot after it is
            // the key into the version tables. With output package x.y, module x.y.pam gives "pam"
            // and module x.y gives "". The module name must be at least as long as the output
            // package.
            String packageName = 
                ob.parentModule.fullyQualifiedName.substring(this.rules.realizationOutputPackage.length());
                
            if (packageName.startsWith("."))
                packageName = packageName.substring(1);
                    
            // Versions 3.1 and 4.2 use per-package tables, and major 4 minor 99 uses a single
            // default. Any other version, or a package missing from the table, leaves versionText
            // null, and the header then prints "Version: null".
            if (this.rules.idlMajorVersion == 3 && this.rules.idlMinorVersion == 1)
                versionText = (String) this.rules.versionText31.get(packageName);
            else if (this.rules.idlMajorVersion == 4 && this.rules.idlMinorVersion == 2)
                versionText = (String) this.rules.versionText42.get(packageName);
            else if (this.rules.idlMajorVersion == 4 && this.rules.idlMinorVersion == 99)
                versionText = this.rules.defaultVersionTextISG;
        }
        else
        {
            // Without a definition, for example for the extra exceptions, the default text for the
            // current IDL version is used.
            if (this.rules.idlMajorVersion == 3 && this.rules.idlMinorVersion == 1)
                versionText = this.rules.defaultVersionText31;        
            else if (this.rules.idlMajorVersion == 4 && this.rules.idlMinorVersion == 2)
                versionText = this.rules.defaultVersionText42;
            else if (this.rules.idlMajorVersion == 4 && this.rules.idlMinorVersion == 99)
                versionText = this.rules.defaultVersionTextISG;        
        }
        
        fcode.appendLine("// Version: " + versionText);
        fcode.newLine();
    }
}
