/*
 * Holds one TpGMSNewMessageArrivedCriteria for CORBA out and inout parameters, passing reading,
 * writing and the TypeCode to the helper; value starts as null and _read replaces it.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpGMSNewMessageArrivedCriteriaHolder implements Streamable
{
  public TpGMSNewMessageArrivedCriteria value = null;

  public TpGMSNewMessageArrivedCriteriaHolder ()
  {
  }

  public TpGMSNewMessageArrivedCriteriaHolder (TpGMSNewMessageArrivedCriteria initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = TpGMSNewMessageArrivedCriteriaHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // value must be set by now, since the helper's write reads its fields.
    TpGMSNewMessageArrivedCriteriaHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return TpGMSNewMessageArrivedCriteriaHelper.type ();
  }
}
