/*
 * Checked exception holding an optional extra-information string and an optional wrapped
 * Throwable, assigned only through its four constructors. getCause returns the wrapped Throwable
 * from this class's own field, and the printing and message methods append it when it is non-null.
 */
package com.ibm.wast.parlay.api.gms;

public class P_GMS_NUMBER_NOT_POSITIVE extends Exception {
	static final long serialVersionUID = 31000002544L;

	private String extraInformation;
  private java.lang.Throwable cause = null;

    public P_GMS_NUMBER_NOT_POSITIVE() {
    }

    /**
     * Only the cause is set here, so extraInformation stays null and shows as null in toString and
     * getMessage.
     */
    public P_GMS_NUMBER_NOT_POSITIVE(java.lang.Throwable _cause) {
        cause = _cause;
    }

    public P_GMS_NUMBER_NOT_POSITIVE(String _extraInformation) {
        extraInformation = _extraInformation;
    }

    public P_GMS_NUMBER_NOT_POSITIVE(String _extraInformation,java.lang.Throwable _cause) {
        extraInformation = _extraInformation;
        cause = _cause;
    }

  public String getExtraInformation() {
    	return extraInformation;
    }

    public java.lang.Throwable getCause() {
        return cause;
    }

  public void printStackTrace() {
        super.printStackTrace();
        if (cause != null) {
            cause.printStackTrace();
        }
    }

    public void printStackTrace(java.io.PrintWriter p) {
        super.printStackTrace(p);
        if (cause != null) {
            cause.printStackTrace(p);
        }
    }

    public void printStackTrace(java.io.PrintStream p) {
        super.printStackTrace(p);
        if (cause != null) {
            cause.printStackTrace(p);
        }
    }

    public String toString() {
        String s =
            "com.ibm.wast.parlay.api.gms.P_GMS_NUMBER_NOT_POSITIVE"
            + " extraInformation["  + extraInformation + "] "
            + (this.cause == null ? "" : this.cause.toString()) ;
        return s;
    }
    
    /**
     * Same layout as toString, but ends with the cause's getMessage, so the cause's class name is
     * left out. With extra information "n" and no cause, the result ends in extraInformation[n]
     * and a space.
     */
    public String getMessage() {
          String s =
          "com.ibm.wast.parlay.api.gms.P_GMS_NUMBER_NOT_POSITIVE"
          + " extraInformation["  + extraInformation + "] "
          + (this.cause == null ? "" : this.cause.getMessage()) ;
          return s;
    }
    
}
