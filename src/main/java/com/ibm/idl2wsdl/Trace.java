/*
 * Writes indented trace lines for method entries, method exits and other events to a file that is
 * opened on first use. traceEntry writes a '>' line at the current depth and then raises
 * traceMargin. traceExit lowers it before writing its '<' line, so each pair lines up. trace
 * writes one level deeper than the current depth. All state is static and shared by every caller.
 */
package com.ibm.idl2wsdl;

import java.io.File;
import java.io.FileWriter;

//******************************************************************************
/**
 * This code is used for debugging by tracing method entries, method exits
 * and other significant events.
 */
//******************************************************************************

public class Trace {

    // the file used to write the trace
    public static String             traceFileName = "trace.txt";
    /**
     * Created by the first writeBuffer call and then kept open for the rest of the run.
     */
    public static FileWriter            traceWriter = null;
    /**
     * Nesting depth; each level is two spaces of indent.
     */
    public static int                  traceMargin = 0;


    // used to specify trace options
    public static final boolean               entry = true;
    public static final boolean                exit = true;
    public static final boolean               error = false;
    public static final boolean                code = true;


    //**************************************************************************
    // traceEntry
    //**************************************************************************

    public static void traceEntry(String module, String method, String message) {
        StringBuffer buffer = new StringBuffer();
        for (int i = traceMargin; i > 0; i--)
            buffer.append("  ");
        buffer.append('>');
        buffer.append(module);
        buffer.append('.');
        buffer.append(method);
        buffer.append(':');
        if (message != null)
            buffer.append(message);
        writeBuffer(buffer);

        // Raised after writing, so the entry line sits at the caller's depth: at margin 0 it has
        // no indent, and a nested entry then gets two spaces.
        traceMargin++;
    }


    //**************************************************************************
    // traceExit
    //**************************************************************************

    public static void traceExit(String module, String method, String message) {
        StringBuffer buffer = new StringBuffer();
        // An exit with the margin already at 0 keeps it at 0 and writes without indent, so
        // unmatched exits never make the depth negative.
        if (traceMargin > 0) {
            traceMargin--;
            for (int i = traceMargin; i > 0; i--)
                buffer.append("  ");
        }
        buffer.append('<');
        buffer.append(module);
        buffer.append('.');
        buffer.append(method);
        buffer.append(':');
        if (message != null)
            buffer.append(message);
        writeBuffer(buffer);
    }


    //**************************************************************************
    // trace
    //**************************************************************************

    public static void trace(String message) {
        // A null message writes nothing at all, whereas entry and exit just leave the text off.
        if (message != null) {
            StringBuffer buffer = new StringBuffer();
            // Indents margin+1 levels, e.g. at margin 1 the line gets four spaces.
            for (int i = traceMargin+1; i > 0; i--)
                buffer.append("  ");
            buffer.append(message);
            writeBuffer(buffer);
        }
    }


    //**************************************************************************
    // writeBuffer
    //**************************************************************************

    private static void writeBuffer(StringBuffer buffer) {
        try {
            // FileWriter replaces any existing file, so the first trace line of a run discards
            // older contents.
            if (traceWriter == null) {
                File traceFile = new File(traceFileName);
                traceWriter = new FileWriter(traceFile);
            }
            if (traceWriter != null) {
                buffer.append('\n');
                traceWriter.write(buffer.toString());
                // Flushed after every line, so the trace is complete up to the last call even if
                // the program stops abruptly.
                traceWriter.flush();
            }
        } catch (Exception e) {
        }
    }
}
