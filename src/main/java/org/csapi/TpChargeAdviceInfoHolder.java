/*
 * Mutable CORBA Streamable holder that lets a TpChargeAdviceInfo be passed as an out or inout
 * argument, with all encoding done by TpChargeAdviceInfoHelper.
 */
package org.csapi;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpChargeAdviceInfoHolder
  implements Streamable
{
  public TpChargeAdviceInfo value = null;

  public TpChargeAdviceInfoHolder ()
  {
  }

  public TpChargeAdviceInfoHolder (TpChargeAdviceInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Overwrites any earlier value with a freshly decoded one rather than merging into it.
    value = org.csapi.TpChargeAdviceInfoHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    org.csapi.TpChargeAdviceInfoHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return org.csapi.TpChargeAdviceInfoHelper.type ();
  }

}
