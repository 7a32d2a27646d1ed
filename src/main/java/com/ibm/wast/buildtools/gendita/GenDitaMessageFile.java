/*
 * Converts a line-based message source file, which mixes @@ tag lines into HTML, together with a
 * Java resource bundle, into DITA topic files, one per @@class tag. main hands the command line to
 * process, which calls processFile. processFile reads the source line by line, cleaning each line
 * with noTabs and processHTML, follows @@include files through a stack of readers, and passes
 * every tag line to doMergeTag, which returns the next unconsumed line. An @@class tag finishes
 * the previous topic, loads the bundle for the locale named by the class suffix and opens a new
 * .dita output. An @@field tag normally writes a dlentry whose term is the bundle message for that
 * key, followed by the HTML lines below it passed through genLine and wellformed. State lives in
 * instance fields (pw, bundle, sPath, missingDescKeys, iMsgIndex) and in the static tag stack, so
 * the calls must run in the order processFile drives them.
 */
package com.ibm.wast.buildtools.gendita;

import com.ibm.wast.buildtools.parser.CommandParser;
import com.ibm.wast.buildtools.parser.Util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

// GenDitaMessageFile reads the messageFile and properties files,
// and merges the info to generate dita files in the dest directory.
//
// messageFile contains HTML, and .JDOC source material in the following format:
//
// @@include filename
// @@package packageName
// @@class className description
// @@method methodName description
// @@field fieldname description
// @@param parmName description
// @@throws exceptionClass description
// @@return description
// @@image filename.gif title
//
// The following parameters are required:
//
// -src      messageFile                        input file name
// -dest     destDir                            output directory
// -res      resName                            resource base name
//
// with the following optional parameters:
//
// -packageroot, -log, -errorsLang, -forceclasslanguage
//
public class GenDitaMessageFile {
	/**
	 * When true, progress lines are printed and missing-description warnings go to standard output
	 * instead of standard error; set from -log.
	 */
	boolean log = false;
	boolean forceClassLanguage = false;
	Vector vLines = new Vector();
	String dPath = null; // destination path (output file name)
	/**
	 * Absolute path of the file being read; getSource sets it on each successful open and
	 * processFile restores it when an included file ends.
	 */
	String sPath = null; // source path  (input file name)
	String packageRoot = ""; // i.e. com.ibm.wast.runtime.wf
	String resName = null; // bundle package.name i.e. message
	String resNameFull = null; // bundle.class.name
	ResourceBundle bundle = null;
	PrintWriter pw = null;
	String packageTitle = ""; // output title proper and translated,  Ignored
	String versionTitle = ""; // output version text not translated
	Vector missingDescKeys = null;
	/**
	 * Unless it is "all", warnings for source files whose path does not end in this value plus
	 * ".html" are only counted in errorCount, not printed.
	 */
	String errorsLang = "all";
	int errorCount = 0;
	/**
	 * Number of dlentry elements opened in the current topic; 0 means the header's <p> is still
	 * open and no <dl> has been written yet.
	 */
	int iMsgIndex = 0;

	/**
	 * Exits with status 1 after printing usage when there are no arguments or process reports
	 * failure; otherwise exits with 0.
	 */
	public static void main(String[] args) {
		if (args.length == 0) {
			printUsage();
			System.exit(1); // something wrong.  Program exits.
		}

		GenDitaMessageFile f = new GenDitaMessageFile();
		int result = f.process(args);
		if (result != 0) {
			printUsage();
			System.exit(1);
		}
		System.exit(0);
	}

	private static void printUsage() {
		System.err
				.println("GenDitaMessageFile -src messageFile -dest destDir -res resName");
		System.err
				.println("             [-packageroot package]");
                
		System.err
				.println("             [-log on|off]");
                System.err
				.println("             [-errorsLang lang]");
		System.err.println(" ");
		System.err
				.println("Default values are provided for the following keywords ");
		System.err
				.println("          Keyword                   Default Value   ");
		System.err
				.println("          -log                      off             ");
		System.err
				.println("          -packageroot              empty string    ");
		System.err
				.println("          -forceclasslanguage       off             ");
		System.err
				.println("          -errorsLang               all             ");

		System.err.println(" ");
		System.err
				.println(" GenDitaMessageFile reads the messageHTMLFile and .properties files,");
		System.err
				.println("   and merges the info to generate .dita files in the destination directory.");
		System.err.println(" ");
		System.err
				.println("   messageFile  contains HTML and .JDOC source material in the following format:");
		System.err.println(" ");
		System.err
				.println("          '@@include filename' - SUPPORTED");
		System.err
				.println("          '@@package packageName' - NOT SUPPORTED");
		System.err
				.println("          '@@class className description' - SUPPORTED");
		System.err
				.println("          '@@method methodName description' - NOT SUPPORTED");
		System.err
				.println("          '@@field fieldname description' - SUPPORTED");
		System.err
				.println("          '@@param parmName description' - NOT SUPPORTED");
		System.err
				.println("          '@@throws exceptionClass description' - NOT SUPPORTED");
		System.err
				.println("          '@@return description' - NOT SUPPORTED ");
		System.err
				.println("          '@@image filename.gif title' - SUPPORTED");
		System.err
				.println("          '@@version versionName' - SUPPORTED ");
		System.err
				.println("          '@@<space>comment text' - SUPPORTED ");
		System.err.println(
				"          '@@heading <h2>heading</h2>' - SUPPORTED");

		System.err.println(" ");
		System.err.println("   destDir  directory to output files");
		System.err.println("   resName  resource base name");
		System.err.println("   lang     language suffix i.e. en_US, or fr");
	}

	// parsed command line values
	private static HashMap inputMap = new HashMap();

	/**
	 * Returns 0 on success and 4 when the parser cannot be built, the arguments do not parse, a
	 * required value is absent, or processFile throws, including the RuntimeException doMergeTag
	 * raises when a bundle or output file cannot be opened.
	 */
	private int process(String[] args) {
		File tagFile = null;
		File destDir = null;
		String resName = null;
		// Step 1: create command line parser
		CommandParser cp = null;
		try {
			cp = new CommandParser(new String[] {
					"~d - ~nm ~nh ~nx ~e ~q ?",
					"-src                    ~v file     1 1   fer",
					"-dest                   ~v file     1 1   fer",
					"-res                    ~v string   1 1   ~d x",
					"-errorsLang             ~v string   1 1   ~d x",
					"-log                    ~v enumeration     1 1   ~d off  ~en off on ~ev 0 1",
					"-forceclasslanguage     ~v enumeration     1 1   ~d off  ~en off on ~ev 0 1",
					"-packageroot            ~v string   1 1   ~d x", });
		} catch (IllegalArgumentException e) {
			String eMsg = e.getMessage();
			System.out.println("Exception instantiating parser: " + eMsg);
			e.printStackTrace(System.out);
			return 4;
		}
		System.out.println("Parsing command line parameters:");
		Util.printStringArray(args, System.out);
		// Step 2: call the parser
		try {
			// Parsed values land in the static inputMap; the lookups below read them by option
			// name without the leading dash.
			cp.parse(args, inputMap);
		} catch (Exception e) {
			String eMsg = e.getMessage();
			System.out.println("Error parsing input: " + eMsg);
			e.printStackTrace(System.out);
			return 4;
		}
		// Step 3: extract input and call processFile
		try {
			tagFile = (File) inputMap.get("src");
			destDir = (File) inputMap.get("dest");
			resName = (String) inputMap.get("res");
			log = Util.parseBoolean(inputMap, "log");
			errorsLang = (String) inputMap.get("errorsLang");
			packageRoot = Util.parseString(inputMap, "packageroot");
			forceClassLanguage = Util.parseBoolean(inputMap,
					"forceclasslanguage");
			// Checked after all lookups, so each missing value prints its own message and yields
			// code 4.
			if (tagFile == null) {
				System.err.println("tagFile required!");
				return 4;
			}
			if (destDir == null) {
				System.err.println("destDir required");
				return 4;
			}
			if (resName == null) {
				System.err.println("res required");
				return 4;
			}
			// Absolute paths let the include logic resolve included files against the parent
			// directory of sPath.
			processFile(tagFile.getAbsolutePath(), destDir.getAbsolutePath(),
					resName);
			return 0; // successful
		} catch (Exception e) {
			e.printStackTrace(System.out);
			return 4; // unsuccessful
		}
	}

	/**
	 * Drives the conversion. Each line is normalised by noTabs and then processHTML before any
	 * test. Tag lines go to doMergeTag or start an include, other lines are skipped, and the line
	 * doMergeTag returns becomes the next one examined. An IOException is printed and stops
	 * processing; other exceptions propagate to process.
	 */
	public void processFile(String tagFile, String destDir, String resFile) {
		String line, tag, value, ln;
		// Holds pairs pushed as reader then path, so an included file can return to the including
		// file at the right place; the reader is always at the lower index of a pair.
		Vector brStack = new Vector();
		if (log) {
			System.out.println("processFile: [" + tagFile + "][" + destDir
					+ "][" + resName + "]");
		}
		try {
			// A null reader means the file could not be opened; line stays null, the loop is
			// skipped and nothing is written.
			BufferedReader br = getSource(tagFile);
			if (br != null) {
				line = br.readLine();
				line = noTabs(line);
				line = processHTML(line);
			}
			else {
				line = null;
			}

			while (line != null) {
				// Lines that are not recognised tags, such as @@ comments, @@image lines and plain
				// HTML, are skipped in the else branch.
				if (!isAComment(line) && isATag(line)) {
					// process lines starting with @@
					if (log) {
						System.out.println("  ");
					}
					if (log) {
						System.out.println("process: " + line);
					}
					tag = parseTag(line);
					value = parseTagValue(line);
					ln = parseTagLine(line);
					if (tag.equals("include")) {
						// Include Process.
						brStack.addElement(br);
						brStack.addElement(sPath);
						// The included name is resolved against the directory of the including
						// file; for example, value "msgs_fr.html" inside /src/a/main.html opens
						// /src/a/msgs_fr.html.
						String newTag = new File(sPath).getParent()
								+ File.separator + value;
						// Before switching files, any keys of the current bundle that no @@field
						// matched are warned about or counted, except those whose message ID ends
						// in "T".
						if (missingDescKeys != null) {
							for (int i = 0; i < missingDescKeys
									.size(); i++) {
								String key = (String) missingDescKeys
										.elementAt(i);
								String msg = bundle.getString(key);
								if (msg != null
										&& !getMsgID(msg)
												.endsWith("T")) {
									if (errorsLang != null
											&& !errorsLang
													.equalsIgnoreCase(
															"all")
											&& !sPath
													.endsWith(
															errorsLang
																	+ ".html")) {
										errorCount++;
									}
									else if (log) {
										System.out.println(
												"GenDitaMessageFile WARNING: Missing description for message "
														+ key
														+ " in "
														+ resNameFull);
									}
									else {
										System.err.println(
												"GenDitaMessageFile WARNING: Missing description for message "
														+ key
														+ " in "
														+ resNameFull);
									}
								}
							}
						}
						// Reset so the same keys are not reported again; the next @@class refills
						// it from its bundle.
						missingDescKeys = new Vector();
						if (errorCount != 0) {
							if (log) {
								System.out.println(
										"GenDitaMessageFile WARNING: "
												+ errorCount
												+ " errors found in "
												+ getExtensionValue(
														resNameFull)
												+ ". Use -errorsLang to display them.");
							}
							else {
								System.err.println(
										"GenDitaMessageFile WARNING: "
												+ errorCount
												+ " errors found in "
												+ getExtensionValue(
														resNameFull)
												+ ". Use -errorsLang to display them.");
							}
						}
						errorCount = 0;

						// getSource sets sPath to the included file, which the errorsLang checks
						// and later includes rely on.
						br = getSource(newTag);
						if (br != null) {
							line = br.readLine();
							line = noTabs(line);
							line = processHTML(line);
						}
						else {
							line = null;
						}
					}
					else {
						// With -packageroot com.x and value "util.", the package becomes
						// "com.x.util"; every trailing dot is removed.
						if (tag.equals("package")
								&& packageRoot.length() > 0) {
							value = packageRoot + "." + value;
							while (value.endsWith(".")) {
								value = value.substring(0,
										value.length() - 1);
							}
						}
						// doMergeTag consumes the lines that belong to the tag and returns the
						// first line it did not handle.
						line = doMergeTag(tag, value, ln, br, destDir,
								resFile);
					}
				}
				else {
					if (log) {
						System.out.println("Skip: " + line);
					}
					line = br.readLine();
					line = noTabs(line);
					line = processHTML(line);
				}

				// At the end of an included file, close it and resume the including file at the
				// line after its @@include; at the end of the top file the loop ends.
				if (line == null) { // end of file reached
					if (brStack.size() > 0) {
						if (br != null) {
							br.close();
						}
						int i = brStack.size() - 1;
						sPath = (String) brStack.elementAt(i);
						br = (BufferedReader) brStack.elementAt(i - 1);
						if (log) {
							System.out
									.println("Resuming:  " + sPath);
						}
						brStack.removeElementAt(i);
						brStack.removeElementAt(i - 1);
						line = br.readLine();
						line = noTabs(line);
						line = processHTML(line);
					}
				}
			}
			// Only the last topic is finished here; each earlier topic is finished when the next
			// @@class opens a new one.
			if (line == null && pw != null) { // end of file reached
				genFooter();
				pw.close(); // close destination dita file
			}
			if (br != null) {
				br.close(); // close message html file
			}
		}
		catch (IOException e) {
			e.printStackTrace(System.out);
		}
	}

	/**
	 * Opens the file as UTF-8 and records its absolute path in sPath; on any failure it prints the
	 * stack trace and returns null, leaving sPath unchanged.
	 */
	public BufferedReader getSource(String tagFile) {
		int i = 0;
		try {
			if (log)
				System.out.println("Including: " + tagFile);
			File f = new File(tagFile);
			FileInputStream fis = new FileInputStream(f);
			InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
			BufferedReader br = new BufferedReader(isr);
			sPath = f.getAbsolutePath();
			return br;
		}
		catch (Exception e) {
			e.printStackTrace(System.out);
			return null;
		}
	}

	public boolean isATag(String line) {
		int i = line.indexOf(" ");
		if (i > 0) {
			String tag = line.substring(0, i).trim();
			tag = tag.toLowerCase();
			if (tag.equals("@@package")) {
				return true;
			}
			else if (tag.equals("@@include")) {
				return true;
			}
			else if (tag.equals("@@class")) {
				return true;
			}
			else if (tag.equals("@@method")) {
				return true;
			}
			else if (tag.equals("@@field")) {
				return true;
			}
			else if (tag.equals("@@param")) {
				return true;
			}
			else if (tag.equals("@@throws")) {
				return true;
			}
			else if (tag.equals("@@return")) {
				return true;
			}
			else if (tag.equals("@@version")) {
				return true;
			}
			else if (tag.equals("@@heading")) {
				return true;
			}
			return false;
		}
		else if (line.trim().equals("@@return"))
			return true;
		return false;
	}

	// Process HTML commands
	//	<!-- comments -->
	//	@@<!-- comments -->
	public String processHTML(String line) {
		if (line != null) {
			// A source line written as "<!-- @@field KEY text -->" is unwrapped to "@@field KEY
			// text " before the blanking below, so tags hidden inside HTML comments are still
			// found.
			if (line.startsWith("<!-- @@") && line.indexOf("-->") >= 0) { // <!-- @@<DL Comment -->
				line = line.substring(line.indexOf("@"));
				int i = line.indexOf("-->");
				line = line.substring(0, i) + line.substring(i + 3);
			}
			// HTML scaffolding and remaining comment lines become empty strings, which processFile
			// skips and genLine drops.
			String tm = line.trim();
			if ((tm.startsWith("<--") && tm.endsWith("-->"))
					|| tm.equalsIgnoreCase("<body>")
					|| tm.equalsIgnoreCase("</body>")
					|| tm.equalsIgnoreCase("<head>")
					|| tm.equalsIgnoreCase("</head>")
					|| tm.equalsIgnoreCase("<html>")
					|| tm.equalsIgnoreCase("</html>")
					|| tm.equalsIgnoreCase("<title>")
					|| tm.equalsIgnoreCase("</title>")
					|| tm.startsWith("<!--") || tm.startsWith("<!doctype")
					|| tm.startsWith("<!DOCTYPE") || tm.startsWith("<title")
					|| tm.startsWith("<TITLE") || tm.startsWith("<meta")
					|| tm.startsWith("<META")) {
				line = "";
			}

			StringBuffer sTmp = new StringBuffer();
			CharacterIterator si = new StringCharacterIterator(line);
			// convert special characters to &#x
			int intVal = 0;
			// Every char above 127 becomes a hex character reference, so output stays US-ASCII.
			// For example, 'é' (0xE9) becomes "&#xe9;". A surrogate pair is written as two
			// separate references.
			for (char c = si.first(); c != CharacterIterator.DONE; c = si
					.next()) {
				intVal = (int) c; // get integer value for character
				if (intVal > 127) // not us-ascii
					sTmp.append(
							"&#x" + Integer.toHexString(intVal) + ";");
				else
					sTmp.append(c);
			}
			line = sTmp.toString();
			return line;
		}
		return line;
	}

	// Return true if line starts with '@@ ' or line is '@@'.
	public boolean isAComment(String line) {
		if (!line.startsWith("@@ ") && !line.equals("@@")) {
			return false;
		}
		return true;
	}

	// Add whitespace at each end of line, if needed
	public String whitespaceOnEnds(String line) {
		if (line == null) {
			return line;
		}
		if (!line.endsWith(" ")) {
			line = line + " ";
		}
		if (!line.startsWith(" ")) {
			line = " " + line;
		}
		return line;
	}

	// Substitute 8 spaces for tab character
	public String noTabs(String line) {
		// Each tab becomes exactly 8 spaces, whatever its column: "a\tb" becomes "a", 8 spaces,
		// then "b". Null is returned unchanged, so end of file still reads as null.
		String n = "";
		if (line == null) {
			return line;
		}
		if (line.indexOf(String.valueOf('\t')) >= 0) {
			for (int i = 0; i < line.length(); i++) {
				if (line.charAt(i) == '\t') {
					n = n + "        "; // 8 spaces
				}
				else {
					n = n + String.valueOf(line.charAt(i));
				}
			}
			return n;
		}
		return line;
	}

	// Substitute underscore for space
	public String noSpaces(String line) {
		// Used to build the topic id from the class name; for example, "My Msgs_en" gives
		// "My_Msgs_en".
		String n = "";
		if (line == null) {
			return line;
		}
		if (line.indexOf(String.valueOf(' ')) >= 0) {
			for (int i = 0; i < line.length(); i++) {
				if (line.charAt(i) == ' ') {
					n = n + "_"; // underscore
				}
				else {
					n = n + String.valueOf(line.charAt(i));
				}
			}
			return n;
		}
		return line;
	}

	// parse tag from line
	public String parseTag(String line) {
		// @@class <i>ErrorMessage_enUS</i> Class which provides  ...
		// @@image filename.gif title
		int i = line.indexOf(" "); // find end of "@@TAG" string
		// The tag is the text between the first two characters and the first space, lowercased, so
		// "@@Class Foo_en text" gives "class". Callers pass only lines already accepted by isATag.
		if (i > 0) {
			String tag = line.substring(2, i).trim();
			tag = tag.toLowerCase();
			return tag;
		}
		else if (line.trim().equals("@@return"))
			return "return";
		return null;
	}

	// parse tag's value from line
	public String parseTagValue(String line) {
		// @@class <i>ErrorMessage_enUS</i> Class which provides  ...
		// @@image filename.gif title
		int i = line.indexOf(" "); // find end of "@@TAG" string
		// The value is the second word: "@@field MSG01 Some text" gives "MSG01". A bare "@@return"
		// gives null.
		if (i > 0) {
			String val = line.substring(i + 1).trim();
			int j = val.indexOf(" "); // find end of "ErrorMessage_enUS" string
			if (j >= 0) {
				val = val.substring(0, j).trim();
			}
			return val;
		}
		return null;
	}

	// parse everything but tag's value from line
	public String parseTagLine(String line) {
		// @@class <i>ErrorMessage_enUS</i> Class which provides  ...
		// @@image filename.gif title
		int i = line.indexOf(" "); // find end of "@@TAG" string
		// Returns the text after the second word, trimmed: "@@class Foo_en Class for errors" gives
		// "Class for errors", and "@@field MSG01" gives an empty string.
		if (i > 0) {
			String ln = line.substring(i + 1).trim();
			int j = ln.indexOf(" "); // find end of "ErrorMessage_enUS" string
			if (j >= 0) {
				ln = ln.substring(j).trim();
			}
			else {
				ln = "";
			}
			return ln;
		}
		return null;
	}

	/**
	 * Strips one .jdoc or .html extension, then checks whether the name ends in one of the listed
	 * language suffixes; both a path like "/a/msgs_fr.html" and a class name like "Msgs_fr"
	 * qualify.
	 */
	public boolean hasLanguageExtension(String str) {
		if (str.endsWith(".jdoc") || str.endsWith(".html")) {
			int i = str.lastIndexOf(".");
			str = str.substring(0, i);
		}
		if (str.endsWith("_en") || str.endsWith("_en_US")
				|| str.endsWith("_de")
				|| str.endsWith("_es") || str.endsWith("_fr")
				|| str.endsWith("_it")
				|| str.endsWith("_ko") || str.endsWith("_ja")
				|| str.endsWith("_pt_BR")
				|| str.endsWith("_zh") || str.endsWith("_zh_TW")) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the index of the underscore that starts the language suffix, or -1: "Msgs_fr" gives
	 * 4. For two-part suffixes the second-to-last underscore is used, so "Msgs_pt_BR" also gives
	 * 4. Unlike hasLanguageExtension, it does not strip a file extension.
	 */
	public int getExtensionIndex(String str) {
		if (str.endsWith("_en") || str.endsWith("_de") || str.endsWith("_es")
				|| str.endsWith("_fr")
				|| str.endsWith("_it") || str.endsWith("_ko")
				|| str.endsWith("_ja")
				|| str.endsWith("_zh")) {
			return str.lastIndexOf("_");
		}
		else if (str.endsWith("_zh_TW") || str.endsWith("_pt_BR")
				|| str.endsWith("_en_US")) {
			String tmp = str.substring(0, str.lastIndexOf("_"));
			return tmp.lastIndexOf("_");
		}
		return -1;
	}

	/**
	 * Returns the suffix with its underscore, cut before any ".html"; for example, "com.x.msgs_fr"
	 * gives "_fr". When no suffix is found, or it starts at index 0, the whole string is returned.
	 */
	public String getExtensionValue(String str) {
		int i = getExtensionIndex(str);
		if (i > 0) {
			String s = str.substring(i);
			int k = s.indexOf(".html");
			if (k > 0) {
				s = s.substring(0, k);
			}
			return s;
		}
		return str;
	}

	/**
	 * Keeps the base of the class name and takes the suffix of the file: class "Msgs_en" with file
	 * "/a/msgs_fr.html" gives "Msgs_fr". Both arguments must carry a known suffix, which
	 * doMergeTag checks with hasLanguageExtension before calling.
	 */
	public String updateLanguageExtension(String cls, String file) {
		if (file.endsWith(".jdoc") || file.endsWith(".html")) {
			int i = file.lastIndexOf(".");
			file = file.substring(0, i);
		}
		int fileExt = getExtensionIndex(file);
		int clsExt = getExtensionIndex(cls);
		String newcls = cls.substring(0, clsExt) + file.substring(fileExt);
		if (!cls.equals(newcls) && log)
			System.out.println(
					"GenDitaMessageFile WARNING: @@class " + cls + " mapped to "
							+ newcls
							+ ".   The class name has an incorrect language extension.");
		return newcls;
	}

	/**
	 * Applies the same normalisation as processFile's reads; a read failure is printed and
	 * returned as null, which processFile treats as end of file.
	 */
	public String nextLine(BufferedReader br) {
		String line = null;
		try {
			line = br.readLine();
			line = noTabs(line);
			line = processHTML(line);
			return line;
		}
		catch (Exception e) {
			e.printStackTrace(System.out);
			return null;
		}
	}

	// Append new command/line to output file
	public String doMergeTag(String tag, String value, String ln,
			BufferedReader br, String destDir, String resBaseName) {
		// Handles one tag and returns the next line processFile should examine: the first tag or
		// comment line after the tag's text, or null at end of file. Only class and field fall
		// through to the copy loop at the end. The other tags return the next line at once, so
		// processFile then skips their text lines.
		int i;
		String line = ln;
		if (log) {
			System.out.println("doMergeTag: "
					+ "tag: " + tag
					+ " value: " + value
					+ " line: " + ln
					+ " destDir: " + destDir);
		}
		String outputFile = null;

		// The text after the package name becomes packageTitle, with one trailing period removed.
		if (tag.equals("package")) {
			if (line != null && line.trim().length() > 0) {
				if (line.endsWith(".")) {
					line = line.substring(0, line.length() - 1); // drop trailing period
				}
				packageTitle = line;
			}
			return nextLine(br);
		}
		else if (tag.equals("class")) {
			// Each @@class starts a fresh output file. Resetting iMsgIndex makes the next genMsg
			// close the header's <p> and open the <dl>.
			if (pw != null) {
				genFooter();
				pw.close();
			}
			iMsgIndex = 0;

			// The class is renamed only if both its name and the current source path carry a known
			// suffix.
			if (forceClassLanguage && hasLanguageExtension(value)
					&& hasLanguageExtension(sPath))
				value = updateLanguageExtension(value, sPath);

			String className = value;
			if (log) {
				System.out.println("   className: " + className);
			}
			// The output is destDir/<class>.dita; a file already there is overwritten when it is
			// opened below.
			dPath = destDir + File.separator + value + ".dita";
			if (log) {
				System.out.println("   destFile: " + dPath);
			}
			// For -res messages and -packageroot com.x, the bundle base name is "com.x.messages".
			resName = packageRoot.length() > 0 ? packageRoot + "." + resBaseName : resBaseName;
			if (log) {
				System.out.println("   resource: " + resName);
			}

			// The locale text is everything after the suffix underscore. "Msgs_pt_BR" gives
			// "pt_BR", so the locale is language pt with country BR, and resNameFull ends in
			// "_pt_BR". Without a known suffix the index is -1, and the whole class name is used.
			i = getExtensionIndex(className);
			String loc = className.substring(i + 1).trim();
			String localeStr = loc;
			resNameFull = resName + "_" + loc;
			if (log) {
				System.out.println("   propertyFile: " + resNameFull);
			}

			try {
				// get locale as passed in i.e. en, en_US, fr etc.
				i = loc.indexOf("_");
				String lang = null;
				String country = null;
				Locale locale = null;
				if (i >= 0) {
					lang = loc.substring(0, i);
					country = loc.substring(i + 1);
					locale = new Locale(lang, country);
				}
				else {
					lang = loc;
					country = null;
					locale = new Locale(lang);
				}
				if (log) {
					System.out.println("   locale: " + locale);
				}

				// Standard bundle lookup with locale fallback; a failure is rethrown unchecked, so
				// process returns 4.
				bundle = ResourceBundle.getBundle(resName, locale);

				if (log) {
					System.out.println("   resource found");
				}
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
				throw new RuntimeException(e);
			}

			// Every key the bundle reports, including keys inherited from parent bundles, starts
			// out as missing.
			missingDescKeys = new Vector();
			Enumeration e2 = bundle.getKeys();
			while (e2.hasMoreElements()) {
				String key = (String) e2.nextElement();
				missingDescKeys.addElement(key);
			}

			// Keys are sorted in String order so the field branch can tell which pending keys sort
			// before the current @@field key.
			String[] list = new String[missingDescKeys.size()];
			for (int j = 0; j < list.length; j++) {
				list[j] = (String) missingDescKeys.elementAt(j);
			}
			try {
				Arrays.sort(list);
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
				return null;
			}
			missingDescKeys = new Vector();
			for (int k = 0; k < list.length; k++) {
				missingDescKeys.addElement(list[k]);
			}

			try {
				// The topic is written as UTF-8, although processHTML has already turned non-ASCII
				// characters into character references.
				FileOutputStream fos = new FileOutputStream(dPath);
				OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
				pw = new PrintWriter(new BufferedWriter(osw));
			}
			catch (Exception e) {
				e.printStackTrace(System.out);
				throw new RuntimeException(e);
			}

			// The header uses the locale text with hyphens, and the text after the class name
			// becomes the first content inside the open <p>.
			genHeader(localeStr, className);
			genLine(line);
		}
		else if (tag.equals("method")) {
			return nextLine(br);
		}
		else if (tag.equals("field")) {
			// Pending keys that sort before this field's key are written first as entries with an
			// empty <dd>, so the topic stays in key order even when the source skips or misorders
			// fields. Example: pending [A1, A2, B1] and field B1 write entries A1 and A2 here,
			// then B1 below.
			String msg = null;
			//
			// Output missing or out of order descriptions
			//
			if (missingDescKeys.size() > 0) {
				String next = (String) missingDescKeys.elementAt(0);
				while (next != null && next.compareTo(value) < 0) {
					try {
						// Removed before the lookup, so a failed lookup cannot leave the same key
						// at the head of the loop.
						missingDescKeys.removeElement(next);
						msg = bundle.getString(next);
						if (msg != null) {
							try {
								// Each char is taken as a single byte, or the whole message is
								// encoded as UTF-8 when a char is above 255, and the bytes are decoded as
								// UTF-8. This turns a property value holding raw UTF-8 bytes into
								// proper characters; a value whose bytes are no UTF-8 is kept as
								// read. Only the first line of the result is kept.
								byte[] b = new byte[msg.length()];
								for (int j = 0; j < b.length; j++) {
									if (msg.charAt(j) > 255) {
										b = msg.getBytes("UTF-8");
										break;
									}
									b[j] = (byte) msg.charAt(j);
								}
								ByteArrayInputStream bais = new ByteArrayInputStream(
										b);
								InputStreamReader isr = new InputStreamReader(
										bais, Charset.forName("UTF-8").newDecoder());
								BufferedReader br2 = new BufferedReader(isr);
								msg = br2.readLine();
								br2.close();
							}
							catch (CharacterCodingException e) {
							}
							catch (Exception e) {
								e.printStackTrace(System.out);
							}
						}
					}
					catch (Exception e) {
						// A key the bundle cannot return is shown as the key itself followed by a
						// colon.
						msg = next + ": ";
					}
					// Messages whose ID, the text before the first colon, ends in "T" are neither
					// written nor warned about.
					if (msg != null && !getMsgID(msg).endsWith("T")) {
						if (errorsLang != null
								&& !errorsLang.equalsIgnoreCase("all")
								&& !sPath.endsWith(errorsLang + ".html")) {
							errorCount++;
						}
						else if (log) {
							System.out.println(
									"GenDitaMessageFile WARNING: Missing or out of order description for message "
											+ next + " in " + resNameFull);
						}
						else {
							System.err.println(
									"GenDitaMessageFile WARNING: Missing or out of order description for message "
											+ next + " in " + resNameFull);
						}
						// Only the message text appears in the term; genMsg does not print the key
						// it receives.
						genMsg(next, msg);
						genLine("<dd></dd>");
					}

					if (missingDescKeys.size() > 0) {
						next = (String) missingDescKeys.elementAt(0);
					}
					else {
						next = null;
					}
				}
			}

			String tmpLine = null;
			try {
				// Peeks at the next line without consuming it; reset succeeds only while no more
				// than 1000 characters have been read since mark.
				br.mark(1000);
				tmpLine = br.readLine();
				tmpLine = noTabs(tmpLine);
				tmpLine = processHTML(tmpLine);
				br.reset();
			}
			catch (Exception e2) {
			}

			// isEmpty means the field has no description text: the next line is absent, blank, a
			// comment or another tag.
			boolean isEmpty = false;
			if (tmpLine != null && !isAComment(tmpLine)
					&& !isATag(tmpLine)
					&& tmpLine.trim().length() > 0) {
				isEmpty = false;
			}
			else {
				isEmpty = true;
			}

			try {
				missingDescKeys.removeElement(value);
				msg = bundle.getString(value);
				if (msg != null) {
					try {
						// Uses the same single-byte-to-UTF-8 decoding as for the pending keys
						// above.
						byte[] b = new byte[msg.length()];
						for (int j = 0; j < b.length; j++) {
							if (msg.charAt(j) > 255) {
								b = msg.getBytes("UTF-8");
								break;
							}
							b[j] = (byte) msg.charAt(j);
						}
						ByteArrayInputStream bais = new ByteArrayInputStream(b);
						InputStreamReader isr = new InputStreamReader(bais, Charset.forName("UTF-8").newDecoder());
						BufferedReader br2 = new BufferedReader(isr);
						msg = br2.readLine();
						br2.close();
					}
					catch (CharacterCodingException e) {
					}
					catch (Exception e) {
						e.printStackTrace(System.out);
					}
				}
			}
			catch (Exception e) {
				// A key missing from the bundle is warned about or counted. With no description
				// text it produces no entry; otherwise the term shows the key followed by a colon.
				if (errorsLang != null
						&& !errorsLang.equalsIgnoreCase("all")
						&& !sPath.endsWith(errorsLang + ".html")) {
					errorCount++;
				}
				else if (log) {
					System.out.println("GenDitaMessageFile WARNING: "
							+ e.getMessage()
							+ " " + resNameFull + " " + value);
				}
				else {
					System.err.println("GenDitaMessageFile WARNING: "
							+ e.getMessage()
							+ " " + resNameFull + " " + value);
				}
				if (isEmpty) {
					msg = null;
				}
				else {
					msg = value + ": " + "";
				}
			}

			// A field named Dummy writes no entry, but the loop below still copies its description
			// lines into the topic.
			if (value.equals("Dummy")) {
				msg = null;
			}

			if (msg != null) {
				// Messages with a T-suffixed ID are dropped together with their description lines,
				// and the next tag or comment line is returned.
				if (getMsgID(msg).endsWith("T")) {
					// skip the description lines of this message
					try {
						line = br.readLine();
						line = noTabs(line);
						line = processHTML(line);
						while (line != null && !isAComment(line)
								&& !isATag(line)) {
							if (!isAComment(line)) {
							}
							line = br.readLine();
							line = noTabs(line);
							line = processHTML(line);
						}
					}
					catch (Exception e) {
						e.printStackTrace(System.out);
					}
					return line;
				}
				else {
					genMsg(value, msg);
					// With no description to follow, an empty <dd> still gives the entry a
					// definition.
					if (isEmpty) {
						genLine("<dd></dd>");
					}
				}
			}
		}
		else if (tag.equals("param")) {
			return nextLine(br);
		}
		else if (tag.equals("throws")) {
			return nextLine(br);
		}
		else if (tag.equals("return")) {
			return nextLine(br);
		}
		else if (tag.equals("version")) {
			// versionTitle gets the text after the tag's first word, not that word itself.
			versionTitle = line;
			return nextLine(br);
		}
		else if (tag.equals("heading")) {
			return nextLine(br);
		}
		else {
			return nextLine(br);
		}

		// Copy loop shared by class and field: every following line up to the next tag, comment or
		// end of file goes through genLine into the current topic.
		try {
			// get next line from source file (HTMLMessageFile)
			line = br.readLine();
			line = noTabs(line);
			line = processHTML(line);
			while (line != null && !isAComment(line) && !isATag(line)) {
				if (!isAComment(line)) {
					genLine(line);
				}
				line = br.readLine();
				line = noTabs(line);
				line = processHTML(line);
			}
		}
		catch (Exception e) {
			e.printStackTrace(System.out);
		}
		return line;
	}

	/**
	 * Returns the trimmed text before the first colon, or the whole line if there is no colon; for
	 * example, "ABC123T: Text" gives "ABC123T".
	 */
	public String getMsgID(String line) {
		int i = line.indexOf(":");
		if (i >= 0) {
			String nn = line.substring(0, i);
			nn = nn.trim();
			return nn;
		}
		return line;
	}

	/**
	 * Returns 0 for any text that is not an int, including null.
	 */
	public int parseInt(String s) {
		try {
			int i = Integer.parseInt(s);
			return i;
		}
		catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Writes the XML declaration, DOCTYPE, and the opening topic, body and <p>. Title "My
	 * Msgs_pt_BR" with locale "pt_BR" gives id "My_Msgs_pt_BR" and xml:lang "pt-BR". The <p> stays
	 * open until the first genMsg.
	 */
	public void genHeader(String localeStr, String title) {
		localeStr = substitute(localeStr, "_", "-");
		pw.println("<?xml version=\"1.0\" encoding=\"utf-8\" ?>");
		pw.println(
				"<!DOCTYPE topic PUBLIC \"-//IBM//DTD DITA Topic//EN\" \"..\\dtd\\topic.dtd\">");
		pw.println("<topic id=\"" + noSpaces(title) + "\" xml:lang=\""
				+ localeStr + "\">");
		pw.println("<title>" + title + "</title>");
		pw.println("<prolog></prolog>");
		pw.println("<body>");
		pw.println("<p>");
	}

	/**
	 * Closes the last entry, the list and the topic; pw must be open.
	 */
	public void genFooter() {
		genMsgEnd();
		pw.println("</dl>");
		pw.println("</body>");
		pw.println("</topic>");
	}

	/**
	 * Writes the second argument as the bold term of a new dlentry. Before that it closes the
	 * previous entry, or, on the first entry, closes the header's <p> and opens the <dl>. It also
	 * starts a new tag stack for wellformed, so nesting is tracked per entry; a non-empty old
	 * stack is only logged.
	 */
	public void genMsg(String msg, String line) {
		line = processHTML(line);
		genMsgEnd();
		if (iMsgIndex == 0) {
			pw.println("</p>");
			pw.println("<dl>");
		}
		pw.println("<dlentry>");
		pw.println("   <dt><b>" + line + "</b></dt>");
		iMsgIndex++;

		if (stack.size() > 0 && log) {
			System.out.println(
					"ERROR: LAST GROUP NOT WELL-FORMED, AND NOT FIXED UP PROPERLY.");
		}
		stack = new Vector();
	}

	/**
	 * Does nothing before the first entry, so no </dlentry> is written while only the header's <p>
	 * is open.
	 */
	public void genMsgEnd() {
		if (iMsgIndex != 0) {
			pw.println("</dlentry>");
		}
	}

	/**
	 * Blank lines are dropped. The substitutions map HTML definition and list markup to lowercase
	 * dd, li, ol and ul, remove DL and BR, and turn value_N and Value_N placeholders into {N}.
	 * Order matters: <DT> becomes <dd> before the </DD><dd> split, and uppercase <DD> is
	 * lowercased only after the splits. For example, "<DT>Hi</DT>" becomes "<dd>Hi</dd>".
	 */
	public void genLine(String line) {
		if (line.trim().length() == 0) {
			return;
		}

		line = substitute(line, "<DL>", ""); // Just need the <dd></dd>,
												// ignoring trailing DL
		line = substitute(line, "</DL>", "");
		line = substitute(line, "<DT>", "<dd>");
		line = substitute(line, "</DT>", "</dd>");
		// Adjacent definitions are split onto separate lines, joined by a CRLF and the same
		// three-space indent the line itself gets.
		line = substitute(line, "</DD><dd>", "</DD>\r\n   <DD>");
		line = substitute(line, "</dd><DD>", "</dd>\r\n   <DD>");
		line = substitute(line, "</dd> <DD>", "</dd>\r\n   <DD>");
		line = substitute(line, "<BR>", "");
		line = substitute(line, "<br>", "");
		line = substitute(line, "<B>", "<b>"); // lowercase
		line = substitute(line, "</B>", "</b>");
		line = substitute(line, "<I>", "<i>");
		line = substitute(line, "</I>", "</i>");
		line = substitute(line, "<LI>", "<li>");
		line = substitute(line, "</LI>", "</li>");

		line = substitute(line, "<OL>", "<ol>");
		line = substitute(line, "</OL>", "</ol>");
		line = substitute(line, "<UL>", "<ul>");
		line = substitute(line, "</UL>", "</ul>");

		line = substitute(line, "<DD>", "<dd>");
		line = substitute(line, "</DD>", "</dd>");
		line = substitute(line, "<i>value</i>", "<i>{0}</i>");
		line = substitute(line, "value_0", "{0}");
		line = substitute(line, "value_1", "{1}");
		line = substitute(line, "value_2", "{2}");

		line = substitute(line, "value_3", "{3}");
		line = substitute(line, "value_4", "{4}");
		line = substitute(line, "value_5", "{5}");
		line = substitute(line, "value_6", "{6}");
		line = substitute(line, "value_7", "{7}");
		line = substitute(line, "value_8", "{8}");
		line = substitute(line, "value_9", "{9}");

		line = substitute(line, "<i>Value</i>", "<i>{0}</i>");
		line = substitute(line, "Value_0", "{0}");
		line = substitute(line, "Value_1", "{1}");
		line = substitute(line, "Value_2", "{2}");

		line = substitute(line, "Value_3", "{3}");
		line = substitute(line, "Value_4", "{4}");
		line = substitute(line, "Value_5", "{5}");
		line = substitute(line, "Value_6", "{6}");
		line = substitute(line, "Value_7", "{7}");
		line = substitute(line, "Value_8", "{8}");
		line = substitute(line, "Value_9", "{9}");

		// wellformed reads and updates the shared stack, so a tag opened on one line of an entry
		// can be closed on a later line.
		line = wellformed(line);

		pw.println("   " + line);
	}

	/**
	 * Replaces every occurrence, rescanning from the start after each replacement, so "from" must
	 * be non-empty and must not occur in "to", or the loop never ends. For example, "a<BR>b<BR>"
	 * with "<BR>" replaced by "" gives "ab".
	 */
	public String substitute(String line, String from, String to) {
		for (int i = line.indexOf(from); i >= 0; i = line.indexOf(from)) {
			line = line.substring(0, i) + to
					+ line.substring(i + from.length());
		}
		return line;
	}

	/**
	 * Repairs the nesting of tags written exactly as <xx> or </xx> using the static stack. An
	 * opening tag equal to the top first gets the top closed. When the stack is non-empty, an <li>
	 * outside ul or ol and a <ul> outside dd are removed. Any other opening tag is pushed.
	 */
	public String wellformed(String line) {
		boolean debug = false;
		if (debug && log) {
			System.out.println("form: " + line);
		}

		// recognize two-letter tags such as <dd> and </dd>.
		//
		for (int i = 0; i < line.length(); i++) {
			// Only tags of exactly two characters with no attributes are tracked, so <b> and <i>
			// pass through untouched.
			if ((i + 3) < line.length() && line.charAt(i) == '<'
					&& line.charAt(i + 3) == '>'
					&& line.charAt(i + 1) != '/') {
				String tag = line.substring(i + 1, i + 1 + 2);
				if (stack.size() > 0) {
					String topTag = (String) stack
							.elementAt(stack.size() - 1);
					// Example: with an empty stack, "<dd>a<dd>b" becomes "<dd>a</dd><dd>b"; the
					// inserted close is popped on the closing check at the same index, so one dd
					// remains on the stack.
					if (tag.equals(topTag)) {
						line = line.substring(0, i) + "</" + topTag + ">"
								+ line.substring(i);
						if (debug && log) {
							System.out.println(
									"WELLFORM: </" + topTag
											+ "> auto-closed.");
							System.out
									.println(" new: " + line);
						}
						stack.removeElementAt(stack.size() - 1);
						if (debug && log) {
							System.out
									.println("pop  " + topTag);
						}
						stack.addElement(tag);
						if (debug && log) {
							System.out
									.println("push " + tag);
						}
					}
					else if (tag.equals("li") && !topTag.equals("ul")
							&& !topTag.equals("ol")) {
						line = line.substring(0, i)
								+ line.substring(i + 4);
						if (debug && log) {
							System.out
									.println("WELLFORM: <li> extra.");
							System.out
									.println(" new: " + line);
						}
					}
					else if (tag.equals("ul") && !topTag.equals("dd")) {
						line = line.substring(0, i)
								+ line.substring(i + 4);
						if (debug && log) {
							System.out
									.println("WELLFORM: <ul> extra.");
							System.out
									.println(" new: " + line);
						}
					}
					else {
						stack.addElement(tag);
						if (debug && log) {
							System.out
									.println("push " + tag);
						}
					}
				}
				else {
					stack.addElement(tag);
					if (debug && log) {
						System.out.println("push " + tag);
					}
				}
			}
			if ((i + 4) < line.length() && line.charAt(i) == '<'
					&& line.charAt(i + 1) == '/'
					&& line.charAt(i + 4) == '>') {
				String tag = line.substring(i + 2, i + 2 + 2);
				if (stack.size() > 0) {
					String topTag = (String) stack
							.elementAt(stack.size() - 1);
					// A closing tag that does not match the top gets the top's close inserted
					// before it, then one entry is popped. Example: stack [dd, ul] and "</dd>"
					// give "</ul></dd>" and an empty stack, since the original </dd> is handled at
					// a later index.
					if (!tag.equals(topTag)) {
						line = line.substring(0, i) + "</" + topTag + ">"
								+ line.substring(i);
						if (debug && log) {
							System.out.println(
									"WELLFORM: </" + topTag + "> missing.");
							System.out
									.println(" new: " + line);
						}
					}
					stack.removeElementAt(stack.size() - 1);
					if (debug && log) {
						System.out.println("pop  " + tag);
					}
				}
				else {
					// A closing tag arriving with nothing open is deleted.
					line = line.substring(0, i) + line.substring(i + 5);
					if (debug && log) {
						System.out.println(
								"WELLFORM: </" + tag + "> extra.");
						System.out.println(" new: " + line);
					}
				}
			}
		}
		if (debug && log) {
			System.out.println("    : " + line);
		}
		return line;
	}

	/**
	 * Static, so it is shared by all instances; genMsg replaces it for each entry, and wellformed
	 * reads and updates it across lines.
	 */
	static Vector stack = new Vector();

}
