/*
 * Checked exception that keeps an optional detail string and an optional cause in its own fields
 * and exposes them through getters. The stack-trace overloads print this exception and then its
 * cause. The text methods build one line from the fully qualified class name, the detail in
 * brackets and the cause.
 */
package com.ibm.wast.parlay.api.cm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_UNKNOWN_VPRP extends java.lang.Exception {
   static final long serialVersionUID = 31000002544L;
   private String extraInformation;
   /**
    * Read by getCause, all printStackTrace overloads, toString and getMessage; reset by
    * clearCause.
    */
   private Throwable cause = null;

   public P_UNKNOWN_VPRP() {
   }
      
   public P_UNKNOWN_VPRP(Throwable _cause) {
      cause = _cause;
   }

   public P_UNKNOWN_VPRP(String _extraInformation) {
      extraInformation = _extraInformation;
   }

   public P_UNKNOWN_VPRP(String _extraInformation, 
      Throwable _cause) {
      extraInformation = _extraInformation;
      cause = _cause;
   }

   public String getExtraInformation() {
      return extraInformation;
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

   public void printStackTrace(PrintWriter writer) {
      super.printStackTrace(writer);

      if (cause != null) {
         cause.printStackTrace(writer);
      }
   }

   /**
    * The cause's trace goes to the same stream, after this one.
    */
   public void printStackTrace(PrintStream stream) {
      super.printStackTrace(stream);

      if (cause != null) {
         cause.printStackTrace(stream);
      }
   }

   /**
    * The class name is a literal string, not taken from getClass, so subclasses report this name
    * too.
    */
   public String toString() {
      String __string = ((("com.ibm.wast.parlay.api.cm.P_UNKNOWN_VPRP" + " extraInformation[") + 
                         extraInformation) + "] ") + ((cause == null) ? "" : 
                                                                           cause.toString());

      return __string;
   }

   public String getMessage() {
      String __message = ((("com.ibm.wast.parlay.api.cm.P_UNKNOWN_VPRP" + " extraInformation[") + 
                          extraInformation) + "] ") + ((cause == null) ? "" : 
                                                                            cause.getMessage());

      return __message;
   }
   
}
