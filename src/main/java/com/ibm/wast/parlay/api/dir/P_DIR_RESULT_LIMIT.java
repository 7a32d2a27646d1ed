/*
 * Checked exception that bundles an optional extraInformation string with an optional cause, both
 * fixed by the constructor used. Its own private cause field backs getCause and is printed after
 * this exception's trace by each printStackTrace overload. toString and getMessage join the full
 * class name, the bracketed extra information and either the cause's toString or its message.
 */
package com.ibm.wast.parlay.api.dir;

import java.io.PrintStream;
import java.io.PrintWriter;

  public class P_DIR_RESULT_LIMIT extends Exception 
  {
    static final long serialVersionUID = 31000002544L;
    private String extraInformation;
    /**
     * Only the constructors set this; initCause changes Throwable's cause, which getCause here
     * ignores.
     */
    private Throwable cause = null;
    
    public P_DIR_RESULT_LIMIT () {
    }
    
    public P_DIR_RESULT_LIMIT (Throwable _cause) {
      cause=_cause;
    }
    
    public P_DIR_RESULT_LIMIT (String _extraInformation) {
      extraInformation=_extraInformation;
    }
    
    public P_DIR_RESULT_LIMIT (String _extraInformation,Throwable _cause) {
      
      extraInformation = _extraInformation;
      cause=_cause;
    }
    
    public String getExtraInformation() {
      return extraInformation;
    }
    
    public Throwable getCause() {
      return cause;
    }
    
    public void printStackTrace() {
      super.printStackTrace();
      if (cause!=null)
        cause.printStackTrace();
    }
        
    public void printStackTrace(PrintWriter p) {
      super.printStackTrace(p);
      if (cause!=null)
        cause.printStackTrace(p);
    }
    public void printStackTrace(PrintStream p) {
      super.printStackTrace(p);
      if (cause!=null)
        cause.printStackTrace(p);
    }  
    
    public String toString() {
      String s;
      // With extraInformation "10" and no cause this yields the class name followed by "
      // extraInformation[10] ", ending in a space because the empty cause text still follows it.
      s= "com.ibm.wast.parlay.api.dir.P_DIR_RESULT_LIMIT extraInformation["+extraInformation+"]"+" "+ 
          ( (cause==null) ? "":cause.toString());
      return s;
    }
    public String getMessage() {
      String s;
      // Differs from toString only in using the cause's message, which omits the cause's class
      // name.
      s= "com.ibm.wast.parlay.api.dir.P_DIR_RESULT_LIMIT extraInformation["+extraInformation+"]"+" "+ 
          ( (cause==null) ? "":cause.getMessage()) ;
      return s;
    }   
  }
