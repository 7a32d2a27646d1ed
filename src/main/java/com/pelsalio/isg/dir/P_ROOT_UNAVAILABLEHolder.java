/*
 * Streamable wrapper for passing a P_ROOT_UNAVAILABLE as an out or inout argument. _read and
 * _write delegate to the Helper's stream layout, and _type returns its TypeCode.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_ROOT_UNAVAILABLEHolder
  implements Streamable
{
  /**
   * Null until a constructor, the caller or _read sets it.
   */
  public P_ROOT_UNAVAILABLE value = null;

  public P_ROOT_UNAVAILABLEHolder()
  {
  }

  public P_ROOT_UNAVAILABLEHolder(P_ROOT_UNAVAILABLE initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = P_ROOT_UNAVAILABLEHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    P_ROOT_UNAVAILABLEHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return P_ROOT_UNAVAILABLEHelper.type();
  }
}
