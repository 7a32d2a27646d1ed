/*
 * Holds a P_ILLEGAL_SITE_ID as a mutable Streamable for CORBA out and inout parameters; every
 * method delegates to P_ILLEGAL_SITE_IDHelper, so set value before calling _write.
 */
package org.csapi.cm;

public final class P_ILLEGAL_SITE_IDHolder implements org.omg.CORBA.portable.Streamable
{
  public P_ILLEGAL_SITE_ID value = null;

  public P_ILLEGAL_SITE_IDHolder ()
  {
  }

  public P_ILLEGAL_SITE_IDHolder (P_ILLEGAL_SITE_ID initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = P_ILLEGAL_SITE_IDHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_ILLEGAL_SITE_IDHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return P_ILLEGAL_SITE_IDHelper.type ();
  }

}
