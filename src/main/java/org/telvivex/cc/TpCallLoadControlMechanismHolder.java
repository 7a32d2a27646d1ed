package org.telvivex.cc;

/**
 * Out/inout carrier for the load-control union; value stays null until assigned or read.
 */
public final class TpCallLoadControlMechanismHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.cc.TpCallLoadControlMechanism value = null;

  public TpCallLoadControlMechanismHolder() {}

  public TpCallLoadControlMechanismHolder(final org.telvivex.cc.TpCallLoadControlMechanism initialValue)
  {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    // Decoding may throw BAD_OPERATION for an unknown discriminator, leaving value unchanged.
    value = org.telvivex.cc.TpCallLoadControlMechanismHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    org.telvivex.cc.TpCallLoadControlMechanismHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.cc.TpCallLoadControlMechanismHelper.type();
  }

}
