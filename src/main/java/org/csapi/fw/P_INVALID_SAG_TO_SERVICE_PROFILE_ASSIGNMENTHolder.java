/*
 * Holds one P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT so it can be streamed as a Streamable.
 * _read, _write and _type all hand off to the helper, so the holder and the helper use one wire
 * format.
 */
package org.csapi.fw;

public final class P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set. _write passes it to the helper, which reads its ExtraInformation field, so a
     * null value throws NullPointerException.
     */
    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT value = null;

    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHolder() {
    }

    public P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHolder(P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper.type();
    }

}
