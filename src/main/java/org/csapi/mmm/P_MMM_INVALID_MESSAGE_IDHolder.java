/*
 * Wraps a P_MMM_INVALID_MESSAGE_ID for CORBA out and inout parameters. Reading, writing and the
 * TypeCode are delegated to P_MMM_INVALID_MESSAGE_IDHelper.
 */
package org.csapi.mmm;

final public class P_MMM_INVALID_MESSAGE_IDHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set by a constructor or _read. _write while it is null throws
     * NullPointerException in the helper.
     */
    public P_MMM_INVALID_MESSAGE_ID value = null;

    public P_MMM_INVALID_MESSAGE_IDHolder() {
    }

    public P_MMM_INVALID_MESSAGE_IDHolder(P_MMM_INVALID_MESSAGE_ID initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = P_MMM_INVALID_MESSAGE_IDHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        P_MMM_INVALID_MESSAGE_IDHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return P_MMM_INVALID_MESSAGE_IDHelper.type();
    }
}
