/*
 * Holder for one IpQoSMenu reference, used as a CORBA out or inout parameter; it delegates to
 * IpQoSMenuHelper.
 */
package org.csapi.cm;

public final class IpQoSMenuHolder implements org.omg.CORBA.portable.Streamable
{
  public IpQoSMenu value = null;

  public IpQoSMenuHolder ()
  {
  }
  public IpQoSMenuHolder (IpQoSMenu initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IpQoSMenuHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes the current value to IpQoSMenuHelper.write, even when it is null.
    IpQoSMenuHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return IpQoSMenuHelper.type ();
  }
  
}
