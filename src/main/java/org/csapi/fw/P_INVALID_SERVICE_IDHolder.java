/*
 * Wraps one P_INVALID_SERVICE_ID as a Streamable. Streaming and type lookup both delegate to the
 * helper, so they share its format.
 */
package org.csapi.fw;

public final class P_INVALID_SERVICE_IDHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null until assigned. Writing a null value fails when the helper reads its field.
     */
    public P_INVALID_SERVICE_ID value = null;

    public P_INVALID_SERVICE_IDHolder() {
    }

    public P_INVALID_SERVICE_IDHolder(P_INVALID_SERVICE_ID initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = P_INVALID_SERVICE_IDHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        P_INVALID_SERVICE_IDHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return P_INVALID_SERVICE_IDHelper.type();
    }

}
