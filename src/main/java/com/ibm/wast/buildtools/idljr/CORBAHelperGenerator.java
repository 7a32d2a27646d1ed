/*
 * Generates Java source for helper classes that convert between an IDL-side type (the definition's
 * idl part) and its mapped type. There is one helper per struct, enum or union. Each process
 * method builds the class text in a FormCode buffer and then writes it to a file through
 * createFile. Every helper has a single-value mapFromIDL and mapToIDL, plus array overloads that
 * loop over the single-value form. The typeMap taken from the content model decides, field by
 * field, whether a value is copied, set to null, or passed through that field type's own generated
 * Helper, so helpers for nested types call one another.
 */
package com.ibm.wast.buildtools.idljr;

import java.io.FileWriter;
import java.util.HashMap;

public class CORBAHelperGenerator extends GeneratorBase 
{
    private JRContentModel model;
    /**
     * Maps a type name to its definition object. The definition's runtime class
     * (JRBasicDefinition, JRInterfaceDefinition or anything else) chooses the conversion
     * expression emitted for each struct or union field.
     */
    private HashMap typeMap; 

    public CORBAHelperGenerator (Rules rulesParam, JRContentModel activeModelParam)
    {
        super(rulesParam);
        model = activeModelParam;
        // Read through this.model, so it depends on model having been assigned on the line above.
        typeMap = this.model.getTypeMap();
    }
    protected void processStruct(JRStructDefinition activeStruct)
    {
        if (rules.debugEntry) {
            System.out.println("  struct = " + activeStruct.toString());                
        }
        String throwsClause;
        // Struct helpers declare both exception types because their bodies may call nested enum
        // and union helpers, whose generated methods declare one or both.
        throwsClause = "throws " + rules.realizationOutputPackage + ".InvalidEnumValueException," +
                        rules.realizationOutputPackage + ".InvalidUnionAccessException";

        try {
            FormCode fc = new FormCode();
            // The helper lives in the struct's parent module package, which lets other helpers
            // reference it by the plain name fieldType + Helper.
            fc.packageLine(activeStruct.parentModule.fullyQualifiedName);

            fc.appendLine("final public class " + activeStruct.name + "Helper");
            fc.openBracket();
            fc.appendLine("public static " + activeStruct.fullyQualifiedName + " mapFromIDL(" + activeStruct.idl.fullyQualifiedName + " unmapped) " + throwsClause);
            fc.openBracket();
            fc.appendLine(activeStruct.fullyQualifiedName + " mapped = new " + activeStruct.fullyQualifiedName + "();");
            // Collects the field types that could not be converted (absent from typeMap, or
            // interfaces), each prefixed by a space. For example, two such fields of types A and B
            // give " A B".
            String dummy = "";
            // fieldTypes, idl.fieldNames, idl.fieldOriginalTypes and fieldUpperNames are indexed
            // in parallel, so each must have at least fieldTypes.length entries.
            for (int x = 0; x < activeStruct.fieldTypes.length; ++x ) {
                // A TpAny field is converted together with a companion field of the same struct.
                // The resolver maps the struct's local name to that companion's index, which must
                // be a valid index into the field arrays.
                if (activeStruct.idl.fieldOriginalTypes[x].equals("TpAny")) {
                    Integer field = (Integer)rules.anyTypeFieldResolver.get(activeStruct.getLocalName());
                    if (rules.unitTestMode) {
                        // In unit test mode the companion is always field 0, whatever the resolver
                        // holds.
                        field = new Integer (0);
                    }
                    // With no resolver entry, this field gets no conversion code and dieHorribly
                    // is called with code 4 instead.
                    if (field == null) {
                        fc.dieHorribly("4");
                    }
                    else {
                        // Worked example: with companion index 0, IDL field names kind and value,
                        // and x = 1, the emitted call is mapHelper.anyToObj(unmapped.kind,
                        // unmapped.value).
                        String idlFieldName = "unmapped." + activeStruct.idl.fieldNames[field.intValue()];
                        String obj = "unmapped." + activeStruct.idl.fieldNames[x];
                        // The helper is built with two package names, the idlj output package and
                        // that package plus the struct's local package. The declaration is emitted
                        // once per TpAny field in the same method body, so each one is placed in
                        // its own block to keep the locals mapHelper and tempx distinct.
                        fc.openBracket();
                        fc.appendLine(Constants.anyHelperClass + " mapHelper = new " + Constants.anyHelperClass + "(new String[]{\"" + rules.idljOutputPackage + "\",\"" + rules.idljOutputPackage + "." + activeStruct.getLocalPackage()+ "\"});");
                        fc.appendLine("Object tempx =  mapHelper.anyToObj(" + idlFieldName + ", " + obj + ");");
                        // A null result is handed to Constants.invalidAnyKind, which emits the
                        // handling code inside this if block before the setter line.
                        fc.appendLine("if (tempx == null)");
                        fc.openBracket();
                        Constants.invalidAnyKind(idlFieldName, obj, "mapHelper", fc);
                        fc.closeBracket();
                        fc.appendLine("mapped.set" + activeStruct.fieldUpperNames[x] + " (tempx);");
                        fc.closeBracket();
                    }
                }
                else {
                    String value;
                    // The lookup key is the mapped field type name, and the same key decides both
                    // the value expression and whether the type is recorded in dummy.
                    Object definition = typeMap.get(activeStruct.fieldTypes[x]);
                    // Unknown and interface types are set to null in the generated code and also
                    // noted in dummy below.
                    if (definition == null || (definition instanceof JRInterfaceDefinition)) {
                        value = "null";
                    }
                    else if (definition instanceof JRBasicDefinition) {
                        // Basic types are copied straight from the IDL field.
                        value = "unmapped." + activeStruct.idl.fieldNames[x];
                    }
                    else {
                        // Any other definition delegates to that type's generated Helper. For
                        // example, field type Foo with IDL name foo gives
                        // FooHelper.mapFromIDL(unmapped.foo).
                        value = activeStruct.fieldTypes[x] + "Helper.mapFromIDL" + "(unmapped." + activeStruct.idl.fieldNames[x] + ")";
                    }
                    
                    fc.appendLine("mapped.set" + activeStruct.fieldUpperNames[x] + "(" + value + ");");
                    if (definition == null || definition instanceof JRInterfaceDefinition) {
                        dummy += " " + activeStruct.fieldTypes[x];
                    }
                }
            }
            // If any field could not be mapped, the method body ends with diePolitely's output in
            // place of return mapped.
            if (dummy.length() > 0) {
                fc.diePolitely(dummy);
            }
            else {
                fc.appendLine("return mapped;");         
            }
            fc.closeBracket();
            
            // The array overload calls the single-value mapFromIDL for each element, so the result
            // has the same length as the input and an empty input gives an empty result.
            fc.appendLine("public static " + activeStruct.fullyQualifiedName + "[] mapFromIDL(" + activeStruct.idl.fullyQualifiedName + "[] unmapped) " + throwsClause);
            fc.openBracket();
            fc.appendLine(activeStruct.fullyQualifiedName + "[] mapped = new " + activeStruct.fullyQualifiedName + "[unmapped.length];");
            fc.appendLine("for (int x=0; x < unmapped.length; ++x )");
            fc.openBracket();
            fc.appendLine("mapped[x] = mapFromIDL(unmapped[x]);");
            fc.closeBracket();
            fc.appendLine("return mapped;");         
            fc.closeBracket();
            
            // Mirrors mapFromIDL in the other direction: it reads the mapped object through its
            // getters and assigns the public IDL fields.
            fc.appendLine("public static " + activeStruct.idl.fullyQualifiedName + " mapToIDL(" + activeStruct.fullyQualifiedName + " mapped)" + throwsClause);
            fc.openBracket();
            fc.appendLine(activeStruct.idl.fullyQualifiedName + " unmapped = new " + activeStruct.idl.fullyQualifiedName + "();");
            // Reset so that types already reported for mapFromIDL are not reported a second time
            // here.
            dummy = "";
            for (int x = 0; x < activeStruct.fieldTypes.length; ++x ) {
                if (activeStruct.idl.fieldOriginalTypes[x].equals("TpAny")) {
                    Integer field = (Integer)rules.anyTypeFieldResolver.get(activeStruct.getLocalName());
                    if (rules.unitTestMode) {
                        field = new Integer (0);
                    }
                    if (field == null) {
                        fc.dieHorribly("4");
                    }
                    else {
                        // The companion is read through its mapped getter, because the source
                        // object in this direction is the mapped one.
                        String idlFieldName = "mapped.get" + activeStruct.fieldUpperNames[field.intValue()] + "()";
                        String obj = "mapped.get" + activeStruct.fieldUpperNames[x] + "()";
                        fc.openBracket();
                        fc.appendLine(Constants.anyHelperClass + " mapHelper = new " + Constants.anyHelperClass + "(new String[]{\"" + rules.idljOutputPackage + "\",\"" + rules.idljOutputPackage + "." + activeStruct.getLocalPackage()+ "\"});");
                        // objToAny's result is stored directly in the IDL field and then tested. A
                        // null there makes Constants.invalidAny emit its handling code.
                        fc.appendLine("unmapped." + activeStruct.idl.fieldNames[x] + " =  mapHelper.objToAny(" + idlFieldName + ", " + obj + ");");
                        fc.appendLine("if (unmapped." + activeStruct.idl.fieldNames[x] + " == null)");
                        fc.openBracket();
                        Constants.invalidAny(idlFieldName, obj, fc);
                        fc.closeBracket();
                        fc.closeBracket();
                    }
                }
                else {
                    String value;
                    Object definition = typeMap.get(activeStruct.fieldTypes[x]);
                    // Same three-way choice as in mapFromIDL, with getters instead of IDL fields
                    // as the source.
                    if (definition == null || (definition instanceof JRInterfaceDefinition)) {
                        value = "null";
                    }
                    else if (definition instanceof JRBasicDefinition) {
                        value = "mapped.get" + activeStruct.fieldUpperNames[x] + "()";
                    }
                    else {
                        // For example, field type Foo with upper name Foo gives
                        // FooHelper.mapToIDL(mapped.getFoo()).
                        value = activeStruct.fieldTypes[x] + "Helper.mapToIDL(mapped.get" + activeStruct.fieldUpperNames[x] + "())";
                    }
                    fc.appendLine("unmapped." + activeStruct.idl.fieldNames[x] + " = " + value + ";");
                    if (definition == null || (definition instanceof JRInterfaceDefinition)) {
                        dummy += " " + activeStruct.fieldTypes[x];
                    }
                }
            }
            // As in mapFromIDL, any unmapped type replaces the return statement with diePolitely's
            // output.
            if (dummy.length() > 0) {
                fc.diePolitely(dummy);
            }
            else {
            fc.appendLine("return unmapped;");         
            }
            fc.closeBracket();
            
            // Per-element loop over the single-value mapToIDL; the output length always equals
            // mapped.length.
            fc.appendLine("public static " + activeStruct.idl.fullyQualifiedName + "[] mapToIDL(" + activeStruct.fullyQualifiedName + "[] mapped)" + throwsClause);
            fc.openBracket();
            fc.appendLine(activeStruct.idl.fullyQualifiedName + "[] unmapped = new " + activeStruct.idl.fullyQualifiedName + "[mapped.length];");
            fc.appendLine("for (int x=0; x < mapped.length; ++x )");
            fc.openBracket();
            fc.appendLine("unmapped[x] = mapToIDL(mapped[x]);");
            fc.closeBracket();
            fc.appendLine("return unmapped;");         
            fc.closeBracket();
            
            
            
            // Closes the class bracket. It must follow all four methods so that the brackets in
            // the buffer balance.
            fc.closeBracket();
            // The file name is the struct's fully qualified name with Helper.java appended.
            // Writing happens only after the whole buffer is built.
            FileWriter fw = createFile( activeStruct.fullyQualifiedName + "Helper.java");
            fw.write(fc.getBuffer());
            fw.close();

            
        } catch (Exception e) {
            // A failure is printed to standard output. If it happens before createFile, this
            // struct's helper file is not written.
            e.printStackTrace(System.out);
        }
        
    }

    protected void processEnum(JREnumDefinition activeEnum)
    {
        if (rules.debugEntry) {
            System.out.println("  struct = " + activeEnum.toString());                
        }
        String throwsClause;
        // Enum helpers declare only the enum exception, and only on mapFromIDL; the generated
        // mapToIDL methods declare none.
        throwsClause = "throws " + rules.realizationOutputPackage + ".InvalidEnumValueException";

        try {
            FormCode fc = new FormCode();
            fc.packageLine(activeEnum.parentModule.fullyQualifiedName);

            fc.appendLine("final public class " + activeEnum.name + "Helper");

            fc.openBracket();
            fc.appendLine("public static " + activeEnum.fullyQualifiedName + " mapFromIDL(" + activeEnum.idl.fullyQualifiedName + " unmapped) " + throwsClause);
            fc.openBracket();
            fc.appendLine(activeEnum.fullyQualifiedName + " mapped = null;");
            // Conversion goes through the integer value: the IDL value() result is looked up with
            // the mapped type's getObject.
            fc.appendLine("mapped = " + activeEnum.fullyQualifiedName + ".getObject(unmapped.value());");
            fc.appendLine("return mapped;");
            fc.closeBracket();
            
            fc.appendLine("public static " + activeEnum.fullyQualifiedName + "[] mapFromIDL(" + activeEnum.idl.fullyQualifiedName + "[] unmapped) " + throwsClause);
            fc.openBracket();
            // The array form converts each element with the single-value method and keeps the
            // input length.
            fc.appendLine(activeEnum.fullyQualifiedName + "[] mapped = new " + activeEnum.fullyQualifiedName + "[unmapped.length];");
            fc.appendLine("for (int x=0; x < unmapped.length; ++x )");
            fc.openBracket();
            fc.appendLine("mapped[x] = mapFromIDL(unmapped[x]);");
            fc.closeBracket();
            fc.appendLine("return mapped;");         
            fc.closeBracket();
            
            fc.appendLine("public static " + activeEnum.idl.fullyQualifiedName + " mapToIDL(" + activeEnum.fullyQualifiedName + " mapped)");
            fc.openBracket();
            fc.appendLine(activeEnum.idl.fullyQualifiedName + " unmapped = null;");
            // The reverse direction also uses the integer: the mapped getValue() result is passed
            // to the IDL enum's from_int.
            fc.appendLine("unmapped = " + activeEnum.idl.fullyQualifiedName + ".from_int(mapped.getValue());");
            fc.appendLine("return unmapped;");         
            fc.closeBracket();
            
            fc.appendLine("public static " + activeEnum.idl.fullyQualifiedName + "[] mapToIDL(" + activeEnum.fullyQualifiedName + "[] mapped)");
            fc.openBracket();
            // Element-by-element conversion back to an IDL enum array of the same length.
            fc.appendLine(activeEnum.idl.fullyQualifiedName + "[] unmapped = new " + activeEnum.idl.fullyQualifiedName + "[mapped.length];");
            fc.appendLine("for (int x=0; x < mapped.length; ++x )");
            fc.openBracket();
            fc.appendLine("unmapped[x] = mapToIDL(mapped[x]);");
            fc.closeBracket();
            fc.appendLine("return unmapped;");         
            fc.closeBracket();
            
            fc.closeBracket();
            // Written under the enum's fully qualified name plus Helper.java, like the struct and
            // union helpers.
            FileWriter fw = createFile( activeEnum.fullyQualifiedName + "Helper.java");
            fw.write(fc.getBuffer());
            fw.close();

            
        } catch (Exception e) {
        }
        
    }

    
    protected void processUnion(JRUnionDefinition activeUnion)
    {
        if (rules.debugEntry) {
            System.out.println("  struct = " + activeUnion.toString());                
        }
        String throwsClause;
        throwsClause = "throws " + rules.realizationOutputPackage + ".InvalidEnumValueException," +
                        rules.realizationOutputPackage + ".InvalidUnionAccessException";

        // The generated switch needs an integer. An int discriminator is used as is, and any other
        // type gets value() on the IDL side or getValue() on the mapped side. For example, switch
        // type int gives switch (unmapped.discriminator()), while any other type gives switch
        // (unmapped.discriminator().value ()).
        String discFromAppend = (activeUnion.switchTypeName.equals("int")) ? "" : ".value ()";
        String discToAppend = (activeUnion.switchTypeName.equals("int")) ? "" : ".getValue ()";


        try {
            FormCode fc = new FormCode();
            fc.packageLine(activeUnion.parentModule.fullyQualifiedName);

            fc.appendLine("final public class " + activeUnion.name + "Helper");
            fc.openBracket();
            fc.appendLine("public static " + activeUnion.fullyQualifiedName + " mapFromIDL(" + activeUnion.idl.fullyQualifiedName + " unmapped) " + throwsClause);
            fc.openBracket();
            fc.appendLine(activeUnion.fullyQualifiedName + " mapped = new " + activeUnion.fullyQualifiedName + "();");
            // Switching on the discriminator runs only the branch that is set, so only that
            // branch's accessor is called.
            fc.appendLine("switch (unmapped.discriminator()" + discFromAppend + ")");
            fc.openBracket();

            // Emits one case per branch, labelled with caseValuesAsInt[x]; these labels must be
            // distinct for the generated switch to compile. Each case body sits in its own braces.
            for (int x = 0; x < activeUnion.fieldTypes.length; ++x ) {
                fc.appendLine("case " + activeUnion.caseValuesAsInt[x] + ":");
                fc.openBracket();
                String value;
                Object definition = typeMap.get(activeUnion.fieldTypes[x]);

                String field;
                // A branch named dummy is read through the accessor Dummy() rather than dummy().
                if (activeUnion.idl.fieldNames[x].equals("dummy")) {
                    field = "unmapped.Dummy()";
                } else {
                    field = "unmapped." + activeUnion.idl.fieldNames[x] + "()";
                }
                // Only basic and interface definitions are singled out here. Anything else,
                // including a type absent from typeMap, gets a nested Helper call.
                if (definition instanceof JRBasicDefinition)
                    value = field;
                else if (definition instanceof JRInterfaceDefinition) {
                    value = "null";
                } else {
                    value = activeUnion.fieldTypes[x] + "Helper.mapFromIDL" + "(" + field + ")";
                }
                fc.appendLine("mapped.set" + activeUnion.fieldUpperNames[x] + "(" + value + ");");
                // An interface branch ends with diePolitely's output instead of a break.
                if (definition instanceof JRInterfaceDefinition) {
                    fc.diePolitely( activeUnion.fieldTypes[x] );
                } 
                else {
                    fc.appendLine("break;");
                }
                fc.closeBracket();
            }
            fc.closeBracket();
            fc.appendLine("return mapped;");         
            fc.closeBracket();
            
            // Array overload built on the single-value union mapFromIDL.
            fc.appendLine("public static " + activeUnion.fullyQualifiedName + "[] mapFromIDL(" + activeUnion.idl.fullyQualifiedName + "[] unmapped) " + throwsClause);
            fc.openBracket();
            fc.appendLine(activeUnion.fullyQualifiedName + "[] mapped = new " + activeUnion.fullyQualifiedName + "[unmapped.length];");
            fc.appendLine("for (int x=0; x < unmapped.length; ++x )");
            fc.openBracket();
            fc.appendLine("mapped[x] = mapFromIDL(unmapped[x]);");
            fc.closeBracket();
            fc.appendLine("return mapped;");         
            fc.closeBracket();
            
            // Mirrors mapFromIDL, switching on the mapped discriminator and filling the IDL union.
            fc.appendLine("public static " + activeUnion.idl.fullyQualifiedName + " mapToIDL(" + activeUnion.fullyQualifiedName + " mapped)" + throwsClause);
            fc.openBracket();
            fc.appendLine(activeUnion.idl.fullyQualifiedName + " unmapped = new " + activeUnion.idl.fullyQualifiedName + "();");
            // Uses discToAppend, so a non-int discriminator is reduced through getValue ().
            fc.appendLine("switch (mapped.getDiscriminator()" + discToAppend + ")");
            fc.openBracket();
            for (int x = 0; x < activeUnion.fieldTypes.length; ++x ) {
                fc.appendLine("case " + activeUnion.caseValuesAsInt[x] + ":");
                fc.openBracket();

                String field;
                if (activeUnion.idl.fieldNames[x].equals("dummy")) {
                    // A branch named dummy is set through Dummy, matching the accessor used in
                    // mapFromIDL.
                    field = "unmapped.Dummy";
                } else {
                    field = "unmapped." + activeUnion.idl.fieldNames[x];
                }
                String value;
                Object definition = typeMap.get(activeUnion.fieldTypes[x]);
                if (definition instanceof JRBasicDefinition)
                    value = "mapped.get" + activeUnion.fieldUpperNames[x] + "()";
                else if (definition instanceof JRInterfaceDefinition) {
                    value = "null";
                } else {
                    // A nested type converts through its own Helper's mapToIDL on the mapped
                    // getter's result.
                    value = activeUnion.fieldTypes[x] + "Helper.mapToIDL(mapped.get" + activeUnion.fieldUpperNames[x] + "())";
                }
                // IDL union branches are set by calling a method named after the branch, so the
                // emitted line looks like unmapped.foo(FooHelper.mapToIDL(mapped.getFoo()));.
                fc.appendLine(field + "(" + value + ");");
                if (definition instanceof JRInterfaceDefinition) {
                    fc.diePolitely( activeUnion.fieldTypes[x] );
                } 
                else {
                    fc.appendLine("break;");
                }
                fc.closeBracket();
            }
            fc.closeBracket();
            fc.appendLine("return unmapped;");         
            fc.closeBracket();
            
            // Per-element loop that turns a mapped union array into an IDL array of the same
            // length.
            fc.appendLine("public static " + activeUnion.idl.fullyQualifiedName + "[] mapToIDL(" + activeUnion.fullyQualifiedName + "[] mapped)" + throwsClause);
            fc.openBracket();
            fc.appendLine(activeUnion.idl.fullyQualifiedName + "[] unmapped = new " + activeUnion.idl.fullyQualifiedName + "[mapped.length];");
            fc.appendLine("for (int x=0; x < mapped.length; ++x )");
            fc.openBracket();
            fc.appendLine("unmapped[x] = mapToIDL(mapped[x]);");
            fc.closeBracket();
            fc.appendLine("return unmapped;");         
            fc.closeBracket();
            
            
            // Closes the class after all four methods so the buffer's brackets balance before it
            // is written.
            fc.closeBracket();
            FileWriter fw = createFile( activeUnion.fullyQualifiedName + "Helper.java");
            fw.write(fc.getBuffer());
            fw.close();

            
        } catch (Exception e) {
        }
        
    }

}
