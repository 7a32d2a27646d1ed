/*
 * Out/inout parameter holder for a terminal capabilities service reference; every operation defers
 * to the helper.
 */
package org.csapi.termcap;

public final class IpTerminalCapabilitiesHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Null until assigned by a constructor or read from a stream.
   */
  public org.csapi.termcap.IpTerminalCapabilities value = null;

  public IpTerminalCapabilitiesHolder (){
  }
  public IpTerminalCapabilitiesHolder (org.csapi.termcap.IpTerminalCapabilities initialValue){
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    value = org.csapi.termcap.IpTerminalCapabilitiesHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.csapi.termcap.IpTerminalCapabilitiesHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.csapi.termcap.IpTerminalCapabilitiesHelper.type ();
  }
}
