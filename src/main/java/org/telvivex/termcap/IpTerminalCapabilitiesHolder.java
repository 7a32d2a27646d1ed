package org.telvivex.termcap;

/**
 * Out and inout wrapper; value starts null.
 */
public final class IpTerminalCapabilitiesHolder implements org.omg.CORBA.portable.Streamable{
  public org.telvivex.termcap.IpTerminalCapabilities value = null;

  public IpTerminalCapabilitiesHolder (){
  }
  public IpTerminalCapabilitiesHolder (org.telvivex.termcap.IpTerminalCapabilities initialValue){
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    value = org.telvivex.termcap.IpTerminalCapabilitiesHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.telvivex.termcap.IpTerminalCapabilitiesHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.telvivex.termcap.IpTerminalCapabilitiesHelper.type ();
  }
}
