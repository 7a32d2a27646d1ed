package org.telvivex.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for TpAppInformation out and inout parameters; value stays null until set or read.
 */
final public class TpAppInformationHolder implements Streamable{
  public org.telvivex.cs.TpAppInformation value = null;

  public TpAppInformationHolder () {
                             }

  public TpAppInformationHolder (org.telvivex.cs.TpAppInformation initialValue) {
                             value = initialValue;
                             }

  /**
   * Replaces value with a new union decoded from the stream.
   */
  public void _read (InputStream istream) {
                             value = org.telvivex.cs.TpAppInformationHelper.read (istream);
                             }

  /**
   * value must be set, because the helper reads its discriminator.
   */
  public void _write (OutputStream ostream) {
                             org.telvivex.cs.TpAppInformationHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.telvivex.cs.TpAppInformationHelper.type ();
                             }

}
