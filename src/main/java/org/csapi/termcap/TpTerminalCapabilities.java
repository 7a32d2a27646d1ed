/*
 * Plain data struct pairing a capabilities string with a status flag; the no-argument constructor
 * leaves them empty and false.
 */
package org.csapi.termcap;

public final class TpTerminalCapabilities implements org.omg.CORBA.portable.IDLEntity{
  public TpTerminalCapabilities (){
  }
  public TpTerminalCapabilities (String _TerminalCapabilities,boolean _StatusCode){
    TerminalCapabilities = _TerminalCapabilities;
    StatusCode = _StatusCode;
  }
  public java.lang.String TerminalCapabilities = "";
  public boolean StatusCode = false;
}
