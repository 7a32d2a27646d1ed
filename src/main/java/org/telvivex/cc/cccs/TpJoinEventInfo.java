package org.telvivex.cc.cccs;


/**
 * IDL struct with public fields. Every reference field starts as null and has to be filled in
 * before the struct is marshalled.
 */
public final class TpJoinEventInfo implements org.omg.CORBA.portable.IDLEntity
{
  public org.telvivex.TpAddress DestinationAddress = null;
  public org.telvivex.TpAddress OriginatingAddress = null;
  public org.telvivex.TpAddress OriginalDestinationAddress = null;
  public org.telvivex.TpAddress RedirectingAddress = null;
  /**
   * Sent as the sequence alias TpCallAppInfoSet. An empty array is a valid sequence.
   */
  public org.telvivex.cc.TpCallAppInfo CallAppInfo[] = null;

  public TpJoinEventInfo ()
  {
  }

  public TpJoinEventInfo (org.telvivex.TpAddress _DestinationAddress, org.telvivex.TpAddress _OriginatingAddress, org.telvivex.TpAddress _OriginalDestinationAddress, org.telvivex.TpAddress _RedirectingAddress, org.telvivex.cc.TpCallAppInfo[] _CallAppInfo)
  {
    DestinationAddress = _DestinationAddress;
    OriginatingAddress = _OriginatingAddress;
    OriginalDestinationAddress = _OriginalDestinationAddress;
    RedirectingAddress = _RedirectingAddress;
    CallAppInfo = _CallAppInfo;
  }

}
