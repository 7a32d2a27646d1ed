/*
 * Discriminated union that holds either a directory object reference or a referral, chosen by a
 * TpDirObjHandleType discriminator. Each setter stores its value and switches the discriminator to
 * its own branch. Each getter throws BAD_OPERATION if nothing has been set or if the other branch
 * is selected. TpDirObjHandleHelper relies on these checks when it writes the union.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjHandle implements org.omg.CORBA.portable.IDLEntity
{
  private com.pelsalio.isg.dir.TpDirObjReference ___dirObjReference;
  private com.pelsalio.isg.dir.TpReferral ___dirObjReferral;
  private com.pelsalio.isg.dir.TpDirObjHandleType __discriminator;
  /**
   * True until the first setter call; until then every accessor, including discriminator(),
   * throws.
   */
  private boolean __uninitialized = true;

  public com.pelsalio.isg.dir.TpDirObjHandleType discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public com.pelsalio.isg.dir.TpDirObjReference dirObjReference ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // Throws if the active branch is P_REFERRAL_HANDLE.
    verifydirObjReference (__discriminator);
    return ___dirObjReference;
  }

  public void dirObjReference (com.pelsalio.isg.dir.TpDirObjReference value)
  {
    // Setting this branch leaves any earlier referral stored but unreachable through
    // dirObjReferral().
    __discriminator = com.pelsalio.isg.dir.TpDirObjHandleType.P_REFERENCE_HANDLE;
    ___dirObjReference = value;
    __uninitialized = false;
  }

  private void verifydirObjReference (com.pelsalio.isg.dir.TpDirObjHandleType discriminator)
  {
    if (discriminator != com.pelsalio.isg.dir.TpDirObjHandleType.P_REFERENCE_HANDLE)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public com.pelsalio.isg.dir.TpReferral dirObjReferral ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifydirObjReferral (__discriminator);
    return ___dirObjReferral;
  }

  public void dirObjReferral (com.pelsalio.isg.dir.TpReferral value)
  {
    // Selects the referral branch; a later dirObjReference() call will now throw.
    __discriminator = com.pelsalio.isg.dir.TpDirObjHandleType.P_REFERRAL_HANDLE;
    ___dirObjReferral = value;
    __uninitialized = false;
  }

  private void verifydirObjReferral (com.pelsalio.isg.dir.TpDirObjHandleType discriminator)
  {
    if (discriminator != com.pelsalio.isg.dir.TpDirObjHandleType.P_REFERRAL_HANDLE)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class TpDirObjHandle
