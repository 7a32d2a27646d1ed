/*
 * Holder that carries an extended service reference as an out or inout parameter, handing reading,
 * writing and typing to the helper.
 */
package org.csapi.termcap;

public final class IpExtendedTerminalCapabilitiesHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Null by default; set through the one-argument constructor or by _read.
   */
  public org.csapi.termcap.IpExtendedTerminalCapabilities value = null;

  public IpExtendedTerminalCapabilitiesHolder (){
  }
  public IpExtendedTerminalCapabilitiesHolder (org.csapi.termcap.IpExtendedTerminalCapabilities initialValue){
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    value = org.csapi.termcap.IpExtendedTerminalCapabilitiesHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.csapi.termcap.IpExtendedTerminalCapabilitiesHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.csapi.termcap.IpExtendedTerminalCapabilitiesHelper.type ();
  }
}
