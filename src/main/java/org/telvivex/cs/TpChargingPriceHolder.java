package org.telvivex.cs;

/**
 * Holder for out and inout TpChargingPrice parameters. Its value starts as null.
 */
public final class TpChargingPriceHolder implements org.omg.CORBA.portable.Streamable{
  public org.telvivex.cs.TpChargingPrice value = null;
  public TpChargingPriceHolder() {}
  public TpChargingPriceHolder(org.telvivex.cs.TpChargingPrice initialValue){ value = initialValue; }

  public void _read(org.omg.CORBA.portable.InputStream input) { value = org.telvivex.cs.TpChargingPriceHelper.read(input); }
  public void _write(org.omg.CORBA.portable.OutputStream output) { org.telvivex.cs.TpChargingPriceHelper.write(output, value); }
  public org.omg.CORBA.TypeCode _type(){ return org.telvivex.cs.TpChargingPriceHelper.type(); }
}
