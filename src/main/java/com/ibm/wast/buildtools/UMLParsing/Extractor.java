package com.ibm.wast.buildtools.UMLParsing;

import com.ibm.wast.buildtools.parser.CommandParser;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

public class Extractor {

	private Vector classes;
	private Vector methods;
	/**
	 * classNames is static, so each new Extractor resets it for every instance.
	 */
	private static Vector classNames;
	private BufferedWriter br;
	private static HashMap inputMap    = new HashMap();      // INPUT Parm map: match parm names to parm object

	private static final boolean writeHTML = false;

	/**
	 * The command-line parameters help message
	 */
	public static final String commandHelp = new String(
		"\tExtractor Parameter Help\n"    
		+ "Keyword     default     description\n"    
		+ " -src         none        file name or directory of UML file(s)\n"    
		+ " -dest        -src        destination for jdoc file(s)\n"     
	);


	/**
	 * Constructor
	 *
	 */	
	public Extractor() {
		classes = new Vector();
		classNames = new Vector();
		methods = new Vector();
	}	
	
	/** getClassNames
	 *  Returns a Vector of the class names in the file
	 * @param umlo
	 * @return Vector<String>
	 */
	public Vector getClassNames(UMLObject umlo){
	
	classes = umlo.getClassNames(); 
	
	return classes;
	}
	
	/** printClasses
	 * Prints the classes from the Vector variable classes
	 *
	 */
	public void printClasses(){
		for (int i = 0; i< classes.size(); i++){
			System.out.println("Class "+i+": "+classes.elementAt(i));
		}
	}
	
	/** printMethods
	 * 
	 * Prints methods from the Vector variable methods
	 *
	 */
	private void printMethods(){
		for (int i= 0; i <methods.size(); i++){
			System.out.println("  Method "+i+": "+((com.ibm.wast.buildtools.UMLParsing.UMLObject)methods.elementAt(i)).getName());
		}
	}

	/** printBoth
	 * 
	 * prints the classes and methods 
	 *
	 */
	public void printBoth(String fname) throws IOException{

	// variables	

		Vector classes = new Vector();

		UMLParser umlp = new UMLParser(fname);
		Vector overAll = umlp.getOverAll();
		
			for (int i= 0; i< overAll.size(); i++){
		
				UMLObject oName = (UMLObject) overAll.elementAt(i);
				classes = getClassNames(oName);
				
				//loop and call classes 1 or many
			for (int j= 0; j<classes.size(); j++){
				methods = getMethods(oName, (String)classes.elementAt(j));
				System.out.println("Class: "+(String)classes.elementAt(j));
				printMethods();
				System.out.println();
			}
		}

		Vector Classes = UMLList.classObjects;
		for (int j = 0; j< Classes.size(); j++){
			UMLObject obj = (UMLObject)Classes.elementAt(j);
	
		}	
		System.out.println();
		System.out.println("Finished Extracting.");

	}

	/** 
	 * returns a Vector of class information from a file: docs and methods
	 * @throws IOException 
	 */
	public Vector storeAll(String fname) throws IOException{

		UMLParser umlp = new UMLParser(fname);
		Vector overAll = umlp.getOverAll();
		Vector classObjects = new Vector();

		// Element 1 is used, not 0, so the parser must return at least two objects.
		UMLObject oName = (UMLObject) overAll.elementAt(1);
		classObjects = oName.getClassObjects();
		
		return classObjects;
	}
	
	/**
	 * getMethods
	 * 
	 * @param oName
	 * @param className
	 * @return Vector<String>
	 */
	public Vector getMethods(UMLObject oName, String className){
		
		return oName.getMethodNames(className);
	}

	/**
	 * Main.
	 * 
	 * @param args
	 * @throws IOException
	 */
	public static void main(String[] args) throws IOException{

	Extractor ex = new Extractor();
	/*
	 * catches invalid input and prints help message
	 * 
	 * more info in process()
	 */
	ex.process(args); 
	}
	
	
	
	/**
	 * This method is just a test.
	 * It converts the file name to a new name.
	 * Either by just the name or the full path.
	 */
	private String testFileChange(String fname, boolean fn){

		// Paths must contain "UML_ETSI_OSA"; otherwise index is -1 and substring throws.
		int index = fname.indexOf("UML_ETSI_OSA");	
		StringBuffer sb = new StringBuffer();
		String path = fname.substring(0, index);
		
		// 13 skips "UML_ETSI_OSA" plus one more character, such as the separator.
		sb = new StringBuffer(fname.substring(index+13));
		
		int end = sb.length()-3;
		
		String temp = sb.toString().substring(end);
		
		// A ".cat" or ".mdl" name becomes ".jdoc", for example "x.cat" becomes "x.jdoc".
		if (temp.equalsIgnoreCase("cat")) {
			sb.setCharAt(end, 'j');
			sb.setCharAt(end+1,'d');
			sb.setCharAt(end+2,'o');
			sb.append('c');
		}
		if (temp.equalsIgnoreCase("mdl")){
			sb.setCharAt(end, 'j');
			sb.setCharAt(end+1,'d');
			sb.setCharAt(end+2,'o');
			sb.append('c');
		}
		
		if (fn ==false){return sb.toString();} //returns file name only
		
		String wholeShebang = path + sb.toString(); //full path
		
		return wholeShebang;
	}

	
	
	/**
	 * This method writes the class information of one UML file to a jdoc file
	 * fname needs to be a file not a directory
	 * @throws IOException 
	 */
	void createFile(String path, String fname ) throws IOException{
		 
		File f = new File(path);
		
		if (!f.isDirectory()) f.mkdirs();
				
		// read the class information from the UML file
		Vector theClasses = storeAll(fname);

		// keep only the part of the name from UML_ETSI_OSA on; a file outside it is named as if
		// it were in it, so only its file name is kept
		int index = fname.indexOf("UML_ETSI_OSA");	
		StringBuffer sb = new StringBuffer();
		
		sb = new StringBuffer((index == -1) ? "UML_ETSI_OSA" + File.separator + new File(fname).getName() : fname.substring(index));
		
		fname = path + sb.toString();
		
		System.out.println();

		String outName = testFileChange(fname, true); //test method just converts the file name to jdoc not .mdl
		new File(outName).getParentFile().mkdirs();
		br = new BufferedWriter(new FileWriter(outName));

		for (int i = 0; i< theClasses.size(); i++){
			br.write(theClasses.elementAt(i).toString());
		}
		br.close();
		System.out.println("Finished writing to: "+ outName);
		System.out.println();
	}
	
	/**
	 * This method determines whether the file given is a directory or a specific file
	 * @param fname
	 * @throws IOException
	 */
	public boolean isDir(String fname) throws IOException{
		
		File f = new File(fname);
		System.out.println();
		if (f.isDirectory()==false){
			return false;
		}
		return true;
	}

	/**
	 * Determines if the user entered proper parameters and processes the data accordingly
	 * @param args    -the parameters to be processed, phrased in terms of parameters
	 * @return        - 0 if successfully executed or 4 if there is an error
	 * @throws        IOException - if writing the output fails
	 */
	private int process(String[] args) throws IOException{

	 	File destDir   = null;
	 	File srcDir    = null;
	
		// Parse the command line parms
		CommandParser cp;
		try {
			cp = new CommandParser(new String[]{              // set up for command parser
				"~d - ~nm ~nh ~nx ~e ~q ?",
				
				"-src                    ~v file     1 1   ",
				"-dest                   ~v file     1 1   " 
			});
		} catch (IllegalArgumentException e) {
			String eMsg = e.getMessage();
			System.out.println("Exception instantiating parser: " + eMsg);
			e.printStackTrace(System.out);
			return 4;
		}
		
		System.out.println("Parsing command line parameters:");            
		
		/*
		 * Parse the input 
		 */
		try {
			cp.parse(args, inputMap);
		} catch (Exception e) {
			String eMsg = e.getMessage();
			System.out.println("Error parsing input: " + eMsg);
			e.printStackTrace(System.out);
			return 4;
		}
		
		/* 
		 * Verify input and assign values
		 */
		try {
		
			// The "I" entry is read but not used here.
			File[] fileArray = (File[])inputMap.get("I");      // file list
			destDir  = (File)inputMap.get("dest");
			srcDir  = (File)inputMap.get("src");
		
			if (srcDir == null) {
				System.err.println("Invalid Parameter: A source file must be given.");
				System.err.println();
				System.err.println(commandHelp);
				return 4;  
			}
			// With no -dest, output goes next to the source.
			if (destDir == null){
				String path = srcDir.getAbsolutePath();
				if (!srcDir.isDirectory()) path = srcDir.getAbsoluteFile().getParent();
				destDir =  new File(path);
			}
		
		} catch (Exception e) {
			System.err.println("Invalid Parameter: A source file must be given.");
			e.printStackTrace(System.out);
			return 4;  
		}  	
		
		createFile(destDir,srcDir);
		
		return 0;
	}	
	
	/**
	 * This method writes to a single file or to multiple files within a directory
	 * @param dest
	 * @param src
	 * @throws IOException 
	 */
	void createFile(File dest, File src) throws IOException{
		
		String fname = src.getAbsolutePath();	
		
		if (!dest.isDirectory()) dest.mkdirs();
		
		if (src.isDirectory()){
			
			String[] files;
			files = src.list();

			if (!fname.endsWith(File.separator)) fname = fname + File.separator;

			String desName = dest.getAbsolutePath();
			if (!desName.endsWith(File.separator))desName = desName + File.separator;

			for (int i = 0; i < files.length; i++){
				// Only a name ending in "cat" or "mdl" is processed, with or without a dot, and
				// subdirectories are not entered.
				if (files[i].endsWith("cat") || files[i].endsWith("mdl")){
					createFile(desName,fname + files[i]);
				}
			} 	
			return; //return to main method
		}
		
		// read the class information from the UML file
		Vector theClasses = storeAll(fname); 

		// keep only the part of the name from UML_ETSI_OSA on
		int index = fname.indexOf("UML_ETSI_OSA");	
		StringBuffer sb = new StringBuffer();

		
		// The output name keeps the source path from "UML_ETSI_OSA" onward, so it can hold
		// subdirectories below dest; they are created before writing. A file outside
		// "UML_ETSI_OSA" is named as if it were in it, so only its file name is kept.
		sb = new StringBuffer((index == -1) ? "UML_ETSI_OSA" + File.separator + src.getName() : fname.substring(index));
	
		String desName = dest.getAbsolutePath();
		if (!desName.endsWith(File.separator)) desName = desName + File.separator;
		
		fname = desName + sb.toString();
		new File(testFileChange(fname, true)).getParentFile().mkdirs();
		
		System.out.println();
		
	
		String outName = testFileChange(fname, true); //test method just converts the file name to jdoc not .mdl
		br = new BufferedWriter(new FileWriter(outName));

		for (int i = 0; i< theClasses.size(); i++){
			br.write(theClasses.elementAt(i).toString());
		}
		br.close();
		System.out.println("Finished writing to: "+ outName);
		System.out.println();
	}
}
