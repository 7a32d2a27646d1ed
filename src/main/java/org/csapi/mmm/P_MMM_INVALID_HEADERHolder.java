/*
 * Wraps a P_MMM_INVALID_HEADER for CORBA out and inout parameters. Reading, writing and the
 * TypeCode are handed to P_MMM_INVALID_HEADERHelper.
 */
package org.csapi.mmm;

final public class P_MMM_INVALID_HEADERHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set. _write with a null value fails with NullPointerException in the helper.
     */
    public P_MMM_INVALID_HEADER value = null;

    public P_MMM_INVALID_HEADERHolder() {
    }

    public P_MMM_INVALID_HEADERHolder(P_MMM_INVALID_HEADER initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = P_MMM_INVALID_HEADERHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        P_MMM_INVALID_HEADERHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return P_MMM_INVALID_HEADERHelper.type();
    }
}
