/*
 * Runs GenDitaMessageFile on the English message HTML file with the ConnectorMessages bundle and
 * checks the DITA topic it writes. The topic id matches the source file's base name and carries
 * its language. Each message gives a dt with its bold text and a dd with its user action, and
 * message PCN0003T does not appear at all.
 */
package com.ibm.wast.buildtools.gendita;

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

class GenDitaMessageFileToolTest {

    @Test
    void tagFileAndBundleGiveADitaTopic(@TempDir Path out) throws Exception {
        String messages = ToolRun.DATA + "messages";
        // The messages directory is appended to the class path, so the bundle named by -res can be
        // loaded from it.
        ToolRun run = ToolRun.run(ToolRun.ROOT, Map.of(), File.pathSeparator + messages,
                "com.ibm.wast.buildtools.gendita.GenDitaMessageFile",
                "-src", messages + "/msgs/ConnectorMessages_en.html", "-dest", out.toString(),
                "-res", "ConnectorMessages", "-packageroot", "msgs");
        assertEquals(0, run.exitCode, run.output);
        String dita = Files.readString(out.resolve("ConnectorMessages_en.dita"));
        assertTrue(dita.contains("<topic id=\"ConnectorMessages_en\" xml:lang=\"en\">"), dita);
        assertTrue(dita.contains("<dt><b>PCN0002E: Gateway {0} refused login for {1}.  Check the account.</b></dt>"), dita);
        assertTrue(dita.contains("<dd><b>User action:</b> Check the account of {1} on gateway {0}.</dd>"), dita);
        assertFalse(dita.contains("PCN0003T"), dita);
    }
}
