package org.telvivex.mmm;

/**
 * Holder for info-set parameters; the array reference is stored as given, not copied.
 */
public final class TpMessagingEventInfoSetHolder implements org.omg.CORBA.portable.Streamable {
  public org.telvivex.mmm.TpMessagingEventInfo value[] = null;

  public TpMessagingEventInfoSetHolder() {
  }

  public TpMessagingEventInfoSetHolder(org.telvivex.mmm.TpMessagingEventInfo[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = org.telvivex.mmm.TpMessagingEventInfoSetHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // Writes the count and then each element; both null and uninitialized elements fail.
    org.telvivex.mmm.TpMessagingEventInfoSetHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.telvivex.mmm.TpMessagingEventInfoSetHelper.type();
  }
}
