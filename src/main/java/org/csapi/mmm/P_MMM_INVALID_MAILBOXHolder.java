/*
 * Wraps a P_MMM_INVALID_MAILBOX for CORBA out and inout parameters. Every stream and TypeCode
 * operation goes through P_MMM_INVALID_MAILBOXHelper.
 */
package org.csapi.mmm;

final public class P_MMM_INVALID_MAILBOXHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set. _write on a null value throws NullPointerException when the helper reads
     * ExtraInformation.
     */
    public P_MMM_INVALID_MAILBOX value = null;

    public P_MMM_INVALID_MAILBOXHolder() {
    }

    public P_MMM_INVALID_MAILBOXHolder(P_MMM_INVALID_MAILBOX initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = P_MMM_INVALID_MAILBOXHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        P_MMM_INVALID_MAILBOXHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return P_MMM_INVALID_MAILBOXHelper.type();
    }
}
