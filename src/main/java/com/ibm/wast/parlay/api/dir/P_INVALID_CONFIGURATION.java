/*
 * Checked exception that wraps a free-text note and an underlying Throwable in private fields
 * filled by its constructors; nothing changes them afterwards. Its message and string forms are
 * assembled from the fully qualified class name, the note in brackets and the cause's message or
 * string. Its stack-trace printing appends the cause's trace after its own.
 */
package com.ibm.wast.parlay.api.dir;

//******************************************************************************
//*  Exception Java Source File Name:   P_INVALID_CONFIGURATION
//******************************************************************************
public class P_INVALID_CONFIGURATION extends java.lang.Exception
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  private java.lang.String extraInformation;
  /**
   * Null when the no-argument or note-only constructor is used; the text methods then add nothing
   * after the bracketed note's trailing space.
   */
  private java.lang.Throwable cause = null;
  public P_INVALID_CONFIGURATION()
  {
  }
  public P_INVALID_CONFIGURATION(java.lang.Throwable _cause)
  {
    this.cause = _cause;
  }
  public P_INVALID_CONFIGURATION(java.lang.String _extraInformation)
  {
    this.extraInformation = _extraInformation;
  }
  public P_INVALID_CONFIGURATION(java.lang.String _extraInformation,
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
    // The superclass call comes first so the outer trace precedes the cause's trace in the
    // writer's output.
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
    // Uses cause.toString(), which for a standard Throwable names its class, whereas getMessage
    // below uses only the cause's message.
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_INVALID_CONFIGURATION " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.toString());
    return s;
  }
  public java.lang.String getMessage()
  {
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_INVALID_CONFIGURATION " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.getMessage());
    return s;
  }
}
