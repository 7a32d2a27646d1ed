/*
 * Wraps one IpAppChargingManager reference so CORBA can pass it as an out or inout parameter.
 * _read, _write and _type delegate to IpAppChargingManagerHelper, and value stays null until it is
 * set or read.
 */
package org.csapi.cs;

public final class IpAppChargingManagerHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.cs.IpAppChargingManager value =  null;

  public IpAppChargingManagerHolder() {
  }

  public IpAppChargingManagerHolder(org.csapi.cs.IpAppChargingManager initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = IpAppChargingManagerHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    IpAppChargingManagerHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IpAppChargingManagerHelper.type();
  }
}
