/*
 * Checked exception carrying an optional extra-information string and an optional cause, which is
 * held in its own field rather than passed to Exception; getCause, printStackTrace, toString and
 * getMessage all read that field.
 */
package com.ibm.wast.parlay.api.policy;

public class P_ACCESS_VIOLATION
extends Exception
{
  static final long serialVersionUID = 31000002544L;
  private String extraInformation;
  /**
   * Starts null. Only the constructors that take a Throwable set it, and clearCause resets it, so
   * getCause and the trace printers then stop at this exception.
   */
  private Throwable cause = null;
  public P_ACCESS_VIOLATION()
  {
  }
  public P_ACCESS_VIOLATION( Throwable _cause )
  {
    cause = _cause;
  }
  public P_ACCESS_VIOLATION( 
    final String _extraInformation )
  {
    extraInformation = _extraInformation;
  }
  public P_ACCESS_VIOLATION( 
    final String _extraInformation,
    final Throwable _cause )
  {
    extraInformation = _extraInformation;
    cause = _cause;
  }
  public String getExtraInformation()
  {
      return extraInformation;
  }
  public Throwable getCause()
  {
    return cause;
  }
  public void clearCause()
  {
    cause = null;
  }
  public void printStackTrace()
  {
    super.printStackTrace();
    if( cause != null )
    {
      cause.printStackTrace();
    }
  }
  public void printStackTrace(
    java.io.PrintWriter    writer)
  {
    super.printStackTrace( writer );
    if( cause != null )
    {
      cause.printStackTrace( writer );
    }
  }
  public void printStackTrace(
    java.io.PrintStream    stream)
  {
    super.printStackTrace( stream );
    if( cause != null )
    {
      cause.printStackTrace( stream );
    }
  }
  public String toString()
  {
    String s = "com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION extraInformation[" + extraInformation + "] " + 
      ( cause ==null ? "" : cause.toString() );
    return s;
  }
  /**
   * Example: new P_ACCESS_VIOLATION("denied") yields the class name, then extraInformation[denied]
   * and a trailing space; a cause appends its message, whereas toString appends cause.toString().
   */
  public String getMessage()
  {
    String s = "com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION extraInformation[" + extraInformation + "] " + 
      ( cause ==null ? "" : cause.getMessage() );
    return s;
  }
}
