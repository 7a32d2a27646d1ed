/*
 * Holds one charging parameter as a public 32-bit ID and a union value. The no-argument
 * constructor leaves the ID at 0 and the value null.
 */
package org.csapi.cs;

final public class TpChargingParameter implements org.omg.CORBA.portable.IDLEntity{
  public int ParameterID = ( int ) 0;
  public org.csapi.cs.TpChargingParameterValue ParameterValue = null;

  public TpChargingParameter () {
                             }

  public TpChargingParameter (int _ParameterID, org.csapi.cs.TpChargingParameterValue _ParameterValue) {
                             ParameterID = _ParameterID;
                             ParameterValue = _ParameterValue;
                             }

}
