/*
 * Wraps a P_MMM_INVALID_FOLDER_ID for CORBA out and inout parameters. Reading, writing and the
 * TypeCode all come from P_MMM_INVALID_FOLDER_IDHelper.
 */
package org.csapi.mmm;

final public class P_MMM_INVALID_FOLDER_IDHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set. Calling _write while it is null throws NullPointerException inside the
     * helper's write.
     */
    public P_MMM_INVALID_FOLDER_ID value = null;

    public P_MMM_INVALID_FOLDER_IDHolder() {
    }

    public P_MMM_INVALID_FOLDER_IDHolder(P_MMM_INVALID_FOLDER_ID initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = P_MMM_INVALID_FOLDER_IDHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        P_MMM_INVALID_FOLDER_IDHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return P_MMM_INVALID_FOLDER_IDHelper.type();
    }
}
