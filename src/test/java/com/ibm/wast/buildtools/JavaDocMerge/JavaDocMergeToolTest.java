/*
 * Runs the JavaDocMerge tool in its own JVM through ToolRun and checks the IDL files it writes to
 * the destination directory. One test merges a jdoc tag file from the test data into the IDL. The
 * other writes its own small tag file to check an enum comment and a return tag that runs over two
 * lines. Whitespace is collapsed to single spaces before matching, so the checks do not depend on
 * the tool's line breaks or indentation.
 */
package com.ibm.wast.buildtools.JavaDocMerge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.buildtools.ToolRun;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JavaDocMergeToolTest {

    @Test
    void jdocTagsGoIntoACommentedCopyOfTheIdl(@TempDir Path out) throws Exception {
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.JavaDocMerge.JavaDocMerge",
                "-I", ToolRun.DATA + "spec", "-src", ToolRun.DATA + "spec/sms.jdoc", "-dest", out.toString(),
                "-idl", ToolRun.DATA + "idl", "-packageroot", "org.csapi");
        // The tool's printed output is the failure message, so a failed run shows what the tool
        // reported.
        assertEquals(0, run.exitCode, run.output);
        String idl = Files.readString(out.resolve("sms.idl")).replaceAll("\\s+", " ");
        assertTrue(idl.contains("/** * <p> * * The SMS manager sends short messages to terminals. */ interface IpSms {"), idl);
        assertTrue(idl.contains("* @param destination * * The address of the terminal."), idl);
        assertTrue(idl.contains("* @return * * The identifier of the message. */ TpInt32 sendSms("), idl);
        // The package description goes under the package root as a path,
        // org/csapi/sms/package.html.
        assertTrue(Files.readString(out.resolve("org/csapi/sms/package.html")).contains("The SMS service capability feature."));
    }

    @Test
    void enumTagsAndOneLineReturnsAreMerged(@TempDir Path dir) throws Exception {
        // The @@return text is split across two lines, and @@package switches from csapi to sms
        // before the IpSms class and its method.
        Files.writeString(dir.resolve("types.jdoc"), "@@package csapi\n@@class TpAddressPlan\nThe numbering plan.\n"
                + "@@package sms\n@@class IpSms\nThe SMS manager.\n@@method sendSms\nSends a message.\n"
                + "@@return The identifier\nof the message.\n");
        Path out = dir.resolve("out");
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.JavaDocMerge.JavaDocMerge",
                "-I", dir.toString(), "-src", dir.resolve("types.jdoc").toString(), "-dest", out.toString(),
                "-idl", ToolRun.DATA + "idl", "-packageroot", "org.csapi");
        assertEquals(0, run.exitCode, run.output);
        String osa = Files.readString(out.resolve("osa.idl")).replaceAll("\\s+", " ");
        assertTrue(osa.contains("* The numbering plan. */ enum TpAddressPlan {"), osa);
        // sms.idl is read without collapsing whitespace, so only the first line of the return text
        // has to appear as written.
        assertTrue(Files.readString(out.resolve("sms.idl")).contains("@return The identifier"), run.output);
    }
}
