/*
 * Wraps a TpUserLocationCamel array as a Streamable, so that the whole sequence can be marshalled
 * in place. The work is delegated to TpUserLocationCamelSetHelper.
 */
package org.csapi.mm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpUserLocationCamelSetHolder implements Streamable
{

  /**
   * Stays null unless it is set by a constructor or by _read; _write hands it to the helper as it
   * is.
   */
  public TpUserLocationCamel value[] = null;
  public TpUserLocationCamelSetHolder(){
  	}
  public TpUserLocationCamelSetHolder(TpUserLocationCamel[] initialValue)
  {
    value = initialValue;
  }
  public void _read(InputStream istream){
    value = TpUserLocationCamelSetHelper.read(istream);
  }
  public void _write(OutputStream ostream){
	TpUserLocationCamelSetHelper.write(ostream,value);
	}
  public TypeCode _type(){
	return TpUserLocationCamelSetHelper.type();
  	}
}
