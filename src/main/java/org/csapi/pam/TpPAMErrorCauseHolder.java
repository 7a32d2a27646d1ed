/*
 * Wraps a single TpPAMErrorCause so that it can be passed as a CORBA out or inout parameter;
 * reading, writing and the TypeCode all come from TpPAMErrorCauseHelper.
 */
package org.csapi.pam;

//*****************************************************************************
// Generic Error
//*****************************************************************************
public final class TpPAMErrorCauseHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This stays null after the no-argument constructor until _read fills it from the stream.
   */
  public TpPAMErrorCause value = null;

  public TpPAMErrorCauseHolder ()
  {
  }

  public TpPAMErrorCauseHolder (TpPAMErrorCause initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpPAMErrorCauseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMErrorCauseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMErrorCauseHelper.type ();
  }

}
