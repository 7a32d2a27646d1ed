package com.ibm.wast.parlay.api.gms;

/**
* Exception Raised when client has insufficient privileges to execute
* a GMS method.  
*/
public class P_GMS_INSUFFICIENT_PRIVILEGE extends java.lang.Exception {

   /**
   * Version 
   */
   static final long serialVersionUID = 31000002544L;

   /**
    * Both fields stay null, so the text shows "extraInformation[null]".
    */
   public P_GMS_INSUFFICIENT_PRIVILEGE() {
      super();
   }

   /**
    * @param _cause the Throwable 
   */
   public P_GMS_INSUFFICIENT_PRIVILEGE(java.lang.Throwable _cause)
   {
      // Stored only here, so getCause and the printStackTrace overrides are what expose it.
      cause = _cause ;
   }

   /**
    * @param _extraInformation information string 
   */
   public P_GMS_INSUFFICIENT_PRIVILEGE(String _extraInformation)
   {
      // Not given to super; getMessage composes its text from this field.
      extraInformation = _extraInformation ;
   }

   /**
    * @param _extraInformation information string 
    * @param _cause the Throwable
   */
   public P_GMS_INSUFFICIENT_PRIVILEGE(String _extraInformation,java.lang.Throwable _cause)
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
      // After clearing, neither the stack traces nor toString mention the cause.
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
      // The cause trace is appended after this one with no "Caused by" header.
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
      // A null extraInformation appears as "null"; with no cause the text ends in a trailing
      // space.
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_INSUFFICIENT_PRIVILEGE " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.toString());
      return s;
   }

   /**
   * Get the information string of the chained exceptions.
   * @return a string
   */
   public String getMessage() {
      // Takes the cause's getMessage, not its toString, so the cause's type name is left out.
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_INSUFFICIENT_PRIVILEGE " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.getMessage());
      return s;
   }
}
