/*
 * Holds a TpMessagingEventName in the public value field for out and inout parameters, delegating
 * streaming and the TypeCode to TpMessagingEventNameHelper. value is null until it is assigned or
 * read.
 */
package org.csapi.gms;

public final class TpMessagingEventNameHolder implements org.omg.CORBA.portable.Streamable{
    public org.csapi.gms.TpMessagingEventName value = null;

    public TpMessagingEventNameHolder() {
    }

    public TpMessagingEventNameHolder(org.csapi.gms.TpMessagingEventName initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.gms.TpMessagingEventNameHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.gms.TpMessagingEventNameHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.gms.TpMessagingEventNameHelper.type();
    }

}
