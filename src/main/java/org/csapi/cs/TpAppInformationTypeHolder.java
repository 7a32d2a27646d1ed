/*
 * Wraps a TpAppInformationType in a public mutable field so the value can travel as a CORBA out or
 * inout parameter. _read, _write and _type each delegate to TpAppInformationTypeHelper, and _read
 * replaces value with the freshly decoded instance.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpAppInformationTypeHolder implements Streamable{
  /**
   * Starts null until it is set through the constructor, by direct assignment or by _read.
   */
  public org.csapi.cs.TpAppInformationType value = null;

  public TpAppInformationTypeHolder () {
                             }

  public TpAppInformationTypeHolder (org.csapi.cs.TpAppInformationType initialValue) {
                             value = initialValue;
                             }

  public void _read (InputStream istream) {
                             value = org.csapi.cs.TpAppInformationTypeHelper.read (istream);
                             }

  public void _write (OutputStream ostream) {
                             org.csapi.cs.TpAppInformationTypeHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.csapi.cs.TpAppInformationTypeHelper.type ();
                             }

}
