/*
 * Wraps a P_MMM_INVALID_DELIVERY_TYPE for CORBA out and inout parameters. Stream reading, writing
 * and the TypeCode lookup are all handed to P_MMM_INVALID_DELIVERY_TYPEHelper.
 */
package org.csapi.mmm;

final public class P_MMM_INVALID_DELIVERY_TYPEHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until a constructor or _read sets it. _write on null throws NullPointerException when
     * the helper reads ExtraInformation.
     */
    public P_MMM_INVALID_DELIVERY_TYPE value = null;

    public P_MMM_INVALID_DELIVERY_TYPEHolder() {
    }

    public P_MMM_INVALID_DELIVERY_TYPEHolder(P_MMM_INVALID_DELIVERY_TYPE initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = P_MMM_INVALID_DELIVERY_TYPEHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        P_MMM_INVALID_DELIVERY_TYPEHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return P_MMM_INVALID_DELIVERY_TYPEHelper.type();
    }
}
