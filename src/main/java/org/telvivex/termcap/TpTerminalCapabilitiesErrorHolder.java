package org.telvivex.termcap;

/**
 * Out and inout wrapper; value is null until it is set or read from a stream.
 */
public final class TpTerminalCapabilitiesErrorHolder implements org.omg.CORBA.portable.Streamable{
  public org.telvivex.termcap.TpTerminalCapabilitiesError value = null;

  public TpTerminalCapabilitiesErrorHolder (){
  }
  public TpTerminalCapabilitiesErrorHolder (org.telvivex.termcap.TpTerminalCapabilitiesError initialValue){
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    value = org.telvivex.termcap.TpTerminalCapabilitiesErrorHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.telvivex.termcap.TpTerminalCapabilitiesErrorHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.telvivex.termcap.TpTerminalCapabilitiesErrorHelper.type ();
  }
}
