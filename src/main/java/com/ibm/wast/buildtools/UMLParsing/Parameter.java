package com.ibm.wast.buildtools.UMLParsing;

/** Create doclet instance for one parameter
 * 
 *
 */
public class Parameter {
	private String name;
	private String documentation;
	private String type;
	private static final String NEWLINE = System.getProperty("line.separator"); //$NON-NLS-1$

	
	
	/** Create an instance of Parameter
	 * 
	 * @param name				Name of the parameter
	 * @param documentation 	Documentation text for this parameter
	 * @param type				Type of this parameter
	 */
	public Parameter(String name, String documentation,String type){
		this.name=name;
		this.documentation=format(noTabs(formatList(documentation)));
		this.type=type;
		modifyStrings();
	}

	/**Get the parameter name
	 * return name of parameter
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**Get the parameter documentation
	 * 
	 * @return
	 */
	public String getDocumentation() {
		return documentation;
	}

	/** Get the parameter type
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}
	
	private void modifyStrings(){
		if(type.startsWith("in ")){ //$NON-NLS-1$
			type=type.substring(3);
		}
	}
		
	//Strips the documentation of tabs
	private String noTabs(String n){
		StringBuffer sb=new StringBuffer();
		
		for(int i=0;i<n.length();i++){
			if(n.charAt(i)=='	'){
				while((i<n.length())&&(n.charAt(i)=='	')) i++;
				i--;
				sb.append(" "); //$NON-NLS-1$
			} else sb.append(n.charAt(i));
		}
		return sb.toString();
	}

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
	
	
	/**
	 * Same wrapping as MethodDetails.format, but a tag ends the line only when under 70 characters
	 * ahead, and every line is trimmed.
	 */
	private String format(String doc){
		StringBuffer sb=new StringBuffer();
		int i=0;
		while(i<doc.length()){
			int para=doc.indexOf("<P>",i+1); //$NON-NLS-1$
			int list=doc.indexOf("<li>",i+1); //$NON-NLS-1$

			if((para>0)&&((para<i+70)&&((list==-1)||para<list))){
				sb.append(doc.substring(i,para).trim()+NEWLINE);
				i=para;
				continue;
			}
			if((list>0)&&((list<i+70)&&((para==-1)||list<para))){
				sb.append(doc.substring(i,list).trim()+NEWLINE);
				i=list;
				continue;
			}
			if(doc.length()<i+75) {
				sb.append(doc.substring(i).trim());
				return sb.toString();
			}
			int iWas=i;
			i=i+70;
			while(i<doc.length() && doc.charAt(i)!=' ' && doc.charAt(i)!='	') i++;
			sb.append(doc.substring(iWas,i).trim()+NEWLINE);
		}
		return sb.toString();
	}	
	
	public String toString(){
		// The documentation is appended last without a trailing newline; the caller adds one after
		// each parameter.
		return NEWLINE+"@@param "+name+NEWLINE+documentation; //$NON-NLS-1$
	}
}
