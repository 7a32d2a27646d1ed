/*
 * Wraps one IpFwServiceDiscovery reference so it can be passed as an out or inout parameter, with
 * marshalling and the type code delegated to IpFwServiceDiscoveryHelper.
 */
package org.csapi.fw.fw_service.discovery;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class IpFwServiceDiscoveryHolder	implements Streamable
{
  public IpFwServiceDiscovery value;
  public IpFwServiceDiscoveryHolder() {this.value = null; }
  public IpFwServiceDiscoveryHolder(IpFwServiceDiscovery initialValue) { this.value = initialValue; }
  /**
   * Replaces value with what the helper reads, which is null when the stream holds a nil
   * reference.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) { this.value = IpFwServiceDiscoveryHelper.read(i); }
  public void _write(org.omg.CORBA.portable.OutputStream o) { IpFwServiceDiscoveryHelper.write(o,this.value); }
  public TypeCode _type() { return IpFwServiceDiscoveryHelper.type(); }
}
