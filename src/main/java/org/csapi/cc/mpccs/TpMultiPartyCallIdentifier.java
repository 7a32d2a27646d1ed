/*
 * IDL struct pairing an IpMultiPartyCall reference with an int call session ID; both fields are
 * public and default to null and 0.
 */
package org.csapi.cc.mpccs;

public final class TpMultiPartyCallIdentifier implements org.omg.CORBA.portable.IDLEntity
{
  public org.csapi.cc.mpccs.IpMultiPartyCall CallReference = null;
  public int CallSessionID = (int)0;

  public TpMultiPartyCallIdentifier()
  {
  }

  public TpMultiPartyCallIdentifier(org.csapi.cc.mpccs.IpMultiPartyCall CallReference, int CallSessionID)
  {
    this.CallReference = CallReference;
    this.CallSessionID = CallSessionID;
  }
}
