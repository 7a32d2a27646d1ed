package com.ibm.wast.parlay.api.gms;

/**
* Exception Raised when a messaging client try to lock a mailbox which is 
* locked.
*/
public class P_GMS_LOCKING_LOCKED_MAILBOX extends java.lang.Exception {

   /**
   * Version 
   */
   static final long serialVersionUID = 31000002544L;

   /**
    * Both fields stay null, so toString shows "extraInformation[null]".
    */
   public P_GMS_LOCKING_LOCKED_MAILBOX() {
      super();
   }

   /**
    * @param _cause the Throwable 
   */
   public P_GMS_LOCKING_LOCKED_MAILBOX(java.lang.Throwable _cause)
   {
      // Stored only in this class's field; getCause and the printStackTrace overrides expose it.
      cause = _cause ;
   }

   /**
    * @param _extraInformation information string 
   */
   public P_GMS_LOCKING_LOCKED_MAILBOX(String _extraInformation)
   {
      // Not passed to super; getMessage composes its text from this field.
      extraInformation = _extraInformation ;
   }

   /**
    * @param _extraInformation information string 
    * @param _cause the Throwable
   */
   public P_GMS_LOCKING_LOCKED_MAILBOX(String _extraInformation,java.lang.Throwable _cause)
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
      // Once cleared, the cause no longer appears in stack traces or in toString.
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
      // The cause trace is appended after this one without a "Caused by" line.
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
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_LOCKING_LOCKED_MAILBOX " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.toString());
      return s;
   }

   /**
   * Get the information string of the chained exceptions.
   * @return a string
   */
   public String getMessage() {
      // Uses the cause's getMessage, so the cause's class name is left out of the text.
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_LOCKING_LOCKED_MAILBOX " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.getMessage());
      return s;
   }
}
