/*
 * Wraps one IpChargingSession reference so CORBA can pass it as an out or inout parameter. _read,
 * _write and _type delegate to IpChargingSessionHelper, and value stays null until it is set.
 */
package org.csapi.cs;

public final class IpChargingSessionHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.cs.IpChargingSession value =  null;

  public IpChargingSessionHolder() {
  }

  public IpChargingSessionHolder(org.csapi.cs.IpChargingSession initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = IpChargingSessionHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    IpChargingSessionHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IpChargingSessionHelper.type();
  }
}
