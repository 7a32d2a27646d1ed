/*
 * Holds one TpGMSNewMessageArrivedInfo for CORBA out and inout parameters, passing reading,
 * writing and the TypeCode to the helper; value is null until set or read.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpGMSNewMessageArrivedInfoHolder implements Streamable
{
  public TpGMSNewMessageArrivedInfo value = null;

  public TpGMSNewMessageArrivedInfoHolder ()
  {
  }

  public TpGMSNewMessageArrivedInfoHolder (TpGMSNewMessageArrivedInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = TpGMSNewMessageArrivedInfoHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // value must be non-null here, because the helper's write reads each of its fields.
    TpGMSNewMessageArrivedInfoHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return TpGMSNewMessageArrivedInfoHelper.type ();
  }
}
