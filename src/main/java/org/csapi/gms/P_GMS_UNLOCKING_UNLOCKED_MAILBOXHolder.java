/*
 * Wraps a P_GMS_UNLOCKING_UNLOCKED_MAILBOX value in a mutable Streamable holder, the usual CORBA
 * way to pass it as an out or inout parameter; _read, _write and _type each delegate to the
 * matching Helper method.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class P_GMS_UNLOCKING_UNLOCKED_MAILBOXHolder
    implements Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public P_GMS_UNLOCKING_UNLOCKED_MAILBOX value = null;

  public P_GMS_UNLOCKING_UNLOCKED_MAILBOXHolder()
  {
  }
  public P_GMS_UNLOCKING_UNLOCKED_MAILBOXHolder(P_GMS_UNLOCKING_UNLOCKED_MAILBOX initialValue)
  {
    this.value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    this.value = P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.write(o, this.value);
  }
  public TypeCode _type()
  {
    return P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.type();
  }
}
