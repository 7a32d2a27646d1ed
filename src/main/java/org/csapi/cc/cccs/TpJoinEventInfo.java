/*
 * Plain data struct for a join event: four addresses plus an array of call application info, with
 * no validation or copying.
 */
package org.csapi.cc.cccs;


public final class TpJoinEventInfo implements org.omg.CORBA.portable.IDLEntity
{
  public org.csapi.TpAddress DestinationAddress = null;
  public org.csapi.TpAddress OriginatingAddress = null;
  public org.csapi.TpAddress OriginalDestinationAddress = null;
  public org.csapi.TpAddress RedirectingAddress = null;
  public org.csapi.cc.TpCallAppInfo CallAppInfo[] = null;

  public TpJoinEventInfo ()
  {
  }

  /**
   * Stores each argument by reference, so later changes to the passed CallAppInfo array show
   * through; nulls are kept as given.
   */
  public TpJoinEventInfo (org.csapi.TpAddress _DestinationAddress, org.csapi.TpAddress _OriginatingAddress, org.csapi.TpAddress _OriginalDestinationAddress, org.csapi.TpAddress _RedirectingAddress, org.csapi.cc.TpCallAppInfo[] _CallAppInfo)
  {
    DestinationAddress = _DestinationAddress;
    OriginatingAddress = _OriginatingAddress;
    OriginalDestinationAddress = _OriginalDestinationAddress;
    RedirectingAddress = _RedirectingAddress;
    CallAppInfo = _CallAppInfo;
  }

}
