/*
 * Streamable wrapper around a single P_INVALID_SIGNING_ALGORITHM, letting it be read from or
 * written to a CORBA stream in place; _read replaces value, while _write and _type delegate to
 * P_INVALID_SIGNING_ALGORITHMHelper.
 */
package org.csapi.fw;

public final class P_INVALID_SIGNING_ALGORITHMHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.fw.P_INVALID_SIGNING_ALGORITHM value = null;

    public P_INVALID_SIGNING_ALGORITHMHolder()
    {
    } // ctor

    public P_INVALID_SIGNING_ALGORITHMHolder(org.csapi.fw.P_INVALID_SIGNING_ALGORITHM initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.read(istream);
    } // _read

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // A null value throws NullPointerException here, since the helper reads
        // value.ExtraInformation.
        org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.write(ostream, value);
    } // _write

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper.type();
    } // _type

} // class P_INVALID_SIGNING_ALGORITHMHolder
