/*
 * A Streamable box around a P_ILLEGAL_TAG for CORBA out and inout parameters; all three methods
 * delegate to P_ILLEGAL_TAGHelper, and value must be non-null before _write.
 */
package org.csapi.cm;

public final class P_ILLEGAL_TAGHolder implements org.omg.CORBA.portable.Streamable
{
  public P_ILLEGAL_TAG value = null;

  public P_ILLEGAL_TAGHolder ()
  {
  }

  public P_ILLEGAL_TAGHolder (P_ILLEGAL_TAG initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = P_ILLEGAL_TAGHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_ILLEGAL_TAGHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return P_ILLEGAL_TAGHelper.type ();
  }

}
