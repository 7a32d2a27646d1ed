/*
 * Boxes a P_ILLEGAL_SLA_ID as a Streamable for CORBA out and inout parameters; _read, _write and
 * _type all delegate to P_ILLEGAL_SLA_IDHelper, and value must be set before _write.
 */
package org.csapi.cm;

public final class P_ILLEGAL_SLA_IDHolder implements org.omg.CORBA.portable.Streamable
{
  public P_ILLEGAL_SLA_ID value = null;

  public P_ILLEGAL_SLA_IDHolder ()
  {
  }

  public P_ILLEGAL_SLA_IDHolder (P_ILLEGAL_SLA_ID initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = P_ILLEGAL_SLA_IDHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_ILLEGAL_SLA_IDHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return P_ILLEGAL_SLA_IDHelper.type ();
  }

}
