/*
 * IDL struct pairing a Text string, empty by default, with an array of TpAppInformation unions
 * that stays null until it is set.
 */
package org.csapi.cs;

final public class TpApplicationDescription implements org.omg.CORBA.portable.IDLEntity{
  public String Text = "";
  public org.csapi.cs.TpAppInformation[] AppInformation = null;

  public TpApplicationDescription () {
                             }

  public TpApplicationDescription (String _Text, org.csapi.cs.TpAppInformation[] _AppInformation) {
                             Text = _Text;
                             // The caller's array is kept by reference, not copied.
                             AppInformation = _AppInformation;
                             }

}
