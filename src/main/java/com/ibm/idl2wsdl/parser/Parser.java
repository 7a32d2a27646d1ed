package com.ibm.idl2wsdl.parser;

import com.ibm.idl2wsdl.Rules;
import com.ibm.idl2wsdl.Trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This class accepts an IDL file or a directory of IDL files and parses it into a tokenized
 * format.
 */
public class Parser {
	/**
	 * A trace variable to trace if the class is traced and the debug data is for this class
	 */
	private static boolean traceCode = Rules.debugCode & Rules.debugClasses.contains("Parser"); 

	/**
	 * The list of tokens
	 */
	String[] tokens = null;

/**
 * Main parser class
 */
public Parser(String source)  {

	// Nothing is thrown when the source is missing; tokens stays null, so callers of getTokens
	// must check for null.
	if (traceCode) Trace.trace("Parse " + source);

	char[] mergedFiles = null;
	File srcFile = new File(source);

	if (srcFile.exists()) {

		ArrayList filelist = new ArrayList();

		if (srcFile.isDirectory())
			determineFilesFromDirectory(filelist, srcFile);
		else
			determineFilesFromFile(filelist, srcFile);

		// Files are merged in discovery order: each file comes before the files it includes.
		mergedFiles = mergeIDLFiles( filelist );
	} else {
		System.err.println("Source " + source + " not found.");
	} 

	if (mergedFiles!=null) {
		mergedFiles = cleanInput(mergedFiles);

		// write out merged text file to be parsed
		if (traceCode) writeData("MergedIDL.clean",mergedFiles);

		tokens = parse(mergedFiles);
		
		// write out tokens
		if (traceCode) writeTokens("MergedIDL.tokens",tokens);
	}
}

//-------------------------------------------------------------------------------------

/**
* scan every .idl file in the directory for includes and add file names to the filelist
*/
private void determineFilesFromDirectory(ArrayList filelist, File srcFile) {
	
	// Only the top level of the directory is scanned; subdirectories are not entered unless an
	// include names a file in them.
	File[] files = srcFile.listFiles();
	
	for (int ii=0; ii<files.length; ii++) {
		String name = files[ii].getName();
		// The name must be longer than four characters, so a file named just ".idl" is skipped.
		if (name.length() > 4) {
			String lastpart = name.substring(name.length()-4);
			if (lastpart.equalsIgnoreCase(".idl")) {
				scanForIncludes(filelist, files[ii]);
			}
		}	
	}

}

//-------------------------------------------------------------------------------------

/**
* Add the file to the list
*/
private void determineFilesFromFile(ArrayList filelist, File srcFile) {
	scanForIncludes(filelist, srcFile);
}

//-------------------------------------------------------------------------------------

/**
* Add the file to the list and scan it for included files
*/
private void scanForIncludes(ArrayList filelist, File currentFile) {
	// Files are compared by absolute path, so one file reached by two includes is listed once and
	// include cycles end.
	String selfName = currentFile.getAbsolutePath();
	boolean notfound = true;
	int ii=0;

	while (notfound && ii<filelist.size()) {
		File tempFile = (File)filelist.get(ii);
		String tempName = tempFile.getAbsolutePath();
		if (tempName.equals(selfName)) {
			notfound = false;
		}
		ii++;
	}

	if (notfound) {
		// A missing file is still added to the list, so mergeIDLFiles reports it again when it
		// fails to open it.
		filelist.add(currentFile);
		if (!currentFile.exists()) {
			System.err.println("Include file " +  currentFile.getName() + " not found.");
			return;
		} 
		
		try {  
			BufferedReader br = new BufferedReader(new FileReader(currentFile));
			String text = null;
			while ((text = br.readLine()) != null)  { 
				if (text.startsWith("#include")) {
					char[] charline = text.toCharArray();
					// Index 8 is the first character after "#include".
					int jj=8;
					while (charline[jj] == ' ' || charline[jj] == '\t') {
						jj++;
					}
					if (charline[jj]=='"' || charline[jj]=='<') {
						jj++;
						int kk=jj;
						// The closing delimiter may be either '"' or '>', so "<a.idl\"" is read as
						// a.idl.
						while (charline[kk] != '"' && charline[kk] != '>') {
							kk++;
						}
						String filename = new String(charline,jj,kk-jj);
						File newFile = null;
						// A name starting with a slash or backslash, or with a drive letter such
						// as "C:", is taken as a full path; anything else is relative to the
						// including file.
						if (charline[jj]=='/' || charline[jj]=='\\' || charline[jj+1]==':') {
							// full path
							newFile = new File(filename);
						} else {
							// Get base path
							File oldpath = currentFile.getParentFile();
							// create new name
							newFile = new File(oldpath,filename);
						}
						scanForIncludes(filelist, newFile);
					}
				}
			}
			br.close();
		} catch (IOException e) {
			System.err.println("Error processing file " +  currentFile.getName());
			e.printStackTrace();
		}
	}
}

//-------------------------------------------------------------------------------------

/**
 * get a list of include files and merge them into one big string array
 */
private char[] mergeIDLFiles(ArrayList filelist) {
	
	if (traceCode) {
		Trace.trace("List of IDL files to merge");
		for (int ii=0; ii<filelist.size(); ii++) {
			File f = (File)filelist.get(ii); 
			Trace.trace("  file " + f.getName());
		}
	}
	
	StringBuffer sb = new StringBuffer(200000);
	
	for (int gg=0; gg<filelist.size(); gg++) {
		File f = (File)filelist.get(gg);
		String name = f.getName();
		
		try {
			// read in file
			FileReader fr = new FileReader(f);
			// The buffer is sized from the file length in bytes; with a single read, a multibyte
			// encoding can leave trailing zero characters.
			char[] data = new char[(int)f.length()];
			fr.read(data);
			fr.close();
		
			// strip out possible '\r'
			int cc = data.length;
			boolean inComment = false;

			for (int ii=0; ii<cc; ii++) {
				if (data[ii] != '\r') {
					if (inComment) {
						if (data[ii] == '\n') {
							inComment = false;
						}
					} else {
						// replace any tabs
						if (data[ii]=='\t') {
							data[ii]=' ';
						}
						// A "/" as the last character reads past the array; the exception drops
						// the rest of that file.
						if (data[ii]=='/' && data[ii+1]=='/') {
							inComment = true;
						} else if (data[ii]=='#') {  // strip off include lines
							inComment = true;
						} else {
							sb.append(data[ii]);
						}
					}
				}
			}
			// A newline is added after each file so the last line of one file cannot run into the
			// first line of the next.
			sb.append('\n');

		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
		}	
	}

	return sb.toString().toCharArray();
}

//-------------------------------------------------------------------------------------

/**
 * Return the parsed list
 */
public String[] getTokens() {
	return tokens;
}
//-------------------------------------------------------------------------------------

/**
 * Utility to write out data
 */
private void writeData(String filename,char[] data) {
	try {   
		FileWriter fw = new FileWriter(filename); 
		fw.write(data);
		fw.close();
	} catch (Exception e) {
		System.err.println(e);
		e.printStackTrace();
	}
}
//-------------------------------------------------------------------------------------

/**
 * Utility to write out data
 */
private void writeTokens(String filename, String[] tokens) {
	try {   
		FileWriter fw = new FileWriter(filename); 
		for (int ii=0; ii<tokens.length; ii++) {
			fw.write(tokens[ii]);
			fw.write('\n');
		}
		fw.close();
	} catch (Exception e) {
		System.err.println(e);
		e.printStackTrace();
	}
}

//-------------------------------------------------------------------------------------

/**
 * Clean the input data of comments
 */
private char[] cleanInput(char[] data) {
	// The output is never longer than the input, so a buffer of the same length is enough.
	char[] nextchars = new char[data.length];
	int ii=0;
	int jj=0;

	while (ii < data.length) {
		if (data[ii]=='\r') {
			// do not save
			ii++;
		} else if (data[ii]=='\n') {
			// save single nl and keep white space
			nextchars[jj++] = data[ii++];
		} else if (data[ii]=='\t') {
			// save a blank instead
			nextchars[jj++] = ' ';
			ii++;
		} else if (data[ii]=='/') {
			// check comment
			if (data[ii+1]=='/') {   // comment to end of line
				// The newline is left in place and is kept on the next pass.
				while (ii<data.length && data[ii] != '\n') {
					ii++;
					// skip the rest of the line
				}
				// go on to the nl
			} else if (data[ii+1]=='*') {  // scan for  */
				ii+=2;
				// An unclosed block comment runs off the end of the array.
				while (data[ii]!='*' || data[ii+1]!='/') {
					ii++;
				}
				ii+=2;
			} else {
				// regular char
				nextchars[jj++] = data[ii++];
			}
		} else {
			nextchars[jj++] = data[ii++];
		}
	}
	char[] result = new char[jj];
	System.arraycopy(nextchars,0,result,0,jj);
	return result;
}
//-------------------------------------------------------------------------------------

private String[] parse(char[] pp) {
	
	 // A single ':' is a delimiter token, but "::" stays inside a scoped name such as A::B.
	 String delimiters = "{}()<>,;: \n";

	 ArrayList alist = new ArrayList();
 	 int cc=0;
 	 char ch = ' ';
 	 int start=0;
 	 int end=0;
	 boolean singlecolon = false;

	// assume the data is in a char array

	while (cc < pp.length) {
		if (pp[cc]==' ' || pp[cc]=='\n') {
			// skip the white space
			cc++;
		} else if (pp[cc]=='"') {
			// quoted string: keep the text between the quotes
			end = cc;
			end++;
			while (pp[end] != '"') {
				end++;
			}
			// Quotes are dropped, so a quoted token cannot be told apart from a plain identifier.
			alist.add(new String(pp,cc+1,end-cc-1));
			cc = end+1;
		} else {
			singlecolon = false;
			if (pp[cc]==':' && pp[cc+1]==':') {
				singlecolon = true;
			}
			if ((!singlecolon)&&(delimiters.indexOf(pp[cc]) != -1)) {
				ch = pp[cc];
				alist.add(new Character(ch).toString());
				cc++;
			} else {
				start = cc;

				// look for another string
				if (singlecolon) {
					// A name starting with "::" skips the second colon and the character after it
					// before scanning on.
					end=cc+3;
				} else {
					end = cc+1;
				}
				while (end < pp.length) {
					if (pp[end]==':' && pp[end+1]==':') {
						end += 2;
					} else {
						if (delimiters.indexOf(pp[end]) != -1) {
							break;
						}
						end++;
					}
				}
				alist.add(new String(pp,start,end-start));
				cc=end;
			}
		}
	}	
	// transfer to array
	String[] temp = new String[alist.size()];
	int ii;
	for (ii=alist.size()-1; ii>=0; ii--) {
		temp[ii] = (String)alist.get(ii);
	}
			
	// convert to unsigned long and unsigned long long and unsigned short
	boolean unsigned = false;
	int pq=0;
	ii=0;
	// Type names are merged in place: pq never passes ii, so the write index only overwrites slots
	// already read. For example "unsigned long long x" becomes "ulonglong x".
	while (ii < temp.length-1) {
		String s1 = temp[ii];
		String s2 = temp[ii+1];
		
		if (s1.equals("unsigned")) {
			unsigned = true;
			ii++;
		} else {
			if (s1.equals("long")) {
				if (s2.equals("long")) {
					temp[pq] = unsigned ? "ulonglong" : "longlong";
					ii+=2;
					pq++;
				} else {
					// A plain "unsigned long" becomes "ulong"; any other word after "unsigned"
					// gets a "u" prefix too, such as "ushort".
					temp[pq] = unsigned ? "u"+temp[ii++] : temp[ii++];
					pq++;
				}
			} else {
				temp[pq] = unsigned ? "u"+temp[ii++] : temp[ii++];
				pq++;
			}
			unsigned = false;
		}
	}

	// The loop stops before the last token, so it is copied here unless it was used as part of a pair.
	if (ii < temp.length) {
		temp[pq] = unsigned ? "u"+temp[ii++] : temp[ii++];
		pq++;
	}
	String[] results = new String[pq];
	System.arraycopy(temp,0,results,0,pq);
	return results;
}
}
