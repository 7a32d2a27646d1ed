package com.ibm.wast.buildtools.UMLParsing;

/** Create doclet for one exception
 * 
 *
 */
public class ThrowsDetails {
	private String name;
	private String doc;
	
	private static final String NEWLINE = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Create an instance of ThrowsDetails
	 * @param name	Name of the exception class
	 */
	public ThrowsDetails(String name){
		this.name=name.trim();
		doc="";					 //$NON-NLS-1$
	}
	
	/**
	 * The doc is trimmed and then wrapped at blanks into chunks of about 70 once it reaches 80
	 * characters.
	 */
	public ThrowsDetails(String name,String doc){
		this.name=name.trim();
		this.doc=format(doc.trim());
	}
	
	
	/**Get the name of the exception
	 * 
	 * @return
	 */
	public String getname() {
		return name;
	}

	/**Get the exception doc
	 * 
	 * @return
	 */
	public String getDocumentation() {
		return doc;
	}	
	
	public String toString(){
		// With the one-argument constructor, doc is empty, so the line ends with a trailing space.
		return "@@throws "+name+" "+doc; //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/*
	 * 80 characters
	 */
	private String format(String doc){
		if(doc.length()<80) return doc;
		StringBuffer sb=new StringBuffer();
		int from=0;
		int to=70;
		while(to<doc.length()){
			while(to<doc.length() && doc.charAt(to)!=' ' && doc.charAt(to)!='	') to++;
			sb.append(doc.substring(from,to).trim()+NEWLINE);
			from=to;
			to=to+70;
		}
		sb.append(doc.substring(from));
		return sb.toString();
	}
}
