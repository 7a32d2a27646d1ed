/*
 * Runs ParlayPDFJDoc on a specification text and checks that the jdoc file it writes holds a
 * heading tag and a tag for each of these: the class, its method, the method's parameter and
 * return, and a type with a field.
 */
package com.ibm.wast.buildtools.parlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.buildtools.ToolRun;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParlayPDFJDocToolTest {

    @Test
    void specificationTextGivesAJdocTagFile(@TempDir Path out) throws Exception {
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.parlay.ParlayPDFJDoc",
                "-src", ToolRun.DATA + "spec/sms_spec.txt", "-dest", out.toString());
        assertEquals(0, run.exitCode, run.output);
        String jdoc = Files.readString(out.resolve("sms_spec.jdoc"));
        for (String tag : new String[] {"@@heading<h1>Scope</h1>", "@@class IpSms", "@@method sendSms",
                "@@param destination", "@@return", "@@class TpAddress", "@@field Plan TpAddressPlan The numbering plan"}) {
            // A newline is put before each tag, so a tag counts only at the start of a line.
            assertTrue(jdoc.contains("\n" + tag), tag + " in\n" + jdoc);
        }
    }
}
