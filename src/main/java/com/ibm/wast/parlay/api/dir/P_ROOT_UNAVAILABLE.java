/*
 * Checked exception that stores an optional explanatory string and an optional cause in private
 * fields chosen by its constructor. Both are read back directly. Every text form it produces
 * starts with the fully qualified class name and the bracketed string, followed by the cause's
 * string or message when present, and stack-trace printing emits this trace before the cause's.
 */
package com.ibm.wast.parlay.api.dir;

//******************************************************************************
//*  Exception Java Source File Name:   P_ROOT_UNAVAILABLE
//******************************************************************************
public class P_ROOT_UNAVAILABLE extends java.lang.Exception
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  /**
   * Either null or the constructor's string argument, which may itself be null; it is inserted
   * verbatim between the brackets.
   */
  private java.lang.String extraInformation;
  private java.lang.Throwable cause = null;
  public P_ROOT_UNAVAILABLE()
  {
  }
  public P_ROOT_UNAVAILABLE(java.lang.Throwable _cause)
  {
    this.cause = _cause;
  }
  public P_ROOT_UNAVAILABLE(java.lang.String _extraInformation)
  {
    this.extraInformation = _extraInformation;
  }
  public P_ROOT_UNAVAILABLE(java.lang.String _extraInformation,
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
    // Printing to the given stream in this order keeps the cause's trace directly after this one
    // in the same output.
    super.printStackTrace(p);
    if (cause != null) 
    {
      cause.printStackTrace(p);
    }
  }
  public java.lang.String toString()
  {
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_ROOT_UNAVAILABLE " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.toString());
    return s;
  }
  public java.lang.String getMessage()
  {
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_ROOT_UNAVAILABLE " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.getMessage());
    return s;
  }
}
