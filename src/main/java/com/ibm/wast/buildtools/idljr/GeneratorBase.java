/*
 * Base for generators that write output files. It holds the shared Rules and turns a dotted name
 * into a relative directory tree plus a writer for the file inside it.
 */
package com.ibm.wast.buildtools.idljr;

import java.io.File;
import java.io.FileWriter;

public abstract class GeneratorBase {

    protected Rules rules;

    public GeneratorBase(Rules _rules) {
        rules = _rules;
    }
    /**
     * create the file in the specified directory
     * @param dottedName full package file name delimited by dots
     */
    protected FileWriter createFile(String dottedName) {
        if (Rules.debugError) System.out.println("createFile " + dottedName);
        FileWriter result = null;
        int dot = dottedName.lastIndexOf('.');
        // The second-last dot splits the package from the file name and its extension:
        // "a.b.C.java" gives the path "a/b" and the file "C.java". The name needs at least two
        // dots.
        dot = dottedName.lastIndexOf('.', dot - 1);
        String pathName = dottedName.substring(0, dot);
        String fileName = dottedName.substring(dot + 1);
        pathName = pathName.replace('.', File.separatorChar);
        File path = new File(pathName);
        path.mkdirs();
        // On any failure the stack trace goes to standard output and null is returned, so callers
        // must check the writer.
        try {
            result = new FileWriter(pathName + File.separatorChar + fileName);
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
        return result;
    }
}
