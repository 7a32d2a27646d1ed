/*
 * Plain data struct that pairs an error cause with its notification data; the no-argument
 * constructor leaves both fields null.
 */
package org.csapi.pam;

public final class TpPAMErrorInfo implements org.omg.CORBA.portable.IDLEntity
{
  public TpPAMErrorCause Cause = null;
  public TpPAMNotificationInfo ErrorData = null;

  public TpPAMErrorInfo ()
  {
  } // ctor

  public TpPAMErrorInfo (TpPAMErrorCause _Cause, TpPAMNotificationInfo _ErrorData)
  {
    Cause = _Cause;
    ErrorData = _ErrorData;
  } // ctor

} // class TpPAMErrorInfo
