/*
 * Holds a TpCallEventRequest array for out and inout parameters, and streams it and reports its
 * type code through TpCallEventRequestSetHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallEventRequestSetHolder implements Streamable
{
  /**
   * Starts null, and _write with no array set fails when the helper reads its length.
   */
  public TpCallEventRequest value[] = null;

  public TpCallEventRequestSetHolder ()
  {
  }

  public TpCallEventRequestSetHolder (TpCallEventRequest[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream istream)
  {
    value = TpCallEventRequestSetHelper.read (istream);
  }

  public void _write (OutputStream ostream)
  {
    TpCallEventRequestSetHelper.write (ostream, value);
  }

  public TypeCode _type ()
  {
    return TpCallEventRequestSetHelper.type ();
  }

}
