/*
 * Java form of an IDL union whose active branch is picked by a TpAppMultiPartyCallBackRefType
 * discriminator: a multiparty-call callback, a call-leg callback, a combined TpAppCallLegCallBack,
 * or a short for every other discriminator. Each one-argument setter stores its value, fixes the
 * discriminator to its own branch and marks the union initialized. Each getter throws
 * BAD_OPERATION until some setter has run, and also when the discriminator does not select its
 * branch. Fields of inactive branches keep whatever they last held, so only the getter that
 * matches discriminator() gives a meaningful result.
 */
package org.csapi.cc.mpccs;

public final class TpAppMultiPartyCallBack implements org.omg.CORBA.portable.IDLEntity
{
  private org.csapi.cc.mpccs.IpAppMultiPartyCall ___AppMultiPartyCall;
  private org.csapi.cc.mpccs.IpAppCallLeg ___AppCallLeg;
  private org.csapi.cc.mpccs.TpAppCallLegCallBack ___AppMultiPartyCallAndCallLeg;
  private short ___Dummy;
  private org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType __discriminator;
  /**
   * Stays true until a setter runs, so a freshly constructed union rejects every getter,
   * discriminator() included.
   */
  private boolean __uninitialized = true;
  public TpAppMultiPartyCallBack ()
  {
  }

  public org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType discriminator()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    return __discriminator;
  }

  public org.csapi.cc.mpccs.IpAppMultiPartyCall AppMultiPartyCall()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    // Example: after AppCallLeg(x) the discriminator is P_APP_CALL_LEG_CALLBACK, so this check
    // throws BAD_OPERATION.
    verifyAppMultiPartyCall(__discriminator);
    return ___AppMultiPartyCall;
  }

  public void AppMultiPartyCall(org.csapi.cc.mpccs.IpAppMultiPartyCall value)
  {
    __discriminator= org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_MULTIPARTY_CALL_CALLBACK; 
    ___AppMultiPartyCall = value;
    __uninitialized = false;
  }

  private void verifyAppMultiPartyCall(org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType value)
  {
    if (value != org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_MULTIPARTY_CALL_CALLBACK)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.cc.mpccs.IpAppCallLeg AppCallLeg()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyAppCallLeg(__discriminator);
    return ___AppCallLeg;
  }

  public void AppCallLeg(org.csapi.cc.mpccs.IpAppCallLeg value)
  {
    __discriminator= org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALL_LEG_CALLBACK; 
    ___AppCallLeg = value;
    __uninitialized = false;
  }

  private void verifyAppCallLeg(org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType value)
  {
    if (value != org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALL_LEG_CALLBACK)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.cc.mpccs.TpAppCallLegCallBack AppMultiPartyCallAndCallLeg()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyAppMultiPartyCallAndCallLeg(__discriminator);
    return ___AppMultiPartyCallAndCallLeg;
  }

  public void AppMultiPartyCallAndCallLeg(org.csapi.cc.mpccs.TpAppCallLegCallBack value)
  {
    __discriminator= org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK; 
    ___AppMultiPartyCallAndCallLeg = value;
    __uninitialized = false;
  }

  private void verifyAppMultiPartyCallAndCallLeg(org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType value)
  {
    if (value != org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK)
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
    // The one-argument form always records P_APP_CALLBACK_UNDEFINED; the two-argument form keeps a
    // different default-branch discriminator.
    __discriminator= org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALLBACK_UNDEFINED; 
    ___Dummy = value;
    __uninitialized = false;
  }

  /**
   * Validates the given discriminator before storing anything, so a rejected call leaves the union
   * unchanged.
   */
  public void Dummy(org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType __discriminator_of_u, short value)
  {
    verifyDummy(__discriminator_of_u);
    __discriminator = __discriminator_of_u;
    ___Dummy = value;
    __uninitialized = false;
  }

  /**
   * The default branch accepts any discriminator other than the three that own a named branch.
   */
  private void verifyDummy(org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType value)
  {
    if (value == org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_MULTIPARTY_CALL_CALLBACK ||
    value == org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALL_LEG_CALLBACK ||
    value == org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

}
