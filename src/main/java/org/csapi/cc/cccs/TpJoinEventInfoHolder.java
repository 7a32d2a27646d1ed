/*
 * Holds a TpJoinEventInfo for CORBA out and inout parameters, forwarding stream reads, writes and
 * TypeCode lookups to TpJoinEventInfoHelper.
 */
package org.csapi.cc.cccs;


public final class TpJoinEventInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.cccs.TpJoinEventInfo value = null;

  public TpJoinEventInfoHolder ()
  {
  }

  public TpJoinEventInfoHolder (org.csapi.cc.cccs.TpJoinEventInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a new struct rather than filling the existing one, so earlier references
    // keep the old data.
    value = org.csapi.cc.cccs.TpJoinEventInfoHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.cccs.TpJoinEventInfoHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.cc.cccs.TpJoinEventInfoHelper.type ();
  }
}
