/*
 * Exception holding an optional extra-information string and an optional cause in private fields,
 * with getCause returning that field. All three printStackTrace overloads print the cause's trace
 * right after their own. Text is rendered as class name, bracketed extra information, then the
 * cause.
 */
package com.ibm.wast.parlay.api.pam;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_PAM_UNKNOWN_TYPE extends Exception 
{
	static final long serialVersionUID=31000002544L;

	private String extraInformation;
	/**
	 * Null unless one of the two cause-taking constructors ran. When set, the print methods and
	 * both text methods append it.
	 */
	private Throwable cause=null;

	public P_PAM_UNKNOWN_TYPE (){
		}

	public P_PAM_UNKNOWN_TYPE (Throwable _cause){
		cause=_cause; 
		}

	public P_PAM_UNKNOWN_TYPE (String _extraInformation){	
		extraInformation=_extraInformation;
		}

	public P_PAM_UNKNOWN_TYPE (String _extraInformation,
				Throwable 
				_cause){  
		extraInformation=_extraInformation; 
		cause=_cause; 
		}

	public String getExtraInformation(){ 
		return extraInformation; 
		}

	public Throwable getCause(){ 
		return cause; 
		}

	public void printStackTrace(){
		super.printStackTrace();
		if (cause !=null)cause.printStackTrace();
		}

	public void printStackTrace(PrintWriter p){ 
		super.printStackTrace(p);
		if (cause !=null) cause.printStackTrace(p);
		}
	public void printStackTrace(PrintStream p){  
		super.printStackTrace(p);
		if (cause !=null)cause.printStackTrace(p);
		}

	public String toString(){
		String s= "com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE " +
				"extraInformation[" + extraInformation +"] " +
				(cause==null? "":cause.toString());
		return s;
	}

	/**
	 * Differs from toString only in appending the cause's getMessage result instead of its
	 * toString result.
	 */
	public String getMessage(){
		String s= "com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE " +
				  "extraInformation[" + extraInformation +"] " +
				(cause==null? "":cause.getMessage());
		return s;
	}
}
