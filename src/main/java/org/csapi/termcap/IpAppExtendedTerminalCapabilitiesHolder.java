/*
 * Mutable holder that lets a callback reference travel as an out or inout CORBA parameter; all
 * marshalling and the TypeCode come from the helper.
 */
package org.csapi.termcap;

public final class IpAppExtendedTerminalCapabilitiesHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Stays null until a constructor sets it or _read fills it from a stream.
   */
  public org.csapi.termcap.IpAppExtendedTerminalCapabilities value = null;

  public IpAppExtendedTerminalCapabilitiesHolder (){
  }
  public IpAppExtendedTerminalCapabilitiesHolder (org.csapi.termcap.IpAppExtendedTerminalCapabilities initialValue) {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    value = org.csapi.termcap.IpAppExtendedTerminalCapabilitiesHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.csapi.termcap.IpAppExtendedTerminalCapabilitiesHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.csapi.termcap.IpAppExtendedTerminalCapabilitiesHelper.type ();
  }
}
