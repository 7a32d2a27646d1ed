/*
 * Carries an IpPolicy reference, null until set, so an ORB can read or write it as a Streamable
 * through IpPolicyHelper.
 */
package org.csapi.policy.provisioning;

public final class IpPolicyHolder implements org.omg.CORBA.portable.Streamable {
  public IpPolicy value = null;

  public IpPolicyHolder() {
  }

  public IpPolicyHolder(IpPolicy initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    // Replaces any earlier value with the reference read from the stream.
    value = IpPolicyHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    IpPolicyHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IpPolicyHelper.type();
  }
}
