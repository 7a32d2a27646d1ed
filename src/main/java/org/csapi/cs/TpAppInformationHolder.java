/*
 * Wraps a TpAppInformation in a public mutable field so it can travel as a CORBA out or inout
 * parameter. _read, _write and _type each delegate to TpAppInformationHelper, and _read replaces
 * value with a newly read union.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TpAppInformationHolder implements Streamable{
  /**
   * Starts null. Passing null to the helper's write throws NullPointerException when the helper
   * asks for the discriminator.
   */
  public org.csapi.cs.TpAppInformation value = null;

  public TpAppInformationHolder () {
                             }

  public TpAppInformationHolder (org.csapi.cs.TpAppInformation initialValue) {
                             value = initialValue;
                             }

  public void _read (InputStream istream) {
                             value = org.csapi.cs.TpAppInformationHelper.read (istream);
                             }

  public void _write (OutputStream ostream) {
                             org.csapi.cs.TpAppInformationHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.csapi.cs.TpAppInformationHelper.type ();
                             }

}
