/*
 * Holder that passes the invalid-terminal-id exception as an out or inout parameter, using the
 * helper's read, write and type.
 */
package org.csapi.termcap;

public final class P_INVALID_TERMINAL_IDHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Null until set by a constructor or filled by _read.
   */
  public org.csapi.termcap.P_INVALID_TERMINAL_ID value = null;

  public P_INVALID_TERMINAL_IDHolder (){
  }
  public P_INVALID_TERMINAL_IDHolder (org.csapi.termcap.P_INVALID_TERMINAL_ID initialValue){
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i){
    value = org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o){
    org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.write (o,value);
  }
  public org.omg.CORBA.TypeCode _type (){
    return org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.type ();
  }
}
