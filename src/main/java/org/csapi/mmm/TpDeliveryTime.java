/*
 * Discriminated union whose branch is chosen by a TpDeliveryTimeType. P_MMM_DELIVERY_TIME selects
 * the DeliveryTime string, and any other discriminator selects the Dummy short. Each setter fixes
 * the discriminator and marks the union initialised. Each getter throws BAD_OPERATION if nothing
 * was set yet or if the current discriminator selects the other branch.
 */
package org.csapi.mmm;

public final class TpDeliveryTime implements org.omg.CORBA.portable.IDLEntity {
  private String ___DeliveryTime;
  private short ___Dummy;
  private org.csapi.mmm.TpDeliveryTimeType __discriminator;
  /**
   * Stays true until any setter runs, so reading the discriminator or a branch before that throws.
   */
  private boolean __uninitialized = true;

  public org.csapi.mmm.TpDeliveryTimeType discriminator() {
    if (__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return __discriminator;
  }

  public String DeliveryTime() {
    if (__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    verifyDeliveryTime(__discriminator);
    return ___DeliveryTime;
  }

  public void DeliveryTime(String value) {
    __discriminator = org.csapi.mmm.TpDeliveryTimeType.P_MMM_DELIVERY_TIME;
    ___DeliveryTime = value;
    __uninitialized = false;
  }

  /**
   * DeliveryTime is valid only under the P_MMM_DELIVERY_TIME discriminator.
   */
  private void verifyDeliveryTime(org.csapi.mmm.TpDeliveryTimeType discriminator) {
    if (discriminator != org.csapi.mmm.TpDeliveryTimeType.P_MMM_DELIVERY_TIME)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public short Dummy() {
    if (__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    verifyDummy(__discriminator);
    return ___Dummy;
  }

  public void Dummy(short value) {
    __discriminator = org.csapi.mmm.TpDeliveryTimeType.P_MMM_SEND_IMMEDIATE;
    ___Dummy = value;
    __uninitialized = false;
  }
  /**
   * Lets the caller choose any non-DELIVERY_TIME discriminator. Passing P_MMM_DELIVERY_TIME throws
   * before any field changes.
   */
  public void Dummy(org.csapi.mmm.TpDeliveryTimeType discriminator, short value) {
    verifyDummy(discriminator);
    __discriminator = discriminator;
    ___Dummy = value;
    __uninitialized = false;
  }

  /**
   * Dummy is valid under every discriminator except P_MMM_DELIVERY_TIME. For example, after
   * DeliveryTime("x"), calling Dummy() throws.
   */
  private void verifyDummy(org.csapi.mmm.TpDeliveryTimeType discriminator) {
    if (discriminator == org.csapi.mmm.TpDeliveryTimeType.P_MMM_DELIVERY_TIME)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

}
