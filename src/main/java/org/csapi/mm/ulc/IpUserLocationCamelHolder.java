/*
 * Holds a service reference in a mutable slot for in/out parameters, and hands stream reads,
 * writes and the type code to the helper.
 */
package org.csapi.mm.ulc;

public final class IpUserLocationCamelHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null until it is set by the constructor or by _read.
     */
    public IpUserLocationCamel value = null;

    public IpUserLocationCamelHolder() {
    }

    public IpUserLocationCamelHolder(IpUserLocationCamel initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = IpUserLocationCamelHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IpUserLocationCamelHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return IpUserLocationCamelHelper.type();
    }
}
