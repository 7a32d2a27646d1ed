/*
 * Lets a TpMessagingEventCriteria travel as an out or inout CORBA argument: _read replaces value
 * with a union decoded by TpMessagingEventCriteriaHelper, and _write encodes the current value
 * through the same helper.
 */
package org.csapi.mmm;

public final class TpMessagingEventCriteriaHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.mmm.TpMessagingEventCriteria value = null;

  public TpMessagingEventCriteriaHolder() {
  }

  public TpMessagingEventCriteriaHolder(org.csapi.mmm.TpMessagingEventCriteria initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = org.csapi.mmm.TpMessagingEventCriteriaHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    org.csapi.mmm.TpMessagingEventCriteriaHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.csapi.mmm.TpMessagingEventCriteriaHelper.type();
  }
}
