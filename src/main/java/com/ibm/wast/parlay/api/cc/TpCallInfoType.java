package com.ibm.wast.parlay.api.cc;

/**
 * Specifies the Call Information that would be reported.
 */
public interface TpCallInfoType
{
  /**
   * An interface field is implicitly static and final, so this value plays no role in
   * serialization here.
   */
  static final long serialVersionUID = 31000002544L;

  /**
   * These codes are the values stored in TpCallInfoReport.callInfoType.
   */
  public final static int P_CALL_INFO_UNDEFINED = 0;

  public final static int P_CALL_INFO_TIMES = 1;

  public final static int P_CALL_INFO_RELEASE_CAUSE = 2;

}
