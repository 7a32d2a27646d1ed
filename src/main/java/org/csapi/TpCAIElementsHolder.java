/*
 * Wraps a TpCAIElements in a mutable CORBA Streamable holder so it can be passed as an out or
 * inout argument. Reading, writing and type lookup all go through TpCAIElementsHelper.
 */
package org.csapi;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpCAIElementsHolder
  implements Streamable
{
  public TpCAIElements value = null;

  public TpCAIElementsHolder ()
  {
  }

  public TpCAIElementsHolder (TpCAIElements initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = TpCAIElementsHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    TpCAIElementsHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return TpCAIElementsHelper.type ();
  }

}
