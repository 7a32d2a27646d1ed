/*
 * Streamable box for one P_MISSING_MANDATORY_PROPERTY, so it can be unmarshalled into or
 * marshalled out of in place; each method forwards to P_MISSING_MANDATORY_PROPERTYHelper.
 */
package org.csapi.fw;

public final class P_MISSING_MANDATORY_PROPERTYHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor or _read; _write needs it non-null because the helper reads
     * its ExtraInformation.
     */
    public org.csapi.fw.P_MISSING_MANDATORY_PROPERTY value = null;

    public P_MISSING_MANDATORY_PROPERTYHolder()
    {
    } // ctor

    public P_MISSING_MANDATORY_PROPERTYHolder(org.csapi.fw.P_MISSING_MANDATORY_PROPERTY initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper.read(istream);
    } // _read

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper.write(ostream, value);
    } // _write

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper.type();
    } // _type

} // class P_MISSING_MANDATORY_PROPERTYHolder
