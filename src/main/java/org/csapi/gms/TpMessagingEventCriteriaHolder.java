/*
 * Holds a TpMessagingEventCriteria in the public value field so it can be passed as an out or
 * inout argument. _read, _write and _type delegate to TpMessagingEventCriteriaHelper, and value
 * stays null until it is set or read.
 */
package org.csapi.gms;

public final class TpMessagingEventCriteriaHolder implements org.omg.CORBA.portable.Streamable{
    public org.csapi.gms.TpMessagingEventCriteria value = null;

    public TpMessagingEventCriteriaHolder() {
    }

    public TpMessagingEventCriteriaHolder(org.csapi.gms.TpMessagingEventCriteria initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.gms.TpMessagingEventCriteriaHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.gms.TpMessagingEventCriteriaHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.gms.TpMessagingEventCriteriaHelper.type();
    }

}
