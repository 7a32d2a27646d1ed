/*
 * Checked exception with an optional detail string and an optional cause kept in a private field
 * shadowing Throwable's cause. getCause, the printStackTrace overloads, toString and getMessage
 * all read it. clearCause empties it for any later output.
 */
package com.ibm.wast.parlay.api.mmm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_MMM_MAX_MESSAGE_SIZE_EXCEEDED extends Exception {
  static final long serialVersionUID = 31000002544L;

  private String extraInformation;
  private Throwable cause = null;

  public P_MMM_MAX_MESSAGE_SIZE_EXCEEDED() {
  }

  public P_MMM_MAX_MESSAGE_SIZE_EXCEEDED(Throwable _cause) {
    cause = _cause;
  }

  /**
   * Only the detail is set. The cause stays null, so getCause returns null and the printers print
   * nothing extra.
   */
  public P_MMM_MAX_MESSAGE_SIZE_EXCEEDED(String _extraInformation) {
    this.extraInformation = _extraInformation;
  }

  public P_MMM_MAX_MESSAGE_SIZE_EXCEEDED(String _extraInformation, Throwable _cause) {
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

  public void printStackTrace() {
    super.printStackTrace();
    if (cause != null) {
      cause.printStackTrace();
    }
  }

  /**
   * Writes this exception's trace before the cause's. The null test keeps a cause-less exception
   * from failing here.
   */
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
    String s = "com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED extraInformation[" + extraInformation + "] " + (cause == null ? "" :  cause.toString());
    return s;
  }

  public String getMessage() {
    // With detail "size 900" and no cause, the result ends in extraInformation[size 900] followed
    // by a single space.
    String s = "com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED extraInformation[" + extraInformation + "] " + (cause == null ? "" :  cause.getMessage());
    return s;
  }
}
