/*
 * Checked exception carrying an optional detail string and an optional cause stored in its own
 * field. That field, not Throwable's built-in cause, is what getCause, the stack-trace printers,
 * toString and getMessage use. clearCause discards it.
 */
package com.ibm.wast.parlay.api.mmm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_MMM_INVALID_VALIDITY_TIME extends Exception {
  static final long serialVersionUID = 31000002544L;

  private String extraInformation;
  private Throwable cause = null;

  public P_MMM_INVALID_VALIDITY_TIME() {
  }

  /**
   * Only the cause is set, so extraInformation stays null and appears as extraInformation[null] in
   * toString and getMessage.
   */
  public P_MMM_INVALID_VALIDITY_TIME(Throwable _cause) {
    cause = _cause;
  }

  public P_MMM_INVALID_VALIDITY_TIME(String _extraInformation) {
    this.extraInformation = _extraInformation;
  }

  public P_MMM_INVALID_VALIDITY_TIME(String _extraInformation, Throwable _cause) {
    this.extraInformation = _extraInformation;
    this.cause = _cause;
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

  /**
   * Default-stream variant: prints its own trace, then the cause's trace if one is set.
   */
  public void printStackTrace() {
    super.printStackTrace();
    if (cause != null) {
      cause.printStackTrace();
    }
  }

  public void printStackTrace(PrintWriter p) {
    super.printStackTrace(p);
    if (cause != null) {
      cause.printStackTrace(p);
    }
  }

  public void printStackTrace(PrintStream p) {
    super.printStackTrace(p);
    if (cause != null) {
      cause.printStackTrace(p);
    }
  }

  public String toString() {
    // With detail "too late" and a cause, the result is the class name, extraInformation[too
    // late], a space, then the cause's toString text.
    String s = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_VALIDITY_TIME extraInformation[" + extraInformation + "] " + (cause == null ? "" :  cause.toString());
    return s;
  }

  public String getMessage() {
    String s = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_VALIDITY_TIME extraInformation[" + extraInformation + "] " + (cause == null ? "" :  cause.getMessage());
    return s;
  }
}
