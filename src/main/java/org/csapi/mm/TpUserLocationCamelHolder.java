/*
 * Wraps one TpUserLocationCamel as a Streamable, so that it can be marshalled in place. Reading,
 * writing and the type code are all delegated to TpUserLocationCamelHelper.
 */
package org.csapi.mm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpUserLocationCamelHolder implements Streamable
{
  /**
   * Stays null unless it is set by a constructor or by _read; _write hands it to the helper as it
   * is.
   */
  public TpUserLocationCamel value = null;
  public TpUserLocationCamelHolder(){
  }
  public TpUserLocationCamelHolder(TpUserLocationCamel initialValue)
  {
    value = initialValue;
  }
  public void _read(InputStream istream){
    value = TpUserLocationCamelHelper.read(istream);
  }
  public void _write(OutputStream ostream){
	TpUserLocationCamelHelper.write(ostream,value);
	}
  public TypeCode _type(){
	return TpUserLocationCamelHelper.type();
	}
}
