/*
 * User exception for an invalid terminal id. Its message is the id from
 * P_INVALID_TERMINAL_IDHelper, with two spaces and the reason appended in the three-argument form.
 * ExtraInformation starts as an empty string.
 */
package org.csapi.termcap;

public final class P_INVALID_TERMINAL_ID extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
  public P_INVALID_TERMINAL_ID (){
    super (org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.id ());
  }
  public P_INVALID_TERMINAL_ID(String _ExtraInformation){
    super (org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.id ());
    ExtraInformation=_ExtraInformation;
  }

  public P_INVALID_TERMINAL_ID(String reason, String _ExtraInformation){
    super (org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.id () + "  " +reason);
    ExtraInformation=_ExtraInformation;
  }

  public java.lang.String ExtraInformation = "";
}
