/*
 * Streamable box for a TpClientAppDescription passed as an out or inout CORBA parameter; _read,
 * _write and _type all delegate to TpClientAppDescriptionHelper.
 */
package org.csapi.fw;

/**
 * Holder for TpClientAppDescription, which holds the client application ID
 * and the application specific properties.
*/

final public class TpClientAppDescriptionHolder
    implements org.omg.CORBA.portable.Streamable
{   
  public  TpClientAppDescription value = null;
  
  public TpClientAppDescriptionHolder()
  {
  }
  
  public TpClientAppDescriptionHolder(TpClientAppDescription initialValue)
  {
	  value = initialValue;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
	  value = org.csapi.fw.TpClientAppDescriptionHelper.read(i);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
	  // value starts out null and write reads its fields, so it must be set before _write is
	  // called.
	  org.csapi.fw.TpClientAppDescriptionHelper.write(o,value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
	  return org.csapi.fw.TpClientAppDescriptionHelper.type();
  }
  
}
