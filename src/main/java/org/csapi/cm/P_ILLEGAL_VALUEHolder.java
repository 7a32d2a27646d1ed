/*
 * Wraps a P_ILLEGAL_VALUE as a Streamable for CORBA out and inout parameters; reads, writes and
 * the TypeCode come from P_ILLEGAL_VALUEHelper, and value must be set before _write.
 */
package org.csapi.cm;

public final class P_ILLEGAL_VALUEHolder implements org.omg.CORBA.portable.Streamable
{
  public P_ILLEGAL_VALUE value = null;

  public P_ILLEGAL_VALUEHolder ()
  {
  }

  public P_ILLEGAL_VALUEHolder (P_ILLEGAL_VALUE initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = P_ILLEGAL_VALUEHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_ILLEGAL_VALUEHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return P_ILLEGAL_VALUEHelper.type ();
  }

}
