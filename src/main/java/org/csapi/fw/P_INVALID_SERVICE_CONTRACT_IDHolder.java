/*
 * Wraps one P_INVALID_SERVICE_CONTRACT_ID as a Streamable. _read, _write and _type all defer to
 * the helper, so the wire format is defined in one place.
 */
package org.csapi.fw;

public final class P_INVALID_SERVICE_CONTRACT_IDHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null by default. _write dereferences it through the helper, so set it before writing.
     */
    public P_INVALID_SERVICE_CONTRACT_ID value = null;

    public P_INVALID_SERVICE_CONTRACT_IDHolder() {
    }

    public P_INVALID_SERVICE_CONTRACT_IDHolder(P_INVALID_SERVICE_CONTRACT_ID initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = P_INVALID_SERVICE_CONTRACT_IDHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        P_INVALID_SERVICE_CONTRACT_IDHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return P_INVALID_SERVICE_CONTRACT_IDHelper.type();
    }

}
