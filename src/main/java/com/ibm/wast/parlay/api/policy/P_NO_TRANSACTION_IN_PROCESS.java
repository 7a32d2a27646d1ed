/*
 * Exception whose text is built from its fully qualified class name, an extraInformation value and
 * an optional cause kept in a private field. getCause is overridden to return that field, so
 * callers see only what the constructors or clearCause left there.
 */
package com.ibm.wast.parlay.api.policy;

public class P_NO_TRANSACTION_IN_PROCESS
extends Exception
{
  static final long serialVersionUID = 31000002544L;
  private String extraInformation;
  private Throwable cause = null;
  public P_NO_TRANSACTION_IN_PROCESS()
  {
  }
  public P_NO_TRANSACTION_IN_PROCESS( Throwable _cause )
  {
    cause = _cause;
  }
  public P_NO_TRANSACTION_IN_PROCESS( 
    final String _extraInformation )
  {
    extraInformation = _extraInformation;
  }
  public P_NO_TRANSACTION_IN_PROCESS( 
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
  /**
   * Prints this exception's trace, then, if a cause is held, calls the cause's own no-argument
   * printStackTrace as well.
   */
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
  /**
   * With extraInformation "t" and a cause whose toString is "C", this returns the class name
   * followed by extraInformation[t] C.
   */
  public String toString()
  {
    String s = "com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS extraInformation[" + extraInformation + "] " + 
      ( cause ==null ? "" : cause.toString() );
    return s;
  }
  public String getMessage()
  {
    String s = "com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS extraInformation[" + extraInformation + "] " + 
      ( cause ==null ? "" : cause.getMessage() );
    return s;
  }
}
