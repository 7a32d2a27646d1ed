/*
 * Holds a callback reference in a mutable slot for in/out parameters, and hands stream reads,
 * writes and the type code to the helper.
 */
package org.csapi.mm.ulc;

public final class IpAppUserLocationCamelHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null until it is set by the constructor or by _read.
     */
    public IpAppUserLocationCamel value = null;

    public IpAppUserLocationCamelHolder() {
    }

    public IpAppUserLocationCamelHolder(IpAppUserLocationCamel initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = IpAppUserLocationCamelHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IpAppUserLocationCamelHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return IpAppUserLocationCamelHelper.type();
    }
}
