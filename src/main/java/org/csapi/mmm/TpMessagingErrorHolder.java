/*
 * Wraps one TpMessagingError as a Streamable for out or inout arguments, with encoding and the
 * TypeCode delegated to TpMessagingErrorHelper.
 */
package org.csapi.mmm;

public final class TpMessagingErrorHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is assigned or filled by _read; calling _write while it is null throws in the
     * helper's write.
     */
    public org.csapi.mmm.TpMessagingError value = null;

    public TpMessagingErrorHolder() {
    }

    public TpMessagingErrorHolder(org.csapi.mmm.TpMessagingError initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = org.csapi.mmm.TpMessagingErrorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        org.csapi.mmm.TpMessagingErrorHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.mmm.TpMessagingErrorHelper.type();
    }
}
