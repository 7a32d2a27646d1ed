/*
 * Holds a TpPAMErrorInfo for CORBA out and inout parameters, and passes marshalling and the
 * TypeCode to TpPAMErrorInfoHelper.
 */
package org.csapi.pam;

//*****************************************************************************
// Errors
//*****************************************************************************
public final class TpPAMErrorInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This is null until assigned; _read replaces the reference with whatever the helper reads.
   */
  public TpPAMErrorInfo value = null;

  public TpPAMErrorInfoHolder ()
  {
  }

  public TpPAMErrorInfoHolder (TpPAMErrorInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpPAMErrorInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMErrorInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMErrorInfoHelper.type ();
  }

}
