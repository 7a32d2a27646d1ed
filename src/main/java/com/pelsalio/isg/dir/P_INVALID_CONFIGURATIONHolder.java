/*
 * Streamable wrapper that lets a P_INVALID_CONFIGURATION pass as an out or inout argument. The ORB
 * fills or drains the public value through _read and _write, which use the Helper's stream layout.
 * _type returns the Helper's cached TypeCode.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_INVALID_CONFIGURATIONHolder
  implements Streamable
{
  /**
   * Null until a constructor, the caller or _read sets it.
   */
  public P_INVALID_CONFIGURATION value = null;

  public P_INVALID_CONFIGURATIONHolder()
  {
  }

  public P_INVALID_CONFIGURATIONHolder(P_INVALID_CONFIGURATION initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = P_INVALID_CONFIGURATIONHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    P_INVALID_CONFIGURATIONHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return P_INVALID_CONFIGURATIONHelper.type();
  }
}
