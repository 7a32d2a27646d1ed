/*
 * Streamable holder that wraps one TpInterfaceFault so the ORB can pass it by reference, handing
 * reading, writing and type reporting to TpInterfaceFaultHelper.
 */
package org.csapi.fw;

public final class TpInterfaceFaultHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set directly, through the constructor or by _read.
   */
  public TpInterfaceFault value = null;
  
  
  public TpInterfaceFaultHolder()
  {
  }
  
  public TpInterfaceFaultHolder(final TpInterfaceFault initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.fw.TpInterfaceFaultHelper.read(istream);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.fw.TpInterfaceFaultHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpInterfaceFaultHelper.type();
  }

}
