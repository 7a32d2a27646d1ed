/*
 * Wraps a TpChargingError in a public mutable field so the code can travel as a CORBA out or inout
 * parameter. _read, _write and _type each delegate to TpChargingErrorHelper, and _read replaces
 * value with the decoded instance.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpChargingErrorHolder implements Streamable{
  /**
   * Starts null until it is set through the constructor, by direct assignment or by _read.
   */
  public org.csapi.cs.TpChargingError value = null;

  public TpChargingErrorHolder () {
                             }

  public TpChargingErrorHolder (org.csapi.cs.TpChargingError initialValue) {
                             value = initialValue;
                             }

  public void _read (InputStream istream) {
                             value = org.csapi.cs.TpChargingErrorHelper.read (istream);
                             }

  public void _write (OutputStream ostream) {
                             org.csapi.cs.TpChargingErrorHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.csapi.cs.TpChargingErrorHelper.type ();
                             }

}
