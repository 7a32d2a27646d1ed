package com.ibm.wast.parlay.api.gms;

/**
* Exception Raised when the requested folder is open.
*/
public class P_GMS_FOLDER_IS_OPEN extends java.lang.Exception {

   /**
   * Version 
   */
   static final long serialVersionUID = 31000002544L;

   /**
    * Both fields stay null, so toString shows "extraInformation[null]".
    */
   public P_GMS_FOLDER_IS_OPEN() {
      super();
   }

   /**
    * @param _cause the Throwable 
   */
   public P_GMS_FOLDER_IS_OPEN(java.lang.Throwable _cause)
   {
      // The cause lives in this class's own field and reaches callers only through getCause and
      // the overrides below, not through the superclass.
      cause = _cause ;
   }

   /**
    * @param _extraInformation information string 
   */
   public P_GMS_FOLDER_IS_OPEN(String _extraInformation)
   {
      // Not handed to super; getMessage builds its text from this field instead.
      extraInformation = _extraInformation ;
   }

   /**
    * @param _extraInformation information string 
    * @param _cause the Throwable
   */
   public P_GMS_FOLDER_IS_OPEN(String _extraInformation,java.lang.Throwable _cause)
   {
      extraInformation = _extraInformation;
      cause = _cause;
   }

   /**
   * Get current Extra Information String(can be null).
   * @return information string
   */
   public java.lang.String getExtraInformation()
   {
      return extraInformation;
   }

   /**
   * Get current Throwable cause.
   * @return Throwable the cause
   */
   public Throwable getCause() {
      return cause;
   }

   /**
   * Clear the Throwable cause.
   */
   public void clearCause() {
      // Once cleared, the cause is left out of stack traces and of toString.
      cause = null;
   }
      
   /**
   * the cause exception 
   */
   private java.lang.Throwable cause = null;

   /**
   * the extraInformation string 
   */
   private String extraInformation;

   public void printStackTrace() {
      super.printStackTrace();
      // The cause trace follows this exception's own trace in the same stream, with no separator
      // line between them.
      if (cause != null)
         cause.printStackTrace();
   }

   public void printStackTrace(java.io.PrintWriter s) {
      super.printStackTrace(s);
      if (cause != null)
         cause.printStackTrace(s);
   }

   public void printStackTrace(java.io.PrintStream s) {
      super.printStackTrace(s);         
      if (cause != null)
         cause.printStackTrace(s);  
   }

   /**
   * Get the information string of the chained exceptions.
   * @return a string
   */
   public String toString() {
      // A null extraInformation prints as "null"; with no cause the text ends in a trailing space.
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_FOLDER_IS_OPEN " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.toString());
      return s;
   }

   /**
   * Get the information string of the chained exceptions.
   * @return a string
   */
   public String getMessage() {
      // Uses the cause's getMessage rather than its toString, so the cause's class name is not
      // included.
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_FOLDER_IS_OPEN " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.getMessage());
      return s;
   }
}
