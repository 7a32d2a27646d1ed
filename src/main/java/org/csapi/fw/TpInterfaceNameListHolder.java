/*
 * Streamable holder for an array of interface name strings, letting the ORB pass the list by
 * reference through TpInterfaceNameListHelper.
 */
package org.csapi.fw;

public final class TpInterfaceNameListHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The array reference itself is held, and _read replaces it with whatever the helper returns.
   */
  public String [] value = null;
  
  
  public TpInterfaceNameListHolder()
  {
  }
  
  public TpInterfaceNameListHolder(final String [] initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.fw.TpInterfaceNameListHelper.read(istream);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.fw.TpInterfaceNameListHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpInterfaceNameListHelper.type();
  }

}
