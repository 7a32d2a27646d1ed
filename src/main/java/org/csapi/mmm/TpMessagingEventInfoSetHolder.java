/*
 * Holds a TpMessagingEventInfo array for use as a CORBA out or inout parameter, with reading,
 * writing and its TypeCode handled by TpMessagingEventInfoSetHelper.
 */
package org.csapi.mmm;

public final class TpMessagingEventInfoSetHolder implements org.omg.CORBA.portable.Streamable {
  public org.csapi.mmm.TpMessagingEventInfo value[] = null;

  public TpMessagingEventInfoSetHolder() {
  }

  public TpMessagingEventInfoSetHolder(org.csapi.mmm.TpMessagingEventInfo[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = org.csapi.mmm.TpMessagingEventInfoSetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // A null value fails here, since the helper reads value.length.
    org.csapi.mmm.TpMessagingEventInfoSetHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.csapi.mmm.TpMessagingEventInfoSetHelper.type();
  }
}
