/*
 * Carries one TpMessagingEventInfo through CORBA out and inout parameters: _read fills the public
 * value field, _write sends it, and both hand the encoding to TpMessagingEventInfoHelper, whose
 * TypeCode _type reports.
 */
package org.csapi.mmm;

public final class TpMessagingEventInfoHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.mmm.TpMessagingEventInfo value = null;

  public TpMessagingEventInfoHolder() {
  }

  public TpMessagingEventInfoHolder(org.csapi.mmm.TpMessagingEventInfo initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = org.csapi.mmm.TpMessagingEventInfoHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    org.csapi.mmm.TpMessagingEventInfoHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.csapi.mmm.TpMessagingEventInfoHelper.type();
  }
}
