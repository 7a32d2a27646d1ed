/*
 * Runs LinkCheck against a link list and a top directory from the test data. PATH starts at
 * stubs/bin and CMVC_FILE_DATA names a file list, so any command the tool runs by name is looked
 * up in stubs/bin first. The first test checks the three report sections, each naming a file and
 * its release. The second checks that a link list that cannot be read ends the run with exit code
 * 1.
 */
package com.ibm.wast.buildtools.linkcheck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.buildtools.ToolRun;
import java.io.File;
import java.util.Map;
import org.junit.jupiter.api.Test;

class LinkCheckToolTest {

    @Test
    void reportsEachKindOfWrongLinkAgainstTheVersionControlStandIn() throws Exception {
        String data = ToolRun.DATA + "linkcheck/";
        // PATH keeps the inherited entries after stubs/bin, so commands not found there still
        // resolve.
        Map<String, String> env = Map.of(
                "PATH", new File(ToolRun.ROOT, "stubs/bin") + File.pathSeparator + System.getenv("PATH"),
                "CMVC_FILE_DATA", data + "cmvc-files.txt");
        ToolRun run = ToolRun.run(ToolRun.ROOT, env, "", "com.ibm.wast.buildtools.linkcheck.LinkCheck",
                "-src", data + "linklist.txt", "-top", data + "top", "-release", "rel61",
                "-releaseset", "rel61 rel60 rel51");
        // The run still exits with 0 while it reports wrong links, so found problems do not fail
        // it; only the unreadable list in the next test does.
        assertEquals(0, run.exitCode, run.output);
        // The expected text includes the newline and the leading spaces. The first section indents
        // two spaces, and the next two sections indent three.
        assertTrue(run.output.contains("Files not properly linked as specified in " + data + "linklist.txt\n"
                + "  src/sms/send.xml rel51\n"), run.output);
        assertTrue(run.output.contains("The linked files are not specified in " + data + "linklist.txt\n"
                + "   src/extra/extra.xml rel51\n"), run.output);
        assertTrue(run.output.contains("broken links in a shared directory as specified in " + data + "linklist.txt\n"
                + "   src/common/util.xml rel60\n"), run.output);
    }

    @Test
    void aLinkListThatCannotBeReadFailsTheRun() throws Exception {
        String data = ToolRun.DATA + "linkcheck/";
        Map<String, String> env = Map.of(
                "PATH", new File(ToolRun.ROOT, "stubs/bin") + File.pathSeparator + System.getenv("PATH"),
                "CMVC_FILE_DATA", data + "cmvc-files.txt");
        ToolRun run = ToolRun.run(ToolRun.ROOT, env, "", "com.ibm.wast.buildtools.linkcheck.LinkCheck",
                "-src", data + "no-such-linklist.txt", "-top", data + "top", "-release", "rel61",
                "-releaseset", "rel61 rel60 rel51");
        assertEquals(1, run.exitCode, run.output);
    }
}
