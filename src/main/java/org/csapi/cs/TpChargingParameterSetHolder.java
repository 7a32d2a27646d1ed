/*
 * Wraps a TpChargingParameter array in a public mutable field so the set can travel as a CORBA out
 * or inout parameter. _read, _write and _type each delegate to TpChargingParameterSetHelper, and
 * _read replaces the whole array.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpChargingParameterSetHolder implements Streamable{
  /**
   * Starts null. A null array passed to the set helper's write throws NullPointerException when it
   * reads value.length.
   */
  public org.csapi.cs.TpChargingParameter[] value = null;

  public TpChargingParameterSetHolder () {
                             }

  public TpChargingParameterSetHolder (org.csapi.cs.TpChargingParameter[] initialValue) {
                             value = initialValue;
                             }

  public void _read (InputStream istream) {
                             value = org.csapi.cs.TpChargingParameterSetHelper.read (istream);
                             }

  public void _write (OutputStream ostream) {
                             org.csapi.cs.TpChargingParameterSetHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.csapi.cs.TpChargingParameterSetHelper.type ();
                             }

}
