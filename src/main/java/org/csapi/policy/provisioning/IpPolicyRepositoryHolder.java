/*
 * Keeps an IpPolicyRepository reference, null by default, and streams it as a Streamable by
 * handing reading, writing and the TypeCode to IpPolicyRepositoryHelper.
 */
package org.csapi.policy.provisioning;

public final class IpPolicyRepositoryHolder implements org.omg.CORBA.portable.Streamable {
  public IpPolicyRepository value = null;

  public IpPolicyRepositoryHolder() {
  }

  public IpPolicyRepositoryHolder(IpPolicyRepository initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    // Replaces value with the reference decoded from input.
    value = IpPolicyRepositoryHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    IpPolicyRepositoryHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IpPolicyRepositoryHelper.type();
  }
}
