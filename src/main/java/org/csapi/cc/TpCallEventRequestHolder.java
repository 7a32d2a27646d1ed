/*
 * Wraps a TpCallEventRequest in a mutable holder so it can serve as an out or inout argument, and
 * hands streaming and the type code to TpCallEventRequestHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallEventRequestHolder implements Streamable
{
  /**
   * Starts null, and writing before a value is set fails when the helper reads its fields.
   */
  public TpCallEventRequest value = null;

  public TpCallEventRequestHolder ()
  {
  }

  public TpCallEventRequestHolder (TpCallEventRequest initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream istream)
  {
    value = TpCallEventRequestHelper.read (istream);
  }

  public void _write (OutputStream ostream)
  {
    TpCallEventRequestHelper.write (ostream, value);
  }

  public TypeCode _type ()
  {
    return TpCallEventRequestHelper.type ();
  }

}
