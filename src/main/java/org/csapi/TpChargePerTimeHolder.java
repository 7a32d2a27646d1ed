/*
 * Mutable CORBA Streamable holder for a TpChargePerTime passed as an out or inout argument,
 * delegating to TpChargePerTimeHelper.
 */
package org.csapi;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpChargePerTimeHolder
  implements Streamable
{
  /**
   * Starts as null under the no-argument constructor until _read fills it from a stream.
   */
  public TpChargePerTime value = null;

  public TpChargePerTimeHolder ()
  {
  }

  public TpChargePerTimeHolder (TpChargePerTime initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = org.csapi.TpChargePerTimeHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    org.csapi.TpChargePerTimeHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return org.csapi.TpChargePerTimeHelper.type ();
  }

}
