/*
 * An unchecked exception whose text goes to RuntimeException while its cause is kept in a private
 * field used by getCause, clearCause and the printStackTrace overloads. toString and getMessage
 * prefix the class name to the stored text and, when a cause exists, append the cause's class
 * name, its text and a short stack excerpt from getStackTop. Both rebuild the excerpt on each
 * call.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class PlatformException extends RuntimeException {

	static final long serialVersionUID = 31000002544L;

	private Throwable cause = null;


	public PlatformException() {
	}

	public PlatformException(Throwable _cause) {
		this.cause = _cause;
	}

	public PlatformException(String string) {
		super(string);
	}

	public PlatformException(String string, Throwable _cause) {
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

	public String toString() {
		
		String stackStuff = getStackTop(cause);
		
		// super.getMessage() gives the text from the String constructors, or null from the others,
		// which prints as null.
		String s = "com.ibm.wast.parlay.api.PlatformException: "+super.getMessage()+" "+(cause==null ? "" : 
			cause.getClass().getName()+" "+cause.toString()+" "+stackStuff);
		return s;
	}

	public String getMessage() {
		
		String stackStuff = getStackTop(cause);
		
		String s = "com.ibm.wast.parlay.api.PlatformException: "+super.getMessage()+" "+(cause==null ? "" :
			cause.getClass().getName()+" "+cause.getMessage()+" "+stackStuff);
		return s;
	}
	
	/**
	 * Prints tex's trace into a string and keeps it up to the first "at " following the first
	 * com.ibm.wast. text after the first frame, or an org.csapi match when none exists, then turns
	 * control characters into dots to make one line. With a newline-and-tab layout, "X: m", "at
	 * a.B.c", "at com.ibm.wast.D.e", "at f.G.h" becomes "X: m..at a.B.c..at com.ibm.wast.D.e..". A
	 * null tex, no match or any exception gives an empty string.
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
