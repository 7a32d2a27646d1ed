/*
 * Wraps one IpChargingManager reference so CORBA can pass it as an out or inout parameter. _read,
 * _write and _type delegate to IpChargingManagerHelper, and value stays null until it is set.
 */
package org.csapi.cs;

public final class IpChargingManagerHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.cs.IpChargingManager value =  null;

  public IpChargingManagerHolder() {
  }

  public IpChargingManagerHolder(org.csapi.cs.IpChargingManager initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = IpChargingManagerHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    IpChargingManagerHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IpChargingManagerHelper.type();
  }
}
