/*
 * Holds an IpPolicyIterator reference, null by default, and lets an ORB stream it as a Streamable
 * by passing each stream and type call to IpPolicyIteratorHelper.
 */
package org.csapi.policy.provisioning;

public final class IpPolicyIteratorHolder implements org.omg.CORBA.portable.Streamable {
  public IpPolicyIterator value = null;

  public IpPolicyIteratorHolder() {
  }

  public IpPolicyIteratorHolder(IpPolicyIterator initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    // Overwrites value with the reference read from input.
    value = IpPolicyIteratorHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    IpPolicyIteratorHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IpPolicyIteratorHelper.type();
  }
}
