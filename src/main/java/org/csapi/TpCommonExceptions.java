/*
 * Defines the TpCommonExceptions CORBA user exception, which carries a numeric exception type and
 * a free-text detail string.
 */
package org.csapi;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

final public class TpCommonExceptions
  extends UserException
  implements IDLEntity
{
  /**
   * TpCommonExceptionsHelper.read builds an instance with these defaults and then overwrites both
   * fields.
   */
  public int ExceptionType = (int)0;
  public String ExtraInformation = "";

  public TpCommonExceptions ()
  {
    super(TpCommonExceptionsHelper.id());
  } // ctor

  public TpCommonExceptions (int _ExceptionType, String _ExtraInformation)
  {
    super(TpCommonExceptionsHelper.id());
    ExceptionType = _ExceptionType;
    ExtraInformation = _ExtraInformation;
  }
    
  public TpCommonExceptions (String reason, int _ExceptionType, String _ExtraInformation)
  {
    // The exception message is the repository ID, then two spaces, then reason.
    super(TpCommonExceptionsHelper.id()+"  "+reason);
    ExceptionType = _ExceptionType;
    ExtraInformation = _ExtraInformation;
  }

} // class TpCommonExceptions
