/*
 * Each test starts a parser check program through ToolRun and passes only if it exits with 0 and
 * prints the expected lines.
 */
package com.ibm.wast.buildtools.parser.unittest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.buildtools.ToolRun;
import org.junit.jupiter.api.Test;

/** The parser's own checks, as their mains run them. */
class ParserUnitTestsTest {

    @Test
    void commandParserPassesItsOwnChecks() throws Exception {
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.parser.unittest.testCommandParser");
        assertEquals(0, run.exitCode, run.output);
        // endsWith requires the completion line to be the very last thing the program printed.
        assertTrue(run.output.endsWith("testCommandParser - all tests completed ok.\n"), run.output);
    }

    @Test
    void engineeringFormatPrintsSiPrefixesOrTheExponent() throws Exception {
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.parser.unittest.testEngineeringFormat");
        assertEquals(0, run.exitCode, run.output);
        // The integer 4321 prints as 4.3210 KSec and 1.234E-9 as 1.2340 nSec. -9.876E20 prints as
        // -987.60 E18Sec, with an exponent instead of a prefix. 0.12340000000000001 rounds to
        // 123.40 mSec, five significant digits.
        for (String line : new String[] {"format: [ 4.3210 KSec]  int: 4321", "format: [-98.000  Sec]  int: -98",
                "format: [-987.60 E18Sec]  double: -9.876E20", "format: [ 1.2340 nSec]  double: 1.234E-9",
                "format: [ 123.40 mSec]  double: 0.12340000000000001"}) {
            assertTrue(run.output.contains(line + "\n"), line + " in\n" + run.output);
        }
    }
}
