/*
 * Wraps a TpChargingParameter in a public mutable field so the struct can travel as a CORBA out or
 * inout parameter. _read, _write and _type each delegate to TpChargingParameterHelper, and _read
 * replaces value with a new struct from the stream.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpChargingParameterHolder implements Streamable{
  /**
   * Starts null until it is set through the constructor, by direct assignment or by _read.
   */
  public org.csapi.cs.TpChargingParameter value = null;

  public TpChargingParameterHolder () {
                             }

  public TpChargingParameterHolder (org.csapi.cs.TpChargingParameter initialValue) {
                             value = initialValue;
                             }

  public void _read (InputStream istream) {
                             value = org.csapi.cs.TpChargingParameterHelper.read (istream);
                             }

  public void _write (OutputStream ostream) {
                             org.csapi.cs.TpChargingParameterHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.csapi.cs.TpChargingParameterHelper.type ();
                             }

}
