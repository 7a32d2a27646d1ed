/*
 * Runs GenMessageFile on ConnectorMessages.properties and checks the Java class it writes. The
 * package comes from -packageroot and the class name from -outFile. A message's text is kept as
 * HTML inside the class, CONNECTOR_FAILED becomes a constant, and CONNECTOR_TRACE gets no
 * constant.
 */
package com.ibm.wast.buildtools.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.buildtools.ToolRun;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GenMessageFileToolTest {

    @Test
    void bundleGivesAConstantsClassWithoutTraceMessages(@TempDir Path out) throws Exception {
        String messages = ToolRun.DATA + "messages";
        // The messages directory goes on the class path and is also passed as -relative, against
        // which the property file path is resolved.
        ToolRun run = ToolRun.run(ToolRun.ROOT, Map.of(), File.pathSeparator + messages,
                "com.ibm.wast.buildtools.messages.GenMessageFile",
                "-propFiles", messages + "/msgs/ConnectorMessages.properties", "-relative", messages,
                "-outFile", "ConnectorMessages.java", "-destDir", out.toString(),
                "-packageroot", "com.ibm.wast.parlay.connector");
        assertEquals(0, run.exitCode, run.output);
        String java = Files.readString(out.resolve("ConnectorMessages.java"));
        assertTrue(java.contains("package com.ibm.wast.parlay.connector;"), java);
        assertTrue(java.contains("public class ConnectorMessages"), java);
        assertTrue(java.contains("<B>PCN0001I: The Parlay connector <I>value</I> started. </B>"), java);
        // The constant's value is a one-space string, not the message text.
        assertTrue(java.contains("public String CONNECTOR_FAILED = \" \";"), java);
        assertFalse(java.contains("CONNECTOR_TRACE"), java);
    }
}
