/*
 * Checked exception whose instances hold a note string and a Throwable cause, either of which may
 * be absent depending on which of the four constructors built it. The overridden getCause,
 * toString and getMessage read those fields instead of superclass state. The three printStackTrace
 * overloads print the superclass trace first and then, when a cause is set, the cause's trace to
 * the same stream, writer or standard error.
 */
package com.ibm.wast.parlay.api.dir;

//******************************************************************************
//*  Exception Java Source File Name:   P_DIR_TIME_LIMIT
//******************************************************************************
public class P_DIR_TIME_LIMIT extends java.lang.Exception
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  private java.lang.String extraInformation;
  private java.lang.Throwable cause = null;
  public P_DIR_TIME_LIMIT()
  {
  }
  public P_DIR_TIME_LIMIT(java.lang.Throwable _cause)
  {
    // Leaves the note null, so both text forms show extraInformation[null] followed by the cause's
    // text.
    this.cause = _cause;
  }
  public P_DIR_TIME_LIMIT(java.lang.String _extraInformation)
  {
    this.extraInformation = _extraInformation;
  }
  public P_DIR_TIME_LIMIT(java.lang.String _extraInformation,
                     java.lang.Throwable _cause)
  {
    this.extraInformation = _extraInformation;
    this.cause = _cause;
  }
  public java.lang.String getExtraInformation()
  {
    return extraInformation;
  }
  public java.lang.Throwable getCause()
  {
    return cause;
  }
  public void printStackTrace()
  {
    super.printStackTrace();
    if (cause != null) 
    {
      cause.printStackTrace();
    }
  }
  public void printStackTrace(java.io.PrintWriter p)
  {
    super.printStackTrace(p);
    if (cause != null) 
    {
      cause.printStackTrace(p);
    }
  }
  public void printStackTrace(java.io.PrintStream p)
  {
    super.printStackTrace(p);
    if (cause != null) 
    {
      cause.printStackTrace(p);
    }
  }
  public java.lang.String toString()
  {
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_DIR_TIME_LIMIT " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.toString());
    return s;
  }
  public java.lang.String getMessage()
  {
    // With note "slow" and a cause whose getMessage is null, this yields the class name,
    // extraInformation[slow], a space and then null.
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_DIR_TIME_LIMIT " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.getMessage());
    return s;
  }
}
