/*
 * A checked exception that stores its text through Exception and its cause in a private field,
 * which feeds getCause, clearCause and the printStackTrace overloads. Each overload prints this
 * trace and then the cause's. toString and getMessage start with the class name and stored text,
 * and with a cause present add the cause's class name, its toString or getMessage, and a stack
 * excerpt from getStackTop.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class ProviderUnavailableException extends Exception {

	static final long serialVersionUID = 31000002544L;
	
	/**
	 * Separate from Throwable's cause; clearCause nulls it so the text methods drop the cause
	 * part.
	 */
	private Throwable cause = null;

	public ProviderUnavailableException() {
	}
	
	public ProviderUnavailableException(Throwable _cause) {
		this.cause = _cause;
	}

	public ProviderUnavailableException(String string) {
		super(string);
	}
	
	public ProviderUnavailableException(String string, Throwable _cause) {
		super(string);
		this.cause = _cause;
	}

	public Throwable getCause() {
		return cause;
	}

	public void clearCause() {
		cause = null;
	}

	public void printStackTrace() {
		super.printStackTrace();
		if (cause != null) {
			cause.printStackTrace();
		}
	}

	public void printStackTrace(PrintWriter p) {
		super.printStackTrace(p);
		if (cause != null) {
			cause.printStackTrace(p);
		}
	}

	public void printStackTrace(PrintStream p) {
		super.printStackTrace(p);
		if (cause != null) {
			cause.printStackTrace(p);
		}
	}

	public String toString()
	{
		String stackStuff = getStackTop(cause);
		
		// super.getMessage() holds the String constructor's text, or null from the others, which
		// shows as null.
		String s = "com.ibm.wast.parlay.api.ProviderUnavailableException: "+super.getMessage()+" "+(cause==null ? "" : 
			cause.getClass().getName()+" "+cause.toString()+" "+stackStuff);
		return s;
	}

	public String getMessage()
	{
		String stackStuff = getStackTop(cause);
		
		String s = "com.ibm.wast.parlay.api.ProviderUnavailableException: "+super.getMessage()+" "+(cause==null ? "" : 
			cause.getClass().getName()+" "+cause.getMessage()+" "+stackStuff);
		return s;
	}
	
	/**
	 * Captures the printed trace of tex and cuts it before the next "at " following the first
	 * com.ibm.wast. match beyond the first frame; without such a match it tries org.csapi, and
	 * with neither it returns an empty string. Tabs, newlines and other control characters in the
	 * kept part become dots, so the header and frames up to the matching frame read as one line. A
	 * null tex or any exception raised here also gives an empty string.
	 */
	private String getStackTop(Throwable tex)  {
		String stackStuff = "";
		try {
			if (tex != null) {
				StringWriter sw = new StringWriter();
				PrintWriter p = new PrintWriter(sw, true);
				tex.printStackTrace(p);
				String st = sw.toString();
				int firstAt = st.indexOf("at ");
				if (firstAt >= 0) {
					int lastTrc = st.indexOf("com.ibm.wast.", firstAt);
					if (lastTrc < 0) lastTrc = st.indexOf("org.csapi", firstAt);
					if (lastTrc >= 0) {
						int nextAt = st.indexOf("at ", lastTrc);
						StringBuffer sb = new StringBuffer(st.substring(0, (nextAt<0 ? st.length() : nextAt)));
						for (int x=0; x<sb.length(); x++) {
							if (Character.isISOControl(sb.charAt(x))) 
								sb.setCharAt(x, '.');
						}
						stackStuff = sb.toString();
					}
				}
			}
		}
		catch (Exception ign) {}
		return stackStuff;
	}

}
