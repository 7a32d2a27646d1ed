/*
 * Wraps an IpPolicyManager reference as a Streamable, handing reading, writing and the TypeCode to
 * IpPolicyManagerHelper.
 */
package org.csapi.policy.provisioning;

public final class IpPolicyManagerHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Starts null; _read replaces it and _write sends whatever it holds.
   */
  public IpPolicyManager value = null;

  public IpPolicyManagerHolder() {
  }

  public IpPolicyManagerHolder(IpPolicyManager initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = IpPolicyManagerHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    IpPolicyManagerHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IpPolicyManagerHelper.type();
  }
}
