package com.ibm.wast.buildtools.parlay;

import com.ibm.wast.buildtools.parser.CommandParser;
import com.ibm.wast.buildtools.parser.Util;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;

/**
 * class ParlayPDFJDoc - converts a text copy of the Parlay specification PDF
 * into a .jdoc file that still needs manual editing.
 */



public class ParlayPDFJDoc {

 boolean paramScope = false;
 boolean packageScope = false;
 boolean dataDefScope = false;

public static void main(String[] args) {
		ParlayPDFJDoc app = new ParlayPDFJDoc();
		int result;
		if (args.length == 0) {
			printUsage();
			System.exit(1);
		}
		result = app.process(args);
		if (result != 0) {
			printUsage();
			System.exit(1);
		}
		System.exit(0);
	}

	/**
	 * Print out the usage msg
	 */
	private static void printUsage() {
     System.err.println("ParlayPDFJDoc -src pdf.txt -dest destDir");
     System.err.println(" ");
     System.err.println(" ");
     System.err.println(" ParlayPDFJDoc reads a text file which is manually produced");
     System.err.println(" by viewing the Parlay Specification PDF file, selecting continuous mode,");
     System.err.println(" selecting all, then copying to the clipboard, and saving into a .txt file.");
     System.err.println(" ");
     System.err.println(" After processing, editing is necessary.");
     System.err.println("  - @@package tags");
     System.err.println("  - @@image tags");
     System.err.println("  - @@edit tags");
     System.err.println("  - Tables of information from original spec");
     System.err.println(" ");
	}

	private static HashMap inputMap = new HashMap();
	private int process(String[] args) {
		File pdfTxtFile = null;
		File destDir = null;
		CommandParser cp;


		try {
			cp = new com.ibm.wast.buildtools.parser.CommandParser(
				new String[] {"~d - ~nm ~nh ~nx ~e ~q ?",
				"-src                    ~v file     1 1   fer" ,
				"-dest                   ~v file     1 1   fer" 
			});
		} catch (IllegalArgumentException e) {
			String eMsg = e.getMessage();
			e.printStackTrace(System.out);
			return 4;
		}
		
		Util.printStringArray(args, System.out);
		try {
			cp.parse(args, inputMap);
		} catch (Exception e) {
			String eMsg = e.getMessage();
			System.out.println("Error parsing input: "+eMsg);
			e.printStackTrace(System.out);
			return 4;
		}

		try {
			pdfTxtFile = (File) inputMap.get("src");
			destDir = (File) inputMap.get("dest");
			if(pdfTxtFile == null) {
				System.err.println("pdf.txt required!");
				return 4;
			}
			if(destDir == null) {
				System.err.println("destDir required");
				return 4;
			}
			processFile(pdfTxtFile.getAbsolutePath(), destDir.getAbsolutePath());
			return 0;
		} catch (Exception e) {
			e.printStackTrace(System.out);
			return 4;
		}
	}

	/**
	 * Process pdf.txt file and create a .jdoc file in the destDir
	 * 
	 *    This terminates before "annex/expanded terms"
	 */
	
	public void processFile(String pdfTxtFile, String destDir) {
		Vector v = new Vector();
       System.out.println("processFile: ["+pdfTxtFile+"]["+destDir+"]");
		try {
			File fin = new File(pdfTxtFile);
			FileInputStream in = new FileInputStream(fin);
			InputStreamReader isr = new InputStreamReader(in);
			BufferedReader br = new BufferedReader(isr);
			String name = fin.getName();
			int k = name.lastIndexOf(".");
			String name2 = (k >= 0) ? name.substring(0,k) : name;
			name2 = name2 + ".jdoc";
			System.out.println("outputFile: "+name2);
			File fout = new File(destDir+"/"+name2);
			FileOutputStream os = new FileOutputStream(fout);
			BufferedOutputStream bos = new BufferedOutputStream(os);
			PrintStream ps = new PrintStream(bos);
       		processFile(br,  ps);
			if (br != null) br.close();
			if (ps != null) ps.close();
		} catch (IOException e) {
			e.printStackTrace(System.out);
		}
	}


	public void processFile(BufferedReader  br, PrintStream ps) throws java.io.IOException {
		String line;

		line = consumeUntil(br, ps, false, false, false, null, "Intellectual Property Rights", null, null);
		line = consumeUntil(br, ps, false, false, false, null, "Intellectual Property Rights", null, null);
		line = consumeUntil(br, ps, false, false, true,  null, "Scope",  null, null);
		line  = filter(br, ps, line);
		if(line == null) {
			System.err.println("Intellectual or Scope not found at beginning of line");	
		}
		ps.println(line);
		try {
			line = consumeUntil(br, ps, true, true, false,  null, "Annex", null, "filter");
		} catch (NullPointerException npe) {
	
		}
	}

	public String filter(BufferedReader br, PrintStream ps, String line) throws java.io.IOException {
		line = noTabs(line);
		if(line == null) return line;
		if(line.trim().endsWith("?ETSI")) {
			line = line.substring(0,line.length()-5);
			br.readLine();
		}
		if(line.trim().startsWith(": ")) {
			line  = consumeSequenceDiagram(br, ps, line);
			line  = filter(br, ps, line);	
		} else if (line.trim().startsWith("<<Interface")) {
			line  = consumeClassDiagram(br, ps, line);
			line  = filter(br, ps, line);
		} else if (isAHeading(line) && (line.indexOf("State Transition Diagram") >=0)) {
			int level = parseHeadingLevel(line);
			String value = parseHeadingValue(line);
			ps.println("");
			ps.println("@@heading<h"+level+">"+value+"</h"+level+">");
			ps.println("<p>");
			line  = consumeStateTransitionDiagram(br, ps, line);
			line = filter(br, ps, line);
		} else if (isAHeading(line)) {
			paramScope = false;
			int level = parseHeadingLevel(line);
			String value = parseHeadingValue(line);
			if(value.trim().startsWith("Interface Class") && !value.equals("Interface Class")) {
				packageScope = false;
				String clsName = value.substring(new String("Interface Class").length()).trim();
				ps.println("");
				ps.println("@@class "+clsName);
				ps.println("");
				line = br.readLine();
				line = filter(br, ps, line);
			} else if(dataDefScope && (value.indexOf(" ") < 0)) { 
				if(value.equals("IpInterface") || value.equals("IpService") ) {
					ps.println("@@edit <Editing may be necessary.  IpInterface or IpService should really appear in only 1 place>");		
				}
				if(value.trim().endsWith("Ref") || value.trim().endsWith("Set") || value.trim().startsWith("Ip")) {
				    line = br.readLine();
					while((line != null) && !isAHeading(line) ) {
						line = br.readLine();
					}
					line = filter(br, ps, line);
				} else {
					ps.println("");
					ps.println("@@class "+value);
					ps.println("");
					line = br.readLine();
					line = filter(br, ps, line);
				}
			}	else {
				if(value.indexOf("Data Definitions") >=0 ) { 
					dataDefScope = true;
				} else {
					if(value.indexOf("Exception Classes") >=0 || value.indexOf("Sequence Diagrams") >=0 || value.indexOf("Units and Validations") >=0 ||
							value.indexOf("Annex") >=0) {
						dataDefScope = false;
					} // end if
				} // end if
				if(!packageScope) {
					ps.println("");
					ps.println("@@ ***************************************************");
					ps.println("@@package ?");	
					ps.println("");
				}
				packageScope = true;
				ps.println("");
				ps.println("@@heading<h"+level+">"+value+"</h"+level+">");
				ps.println("<p>");
				line = br.readLine();
				line = filter(br, ps, line);
			} // end if
		} else if ((dataDefScope ) && isAField(line)) {
			ps.println("");
			ps.println("@@field "+line);
			line = br.readLine();
			line = filter(br, ps, line);
		} else if (line.trim().startsWith("Inherits from: ")) {
			paramScope = false;
			line = br.readLine();
			line = filter(br, ps, line);
		} else if(line.equals("Method")) {
			paramScope = false;
			String mtdName = br.readLine();
			mtdName = removeParens(mtdName);
			ps.println("");
			ps.println("@@method "+mtdName);
			ps.println("");
			line = br.readLine();
			line = filter(br, ps, line);
		} else if(line.equals("Parameters")) {
				String pName = br.readLine();
				int k = pName.indexOf(":");
				if(k>=0) {
					pName = pName.substring(0,k);
					ps.println("");
					ps.println("@@param "+pName);
					paramScope = true;
					line = br.readLine();
					line = filter(br, ps, line);
				}
		} else if((line.indexOf(": ") > 0) && paramScope) {
				int m = line.indexOf(":");
				String pName2 = line.substring(0,m);
				ps.println("");
				ps.println("@@param "+pName2);
				line = br.readLine();
				line = filter(br, ps, line);
		} else if(line.equals("Returns")) {
			paramScope = false;
			ps.println("");
			ps.println("@@return ");
			line = br.readLine();
			line = filter(br, ps, line);
		} else if(line.equals("Raises")) {
			paramScope = false;
			line = br.readLine();
			while(  !line.equals("Method") && (!isAHeading(line)) ) {
				line = br.readLine();
			}
			line = filter(br, ps, line);		
		} else if (line.trim().endsWith(".")) {
			line = line + "\n<p>";
		}
		if(line.trim().endsWith("?ETSI")) {
			line = line.substring(0,line.length()-5);
			br.readLine();
		}
		return line;
	}

	public String consumeSequenceDiagram(BufferedReader br, PrintStream ps, String line) throws java.io.IOException {
		line = consumeUntil(br, ps, false, false, true, null, "1:", null,  "filter");
		line = consumeUntil(br, ps, false, false, true, null, "1:", null,  "filter");
		ps.println("");
		ps.println("@@image x.gif");
		ps.println("");
		return line;
		
	}

	public String consumeClassDiagram(BufferedReader br, PrintStream ps, String line) throws java.io.IOException {
		line  = consumeUntil(br, ps, false, false, true, null, "Figure", "Method",  "filter");
		if ((line != null) &&line.trim().startsWith("Figure")) {
		   ps.println("");
           ps.println("@@edit <remove text from figure above>");
           ps.println("@@image x.gif "+line);
           ps.println("");
           line = br.readLine();
           line = filter(br, ps, line);
        }                                                                                                              
		return line;
	}

	public String consumeStateTransitionDiagram(BufferedReader br, PrintStream ps, String line) throws java.io.IOException {
		line  = consumeUntil(br, ps, true, false, true, null, "Figure", null,  "filter");
		if ((line != null) && line.trim().startsWith("Figure")) {
		   ps.println("");
           ps.println("@@edit <remove text from figure above>");
           ps.println("@@image x.gif "+line);
           ps.println("");
           line = br.readLine();
           line = filter(br, ps, line);
        }                                                                                                              
		return line;
	}
	public String consumeUntil(BufferedReader br, PrintStream ps, boolean printit, boolean headingAnd, boolean  headingOr, String contains,
	   String startsWith, String startsWith2, String filterit) throws java.io.IOException {
		String line;
		line = br.readLine();
		while(line != null) {
			if( headingAnd && isAHeading(line)) {
				if(contains != null) {
					int k = line.indexOf(contains);
					if(k>=0) {
				 		break;
					}
				}
				if(startsWith != null) {
					String hv = parseHeadingValue(line);
					if(hv.startsWith(startsWith)) {
						break;
					}
				}
				if (startsWith2 != null) {
					String hv = parseHeadingValue(line);
					if(hv.startsWith(startsWith2)) {
						break;
					}
				}
			} else if( headingOr && isAHeading(line)) {
			  break;
			}  else {			
				if(contains != null) {
					int k = line.indexOf(contains);
					if(k>=0) {
				 		break; 
					}
				}
				if((startsWith != null && line.trim().startsWith(startsWith) ) || (startsWith2 != null && line.trim().startsWith(startsWith2))) break;
			}
			if(printit) {
				if(filterit != null && filterit.equals("filter")) {
					line = filter(br, ps, line);
				}
				if(line != null) ps.println(line);
			}
			line = br.readLine();
		}
		if(filterit != null && filterit.equals("filter")) {
			line  = filter(br, ps, line);
		}
		return line;
	}

	public String whitespaceOnEnds(String line) {
		if(line == null) return line;
		if(!line.endsWith(" ")) {
			line = line + " ";
		}
		if(!line.startsWith(" ")) {
			line = " " + line;
		}
		return line;
	}



       public String noTabs(String line) {
		   String n = "";
		if(line == null) return line;
		if(line.indexOf(String.valueOf('\u0009')) >=0) {
        	for(int i = 0; i < line.length(); i++) {
				if(line.charAt(i) == '\u0009') {
					n = n + "        ";
				} else {
					n = n + String.valueOf(line.charAt(i));
				}
			}
			line = n;
		}
		n = "";
		if (line.indexOf(String.valueOf('\u2022')) >=0) {
			for (int i=0;i<line.length();i++) {
				if(line.charAt(i) == '\u2022') {
					n = n + "  <li>";
				} else {
					n = n + String.valueOf(line.charAt(i));
				}
			}
			line = n;
		} 
		return line;
	}

	public boolean isAHeading(String line) {
		int i = line.indexOf(" ");
		if(i>0) {
			String tag = line.substring(0,i).trim();
			tag = tag.toLowerCase();
			for(int k=0;k<tag.length();k++) {
				char c = tag.charAt(k);
				if(( (c >= '0') && (c <= '9')) || (c=='.') )  {
					// ok
				} else {
					return false;  // not a heading
				}
			}
			return true;
		}
		return false;
	}

	public boolean isAField(String line) {
		char cc;
		if(line.startsWith("Defines") || line.startsWith("Figure") || line.startsWith("Name") || line.startsWith("Value") ||
				line.startsWith("Description") || line.startsWith("Sequence") || line.startsWith("Tag") || line.startsWith("ES ")) {
		    return false;	
		}
		if(line.length() > 0) {
			cc = line.charAt(0);
		 } else {
			return false;
		}
		if(!( (cc >='A') && (cc <='Z') )) {
            return false;
		}
		int i = line.indexOf(" ");
		if((i>0) && (line.charAt(i-1)==','))  {
		   return false;
		}
		if(i>=0 && i+1 < line.length()) {
			cc = line.charAt(i+1);
			if(!( ((cc >='A') && (cc <='Z') ) ||
					( (cc >= '0') && (cc <= '9'))  )  ) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	public String removeParens(String line) {
		int i = line.indexOf("()");
		if(i>=0) {
		   line = line.substring(0,i);
		}
		return line;
	}

	public String parseHeading(String line) {
		int i = line.indexOf(" ");
		if (i>0) {
			String tag= line.substring(0,i).trim();
			return tag;
		}
		return null;
	}

	public int parseHeadingLevel(String line){
		String hding = parseHeading(line);  // e.g. 1.2.3
		int c = 0;
		for(int i=0;i<hding.length();i++) {
			if(hding.charAt(i) =='.') {
				c++;
			}
		}
		return c+1;
	}


	public String parseHeadingValue(String line) {
		int i = line.indexOf(" ");
		if(i>0) {
		    String val = line.substring(i+1).trim();
			return val;
		}
		return null;
	}


	public int parseInt(String s) {
		try {
			int i = Integer.parseInt(s);
			return i;
		} catch (Exception e) {
			
		}
		return 0;
	}
}
