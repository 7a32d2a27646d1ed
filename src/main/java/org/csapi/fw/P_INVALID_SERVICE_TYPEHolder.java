/*
 * Wraps a P_INVALID_SERVICE_TYPE in a Streamable so it can be filled from or written to a CORBA
 * stream; _read, _write and _type forward to P_INVALID_SERVICE_TYPEHelper.
 */
package org.csapi.fw;

public final class P_INVALID_SERVICE_TYPEHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.fw.P_INVALID_SERVICE_TYPE value = null;

    public P_INVALID_SERVICE_TYPEHolder()
    {
    } // ctor

    public P_INVALID_SERVICE_TYPEHolder(org.csapi.fw.P_INVALID_SERVICE_TYPE initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = org.csapi.fw.P_INVALID_SERVICE_TYPEHelper.read(istream);
    } // _read

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value must be set first: the helper reads value.ExtraInformation, so a null value throws
        // NullPointerException here.
        org.csapi.fw.P_INVALID_SERVICE_TYPEHelper.write(ostream, value);
    } // _write

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.P_INVALID_SERVICE_TYPEHelper.type();
    } // _type

} // class P_INVALID_SERVICE_TYPEHolder
