/*
 * Checked exception for reporting with an attached note and cause; the four constructors cover
 * every combination of the two and leave an omitted one null. The note is exposed by
 * getExtraInformation and the cause by an overridden getCause. Both feed toString, getMessage and
 * the printStackTrace overloads, which print this trace and then the cause's.
 */
package com.ibm.wast.parlay.api.dir;

//******************************************************************************
//*  Exception Java Source File Name:   P_INVALID_DIR_CONTEXT
//******************************************************************************
public class P_INVALID_DIR_CONTEXT extends java.lang.Exception
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  private java.lang.String extraInformation;
  /**
   * Separate from the cause held by java.lang.Throwable; since no constructor passes it upward,
   * initCause would set the superclass value, which getCause here does not read.
   */
  private java.lang.Throwable cause = null;
  public P_INVALID_DIR_CONTEXT()
  {
  }
  public P_INVALID_DIR_CONTEXT(java.lang.Throwable _cause)
  {
    this.cause = _cause;
  }
  public P_INVALID_DIR_CONTEXT(java.lang.String _extraInformation)
  {
    this.extraInformation = _extraInformation;
  }
  public P_INVALID_DIR_CONTEXT(java.lang.String _extraInformation,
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
    // For note "ctx" and no cause the result ends in extraInformation[ctx] and a trailing space,
    // because the conditional then adds an empty string.
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.toString());
    return s;
  }
  public java.lang.String getMessage()
  {
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_INVALID_DIR_CONTEXT " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.getMessage());
    return s;
  }
}
