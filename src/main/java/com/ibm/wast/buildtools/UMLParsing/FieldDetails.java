package com.ibm.wast.buildtools.UMLParsing;

import java.util.Vector;

public class FieldDetails {
	
	private String name;
	private int valueI;
	private String doc;
	private String type;
	private String valueS;
	private String access;
	private Vector modifiers;
	private static final String NEWLINE	= System.getProperty("line.separator");
	private static final String TAB		= "     ";

	/** FieldDetails
	 * 
	 * Constructor for String fields
	 * 
	 * @param type
	 * @param name
	 * @param value
	 * @param doc
	 * @param access
	 */
	public FieldDetails(String type, String name, Object value, String doc, String access){
		
		this.type = type.trim();
		this.name = name.trim();
		this.doc = strictFormat(doc.trim());
		this.access = access.toLowerCase(); 
		
				
		//will try to get the Integer value
		//if it fails then valueS used to store the String value
		if (((String)value).equals("FALSE")){
			valueS = "FALSE";
			// The type argument is replaced: "FALSE" and any non-integer give "String", and an
			// integer gives "int".
			this.type= "String";
		}else {
			try{
				Integer integ = new Integer((String)value);
				valueI = integ; 
				this.type= "int";
			} catch (NumberFormatException e){
				valueS = (String)value; 
				this.type = "String";
			}
		}
	}
	
	//Constructor for int values
	public FieldDetails(String type, String name, int value, String doc, String access){
		
		this.type = type.trim();
		this.name = name.trim();
		this.valueI = value;
		// This constructor keeps doc without wrapping and leaves valueS null, so toString prints
		// valueI only if type is not "String".
		this.doc = doc.trim();
		this.access = access.trim();    
	}
	
	public String getName() {
		return name;
	}

	public Object getValue() {
		if (this.type.equals("String")) return this.valueS;
		
		return (new Integer(this.valueI));
	}

	public String getAccess() {
		return access;
	}

	public Vector getModifiers() {
		return modifiers;
	}

	//wraps the documentation into lines broken at blanks
	private String strictFormat(String doc) {
		
		StringBuffer sb = new StringBuffer();
		int from = 0;
		int to = 45;
		// Text under 60 characters is kept on one line. Longer text breaks at the first blank
		// after 45 characters, then about every 70.
		if (doc.length() < 60){
			return doc;
		}
		while (to < doc.length()){
			while (to < doc.length() && doc.charAt(to) != ' ' && doc.charAt(to) != '\t'){
				to++;
			}
			sb.append(doc.substring(from, to).trim()+ NEWLINE);
			from = to;
			to+=70;
		}
		sb.append(doc.substring(from));

		return sb.toString();
	}
	public String toString() {
		
		StringBuffer sb = new StringBuffer();

		if (this.type.equals("String")) sb.append("@@field "+this.name + TAB + this.valueS +TAB+ this.doc + NEWLINE);
		else sb.append("@@field "+this.name + TAB + this.valueI +TAB+ this.doc + NEWLINE);
		
		return sb.toString();
	}
}
