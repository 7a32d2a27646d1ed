/*
 * Holds a TpCallEventType for out and inout parameters, and hands reading, writing and the type
 * code to TpCallEventTypeHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallEventTypeHolder implements Streamable
{
  /**
   * Starts null until set by a constructor or by _read.
   */
  public TpCallEventType value = null;

  public TpCallEventTypeHolder ()
  {
  }

  public TpCallEventTypeHolder (TpCallEventType initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream istream)
  {
    value = TpCallEventTypeHelper.read (istream);
  }

  public void _write (OutputStream ostream)
  {
    TpCallEventTypeHelper.write (ostream, value);
  }

  public TypeCode _type ()
  {
    return TpCallEventTypeHelper.type ();
  }

}
