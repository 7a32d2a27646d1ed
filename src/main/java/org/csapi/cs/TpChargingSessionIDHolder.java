/*
 * Carries a TpChargingSessionID as a CORBA out or inout argument. _read, _write and _type go
 * through TpChargingSessionIDHelper.
 */
package org.csapi.cs;

public final class TpChargingSessionIDHolder implements org.omg.CORBA.portable.Streamable{
  public org.csapi.cs.TpChargingSessionID value = null;
  public TpChargingSessionIDHolder() {}
  public TpChargingSessionIDHolder(org.csapi.cs.TpChargingSessionID initialValue){ value = initialValue; }

  public void _read(org.omg.CORBA.portable.InputStream input) { value = org.csapi.cs.TpChargingSessionIDHelper.read(input); }
  public void _write(org.omg.CORBA.portable.OutputStream output) { org.csapi.cs.TpChargingSessionIDHelper.write(output, value); }
  public org.omg.CORBA.TypeCode _type(){ return org.csapi.cs.TpChargingSessionIDHelper.type(); }
}
