/*
 * Carries a TpChargingPrice as a CORBA out or inout argument. _read, _write and _type go through
 * TpChargingPriceHelper.
 */
package org.csapi.cs;

public final class TpChargingPriceHolder implements org.omg.CORBA.portable.Streamable{
  public org.csapi.cs.TpChargingPrice value = null;
  public TpChargingPriceHolder() {}
  public TpChargingPriceHolder(org.csapi.cs.TpChargingPrice initialValue){ value = initialValue; }

  public void _read(org.omg.CORBA.portable.InputStream input) { value = org.csapi.cs.TpChargingPriceHelper.read(input); }
  public void _write(org.omg.CORBA.portable.OutputStream output) { org.csapi.cs.TpChargingPriceHelper.write(output, value); }
  public org.omg.CORBA.TypeCode _type(){ return org.csapi.cs.TpChargingPriceHelper.type(); }
}
