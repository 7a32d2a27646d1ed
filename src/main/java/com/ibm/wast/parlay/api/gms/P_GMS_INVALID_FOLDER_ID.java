package com.ibm.wast.parlay.api.gms;

/**
* Exception Raised when the folder ID is invalid.
*/
public class P_GMS_INVALID_FOLDER_ID extends java.lang.Exception {

   /**
   * Version 
   */
   static final long serialVersionUID = 31000002544L;

   /**
    * Both fields stay null, giving "extraInformation[null]" in the text.
    */
   public P_GMS_INVALID_FOLDER_ID() {
      super();
   }

   /**
    * @param _cause the Throwable 
   */
   public P_GMS_INVALID_FOLDER_ID(java.lang.Throwable _cause)
   {
      // Held only here; getCause and the trace overrides are what expose it.
      cause = _cause ;
   }

   /**
    * @param _extraInformation information string 
   */
   public P_GMS_INVALID_FOLDER_ID(String _extraInformation)
   {
      // Not given to super; getMessage builds its text from this field.
      extraInformation = _extraInformation ;
   }

   /**
    * @param _extraInformation information string 
    * @param _cause the Throwable
   */
   public P_GMS_INVALID_FOLDER_ID(String _extraInformation,java.lang.Throwable _cause)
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
      // After this call the cause is left out of stack traces and of toString.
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
      // The cause trace follows this one directly, with no "Caused by" line.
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
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_INVALID_FOLDER_ID " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.toString());
      return s;
   }

   /**
   * Get the information string of the chained exceptions.
   * @return a string
   */
   public String getMessage() {
      // Takes the cause's getMessage rather than its toString, so the cause's type is not shown.
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_INVALID_FOLDER_ID " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.getMessage());
      return s;
   }
}
