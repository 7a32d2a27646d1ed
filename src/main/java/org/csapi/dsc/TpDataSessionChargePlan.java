package org.csapi.dsc;

/**
   * Data structure containing information that describes a charge plan. 
   * This is exemplified by a named union containing charge records (tariffs) 
   * and a currency identifier.
   */
public final class TpDataSessionChargePlan implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Null by default, but write requires a set union, so callers must assign it before marshalling.
   */
  public org.csapi.dsc.TpDataSessionChargeOrder ChargeOrderType = null;
  /**
   * Defaults to empty strings so the strings can be written without further setup.
   */
  public String Currency = "";
  public String AdditionalInfo = "";

  public TpDataSessionChargePlan ()
  {
  } // ctor

  public TpDataSessionChargePlan (org.csapi.dsc.TpDataSessionChargeOrder _ChargeOrderType, String _Currency, String _AdditionalInfo)
  {
    ChargeOrderType = _ChargeOrderType;
    Currency = _Currency;
    AdditionalInfo = _AdditionalInfo;
  } // ctor

} // class TpDataSessionChargePlan
