/*
 * Union with a single branch, a per-interval call load rate. The setter fixes the discriminator
 * and the value together, and both getters refuse to answer until the setter has been called.
 */
package org.csapi.cc;

public final class TpCallLoadControlMechanism implements org.omg.CORBA.portable.IDLEntity
{
  private int __callLoadControlPerInterval;
  private TpCallLoadControlMechanismType __discriminator;
  /**
   * True until the setter runs; while it is true, discriminator() and the getter throw
   * BAD_OPERATION.
   */
  private boolean __uninitialized = true;

  public TpCallLoadControlMechanismType discriminator()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    return __discriminator;
  }

  public int CallLoadControlPerInterval()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    // Example: after CallLoadControlPerInterval(5) the discriminator is
    // P_CALL_LOAD_CONTROL_PER_INTERVAL, so this check passes and 5 is returned.
    verifyCallLoadControlPerInterval(__discriminator);
    return __callLoadControlPerInterval;
  }

  public void CallLoadControlPerInterval(int value)
  {
    __discriminator = org.csapi.cc.TpCallLoadControlMechanismType.P_CALL_LOAD_CONTROL_PER_INTERVAL;
    __callLoadControlPerInterval = value;
    __uninitialized = false;
  }

  private void verifyCallLoadControlPerInterval(org.csapi.cc.TpCallLoadControlMechanismType discriminator)
  {
    if (discriminator != org.csapi.cc.TpCallLoadControlMechanismType.P_CALL_LOAD_CONTROL_PER_INTERVAL)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

} // union TpCallLoadControlMechanism
