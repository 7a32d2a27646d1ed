/*
 * Wraps one IpAppChargingSession reference so CORBA can pass it as an out or inout parameter.
 * _read, _write and _type delegate to IpAppChargingSessionHelper, and value stays null until it is
 * set or read.
 */
package org.csapi.cs;

public final class IpAppChargingSessionHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.cs.IpAppChargingSession value =  null;

  public IpAppChargingSessionHolder() {
  }

  public IpAppChargingSessionHolder(org.csapi.cs.IpAppChargingSession initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = IpAppChargingSessionHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    IpAppChargingSessionHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IpAppChargingSessionHelper.type();
  }
}
