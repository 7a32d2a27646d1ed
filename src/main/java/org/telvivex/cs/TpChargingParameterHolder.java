package org.telvivex.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for TpChargingParameter parameters; value is null by default.
 */
final public class TpChargingParameterHolder implements Streamable{
  public org.telvivex.cs.TpChargingParameter value = null;

  public TpChargingParameterHolder () {
                             }

  public TpChargingParameterHolder (org.telvivex.cs.TpChargingParameter initialValue) {
                             value = initialValue;
                             }

  public void _read (InputStream istream) {
                             value = org.telvivex.cs.TpChargingParameterHelper.read (istream);
                             }

  /**
   * value must be set before writing.
   */
  public void _write (OutputStream ostream) {
                             org.telvivex.cs.TpChargingParameterHelper.write (ostream,value);
                             }

  public TypeCode _type () {
                             return org.telvivex.cs.TpChargingParameterHelper.type ();
                             }

}
