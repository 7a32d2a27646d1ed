/*
 * A discriminated union holding either a distinguished name (dn) or a relative one (rdn), with
 * TpDirObjNameType as the discriminator. Each setter selects its arm and marks the union
 * initialized. Each getter throws BAD_OPERATION until a setter has run, or when the other arm is
 * selected.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjName implements org.omg.CORBA.portable.IDLEntity
{
  private String ___dn;
  private String ___rdn;
  private com.pelsalio.isg.dir.TpDirObjNameType __discriminator;
  /**
   * Stays true until dn(String) or rdn(String) is called; discriminator() and both getters check
   * it first.
   */
  private boolean __uninitialized = true;
  public TpDirObjName ()
  {
  }

  public com.pelsalio.isg.dir.TpDirObjNameType discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public String dn ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifydn (__discriminator);
    return ___dn;
  }

  public void dn (String value)
  {
    __discriminator = com.pelsalio.isg.dir.TpDirObjNameType.P_DISTINGUISHED_NAME;
    ___dn = value;
    __uninitialized = false;
  }

  private void verifydn (com.pelsalio.isg.dir.TpDirObjNameType discriminator)
  {
    if (discriminator != com.pelsalio.isg.dir.TpDirObjNameType.P_DISTINGUISHED_NAME)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public String rdn ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyrdn (__discriminator);
    return ___rdn;
  }

  /**
   * Switching arms leaves the old arm's string in its field, but it can no longer be read: after
   * dn("a") then rdn("b"), calling dn() throws.
   */
  public void rdn (String value)
  {
    __discriminator = com.pelsalio.isg.dir.TpDirObjNameType.P_RELATIVE_DISTINGUISHED_NAME;
    ___rdn = value;
    __uninitialized = false;
  }

  private void verifyrdn (com.pelsalio.isg.dir.TpDirObjNameType discriminator)
  {
    if (discriminator != com.pelsalio.isg.dir.TpDirObjNameType.P_RELATIVE_DISTINGUISHED_NAME)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class TpDirObjName
