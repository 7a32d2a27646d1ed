/*
 * IDL struct pairing an IpCallLeg reference with an int session ID; both fields are public and
 * default to null and 0.
 */
package org.csapi.cc.mpccs;

public final class TpCallLegIdentifier implements org.omg.CORBA.portable.IDLEntity
{
  public org.csapi.cc.mpccs.IpCallLeg CallLegReference = null;
  public int CallLegSessionID = (int)0;

  public TpCallLegIdentifier()
  {
  }

  public TpCallLegIdentifier(org.csapi.cc.mpccs.IpCallLeg CallLegReference, int CallLegSessionID)
  {
    this.CallLegReference = CallLegReference;
    this.CallLegSessionID = CallLegSessionID;
  }
}
