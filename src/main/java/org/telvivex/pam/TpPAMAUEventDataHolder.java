package org.telvivex.pam;

/**
 * Holder for TpPAMAUEventData parameters; value is null until it is set or read.
 */
public final class TpPAMAUEventDataHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.pam.TpPAMAUEventData value;

  public TpPAMAUEventDataHolder ()
  {
    value = null;
  }

  public TpPAMAUEventDataHolder (org.telvivex.pam.TpPAMAUEventData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // The struct that was read replaces any earlier value.
    value = org.telvivex.pam.TpPAMAUEventDataHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.telvivex.pam.TpPAMAUEventDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.pam.TpPAMAUEventDataHelper.type ();
  }

}
