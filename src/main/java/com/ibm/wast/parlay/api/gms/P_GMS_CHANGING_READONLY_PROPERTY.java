package com.ibm.wast.parlay.api.gms;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Exception carrying optional extra information and an optional cause; fields not set by the
 * chosen constructor stay null.
 */
public class P_GMS_CHANGING_READONLY_PROPERTY extends Exception  {

  // Serialization
  static final long serialVersionUID = 31000002544L;
  private String extraInformation;
  /**
   * Held apart from Throwable's own cause, so initCause has no effect on getCause or on the
   * printing below.
   */
  private Throwable cause = null;

  public P_GMS_CHANGING_READONLY_PROPERTY(){

  }
    public P_GMS_CHANGING_READONLY_PROPERTY(Throwable _cause) {
    cause = _cause;
    }
  public P_GMS_CHANGING_READONLY_PROPERTY(String _extraInformation) {
    extraInformation = _extraInformation;
  }
  public P_GMS_CHANGING_READONLY_PROPERTY(String _extraInformation, Throwable _cause) {
    extraInformation = _extraInformation;
    cause = _cause;
    }

  /**
    * Retrieves the String that accompanied the exception.
    *
    * @return Additional information
    */
  public String getExtraInformation() {
    return extraInformation;
    }
  /**
    * Returns the exception that initiated this exception.
    *
    * @return The cause of the exception.
    */
   public Throwable getCause() {
       return cause;
   }

  /**
    * Prints the exception stack trace to standard error.
    */
  public void printStackTrace(){
    // The cause is printed as a second, separate trace after this one, if present.
    super.printStackTrace();
    if(cause != null){
      cause.printStackTrace();
    }
  }
  /**
    * Prints the exception stack trace to a <code>PrintWriter</code> object.
    *
    * @param pw A <code>PrintWriter</code> to which to send the stack trace.
    */

  public void printStackTrace(PrintWriter pw){
    super.printStackTrace(pw);
    if(cause!=null){
        cause.printStackTrace(pw);
    } 
  }
  /**
    * Prints the exception stack trace to a <code>PrintStream</code> object.
    *
    * @param ps A <code>PrintStream</code> to which to send the stack trace.
    */
  public void printStackTrace(PrintStream ps){
    super.printStackTrace(ps);
    if(cause!=null){
        cause.printStackTrace(ps);
    } 
  }
  /**
    * Converts the exception to a more readable string.
    *
    * @return A String representation of the exception.
    */

  public String toString() {
    String s = "com.ibm.wast.parlay.api.gms.P_GMS_CHANGING_READONLY_PROPERTY extraInformation[" + extraInformation + "] "
   + (cause==null?"":cause.toString());
    return s;
  }
  /**
    * Retrieves the detailed message for the exception.
    *
    * @return The exception message.
    */
  public String getMessage() {
    // The text includes the cause's message, which may itself be null and then appears as "null".
    String s = "com.ibm.wast.parlay.api.gms.P_GMS_CHANGING_READONLY_PROPERTY extraInformation[" + extraInformation + "] " 
    + (cause==null?"":cause.getMessage());
    return s;
  }
}
