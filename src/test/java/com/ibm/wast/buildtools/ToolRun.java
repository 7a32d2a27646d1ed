package com.ibm.wast.buildtools;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs a build tool's main() in a JVM of its own, as the README commands do: the tools end with
 * System.exit and keep their settings in statics.
 */
public final class ToolRun {
    /** The project's root, where the tests run and the README commands start. */
    public static final File ROOT = new File("").getAbsoluteFile();
    /** The tools' test data, relative to ROOT. */
    public static final String DATA = "src/test/resources/buildtools/";

    public final int exitCode;
    public final String output;

    private ToolRun(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }

    /**
     * Inherits this process's environment unchanged and adds nothing to the class path.
     */
    public static ToolRun run(File dir, String mainClass, String... args) throws IOException, InterruptedException {
        return run(dir, Map.of(), "", mainClass, args);
    }

    /**
     * @param env environment variables to set for the tool
     * @param classPathTail added after the test class path, or ""
     */
    public static ToolRun run(File dir, Map<String, String> env, String classPathTail, String mainClass, String... args)
            throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(
                System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path") + classPathTail, mainClass));
        command.addAll(List.of(args));
        // Output goes to a file, not a pipe: a pipe nobody reads can fill up and block the tool.
        File log = File.createTempFile("tool", ".out");
        // Standard error is merged in, so output holds both streams in the order written.
        ProcessBuilder builder = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).redirectOutput(log);
        // Added to the inherited environment, and replaces any variable of the same name.
        builder.environment().putAll(env);
        Process process = builder.start();
        try {
            // A tool caught in a loop fails its test instead of holding the build.
            if (!process.waitFor(2, TimeUnit.MINUTES)) {
                process.destroyForcibly();
                throw new AssertionError(mainClass + " did not end within 2 minutes");
            }
            // The log is read only after the tool has ended, so it is complete.
            return new ToolRun(process.exitValue(), Files.readString(log.toPath()));
        } finally {
            // Deleted even when the tool timed out.
            log.delete();
        }
    }
}
