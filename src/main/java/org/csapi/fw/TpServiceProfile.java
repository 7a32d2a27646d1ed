/*
 * Data struct pairing a service profile ID string with a TpServiceProfileDescription. The
 * no-argument constructor leaves the ID empty and the description null.
 */
package org.csapi.fw;

public final class TpServiceProfile implements org.omg.CORBA.portable.IDLEntity
{
  public String ServiceProfileID = "";
  public org.csapi.fw.TpServiceProfileDescription ServiceProfileDescription = null;

  public TpServiceProfile ()
  {
  } // ctor

  public TpServiceProfile (String _ServiceProfileID, org.csapi.fw.TpServiceProfileDescription _ServiceProfileDescription)
  {
    ServiceProfileID = _ServiceProfileID;
    ServiceProfileDescription = _ServiceProfileDescription;
  } // ctor

} // class TpServiceProfile
