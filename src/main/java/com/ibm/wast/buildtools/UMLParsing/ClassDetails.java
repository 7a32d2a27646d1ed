/*
 * Holds one class's name, superclass, fields and methods, and reshapes its documentation:
 * formatList turns tab-dash items into an HTML list, noTabs folds tab runs into blanks, and format
 * wraps lines near 70 characters. toString emits an @@class record followed by the fields and
 * methods.
 */
package com.ibm.wast.buildtools.UMLParsing;

import java.util.Vector;

public class ClassDetails {
	private String name;
	private String documentation;
	private Vector methods;
	private String superC;
	private static final String NEWLINE	= System.getProperty("line.separator");
	private Vector fields;
	
	public ClassDetails(String name, String doc, Vector methods, String superC, Vector fields) {
		this.name = name;
		// formatList must run first, since it finds items by a dash right after a tab, which
		// noTabs would erase.
		this.documentation = format(noTabs(formatList(doc)));
		this.methods = methods;
		this.superC = superC;
		this.fields = fields;
	}
	public String getName() {
		return name;
	}
	public String getDocumentation() {
		return documentation;
	}
	public Vector getMethods() {
		return methods;
	}
	private String format(String doc) {

		int i= 0 ;
		StringBuffer sb = new StringBuffer();

		while (i<doc.length()){
			// Searching from i+1 skips the tag that a break leaves at i; matching it again would
			// never advance i.
			int para = doc.indexOf("<P>",i+1);
			int list = doc.indexOf("<li>",i+1);

			if (para > 0 && para < i+70 && (list==-1 || para<list)) {
				sb.append(doc.substring(i,para).trim() + NEWLINE);
				i = para;
			} 
			else if (list > 0 && list < i+70 && (para==-1 || list<para)) {
				sb.append(doc.substring(i,list).trim() + NEWLINE);
				i = list;
			}
			else if (doc.length() < i + 75) {
				sb.append(doc.substring(i).trim());
				break;
			} else {
				// With no tag nearby, the cut comes after 70 characters at the next blank or tab,
				// so words stay whole.
				int iWas = i;
				i += 70;
				while (i < doc.length() && doc.charAt(i) != ' ' && doc.charAt(i) != '\t') {
					i++;
				}
				sb.append(doc.substring(iWas,i).trim() +NEWLINE);
			}
		}
		return sb.toString();
	}
	private String formatList(String doc) {
		
		// Starting at 1 lets the loop read charAt(i-1). If <ul> is already present, scanning
		// starts at the last <li> and closed keeps any </ul> from being added.
		int i = 1; 
		boolean list = false,closed = false;

		// open ul
		if (doc.indexOf("<ul>") != -1) {  // it exists
			i=Math.max(1,doc.lastIndexOf("<li>"));
			list=true;
			closed=true;
		}

		StringBuffer sb = new StringBuffer(doc);
		
		for (i=i; i<sb.length(); i++) {
			// For example "a\t-b<P>" becomes "a<ul><li>b</ul><P>": the tab becomes <ul>, the dash
			// becomes <li>, and </ul> goes before the first <P>.
			if ((sb.charAt(i)=='-') && (sb.charAt(i-1)=='\t')) { //opening item
				if (!list) {  // need to open list
					sb.replace(i-1,i,"<ul>");
					i +=3;
					list = true;
				}
				sb.deleteCharAt(i);
				sb.insert(i,"<li>");
				i +=3;
				
			}
			//closing item
			else if (list && sb.charAt(i)=='P' && sb.charAt(i-1)=='<'){
				if(closed){ break;}
				sb.insert(i-1,"</ul>");
				break;
			}
		}
		return sb.toString();
	}

	public String noTabs(String line){
		
		String n = "";
		
		if (line==null){ 
			return line;
		}
		if (line.indexOf(String.valueOf('\t')) >= 0){
		for (int i =0; i< line.length(); i++){

			if (line.charAt(i)=='\t'){
				// Each run of tabs becomes one blank; i-- offsets the for loop's i++.
				while (i<line.length() && line.charAt(i)=='\t') {i++;}
				i--;
				n = n + " ";
				
			} else n = n + String.valueOf(line.charAt(i));
		}
		return n;
		}
		return line;
	}
	public String toString(){
		
		StringBuffer sb = new StringBuffer();
		sb.append("@@class " + name +NEWLINE + documentation.trim()+ NEWLINE+NEWLINE);
		
		if (fields.size()>0){
			for (int f = 0; f<fields.size(); f++){
				sb.append(fields.elementAt(f)+NEWLINE);
			}
		}
		if (methods.size() > 0){
			for (int i = 0; i< methods.size(); i++){
				sb.append(methods.elementAt(i));
			}
		}
		
		return sb.toString();
	}
}
