/*
 * Checked exception holding an optional extraInformation string and an optional cause in private
 * fields, while every constructor calls super() with no message. getMessage and toString both
 * report the class name with extraInformation in brackets, followed by the cause's getMessage or
 * toString respectively. Each printStackTrace overload prints this trace and then the cause's.
 */
package com.ibm.wast.parlay.api;

    public class P_APPLICATION_NOT_ACTIVATED extends Exception {
	static final long serialVersionUID=31000002544L;	

	private String extraInformation;
	private Throwable cause = null;

	public P_APPLICATION_NOT_ACTIVATED() {
	    super();
	}
	public P_APPLICATION_NOT_ACTIVATED(Throwable _cause) {
	    super();
	    cause = _cause;
	}
	public P_APPLICATION_NOT_ACTIVATED(String _extraInformation) {
	    super();
	    extraInformation = _extraInformation;
	}
	public P_APPLICATION_NOT_ACTIVATED(String _extraInformation, Throwable _cause) {
	    super();
	    extraInformation = _extraInformation;
	    cause = _cause;
	}
	public String getExtraInformation() {
	    return extraInformation;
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

	/**
	 * With neither field set this gives the class name, then extraInformation[null] and a trailing
	 * space, because a null reference concatenates as the word null.
	 */
	public String toString() {
	    String s = "com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED extraInformation["+extraInformation+"] "+
	    (cause==null ? "" : cause.toString());
	    return s;
	}
	public String getMessage() {
	    String s = "com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED extraInformation["+extraInformation+"] "+
	    (cause==null ? "" : cause.getMessage());
	    return s;
	}
    }; // P_APPLICATION_NOT_ACTIVATED
