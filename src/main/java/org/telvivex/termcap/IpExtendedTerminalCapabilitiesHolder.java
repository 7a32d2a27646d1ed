package org.telvivex.termcap;

/**
 * Out and inout wrapper for the extended service reference; value is null until it is set.
 */
public final class IpExtendedTerminalCapabilitiesHolder implements org.omg.CORBA.portable.Streamable{
  public org.telvivex.termcap.IpExtendedTerminalCapabilities value = null;

  public IpExtendedTerminalCapabilitiesHolder (){
  }
  public IpExtendedTerminalCapabilitiesHolder (org.telvivex.termcap.IpExtendedTerminalCapabilities initialValue){
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    value = org.telvivex.termcap.IpExtendedTerminalCapabilitiesHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.telvivex.termcap.IpExtendedTerminalCapabilitiesHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.telvivex.termcap.IpExtendedTerminalCapabilitiesHelper.type ();
  }
}
