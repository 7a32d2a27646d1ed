/*
 * Runs the idljr Generator in its own process with the temporary folder as its working directory,
 * and checks the Java source it writes there from IDL. The IDL module org.csapi, given as
 * -BaseModule, becomes the package com.ibm.wast.parlay.api, and nested modules become subpackages.
 * The first test uses the shipped idl folder. The other two write small IDL files to cover
 * two-word integer types, typedefs, an empty module, and the default discriminator of unions.
 */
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
        // The working directory is out, so generated packages land there; the IDL path is
        // therefore made absolute from ToolRun.ROOT.
        ToolRun run = ToolRun.run(out.toFile(), "com.ibm.wast.buildtools.idljr.Generator",
                "-IDLPath", ToolRun.ROOT + "/" + ToolRun.DATA + "idl", "-BaseModule", "org.csapi");
        assertEquals(0, run.exitCode, run.output);
        Path api = out.resolve("com/ibm/wast/parlay/api");
        // TpAddress, declared in org.csapi, appears fully qualified in the sms interface's
        // signature.
        assertTrue(Files.readString(api.resolve("sms/IpSms.java")).contains(
                "public int sendSms (com.ibm.wast.parlay.api.TpAddress destination, String text)"));
        // The Impl class forwards the call to peer, passing a converted first argument (temp1) and
        // the string unchanged.
        assertTrue(Files.readString(api.resolve("sms/IpSmsImpl.java")).contains(
                "int callResult = peer.sendSms (temp1, text);"));
        // Constants are gathered into one Constants class in the base package.
        assertTrue(Files.readString(api.resolve("Constants.java")).contains("public static final int P_MAX_LENGTH = 160;"));
    }

    @Test
    void fieldsOfTwoWordTypesAndDefinitionsAfterAnEmptyModuleKeepTheirPlace(@TempDir Path out) throws Exception {
        Path idl = Files.createDirectories(out.resolve("idl"));
        // unsigned long maps to int, long long to long, and the typedef TpString to String. The
        // empty module comes before the struct and exception, so their output must not be lost or
        // misplaced after it.
        Files.writeString(idl.resolve("wide.idl"), String.join("\n",
                "module org {", "  module csapi {", "    typedef string TpString;",
                "    module empty {", "    };",
                "    struct TpWide {", "      unsigned long Count;", "      long long Big;", "      TpString Name;", "    };",
                "    exception TpWideError {", "      unsigned long Code;", "      long long Big;", "    };",
                "  };", "};", ""));
        ToolRun run = ToolRun.run(out.toFile(), "com.ibm.wast.buildtools.idljr.Generator",
                "-IDLPath", idl.toString(), "-BaseModule", "org.csapi");
        assertEquals(0, run.exitCode, run.output);
        Path api = out.resolve("com/ibm/wast/parlay/api");
        // Struct constructor parameters are the member names with the first letter lower-cased:
        // Count becomes count.
        assertTrue(Files.readString(api.resolve("TpWide.java")).contains("public TpWide (int count, long big, String name)"));
        // Exception constructor parameters also get a leading underscore: Code becomes _code.
        assertTrue(Files.readString(api.resolve("TpWideError.java")).contains("public TpWideError (int _code, long _big)"));
    }

    @Test
    void unionDefaultsOverAnOuterEnumAndOverLongTakeAValueNoCaseNames(@TempDir Path out) throws Exception {
        Path idl = Files.createDirectories(out.resolve("idl"));
        // Each union has a case for one discriminator value and a default. TpMode is declared in
        // the outer module, not in sms.
        Files.writeString(idl.resolve("union.idl"), String.join("\n",
                "module org {", "  module csapi {", "    enum TpMode { P_A, P_B, P_C };",
                "    module sms {",
                "      union TpByMode switch (TpMode) { case P_A: long A; default: string Other; };",
                "      union TpByNumber switch (long) { case 0: long A; default: string Other; };",
                "    };", "  };", "};", ""));
        ToolRun run = ToolRun.run(out.toFile(), "com.ibm.wast.buildtools.idljr.Generator",
                "-IDLPath", idl.toString(), "-BaseModule", "org.csapi");
        assertEquals(0, run.exitCode, run.output);
        Path sms = out.resolve("com/ibm/wast/parlay/api/sms");
        // The default takes the first enum value that no case names: P_A is a case, so P_B,
        // qualified with the outer package.
        assertTrue(Files.readString(sms.resolve("TpByMode.java")).contains(
                "_discriminator = com.ibm.wast.parlay.api.TpMode.P_B;"), run.output);
        // For a long discriminator, case 0 is taken, so the default uses 1.
        assertTrue(Files.readString(sms.resolve("TpByNumber.java")).contains("_discriminator = 1;"), run.output);
    }
}
