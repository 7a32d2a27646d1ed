/*
 * Checked exception built the same way as InvalidEnumValueException: the cause lives in its own
 * field, super is never given it, and getCause, printStackTrace, toString and getMessage all read
 * that field. Output text starts with this class's qualified name, then the base message, then,
 * for a non-null cause, its class name, its text and a one-line stack excerpt.
 */
package com.ibm.wast.parlay.api;

    public class InvalidUnionAccessException extends Exception {
	static final long serialVersionUID = 31000002544L;
	private Throwable cause = null;
	public InvalidUnionAccessException() {
	    super();
	}
	public InvalidUnionAccessException(Throwable cause) {
	    super();
	    this.cause = cause;
	}
	public InvalidUnionAccessException(String s) {
	    super(s);
	}
	public InvalidUnionAccessException(String s, Throwable cause) {
	    super(s);
	    this.cause = cause;

	}
	public Throwable getCause() {
	    return cause;
	}

	public void printStackTrace() {
	    super.printStackTrace();
	    if (cause != null) cause.printStackTrace();
	}
	public void printStackTrace(java.io.PrintWriter p) {
	    super.printStackTrace(p);
	    if (cause != null) cause.printStackTrace(p);
	}   
	public void printStackTrace(java.io.PrintStream p) {
	    super.printStackTrace(p);
	    if (cause != null) cause.printStackTrace(p);
	}

	public String toString() {
	    java.lang.String stackStuff = getStackTop(cause);
	    String s = "com.ibm.wast.parlay.api.InvalidUnionAccessException: " + super.getMessage() + " " +
	    (cause==null ? "" : cause.getClass().getName() + " " + cause.toString() + " " + stackStuff);
	    return s; 
	}
	/**
	 * Differs from toString only in using the cause's getMessage rather than its toString. With no
	 * cause it returns the prefix, the base message (null from the no-arg constructor, printed as
	 * the word null) and a trailing space.
	 */
	public String getMessage() {
	    java.lang.String stackStuff = getStackTop(cause);
	    String s = "com.ibm.wast.parlay.api.InvalidUnionAccessException: " + super.getMessage() + " " +
	    (cause==null ? "" : cause.getClass().getName() + " " + cause.getMessage() + " " + stackStuff);
	    return s; 
	}

	/**
	 * Same trimming as in InvalidEnumValueException: the excerpt stops just before the "at " that
	 * follows the first com.ibm.wast. or org.csapi hit, so frames below that point are dropped.
	 * Any exception while rendering is swallowed and gives an empty string.
	 */
	private String getStackTop(Throwable tex) {
	    java.lang.String stackStuff = "";
	    try {
		if (tex != null) {
		    java.io.StringWriter sw = new java.io.StringWriter();
		    java.io.PrintWriter p = new java.io.PrintWriter(sw,true);
		    tex.printStackTrace(p);
		    java.lang.String st = sw.toString();
		    int firstAt = st.indexOf("at ");
		    if (firstAt >= 0) {
			int lastTrc = st.indexOf("com.ibm.wast.", firstAt);
			if (lastTrc <0) lastTrc = st.indexOf("org.csapi",firstAt);
			if (lastTrc >= 0) {
			    int nextAt = st.indexOf("at ",lastTrc);
			    StringBuffer sb = new StringBuffer(st.substring(0,(nextAt<0?st.length():nextAt)));
			    for (int x=0;x<sb.length();x++){
				if (Character.isISOControl(sb.charAt(x))) {
				    sb.setCharAt(x,'.');
				}
			    } // for x
			    stackStuff = sb.toString();
			} // com.ibm found
		    } // at found
		} // tex != null
	    } // try
	    catch (Exception e) {
	    } // catch
	    return stackStuff;
	} // getStackTop
    }
