/*
 * Holds a TpMessagingEventCriteria array so it can serve as a CORBA out or inout parameter,
 * delegating reading, writing and its TypeCode to TpMessagingEventCriteriaSetHelper.
 */
package org.csapi.mmm;

public final class TpMessagingEventCriteriaSetHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.mmm.TpMessagingEventCriteria value[] = null;

  public TpMessagingEventCriteriaSetHolder() {
  }

  public TpMessagingEventCriteriaSetHolder(org.csapi.mmm.TpMessagingEventCriteria[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = org.csapi.mmm.TpMessagingEventCriteriaSetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // value must be non-null here, because the helper writes value.length first.
    org.csapi.mmm.TpMessagingEventCriteriaSetHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.csapi.mmm.TpMessagingEventCriteriaSetHelper.type();
  }
}
