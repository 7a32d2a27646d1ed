/*
 * Boxes a TpPAMAPSEventData so it can travel as a CORBA Streamable, with each stream operation
 * forwarded to TpPAMAPSEventDataHelper.
 */
package org.csapi.pam;

public final class TpPAMAPSEventDataHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.pam.TpPAMAPSEventData value;

  /**
   * The no-argument form leaves value null until _read or a direct assignment fills it.
   */
  public TpPAMAPSEventDataHolder ()
  {
    value = null;
  }

  public TpPAMAPSEventDataHolder (org.csapi.pam.TpPAMAPSEventData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.pam.TpPAMAPSEventDataHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.pam.TpPAMAPSEventDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.pam.TpPAMAPSEventDataHelper.type ();
  }

}
