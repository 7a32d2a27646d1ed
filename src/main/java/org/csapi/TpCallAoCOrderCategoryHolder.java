/*
 * Holds a TpCallAoCOrderCategory in a mutable CORBA Streamable wrapper for out and inout
 * arguments. _read replaces value with whatever TpCallAoCOrderCategoryHelper decodes, and _write
 * and _type delegate to the same helper.
 */
package org.csapi;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpCallAoCOrderCategoryHolder
  implements Streamable
{
  public TpCallAoCOrderCategory value = null;

  public TpCallAoCOrderCategoryHolder ()
  {
  }

  public TpCallAoCOrderCategoryHolder (TpCallAoCOrderCategory initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = org.csapi.TpCallAoCOrderCategoryHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    org.csapi.TpCallAoCOrderCategoryHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return org.csapi.TpCallAoCOrderCategoryHelper.type ();
  }

}
