/*
 * Boxes one exception instance as a Streamable, so it can be used as an out or inout CORBA
 * parameter. All three stream methods hand off to the helper, and value starts as null.
 */
package org.csapi.fw;

//
//  P_INVALID_AGREEMENT_TEXT Holder class
//
public final class P_INVALID_AGREEMENT_TEXTHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.fw.P_INVALID_AGREEMENT_TEXT value = null;

    public P_INVALID_AGREEMENT_TEXTHolder ()
    {
    }

    public P_INVALID_AGREEMENT_TEXTHolder (final org.csapi.fw.P_INVALID_AGREEMENT_TEXT initialValue)
    {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream istream)
    {
        // Assigns a new instance produced by the helper rather than updating the old one.
        value = org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper.read (istream);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream ostream)
    {
        org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.fw.P_INVALID_AGREEMENT_TEXTHelper.type ();
    }

}
