/*
 * Streamable holder that wraps one TpFwUnavailReason so the ORB can pass it by reference, handing
 * marshalling and type reporting to TpFwUnavailReasonHelper.
 */
package org.csapi.fw;

public final class TpFwUnavailReasonHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until assigned or filled by _read, and _write passes whatever it holds to the
   * helper.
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
    value = org.csapi.fw.TpFwUnavailReasonHelper.read(istream);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.fw.TpFwUnavailReasonHelper.write(ostream, value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpFwUnavailReasonHelper.type();
  }

}
