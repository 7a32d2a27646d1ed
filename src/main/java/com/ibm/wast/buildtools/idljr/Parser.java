/*
 * Reads every .idl file in a directory, apart from an exclude list, into one character buffer,
 * strips comments and preprocessor lines, and splits the result into the token array that
 * getTokens returns. The constructor runs mergeIDLFiles, cleanInput and parse in that order, each
 * taking the previous step's char array. When Rules.debugError is set, the cleaned text and the
 * tokens are also written to MergedIDL.clean and MergedIDL.tokens in the working directory. In a
 * directory whose path contains "parlay3", the text merged from mm.idl has TpSessionID rewritten
 * to TpAssignmentID.
 */
package com.ibm.wast.buildtools.idljr;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

public class Parser {
    /**
     * Stays null unless merged data is present and has been parsed.
     */
    String[] tokens = null;
    
    public Parser(File directory, File[] excludeList) {
        if (Rules.debugEntry)
		System.out.println( "Parser:Parser " + directory.getPath());

	    char[] data = null;

        data = mergeIDLFiles(directory, excludeList);
        if (data != null) {
             data = cleanInput(data);
		     if (Rules.debugError) {
		        writeData("MergedIDL.clean", data);
             }

             tokens = parse(data);
             if (Rules.debugError) {
                writeTokens("MergedIDL.tokens", tokens);
             }
        }
    }
    
	/**
	 * Files are visited in listFiles order, and each file's text is followed by a newline. Per
	 * file, carriage returns are dropped, tabs become spaces, and lines from // or # onwards are
	 * skipped.
	 */
	private char[] mergeIDLFiles(File directory, File[] excludeList)  {
        StringBuffer buffer 	= new StringBuffer(200000);
        // Marks where mm.idl's text begins, so the replacement after that file is appended scans
        // only that file's part of the buffer.
        int bufferLoc 			= -1;	// start of the mm.idl content in the buffer
        File[] files = directory.listFiles();
        
        // skip over the excluded files if there are any
	    if (excludeList != null) {
	    	Vector vDir = new Vector(Arrays.asList(files));
	    	vDir.removeAll(Arrays.asList(excludeList));	    	
	    	// Removal relies on File.equals, so excluded entries must name the same paths that
	    	// listFiles returns.
	    	files = (File[]) vDir.toArray(new File[]{new File("")});
	    }
        
	    for (int ctr = 0; ctr < files.length; ctr++) {
		    String fileName = files[ctr].getName();

		    if (fileName.equals("mm.idl") && directory.toString().indexOf("parlay3") >= 0)
		    {
		    	bufferLoc = buffer.length();
		    }

		    // Only names longer than four characters that end in ".idl", in any case, are read.
		    if (fileName.length()>4) {
		        String suffix = fileName.substring(fileName.length()-4);
		        if (suffix.equalsIgnoreCase(".idl")) {
		            if (Rules.debugEntry)
		            {
			            System.out.println( "parsing " + fileName);
		            }			            	
	                try  {
	            		FileReader reader = new FileReader(files[ctr]);
	            		char[] data = new char[(int)files[ctr].length()];
            			reader.read(data);
            			reader.close();

            			int end = data.length;
            			boolean skip = false;
            			for (int index = 0; index<end; index++) {
				   if ( data[index] == '\r') continue; // dos files convert to unix line endings.
				   // While skipping, every character up to and including the newline is dropped,
				   // so a // or # line leaves nothing behind, not even its line break.
				   if (skip) {
                        if (data[index] == '\n') {
                            skip = false;
  	                    }
                        continue;
                    } else {
                        if (data[index] == '\t') {
                            data[index] = ' '; // convert tabs to spaces...
                        }
                    
                        if ((data[index] == '/') && (data[index+1] == '/')) {
                            skip = true;
                            continue;
                        }
                        if (data[index] == '#') {
                            skip = true;
                            continue;
                        }
                    }

            			    buffer.append(data[index]);
            			}
                        buffer.append('\n');

	                } catch (Exception e) {
                        System.out.println( "exception in " + fileName);
                        System.out.println(e);
                        e.printStackTrace(System.out);  
	                }
	            }
	        }			 
		    // in the parlay3 mm.idl, replace TpSessionID with TpAssignmentID
		    if (fileName.equals("mm.idl") && directory.toString().indexOf("parlay3") >= 0)
		    {
				String mmError = "TpSessionID";
				int    srcLen  = mmError.length();
				String mmFix   = "TpAssignmentID";
				
				Vector hits = new Vector();
				// Offsets found in this substring are shifted by bufferLoc so that they index the
				// whole buffer.
				String mmIDL = buffer.substring(bufferLoc);
				
				int x = 0;
				while (x >= 0)
				{
					x = mmIDL.indexOf(mmError, x + 1);
					if (x > 0)
						hits.add(new Integer( x + bufferLoc));
				}
				
				Integer[] hitList = (Integer[]) hits.toArray( new Integer[] {});
				// Replacing from the last hit backwards keeps earlier offsets valid, since each
				// replacement makes the buffer three characters longer (14 against 11).
				for (x = hitList.length - 1; x >= 0; x--)
				{
					int loc = hitList[x].intValue();
					if (Rules.debugEntry)
						System.out.println("before " + buffer.substring(loc,loc + 20));
					buffer.replace(loc,loc + srcLen, mmFix);
					if (Rules.debugEntry)
						System.out.println("after " + buffer.substring(loc,loc + 20));
				}

		    System.out.println("replaced count: " + hitList.length + " in " + directory + " " + fileName);
		    bufferLoc = -1;
		    }
	    }
        char[] data = buffer.toString().toCharArray();

        return data;
    }

    public String[] getTokens() {
        return tokens;
    }

	private void writeData(String fileName, char[] data) {
        FileWriter writer;
    
        try {
             writer = new FileWriter(fileName);
             writer.write(data);
             
             writer.close();
        } catch (Exception e) { 
            e.printStackTrace(System.out);  
        }
    }

	private void writeTokens(String fileName, String[] tokens) {
        if (Rules.debugEntry)
		System.out.println( "Parser:writeTokens (" + tokens.length + " tokens)");

        FileWriter writer;
    
        try {
             writer = new FileWriter(fileName);
             for (int index=0; index<tokens.length; index++) {
                  writer.write(tokens[index]);
                  writer.write('\n');
             }
             
             writer.close();
        } catch (Exception e) { 
            e.printStackTrace(System.out);  
        }
    }
    
    private char[] cleanInput(char[] data) {
        char[] buffer = new char[data.length];
        int input = 0;
        int output = 0;
    
        // strip comments and carriage returns
        
        while (input<data.length) {
            if (data[input]== '\r') {
                input++;
                continue;
            }
        
            if (data[input]== '\n') {
                buffer[output++] = data[input++];
                continue;
            }
            if (data[input]== '\t') {
                buffer[output++] = ' ';   // convert tabs to spaces...
                input++;
                continue;
            }
            if (data[input] == '/') {
                if (data[input+1]== '/') {
                    while ((input<data.length) && (data[input]!= '\n')) input++;
                    continue;
                }
                if (data[input+1]== '*') {
                    input += 2; // block comment...
                    while ((data[input]!= '*') || (data[input+1]!= '/')) {
                        input++;
                    }
                    input += 2;
                    continue;
                }
            }
            buffer[output++] = data[input++];
        }
        
        // copy the data into a perfectly sized array
    
        char[] result = new char[output];
        System.arraycopy(buffer, 0, result, 0, output);
    
        return result;
    }     

    /**
     * Spaces and newlines only separate tokens; each other delimiter becomes a one-character
     * token, and any run of other characters becomes a word. A "::" stays inside the word it
     * joins, and one at the start of a token begins a word, so "::A::B" stays one token. Every
     * token then goes through convertColon.
     */
    private String[] parse(char[] data) {
        String delimiters = "{}()<>,;: \n"; // a double colon is handled separately below
        ArrayList tokens = new ArrayList();
        
        int index = 0;
        while (index<data.length) {
            if ((data[index] != ' ') && (data[index] != '\n')) {
                boolean inlineToken = false;

                // A colon could be used as a real item but we recognize the case of double colon.
                if ((data[index] == ':') && (data[index+1] == ':'))
                	inlineToken = true;

                if (!inlineToken && delimiters.indexOf(data[index])!= -1) {
                    tokens.add((new Character(data[index])).toString()); 
                    index ++;
                } else {
                    int start = index;
                    // For a leading "::" the scan starts past the pair and the first character
                    // after it.
                    int end = (inlineToken) ? index+3 : index+1;
                    while ((end<data.length) ) {	
			     	 	if ((data[end]== ':') && (data[end+1]==':')) {	// eat the double colon inline.
			     	 		end += 2;
			     	 		continue;
			     	 	}
                        if (delimiters.indexOf(data[end])== -1) {
                            end++;
                            continue;
                        }
                        break;
                    }    
                    tokens.add(new String(data, start, end-start)); // offset, length
                    index = end;
                }
            } else index++;
        } // for each character     
        String[] result = new String[tokens.size()];
        for (int ctr =  tokens.size()-1; ctr >= 0; ctr--) {
            result[ctr] = convertColon((String)tokens.get(ctr));
        }
    
        return result;
    }
    
	/**
	 * Replaces each "::" with ".", but deletes one at the very start, e.g. "::m::T" becomes "m.T"
	 * and "a::b" becomes "a.b". Working from the last match backwards means each change only
	 * shifts text after the next match, so indexes taken from the unchanged string stay valid in
	 * the buffer.
	 */
	private String convertColon(String type) {
        StringBuffer buffer = new StringBuffer(type);
        int x = type.lastIndexOf("::");
        while (x > -1) {
           buffer.replace(x, x+2, x==0?"":".");
           x = type.lastIndexOf("::", x-1);
        }

        if (Rules.debugEntry)
        System.out.println( "convertColon[" + type + "] return[" + buffer.toString() + "]");
        return buffer.toString();        
    }
                            
}
