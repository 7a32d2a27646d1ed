/*
 * Carries one TpMessagingEventName through CORBA out and inout parameters: _read and _write move
 * the public value field by delegating to TpMessagingEventNameHelper, and _type returns that
 * helper's TypeCode.
 */
package org.csapi.mmm;

public final class TpMessagingEventNameHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.mmm.TpMessagingEventName value = null;

  public TpMessagingEventNameHolder() {
  }

  public TpMessagingEventNameHolder(org.csapi.mmm.TpMessagingEventName initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = org.csapi.mmm.TpMessagingEventNameHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    org.csapi.mmm.TpMessagingEventNameHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.csapi.mmm.TpMessagingEventNameHelper.type();
  }
}
