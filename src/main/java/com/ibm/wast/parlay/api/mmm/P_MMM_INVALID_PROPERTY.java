/*
 * Checked exception that pairs an optional detail string with an optional cause kept in a private
 * field, separate from Throwable's own cause. That field feeds getCause, the three printStackTrace
 * overloads, toString and getMessage. clearCause resets it to null.
 */
package com.ibm.wast.parlay.api.mmm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_MMM_INVALID_PROPERTY extends Exception {
  static final long serialVersionUID = 31000002544L;

  private String extraInformation;
  private Throwable cause = null;

  public P_MMM_INVALID_PROPERTY() {
  }

  public P_MMM_INVALID_PROPERTY(Throwable _cause) {
    cause = _cause;
  }

  public P_MMM_INVALID_PROPERTY(String _extraInformation) {
    this.extraInformation = _extraInformation;
  }

  public P_MMM_INVALID_PROPERTY(String _extraInformation, Throwable _cause) {
    this.extraInformation = _extraInformation;
    this.cause = _cause;
  }

  public String getExtraInformation() {
    return extraInformation;
  }

  public Throwable getCause() {
    return cause;
  }

  /**
   * After this call, getCause returns null and the printers and message builders omit the cause
   * part.
   */
  public void clearCause() {
    cause = null;
  }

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

  /**
   * Prints to the given stream in order: this exception's trace, then the cause's trace when one
   * is set.
   */
  public void printStackTrace(PrintStream p) {
    super.printStackTrace(p);
    if (cause != null) {
      cause.printStackTrace(p);
    }
  }

  public String toString() {
    String s = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PROPERTY extraInformation[" + extraInformation + "] " + (cause == null ? "" :  cause.toString());
    return s;
  }

  public String getMessage() {
    // If the cause has a null message, "null" is appended after the bracketed detail.
    String s = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PROPERTY extraInformation[" + extraInformation + "] " + (cause == null ? "" :  cause.getMessage());
    return s;
  }
}
