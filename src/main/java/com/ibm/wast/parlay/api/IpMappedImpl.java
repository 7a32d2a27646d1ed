package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.TraceManager;

import java.io.Serializable;

/**
 * This class provides basic services for all imps.
 */
public class IpMappedImpl
  implements Serializable
{
  static final long serialVersionUID = 31000002544L;

  protected String mgrType;

  /**
   * Stays null unless a subclass assigns it.
   */
  protected String callbackClassName = null;

  protected String className;

  protected TraceManager traceManager;

  /**
   * Each subclass gets its runtime class name and a trace manager keyed by that name, so tracing
   * can be set per class.
   */
  public IpMappedImpl()
  {
    className = getClass().getName();
    traceManager = new TraceManager(className);
  }

  public String getCallbackClassName()
  {
    return callbackClassName;
  }

  public String getMgrType()
  {
    return mgrType;
  }

  /**
   * Traces e as an exception of methodName when exception tracing is on, and hands e back for the
   * caller to throw.
   */
  protected Throwable traced(String methodName, Throwable e)
  {
    if (traceManager.traceException)
      traceManager.traceException(methodName, e);
    return e;
  }
}
