/*
 * Carries a TpChargingParameterValueType as a CORBA out or inout argument. _read, _write and _type
 * hand each call to TpChargingParameterValueTypeHelper, which sets the marshalling format.
 */
package org.csapi.cs;

public final class TpChargingParameterValueTypeHolder implements org.omg.CORBA.portable.Streamable{
  public org.csapi.cs.TpChargingParameterValueType value = null;
  public TpChargingParameterValueTypeHolder() {}
  public TpChargingParameterValueTypeHolder(org.csapi.cs.TpChargingParameterValueType initialValue){ value = initialValue; }

  public void _read(org.omg.CORBA.portable.InputStream input) { value = org.csapi.cs.TpChargingParameterValueTypeHelper.read(input); }
  public void _write(org.omg.CORBA.portable.OutputStream output) { org.csapi.cs.TpChargingParameterValueTypeHelper.write(output, value); }
  public org.omg.CORBA.TypeCode _type(){ return org.csapi.cs.TpChargingParameterValueTypeHelper.type(); }
}
