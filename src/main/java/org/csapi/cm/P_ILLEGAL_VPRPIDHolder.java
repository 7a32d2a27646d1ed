/*
 * A Streamable holder for a P_ILLEGAL_VPRPID in CORBA out and inout parameters; every method
 * delegates to P_ILLEGAL_VPRPIDHelper, so value must be set before _write.
 */
package org.csapi.cm;

public final class P_ILLEGAL_VPRPIDHolder implements org.omg.CORBA.portable.Streamable
{
  public P_ILLEGAL_VPRPID value = null;

  public P_ILLEGAL_VPRPIDHolder ()
  {
  }

  public P_ILLEGAL_VPRPIDHolder (P_ILLEGAL_VPRPID initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = P_ILLEGAL_VPRPIDHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_ILLEGAL_VPRPIDHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return P_ILLEGAL_VPRPIDHelper.type ();
  }

}
