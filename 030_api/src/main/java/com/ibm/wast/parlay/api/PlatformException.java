/*
 * Unchecked exception that passes its message to RuntimeException and keeps its cause in a field
 * of its own. toString and getMessage prefix the fixed class name to that message and, when there
 * is a cause, add the cause's class name, its text and a one-line stack excerpt from getStackTop.
 * getStackTop prints the cause's trace into a string and cuts it down, so any failure there only
 * leaves the excerpt empty.
 */
package com.ibm.wast.parlay.api;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

//this class is defined as a Runtime exception
//so doesn't have to be caught throughout the code
public class PlatformException extends RuntimeException{
    static final long serialVersionUID = 31000002544L;

    /**
     * This field, not RuntimeException's, stores the cause; getCause returns it, and both
     * getMessage and toString read it.
     */
    private Throwable cause = null;

    public PlatformException() {
    }

    public PlatformException(Throwable cause) {
        this.cause = cause;
    }

    public PlatformException(String message) {
        super(message);
    }

    public PlatformException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }

    public void printStackTrace() {
        super.printStackTrace();
        // The cause's trace is printed after this exception's trace, and only when a cause is
        // non-null.
        if(cause!=null) {
            cause.printStackTrace();
        }
    }

    public void printStackTrace(PrintWriter p) {
        super.printStackTrace(p);
        if(cause!=null) {
            cause.printStackTrace(p);
        }
    }

    public void printStackTrace(PrintStream p) {
        super.printStackTrace(p);
        if(cause!=null) {
            cause.printStackTrace(p);
        }
    }


    public String toString() {
        String stackStuff = getStackTop(cause);
        // super.getMessage() is null when the constructor took only a cause, so new
        // PlatformException(c) starts "com.ibm.wast.parlay.api.PlatformException: null ", then c's
        // class name, c.toString() and the stack excerpt.
        String s = "com.ibm.wast.parlay.api.PlatformException: "
                   + super.getMessage()+" " 
                   + (cause==null
                       ? ""
                       : cause.getClass().getName() +" " + cause.toString()+" "+stackStuff);
        return s;
    }


    public String getMessage() {
        String stackStuff = getStackTop(cause);
        // Same as toString except that the cause contributes its getMessage in place of toString.
        String s = "com.ibm.wast.parlay.api.PlatformException: "
                 + super.getMessage() + " "
                 + (cause==null
                    ? ""
                    : cause.getClass().getName()+" "+ cause.getMessage()+" "+stackStuff);
        return s;
    }

   /**
    * Returns the top of the stack trace of the given throwable, up to the
    * first com.ibm.wast. or org.csapi frame, or an empty string.
    */
    private String getStackTop(Throwable tex) {
      String stackStuff = "";
      try {
        if (tex != null) {
            StringWriter sw = new StringWriter();
            PrintWriter p = new PrintWriter(sw,true);
            tex.printStackTrace(p);
            String st = sw.toString();
             
            // check top level error
            int firstAt = st.indexOf("at ");
            // With no "at " in the trace there are no frames to cut, so the result is an empty
            // string.
            if (firstAt >= 0) {
              // The search starts at the first frame, so text in the exception message before that
              // point is not matched; "org.csapi" is tried only when no "com.ibm.wast." frame
              // follows.
              int lastTrc = st.indexOf("com.ibm.wast.", firstAt);
              if (lastTrc < 0) {
                lastTrc = st.indexOf("org.csapi", firstAt);
              }
              if (lastTrc >= 0) {
                // get last few lines of stack, normally to com.ibm.wast.
                int nextAt = st.indexOf("at ", lastTrc);
                // The excerpt runs from the start of the trace to the "at " after the matched
                // frame, so that frame stays in it. For a trace "E: x\n\tat a.B.m()\n\tat
                // com.ibm.wast.C.n()\n\tat d...", the excerpt is "E: x..at a.B.m()..at
                // com.ibm.wast.C.n().." once control characters are replaced.
                StringBuffer sb = new StringBuffer(st.substring(0, (nextAt<0?st.length():nextAt)));
                // remove any control characters
                for (int x = 0; x < sb.length(); x += 1) {
                  if (Character.isISOControl(sb.charAt(x))) {
                    sb.setCharAt(x, '.');
                  }
                }
                stackStuff = sb.toString();
                return stackStuff;
              } else {
                return stackStuff;
              } 
            } else {
              return stackStuff;
            }
        }
      }catch(Exception e) { }

      return stackStuff;
    }
 
}
