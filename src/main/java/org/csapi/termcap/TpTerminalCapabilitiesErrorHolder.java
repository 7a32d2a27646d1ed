/*
 * Holder that passes a terminal capabilities error as an out or inout parameter, with marshalling
 * and the TypeCode taken from its helper.
 */
package org.csapi.termcap;

public final class TpTerminalCapabilitiesErrorHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Starts as null and is replaced by the constructor argument or by _read.
   */
  public org.csapi.termcap.TpTerminalCapabilitiesError value = null;

  public TpTerminalCapabilitiesErrorHolder (){
  }
  public TpTerminalCapabilitiesErrorHolder (org.csapi.termcap.TpTerminalCapabilitiesError initialValue){
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    value = org.csapi.termcap.TpTerminalCapabilitiesErrorHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.csapi.termcap.TpTerminalCapabilitiesErrorHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.csapi.termcap.TpTerminalCapabilitiesErrorHelper.type ();
  }
}
