/*
 * Runs the Extractor tool in its own process through ToolRun and checks the .jdoc text it writes
 * from Rose model files (.cat, .mdl). The first test reads the shipped UML_ETSI_OSA data and
 * checks the class, field and method entries of sms.jdoc. The other tests copy that model into a
 * temporary folder and check where the output goes. With -dest, output lands under the
 * destination, keeping any subfolder below UML_ETSI_OSA. With a single model file and no -dest, it
 * lands beside the model under the model's own name.
 */
package com.ibm.wast.buildtools.UMLParsing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.buildtools.ToolRun;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExtractorToolTest {

    @Test
    void roseModelGivesAJdocTagFile(@TempDir Path out) throws Exception {
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.UMLParsing.Extractor",
                "-src", ToolRun.DATA + "UML_ETSI_OSA", "-dest", out.toString());
        // The tool's output is the failure message, so a nonzero exit code shows what the tool
        // printed.
        assertEquals(0, run.exitCode, run.output);
        // Runs of whitespace, line breaks included, are collapsed to one space, so the checks
        // below don't depend on how the tool wraps or indents its entries.
        String jdoc = Files.readString(out.resolve("sms.jdoc")).replaceAll("\\s+", " ");
        // startsWith also checks that the class entry comes first in the file.
        assertTrue(jdoc.startsWith("@@class IpSms The SMS manager sends short messages to terminals. "), jdoc);
        // A field entry carries its value (160) between its name and its text.
        assertTrue(jdoc.contains("@@field P_MAX_LENGTH 160 The longest text of one message."), jdoc);
        // The @@param entries follow the method's text, in the order the parameters are declared.
        assertTrue(jdoc.contains("@@method sendSms This method sends a short message to a terminal. "
                + "@@param destination The address of the terminal. @@param text The text of the message."), jdoc);
        assertTrue(jdoc.contains("@@method hasMail Tells whether a user has mail waiting."), jdoc);
    }

    @Test
    void oneMdlFileEndingInABlankLineGivesItsJdocBesideIt(@TempDir Path dir) throws Exception {
        Path model = dir.resolve("UML_ETSI_OSA/sms.mdl");
        Files.createDirectories(model.getParent());
        // The .mdl file holds the .cat content plus two newlines, so it ends in a blank line; -src
        // names this one file and no -dest is given.
        Files.writeString(model, Files.readString(Path.of(ToolRun.DATA, "UML_ETSI_OSA/sms.cat")) + "\n\n");
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.UMLParsing.Extractor", "-src", model.toString());
        assertEquals(0, run.exitCode, run.output);
        assertTrue(Files.readString(model.resolveSibling("sms.jdoc")).startsWith("@@class IpSms"), run.output);
    }

    @Test
    void modelOutsideTheUmlFolderGivesItsJdocUnderItsOwnName(@TempDir Path dir) throws Exception {
        // The folder is named models, not UML_ETSI_OSA, so no UML folder appears in the path.
        Path model = dir.resolve("models/sms.cat");
        Files.createDirectories(model.getParent());
        Files.copy(Path.of(ToolRun.DATA, "UML_ETSI_OSA/sms.cat"), model);
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.UMLParsing.Extractor",
                "-src", model.getParent().toString(), "-dest", dir.resolve("out").toString());
        assertEquals(0, run.exitCode, run.output);
        assertTrue(Files.readString(dir.resolve("out/sms.jdoc")).startsWith("@@class IpSms"), run.output);
        // A second run on the single file without -dest must write beside the model instead.
        run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.UMLParsing.Extractor", "-src", model.toString());
        assertEquals(0, run.exitCode, run.output);
        assertTrue(Files.readString(model.resolveSibling("sms.jdoc")).startsWith("@@class IpSms"), run.output);
    }

    @Test
    void folderBelowTheUmlFolderKeepsItsSubfolderUnderDest(@TempDir Path dir) throws Exception {
        // The model sits one folder (sms) below the UML folder.
        Path model = dir.resolve("UML_ETSI_OSA/sms/sms.cat");
        Files.createDirectories(model.getParent());
        Files.copy(Path.of(ToolRun.DATA, "UML_ETSI_OSA/sms.cat"), model);
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.wast.buildtools.UMLParsing.Extractor",
                "-src", model.getParent().toString(), "-dest", dir.resolve("out").toString());
        assertEquals(0, run.exitCode, run.output);
        // The relative path sms/ below UML_ETSI_OSA is reproduced under out.
        assertTrue(Files.readString(dir.resolve("out/sms/sms.jdoc")).startsWith("@@class IpSms"), run.output);
    }
}
