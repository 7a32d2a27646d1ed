package com.ibm.wast.buildtools.UMLParsing;

import java.util.Vector;

/** Create details for one method
 * 
 *
 */
public class MethodDetails {
	private String name;
	private Vector parameters;
	private String access;
	private String documentation;
	private String returnType;
	private Vector exceptions;

	private static final String NEWLINE = System.getProperty("line.separator"); //$NON-NLS-1$
	
	
	/**Create an instance of MethodDetails
	 * 
	 * @param name				Name of the method
	 * @param doc				Method documentation
	 * @param parameters		Parameter details for this method
	 * @param access			Access for this method: private|protected|public
	 * @param returnType		Return type
	 * @param exceptions		Exception details for this method
	 */
	public MethodDetails(String name,String doc,Vector parameters,String access,String returnType,Vector exceptions){
		// The doc text is trimmed, then turned from tab-dash items into <ul>/<li>, its tabs
		// collapsed, and last wrapped into lines; doc and access must not be null.
		this.name=name;
		documentation=doc.trim();
		documentation=format(noTabs(formatList(documentation)));
		this.parameters=parameters;
		// Access is stored lower-case, so "Public" and "public" compare equal.
		this.access=access.toLowerCase();
		this.returnType=returnType;
		this.exceptions=exceptions;
	}

	/**Return the name of this method
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/** Return the parameters for this method
	 * 
	 * @return
	 */
	public Vector getParams() {
		return parameters;
	}

	/**Return the access attribute
	 * 
	 * @return
	 */
	public String getAccess() {
		return access;
	}

	/** Return the method documentation
	 * 
	 * @return
	 */
	public String getDocumentation() {
		return documentation;
	}

	/** Return the method return type
	 * 
	 * @return
	 */
	public String getReturnType() {
		return returnType;
	}

	/** Return the exception details
	 * 
	 * @return
	 */
	public Vector getExceptions() {
		return exceptions;
	}
	

	/** Format the method details according to the Infocenter Java doc
	 * format requirements.
	 *   
	 * @return The method details in doclet format.
	 */
	public String toString(){
		StringBuffer sb=new StringBuffer();
		// Output is a blank line, the @@method header, the wrapped documentation, each parameter's
		// doclet, a blank line, then one @@throws line per exception.
		sb.append(NEWLINE+"@@method "+name+NEWLINE+documentation+NEWLINE); //$NON-NLS-1$
		for(int i=0;i<parameters.size();i++)
			sb.append(parameters.elementAt(i)+NEWLINE);
		sb.append(NEWLINE);
		for(int j=0;j<exceptions.size();j++)
			sb.append(exceptions.elementAt(j)+NEWLINE);
		
		// A closing <P> follows the throws block only when there is at least one exception.
		if(exceptions.size()>0)
			sb.append("<P>"+NEWLINE); //$NON-NLS-1$
		return sb.toString();
	}
	
	/**
	 * Splits a "Returns ... <P>" section out of doc and rewrites the documentation field without
	 * it. The text after the 8-character "Returns " prefix, up to and including the <P>, is
	 * returned. If no <P> follows, end is -1 and the substring calls throw.
	 */
	private String getReturns(String doc){
		int begin=doc.indexOf("Returns"); //$NON-NLS-1$
		if(begin==-1) return null;
		
		int end=doc.indexOf("<P>",begin+1);						 //$NON-NLS-1$
		String pt1=doc.substring(0,begin).trim();
		String pt2=doc.substring(end+3);
		documentation=pt1+pt2;
		return NEWLINE+doc.substring(begin+8,end+3)+NEWLINE;
	}
	
	/**
	 * Breaks doc into lines. A line ends just before a <P> or <li> that lies less than 80
	 * characters ahead, whichever comes first. Otherwise a line of at least 70 characters is cut
	 * at the next space or tab. A tail shorter than 75 characters is appended unwrapped. The
	 * search starts at i+1, so a tag sitting at i itself never ends a line.
	 */
	private String format(String doc){
		StringBuffer sb=new StringBuffer();
		int i=0;
		while(i<doc.length()){
			int para=doc.indexOf("<P>",i+1); //$NON-NLS-1$
			int list=doc.indexOf("<li>",i+1); //$NON-NLS-1$

			if((para>0)&&((para<i+80)&&((list==-1)||para<list))){
				sb.append(doc.substring(i,para)+NEWLINE);
				i=para;
				continue;
			}
			if((list>0)&&((list<i+80)&&((para==-1)||list<para))){
				sb.append(doc.substring(i,list)+NEWLINE);
				i=list;
				continue;
			}
			if(doc.length()<i+75) {
				sb.append(doc.substring(i));
				return sb.toString();
			}
			int iWas=i;
			// For example, at i=0 with no tags, the cut comes at the first blank at or after index
			// 70.
			i=i+70;
			while(i<doc.length() && doc.charAt(i)!=' ' && doc.charAt(i)!='	') i++;
			sb.append(doc.substring(iWas,i)+NEWLINE);
		}
		return sb.toString();
	}
	
	/**
	 * Wraps text of 80 or more characters into chunks of about 70, each cut at a blank and
	 * trimmed. The last chunk is appended untrimmed and without a newline.
	 */
	private String formatStrict(String doc){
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
	
	/**
	 * Turns tab-dash items into list markup. The first "\t-" becomes "<ul><li>" and each later one
	 * becomes "<li>". A </ul> is inserted before the first "<P>" that follows. If the text already
	 * holds <ul>, scanning starts at the last <li> and no </ul> is added. Starting at 1 lets
	 * charAt(i-1) stay in range.
	 */
	private String formatList(String doc){
		int i=1;
		boolean openList=false;
		boolean closed=false;
		if(doc.indexOf("<ul>")!=-1){ //$NON-NLS-1$
			i=Math.max(1,doc.lastIndexOf("<li>")); //$NON-NLS-1$
			openList=true;
			closed=true;
		} 

		StringBuffer sb=new StringBuffer(doc);
		char c='-';
		char t='	';
		 
		while(i<sb.length()){
			if((sb.charAt(i)==c)&&(sb.charAt(i-1)==t)){
				if(!openList){
					sb.replace(i-1,i,"<ul>"); //$NON-NLS-1$
					// Four characters replaced the tab, so i moves to the "-" that follows the new
					// <ul>, and that dash is then swapped for <li>.
					i = i + 3;
					openList=true;
				}
				sb.deleteCharAt(i);
				sb.insert(i,"<li>");				 //$NON-NLS-1$
				i=i+3;
			} else if(openList&&(sb.charAt(i)=='P')&&(sb.charAt(i-1)=='<')) {
				if(closed) break;
				sb.insert(i-1,"</ul>"); //$NON-NLS-1$
				break;
			}
			i++;
		}
		return sb.toString();
	}	
	

	
	// Just get rid of tabs
	public String noTabs(String line){
		String n="";								 //$NON-NLS-1$
		if(line==null) return line;
		if(line.indexOf(String.valueOf('	'))>=0){
			for(int i=0;i<line.length();i++){
				if(line.charAt(i)=='	'){
					while((i<line.length())&&(line.charAt(i)=='	')) i++;
					// The inner loop stops on the first non-tab, so step back one place because
					// the for loop increments i again.
					i--;
					n=n+" "; //$NON-NLS-1$
					continue;
				}
				n=n+String.valueOf(line.charAt(i));
			}
			return n;
		}		
		return line;
	}	
}
