/*
 * Checked exception that records an optional note and an optional cause at construction and never
 * alters them. getCause is overridden to return the stored cause. getMessage and toString format
 * the note and cause after the fully qualified class name, and each printStackTrace variant
 * follows the superclass trace with the cause's trace on the same output.
 */
package com.ibm.wast.parlay.api.dir;

//******************************************************************************
//*  Exception Java Source File Name:   P_INVALID_DIR_OBJ_NAME
//******************************************************************************
public class P_INVALID_DIR_OBJ_NAME extends java.lang.Exception
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  private java.lang.String extraInformation;
  /**
   * Null unless one of the two constructors taking a Throwable supplies it; every method that
   * dereferences it checks for null first.
   */
  private java.lang.Throwable cause = null;
  public P_INVALID_DIR_OBJ_NAME()
  {
  }
  public P_INVALID_DIR_OBJ_NAME(java.lang.Throwable _cause)
  {
    this.cause = _cause;
  }
  public P_INVALID_DIR_OBJ_NAME(java.lang.String _extraInformation)
  {
    this.extraInformation = _extraInformation;
  }
  public P_INVALID_DIR_OBJ_NAME(java.lang.String _extraInformation,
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
    // Note "cn" with a cause whose toString is "java.lang.Exception: bad" gives the class name,
    // extraInformation[cn], a space and then that string.
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.toString());
    return s;
  }
  public java.lang.String getMessage()
  {
    java.lang.String s = "com.ibm.wast.parlay.api.dir.P_INVALID_DIR_OBJ_NAME " +
                         "extraInformation[" + extraInformation + "] "+
                         (cause == null ? "" : cause.getMessage());
    return s;
  }
}
