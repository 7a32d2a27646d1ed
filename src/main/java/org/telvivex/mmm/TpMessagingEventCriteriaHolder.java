package org.telvivex.mmm;

/**
 * Holder for out and inout TpMessagingEventCriteria parameters; value stays null until set or
 * read.
 */
public final class TpMessagingEventCriteriaHolder implements org.omg.CORBA.portable.Streamable {
  public org.telvivex.mmm.TpMessagingEventCriteria value = null;

  public TpMessagingEventCriteriaHolder() {
  }

  public TpMessagingEventCriteriaHolder(org.telvivex.mmm.TpMessagingEventCriteria initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = org.telvivex.mmm.TpMessagingEventCriteriaHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // A null value fails inside the helper, because write calls discriminator() on it.
    org.telvivex.mmm.TpMessagingEventCriteriaHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return org.telvivex.mmm.TpMessagingEventCriteriaHelper.type();
  }
}
