package org.telvivex.fw;

/**
 * Out and inout parameter carrier for the enum; it delegates streaming to the helper.
 */
public final class TpFwUnavailReasonHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set or read, and writing while it is null hands null to the helper.
   */
  public TpFwUnavailReason value = null;
  
  
  public TpFwUnavailReasonHolder()
  {
  }
  
  public TpFwUnavailReasonHolder(final TpFwUnavailReason initialValue)
  {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.telvivex.fw.TpFwUnavailReasonHelper.read(istream);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.telvivex.fw.TpFwUnavailReasonHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return org.telvivex.fw.TpFwUnavailReasonHelper.type();
  }

}
