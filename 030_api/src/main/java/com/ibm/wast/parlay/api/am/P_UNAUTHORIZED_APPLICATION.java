/*
 * An exception carrying optional extra text and an optional cause, both held in its own fields.
 * Because each constructor calls the superclass implicitly, only this class's getCause override
 * exposes the cause. Each printStackTrace variant writes this exception's trace and then the
 * cause's trace to the same sink. toString and getMessage build one line from the class name, the
 * extra text and the cause.
 */
package com.ibm.wast.parlay.api.am;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNAUTHORIZED_APPLICATION extends java.lang.Exception {

  static final long serialVersionUID = 31000002544L;
  
   private String extraInformation;
   /**
    * Stays null for the no-argument and text-only constructors; every method that uses it checks
    * for null first.
    */
   private Throwable cause = null;
   
   public P_UNAUTHORIZED_APPLICATION () {
   }

   public P_UNAUTHORIZED_APPLICATION (Throwable _cause) {
     cause = _cause;
   }

   public P_UNAUTHORIZED_APPLICATION (String _extraInformation) {
     extraInformation = _extraInformation;
   }

   public P_UNAUTHORIZED_APPLICATION (String _extraInformation, Throwable _cause) {
     extraInformation = _extraInformation;
     cause = _cause;
   }

   public String getExtraInformation() { return extraInformation; }

   public Throwable getCause() { return cause; }
 
   public void printStackTrace() {
      super.printStackTrace();
      if (cause != null) cause.printStackTrace();  
   }
 
   public void printStackTrace(PrintWriter writer) {
      super.printStackTrace(writer);
      if (cause != null) cause.printStackTrace(writer);  
   }
 
   public void printStackTrace(PrintStream stream) {
      super.printStackTrace(stream);
      if (cause != null) cause.printStackTrace(stream);  
   }

   public String toString() {
     // With no extra text and no cause this gives the class name then "extraInformation[null] "
     // with a trailing space.
     String s = "com.ibm.wast.parlay.api.am.P_UNAUTHORIZED_APPLICATION extraInformation[" + extraInformation + "] " + ((cause == null) ? "" : cause.toString());
     return s;
   }

   public String getMessage() {
     // Differs from toString only in using the cause's message instead of the cause's toString.
     String s = "com.ibm.wast.parlay.api.am.P_UNAUTHORIZED_APPLICATION extraInformation[" + extraInformation + "] " + ((cause == null) ? "" : cause.getMessage());
     return s;
   }
}
