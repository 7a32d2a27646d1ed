/*
 * Checked exception holding an optional description string and an optional underlying Throwable,
 * each assigned only in a constructor. Callers read them back through getExtraInformation and
 * getCause. getMessage and toString combine the fully qualified class name, the bracketed
 * description and, if present, the cause's message or string form, and printStackTrace writes this
 * trace and then the cause's.
 */
package com.ibm.wast.parlay.api.dir;

//******************************************************************************
//*  Exception Java Source File Name:   P_INVALID_DIR_OBJ_ATTR
//******************************************************************************
public class P_INVALID_DIR_OBJ_ATTR extends java.lang.Exception
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  private java.lang.String extraInformation;
  private java.lang.Throwable cause = null;
  public P_INVALID_DIR_OBJ_ATTR()
  {
  }
  /**
   * Only the cause is stored; the description stays null and appears as extraInformation[null] in
   * both text forms.
   */
  public P_INVALID_DIR_OBJ_ATTR(java.lang.Throwable _cause)
  {
    this.cause = _cause;
  }
  public P_INVALID_DIR_OBJ_ATTR(java.lang.String _extraInformation)
  {
    this.extraInformation = _extraInformation;
  }
  public P_INVALID_DIR_OBJ_ATTR(java.lang.String _extraInformation,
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
    // The cause's trace is printed only when a cause was given; otherwise the output matches the
    // superclass.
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
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_ATTR " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.toString());
    return s;
  }
  public java.lang.String getMessage()
  {
    // If the cause's getMessage returns null, concatenation writes null after the bracketed
    // description rather than failing.
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_ATTR " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.getMessage());
    return s;
  }
}
