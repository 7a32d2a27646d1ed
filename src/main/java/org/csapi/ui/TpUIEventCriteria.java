/*
 * Plain data struct of two TpAddressRange fields and a service-code string, which
 * TpUIEventCriteriaHelper reads and writes field by field. The no-argument constructor leaves both
 * ranges null and ServiceCode empty.
 */
package org.csapi.ui;

public final class TpUIEventCriteria implements org.omg.CORBA.portable.IDLEntity
{
  public org.csapi.TpAddressRange OriginatingAddress = null;
  public org.csapi.TpAddressRange DestinationAddress = null;
  public String ServiceCode = "";

  public TpUIEventCriteria ()
  {
  } // ctor

  public TpUIEventCriteria (org.csapi.TpAddressRange _OriginatingAddress, org.csapi.TpAddressRange _DestinationAddress, String _ServiceCode)
  {
    OriginatingAddress = _OriginatingAddress;
    DestinationAddress = _DestinationAddress;
    ServiceCode = _ServiceCode;
  } // ctor

} // class TpUIEventCriteria
