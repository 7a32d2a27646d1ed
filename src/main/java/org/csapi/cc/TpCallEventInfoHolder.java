/*
 * Lets a TpCallEventInfo travel as a CORBA out or inout argument: _read replaces value with a
 * freshly decoded struct, _write encodes the current value, and _type reports the struct's
 * TypeCode, all through TpCallEventInfoHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallEventInfoHolder implements Streamable
{
  public TpCallEventInfo value = null;

  public TpCallEventInfoHolder ()
  {
  }

  public TpCallEventInfoHolder (TpCallEventInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream istream)
  {
    value = TpCallEventInfoHelper.read (istream);
  }

  public void _write (OutputStream ostream)
  {
    TpCallEventInfoHelper.write (ostream, value);
  }

  public TypeCode _type ()
  {
    return TpCallEventInfoHelper.type ();
  }

}
