package org.telvivex.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for TpAppInformationSet parameters; value is an array, null by default.
 */
final public class TpAppInformationSetHolder implements Streamable{
  public org.telvivex.cs.TpAppInformation[] value = null;

  public TpAppInformationSetHolder () {
                             }

  public TpAppInformationSetHolder (org.telvivex.cs.TpAppInformation[] initialValue) {
                             value = initialValue;
                             }

  public void _read (InputStream istream) {
                             value = org.telvivex.cs.TpAppInformationSetHelper.read (istream);
                             }

  /**
   * value must be non-null, since the helper writes its length before any elements.
   */
  public void _write (OutputStream ostream) {
                             org.telvivex.cs.TpAppInformationSetHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.telvivex.cs.TpAppInformationSetHelper.type ();
                             }

}
