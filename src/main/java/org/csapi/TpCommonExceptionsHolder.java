/*
 * Mutable CORBA Streamable holder that lets a TpCommonExceptions be passed as an out or inout
 * argument, delegating encoding, decoding and TypeCode lookup to TpCommonExceptionsHelper.
 */
package org.csapi;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpCommonExceptionsHolder
  implements Streamable
{
  public TpCommonExceptions value = null;

  public TpCommonExceptionsHolder ()
  {
  }

  public TpCommonExceptionsHolder (TpCommonExceptions initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = org.csapi.TpCommonExceptionsHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // Fails if value is still null, because the helper reads its fields.
    org.csapi.TpCommonExceptionsHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return org.csapi.TpCommonExceptionsHelper.type ();
  }

}
