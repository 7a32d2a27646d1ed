package org.telvivex.gms;

/**
 * Out/inout parameter wrapper for a TpMessagingEventCriteria union.
 */
public final class TpMessagingEventCriteriaHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until set; _write then passes null to the helper.
     */
    public org.telvivex.gms.TpMessagingEventCriteria value = null;

    public TpMessagingEventCriteriaHolder() {
    }

    public TpMessagingEventCriteriaHolder(org.telvivex.gms.TpMessagingEventCriteria initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.telvivex.gms.TpMessagingEventCriteriaHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.telvivex.gms.TpMessagingEventCriteriaHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.gms.TpMessagingEventCriteriaHelper.type();
    }

}
