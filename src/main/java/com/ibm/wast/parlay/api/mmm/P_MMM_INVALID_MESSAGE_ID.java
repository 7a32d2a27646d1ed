/*
 * Checked exception that carries an optional detail string and an optional cause, which it keeps
 * in its own field rather than in Throwable's built-in cause. getCause, all three printStackTrace
 * overloads, toString and getMessage read that field. Once clearCause has run, the printing and
 * message methods leave the cause out.
 */
package com.ibm.wast.parlay.api.mmm;

import java.io.PrintStream;
import java.io.PrintWriter;

public class P_MMM_INVALID_MESSAGE_ID extends Exception {
  static final long serialVersionUID = 31000002544L;

  private String extraInformation;
  /**
   * Stays null when built with no arguments or with only a string. The printing and formatting
   * methods test for null before they touch it.
   */
  private Throwable cause = null;

  public P_MMM_INVALID_MESSAGE_ID() {
  }

  public P_MMM_INVALID_MESSAGE_ID(Throwable _cause) {
    cause = _cause;
  }

  public P_MMM_INVALID_MESSAGE_ID(String _extraInformation) {
    this.extraInformation = _extraInformation;
  }

  public P_MMM_INVALID_MESSAGE_ID(String _extraInformation, Throwable _cause) {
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
    // With extraInformation "bad id" and no cause, the result is the class name, then
    // extraInformation[bad id], then a trailing space. An unset detail prints as null inside the
    // brackets.
    String s = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID extraInformation[" + extraInformation + "] " + (cause == null ? "" :  cause.toString());
    return s;
  }

  public String getMessage() {
    // Same layout as toString, but it appends the cause's message instead of the cause's toString
    // text.
    String s = "com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID extraInformation[" + extraInformation + "] " + (cause == null ? "" :  cause.getMessage());
    return s;
  }
}
