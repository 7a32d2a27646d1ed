package org.csapi.dsc;

/**
   * Description of the extra error information given to the client application 
   * at error notifications.
   */
public final class TpDataSessionError implements org.omg.CORBA.portable.IDLEntity
{

  // Time of error occurrence.
  public String ErrorTime = "";

  // Identifies the error.
  public org.csapi.dsc.TpDataSessionErrorType ErrorType = null;

  // Additional information associated with the error.
  public org.csapi.dsc.TpDataSessionAdditionalErrorInfo AdditionalErrorInfo = null;

  /**
   * ErrorTime starts empty while ErrorType and AdditionalErrorInfo start null, so both objects
   * need setting before the error can be written.
   */
  public TpDataSessionError ()
  {
  } // ctor

  /**
   * Stores the given references as they are, with no copying or null checks.
   */
  public TpDataSessionError (String _ErrorTime, org.csapi.dsc.TpDataSessionErrorType _ErrorType, org.csapi.dsc.TpDataSessionAdditionalErrorInfo _AdditionalErrorInfo)
  {
    ErrorTime = _ErrorTime;
    ErrorType = _ErrorType;
    AdditionalErrorInfo = _AdditionalErrorInfo;
  } // ctor

} // class TpDataSessionError
