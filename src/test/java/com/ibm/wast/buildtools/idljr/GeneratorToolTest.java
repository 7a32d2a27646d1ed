package com.ibm.wast.buildtools.idljr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.buildtools.ToolRun;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeneratorToolTest {

    @Test
    void idlFolderGivesTheJavaApiAndItsCorbaMapping(@TempDir Path out) throws Exception {
        ToolRun run = ToolRun.run(out.toFile(), "com.ibm.wast.buildtools.idljr.Generator",
                "-IDLPath", ToolRun.ROOT + "/" + ToolRun.DATA + "idl", "-BaseModule", "org.csapi");
        assertEquals(0, run.exitCode, run.output);
        Path api = out.resolve("com/ibm/wast/parlay/api");
        assertTrue(Files.readString(api.resolve("sms/IpSms.java")).contains(
                "public int sendSms (com.ibm.wast.parlay.api.TpAddress destination, String text)"));
        assertTrue(Files.readString(api.resolve("sms/IpSmsImpl.java")).contains(
                "int callResult = peer.sendSms (temp1, text);"));
        assertTrue(Files.readString(api.resolve("Constants.java")).contains("public static final int P_MAX_LENGTH = 160;"));
    }
}
