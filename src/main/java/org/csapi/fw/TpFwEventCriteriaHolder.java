/*
 * Carries a TpFwEventCriteria union as an out or inout CORBA parameter, delegating encoding,
 * decoding and its TypeCode to TpFwEventCriteriaHelper.
 */
package org.csapi.fw;

final public class TpFwEventCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpFwEventCriteria value = null;

  public TpFwEventCriteriaHolder ()
  {
  }

  public TpFwEventCriteriaHolder (org.csapi.fw.TpFwEventCriteria initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpFwEventCriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writing with a null value fails inside the helper when it asks for the discriminator.
    org.csapi.fw.TpFwEventCriteriaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpFwEventCriteriaHelper.type ();
  }

}
