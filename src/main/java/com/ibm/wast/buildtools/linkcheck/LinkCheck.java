/*
 * Checks that files named in a link list really share the releases the list gives them, by asking
 * an external "file" command for each file's common releases. process validates the four options,
 * makes the top directory canonical, splits the release set and calls processFile. processFile
 * reads the list into the shared hash (path to release text) and then makes three reports: listed
 * files whose releases are missing from the computed ones, unlisted files under topdir/src that
 * share releases other than the current one, and unlisted files whose "\*" ancestor directories
 * declare releases the file lacks. commonReleasesInFamily narrows commonReleases output to the
 * release set, and a null result at any stage makes a file be skipped silently. filesList is
 * filled by the recursive directory walk behind listFiles.
 */
package com.ibm.wast.buildtools.linkcheck;

import com.ibm.wast.buildtools.parser.CommandParser;
import com.ibm.wast.buildtools.parser.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  Purpose: Check files from linklist according to -top and -releaseset options.
 *
 *  linklist is a file with one entry per line: a file path followed by the
 *  releases the file should be linked to, separated by spaces. Lines starting
 *  with "@@ " are comments. Paths ending in "\*" name a shared directory.
 *
    LinkCheck -src srcfile -top baseDir -release curreleaseName -releaseset Releases

    -src                : the tagFile name
    -top                : top directory of the release
    -release            : name of this CMVC release within releaseSet
    -releaseset         : space separated list of releases
 */

public class LinkCheck {
    
    Vector vLines = new Vector();
    /**
     * Set by getSource to the absolute path of the last list file it opened.
     */
    String sPath  = null;
    PrintWriter pw = null;

    /**
     * exit codes:
     *     1 incorrect invocation argument ==> usage is printed
     *     0 normal
     *     
     * @param args
     */
    public static void main(String[] args)
    {
        // With no arguments at all, usage is printed and the program exits with 1 before any
        // parsing.
        if (args.length==0) {
            printUsage();
            System.exit(1);                             // 1 incorrect invocation argument
        }

        LinkCheck f = new LinkCheck();
        // process returns 0 on success and 4 on a missing or malformed option or an unexpected
        // exception; any nonzero value is turned into exit code 1 after the usage text.
        int result=f.process(args);                     // flexible return code, usually = 0
        if (result!=0) {
            printUsage();
            System.exit(1);                             // 1 incorrect invocation argument
        }

        System.exit(0);
    }

    private static void printUsage()
    {
        System.err.println("LinkCheck -src linklist -release release -top topdir -releaseset relset");
        System.err.println(" ");
        System.err.println("   linklist  list of file path names (as in CMVC) followed by list of releases");
        System.err.println("             the file should be linked to.");
        System.err.println("   release   the CMVC release to compare with");
        System.err.println("   topdir    the CMVC release to compare with");
        System.err.println("   relset    the CMVC release group");
    }

    /**
     * Filled by CommandParser.parse; process reads the option values back under the keys "src",
     * "top", "release" and "releaseset".
     */
    private static HashMap inputMap = new HashMap();

    private int process(String[] args)
    {
        String linklist = null;
        String release = null;
        String topdir = null;
        String relset = null;

        CommandParser cp = null;

        try {
            // A specification the parser rejects surfaces as IllegalArgumentException and ends
            // process with code 4.
            cp = new CommandParser(new String[] {
                    "~d - ~nm ~nh ~nx ~e ~q ?",
                    "-src                    ~v string   1 1   ~d x",
                    "-top                    ~v string   1 1   ~d x",
                    "-release                ~v string   1 1   ~d x",
                    "-releaseset             ~v string   1 1   ~d x",
            });
        } catch (IllegalArgumentException e) {
            String eMsg = e.getMessage();
            System.err.println("Exception instantiating parser: " + eMsg);
            e.printStackTrace(System.out);
            return (4);
        }

        //
        // process the command line input
        System.err.println("Parsing command line parameters:");
        // Echoes the raw arguments to standard output before they are parsed.
        Util.printStringArray(args,  System.out);
        try {
            cp.parse(args, inputMap);
        } catch (Exception e) {
            String eMsg = e.getMessage();
            System.err.println("Error parsing input: " + eMsg);
            e.printStackTrace(System.out);
            return (4);                               // 4 wrong parameter
        }

        try {
            linklist = (String) inputMap.get("src");
            release = (String) inputMap.get("release");
            topdir = (String) inputMap.get("top");
            relset = (String) inputMap.get("releaseset");

            // Each option is checked on its own, and the first missing one ends processing with
            // code 4.
            if (linklist==null) { System.err.println("linkist required!"); return(4); }
            if (release==null) { System.err.println("release required"); return(4); }
            if (topdir==null) { System.err.println("topdir required"); return(4); }
            if (relset==null) { System.err.println("relset required"); return(4); }

            //taking out any symbolic links and relative pathing
            try {
                // The canonical form is absolute, with links and ".." resolved; processFile relies
                // on this when it cuts topdir.length()+1 characters off each found file path to
                // get the key for hash. If this fails, the trace is printed and the given string
                // is kept.
                File ff = new File(topdir);
                File ffcan = ff.getCanonicalFile();
                topdir = ffcan.getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }

            System.out.println("src:     "+linklist);
            System.out.println("topdir:  "+topdir);
            System.out.println("release: "+release);
            System.out.println("releaseset: "+relset);
            // Splits on spaces, e.g. "r1 r2  r3" becomes {"r1","r2","r3"}.
            String[] releaseSet = parseReleaseSet(relset);

            System.out.println("");
            processFile(linklist, release, topdir, releaseSet);
            return (0);                                 // 0 normal
            
        } catch (Exception e) {            
            e.printStackTrace(System.out);
            return (4);                               // 4 wrong parameters
        }
    }

    /**
     * Maps each list path to the rest of its line as raw text, including "\*" shared-directory
     * entries; a repeated path keeps the releases from its last line.
     */
    Hashtable hash = new Hashtable();
    /**
     * Absolute paths added by traverseFile; listFiles returns this same vector, so further calls
     * on one instance append to it.
     */
    Vector filesList = new Vector();

    public void processFile(String tagFile, String release, String topdir, String[] releaseSet)
    {

        // ---- read the lines of the file linklist into a vector. We want to process these items later
        Vector linklist = new Vector();
        try {
            // A null reader becomes IllegalArgumentException, which the IOException handler below
            // does not catch, so it reaches process and yields code 4.
            BufferedReader br = getSource(tagFile);
            String line;
            if (br!=null) {
                line = br.readLine();
                // Tabs are widened to spaces before trimming, so a tab between path and releases
                // also counts as the separator found by indexOf(" ").
                line = noTabs(line);
                if (line!=null)
                    line = line.trim();
            }
            else
                throw new IllegalArgumentException("cannot read "+tagFile);
            while (line!=null) {
                // Only "@@" followed by a space marks a comment; "@@x" is read as an entry.
                if (line.trim().startsWith("@@ ")) {
                    // comment
                }
                else {
                    // The line is trimmed, so any space lies past index 0; a line with no space (a
                    // bare path or a blank line) is ignored. "src\a.java R1 R2" gives path
                    // "src\a.java" and rels "R1 R2".
                    int i = line.indexOf(" ");
                    if (i>0) {
                        String path = line.substring(0,i).trim();
                        String rels = line.substring(i).trim();
                        hash.put(path, rels);
                        // Shared-directory entries are kept only in hash for the directory check
                        // later and are not checked themselves.
                        if (!path.endsWith("\\*"))
                            linklist.addElement(path); // we want to check this path later
                    }
                }
                line = br.readLine();
                line = noTabs(line);
                if (line!=null)
                    line = line.trim();
            }
            if (br!=null) br.close();
        } catch (IOException e) {
            e.printStackTrace(System.out);
        }

        // ---- calculate common releases within releaseSet across files verbs
        // ... but first calculate common releases for build.xml. If for some reason this doesn't
        // work (verb build.xml isn't registered), then don't bother doing anything.
        String[] common1 = commonReleasesInFamily("src\\build.xml", release, releaseSet);

        if (common1==null)
            return;

        // Progress is printed at most once per 300000 ms, five minutes, in each of the two file
        // loops.
        long time1 = System.currentTimeMillis();
        boolean first0 = false;
        for (int i=0; i<linklist.size(); i++) {
            String path = (String) linklist.elementAt(i);

            String rels = (String) hash.get(path);
            String[] relsArray = parseRels(rels);
            // A null result skips this path without any warning.
            String[] commons = commonReleasesInFamily(path, release, releaseSet); // calculated common release

            // look for relsArray in commons - are they really linked correctly?
            if (commons!=null) {
                long now = System.currentTimeMillis();
                if ((now-time1) > (300000)) {
                    System.out.println("Progress: "+i+" of "+linklist.size()+" at "+new Date());
                    time1 = System.currentTimeMillis();
                }

                // Each release the list names must appear in the computed set; list "R1 R3"
                // against commons {R1,R2} prints "  path R3".
                for (int k=0; k<relsArray.length; k++) {
                    String full1 = relsArray[k].trim();
                    boolean found = false;
                    for (int j=0; j<commons.length; j++) {
                        String full2 = commons[j].trim();
                    	if (full1.equals(full2)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // The header is printed only once, before the first mismatch.
                        if (!first0) {
                            System.out.println("LinkCheck: WARNING: Files not properly linked as specified in "+tagFile);
                            first0 = true;
                        }
                        System.out.println("  "+path+" "+full1);
                    }
                }
            }
        }

        // ---- check the files found below topdir/src that are not listed in linklist ----
        System.out.println("");
        Vector brokenLinkInCommonDir = new Vector();   // contains a list of string
        boolean first = false;
        // Every regular file below topdir/src is collected, listed or not.
        Vector allFiles = listFiles(topdir+"/src");
        time1 = System.currentTimeMillis();
        for (int i=0; i<allFiles.size(); i++) {
            String filePath = (String) allFiles.elementAt(i);               // absolute path
            // "/b/top/src/x/y.java" under topdir "/b/top" becomes "src/x/y.java"; the hash lookup
            // below is an exact string match, so the separators must agree with those written in
            // the list.
            filePath = filePath.substring(topdir.length()+1);               // relative path w/o beginning slash

            String fileRels = (String) hash.get(filePath);     // look for this relative path
            // Only files with no list entry go on; the shared-directory check further down lies
            // inside this branch too.
            if (fileRels==null) {
            	String[] fileCommons = commonReleasesInFamily(filePath, release, releaseSet); // calculated common release
                if (fileCommons!=null) {
                    long now = System.currentTimeMillis();
                    if ((now-time1) > (300000)) {
                        System.out.println("Progress: "+i+" of "+allFiles.size()+" at "+new Date());
                        time1 = System.currentTimeMillis();
                    }

            		// file is not in linklist: report every common release other than the current one
            		String badRel = "";
            		// Collects every family release except the current one, space separated;
            		// commons {R1,R2,R3} with release R1 gives "R2 R3".
            		for (int j=0; j<fileCommons.length; j++) {
            			String fullRel = fileCommons[j].trim();
            			if (!fullRel.equals(release)) {
                            if (badRel.length()>0) badRel = badRel + " ";
            				badRel = badRel + fullRel;
            			}
            		}
            		if (badRel.length()>0) {
                        if (!first) {
                        	System.out.println("LinkCheck WARNING: The linked files are not specified in "+tagFile);
                            first = true;
                        }
                    	System.out.println("   "+filePath+" "+badRel);
            		}
                    
                    // extra for all files: verify that the file is connected to its common high level dir
                    try {
                        String[] dirCommons = fileCommons;
                        // A path with no separator has no parent directory to check.
                        if ((filePath.indexOf("/")>=0) || (filePath.indexOf("\\")>=0)) {
                            String dirName = filePath;
                            // The starting directory is the file's parent, e.g. "src/x" for
                            // "src/x/y.java".
                            dirName = new File(new File(dirName).getParent()).getPath();
                            
                            // The length test never ends the walk; it stops at the break below,
                            // once a name with no separator, such as "src", has been checked.
                            for ( ; dirName.length()>=0; dirName=(new File(new File(dirName).getParent()).getPath())) {
                                // Shared directories are looked up under the directory name plus
                                // "\*", e.g. "src/x\*".
                                String fullDir = dirName+"\\*";
                                String dirRels = (String) hash.get(fullDir);
                                
                                if (dirRels!=null) {
                                    // Each release declared for the directory that the file's
                                    // family set lacks is recorded as "path release", so one file
                                    // can add several entries across its ancestors.
                                    String[] dirRelsArray = parseRels(dirRels); // segment into array
                                    for (int m=0; m<dirRelsArray.length; m++) {
                                        boolean found = false;
                                        for (int n=0; n<dirCommons.length; n++) {
                                            if (dirRelsArray[m].equals(dirCommons[n]))
                                                found = true;
                                        }
                                        if (!found) {
                                            // Collected and printed only after all files, so these
                                            // warnings appear together in one block.
                                            brokenLinkInCommonDir.addElement(filePath+" "+dirRelsArray[m]);
                                        }
                                    }
                                }
                                // stop once the top level directory has been processed
                                if ((dirName.indexOf("/")<0) && (dirName.indexOf("\\")<0))
                                    break;
                            }
                        }
                    }
                    catch(Exception e) {
                    	e.printStackTrace(System.out);
                    }
                }
            }
        }

        System.out.println("");
        boolean firstBroken = false;
        // Printed after the other two reports, with one header before the first entry.
        for (int z=0; z<brokenLinkInCommonDir.size(); z++) {
            String val = (String) brokenLinkInCommonDir.elementAt(z);
            if (!firstBroken) {
                System.out.println("LinkCheck WARNING: These files have broken links in a shared directory as specified in "+tagFile);
                firstBroken = true;
            }                        
            System.out.println("   "+val);            
        }        
    }

    /**
     * open the linklist for reading
     * @param tagFile
     * @return a reader on the file, or null if it could not be opened
     */
    public BufferedReader getSource(String tagFile)
    {
        int i = 0;
        try {
            // The list is read as UTF-8, and the caller must close the reader; any failure gives
            // null after printing the trace.
            File f = new File(tagFile);
            FileInputStream fis = new FileInputStream(f);
            InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            sPath = f.getAbsolutePath();
            
            return (br);
        } catch (Exception e) {
            e.printStackTrace(System.out);
            return (null);
        }
    }


    /**
     * Adds one space to each end only where none is there: "a" becomes " a ", " a " is unchanged
     * and null is returned as null.
     */
    public String whitespaceOnEnds(String line)
    {

        if (line==null)
            return (line);

        if (!line.endsWith(" ")) {
            line = line+" ";
        }
        if (!line.startsWith(" ")) {
            line = " "+line;
        }

        return (line);
    }

    /**
     * Each tab becomes eight spaces whatever its column, so "a\tb" becomes "a" plus eight spaces
     * plus "b"; null and tab-free lines are returned unchanged.
     */
    public String noTabs(String line)
    {
        String n = "";
        if (line==null)
            return(line);

        if ((line.indexOf(String.valueOf('\t')))>=0) {
            for (int i=0; i<line.length(); i++) {
                if (line.charAt(i)=='\t')
                    n = n+"        ";
                else
                    n = n+String.valueOf(line.charAt(i));
            }
            return (n);
        }
        return (line);
    }

    /**
     * Replaces every space with an underscore, so "a b" becomes "a_b"; null and space-free lines
     * are returned unchanged.
     */
    public String noSpaces(String line)
    {
        String n = "";
        if (line==null)
            return(line);

        if ((line.indexOf(String.valueOf(' ')))>=0) {
            for (int i=0; i<line.length(); i++) {
                if (line.charAt(i)==' ')
                    n = n+"_";
                else
                    n = n+String.valueOf(line.charAt(i));
            }
            return (n);
        }
        return (line);
    }

    // return a String[] for release "MAIN/testA testB MAIN DRIVER three"
    public String[] parseRels(String line)
    {
        String[] s = null;

        // line must not be null, since trim is called on it; blank text gives an empty array.
        if (line.trim().length()==0)  {
        	s = new String[0];
            return(s);
        }
       
        // Cuts off one token at a time and trims the rest, so runs of spaces collapse: "MAIN/testA
        // testB  MAIN" gives {"MAIN/testA","testB","MAIN"}; text with no space gives a single
        // element.
        int i = line.indexOf(" ");
        if (i>0) {
            Vector v = new Vector();
            while (i>0) {
                String rel = line.substring(0,i).trim();
                v.addElement(rel);
                line = line.substring(i).trim();
                i = line.indexOf(" ");
            }
            v.addElement(line);

            s = new String[v.size()];
            for (int k=0; k<v.size(); k++) {
                s[k] = (String) v.elementAt(k);
            }
            return (s);
        }

        s = new String[1];
        s [0] = line;
        return (s);
    }

    // parse up the relSet string into components
    public String[] parseReleaseSet(String relset)
    {
        Vector v = new Vector();
        // Unlike parseRels the test is i>=0, so a leading space would give an empty first element,
        // and an empty string gives a one-element array.
        int i = relset.indexOf(" ");
        while (i>=0) {
            String val = relset.substring(0,i).trim();
            v.addElement(val);
            relset = relset.substring(i).trim();
            i = relset.indexOf(" ");
        }
        v.addElement(relset);

        String[] set = new String[v.size()];
        for (int j=0; j<v.size(); j++) {
            set[j] = (String) v.elementAt(j);
        }

        return (set);
    }

    // intersection between common and releaseSet
    public String[] commonReleasesInFamily(String path, String release, String[] releaseSet) {
    	
        // A null from commonReleases passes straight through, so callers can tell a failed command
        // from an empty intersection.
        String[] all = commonReleases(path, release);
        if (all==null)
            return(null);
        
        Vector v = new Vector();
        // Keeps the order of commonReleases and adds one copy per match, so {R1,R2,R9} against set
        // {R1,R2} gives {R1,R2}, and a release listed twice in the set appears twice.
        for (int i=0; i<all.length; i++) {
        	for (int j=0; j<releaseSet.length; j++) {
                if (all[i].equals(releaseSet[j]))
                    v.addElement(all[i]);
        	}
        }

        // convert vector to array
        String[] some = new String[v.size()];
        for (int k=0; k<v.size(); k++)
            some[k] = (String) v.elementAt(k);
        
        return (some);
    }

    // do a cmvc file -view path -release rel -long
    // return a String[] with the release itself followed by the common releases,
    // or null if the command produced no output

    public String[] commonReleases(String path, String release)
    {
        release.trim();
    	Vector v = new Vector();
        
    	try {
            // The arguments go to the process as separate array elements, so no shell splits or
            // expands the path.
            String[] cmd = new String[] {"file", "-view", path, "-release", release, "-long"};
            Process proc = Runtime.getRuntime().exec(cmd);
            InputStream in = proc.getInputStream();
            
            // The given release is always placed first, so a result that is not null holds at
            // least this one element.
            v.addElement(release);
            InputStreamReader isr = new InputStreamReader(in, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            String line = br.readLine();

            // No standard output line at all means failure: standard error is read to its end and
            // discarded, and null is returned.
            if (line==null) {
                InputStream errorStream = proc.getErrorStream();
                InputStreamReader errorReader = new InputStreamReader(errorStream, "UTF-8");
                BufferedReader errorBuffer = new BufferedReader(errorReader);

                String errorLine = errorBuffer.readLine();
                while (errorLine!=null) {
                    errorLine = errorBuffer.readLine();
                }
                return (null);
            }
    		
            while (line!=null) {
            	// Only the first line starting with "common files" is used; if it contains "none",
            	// or no such line exists, the result is just the release itself.
            	if (line.startsWith("common files")) {
                    if (line.indexOf("none")<0) {
                        line = br.readLine();
                        // Skips the dashed lines; the line read after them is also consumed
                        // without being recorded.
                        while (line!=null && line.indexOf("---")>=0) {
                        	line = br.readLine();  // skip "--------------"
                        }

                        line = br.readLine();
                        // Reads up to a blank line or the end and keeps the first space-delimited
                        // token of each line; a line with no space is dropped.
                        while (line!=null && line.trim().length()>0) {

                            String ln2 = line.trim();
                            int k = ln2.indexOf(" ");
                            if (k>=0) {
                                String rell = ln2.substring(0,k);
                                v.addElement(rell);
                            }
                            line = br.readLine();
                        }
                    }
            		break;
            	}
                line = br.readLine();
            }

        	if (br!=null) br.close();
            if (in!=null) in.close();
    	} catch (Exception e) {
    		e.printStackTrace(System.out);
    		return (null);
    	}

        // Entries are trimmed while they are copied into the array.
        String[] s = new String[v.size()];
        for (int i=0; i<v.size(); i++) {
            s[i] = ((String) v.elementAt(i)).trim();
        }
        return (s);
    }
        
    public Vector listFiles(String topdir)
    {
        System.out.println("Listing files from "+topdir);
    	File pp = new File(topdir);
        // A null wildcard makes the filename filter accept every entry.
        enumerationDirectory(pp, null);
        System.out.println(""+filesList.size()+" files found.");
        System.out.println("");
    	return(filesList);
    }

    void traverseFile(String filepath)
    {
        File f = new File(filepath);
        // Only regular files are recorded; directories reach here too and are dropped.
        if (f.isFile())
        	filesList.addElement(filepath);
    }

    void enumerationDirectory(File directory, String wild)
    {
        // A start path that is a regular file is recorded directly.
        if (directory.isFile()) {
        	traverseFile(directory.toString());
        }
        else {
            // Traverses the current directory only, as specified in DirSizeFilenameFilter
            // If accept() returns true, the object is added to the sub list
            DirSizeFilenameFilter filesFilter = new DirSizeFilenameFilter(wild);
            // Every entry, directories included, passes the filter; traverseFile keeps only files,
            // and the directories are listed again below to recurse into.
            String[] files = directory.list(filesFilter);

            if(files != null) {
               for(int i = 0; i < files.length; i++) {
                  File f = new File(directory, files[i]);

                  traverseFile(f.toString());
               }

               // Sub-directories are selected by DirSizeDirectoryFilter
               // and recursively processed.
               DirSizeDirectoryFilter dirsFilter = new DirSizeDirectoryFilter();
               // Reached only when the first listing succeeded, so the same directory is listed a
               // second time here.
               String[] dirs = directory.list(dirsFilter);

               for(int i = 0; i < dirs.length; i++) {
                  File dirNew = new File(directory, dirs[i]);
                  enumerationDirectory(dirNew, wild);
               }
            }
        }
    }

    // ----------------------------------------------------------------------------------
    // Filter out any items in the list that are not directories.
    // ----------------------------------------------------------------------------------
    class DirSizeDirectoryFilter implements FilenameFilter {
        public DirSizeDirectoryFilter() {}
        /**
         * Accepts anything that is not a regular file, so a name that no longer exists also
         * passes.
         */
        public boolean accept(File dir, String name)
        {
            File maybeDir = new File(dir, name);
            if (maybeDir.isFile())
                return (false);
            return (true);
        }
     }

    // ----------------------------------------------------------------------------------
    // Accepts every item when no wildcard is given, nothing otherwise.
    // ----------------------------------------------------------------------------------
    class DirSizeFilenameFilter implements FilenameFilter {
       String wild;

       public DirSizeFilenameFilter(String wild) {
          this.wild = wild;
       }

       /**
        * The result depends only on wild: a null wildcard accepts every name and any other value
        * rejects all of them.
        */
       public boolean accept(File dir, String name) {
          String lcName = name.toLowerCase();  // ignore case
          if (wild==null)
              return (true);
          return(false);
      }
    }

}
