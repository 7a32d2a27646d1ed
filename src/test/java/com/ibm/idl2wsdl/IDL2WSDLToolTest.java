/*
 * Runs the IDL-to-WSDL converters through ToolRun.run and checks the files they write into a JUnit
 * temporary folder. Each test passes an output folder with -o=, a rules file with -n= and an IDL
 * source, then asserts exit code 0 and looks for chosen lines in the generated schema, WSDL and
 * properties files.
 */
package com.ibm.idl2wsdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.buildtools.ToolRun;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IDL2WSDLToolTest {

    @Test
    void idlFileAndRulesGiveSchemaWsdlAndPackageMap(@TempDir Path out) throws Exception {
        // The source is relative: this parser takes an argument starting with "/" for a switch.
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.idl2wsdl.IDL2WSDL", "-o=" + out,
                "-n=" + ToolRun.DATA + "idl.rules", ToolRun.DATA + "idl/sms.idl");
        // The tool's output is the failure message, so a non-zero exit shows what the converter
        // printed.
        assertEquals(0, run.exitCode, run.output);
        String schema = Files.readString(out.resolve("org_csapi.xsd"));
        assertTrue(schema.contains("<xsd:enumeration value='P_ADDRESS_PLAN_E164'/>"), schema);
        String wsdl = Files.readString(out.resolve("org_csapi_sms_ip_sms_interface.wsdl"));
        assertTrue(wsdl.contains("<wsdl:operation name='sendSms'>"), wsdl);
        // The properties file maps a namespace to a package; the colon in the key is escaped as
        // "\:" as Java properties keys require, hence the doubled backslash in the literal.
        assertTrue(Files.readString(out.resolve("NStoPkg.properties"))
                .contains("http\\://www.csapi.org/schema/org/csapi=org.csapi.types"));
    }

    @Test
    void parlayIdlFolderLosesTheParlayPrefixes(@TempDir Path out) throws Exception {
        // Here the source is the whole idl folder. The expected constant constantAddressPlanE164,
        // against P_ADDRESS_PLAN_E164 in the first test, shows the renaming this converter does.
        ToolRun run = ToolRun.run(ToolRun.ROOT, "com.ibm.idl2wsdl.ParlayIDL2WSDL", "-o=" + out,
                "-n=" + ToolRun.DATA + "idl.rules", ToolRun.DATA + "idl");
        assertEquals(0, run.exitCode, run.output);
        String schema = Files.readString(out.resolve("org_csapi.xsd"));
        assertTrue(schema.contains("<xsd:complexType name='Address'>"), schema);
        assertTrue(schema.contains("<xsd:enumeration value='constantAddressPlanE164'/>"), schema);
        assertTrue(new File(out.toFile(), "org_csapi_sms_sms_service.wsdl").isFile());
    }

    @Test
    void inheritingInterfaceWithScopedTypedefAndModuleRuleGivesACompleteInterfaceDocument(@TempDir Path dir) throws Exception {
        // osa.idl is copied next to the written sms.idl so its #include resolves; dir is also the
        // working directory, which lets "sms.idl" be given relative.
        Files.copy(Path.of(ToolRun.DATA, "idl/osa.idl"), dir.resolve("osa.idl"));
        Files.writeString(dir.resolve("sms.idl"), "#include \"osa.idl\"\nmodule org { module csapi { module sms {\n"
                + "module none { };\ntypedef org::csapi::TpString TpName;\n"
                + "interface IpBase { TpBoolean ping(in TpName who); };\n"
                + "interface IpSms : IpBase { TpBoolean hasMail(in TpString user); };\n}; }; };\n");
        // Adds one TNS line for org.csapi.sms to the shared rules, so the sms module gets its own
        // mapping.
        Files.writeString(dir.resolve("sms.rules"), Files.readString(Path.of(ToolRun.DATA, "idl.rules"))
                + "TNS,org.csapi.sms,org/csapi/sms,org_csapi_sms_xsd,org_csapi_sms,1\n");
        // Each style writes into its own subfolder, so the second run cannot find files left by
        // the first.
        for (String style : new String[] {"rpc", "document"}) {
            Path out = dir.resolve(style);
            ToolRun run = ToolRun.run(dir.toFile(), "com.ibm.idl2wsdl.IDL2WSDL", "-o=" + out, "-style=" + style,
                    "-n=" + dir.resolve("sms.rules"), "sms.idl");
            assertEquals(0, run.exitCode, run.output);
            String wsdl = Files.readString(out.resolve("org_csapi_sms_ip_sms_interface.wsdl"));
            // Although ping is declared on IpBase, it must show up in IpSms's document, with
            // messages named after the declaring interface.
            assertTrue(wsdl.contains("<wsdl:input message='org_csapi_sms_ip_sms:IpBase_pingRequest'/>"), wsdl);
            assertTrue(wsdl.contains("<wsdl:message name='IpBase_pingRequest'"), wsdl);
        }
    }
}
