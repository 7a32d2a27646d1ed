/*
 * Converts TpPolicyActionListElement values and arrays between the org.csapi.policy form and the
 * com.ibm.wast.parlay.api.policy form, with each array method applying the matching single-element
 * method slot by slot. Each single-element method builds the target object, sets its action to
 * null, copies the sequence number, and then throws PlatformException naming IpPolicyAction
 * instead of returning.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.PlatformException;

public final class TpPolicyActionListElementHelper
{
  public static com.ibm.wast.parlay.api.policy.TpPolicyActionListElement
    mapFromIDL(
    final org.csapi.policy.TpPolicyActionListElement unmapped)
    throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    com.ibm.wast.parlay.api.InvalidUnionAccessException
  {
    TpPolicyActionListElement mapped = new TpPolicyActionListElement();
    //===================== action ==============================
    mapped.setAction( null );
    //===================== sequenceNumber ==============================
    mapped.setSequenceNumber( unmapped.SequenceNumber );
// PlatformException is not in the throws clause, so it must be unchecked; it leaves the method
// before the built object can be returned.
PlatformException pex1=new PlatformException( "Not Supported:  com.ibm.wast.parlay.api.policy.IpPolicyAction" );

    pex1.fillInStackTrace();
    throw pex1;
  }
  public static com.ibm.wast.parlay.api.policy.TpPolicyActionListElement[]
    mapFromIDL(
    final org.csapi.policy.TpPolicyActionListElement[] unmapped)
    throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    com.ibm.wast.parlay.api.InvalidUnionAccessException
  {
    TpPolicyActionListElement[] mapped = new
      TpPolicyActionListElement[unmapped.length];
    // The output has the input's length. A zero-length input returns an empty array without
    // calling the element mapper, a null array fails on length, and a non-empty array stops at the
    // first element's exception.
    for( int x = 0; x < unmapped.length; x++ )
    {
      mapped[x] = mapFromIDL( unmapped[x] );
    }
    return mapped;
  }
  public static org.csapi.policy.TpPolicyActionListElement
    mapToIDL(
    final TpPolicyActionListElement mapped)
    throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    com.ibm.wast.parlay.api.InvalidUnionAccessException
  {
    org.csapi.policy.TpPolicyActionListElement unmapped = new
      org.csapi.policy.TpPolicyActionListElement();
    //===================== action ==============================
    unmapped.Action = null;
    //===================== sequenceNumber ==============================
    unmapped.SequenceNumber = mapped.getSequenceNumber();
PlatformException pex2=new PlatformException( "Not Supported:  com.ibm.wast.parlay.api.policy.IpPolicyAction" );

    pex2.fillInStackTrace();
    throw pex2;
  }
  public static org.csapi.policy.TpPolicyActionListElement[]
    mapToIDL(
    final TpPolicyActionListElement[] mapped)
    throws com.ibm.wast.parlay.api.InvalidEnumValueException,
    com.ibm.wast.parlay.api.InvalidUnionAccessException
  {
    org.csapi.policy.TpPolicyActionListElement[] unmapped = new
      org.csapi.policy.TpPolicyActionListElement[mapped.length];
    // Same loop in the other direction: the call on mapped[0] ends the loop with that element's
    // exception.
    for( int x = 0; x < mapped.length; x++ )
    {
      unmapped[x] = mapToIDL( mapped[x] );
    }
    return unmapped;
  }
}
