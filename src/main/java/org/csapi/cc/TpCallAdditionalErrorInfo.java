/*
 * Holds one of two alternatives about a call error: an address error, selected by
 * P_CALL_ERROR_INVALID_ADDRESS, or a short for any other error type. Each setter stores its value,
 * sets the matching discriminator and marks the object initialized. Each getter throws
 * org.omg.CORBA.BAD_OPERATION when nothing has been set yet, or when the discriminator names the
 * other alternative.
 */
package org.csapi.cc;

import org.csapi.TpAddressError;
import org.omg.CORBA.portable.IDLEntity;

public final class TpCallAdditionalErrorInfo implements IDLEntity
{
  private TpAddressError ___CallErrorInvalidAddress;
  private short ___Dummy;
  private TpCallErrorType __discriminator;
  /**
   * Starts true, so any getter called before the first setter throws BAD_OPERATION.
   */
  private boolean __uninitialized = true;
  public TpCallErrorType discriminator()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    return __discriminator;
  }

  public TpAddressError CallErrorInvalidAddress()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyCallErrorInvalidAddress(__discriminator);
    return ___CallErrorInvalidAddress;
  }

  public void CallErrorInvalidAddress(TpAddressError value)
  {
    __discriminator = TpCallErrorType.P_CALL_ERROR_INVALID_ADDRESS;
    ___CallErrorInvalidAddress = value;
    __uninitialized = false;
  }

  private void verifyCallErrorInvalidAddress(TpCallErrorType discriminator)
  {
    if (discriminator != TpCallErrorType.P_CALL_ERROR_INVALID_ADDRESS)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public short Dummy()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyDummy(__discriminator);
    return ___Dummy;
  }

  public void Dummy(short value)
  {
    __discriminator = TpCallErrorType.P_CALL_ERROR_UNDEFINED;
    ___Dummy = value;
    __uninitialized = false;
  }
  /**
   * Keeps a discriminator chosen by the caller, such as P_CALL_ERROR_UNDEFINED. Passing
   * P_CALL_ERROR_INVALID_ADDRESS throws BAD_OPERATION before any field changes.
   */
  public void Dummy(TpCallErrorType discriminator, short value)
  {
    verifyDummy(discriminator);
    __discriminator = discriminator;
    ___Dummy = value;
    __uninitialized = false;
  }

  private void verifyDummy(TpCallErrorType discriminator)
  {
    if (    discriminator == TpCallErrorType.P_CALL_ERROR_INVALID_ADDRESS)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

}
