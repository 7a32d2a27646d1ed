/*
 * Checked exception carrying an optional text note and an optional cause, both kept in its own
 * fields and set only by the four constructors. toString and getMessage each build text from the
 * fully qualified class name and the bracketed note, adding the cause's own text when one exists.
 * Each printStackTrace overload prints this exception's trace followed by the cause's trace on the
 * same target.
 */
package com.ibm.wast.parlay.api.dir;

//******************************************************************************
//*  Exception Java Source File Name:   P_DIR_SIZE_LIMIT
//******************************************************************************
public class P_DIR_SIZE_LIMIT extends java.lang.Exception
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  /**
   * Stays null for the no-argument and cause-only constructors, and string concatenation then
   * renders it as null: new P_DIR_SIZE_LIMIT().getMessage() gives the class name, then
   * extraInformation[null] and a space.
   */
  private java.lang.String extraInformation;
  /**
   * Kept apart from the superclass's cause, so getCause returns only what a constructor stored
   * here.
   */
  private java.lang.Throwable cause = null;
  public P_DIR_SIZE_LIMIT()
  {
  }
  public P_DIR_SIZE_LIMIT(java.lang.Throwable _cause)
  {
    this.cause = _cause;
  }
  public P_DIR_SIZE_LIMIT(java.lang.String _extraInformation)
  {
    this.extraInformation = _extraInformation;
  }
  public P_DIR_SIZE_LIMIT(java.lang.String _extraInformation,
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
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_DIR_SIZE_LIMIT " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.toString());
    return s;
  }
  public java.lang.String getMessage()
  {
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_DIR_SIZE_LIMIT " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.getMessage());
    return s;
  }
}
