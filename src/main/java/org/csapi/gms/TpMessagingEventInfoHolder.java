/*
 * Holds a TpMessagingEventInfo in the public value field for out and inout parameters. Streaming
 * and the TypeCode come from TpMessagingEventInfoHelper, and value is null until it is assigned or
 * read.
 */
package org.csapi.gms;

public final class TpMessagingEventInfoHolder implements org.omg.CORBA.portable.Streamable{
    public org.csapi.gms.TpMessagingEventInfo value = null;

    public TpMessagingEventInfoHolder() {
    }

    public TpMessagingEventInfoHolder(org.csapi.gms.TpMessagingEventInfo initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.gms.TpMessagingEventInfoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.gms.TpMessagingEventInfoHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.gms.TpMessagingEventInfoHelper.type();
    }

}
