package org.telvivex.cc.cccs;

// IDL:org/telvivex/cc/cccs/IpConfCallControlManager:1.0
public final class IpConfCallControlManagerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set or read.
   */
  public org.telvivex.cc.cccs.IpConfCallControlManager value = null;

  public IpConfCallControlManagerHolder ()
  {
  }

  public IpConfCallControlManagerHolder (org.telvivex.cc.cccs.IpConfCallControlManager initial)
  {
    value = initial;
  }

  /**
   * Reading narrows, so it can throw BAD_PARAM.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.cc.cccs.IpConfCallControlManagerHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
org.telvivex.cc.cccs.IpConfCallControlManagerHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.cc.cccs.IpConfCallControlManagerHelper.type ();
  }

}
