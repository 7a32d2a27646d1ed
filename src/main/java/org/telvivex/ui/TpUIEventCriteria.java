package org.telvivex.ui;

/**
 * Event criteria struct; the address ranges start null and ServiceCode starts empty, so both
 * ranges must be set before writing.
 */
public final class TpUIEventCriteria implements org.omg.CORBA.portable.IDLEntity
{
  public org.telvivex.TpAddressRange OriginatingAddress = null;
  public org.telvivex.TpAddressRange DestinationAddress = null;
  public String ServiceCode = "";

  public TpUIEventCriteria ()
  {
  } // ctor

  /**
   * Stores the arguments as given, with no copying or checks.
   */
  public TpUIEventCriteria (org.telvivex.TpAddressRange _OriginatingAddress, org.telvivex.TpAddressRange _DestinationAddress, String _ServiceCode)
  {
    OriginatingAddress = _OriginatingAddress;
    DestinationAddress = _DestinationAddress;
    ServiceCode = _ServiceCode;
  } // ctor

} // class TpUIEventCriteria
