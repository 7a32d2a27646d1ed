/*
 * Turns the messages of resource bundles into a generated Java class that declares one String
 * field per message key, with a javadoc comment showing the message text. process reads the
 * options into inputMap through CommandParser, validates them, sets the default locale and reduces
 * the given file list to class names or bundle base names. It then merges the bundles into one
 * key-sorted map with loadClasses or loadProperties and filters trace messages out with
 * excludeTraceMessages. Finally, processFile writes the class, passing each message through
 * processLine to mark placeholders, escape whitespace after periods and escape non-ASCII
 * characters.
 */
package com.ibm.wast.buildtools.messages;

import com.ibm.wast.buildtools.parser.CommandParser;
import com.ibm.wast.buildtools.parser.Util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.CharacterIterator;
import java.text.DateFormat;
import java.text.StringCharacterIterator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

public class GenMessageFile {

    /**
     * Holds the parsed options keyed by option name without the leading dash, as read back in
     * process.
     */
    private HashMap inputMap = new HashMap();

    /**
     * With no arguments only the usage text is shown, and the exit status is 0. process itself
     * exits with status 1 on argument errors, before this exit is reached.
     */
    public static void main(String[] args) {
        if (args.length == 0) {
            printUsage();
            System.exit(0);
        }

        GenMessageFile f = new GenMessageFile();
        f.process(args);
        System.exit(0);
    }

    /**
     * Runs the whole generation: options, then validation, then source lists, then loading,
     * filtering and writing. Validation errors are gathered in the error flag, so every problem
     * found so far is reported before the process exits.
     */
    public void process(String[] args) {
        CommandParser cp = null;
        String outFile = null;
        String destDir = null;
        String files = null;
        String path = null;
        String classes = null;
        String props = null;
        String language = null;
        String country = null;
        String pkgRoot = null;
        String fileSep = File.separator;
        String pathSep = File.pathSeparator;
        boolean error = false;

        String excludeName = null;
        String overrideName = null;

        try {
            // Each entry after the first declares one option; its name without the dash is the key
            // read back from inputMap below.
            String[] specs = { "~d - ~nm ~nh ~nx ~e ~q ?",
                    "-outFile             ~v string   1  1",
                    "-destDir             ~v string   1  1",
                    "-relative            ~v string   1  1",
                    "-classFiles          ~v string   1  1",
                    "-propFiles           ~v string   1  1",
                    "-classList           ~v string   1  1",
                    "-language            ~v string   1  1",
                    "-country             ~v string   1  1",
                    "-packageroot         ~v string   1  1" };

            // A spec list the parser rejects ends process after printing the exception, and no
            // output is written.
            cp = new CommandParser(specs);
        }

        catch (IllegalArgumentException ex) {
            String eMsg = ex.getMessage();
            System.out.println("Exception instantiating parser: " + eMsg);
            ex.printStackTrace(System.out);
            return;
        }

        // parse command-line arguments:

        System.out.println("Parsing command line parameters: ");
        // The raw arguments are echoed before parsing, so a parse failure can be matched to the
        // input that caused it.
        Util.printStringArray(args, System.out);

        try {
            // A parse failure returns without exiting, and main then exits with status 0.
            cp.parse(args, inputMap);
        } catch (Exception ex) {
            String eMsg = ex.getMessage();
            System.out.println("Error parsing input: " + eMsg);
            ex.printStackTrace(System.out);
            return;
        }

        // get argument values

        try {
            // An option that was not given reads as null here, and the checks below treat null as
            // absent.
            outFile = (String) inputMap.get("outFile");
            destDir = (String) inputMap.get("destDir");
            path = (String) inputMap.get("relative");
            files = (String) inputMap.get("classFiles");
            props = (String) inputMap.get("propFiles");
            classes = (String) inputMap.get("classList");
            language = (String) inputMap.get("language");
            country = (String) inputMap.get("country");
            pkgRoot = (String) inputMap.get("packageroot");
        } catch (Exception ex) {
            String eMsg = ex.getMessage();
            System.out.println("Error parsing input: " + eMsg);
            ex.printStackTrace(System.out);
        }

        // Check required parms:

        if (outFile == null) {
            System.err.println("-outFile required");
            error = true;
        }

        if (destDir == null) {
            System.err.println("-destDir required");
            error = true;
        }

        // At least one message source must be named. The count check further down also limits it
        // to exactly one.
        if ((classes == null) && (files == null) && (props == null)) {
            System.err.println("one of -classList, -classFiles, or -propFiles is required");
            error = true;
        }

        if (pkgRoot == null) {
            System.err.println("-packageRoot is required");
            error = true;
        }

        // If language is null, use default locale...
        if (language == null)
            language = "";

        // If country is null, use an empty country.
        if (country == null)
            country = "";
        else {
            // country is nonnull, language must also be nonnull
            if (language.equals("")) {
                // A country without a language is dropped, so the locale falls back to the default
                // instead of being built with an empty language.
                System.out.println("Warning: Language not specified, country parameter will be ignored!");
                country = "";
            }
        }

        // -relative is rejected unless -classFiles or -propFiles is also given, because it is
        // applied only to those file lists.
        if ((path != null) && (files == null) && (props == null)) {
            System.err.println("-relative is only valid when used with -classList");
            error = true;
        }

        int fileParmCount = 0;
        if (classes != null)
            fileParmCount++;
        if (files != null)
            fileParmCount++;
        if (props != null)
            fileParmCount++;
        // Exactly one source is allowed, so the source vectors built below never mix class files,
        // class names and property files.
        if (fileParmCount != 1) {
            System.err.println("only one of -classFiles, -classList, or -propList can be specified");
            error = true;
        }

        // If an argument error occurred, abort here:
        //
        if (error)
            System.exit(1);

        // Determine the locale...

        Locale loc = null;
        // Both values empty keeps the JVM default. A language with an empty country gives a
        // language-only locale, such as "de" with "".
        if (language.equals("") && country.equals(""))
            loc = Locale.getDefault();
        else
            loc = new Locale(language, country);

        // set the default locale.

        Locale.setDefault(loc);

        // The locale is made the default before any bundle loads, so ResourceBundle.getBundle
        // falls back to this locale when the requested one has no bundle.
        System.out.println(" Using locale " + loc + ".");

        // Ensure the destination directory exists:

        File outdir = new File(destDir);

        // The error is only recorded here. The process exits at the second check, after the file
        // lists have been validated too.
        if (!outdir.isDirectory()) {
            System.err.println("destDir [" + destDir + "] does not exist or is not a directory.");
            error = true;
        }

        // load the file names

        Vector fileV = new Vector();

        // The list is split on the platform path separator (";" on Windows, ":" elsewhere). Only
        // names that are existing regular files are kept.
        if (null != files) {
            StringTokenizer ft = new StringTokenizer(files, pathSep, false);
            while (ft.hasMoreTokens()) {
                String name = ft.nextToken();
                File file = new File(name);
                if (file.isFile()) {
                    fileV.add(name);
                } else {
                    System.out.println("file [ " + name + " ] does not exist!");
                    error = true;
                }
            }
        }

        //Convert files to classnames ...

        if ((null != path) && (null != files)) {
            // Example: with -relative "build\classes", the path becomes "build/classes/". A file
            // "build/classes/com/x/Msgs.class" is first cut to "com/x/Msgs.class" and then turned
            // into "com.x.Msgs".
            path = path.replace('\\', '/');
            if (!path.endsWith("/"))
                path = path.concat("/");

            Vector tmpFileV = new Vector();

            Enumeration fe = fileV.elements();
            while (fe.hasMoreElements()) {
                String tmp = (String) fe.nextElement();
                tmp = tmp.replace('\\', '/');
                // A file that lacks the prefix keeps its whole path, and that path is then dotted
                // as it stands.
                if (tmp.startsWith(path))
                    tmp = tmp.substring(path.length());
                tmpFileV.add(tmp);
            }

            fileV = tmpFileV;
            tmpFileV = new Vector();

            fe = fileV.elements();
            while (fe.hasMoreElements()) {
                String tmp = (String) fe.nextElement();
                if (tmp.endsWith(".class")) {
                    // Six is the length of ".class". Names without that suffix pass through
                    // unchanged.
                    tmp = tmp.substring(0, tmp.length() - 6);
                    tmp = tmp.replace('/', '.');
                }
                tmpFileV.add(tmp);
            }
            fileV = tmpFileV;
        }

        Vector propV = new Vector();

        if (null != props) {
            StringTokenizer ft = new StringTokenizer(props, pathSep, false);
            while (ft.hasMoreTokens()) {
                String name = ft.nextToken();
                File file = new File(name);
                if (file.isFile()) {
                    propV.add(name);
                } else {
                    System.out.println("file [ " + name + " ] does not exist!");
                    error = true;
                }
            }
        }

        if ((null != path) && (null != props)) {
            path = path.replace('\\', '/');
            if (!path.endsWith("/"))
                path = path.concat("/");

            Vector tmpPropV = new Vector();

            Enumeration fe = propV.elements();
            while (fe.hasMoreElements()) {
                String tmp = (String) fe.nextElement();
                tmp = tmp.replace('\\', '/');
                if (tmp.startsWith(path))
                    tmp = tmp.substring(path.length());
                tmpPropV.add(tmp);
            }

            propV = tmpPropV;
            tmpPropV = new Vector();

            fe = propV.elements();
            while (fe.hasMoreElements()) {
                String tmp = (String) fe.nextElement();
                if (tmp.endsWith(".properties")) {
                    // Eleven is the length of ".properties". For example,
                    // "src/com/x/Msgs.properties" with -relative "src" becomes the base name
                    // "com.x.Msgs" for getBundle.
                    tmp = tmp.substring(0, tmp.length() - 11);
                    tmp = tmp.replace('/', '.');
                }
                tmpPropV.add(tmp);
                // Each derived base name is echoed, which shows what getBundle will search the
                // classpath for.
                System.out.println("Added " + tmp);
            }
            propV = tmpPropV;
        }

        // Load and parse the classes list:

        Vector classV = new Vector();

        if (null != classes) {
            int i = 0;
            // Class names are taken as given; whether they can be loaded is only found out in
            // loadClass.
            StringTokenizer ct = new StringTokenizer(classes, pathSep, false);
            while (ct.hasMoreTokens()) {
                classV.add(ct.nextToken());
                i++;
            }
        }

        Vector classesV = null;

        // propV is never null here, so this branch runs whenever no property file was listed or
        // every listed one was missing.
        if (propV == null || propV.isEmpty()) {
            classesV = (fileV.isEmpty()) ? null : fileV;
            // A non-empty class name list takes precedence over the converted file list. Under the
            // one-source rule, at most one of them has entries.
            classesV = (classV.isEmpty()) ? classesV : classV;

            if (null == classesV || classesV.isEmpty()) {
                System.out.println("Internal Error 1");
                error = true;
            }
        }
        
        // If an argument error occurred, abort here:
        //
        if (error)
            System.exit(1);

        // Because propV is never null, loadProperties always runs. With an empty propV, it yields
        // an empty map that loadClasses replaces when class sources were given.
        SortedMap messageList = null;

        if (propV != null)
            messageList = loadProperties(propV, loc);

        if (classesV != null)
            messageList = loadClasses(classesV);

        // messageList is non-null at this point, because the loadProperties call above always
        // returns a map.
        excludeTraceMessages(messageList);

        processFile(destDir, outFile, loc, pkgRoot, messageList);
    }

    /**
     * The TreeMap keeps keys in ascending order, which fixes the field order in the output. A key
     * seen again in a later class overwrites the earlier message.
     */
    SortedMap loadClasses(Vector classV) {
        TreeMap result = new TreeMap();

        Enumeration classList = classV.elements();
        while (classList.hasMoreElements()) {
            String className = (String) classList.nextElement();
            loadClass(className, result);
        }

        return result;
    }

    /**
     * The class is instantiated through its no-argument constructor and must be a
     * ListResourceBundle. A missing class, a failed construction or a failed cast is only
     * reported, and the class contributes no messages.
     */
    void loadClass(String classname, SortedMap messages) {
        System.out.println("processing class " + classname);
        ResourceBundle bundle = null;
        try {

            bundle = (ListResourceBundle) Class.forName(classname).newInstance();
        } catch (Exception ex) {
            System.out.println("Could not load class " + classname);
        }

        if (null != bundle) {
            Enumeration list = bundle.getKeys();
            while (list.hasMoreElements()) {
                String key = (String) list.nextElement();
                // Bundle values are cast to String, so every bundle entry is expected to hold
                // text.
                String message = (String) bundle.getObject(key);
                try {
                    // A failure on one entry is reported and skipped, so the remaining keys still
                    // load.
                    messages.put(key, message);
                } catch (Exception ex) {
                    System.out.println("Error adding message...! " + ex);
                }
            }
        }
    }

    /**
     * Bundles are merged in list order into one sorted map, with the same overwrite-on-duplicate
     * rule as loadClasses.
     */
    SortedMap loadProperties(Vector propV, Locale locale) {
        TreeMap result = new TreeMap();
        Enumeration propList = propV.elements();

        while (propList.hasMoreElements()) {
            String propName = (String) propList.nextElement();
            loadProperty(propName, locale, result);
        }

        return result;
    }

    void loadProperty(String propName, Locale locale, SortedMap messages) {
        System.out.println("processing property file " + propName);
        ResourceBundle bundle = null;

        try {
            // getBundle searches the classpath for the base name under the locale's candidate
            // suffixes, then under the default locale, then under the bare name. If nothing
            // matches, it throws MissingResourceException, which is reported below.
            bundle = ResourceBundle.getBundle(propName, locale);

        } catch (Exception ex) {
            System.out.println("Could not load property file " + propName);
        }

        if (null != bundle) {
            Enumeration list = bundle.getKeys();
            while (list.hasMoreElements()) {
                String key = (String) list.nextElement();
                String message = (String) bundle.getObject(key);
                try {
                    messages.put(key, message);
                } catch (Exception ex) {
                    System.out.println("Error adding message...! " + ex);
                }
            }
        }
    }

    // Removes messages whose eighth character is 'T' (trace messages).
    void excludeTraceMessages(SortedMap ht) {
        // Keys are collected first and removed after the iteration, because removing through the
        // map while its key set is being iterated would throw ConcurrentModificationException.
        Vector v = new Vector();
        Set ss = ht.keySet();
        Iterator it = ss.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String message = (String) ht.get(key);
            // Only messages longer than eight characters are tested. For example, "ABC0123T text"
            // is removed because index 7 is 'T', but a message of exactly eight characters is
            // kept.
            if (null != message && message.length() > 8) {
                if (message.substring(7, 8).equals("T")) {
                    v.add(key);
                }
            }
        }

        Enumeration en = v.elements();
        while (en.hasMoreElements()) {
            ht.remove(en.nextElement());
        }
    }

    void processesOverrides(String overrideName, Hashtable messages) {
        System.out.println("Loading Message text overrides ... ");
    }

    /**
     * Joins dir and file into the output path and derives the class name from it. Example: "out"
     * and "\com\x\Msgs.java" give "out/com/x/Msgs.java" and the class "Msgs".
     */
    void processFile(String dir, String file, Locale locale, String packageRoot, SortedMap ht) {
        String outdir = null;
        String outfile = null;

        outdir = dir.replace('\\', '/');
        if (!outdir.endsWith("/"))
            outdir = outdir.concat("/");

        outfile = file.replace('\\', '/');
        if (outfile.startsWith("/"))
            outfile = outfile.substring(1);

        // outdir always ends in "/", so outfile always contains a slash and the lastIndexOf below
        // always finds one.
        outfile = outdir.concat(outfile);

        System.out.println("Output to --> " + outfile);

        String classname = outfile;

        int iStart = classname.lastIndexOf("/");
        if (-1 != iStart)
            classname = classname.substring(iStart);

        int pStart = classname.lastIndexOf(".");
        if (-1 != pStart) {
            // Starting at 1 drops the slash kept by the cut above. A name without a dot keeps its
            // leading slash, for example "/Msgs".
            classname = classname.substring(1, pStart);
        }

        File msgfile = new File(outfile);

        // An existing regular file is deleted before writing. A directory is only reported, and
        // opening the stream then fails into the catch at the end.
        if (msgfile.exists()) {
            if (msgfile.isFile()) {
                msgfile.delete();
            } else {
                System.out.println("Error: output file is already a directory.");
            }
        }

        boolean once = true;
        try {
            FileOutputStream fos = new FileOutputStream(msgfile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            PrintStream ps = new PrintStream(bos);

            // The header time stamp is formatted in long date and time style for the chosen
            // locale.
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
            ps.println("/* ");
            ps.println("  Produced by GenMessageFile at " + df.format(new Date()));
            ps.println("*/ ");
            ps.println(" ");
            // The package comes only from -packageroot; the directories inside -outFile do not
            // affect it.
            ps.println("package " + packageRoot + "; ");
            ps.println(" ");
            ps.println(" ");
            ps.println("public class " + classname);
            ps.println("{ ");
            ps.println(" ");

            ps.flush();

            // The key set of the sorted map iterates in ascending key order, so fields appear
            // sorted by key.
            Set ss = ht.keySet();
            Iterator it = ss.iterator();

            while (it.hasNext()) {
                String key = (String) it.next();
                String message = (String) ht.get(key);
                String newMessage = processLine(message);

                ps.println("          /** ");
                ps.println("           * <B>" + newMessage + " </B><BR>");
                ps.println("           * <P>");
                ps.println("           */");
                // Each key becomes a field name holding a one-space string, so the keys must be
                // valid Java identifiers for the generated file to compile.
                ps.println("          public String " + key + " = " + '"' + " " + '"' + ";");
                ps.println(" ");
            }

            ps.println(" ");
            ps.println("} ");
            ps.println(" ");
            ps.println();
            // Closing the PrintStream flushes and closes the buffered and file streams.
            // PrintStream does not throw IOException on writes, so the catch mostly sees the
            // stream failing to open.
            ps.close();
        } catch (Exception ex) {
            System.out.println("Error writing file!" + ex);
        }

    }

    /**
     * Rewrites a message for display in javadoc in four passes: it replaces placeholders, escapes
     * whitespace after periods, marks the first ideographic full stop and escapes non-ASCII
     * characters.
     */
    String processLine(String message) {
        String result = message;

        // Replace each {n} placeholder in the message with an
        // italic <I>value_n</I> marker.

        int count = 0;
        // Indices run downward, so count is final by the time {0} is handled. "Found {0} in {1}"
        // gives value_1 and value_2, while "Open {0}" alone gives a bare "<I>value</I>".
        // Placeholders above {15} are left as they are.
        for (int i = 15; i >= 0; i--) {
            String value = null;
            String symbol = "{" + i + "}";
            int copyindex = 0;
            int curpos = 0;

            value = "<I>value";

            if (0 == i) {
                value = value.concat((count == 0) ? "" : ("_" + (i + 1)));
            } else {
                value = value.concat("_" + (i + 1));
            }

            value = value.concat("</I>");

            boolean doMunge = (0 <= result.indexOf(symbol, copyindex));

            if (doMunge) {
                count++;
                String tmp = new String();

                // The text between occurrences is copied and the marker is appended after each
                // copy. After the loop, the text following the last occurrence is added.
                do {
                    curpos = result.indexOf(symbol, copyindex);
                    tmp = tmp.concat(result.substring(copyindex, curpos));

                    tmp = tmp.concat(value);

                    copyindex = curpos + symbol.length();
                } while (0 <= result.indexOf(symbol, copyindex));

                result = tmp.concat(result.substring(copyindex));
            }

        }

        // Now convert tabs and spaces following a period to &#x09; / &#x20; sequences ...
        boolean replacing = false;
        // After a '.', each following space or tab becomes an entity preceded by a space, until
        // another character ends the run. For example, "End.  Next" becomes "End. &#x20;
        // &#x20;Next". A second '.' right after the first ends the run, so whitespace after it is
        // kept as is.
        StringBuffer pTmp = new StringBuffer();
        CharacterIterator pi = new StringCharacterIterator(result);
        for (char c = pi.first(); c != CharacterIterator.DONE; c = pi.next()) {
            if (!replacing) {
                pTmp.append(c);
                if (c == '.') {
                    replacing = true;
                }
            } else {
                switch (c) {
                    case '\t':
                        pTmp.append(" &#x09;");
                        break;

                    case ' ':
                        pTmp.append(" &#x20;");
                        break;

                    default:
                        pTmp.append(c);
                        replacing = false;
                }
            }
        }

        // Only the first ideographic full stop gets a "<p>" after it; later ones are copied
        // unchanged.
        StringBuffer pTmp2 = new StringBuffer();
        CharacterIterator pi3 = new StringCharacterIterator(pTmp.toString());
        boolean first = false;

        for (char c = pi3.first(); c != CharacterIterator.DONE; c = pi3.next()) {
            switch (c) {
                case '\u3002': // ideographic-full-stop-character.
                    pTmp2.append(c);
                    if (!first) {
                        pTmp2.append("<p>");
                        first = true;
                    }
                    break;

                default:
                    pTmp2.append(c);
                    break;
            }
        }

        result = pTmp2.toString();

        StringBuffer sTmp = new StringBuffer();
        CharacterIterator si = new StringCharacterIterator(result);

        int intVal = 0;
        for (char c = si.first(); c != CharacterIterator.DONE; c = si.next()) {
            intVal = (int) c;
            if (intVal > 127) {

                String val = Integer.toHexString(intVal);
                int zeros = 4 - val.length();
                sTmp.append("\\u");
                while (zeros-- > 0)
                    sTmp.append("0");

                sTmp.append(Integer.toHexString(intVal));
            } else {
                sTmp.append(c);
            }
        }

        result = sTmp.toString();

        return result;
    }

    /**
     * Prints the usage text to standard error. main shows it when no arguments are given.
     */
    static void printUsage() {
        System.err.println("GenMessageFile  -outFile file -destDir destDir");
        System.err.println("               [-classFiles files -relative path] |");
        System.err.println("               [-classList classes]               |");
        System.err.println("               [-propFiles files]");
        System.err.println("               [-language  lang]");
        System.err.println("               [-country   ctry]");
        System.err.println(" ");
        System.err.println(" GenMessageFile: ");
        System.err.println("   Loads and merges the list of classes passed, and then");
        System.err.println("   writes a new java file to the output directory with ");
        System.err.println("   the contents of the resoruce bundles in a javadoc'd fashion.");
        System.err.println("   The classes must all derive from java.util.ListResourceBundle.");
        System.err.println(" ");
        System.err.println(" ");
        System.err.println("   outFile     the output file name");
        System.err.println("   destDir     directory for output files ( must exist )");
        System.err.println("   classFiles  a list of .class files to load ( munged to classnames )");
        System.err.println("   propFiles   a list of .property files to load ( must be in classpath )");
        System.err.println("   relative    the path prefix to strip from the files before munging to classnames");
        System.err.println("   classList   a list of classnames to load and process");
        System.err.println("   language    the lower-case two-letter codes as defined by ISO-639");
        System.err.println("   country     the upper-case two-letter codes as defined by ISO-3166");
    }
}
