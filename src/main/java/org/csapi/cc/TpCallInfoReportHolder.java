/*
 * Lets a TpCallInfoReport travel as a CORBA out or inout argument: _read replaces value with a
 * newly decoded report, _write encodes the current value, and _type reports the struct TypeCode,
 * all through TpCallInfoReportHelper.
 */
package org.csapi.cc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallInfoReportHolder implements Streamable
{
  public TpCallInfoReport value = null;

  public TpCallInfoReportHolder ()
  {
  }

  public TpCallInfoReportHolder (TpCallInfoReport initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream istream)
  {
    value = TpCallInfoReportHelper.read (istream);
  }

  public void _write (OutputStream ostream)
  {
    TpCallInfoReportHelper.write (ostream, value);
  }

  public TypeCode _type ()
  {
    return TpCallInfoReportHelper.type ();
  }

}
