package org.telvivex.termcap;

/**
 * Out and inout parameter wrapper; value starts null until it is set or read from a stream.
 */
public final class IpAppExtendedTerminalCapabilitiesHolder implements org.omg.CORBA.portable.Streamable{
  public org.telvivex.termcap.IpAppExtendedTerminalCapabilities value = null;

  public IpAppExtendedTerminalCapabilitiesHolder (){
  }
  public IpAppExtendedTerminalCapabilitiesHolder (org.telvivex.termcap.IpAppExtendedTerminalCapabilities initialValue) {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    // Replaces value with the narrowed reference decoded from the stream, which may be null.
    value = org.telvivex.termcap.IpAppExtendedTerminalCapabilitiesHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.telvivex.termcap.IpAppExtendedTerminalCapabilitiesHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.telvivex.termcap.IpAppExtendedTerminalCapabilitiesHelper.type ();
  }
}
