/*
 * Holds a TpPAMContext array for CORBA out and inout parameters, and passes streaming and TypeCode
 * lookup to TpPAMContextListHelper.
 */
package org.csapi.pam;

// Sequence of service contexts
public final class TpPAMContextListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This is null until set; _write hands it straight to the helper, which reads its length.
   */
  public TpPAMContext value[] = null;

  public TpPAMContextListHolder ()
  {
  }

  public TpPAMContextListHolder (TpPAMContext[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpPAMContextListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMContextListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMContextListHelper.type ();
  }

}
