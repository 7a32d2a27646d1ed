/*
 * Holds a TpDataSessionIdentifier for CORBA out and inout parameters; _read, _write and _type all
 * delegate to TpDataSessionIdentifierHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionIdentifierHolder implements org.omg.CORBA.portable.Streamable
{
  public TpDataSessionIdentifier value = null;

  public TpDataSessionIdentifierHolder ()
  {
  }

  public TpDataSessionIdentifierHolder (TpDataSessionIdentifier initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a newly built struct, so anything still referring to the previous value is left
    // unchanged.
    value = TpDataSessionIdentifierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpDataSessionIdentifierHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpDataSessionIdentifierHelper.type ();
  }

}
