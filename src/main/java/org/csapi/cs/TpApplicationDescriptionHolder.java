/*
 * Wraps a TpApplicationDescription in a public mutable field so the struct can travel as a CORBA
 * out or inout parameter. _read, _write and _type each delegate to TpApplicationDescriptionHelper,
 * and _read replaces value with a new struct built from the stream.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpApplicationDescriptionHolder implements Streamable{
  /**
   * Starts null until it is set through the constructor, by direct assignment or by a call to
   * _read.
   */
  public org.csapi.cs.TpApplicationDescription value = null;

  public TpApplicationDescriptionHolder () {
                             }

  public TpApplicationDescriptionHolder (org.csapi.cs.TpApplicationDescription initialValue) {
                             value = initialValue;
                             }

  public void _read (InputStream istream) {
                             value = org.csapi.cs.TpApplicationDescriptionHelper.read (istream);
                             }

  public void _write (OutputStream ostream) {
                             org.csapi.cs.TpApplicationDescriptionHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.csapi.cs.TpApplicationDescriptionHelper.type ();
                             }

}
