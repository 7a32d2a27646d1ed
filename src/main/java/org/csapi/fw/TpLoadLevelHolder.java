/*
 * Streamable holder that wraps one TpLoadLevel so the ORB can pass it by reference, with all
 * encoding done by TpLoadLevelHelper.
 */
package org.csapi.fw;

public final class TpLoadLevelHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set directly, through the constructor or by _read.
   */
  public TpLoadLevel value = null;
  
  
  public TpLoadLevelHolder()
  {
  }
  
  public TpLoadLevelHolder(final TpLoadLevel initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.fw.TpLoadLevelHelper.read(istream);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.fw.TpLoadLevelHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpLoadLevelHelper.type();
  }

}
