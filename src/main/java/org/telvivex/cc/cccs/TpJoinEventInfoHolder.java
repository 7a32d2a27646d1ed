package org.telvivex.cc.cccs;


/**
 * Streamable holder for passing TpJoinEventInfo as an out or inout parameter. value starts as
 * null.
 */
public final class TpJoinEventInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.cccs.TpJoinEventInfo value = null;

  public TpJoinEventInfoHolder ()
  {
  }

  public TpJoinEventInfoHolder (org.telvivex.cc.cccs.TpJoinEventInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.telvivex.cc.cccs.TpJoinEventInfoHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.telvivex.cc.cccs.TpJoinEventInfoHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.cc.cccs.TpJoinEventInfoHelper.type ();
  }
}
