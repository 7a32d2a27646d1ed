/*
 * Mutable wrapper that lets a TpPAMEventInfo array travel as an out or inout CORBA parameter,
 * delegating reading, writing and typecode lookup to TpPAMEventInfoListHelper.
 */
package org.csapi.pam;

public final class TpPAMEventInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or replaced by _read.
   */
  public TpPAMEventInfo value[] = null;

  public TpPAMEventInfoListHolder ()
  {
  }

  public TpPAMEventInfoListHolder (TpPAMEventInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpPAMEventInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpPAMEventInfoListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpPAMEventInfoListHelper.type ();
  }

}
