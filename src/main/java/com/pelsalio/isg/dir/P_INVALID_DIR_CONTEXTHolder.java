/*
 * Streamable wrapper that carries a P_INVALID_DIR_CONTEXT as an out or inout argument. _read and
 * _write move the public value through the Helper's stream layout, and _type returns the Helper's
 * TypeCode.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_INVALID_DIR_CONTEXTHolder
  implements Streamable
{
  /**
   * Null until set by a constructor, by the caller or by _read.
   */
  public P_INVALID_DIR_CONTEXT value = null;

  public P_INVALID_DIR_CONTEXTHolder()
  {
  }

  public P_INVALID_DIR_CONTEXTHolder(P_INVALID_DIR_CONTEXT initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = P_INVALID_DIR_CONTEXTHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    P_INVALID_DIR_CONTEXTHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return P_INVALID_DIR_CONTEXTHelper.type();
  }
}
