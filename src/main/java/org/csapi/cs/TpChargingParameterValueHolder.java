/*
 * Carries a TpChargingParameterValue as a CORBA out or inout argument. _read, _write and _type
 * hand each call to TpChargingParameterValueHelper.
 */
package org.csapi.cs;

public final class TpChargingParameterValueHolder implements org.omg.CORBA.portable.Streamable{
  public org.csapi.cs.TpChargingParameterValue value = null;
  public TpChargingParameterValueHolder() {}
  public TpChargingParameterValueHolder(org.csapi.cs.TpChargingParameterValue initialValue){ value = initialValue; }

  public void _read(org.omg.CORBA.portable.InputStream input) { value = org.csapi.cs.TpChargingParameterValueHelper.read(input); }
  public void _write(org.omg.CORBA.portable.OutputStream output) { org.csapi.cs.TpChargingParameterValueHelper.write(output, value); }
  public org.omg.CORBA.TypeCode _type(){ return org.csapi.cs.TpChargingParameterValueHelper.type(); }
}
