package org.telvivex.mmm;

/**
 * Holder for TpMessagingEventInfo parameters; value stays null until it is set or read.
 */
public final class TpMessagingEventInfoHolder implements org.omg.CORBA.portable.Streamable {
  public org.telvivex.mmm.TpMessagingEventInfo value = null;

  public TpMessagingEventInfoHolder() {
  }

  public TpMessagingEventInfoHolder(org.telvivex.mmm.TpMessagingEventInfo initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = org.telvivex.mmm.TpMessagingEventInfoHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // The helper writes discriminator then branch, so value must already have a branch set.
    org.telvivex.mmm.TpMessagingEventInfoHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.telvivex.mmm.TpMessagingEventInfoHelper.type();
  }
}
