/*
 * Checked exception with an optional extraInformation string and an optional cause stored in
 * fields, the base message being left empty by super(). getMessage and toString render the class
 * name, the bracketed extraInformation and the cause's message or string form. The printStackTrace
 * overloads append the cause's trace after this one.
 */
package com.ibm.wast.parlay.api;

    public class P_INVALID_AMOUNT extends Exception {
	static final long serialVersionUID=31000002544L;	

	private String extraInformation;
	private Throwable cause = null;

	public P_INVALID_AMOUNT() {
	    super();
	}
	public P_INVALID_AMOUNT(Throwable _cause) {
	    super();
	    cause = _cause;
	}
	public P_INVALID_AMOUNT(String _extraInformation) {
	    super();
	    extraInformation = _extraInformation;
	}
	public P_INVALID_AMOUNT(String _extraInformation, Throwable _cause) {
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

	public String toString() {
	    String s = "com.ibm.wast.parlay.api.P_INVALID_AMOUNT extraInformation["+extraInformation+"] "+
	    (cause==null ? "" : cause.toString());
	    return s;
	}
	/**
	 * For extraInformation "x" and a cause whose message is "y", returns the qualified class name
	 * followed by extraInformation[x] and then y.
	 */
	public String getMessage() {
	    String s = "com.ibm.wast.parlay.api.P_INVALID_AMOUNT extraInformation["+extraInformation+"] "+
	    (cause==null ? "" : cause.getMessage());
	    return s;
	}
    }; // P_INVALID_AMOUNT
