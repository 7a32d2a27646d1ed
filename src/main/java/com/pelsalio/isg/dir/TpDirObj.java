/*
 * Discriminated union that holds either a referral or a directory object value. Calling a setter
 * selects that branch by writing the discriminator. Each getter throws BAD_OPERATION if no setter
 * has run yet or if the other branch is active.
 */
package com.pelsalio.isg.dir;

public final class TpDirObj implements org.omg.CORBA.portable.IDLEntity
{
  private com.pelsalio.isg.dir.TpReferral ___referral;
  private com.pelsalio.isg.dir.TpDirObjValue ___dirObjValue;
  private com.pelsalio.isg.dir.TpDirObjType __discriminator;
  /**
   * Stays true until either setter runs, so discriminator() and both getters throw BAD_OPERATION
   * on a new instance.
   */
  private boolean __uninitialized = true;

  public com.pelsalio.isg.dir.TpDirObjType discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public com.pelsalio.isg.dir.TpReferral referral ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // Throws if the union currently holds a dirObjValue, even when a referral was set earlier,
    // because the stored field is still there but unreachable.
    verifyreferral (__discriminator);
    return ___referral;
  }

  public void referral (com.pelsalio.isg.dir.TpReferral value)
  {
    // Switching branches only changes the discriminator; the other branch's field keeps its old
    // value but can no longer be read.
    __discriminator = com.pelsalio.isg.dir.TpDirObjType.P_DIR_OBJ_REFERRAL;
    ___referral = value;
    __uninitialized = false;
  }

  private void verifyreferral (com.pelsalio.isg.dir.TpDirObjType discriminator)
  {
    if (discriminator != com.pelsalio.isg.dir.TpDirObjType.P_DIR_OBJ_REFERRAL)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public com.pelsalio.isg.dir.TpDirObjValue dirObjValue ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifydirObjValue (__discriminator);
    return ___dirObjValue;
  }

  public void dirObjValue (com.pelsalio.isg.dir.TpDirObjValue value)
  {
    __discriminator = com.pelsalio.isg.dir.TpDirObjType.P_DIR_OBJ_VALUE;
    ___dirObjValue = value;
    __uninitialized = false;
  }

  private void verifydirObjValue (com.pelsalio.isg.dir.TpDirObjType discriminator)
  {
    if (discriminator != com.pelsalio.isg.dir.TpDirObjType.P_DIR_OBJ_VALUE)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class TpDirObj
