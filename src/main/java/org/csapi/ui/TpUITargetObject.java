/*
 * Holds a union that names one target: a call, a multi-party call or a call leg. Each setter
 * stores its value, sets the matching discriminator and marks the union initialized. Each getter
 * throws BAD_OPERATION if nothing has been set, and again if the discriminator selects a different
 * branch.
 */
package org.csapi.ui;

import org.csapi.cc.gccs.TpCallIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifier;

// Case codes
// Union Members available for the following case code(s):
//   P_UI_TARGET_OBJECT_CALL
//   P_UI_TARGET_OBJECT_MULTI_PARTY_CALL
//   P_UI_TARGET_OBJECT_CALL_LEG
public final class TpUITargetObject implements org.omg.CORBA.portable.IDLEntity
{
  private TpCallIdentifier ___Call;
  private TpMultiPartyCallIdentifier ___MultiPartyCall;
  private TpCallLegIdentifier ___CallLeg;
  private org.csapi.ui.TpUITargetObjectType __discriminator;
  /**
   * True until any setter runs; discriminator() and every getter throw BAD_OPERATION while it is
   * true.
   */
  private boolean __uninitialized = true;

  public org.csapi.ui.TpUITargetObjectType discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public TpCallIdentifier Call ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // For example, after MultiPartyCall(x), Call() throws BAD_OPERATION because verifyCall sees
    // P_UI_TARGET_OBJECT_MULTI_PARTY_CALL.
    verifyCall (__discriminator);
    return ___Call;
  }

  public void Call (TpCallIdentifier value)
  {
    __discriminator = org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL;
    // Setting one branch leaves the other branches' fields as they were. Their getters then fail
    // the discriminator check, so only the latest branch can be read.
    ___Call = value;
    __uninitialized = false;
  }

  private void verifyCall (org.csapi.ui.TpUITargetObjectType discriminator)
  {
    if (discriminator != org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public TpMultiPartyCallIdentifier MultiPartyCall ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyMultiPartyCall (__discriminator);
    return ___MultiPartyCall;
  }

  public void MultiPartyCall (TpMultiPartyCallIdentifier value)
  {
    __discriminator = org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_MULTI_PARTY_CALL;
    ___MultiPartyCall = value;
    __uninitialized = false;
  }

  private void verifyMultiPartyCall (org.csapi.ui.TpUITargetObjectType discriminator)
  {
    if (discriminator != org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_MULTI_PARTY_CALL)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public TpCallLegIdentifier CallLeg ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyCallLeg (__discriminator);
    return ___CallLeg;
  }

  public void CallLeg (TpCallLegIdentifier value)
  {
    __discriminator = org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL_LEG;
    ___CallLeg = value;
    __uninitialized = false;
  }

  private void verifyCallLeg (org.csapi.ui.TpUITargetObjectType discriminator)
  {
    if (discriminator != org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL_LEG)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class TpUITargetObject
