/*
 * Wraps one IpQoSTemplate reference so it can be passed as a CORBA out or inout parameter, with
 * IpQoSTemplateHelper doing all stream and TypeCode work.
 */
package org.csapi.cm;

public final class IpQoSTemplateHolder implements org.omg.CORBA.portable.Streamable
{
  public IpQoSTemplate value = null;

  public IpQoSTemplateHolder ()
  {
  }
  public IpQoSTemplateHolder (IpQoSTemplate initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IpQoSTemplateHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IpQoSTemplateHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return IpQoSTemplateHelper.type ();
  }
  
}
