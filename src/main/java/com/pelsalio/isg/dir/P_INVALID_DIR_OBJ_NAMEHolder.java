/*
 * Streamable wrapper that carries a P_INVALID_DIR_OBJ_NAME as an out or inout argument. _read and
 * _write move the value through the Helper's layout, and _type returns the Helper's TypeCode.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_INVALID_DIR_OBJ_NAMEHolder
  implements Streamable
{
  /**
   * Null until a constructor, the caller or _read assigns it.
   */
  public P_INVALID_DIR_OBJ_NAME value = null;

  public P_INVALID_DIR_OBJ_NAMEHolder()
  {
  }

  public P_INVALID_DIR_OBJ_NAMEHolder(P_INVALID_DIR_OBJ_NAME initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = P_INVALID_DIR_OBJ_NAMEHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    P_INVALID_DIR_OBJ_NAMEHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return P_INVALID_DIR_OBJ_NAMEHelper.type();
  }
}
