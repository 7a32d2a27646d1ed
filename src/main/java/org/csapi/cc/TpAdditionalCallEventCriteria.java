/*
 * Java form of a union selected by a TpCallEventType discriminator. Only one branch is readable at
 * a time. Each setter stores its branch value, sets the matching discriminator and marks the union
 * as set. Each getter throws BAD_OPERATION if nothing was set yet or if the current discriminator
 * selects a different branch. Dummy is the default branch and is reached by any discriminator
 * other than the five named ones.
 */
package org.csapi.cc;

import org.omg.CORBA.portable.IDLEntity;

public final class TpAdditionalCallEventCriteria implements IDLEntity
{
  /**
   * Branch fields are not cleared when another branch is set. Old values stay in memory, and only
   * the discriminator decides which one a getter will return.
   */
  private int ___MinAddressLength;
  private TpCallServiceCode[] ___OriginatingServiceCode;
  private TpReleaseCause[] ___OriginatingReleaseCauseSet;
  private TpReleaseCause[] ___TerminatingReleaseCauseSet;
  private TpCallServiceCode[] ___TerminatingServiceCode;
  private short ___Dummy;
  private TpCallEventType __discriminator;
  /**
   * True until any setter runs. Every getter, including discriminator(), throws while it is true.
   */
  private boolean __uninitialized = true;
  public TpCallEventType discriminator()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    return __discriminator;
  }

  public int MinAddressLength()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    // For example, after OriginatingServiceCode(x), this call throws BAD_OPERATION because the
    // discriminator is P_CALL_EVENT_ORIGINATING_SERVICE_CODE.
    verifyMinAddressLength(__discriminator);
    return ___MinAddressLength;
  }

  public void MinAddressLength(int value)
  {
    // Switches the union to this branch regardless of what was set before.
    __discriminator = TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED;
    ___MinAddressLength = value;
    __uninitialized = false;
  }

  private void verifyMinAddressLength(TpCallEventType discriminator)
  {
    if (discriminator != TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public TpCallServiceCode[] OriginatingServiceCode()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyOriginatingServiceCode(__discriminator);
    return ___OriginatingServiceCode;
  }

  public void OriginatingServiceCode(TpCallServiceCode[] value)
  {
    __discriminator = TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE;
    // Stores the array reference as given, so later changes to that array through the caller's
    // reference are visible here.
    ___OriginatingServiceCode = value;
    __uninitialized = false;
  }

  private void verifyOriginatingServiceCode(TpCallEventType discriminator)
  {
    if (discriminator != TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public TpReleaseCause[] OriginatingReleaseCauseSet()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyOriginatingReleaseCauseSet(__discriminator);
    return ___OriginatingReleaseCauseSet;
  }

  public void OriginatingReleaseCauseSet(TpReleaseCause[] value)
  {
    __discriminator = TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE;
    // Setting this branch makes OriginatingReleaseCauseSet() readable and makes every other getter
    // throw.
    ___OriginatingReleaseCauseSet = value;
    __uninitialized = false;
  }

  private void verifyOriginatingReleaseCauseSet(TpCallEventType discriminator)
  {
    if (discriminator != TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public TpReleaseCause[] TerminatingReleaseCauseSet()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyTerminatingReleaseCauseSet(__discriminator);
    return ___TerminatingReleaseCauseSet;
  }

  public void TerminatingReleaseCauseSet(TpReleaseCause[] value)
  {
    __discriminator = TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE;
    // Selects the terminating-release branch. The originating-release array keeps its earlier
    // value but can no longer be read.
    ___TerminatingReleaseCauseSet = value;
    __uninitialized = false;
  }

  private void verifyTerminatingReleaseCauseSet(TpCallEventType discriminator)
  {
    if (discriminator != TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public TpCallServiceCode[] TerminatingServiceCode()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyTerminatingServiceCode(__discriminator);
    return ___TerminatingServiceCode;
  }

  public void TerminatingServiceCode(TpCallServiceCode[] value)
  {
    __discriminator = TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE;
    // Selects the terminating-service-code branch.
    ___TerminatingServiceCode = value;
    __uninitialized = false;
  }

  private void verifyTerminatingServiceCode(TpCallEventType discriminator)
  {
    if (discriminator != TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public short Dummy()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyDummy(__discriminator);
    return ___Dummy;
  }

  public void Dummy(short value)
  {
    // The one-argument default setter always uses P_CALL_EVENT_UNDEFINED as the discriminator.
    __discriminator = TpCallEventType.P_CALL_EVENT_UNDEFINED;
    ___Dummy = value;
    __uninitialized = false;
  }
  /**
   * Lets the caller pick the discriminator for the default branch. The check runs first, so a
   * rejected discriminator throws before any field changes.
   */
  public void Dummy(TpCallEventType discriminator, short value)
  {
    verifyDummy(discriminator);
    __discriminator = discriminator;
    ___Dummy = value;
    __uninitialized = false;
  }

  private void verifyDummy(TpCallEventType discriminator)
  {
    // Rejects the five discriminators that have their own branches. Any other TpCallEventType,
    // such as P_CALL_EVENT_UNDEFINED, selects Dummy.
    if (    (discriminator == TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED) ||     (discriminator == TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE) ||     (discriminator == TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE) ||     (discriminator == TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE) ||     (discriminator == TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE))
      throw new org.omg.CORBA.BAD_OPERATION();
  }

}
