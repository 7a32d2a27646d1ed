package com.ibm.wast.parlay.api.gms;

/**
* Exception Raised when a messaging client cannot unlock a mailbox.
*/
public class P_GMS_CANNOT_UNLOCK_MAILBOX extends java.lang.Exception {

   /**
   * Version 
   */
   static final long serialVersionUID = 31000002544L;

   /**
    * Leaves both cause and extraInformation null, so toString prints the text "null" inside the
    * brackets.
    */
   public P_GMS_CANNOT_UNLOCK_MAILBOX() {
      super();
   }

   /**
    * @param _cause the Throwable 
   */
   public P_GMS_CANNOT_UNLOCK_MAILBOX(java.lang.Throwable _cause)
   {
      // Kept in this class's own field rather than passed to the superclass, so getCause and the
      // printStackTrace overrides below are what expose it.
      cause = _cause ;
   }

   /**
    * @param _extraInformation information string 
   */
   public P_GMS_CANNOT_UNLOCK_MAILBOX(String _extraInformation)
   {
      // The string is not passed to super, so the inherited message stays empty and getMessage
      // builds the text from this field instead.
      extraInformation = _extraInformation ;
   }

   /**
    * @param _extraInformation information string 
    * @param _cause the Throwable
   */
   public P_GMS_CANNOT_UNLOCK_MAILBOX(String _extraInformation,java.lang.Throwable _cause)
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
      // Afterwards the printStackTrace overrides and toString no longer include the cause.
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
      // The cause trace is printed after this exception's own trace, without a "Caused by" line to
      // separate them.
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
      // A null extraInformation shows as "extraInformation[null]"; with no cause the text ends in
      // a trailing space.
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_CANNOT_UNLOCK_MAILBOX " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.toString());
      return s;
   }

   /**
   * Get the information string of the chained exceptions.
   * @return a string
   */
   public String getMessage() {
      // Same layout as toString except that it takes the cause's getMessage, so a nested message
      // is included only one level deep.
      String s = "com.ibm.wast.parlay.api.gms.P_GMS_CANNOT_UNLOCK_MAILBOX " +
                  "extraInformation[" + extraInformation + "] " +
                  (cause  == null ? "" : cause.getMessage());
      return s;
   }
}
