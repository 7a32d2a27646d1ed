/*
 * Merges descriptive text from tag files into the doc comments of Java or IDL sources, writing
 * edited copies into a destination directory and writing text it can't place into per-package HTML
 * pages. process parses the command line and calls processFile once. processFile reads tag lines,
 * following @@include through a stack of readers, and doMergeTag updates the s-prefixed source
 * scope and feeds each tag line and its continuation lines to doMergeLine. doMergeLine keeps the
 * d-prefixed scope of the one target file loaded into vLines: when the class changes it writes
 * vLines back with doExport and loads the next file with doImport, then scans the lines and
 * inserts comment lines. Lines it can't place go to other.html through doOthers, package-level
 * text goes to package.html, and processFile's final all-null doMergeLine call writes out the last
 * loaded file.
 */
package com.ibm.wast.buildtools.JavaDocMerge;

import com.ibm.wast.buildtools.parser.CommandParser;
import com.ibm.wast.buildtools.parser.Util;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implements the application-specific portion of the JavaDocMerge utility.
 *    
 * <p>
 * JavaDocMerge reads the tagfile (included from incPath) and java/idl files,
 *   and merges JavaDoc tags into the files in the destination directory.
 */

public class JavaDocMerge {
	/**
	 * Line terminator appended after each line written with writeBytes into other.html and
	 * package.html, independent of the platform separator that println uses in doExport.
	 */
	private static final String DELIM = "\r\n";

	/**
	 * Set from the command line by process; log turns on the trace printed to System.out
	 * throughout.
	 */
	boolean				log							= false;
	boolean				convertReturnParam			= false;
	boolean				forceClassLanguage			= false;

	/**
	 * When on, Java field text that reaches the class declaration line is not copied into the
	 * class comment, though the line still counts as merged.
	 */
	boolean             omitFieldsInClassInfo       = false;
	String        		packageRoot					= "";
	/**
	 * When on in Java mode, text for a class that located no file is also tried against
	 * ClassHolder and ClassHelper.
	 */
	boolean             helpers                     = false;

	String				sVersion		            = null;										
	String				sPackage		            = null;
	String				sClass			            = null;
	String				sMethod			            = null;
	String				sField			            = null;
	String				sFieldName		            = null;
	String				sParam			            = null;
	String				sThrows			            = null;
	String				sReturn			            = null;
	/**
	 * Destination scope of the file held in vLines; doMergeLine compares dClass with the incoming
	 * class to decide between exporting and importing.
	 */
	String				dPackage		            = null;
	String				dClass			            = null;
	String				dMethod			            = null;
	String[]            dMethodParams               = null;
	String				dField			            = null;
	String				dFieldName		            = null;
	String				dParam			            = null;
	String				dThrows			            = null;
	String				dReturn			            = null;
	/**
	 * Lines of the target file currently loaded, padded by doImport; comment lines are inserted in
	 * place and the whole vector is written back by doExport.
	 */
	Vector				vLines			            = new Vector ();
	/**
	 * Path of the file loaded in vLines, or null when locateClass found none, in which case
	 * nothing is exported and the Holder/Helper attempt applies.
	 */
	String				dPath						= null;
	/**
	 * Absolute path of the tag file being read, set by getSource and restored from brStack after
	 * an include; images and the forceClassLanguage suffix are taken relative to it.
	 */
	String				sPath						= null;
	/**
	 * Directories searched in order by getSource when a tag file path does not exist as given.
	 */
	Vector				incPath						= new Vector ();
	/**
	 * True while Holder/Helper names are being tried, which silences doImport's can't-locate
	 * message for them.
	 */
	boolean				tryingHolderHelper			= false;
	/**
	 * Last class, method and field headings written to other.html; they are compared by reference,
	 * so a heading is written again only when a different String object arrives.
	 */
	String              skipClass                   = null;
	String              skipMethod                  = null;
	String              skipField                   = null;
	/**
	 * Maps "module.Name" to the line index, as a string, where a later scan for that name may
	 * start; it is replaced by an empty table whenever a new file is loaded.
	 */
	Hashtable           search                      = null;
	/**
	 * Paths of the package.html files this run created, each closed with end tags at the end of
	 * processFile.
	 */
	Vector              pkgs                        = new Vector ();
	/**
	 * Module or package name most recently seen while scanning vLines; it qualifies the keys
	 * stored in search.
	 */
	String              curModuleName               = null;
	/**
	 * Highest line index at which a module or package declaration was seen in the current file;
	 * scans without a cached position start here.
	 */
	int                 lastSearch                  = 0;

/**
 * Start execution of JavaDocMerge
 *    @param args <Context String Array>
 */
public static void main( String[] args ){
	
	// Any nonzero code from process, including 4 for a bad or incomplete command line, prints the
	// usage and exits with status 1.
	JavaDocMerge f = new JavaDocMerge();
		int result = f.process(args);
		if (result != 0) {
			printUsage();
			System.exit(1);
		}
		System.exit(0);
	}
  
private static void printUsage() {
	
    System.err.println("JavaDocMerge [-I incPath] -src tagfile -dest destDir "); 
    System.err.println("             [-idl idlFile | -java javadir] [-log on|off] [-convertreturnparam on|off]");
    System.err.println("             [-omitfieldsinclassinfo on|off] [-packageroot package] [-helpers on|off]");
    System.err.println(" ");
    System.err.println("Default values are provided for the following keywords ");
    System.err.println("          Keyword                   Default Value   ");
    System.err.println("          -log                      off             "); 
    System.err.println("          -convertreturnparam       off             "); 
   	System.err.println("          -omitfieldsinclassinfo    off             ");
  	System.err.println("          -packageroot              org.csapi       ");
  	System.err.println("          -helpers                  off             "); 
	System.err.println("          -forceclasslanguage       off             ");
    System.err.println(" ");
    System.err.println(" JavaDocMerge reads the tagfile (included from incPath) and java/idl files,");
    System.err.println("   and merges JavaDoc tags into the files in the destination directory."); 
    System.err.println(" ");
    System.err.println("   tagfile  contains source material in the following format:");
    System.err.println(" ");
    System.err.println("          '@@include filename'");
    System.err.println("          '@@package packageName'"); 	
    System.err.println("          '@@class className description'");
    System.err.println("          '@@method methodName description'");
    System.err.println("          '@@field fieldname description'");
    System.err.println("          '@@param parmName description'"); 
    System.err.println("          '@@throws exceptionClass description'"); 
    System.err.println("          '@@return description'"); 
	System.err.println("          '@@image filename.gif title'"); 
	System.err.println("          '@@version versionName'"); 
    System.err.println("          '@@<space>comment text'");
    System.err.println("          '@@heading <h2>heading</h2>'");
    System.err.println("          All other text will be inserted in JavaDoc comments (/** */)");
    System.err.println(" ");
    System.err.println("   destDir  directory to output files"); 
    System.err.println("   idlFile  the .idl file (or directory) to merge with");
    System.err.println("   javaDir  the .java directory (or file) to merge with");
}

/**
 * Option values keyed by option name without the leading dash, filled by CommandParser.parse and
 * read back in process.
 */
private static HashMap inputMap = new HashMap();

/**
 * main driver for JavaDocMerge
 *    @param args <Context String Array>
 */
private int process( String[] args ){
	
	File tagFile = null;
	File destDir = null;
	File idlFile = null;
	File javaDir = null;

	CommandParser cp;
    try {
		// Each string describes one option in the spec syntax defined by CommandParser; a spec it
		// rejects throws IllegalArgumentException, reported as return code 4.
		cp = new CommandParser (new String[] {
		    "~d - ~nm ~nh ~nx ~e ~q ?",
	    	"-I                      ~v file     1 -1     ",
	    	"-src                    ~v file     1 1   fer",
	    	"-dest                   ~v file     1 1   fer",
	    	"-idl                    ~v file     1 1   fer",
			"-java                   ~v file     1 1   fer",
  	    	"-log                    ~v enumeration     1 1   ~d off  ~en off on ~ev 0 1",
  	    	"-convertreturnparam     ~v enumeration     1 1   ~d off  ~en off on ~ev 0 1",
  	    	"-forceclasslanguage     ~v enumeration     1 1   ~d off  ~en off on ~ev 0 1",
  	    	"-omitfieldsinclassinfo  ~v enumeration     1 1   ~d off  ~en off on ~ev 0 1",
  	    	"-packageroot            ~v string   1 1   ~d org.csapi",
  	    	"-helpers                ~v enumeration     1 1   ~d off  ~en off on ~ev 0 1"
	    });
	} catch (IllegalArgumentException e) {
		String eMsg = e.getMessage();
		System.out.println("Exception instantiating parser: " + eMsg);
		e.printStackTrace(System.out);
		return 4;
	}

	// The raw arguments are echoed before parsing, so they appear in the output even when parse
	// fails.
	System.out.println("Parsing command line parameters:");
	Util.printStringArray(args, System.out);
    try {
    	cp.parse(args, inputMap);
	} catch (Exception e) {
		String eMsg = e.getMessage();
		System.out.println("Error parsing input: " + eMsg);
		e.printStackTrace(System.out);
		return 4;
	}

  	try {
	    // The -I directories are appended to incPath in array order, which is the order getSource
	    // tries them.
	    File[] fileArray = (File[]) inputMap.get("I");

	    incPath.addAll(Arrays.asList(fileArray));

  	    tagFile              = (File)       inputMap.get("src");
  	    destDir              = (File)       inputMap.get("dest");
  	    idlFile              = (File)       inputMap.get("idl");
  	    javaDir  		     = (File)       inputMap.get("java");
  	    log                  = Util.parseBoolean(inputMap, "log");
  	    convertReturnParam   = Util.parseBoolean(inputMap, "convertreturnparam");
  	    omitFieldsInClassInfo= Util.parseBoolean(inputMap, "omitfieldsinclassinfo");
  	    packageRoot          = Util.parseString (inputMap, "packageroot");
  	    helpers              = Util.parseBoolean(inputMap, "helpers");
  	    forceClassLanguage   = Util.parseBoolean(inputMap, "forceclasslanguage");
	    
  	    // The tag file and destination are required; either missing returns 4.
  	    if (tagFile == null) {
  	    	System.err.println("tagFile required!");
  	    	return 4;
  	    }
  	    if (destDir == null) {
  	    	System.err.println("destDir required");
  	    	return 4;
  	    }
  	    
  	    // Exactly one of -java and -idl must be given: the exclusive or is true for one alone and
  	    // false for both or neither, so passing neither also takes the error branch.
  	    if (javaDir == null ^ idlFile == null) {
  			if (idlFile != null)
  				processFile(tagFile.getAbsolutePath(), destDir.getAbsolutePath(), idlFile.getAbsolutePath(), null);
  	  	  	else
  				processFile(tagFile.getAbsolutePath(), destDir.getAbsolutePath(), null, javaDir.getAbsolutePath());  	  	  	  
  	    	// processFile prints its own I/O errors rather than throwing them, so reaching here
  	    	// returns success.
  	    	return 0;
  	    }
  	    else {
  	    	System.err.println("Invalid Parameters : Please only specify either javaDir or idlFile, not both");
  	    	return 4;
  	    }
	
  	} catch (Exception e) {
		// Any other exception falls through to return 4.
		e.printStackTrace(System.out);
	}
	return 4;
}
/**
 * Executes the appropriate merge, given the parameter map.
 * 	@param tagFile			
 *  @param destDir
 *  @param idlFile
 *  @param javaDir
 */
public void processFile(String tagFile, String destDir, String idlFile, String javaDir)
{
	// Suspended readers for @@include, stored as pairs of the reader followed by the tag-file path
	// that was in sPath, so the top element is a path and the one below it its reader.
	Vector brStack = new Vector ();
	
	if (log)
		System.out.println("processFile: [" + tagFile + "][" + destDir + "][" + idlFile + "][" + javaDir + "]");
		
	try {
		String line;
		// getSource sets sPath and returns null if the file can't be opened, in which case line
		// stays null and no tag is read.
		BufferedReader br = getSource (tagFile);
      	if (br!=null) {
			line = br.readLine();
			// Every line read goes through noTabs and then processHTML, in that order, before it
			// is tested for tags.
			line = noTabs (line);
			line = processHTML (line);
		} else {
			line = null;
		}
		while (line != null) {
		    String ln;
		    // Comment lines and plain text lines reaching this level are skipped; text after a tag
		    // is consumed inside doMergeTag, so only text before the first tag or after a comment
		    // line arrives here.
		    if (!isAComment (line) && isATag (line)) {
				if (log) System.out.println ("  ");
				if (log) System.out.println ("process: " + line);
                // For "@@param name The name", tag is "param", value "name" and ln "The name".
                String tag   = parseTag      (line);
                String value = parseTagValue (line);
				ln           = parseTagLine  (line);
                // An include saves the current reader and sPath, then reads the named file; if it
                // can't be opened, line is null and the block below resumes the parent at once.
                if (tag.equals ("include")) {
                    brStack.addElement (br);
                    brStack.addElement (sPath);
                 	br = getSource (value);
					if (br!=null) {
						line = br.readLine();
						line = noTabs (line);
						line = processHTML (line);
					} else {
						line = null;
					}
                } else {
                	// The root is prefixed and trailing dots removed: with root org.csapi,
                	// "@@package cc." becomes "org.csapi.cc", and "@@package " with nothing after
                	// it becomes "org.csapi".
                	if (tag.equals ("package") && packageRoot.length () > 0) {
                		value = packageRoot + "." + value;
                		while (value.endsWith ("."))
                			value = value.substring (0, value.length () - 1);
                  	}
					// doMergeTag consumes the tag's continuation lines and returns the next line
					// it did not use, which is a tag, a comment or null.
					line = doMergeTag (tag, value, ln, br, destDir, idlFile, javaDir);
				}
		    } else {
				// br is not null here, since line was just read from it.
				if (log) System.out.println ("Skip: " + line);
				line = br.readLine();
				line = noTabs (line);
				line = processHTML (line);
		    }
            // At the end of an included file it is closed, the parent's reader and path are
            // popped, and reading continues with the line after the @@include.
            if (line == null && brStack.size() > 0) {
                if (br != null) br.close();
                int i = brStack.size() - 1;
                sPath = (String) brStack.elementAt(i);
                br = (BufferedReader)brStack.elementAt(i - 1);
				if (log) System.out.println ("Resuming:  " + sPath);
                brStack.removeElementAt (i);
                brStack.removeElementAt (i - 1);
				line = br.readLine();
				line = noTabs (line);
				line = processHTML (line);
            }
		}
		// A final call with every key null and an empty line makes doMergeLine export the last
		// loaded file, since kClass is null while dClass is still set.
		if (line == null) {
			doMergeLine (null, null, null, null, null, null, null, null, "", destDir, idlFile, javaDir, null);
		}
	  if (br != null) br.close();
	} catch (IOException e) {
		e.printStackTrace(System.out);
	}
	
	// The package.html files created during the run are closed by appending end tags; files that
	// existed before the run are not in pkgs and get none.
	for (int i = 0; i < pkgs.size (); i++) {
		String path = (String) pkgs.elementAt (i);
		try {
			// "rw" opens without truncating, and seeking to the length makes the writes append.
			RandomAccessFile raf = new RandomAccessFile (new File (path), "rw");
			raf.seek (raf.length ());
			raf.writeBytes ("</body>");
			raf.writeBytes (DELIM);
			raf.writeBytes ("</html>");
			raf.writeBytes (DELIM);
			raf.close ();
		} catch (Exception e) {
			e.printStackTrace ();
		}
	}
}
/**
 * Locate and return a buffered reader corresponding to the tagFile specified.
 * 
 *  @param tagFile
 */
public BufferedReader getSource (String tagFile)
{
	// i indexes incPath; the loop keeps only the file name and tries it in each include directory
	// in order until one exists, so a missing "tags/a.tag" is tried as dir0/a.tag, then
	// dir1/a.tag, and so on.
	int i = 0;
	BufferedReader br;
		
	try {
		File f = new File (tagFile);
		while (!f.exists() && i < incPath.size ()) {
			String fl = f.getName ();
			String pth = ((File) incPath.elementAt (i)).getAbsolutePath ();
			i++;
			f = new File (pth, fl);
			if (log) System.out.println ("Trying: " + f.getAbsolutePath ());
		}
		if (log) System.out.println ("Including: " + f.getAbsolutePath ());
		// If no candidate exists this throws, the error is printed and null is returned.
		FileInputStream in = new FileInputStream(f);
		InputStreamReader isr = new InputStreamReader (in);
		br = new BufferedReader (isr);
		// sPath changes only when the file was opened.
		sPath = f.getAbsolutePath ();
	} catch (Exception e) {
		e.printStackTrace(System.out);
		return null;
	}
	return br;
}
/**
 * Indicates if current line is actually a tag.
 *    @param line <String>
 *    @return true if the line starts with a known tag
 */
public boolean isATag (String line)
{
	// The tag is the text before the first space, compared without regard to case, so a tag needs
	// a following space; a line starting with a space gives index 0 and is never a tag.
	int i = line.indexOf (" ");
	if (i > 0) {
		String tag = line.substring (0,i).trim ();
		tag = tag.toLowerCase();
		// @@image is not in this list, so image lines are passed on as text and handled by the
		// merge methods.
		if (tag.equals ("@@package"))
			return true;
		if (tag.equals ("@@include"))
			return true;
		if (tag.equals ("@@class"))
			return true;
		if (tag.equals ("@@method"))
			return true;
		if (tag.equals ("@@field"))
			return true;
		if (tag.equals ("@@param"))
			return true;
		if (tag.equals ("@@throws"))
			return true;
		if (tag.equals ("@@return"))
			return true;
		if (tag.equals ("@@version"))
			return true;
		if (tag.equals ("@@heading"))
			return true;
	} else {
		// The only tag accepted with nothing after it is a bare @@return.
		if (line.trim ().equals ("@@return"))
			return true;
	}
	return false;
}
/**
 * Filter out unnecessary HTML tags from @@heading and @@include
 *    @param line <String>
 *    @return line <String>
 */
public String processHTML (String line)
{
	if (line != null) {
		// An HTML comment wrapping a tag, for example "<!-- @@heading x -->", is unwrapped to
		// "@@heading x ". This lets HTML-authored tag files carry tags.
		// The closing marker must be on the same line.
		if (line.startsWith ("<!-- @@") && line.indexOf ("-->") >= 0) {
			line = line.substring (line.indexOf ("@"));
			int i = line.indexOf ("-->");
			line = line.substring (0, i) + line.substring (i + 3);
		}
        // Lines holding only document-structure markup are blanked rather than dropped, so each
        // still reaches the merge as an empty line; tags unwrapped above no longer start with
        // "<!--" and so pass this test.
        String tm = line.trim ();
		if ((tm.startsWith ("<--") && tm.endsWith ("-->")) ||
			tm.equalsIgnoreCase ("<body>") || 
			tm.equalsIgnoreCase ("</body>") ||
			tm.equalsIgnoreCase ("<head>") || 
			tm.equalsIgnoreCase ("</head>") ||
			tm.equalsIgnoreCase ("<html>") || 
			tm.equalsIgnoreCase ("</html>") ||
			tm.equalsIgnoreCase ("<title>") || 
			tm.equalsIgnoreCase ("</title>") ||
			tm.startsWith ("<!--") || 
			tm.startsWith ("<!doctype") || 
			tm.startsWith ("<!DOCTYPE") ||
			tm.startsWith ("<title") ||
			tm.startsWith ("<TITLE") ||
			tm.startsWith ("<meta") ||
			tm.startsWith ("<META")) {
			line = "";
		}
		StringBuffer sTmp= new StringBuffer();
		CharacterIterator si = new StringCharacterIterator(line);
		int intVal = 0;			
		for (char ch = si.first(); ch != CharacterIterator.DONE; ch = si.next())  {
			intVal = (int) ch;
			// Non-ASCII characters become hex character references, because the output is written
			// byte-wise with writeBytes. For example, U+00E9 becomes "&#xe9;".
			if(intVal>0x7F)
				sTmp.append("&#x" + Integer.toHexString(intVal) + ";");
			else
				sTmp.append(ch);
		}
		return sTmp.toString();
	}
	return line;
}
/**
 * Indicates if the current line is a comment.
 *    @param line 
 *    @return true if a comment
 */
public boolean isAComment (String line)
{
	// "@@" alone or "@@" followed by a space marks a comment; "@@class" is not one because its
	// third character is not a space.
	if (line.startsWith ("@@ ") || line.equals ("@@"))
		return true;
	else
		return false;
}
/**
 * Ensures the line starts and ends with a space.
 *    @param line 
 */
public String whitespaceOnEnds (String line)
{
	// Padding lets searches for patterns such as " class Foo " and " public " match at the very
	// start or end of a line: "class Foo {" becomes " class Foo { ". Null passes through so it can
	// follow readLine at end of input.
	if (line == null)
		return line;
	if (!line.endsWith (" "))
		line += " ";
	if (!line.startsWith (" "))
		line = " " + line;
	return line;
}
/**
 * Replaces each tab with eight spaces.
 *    @param line 
 */
public String noTabs (String line)
{
	// Each tab becomes exactly eight spaces whatever its column, so a tab then x becomes eight
	// spaces then x; lines without tabs are returned unchanged.
	String n = "";
	if (line == null)
		return line;
	if (line.indexOf ((String.valueOf ('\t'))) >= 0) {
		for (int i = 0; i < line.length (); i++) {
			if (line.charAt (i) == '\t') {
				n += "        ";
			} else {
				n += String.valueOf (line.charAt (i));
			}
		}
		return n;
	} else {
		return line;
	}
}
/**
 * Returns the tag on the current line.
 *    @param line
 *    @return tag
 */
public String parseTag (String line)
{
	int i = line.indexOf (" ");
	if (i > 0) {
		// The first two characters, the "@@", are dropped and the rest lowercased: "@@Method get"
		// gives "method".
		String tag = line.substring (2,i).trim ();
		tag = tag.toLowerCase();
		return tag;
	} else {
		// A line without a space gives "return" for a bare @@return and null otherwise.
		if (line.trim ().equals ("@@return"))
			return "return";
		else
	    	return null;
	}
}
/**
 * gets the tag value from the current line.
 *    @param line
 *    @return tag value
 */
public String parseTagValue (String line)
{
	int i = line.indexOf (" ");
	if (i > 0) {
		// The value is the first word after the tag; for "@@return The count" it is "The", which
		// doMergeTag joins back onto the rest. A tag with nothing after its space gives an empty
		// string.
		String val = line.substring (i + 1).trim ();
		int j = val.indexOf (" ");
		if (j >= 0)
			val = val.substring (0,j).trim ();
		return val;
	} else {
		return null;
	}	
}
/**
 * Returns the description for the current tag.
 *    @param line
 *    @return ln
 */
public String parseTagLine (String line)
{
	int i = line.indexOf (" ");
	if (i > 0) {
		// The rest after the value, trimmed, or empty when there is only one word: "@@param id
		// Caller id" gives "Caller id", and "@@class Call" gives "".
		String ln = line.substring (i + 1).trim ();
		int j = ln.indexOf (" ");
		if (j >= 0)
			ln = ln.substring (j).trim ();
		else
			ln = "";
		return ln;
	} else {
		return null;
	}
}
/**
 * Returns true if the specified string ends with a locale
 * 		extension:  _en, _en_US, etc...
 *
 *  @param str
 *  @return boolean
 */
public boolean hasLanguageExtension (String str) {
	// A trailing .jdoc or .html is removed first, so "/tags/Call_fr.jdoc" is tested as
	// "/tags/Call_fr" and gives true. The test is applied to whole paths as well as class names.
	if (str.endsWith (".jdoc") ||
		str.endsWith (".html")) {
	  	int i = str.lastIndexOf (".");
	  	str = str.substring (0,i);
	}
	if (str.endsWith ("_en") ||
	    str.endsWith ("_en_US") ||
	    str.endsWith ("_de") ||
	    str.endsWith ("_es") ||
	    str.endsWith ("_fr") ||
	    str.endsWith ("_it") ||
	    str.endsWith ("_ko") ||
	    str.endsWith ("_ja") ||
	    str.endsWith ("_pt_BR") ||
	    str.endsWith ("_zh") ||
	    str.endsWith ("_zh_TW"))
		return true;
	return false;
}
/**
 * Get the index of the file extension if one exists.
 */
public int getExtensionIndex (String str) {
	// Returns where the locale suffix starts: "Call_fr" gives 4.
	if (str.endsWith ("_en") ||
 		str.endsWith ("_de") ||
 		str.endsWith ("_es") ||
 		str.endsWith ("_fr") ||
 		str.endsWith ("_it") ||
 		str.endsWith ("_ko") ||
 		str.endsWith ("_ja") ||
 		str.endsWith ("_zh"))
    	return str.lastIndexOf ("_");
		
	// For two-part suffixes the second-to-last underscore is returned, so "Call_pt_BR" also gives
	// 4; strings with no listed suffix give -1.
	if (str.endsWith ("_zh_TW") ||
 		str.endsWith ("_pt_BR") ||
 		str.endsWith ("_en_US")) {
		String tmp = str.substring (0, str.lastIndexOf ("_"));
		return tmp.lastIndexOf ("_");
	}
    return -1;
}
/**
 * Update the java class file's file extension to match that of the
 * incoming file's extension
 * @param cls
 * @param file
 */
public String updateLanguageExtension (String cls, String file) {

	if (file.endsWith (".jdoc") ||
	    file.endsWith (".html")) {
	  	int i = file.lastIndexOf (".");
	  	file = file.substring (0,i);
	}
	int fileExt = getExtensionIndex (file);
	int clsExt  = getExtensionIndex (cls);
	// Both strings must carry a suffix, which the caller checks with hasLanguageExtension; an
	// index of -1 would make substring throw. Example: cls "Call_en" with file
	// "/tags/Call_fr.jdoc" gives "Call" plus "_fr", that is "Call_fr".
	String newcls = cls.substring (0, clsExt) + file.substring (fileExt);
	if (!cls.equals (newcls) && log)
		System.out.println ("JavaDocMerge WARNING: @@class " + cls +
			" mapped to " + newcls + ".   The class name has an incorrect language extension.");
	return newcls;
}
/**
 * merges the current @@ tag.
 *    @param tag
 *    @param value
 *    @param ln
 *    @param br
 *    @param destDir
 *    @param idlFile
 *    @param javaDir
 *    @return line
 */
public String doMergeTag (String tag, String value, String ln, BufferedReader br, String destDir, String idlFile, String javaDir)
{
	String line = ln;
	// Each scope tag sets its own field and clears the narrower ones: @@package clears everything
	// below it, @@class keeps only the package, and @@method and @@field clear each other, so at
	// most one of sMethod and sField is set.
	if (tag.equals ("package")) {
		sPackage    = value;
		sClass		= null;
		sMethod     = null;
		sField      = null;
		sFieldName  = null;
		sParam      = null;
		sThrows     = null;
		sReturn     = null;
	} else {
		if (tag.equals ("class")) {
			if (forceClassLanguage && hasLanguageExtension (value) && hasLanguageExtension (sPath)) {
				value = updateLanguageExtension (value, sPath);
			}
			sClass = value;
			sMethod     = null;
			sField      = null;
			sFieldName  = null;
			sParam      = null;
			sThrows     = null;
			sReturn     = null;
		} else {
			if (tag.equals ("method")) {
				sMethod = value;
				sField      = null;
				sFieldName  = null;
				sParam      = null;
				sThrows     = null;
				sReturn     = null;
			} else {
				if (tag.equals ("field")) {
					sMethod     = null;
					sField      = value;
					sFieldName  = value;
					sParam      = null;
					sThrows     = null;
					sReturn     = null;
				} else {
					// @@param, @@throws and @@return are mutually exclusive: each clears the other
					// two and sFieldName, keeping the method or field.
					if (tag.equals ("param")) {
						sParam = value;
						sThrows     = null;
						sFieldName  = null;
						sReturn     = null;
					} else {
						if (tag.equals ("throws")) {
							sThrows = value;
							sFieldName  = null;
							sReturn     = null;
							sParam         = null;
						} else {
							// parseTagValue split off the first word, so the description is
							// rebuilt: "@@return The count" arrives as value "The" and line
							// "count" and becomes "The count". A bare @@return gives a single
							// space.
							if (tag.equals ("return")) {
								if (value == null)
									value = "";
								if (line == null)
									line = "";
								sReturn = "return";
								sThrows     = null;
								sFieldName  = null;
								sParam      = null;
								line = value + " " + line;
							} else {
								if(tag.equals("version")) {
									sVersion = value;
								} else {
									// @@heading keeps the scope and rebuilds its text the same
									// way; its text belongs in package scope, so an open @@class
									// draws a warning and the text is still merged.
									if(tag.equals("heading")) {
										line=value + " " + line;
											if(sClass != null)
												System.err.println("*** Error @@heading tag in @@class scope (" + sClass + ") , must only occur in @@package scope"); 
		
									} else
				    					return null;
								}
							}
						}
					}
				}
			}
		}
	}
	try {
	    // The tag's own line is merged with the full scope, including the param, throws, return
	    // and field-name keys.
	    boolean m = doMergeLine (sPackage, sClass, sMethod, sField, sParam, sThrows, sReturn, sFieldName, line, destDir, idlFile, javaDir, sVersion);
		if (!m) {
		    // Try Holder and Helper
			if (helpers && javaDir != null && sClass != null && dPath == null) {
				if (log) System.out.println ("---Trying Holder / Helper---");
				tryingHolderHelper = true;
				boolean m1 = doMergeLine (sPackage, sClass + "Holder", sMethod, sField, sParam, sThrows, sReturn, sFieldName, line, destDir, idlFile, javaDir, sVersion);
				boolean m2 = doMergeLine (sPackage, sClass + "Helper", sMethod, sField, sParam, sThrows, sReturn, sFieldName, line, destDir, idlFile, javaDir, sVersion);
		    	if (m1 || m2)
					m = true;
				tryingHolderHelper = false;
				if (log) System.out.println ("---Trying Holder / Helper Done---");
			}
		    // doOthers always returns true, so text that nothing else placed is offered to
		    // other.html as the last step.
		    if (!m)
			   m = doOthers (sPackage, sClass, sMethod, sField, sParam, sThrows, sReturn, sFieldName, line, destDir, idlFile, javaDir);
		}
		
		// Continuation lines are merged until the next tag or comment line; they pass null for
		// param, throws, return and field name, so doMergeLine inserts them as plain lines at the
		// end of the matched comment.
		line = br.readLine();
		line = noTabs (line);
		line = processHTML (line);
		while (line != null && !isAComment (line) && !isATag (line)) {  // Read until next @@ occurance 
		    if (!isAComment (line)) {
				m = doMergeLine (sPackage, sClass, sMethod, sField, null, null, null, null, line, destDir, idlFile, javaDir, sVersion);
			    // Try Holder and Helper
				if (helpers && javaDir != null && sClass != null && dPath == null) {
					if (log) System.out.println ("---Trying Holder / Helper---");
					tryingHolderHelper = true;
					boolean m1 = doMergeLine (sPackage, sClass + "Holder", sMethod, sField, null, null, null, null, line, destDir, idlFile, javaDir, sVersion);
					boolean m2 = doMergeLine (sPackage, sClass + "Helper", sMethod, sField, null, null, null, null, line, destDir, idlFile, javaDir, sVersion);
			    	if (m1 || m2)
						m = true;
					tryingHolderHelper = false;
					if (log) System.out.println ("---Trying Holder / Helper Done---");
				}
			    if (!m)
			   	    m = doOthers (sPackage, sClass, sMethod, sField, null, null, null, null, line, destDir, idlFile, javaDir);
			}
			line = br.readLine();
			line = noTabs (line);
			line = processHTML (line);
		}
	} catch (Exception e) {
		e.printStackTrace(System.out);
	}
	// The returned line is the first one not merged, or null at the end of the reader, and
	// processFile continues from it.
	return line;
}
/**
 * merges non-tagged line into the package's other.html.
 *    @param kPackage name of package
 *    @param kClass name of IDL/Java class
 *    @param kMethod name of method
 *    @param kField name of field
 *    @param kParam name of parameter
 *    @param kThrows exception thrown
 *    @param kReturn return type
 *    @param kFieldName name of field
 *    @param newLine contains the merged line
 *    @param destDir  destination directory
 *    @param idlFile IDL file
 *    @param javaDir  Java file
 *    @return always true
 */
public boolean doOthers (String kPackage, String kClass, String kMethod, String kField, String kParam, String kThrows, String kReturn, String kFieldName, String newLine, String destDir, String idlFile, String javaDir)
{
	if (log) System.out.println ("  doOthers : [" + kPackage + "][" + kClass + "][" + kMethod + "][" +
							kField + "][" + newLine + "]");
	
	// Lines starting with "@@" are dropped here, so the @@image branch below is reached only when
	// the image line starts with whitespace.
	if (newLine.startsWith ("@@"))
		return true;

	// Blank class-level lines for the class named Constants are dropped.
	if (kClass != null && kClass.equals ("Constants") && kMethod == null && kField == null && newLine.trim ().length() == 0)
		return true;

	// Text with no class is not written to other.html.
	if (kClass == null)
		return true;
	
	String pack = kPackage;
	String path = destDir;
	
	if (!path.endsWith (File.separator))
		path += File.separator;
	
	// Package dots become separators: destDir "/out" and package "org.csapi.cc" give
	// "/out/org/csapi/cc/other.html".
	for (int i = 0; i < pack.length (); i++) {
		if (pack.charAt (i) == '.') {
			path += File.separator;
		} else {
			path += String.valueOf (pack.charAt (i));
		}
	}
	String packDir = path;
	if (!path.endsWith (File.separator))
		path += File.separator;
	path += "other.html";
	
	if (log) System.out.println ("      Merging: [" + path + "][" + newLine + "]");

	RandomAccessFile raf = null;
	try {
		// "rw" mode creates a missing file but throws FileNotFoundException when its directory
		// does not exist; then the directories are made, the file is seeded with one line holding
		// a space, and it is opened again.
		raf = new RandomAccessFile (new File (path), "rw");
	} catch (FileNotFoundException e) {
		try {
			File dir = new File (packDir);
			dir.mkdirs ();
		
			FileOutputStream os = new FileOutputStream (new File (path));
			BufferedOutputStream bos = new BufferedOutputStream (os);
			PrintStream ps = new PrintStream (bos);
			ps.println (" ");
			ps.close ();

		    raf = new RandomAccessFile (new File (path), "rw");
	    
		} catch (Exception e2) {
			e2.printStackTrace ();
		}
	}
	try {
		// Every write appends at the end of the file.
		raf.seek (raf.length ());
				
		if (newLine.trim ().startsWith ("@@image")) {
			newLine = newLine.trim ().substring (7).trim ();
			String fName = newLine;
			String title = "";
			int sp = newLine.indexOf (" ");
			if (sp >= 0) {
				fName = newLine.substring (0, sp).trim ();
				title = newLine.substring (sp).trim ();
			}
			// The image is copied from beside the current tag file into the directory of
			// other.html, and the title is written centred under it.
			copyImage (sPath, fName, path);
			raf.writeBytes ("<center><img src=\"" + fName + "\"></center>");
			raf.writeBytes (DELIM);
			raf.writeBytes ("<p><center>" + title + "</center>");
			raf.writeBytes (DELIM);
		} else {
			// Headings are written only when the class, method or field object differs from the
			// last one written; a method heading clears the remembered field and a field heading
			// the remembered method, so alternating method and field tags repeat headings.
			if (skipClass != kClass) {
				skipClass  = kClass;
				skipMethod = null;
				skipField  = null;
				raf.writeBytes ("<H2>" + kClass + "</H2>");
				raf.writeBytes (DELIM);
			}
			if (skipMethod != kMethod) {
				skipMethod = kMethod;
				skipField  = null;
				raf.writeBytes ("<H3>" + kMethod + "</H3>");
				raf.writeBytes (DELIM);
			}
			if (skipField != kField) {
				skipField  = kField;
				skipMethod = null;
				raf.writeBytes ("<H4>" + kField + "</H4>");
				raf.writeBytes (DELIM);
			}
			// Parameter, throws and return text each get a bold label line before the text; only
			// one label applies, chosen in that order.
			if (kParam != null) {
			    raf.writeBytes ("&nbsp;&nbsp;<P><B>Parameter:  " + kParam + "</B>");
			    raf.writeBytes (DELIM);
			    raf.writeBytes ("<p>" + newLine);
			    raf.writeBytes (DELIM);
			} else {
				if (kThrows != null) {
					raf.writeBytes ("<P><B>Throws:  " + kThrows + "</B>");
					raf.writeBytes (DELIM);
			    	raf.writeBytes ("<p>" + newLine);
					raf.writeBytes (DELIM);
				} else {
			    	if (kReturn != null) {
						raf.writeBytes ("<P><B>Returns:  </B>");
						raf.writeBytes (DELIM);
			    		raf.writeBytes ("<p>" + newLine);
						raf.writeBytes (DELIM);
					} else {
						// A blank line becomes "<p>" so paragraph breaks in the tag file carry
						// into the page.
						if (newLine.trim ().length () == 0) {
							raf.writeBytes ("<p>" + newLine);
							raf.writeBytes (DELIM);
						} else {
							raf.writeBytes (newLine);
							raf.writeBytes (DELIM);
						}
			    	}
				}
			}
    	}
		raf.close ();
	} catch (Exception e) {
		e.printStackTrace ();
	}
	return true;
}
/**
 * Appends a line to the package's package.html, creating it if needed.
 *   @param destDir  destination directory
 *   @param pack name of package
 *    @param newLine contains the merged line
 */
public void appendPackageData (String destDir, String pack, String newLine) 
{
	String path = destDir;
	
	if (!path.endsWith (File.separator))
		path += File.separator;
	
	// Same package path as in doOthers, ending in package.html.
	for (int i = 0; i < pack.length (); i++) {
		if (pack.charAt (i) == '.') {
			path += File.separator;
		} else {
			path += String.valueOf (pack.charAt (i));
		}
	}
	String packDir = path;
	if (!path.endsWith (File.separator))
		path += File.separator;
	path += "package.html";

	if (log) System.out.println ("      Merging: [" + path + "][" + newLine + "]");

	File f = new File (path);
	RandomAccessFile raf = null;
	// A new page gets its opening tags, the line, and a fixed section linking to other.html, then
	// the method returns; its path goes into pkgs so processFile closes it. Later lines are
	// appended to the existing file below.
	if (!f.exists()) {
		try {
			File dir = new File (packDir);
			dir.mkdirs ();
		
			FileOutputStream os = new FileOutputStream (new File (path));
			BufferedOutputStream bos = new BufferedOutputStream (os);
			PrintStream ps = new PrintStream (bos);
			pkgs.addElement (path);
			ps.println ("<html>");
			ps.println ("<body>");
			ps.println (newLine);
			ps.println ("<h1>Common Data Types</h1>");
			ps.println ("For common data types associated with this package see <a href='other.html'>Common Data Types</a>." );
			ps.println ("<p>");
			ps.close ();
			return;
		} catch (Exception e2) {
			e2.printStackTrace ();
		}
	} else {
  	    try {
		    raf = new RandomAccessFile (new File (path), "rw");
		} catch (Exception e) {
			e.printStackTrace ();
		}
	}
	
  	try {
		// Image and blank-line handling match doOthers, without headings.
		raf.seek (raf.length ());
				
		if (newLine.trim ().startsWith ("@@image")) {
			newLine = newLine.trim ().substring (7).trim ();
			String fName = newLine;
			String title = "";
			int sp = newLine.indexOf (" ");
			if (sp >= 0) {
				fName = newLine.substring (0, sp).trim ();
				title = newLine.substring (sp).trim ();
			}
			copyImage (sPath, fName, path);
			raf.writeBytes ("<center><img src=\"" + fName + "\"></center>");
			raf.writeBytes (DELIM);
			raf.writeBytes ("<p><center>" + title + "</center>");
			raf.writeBytes (DELIM);
		} else {
			if (newLine.trim ().length () == 0) {
				raf.writeBytes ("<p>" + newLine);
				raf.writeBytes (DELIM);
			} else {
				raf.writeBytes (newLine);
				raf.writeBytes (DELIM);
			}
    	}
		raf.close ();
	} catch (Exception e) {
		e.printStackTrace ();
	}
	return;
}
public int parseInt(String s) 
{
	int i;
	
	// Any unparsable input, including null from a missing search entry, gives 0, so the scan then
	// starts at the first line.
	try {
		i = Integer.parseInt (s);
	} catch (Exception e) {
		return 0;
	}
	return i;
}
/**
 * merges the current @@ tag.
 *    @param kPackage name of package
 *    @param kClass name of IDL/Java class
 *    @param kMethod name of method
 *    @param kField name of field
 *    @param kParam name of parameter
 *    @param kThrows exception thrown
 *    @param kReturn return type
 *    @param kFieldName name of field
 *    @param newLine contains the merged line
 *    @param destDir  destination directory
 *    @param idlFile IDL file
 *    @param javaDir  Java file
 *    @param kVersion version
 *    @return true if the line was handled
 */
public boolean doMergeLine (String kPackage, String kClass, String kMethod, String kField, String kParam, String kThrows, String kReturn, String kFieldName, String newLine, String destDir, String idlFile, String javaDir, String kVersion)
{
	if (log) System.out.println ("  doMergeLine : [" + kPackage + "][" + kClass + "][" + kMethod + "][" +
							kField + "][" + newLine + "]");
	// The incoming class is compared with the class loaded in vLines to pick one of five cases: a
	// different class, a first class, no class after a class, no class at all, or the same class.
	if (kClass != null && dClass != null && !kClass.equals (dClass)) {
		// Unexport prior
		File idlF = idlFile == null ? null : new File (idlFile);
		File javaF = javaDir == null ? null : new File (javaDir);
		// With a single input file vLines already holds the whole file, so a change of class only
		// switches the destination scope; the file is not written back and search is kept.
		if ((idlF != null && idlF.isFile ()) || (javaF != null && javaF.isFile ())) {
			dPackage = kPackage;
			dClass   = kClass;
			dMethod  = kMethod;
			dField   = kField;
			dFieldName = kFieldName;
			dParam   = kParam;
			dThrows  = kThrows;
			dReturn  = kReturn;
		} else {
			// With a directory, the current lines are written back, the file for the new class is
			// loaded, and the cached search positions, which belong to the old file, are
			// discarded.
			if (log) System.out.println ("  doExport: " + dPath);
			doExport (vLines, dPath);
			dPackage = kPackage;
			dClass   = kClass;
			dMethod  = kMethod;
			dField   = kField;
			dFieldName = kFieldName;
			dParam   = kParam;
			dThrows  = kThrows;
			dReturn  = kReturn;
			if (log) System.out.println ("  doImport: [" + destDir + "][" + idlFile + "][" + javaDir + "][" + dClass + "][" + dPackage + "]");
			dPath    = doImport (vLines, destDir, idlFile, javaDir, dPackage, dClass);
			search   = new Hashtable ();
			lastSearch = 0;
		}
	} else {
		// First class since start or since the last export: its file is loaded.
		if (kClass != null && dClass == null) {
			dPackage = kPackage;
			dClass   = kClass;
			dMethod  = kMethod;
			dField   = kField;
			dFieldName = kFieldName;
			dParam   = kParam;
			dThrows  = kThrows;
			dReturn  = kReturn;			
			if (log) System.out.println ("  doImport: [" + destDir + "][" + idlFile + "][" + javaDir + "][" + dClass + "][" + dPackage + "]");
			dPath    = doImport (vLines, destDir, idlFile, javaDir, dPackage, dClass);
			search   = new Hashtable ();
			lastSearch = 0;
		} else {
			// The scope left the class, for instance after a @@package tag or the final call from
			// processFile, so the loaded file is written back and the class context cleared.
			if (kClass == null && dClass != null) {
				if (log) System.out.println ("  doExport: " + dPath);
				doExport (vLines, dPath);
				dPackage = kPackage;
				dClass   = kClass;
				dMethod  = kMethod;
				dField   = kField;
				dFieldName = kFieldName;
				dParam   = kParam;
				dThrows  = kThrows;
				dReturn  = kReturn;
				search   = new Hashtable ();
				lastSearch = 0;
			} else {
				// Text with no class on either side is package text: it is appended to
				// package.html when a package is known and dropped otherwise.
				if (kClass == null && dClass == null) {
					if (kPackage != null) {
						dPackage = kPackage;
						appendPackageData (destDir, dPackage, newLine);
						return true;
					} else {
						if (log) System.out.println ("  dPackage == null and kClass == null and dClass == null");
						return true;
					}
				} else {
					// Same class: only the member and tag keys change, and the loaded lines stay.
					dMethod  = kMethod;
					dField   = kField;
					dFieldName = kFieldName;
					dParam   = kParam;
					dThrows  = kThrows;
					dReturn  = kReturn;
				}
			}
		}
	}
	if (log) System.out.println ("    DoingMerge: [" + dPackage + "][" + dClass + "][" + dMethod + "][" +
							dField + "][" + newLine + "]");

	if (dPackage == null && dClass == null)
		return true;
	Vector impls = new Vector ();
	boolean foundClass = false;
	int lastEndComment = -1;
	boolean isComment  = false;
	boolean result     = false;
	int searchStart    = 0;
	int lastClass      = 0;
	String lastPackageComp = null;
	String startStr = null;
	if (dPackage != null) {		
		// The last package segment is matched against IDL module names, so "org.csapi.cc" looks in
		// module "cc"; without a package, "*" matches any module.
		lastPackageComp = dPackage.indexOf (".") >= 0 ? dPackage.substring (dPackage.lastIndexOf (".")+1) : dPackage;
		// A cached start for "cc.Call" lets a later scan skip most of the lines before that class.
		startStr = (String) search.get (lastPackageComp + "." + dClass);
	} else {
		lastPackageComp = "*";
		startStr = null;
	}
	if (startStr != null) {
		searchStart = parseInt (startStr);
		if (searchStart < 0)
			searchStart = 0;
		curModuleName  = lastPackageComp;
	} else {
		// Without a cached start the scan begins at lastSearch. For the class Constants the start
		// is looked up by the field's name instead, since const lines are recorded under their own
		// names; a missing entry parses as 0.
		searchStart = lastSearch;
		if (searchStart < 0)
			searchStart = 0;
		curModuleName  = null;
		if (dClass != null && dClass.equals ("Constants")) {
			startStr = (String) search.get (lastPackageComp + "." + dField);
			searchStart = parseInt (startStr);
			if (searchStart < 0)
				searchStart = 0;
			curModuleName  = lastPackageComp;
		}
	}
	if (log) System.out.println ("         Searching from: " + searchStart + " lastSearch: " + lastSearch);
	// The IDL and Java scans below share their structure and differ in how declarations, fields
	// and parameters are recognised.
	if (idlFile != null) {
		String lastLine = null;
		for (int i = searchStart; i < vLines.size (); i++) {
			String curLine  = (String) vLines.elementAt (i);

			String fullLine = curLine;
			int cmt = fullLine.indexOf ("*/");
			if (cmt >= 9 && cmt <= 13)
				lastEndComment = i;
			if (curLine.indexOf ("/*") >= 0)
				isComment = true;
			if (curLine.indexOf ("//") >= 0)
				isComment = true;

			// " module cc {" sets curModuleName to "cc"; lastSearch moves forward only when the
			// brace is on the same line.
			if (!isComment && curLine.indexOf (" module ") >= 0) {
				int imod = curLine.indexOf (" module ");
				curModuleName = curLine.substring (imod+8).trim ();
				int ibrace = curModuleName.indexOf ("{");
				if (ibrace >= 0) {
					curModuleName = curModuleName.substring (0,ibrace).trim ();
					if (i > lastSearch)
						lastSearch = i;
					if (log) System.out.println ("     Found Module: " + curModuleName);
				}
			} 
			// The wanted class matches only inside the module equal to the last package segment,
			// unless that segment is "*".
			if (!isComment && curModuleName != null && 
			   (lastPackageComp.equals ("*") || lastPackageComp.equals (curModuleName)) &&
			 	isIDLClass (curLine, dClass)) {
				if (log) System.out.println ("     Found Class: " + getAnyIDLClass (curLine));
				foundClass = true;
				impls = parseIDLInherits (vLines, i);
				// The key for this class stores lastClass, the index of the previous declaration
				// seen in this scan or 0, so a later scan restarts at or before the comment that
				// precedes this class.
				search.put (curModuleName + "." + dClass, String.valueOf (lastClass));
				lastClass = i;
			} else {
				// Another declaration after the wanted class ends its body: with a known module
				// the scan stops here and returns true although nothing was inserted; otherwise
				// foundClass is reset and the scan goes on.
				if (!isComment && isAnyIDLClass (curLine)) {
					if (log) System.out.println ("     Found Another Class: " + getAnyIDLClass (curLine));
					if (foundClass && !lastPackageComp.equals ("*"))
						return true;
					else {
						foundClass = false;
					}
					search.put (curModuleName + "." + getAnyIDLClass (curLine), String.valueOf (lastClass));
					lastClass = i;
				}
			}
			if (!isComment && foundClass && dMethod == null && dField == null) {  // Class
				if (lastEndComment == -1) {
					lastEndComment = i;
			  	    if (kVersion == null) { kVersion = "1.33"; }
			  		vLines.insertElementAt ("          /**", lastEndComment);
			  		vLines.insertElementAt ("           * <p>", lastEndComment + 1);
 					vLines.insertElementAt ("           */", lastEndComment + 2);
					lastEndComment += 2;
				}			
				// For an image, the title and image lines are both inserted at the same index, so
				// the title line ends up above the image line.
				if (newLine.trim ().startsWith ("@@image")) {
					newLine = newLine.trim ().substring (7).trim ();
					String fName = newLine;
					String title = "";
					int sp = newLine.indexOf (" ");
					if (sp >= 0) {
						fName = newLine.substring (0, sp).trim ();
						title = newLine.substring (sp).trim ();
					}
 					copyImage (sPath, fName, dPath, dPackage);
			    	vLines.insertElementAt ("           * <center><img src=\"" + fName + "\"></center>", lastEndComment);
			    	vLines.insertElementAt ("           * <p><center>" + title + "</center>", lastEndComment);
				} else {
					if (newLine.trim ().length () == 0) {
						vLines.insertElementAt ("           * " + newLine, lastEndComment);
					} else {
			    		vLines.insertElementAt ("           * " + newLine, lastEndComment);
					}
			    }
		  	    // Each call inserts its text at the first matching place and returns.
		  	    return true;
		    }
			// Constants of the class named Constants are found by " const " and the field's name
			// on one line, without requiring that the class declaration was seen.
			if (!isComment && dClass != null && dClass.equals ("Constants") && dMethod == null && dField != null &&
		    	curLine.indexOf (" const ") >= 0 &&
		    	curLine.indexOf (" " + dField + " ") >= 0) {
				// Const
				if (log) System.out.println ("     Found Const: " + dField);
				if (lastEndComment == -1) {
			  		lastEndComment = i;
			  		vLines.insertElementAt ("          /**", lastEndComment);
	 				vLines.insertElementAt ("           */", lastEndComment + 1);
					lastEndComment ++;
				}
				// Only the tag's own line carries a field name, so only it goes through
				// expandNumerics: "@@field MAX 10 maximum" inserts "10(ah)  maximum", while
				// continuation lines are inserted as they are.
				if (dFieldName != null) {
					if (newLine.trim ().length () == 0) {
						vLines.insertElementAt ("           * " + newLine, lastEndComment);
					} else {
						vLines.insertElementAt ("           * " + expandNumerics (newLine), lastEndComment);
					}
				} else {
					if (newLine.trim ().length () == 0) {
						vLines.insertElementAt ("           * " + newLine, lastEndComment);
				    } else {
			    	    vLines.insertElementAt ("           * " + newLine, lastEndComment);
			        }
		        }
			   i++;
			   return true;
			}
			// A field matches a line in the found class containing its name followed by a
			// semicolon, space or comma.
			if (!isComment && foundClass && dMethod == null && dField != null) {  // Field
				String fld1 = " " + dField + ";";
				String fld2 = " " + dField + " "; 
				String fld3 = " " + dField + ",";
				if (curLine.indexOf (fld1) >= 0 ||
				   	curLine.indexOf (fld2) >= 0 ||
					curLine.indexOf (fld3) >= 0) {
					if (log) System.out.println ("     Found Field: " + curLine);
					if (lastEndComment == -1) {
						lastEndComment = i;
			  			vLines.insertElementAt ("          /**", lastEndComment);
	 					vLines.insertElementAt ("           */", lastEndComment + 1);
						lastEndComment ++;
					}
					if (newLine.trim ().startsWith ("@@image")) {
						newLine = newLine.trim ().substring (7).trim ();
						String fName = newLine;
						String title = "";
						int sp = newLine.indexOf (" ");
						if (sp >= 0) {
							fName = newLine.substring (0, sp).trim ();
							title = newLine.substring (sp).trim ();
						}
    					copyImage (sPath, fName, dPath, dPackage);
			    		vLines.insertElementAt ("           * <center><img src=\"" + fName + "\"></center>", lastEndComment);
			    		vLines.insertElementAt ("           * <p><center>" + title + "</center>", lastEndComment);
					} else {
						if (dFieldName != null) {
							if (newLine.trim ().length () == 0) {
								vLines.insertElementAt ("           * " + newLine, lastEndComment);
							} else {
								vLines.insertElementAt ("           * " + expandNumerics (newLine), lastEndComment);
							}
						} else {
							if (newLine.trim ().length () == 0) {
								vLines.insertElementAt ("           * " + newLine, lastEndComment);
					    	} else {
			    		    	vLines.insertElementAt ("           * " + newLine, lastEndComment);
			        		}
				        }
					}
			    	return true;
				} else {
					// The line is the declaration of the class itself, such as a struct, exception
					// or union holding this field: the field name as a heading and its text go
					// into the class comment, and the scan continues, so a member line further on
					// may take the text again.
					if (isIDLClass (curLine, dClass)) {
						// Struct, Exception, or Union
						if (lastEndComment == -1) {
							lastEndComment = i;
							vLines.insertElementAt ("          /**", lastEndComment);
							vLines.insertElementAt ("           */", lastEndComment + 1);
							lastEndComment ++;
						}
						if (dFieldName != null) {
							vLines.insertElementAt ("           * <H3>" + dFieldName + "</H3>", lastEndComment);
							vLines.insertElementAt ("           * " + expandNumerics (newLine), lastEndComment + 1);
							lastEndComment += 2;
							// Two lines were inserted before i, so i moves by two to stay on the
							// declaration, and the next pass goes past it.
							i += 2;
						} else {
							if (newLine.trim ().startsWith ("@@image")) {
								newLine = newLine.trim ().substring (7).trim ();
								String fName = newLine;
								String title = "";
								int sp = newLine.indexOf (" ");
								if (sp >= 0) {
									fName = newLine.substring (0, sp).trim ();
									title = newLine.substring (sp).trim ();
								}
    							copyImage (sPath, fName, dPath, dPackage);
			    				vLines.insertElementAt ("           * <center><img src=\"" + fName + "\"></center>", lastEndComment);
			    				vLines.insertElementAt ("           * <p><center>" + title + "</center>", lastEndComment);
								lastEndComment += 2;
								i += 2;
							} else {
								vLines.insertElementAt ("           * " + newLine, lastEndComment);
								lastEndComment++;
								i++;
							}
						}
						
						result = true;
						
					}
				}
		  	} else { 
				// A method matches its name followed by "(" with or without a space; its parameter
				// names are parsed from the signature, which may span lines.
				if (!isComment && foundClass && dMethod != null && dField == null) {  // Method
					String mthName = " " + dMethod + " (";
					String mthName2= " " + dMethod + "(";
					if (curLine.indexOf (mthName) >= 0 ||
				    	curLine.indexOf (mthName2) >= 0) {
						dMethodParams = parseIDLMethodParams (vLines, i);
						if (log) System.out.println ("     Found Method: " + curLine);
						if (lastEndComment == -1) {
							lastEndComment = i;
							vLines.insertElementAt ("          /**", lastEndComment);
							vLines.insertElementAt ("           */", lastEndComment + 1);
							lastEndComment ++;
						}
						// A @@param name not among the parameters is written as @return when
						// convertReturnParam is on; otherwise a mismatch is reported and it is
						// still written as @param.
						if (kParam != null) {
							if (!isValidParameter (dMethodParams, kParam)) {
								if (convertReturnParam) {
									vLines.insertElementAt ("           * ", lastEndComment);
				    				vLines.insertElementAt ("           * @return " + newLine, lastEndComment);
									return true;							
								} else {
									System.err.println ("*** Parameter name mismatch " + kParam + " on method " + dMethod);
								}
							}	
							// Both lines go in at the same index, so the @param line ends up above
							// the blank one, just before the comment's closing line.
							vLines.insertElementAt ("           * ", lastEndComment);
							vLines.insertElementAt ("           * @param " + kParam + " " + newLine, lastEndComment);
							return true;							
						} else {
							if (kThrows != null) {
								vLines.insertElementAt ("           * ", lastEndComment);
				    	    	vLines.insertElementAt ("           * @throws " + kThrows + " " + newLine, lastEndComment);
								return true;							
							} else {
								if (kReturn != null) {
									vLines.insertElementAt ("           * ", lastEndComment);
				    	    		vLines.insertElementAt ("           * @return " + newLine, lastEndComment);
									return true;							
								} else {
									if (kParam == null && kThrows == null && kReturn == null) {
										if (newLine.trim ().startsWith ("@@image")) {
											newLine = newLine.trim ().substring (7).trim ();
											String fName = newLine;
											String title = "";
											int sp = newLine.indexOf (" ");
											if (sp >= 0) {
												fName = newLine.substring (0, sp).trim ();
												title = newLine.substring (sp).trim ();
											}
    										copyImage (sPath, fName, dPath, dPackage);
			    							vLines.insertElementAt ("           * <center><img src=\"" + fName + "\"></center>", lastEndComment);
			    							vLines.insertElementAt ("           * <p><center>" + title + "</center>", lastEndComment);
										} else {
											if (newLine.trim ().length () == 0) {
												vLines.insertElementAt ("           * " + newLine, lastEndComment);
											} else {
			    								vLines.insertElementAt ("           * " + newLine, lastEndComment);
			        						}
				        				}						
										return true;							
									}
								}
							}
						}
					}
		  		}
			}
		    // Closing a comment or a "//" line ends the comment state, and any ";", "{" or ","
		    // ends a declaration, so a comment only attaches to the declaration that directly
		    // follows it: after " long a; " the next member no longer sees a's comment.
		    if (curLine.indexOf ("*/") >= 0)
				isComment = false;
			if (curLine.indexOf ("//") >= 0)
				isComment = false;
			if (curLine.indexOf (";") >= 0 || curLine.indexOf ("{") >= 0 || curLine.indexOf (",") >= 0)
				lastEndComment = -1;
		    lastLine = curLine;
		}
	} else {
		for (int i = searchStart; i < vLines.size (); i++) {
			String curLine  = (String) vLines.elementAt (i);

			String fullLine = curLine;
			int cmt = fullLine.indexOf ("*/");
			if (cmt >= 9 && cmt <= 13)
				lastEndComment = i;
			if (curLine.indexOf ("/*") >= 0)
				isComment = true;
			if (curLine.indexOf ("//") >= 0)
				isComment = true;

			// A line containing "package " outside a comment gives the package name up to the ";"
			// and moves lastSearch forward.
			if (!isComment && curLine.indexOf ("package ") >= 0) {
				curModuleName = curLine.substring (curLine.indexOf ("package ")+8, curLine.indexOf (";")).trim ();
				if (i > lastSearch)
					lastSearch = i;
				if (log) System.out.println ("     Found Module: " + curModuleName);
			} 
			// A Java class or interface matches only on a line that also contains " public ".
			if (!isComment && isJavaClass (curLine, dClass)) {
				if (log) System.out.println ("     Found Class: " + getAnyJavaClass (curLine));
				foundClass = true;
				impls = parseJavaImplements (vLines, i);
				search.put (curModuleName + "." + dClass, String.valueOf (lastClass));
				lastClass = i;
			} else {
				if (!isComment && isAnyJavaClass (curLine)) {
					if (log) System.out.println ("     Found Another Class: " + getAnyJavaClass (curLine));
					// Unlike the IDL scan, any later public class or interface ends the search
					// once the wanted class was found, whatever the package.
					if (foundClass)
						return true;
					else
						foundClass = false;
					search.put (curModuleName + "." + getAnyJavaClass (curLine), String.valueOf (lastClass));
					lastClass = i;
				}
			}
			if (!isComment && foundClass && dMethod == null && dField == null) {
				if (lastEndComment == -1) {
					lastEndComment = i;
			  		if (kVersion == null) { kVersion = "1.33"; }
			  		vLines.insertElementAt ("          /**", lastEndComment);
			  		vLines.insertElementAt ("           * <p>", lastEndComment + 1);
					vLines.insertElementAt ("           */", lastEndComment + 2);
					lastEndComment += 2;
				}			
				if (newLine.trim ().startsWith ("@@image")) {
					newLine = newLine.trim ().substring (7).trim ();
					String fName = newLine;
					String title = "";
					int sp = newLine.indexOf (" ");
					if (sp >= 0) {
						fName = newLine.substring (0, sp).trim ();
						title = newLine.substring (sp).trim ();
					}
					copyImage (sPath, fName, dPath);
			    	vLines.insertElementAt ("           * <center><img src=\"" + fName + "\"></center>", lastEndComment);
			    	vLines.insertElementAt ("           * <p><center>" + title + "</center>", lastEndComment);
				} else {
					if (newLine.trim ().length () == 0) {
						vLines.insertElementAt ("           * " + newLine, lastEndComment);
					} else {
			    		vLines.insertElementAt ("           * " + newLine, lastEndComment);
					}
			    }
		  	    return true;
		    }
			// A Java field must be on a line containing "public" and its name followed by a
			// semicolon, space or "=".
			if (!isComment && foundClass && dMethod == null && dField != null) {
				String fld1 = " " + dField + ";";
				String fld2 = " " + dField + " "; 
				String fld3 = " " + dField + "=";
				if (curLine.indexOf ("public") >= 0 &&
					(curLine.indexOf (fld1) >= 0 ||
				   	 curLine.indexOf (fld2) >= 0 ||
					 curLine.indexOf (fld3) >= 0)) {
					if (log) System.out.println ("     Found Field: " + curLine);
					if (lastEndComment == -1) {
						lastEndComment = i;
			  			vLines.insertElementAt ("          /**", lastEndComment);
	 					vLines.insertElementAt ("           */", lastEndComment + 1);
						lastEndComment ++;
					}

					if (newLine.trim ().startsWith ("@@image")) {
						newLine = newLine.trim ().substring (7).trim ();
						String fName = newLine;
						String title = "";
						int sp = newLine.indexOf (" ");
						if (sp >= 0) {
							fName = newLine.substring (0, sp).trim ();
							title = newLine.substring (sp).trim ();
						}
    					copyImage (sPath, fName, dPath);
			    		vLines.insertElementAt ("           * <center><img src=\"" + fName + "\"></center>", lastEndComment);
			    		vLines.insertElementAt ("           * <p><center>" + title + "</center>", lastEndComment);
					} else {
						if (dFieldName != null) {
							if (newLine.trim ().length () == 0) {
								vLines.insertElementAt ("           * " + newLine, lastEndComment);
							} else {
								vLines.insertElementAt ("           * " + expandNumerics (newLine), lastEndComment);
							}
						} else {
							if (newLine.trim ().length () == 0) {
								vLines.insertElementAt ("           * " + newLine, lastEndComment);
					    	} else {
			    			    vLines.insertElementAt ("           * " + newLine, lastEndComment);
			        		}
				        }
					}
			    	return true;
				} else {
					if (isJavaClass (curLine, dClass)) {
						if (lastEndComment == -1) {
							lastEndComment = i;
							vLines.insertElementAt ("          /**", lastEndComment);
							vLines.insertElementAt ("           */", lastEndComment + 1);
							lastEndComment ++;
						}
						// With omitFieldsInClassInfo on, nothing is inserted at the class
						// declaration, but result is still set, so the parent search and doOthers
						// are skipped.
						if (!omitFieldsInClassInfo) {
							if (dFieldName != null) {
								vLines.insertElementAt ("           * <H3>" + dFieldName + "</H3>", lastEndComment);
								vLines.insertElementAt ("           * " + expandNumerics (newLine), lastEndComment + 1);
								lastEndComment += 2;
								i += 2;
							} else {
								if (newLine.trim ().startsWith ("@@image")) {
									newLine = newLine.trim ().substring (7).trim ();
									String fName = newLine;
									String title = "";
									int sp = newLine.indexOf (" ");
									if (sp >= 0) {
										fName = newLine.substring (0, sp).trim ();
										title = newLine.substring (sp).trim ();
									}
    								copyImage (sPath, fName, dPath);
			    					vLines.insertElementAt ("           * <center><img src=\"" + fName + "\"></center>", lastEndComment);
			    					vLines.insertElementAt ("           * <p><center>" + title + "</center>", lastEndComment);
									lastEndComment += 2;
									i += 2;
								} else {
									vLines.insertElementAt ("           * " + newLine, lastEndComment);
									lastEndComment++;
									i++;
								}
							}
					  	}
						result = true;
					}
				}
		  	} else { 
				// Java methods are matched like IDL ones, but parameter names are every second
				// token of the signature.
				if (!isComment && foundClass && dMethod != null && dField == null) {
					String mth  = " " + dMethod + " (";
					String mth2 = " " + dMethod + "("; 
					if (curLine.indexOf (mth) >= 0 ||
				    	curLine.indexOf (mth2) >= 0) {
						dMethodParams = parseJavaMethodParams (vLines, i);
						if (log) System.out.println ("     Found Method: " + curLine);
						if (lastEndComment == -1) {
							lastEndComment = i;
							vLines.insertElementAt ("          /**", lastEndComment);
							vLines.insertElementAt ("           */", lastEndComment + 1);
							lastEndComment ++;
					  	}
						if (kParam != null) {
							if (!isValidParameter (dMethodParams, kParam)) {
								if (convertReturnParam) {
									vLines.insertElementAt ("           * ", lastEndComment);
				    				vLines.insertElementAt ("           * @return " + newLine, lastEndComment);
									return true;							
								} else {
									System.err.println ("*** Parameter name mismatch " + kParam + " on method " + dMethod);
								}
							}	
							vLines.insertElementAt ("           * ", lastEndComment);
							vLines.insertElementAt ("           * @param " + kParam + " " + newLine, lastEndComment);
							return true;							
						} else {
							if (kThrows != null) {
								vLines.insertElementAt ("           * ", lastEndComment);
				    	    	vLines.insertElementAt ("           * @throws " + kThrows + " " + newLine, lastEndComment);
								return true;							
							} else {
								if (kReturn != null) {
									vLines.insertElementAt ("           * ", lastEndComment);
				    	    		vLines.insertElementAt ("           * @return " + newLine, lastEndComment);
									return true;							
								} else {
									if (kParam == null && kThrows == null && kReturn == null) {
										if (newLine.trim ().startsWith ("@@image")) {
											newLine = newLine.trim ().substring (7).trim ();
											String fName = newLine;
											String title = "";
											int sp = newLine.indexOf (" ");
											if (sp >= 0) {
												fName = newLine.substring (0, sp).trim ();
												title = newLine.substring (sp).trim ();
											}
    										copyImage (sPath, fName, dPath);
			    							vLines.insertElementAt ("           * <center><img src=\"" + fName + "\"></center>", lastEndComment);
			    							vLines.insertElementAt ("           * <p><center>" + title + "</center>", lastEndComment);
										} else {
											if (newLine.trim ().length () == 0) {
												vLines.insertElementAt ("           * " + newLine, lastEndComment);
											} else {
			    								vLines.insertElementAt ("           * " + newLine, lastEndComment);
			        						}
				        				}						
										return true;							
									}
								}
							}
						}
					}
		  		}
			}
		    if (curLine.indexOf ("*/") >= 0)
				isComment = false;
			if (curLine.indexOf ("//") >= 0)
				isComment = false;
			// The Java scan ends a declaration only on ";" and "{", not on ",".
			if (curLine.indexOf (";") >= 0 || curLine.indexOf ("{") >= 0)
				lastEndComment = -1;
		}
	}
	// The text was not placed in this class, so each parent collected from the declaration is
	// tried in turn; the notice goes to System.err whether or not log is on.
	if (impls.size () > 0) {
		System.err.println ("Info: Searching extends of " + kClass + " for " + kMethod);
		if (log) System.out.println ("Info: Searching extends of " + kClass + " for " + kMethod);
	}
	for (int kk = 0; kk < impls.size () && !result; kk++) {
		String clsName = (String) impls.elementAt (kk);
		if (!clsName.equals ("Serializable")) {
			if (log) System.out.println ("  --- Searching Extends: " + clsName + " for " + kMethod);
			// The recursive call passes no package, so the parent is searched in any module, and
			// with a directory input it exports the current file and loads the parent's.
			// Serializable is never searched.
			result = doMergeLine (null, clsName, kMethod, kField, kParam, kThrows, kReturn, kFieldName, newLine, destDir, idlFile, javaDir, kVersion);
			if (log) System.out.println ("  --- Done Searching Extends: " + clsName);
		}
	}
	// False makes doMergeTag try Holder and Helper names and then doOthers.
	return result;
}
/**
 * Quick test for struct, interface, enum, const, and union.
 *    @param curLine
 *    @param dClass
 *    @return true if line contains an IDL class description.
 */
public boolean isIDLClass (String curLine, String dClass) 
{
	String strctName = " struct " + dClass + " ";
	String intfcName = " interface " + dClass + " ";
	String tpdef = " typedef ";
	String tpdef2 = " " + dClass + ";";
	String tpdef3 = " typedef " + dClass + " ";
	String enm = " enum " + dClass + " ";
	String cnst = " const ";
	String cnst2 = " " + dClass + " ";
	String cnst3 = " const " + dClass + " ";
	String exp = " exception " + dClass + " ";
	String unn = " union " + dClass + " ";
	// A line declares dClass if it has " struct dClass " or the same with interface, enum,
	// exception or union, or a const or typedef naming it. For const and typedef the name must be
	// a separate word not straight after the keyword, so it is the declared name and not the type:
	// " const long MAX = 5; " matches "MAX" but not "long".
	if (curLine.indexOf (strctName) < 0 &&
		curLine.indexOf (intfcName) < 0 &&
		curLine.indexOf (enm) < 0 &&
		curLine.indexOf (exp) < 0 &&
		(curLine.indexOf (cnst) < 0 || curLine.indexOf (cnst2) < 0 || curLine.indexOf (cnst3) >= 0) &&
		(curLine.indexOf (tpdef) < 0 || curLine.indexOf (tpdef2) < 0 || curLine.indexOf (tpdef3) >= 0) &&
		curLine.indexOf (unn) < 0)
		return false;
	return true;
}
/**
 * Quick test for IDL classes.
 *    @param curLine
 *    @return true if the line declares any IDL type
 */
public boolean isAnyIDLClass (String curLine) 
{
	// Any of the seven keywords with spaces on both sides counts as a declaration; keywords at the
	// start of a line match only because doImport pads lines.
	String strctName = " struct ";
	String intfcName = " interface ";
	String tpdef = " typedef ";
	String enm = " enum ";
	String cnst = " const ";
	String exp = " exception ";
	String unn = " union ";
	if (curLine.indexOf (strctName) < 0 &&
		curLine.indexOf (intfcName) < 0 &&
		curLine.indexOf (enm) < 0 &&
		curLine.indexOf (exp) < 0 &&
		curLine.indexOf (cnst) < 0 &&
		curLine.indexOf (tpdef) < 0 &&
		curLine.indexOf (unn) < 0)
		return false;
	return true;
}
/**
 * return the class name.
 *    @param curLine
 *    @return class name
 */
public String getAnyIDLClass (String curLine) 
{
	String strctName = " struct ";
	String intfcName = " interface ";
	String tpdef = " typedef ";
	String enm = " enum ";
	String cnst = " const ";
	String exp = " exception ";
	String unn = " union ";
	int i;
	// i is the position of the first keyword found, checked in the order struct, interface, enum,
	// exception, const, typedef, union.
	if ((i = curLine.indexOf (strctName)) < 0 &&
		(i = curLine.indexOf (intfcName)) < 0 &&
		(i = curLine.indexOf (enm)) < 0 &&
		(i = curLine.indexOf (exp)) < 0 &&
		(i = curLine.indexOf (cnst)) < 0 &&
		(i = curLine.indexOf (tpdef)) < 0 &&
		(i = curLine.indexOf (unn)) < 0)
	    return null;
	// Skipping two characters lands inside the keyword, so the cut at the next space removes it: "
	// struct Point { " gives "Point {" and then "Point".
	String name = curLine.substring (i+2);
	name = name.substring (name.indexOf (" ")).trim ();
	// For a typedef the last word is taken: " typedef sequence<Foo> FooList; " gives "FooList;"
	// and then "FooList". For a const the type is skipped: " const long MAX = 5; " gives "MAX".
	if (curLine.indexOf (" typedef ") >= 0)
		name = name.substring (name.lastIndexOf (" ")).trim ();
	if (curLine.indexOf (" const ") >= 0)
		name = name.substring (name.indexOf (" ")).trim ();
	// The name ends at the first space, else at "(", else at ";", else at the end of the text.
	int k = name.indexOf (" ");
	if (k < 0)
		k = name.indexOf ("(");
	if (k < 0)
	    k = name.indexOf (";");
	if (k < 0)
		k = name.length ();
	name = name.substring (0,k).trim ();
	return name;
}
/**
 * Quick test for Java classes.
 *    @param curLine
 *    @param dClass
 *    @return true if the Java class description is there.
 */
public boolean isJavaClass (String curLine, String dClass) 
{
	String cls = " class " + dClass + " ";
	String inf = " interface " + dClass + " ";
	// Both " public " and " class Name " or " interface Name " must appear, which relies on
	// doImport's padding: "public class Foo {" read as " public class Foo { " matches Foo.
	if (curLine.indexOf (" public ") >= 0 &&
		(curLine.indexOf (cls) >= 0 ||
		 curLine.indexOf (inf) >= 0))
		return true;
	return false;
}
/**
 * Quick test for some Java classes.
 *    @param curLine
 *    @return true if for some Java class
 */
public boolean isAnyJavaClass (String curLine) 
{
	String cls = " class ";
	String inf = " interface ";
	if (curLine.indexOf (" public ") >= 0 &&
		(curLine.indexOf (cls) >= 0 ||
		 curLine.indexOf (inf) >= 0))
		return true;
	return false;
}
/**
 * Return the name of the class implemented in the input line.
 *    @param curLine
 *    @return name
 */
public String getAnyJavaClass (String curLine) 
{
	String cls = " class ";
	String inf = " interface ";
	if (curLine.indexOf (" public ") >= 0 &&
		(curLine.indexOf (cls) >= 0 ||
		 curLine.indexOf (inf) >= 0)) {
		// The name starts after " class " (7 characters) or " interface " (11) and ends at the
		// next space or "(": " public interface Bar extends X " gives "Bar".
		int i = curLine.indexOf (" class ");
		if (i < 0) {
			i = curLine.indexOf (" interface ");
			i += 11;
		} else {
	    	i += 7;
		}
		String name = curLine.substring (i);
	    int k = name.indexOf (" ");
		if (k < 0)
			k = name.indexOf ("(");
		if (k < 0)
		    k = name.length ();
		name = name.substring (0,k).trim ();
		return name;
	}
	return null;
}
/**
 * parse tokens on the current line.
 *    @param list
 *    @param line 
 */
public void parseTokens (Vector list, String line)
{
	// Appends tokens to list, splitting at spaces, commas, "=", "[" and "]", which never become
	// tokens themselves: "int[] a, b = 3" adds "int", "a", "b" and "3".
	String token = "";
	int i = 0;
	String tline = line.trim ();
	while (i < tline.length ()) {
		while (i < tline.length () &&
			   (tline.charAt (i) == ' ' ||
			    tline.charAt (i) == ',' ||
				tline.charAt (i) == '=' ||
			    tline.charAt (i) == '[' ||
			    tline.charAt (i) == ']'))
			i++;
		if (i < tline.length ()) {
			token = "";		
			while (i < tline.length () &&
				   tline.charAt (i) != ' ' &&
				   tline.charAt (i) != ',' &&
				   tline.charAt (i) != '=' &&
				   tline.charAt (i) != '[' &&
				   tline.charAt (i) != ']') {
				token += String.valueOf (tline.charAt (i));			
				i++;
			}
			list.addElement (token);
		}
	}
}
/**
 * parse IDL inherits.
 *    @param vLines
 *    @param i
 *    @return vector of inherits.
 */
public Vector parseIDLInherits (Vector vLines, int i)
{
	Vector impls = new Vector ();
	String curLine = (String) vLines.elementAt (i);
	// Everything between ":" and "{" on the declaration line is added as one entry, so " interface
	// B : A { " gives "A" followed by a space, and a list of several bases stays a single string.
	int iColon = curLine.indexOf (":");
	if (iColon >= 0) {
		String inhrt = curLine.substring (iColon+1).trim ();
		int iBrace = inhrt.indexOf ("{");
		if (iBrace >= 0) {
			inhrt = inhrt.substring (0,iBrace);
		}
		impls.addElement (inhrt);
		if (log) System.out.println ("           Extends: " + inhrt);
	}
	return impls;
}
/**
 * parse the interfaces that the Java class implements.
 *    @param vLines
 *    @param i
 *    @return vector of inherits.
 */
public Vector parseJavaImplements (Vector vLines, int i)
{
	Vector tokens = new Vector ();
	Vector impls  = new Vector ();
	String curLine = (String) vLines.elementAt (i);
	// Tokens come from the declaration line and the lines after it, stopping before the first line
	// that contains "{"; a declaration that opens its brace on the same line adds no tokens.
	while (i < vLines.size () && curLine.indexOf ("{") < 0) {
		if (log) System.out.println ("  parseJavaImplements: " + curLine);
		parseTokens (tokens, curLine);
		i++;
		curLine = (String) vLines.elementAt (i);
	}
	boolean extFound = false;
	// Every token after "extends" is kept, including those after "implements", reduced to the part
	// after the last dot: "extends p.B implements C" gives "B" and "C".
	for (int k = 0; k < tokens.size (); k++) {
		String tok = (String) tokens.elementAt (k);
		if (tok.equals ("extends")) {
			extFound = true;
		} else {
			if (tok.equals (",") || tok.equals ("implements")) {
				//nothing to do
			} else {
				if (extFound) {
					tok = tok.trim ();
					int qq = tok.lastIndexOf (",");
					if (qq >= 0)
						tok = tok.substring (0, qq);
					int pp = tok.lastIndexOf (".");
					if (pp >= 0)
						tok = tok.substring (pp+1);
					tok = tok.trim ();
					if (log) System.out.println ("           Extends: " + tok);
					impls.addElement (tok);
				}
			}
		}
	}
	return impls;
}
/**
 * Get method parameters from type.
 *    @param vLines
 *    @param i
 *    @return result of vector converted to string array.
 */
public String[] parseIDLMethodParams (Vector vLines, int i)
{
	Vector v = new Vector ();
	Vector tokens = new Vector ();
	String curLine = (String) vLines.elementAt (i);
	// Tokens start after "(" and run over following lines up to the line holding ")".
	int iParam = curLine.indexOf ("(");
	curLine = curLine.substring (iParam+1);
	boolean lastLine = false;
	while (i < vLines.size () && !lastLine) {
		if (curLine.indexOf (")") >= 0) {
			lastLine = true;
			curLine = curLine.substring (0, curLine.indexOf (")"));
		}
		parseTokens (tokens, curLine);
		i++;
		curLine = (String) vLines.elementAt (i);
	}
	for (int k = 0; k < tokens.size (); k++) {
		String tok = (String) tokens.elementAt (k);
		// IDL parameters come as direction, type and name, so every third token is a name: "(in
		// long a, out string b)" gives "a" and "b".
		if ((k+1) % 3 == 0)
			v.addElement (tok);
	}
	String[] result = new String [v.size ()];
	for (int k = 0; k < result.length; k++) {
		String s = (String) v.elementAt (k);
		result [k] = s;
	}
	return result;
}
/**
 * parse Java parameters.
 *    @param vLines
 *    @param i
 *    @return result of vector converted to string array.
 */
public String[] parseJavaMethodParams (Vector vLines, int i)
{
	Vector v = new Vector ();
	Vector tokens = new Vector ();
	String curLine = (String) vLines.elementAt (i);
	int iParam = curLine.indexOf ("(");
	curLine = curLine.substring (iParam+1);
	boolean lastLine = false;
	while (i < vLines.size () && !lastLine) {
		if (curLine.indexOf (")") >= 0) {
			lastLine = true;
			curLine = curLine.substring (0, curLine.indexOf (")"));
		}
		parseTokens (tokens, curLine);
		i++;
		curLine = (String) vLines.elementAt (i);
	}
	for (int k = 0; k < tokens.size (); k++) {
		String tok = (String) tokens.elementAt (k);
		// Java parameters come as type and name, so every second token is a name: "(int[] a,
		// String b)" gives "a" and "b", because brackets are separators; a type containing a space
		// shifts the pairing.
		if ((k+1) % 2 == 0)
			v.addElement (tok);
	}
	String[] result = new String [v.size ()];
	for (int k = 0; k < result.length; k++) {
		String s = (String) v.elementAt (k);
		result [k] = s;
	}
	return result;
}
/**
 * check if a parameter is valid.
 * 
 *    @param parms parameter names of the method
 *    @param theParm parameter name to look for
 *    @return true if theParm is one of parms
 */
public boolean isValidParameter (String[] parms, String theParm)
{
	// Exact, case-sensitive comparison; an empty array gives false.
	for (int i = 0; i < parms.length; i++) {
		if (theParm.equals (parms[i]))
			return true;
	}
	return false;
}
/**
 * Expand numeric constants.
 *    @param line
 *    @return line
 */
public String expandNumerics (String line)
{
	String line2 = line.trim ();
	int i = line2.indexOf (" ");
	if (i > 0) {
		boolean hex = false;
		String first = line2.substring (0, i);
		// The first word is read as decimal, or as hexadecimal when it ends in h or H, and
		// rewritten as decimal with the hex form in parentheses: "1Fh Mask" becomes "31(1fh)
		// Mask", and "-1 x" becomes "-1(ffffffffh)  x", since toHexString shows the two's
		// complement. A first word that isn't a number, or a line with no space, returns the line
		// unchanged.
		if (first.endsWith ("h") || first.endsWith ("H")) {
			first = first.substring (0, first.length () - 1);
			hex = true;
		}
		int num = 0;
		try {
			num = Integer.parseInt (first, (hex ? 16 : 10));
		} catch (NumberFormatException e) {
			return line;
		}
		return Integer.toString (num) + "(" + Integer.toHexString (num) + "h)" + " " + line2.substring (i);
	} else
		return line;
}
/**
 * Write the lines to the file.
 *    @param v lines to write
 *    @param path target file
 *    @return true if the file was written
 */
public boolean doExport (Vector v, String path) 
{
	// A null path means no file was located for the class, and nothing is written.
	if (path == null)
		return false;
	try {
		if (log) System.out.println ("       Exporting: " + path);
		if (log) System.out.println (" ");
		File t = new File (path);
      	FileOutputStream os = new FileOutputStream (t);
      	BufferedOutputStream bos = new BufferedOutputStream (os);
      	PrintStream ps = new PrintStream (bos);
		// The file is overwritten with every line of v, padding included, using the line separator
		// println writes.
		for (int i = 0; i < v.size (); i++) {
			String line  = (String) v.elementAt (i);
			ps.println (line);
		}
		ps.close ();
		return true;
	} catch (Exception e) {
		e.printStackTrace(System.out);
	}
	return false;
}
/**
 * Import file to merge with.
 *    @param v Vector receiving the file's lines
 *    @return path of the imported file, or null
 */
public String doImport (Vector v, String destDir, String idlFile, String javaDir, String pkgName, String clsName) 
{
	String path = null;
	// v is cleared first, so it is empty when no file is located.
	v.removeAllElements ();
	try {
		path = locateClass (destDir, pkgName, clsName, idlFile, javaDir);
		if (path != null) {
			if (log) System.out.println ("  ");
			if (log) System.out.println ("           Importing: " + path);
			if (log) System.out.println ("  ");
			File f = new File (path);
			FileInputStream in = new FileInputStream(f);
			InputStreamReader isr = new InputStreamReader (in);
			BufferedReader br = new BufferedReader (isr);
			String line = br.readLine ();
			// Each line is padded and then has tabs expanded; the null at end of input passes
			// through both.
			line = whitespaceOnEnds (line);
			line = noTabs (line);
			while (line != null) {
				v.addElement (line);
				line = br.readLine ();
				line = whitespaceOnEnds (line);
				line = noTabs (line);
			}
			br.close ();
		}
	} catch (Exception e) {
		e.printStackTrace(System.out);
	}
	if (path == null && log && !tryingHolderHelper)
		System.out.println ("Info: Error can't import or locate " + clsName);
	return path;
}
/**
 * Locate the file containing the input class to process against.
 * 	@param	destDir			target directory for merged output files
 * 	@param	pkgName			package to find target class
 * 	@param	clsName			class name to find.
 * 	@param	idlFile			IDL source file to process against.
 * 	@param	javaDir			Java source file to process against.
 * 
 * 	@return	path
 */
public String locateClass (String destDir, String pkgName, String clsName, String idlFile, String javaDir) 
{
	String type = null;
	String srcName = null;
	String srcPath = null;
	// A single input file is looked for by its own name; in an IDL directory files are matched by
	// name against unknown.idl or else by the classes they declare, and a Java directory uses
	// ClassName.java.
	if (idlFile != null) {
		type = ".idl";
		File f = new File (idlFile);
		if (f.isDirectory ()) {
			srcName = "unknown.idl";
			srcPath = idlFile;
		} else {
			srcName = f.getName ();
			srcPath = f.getParent ();
		}
	} else {
		type = ".java";
		File f = new File (javaDir);
		if (f.isDirectory ()) {
			srcName = clsName + ".java";
			srcPath = javaDir;
		} else {
			srcName = f.getName ();
			srcPath = f.getParent ();
		}
	}
	// The destination tree is searched first, so an earlier copy, with any comments already
	// merged, is reused.
	String path = enumerationDirectory (destDir, pkgName, srcName, clsName, type, false);
	if (path == null) {
		// Otherwise the file is found in the source tree, copied into the destination at the same
		// relative path, and searched for again there, so the returned path points at the copy:
		// srcPath "/src" and a find at "/src/org/x/A.java" copy to destDir plus "/org/x/A.java".
		String newPath = enumerationDirectory (srcPath, pkgName, srcName, clsName, type, false);
		if (newPath != null) {
			String appendage = newPath.substring (srcPath.length ());
			String cpyPath = destDir + appendage;
			copyFile (cpyPath, newPath);
			path = enumerationDirectory (destDir, pkgName, srcName, clsName, type, false);
		}
	}
	if (log) System.out.println ("  locateClass: " + path);
	return path;
}
/**
 * copy a file to another location
 *    @param dstFile <String>  Target File Name
 *    @param srcFile <String>  Source File Name
 */
public void copyFile (String dstFile, String srcFile) 
{
	if (log) System.out.println ("                   Copying: " + srcFile + " -> " + dstFile);
	File sFile = new File (srcFile);
	// A missing source is reported on System.err and nothing is created.
	if (!sFile.exists ()) {
		if (log) System.out.println ("*** File does not exist.  Can't copy " + srcFile + " -> " + dstFile);
		System.err.println ("*** File does not exist.  Can't copy " + srcFile + " -> " + dstFile);
		return;
	}
	File dFile = new File (dstFile);

	try {
		// Parent directories of the destination are made first; the file is copied in 4096-byte
		// chunks until read returns no more data.
		File fpth = new File (dFile.getParent ());
		fpth.mkdirs ();
	
		FileOutputStream os = new FileOutputStream (dFile);
		FileInputStream in = new FileInputStream(sFile);

		byte[] b = new byte[4096];
		
		for (int len = in.read (b, 0, b.length); len > 0; len = in.read (b, 0, b.length)) {
			os.write (b, 0, len);
		}
		
		in.close ();
		os.close ();
		
	} catch (Exception e) {
		if (log) System.out.println ("*** Can't Copy " + srcFile + " -> " + dstFile);
		System.err.println ("*** Can't copy " + srcFile + " -> " + dstFile);
		e.printStackTrace(System.out);
		// On failure the partly written destination is deleted.
		try {
			dFile.delete ();
		} catch (Exception e2) {
			e.printStackTrace ();
		}
	}
}
/**
 * copy Image file to relevant location.
 * 
 *   @param srcFile <String>  Source File Name
 *   @param imageFileName <String>  Image File Name
 *   @param destFile <String>  Target File Name
 *   @param dPackage String
 */
public void copyImage (String srcFile, String imageFileName, String destFile, String dPackage)
{
	if (log) System.out.println ("copyImage1 " + srcFile + " " + imageFileName + " " + destFile + " " + dPackage);
	// The destination comes from the dPath field, not from destFile: the package path is added
	// under dPath's directory and the image name after it. With dPath "/out/org/x/A.idl", package
	// "org.x" and "img.gif" this gives "/out/org/x/org/x/img.gif", and the three-argument form
	// then copies into that file's directory.
	File fImage = new File(dPath);
	String dImage = fImage.getParent();
	if (!dImage.endsWith (File.separator))
		dImage += File.separator;
	for (int i = 0; i < dPackage.length (); i++) {
		if (dPackage.charAt (i) == '.') {
			dImage += File.separator;
		} else {
			dImage += String.valueOf (dPackage.charAt (i));
		}
	}
	dImage += File.separator + imageFileName;
	copyImage (srcFile,  imageFileName,  dImage);
}
/**
 * copy Image file to relevant location.
 * 
 *   @param srcFile <String>  Source File Name
 *   @param imageFileName <String>  Image File Name
 *   @param destFile <String>  Target File Name
 */
public void copyImage (String srcFile, String imageFileName, String destFile)
{
	if (log) System.out.println ("copyImage2 " + srcFile + " " + imageFileName + " " + destFile);
	File d1 = new File (destFile);
	// The image keeps its name and goes from the source file's directory into destFile's
	// directory: source "/tags/a.tag", destination "/out/p/other.html" and "img.gif" copy
	// "/tags/img.gif" to "/out/p/img.gif".
	File d2 = new File (d1.getParent(), imageFileName);
	File s1 = new File (srcFile);
	File s2 = new File (s1.getParent(), imageFileName);

	copyFile (d2.toString (), s2.toString ());
}
/**
 * Enumerates a directory and returns the requested file using the specified criteria. If directory
 * tree will be searched recursivly.
 *    @param path the path of the file to find
 *    @param pkgName the package name
 *    @param fileName the source file
 *    @param clsName the class name to locate
 *    @param type the file type to be located: {".java,.idl,.jdoc"}
 *    @return result the path of the located file
 */
public String enumerationDirectory (String path, String pkgName, String fileName, String clsName, String type, boolean recurse)
{
	String result = null;
	
	File fPath = new File (path);
	// A path that is a file is tested directly.
	if (fPath.isFile()) {
		result = locateFile (fPath.toString(), pkgName, fileName, clsName, type);
		if (result != null)
			return result;
	} else {
		// For Java with a package, and only at the top level, the file is first looked for under
		// the package path: "/out", "org.x" and "A.java" try "/out/org/x/A.java".
		if (type.indexOf ("java") >= 0 && !recurse && pkgName != null) {
			String tpkgPath = pkgName;
			String pkgPath = "";
			for (int i = 0; i < tpkgPath.length (); i++) {
				if(tpkgPath.charAt (i) == '.') {
					pkgPath += File.separator;
				} else {
					pkgPath += String.valueOf (tpkgPath.charAt (i));
				}
			}
			String tryStr = path;
			if (!tryStr.endsWith (File.separator))
				tryStr += File.separator;
			tryStr += pkgPath;
			if (!tryStr.endsWith (File.separator))
				tryStr += File.separator;
			tryStr += fileName;
			File ftry2 = new File(tryStr);
			result = locateFile (ftry2.toString(), pkgName, fileName, clsName, type);
			if (result != null)
				return result;
		}

		// Next the file name is tried directly in the directory.
		File ftry = new File(fPath, fileName);
		result = locateFile (ftry.toString(), pkgName, fileName, clsName, type);
		if (result != null)
			return result;
		
		// For IDL every file the filter accepts in this directory is passed to locateFile, which
		// may scan its content for the class.
		if (type.indexOf ("idl") >= 0) {
			JavaDocMergeFilenameFilter filesFilter = new JavaDocMergeFilenameFilter(type, null, null);
			String[] files = fPath.list (filesFilter);
			for (int i = 0; i < files.length; i++) {
				File directoryFile = new File(fPath, files[i]);
				result = locateFile (directoryFile.toString(), pkgName, fileName, clsName, type);
				if (result != null)
					return result;
			}
		}
		
		// Subdirectories are searched recursively only when no package is given; the recursive
		// calls skip the package-path attempt.
		if (pkgName == null) {
			JavaDocMergeDirectoryFilter dirsFilter = new JavaDocMergeDirectoryFilter();
			String[] dirs = fPath.list (dirsFilter);
			for (int i = 0; i < dirs.length; i++) {
				File dirNew = new File(fPath, dirs[i]);
				result = enumerationDirectory(dirNew.toString(), pkgName, fileName, clsName, type, true);
				if (result != null)
					return result;
			}
		}
	}
	return result;
}
/**
 * Locate a file and return its path if it holds the class.
 * Does a look-ahead on IDL files to locate classes and search them as well.
 * 
 *    @param directory <String> Source File Path Name
 *    @param pkgName <String> Package Name
 *    @param fileName <String> File Name
 *    @param clsName <String> Class Name
 *    @param type <String> File type
 *    @return String
 */
public String locateFile (String directory, String pkgName, String fileName, String clsName, String type)
{
 	try {
 		File f = new File (directory);
		if (log) System.out.println ("     Trying: " + directory + " clsName:[" + clsName + "]" + " exists: " + f.exists ());
		// A Java candidate must be an existing file whose name equals fileName exactly.
		if (type.indexOf (".java") >= 0) {
			if (f.isFile () && fileName.equals (f.getName()) && f.exists()) {
				if (log) System.out.println ("            Found:  " + directory);
				return directory;
			}
		} else {
			// An IDL candidate is accepted by name, or else by reading it and finding the class
			// declared inside the module equal to the last package segment.
			if (type.indexOf (".idl") >= 0 && f.isFile ()) {
				if (fileName.equals (f.getName()) && f.exists()) {
					if (log) System.out.println ("            Found:  " + directory);
					return directory;
				}
				FileInputStream in = new FileInputStream(f);
				InputStreamReader isr = new InputStreamReader (in);
				BufferedReader br = new BufferedReader (isr);
				String line = br.readLine ();
				line = whitespaceOnEnds (line);
				line = noTabs (line);
				// The scan tracks module lines like doMergeLine but without comment handling: "
				// module cc { " sets the module "cc", and a match needs that module and isIDLClass
				// on the same line.
				String curModuleName = "*";
				if (pkgName == null) {
					pkgName = "";
				}
				// A null package is treated as empty, which makes its last segment empty too.
				String lastPackageComp = pkgName.indexOf (".") >= 0 ? pkgName.substring (pkgName.lastIndexOf (".")+1) : pkgName;
				while (line != null) {
					int imod = line.indexOf (" module ");
					if (imod >= 0) {
						curModuleName = line.substring (imod+8).trim ();
						if (curModuleName != null) {
							int ibrace = curModuleName.indexOf ("{");
							if (ibrace >= 0) {
								curModuleName = curModuleName.substring (0,ibrace).trim ();
							}
						}
					}
					if (curModuleName != null && curModuleName.equals (lastPackageComp) && isIDLClass (line, clsName)) {
						br.close ();
						if (log) System.out.println ("            Found:  " + directory);
						return directory;
					}
					line = br.readLine ();
					line = whitespaceOnEnds (line);
					line = noTabs (line);
				}
				br.close ();
			}
		}
	} catch (Exception e) {
		e.printStackTrace(System.out);
	}
	return null;
}
}
