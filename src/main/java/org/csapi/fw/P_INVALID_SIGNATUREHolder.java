/*
 * Carries one P_INVALID_SIGNATURE as a Streamable, so it can be unmarshalled into or marshalled
 * from in place; every method hands the work to P_INVALID_SIGNATUREHelper.
 */
package org.csapi.fw;

public final class P_INVALID_SIGNATUREHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null; it must be set before _write, whose helper reads its ExtraInformation field.
     */
    public org.csapi.fw.P_INVALID_SIGNATURE value = null;

    public P_INVALID_SIGNATUREHolder()
    {
    } // ctor

    public P_INVALID_SIGNATUREHolder(org.csapi.fw.P_INVALID_SIGNATURE initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = org.csapi.fw.P_INVALID_SIGNATUREHelper.read(istream);
    } // _read

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        org.csapi.fw.P_INVALID_SIGNATUREHelper.write(ostream, value);
    } // _write

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.P_INVALID_SIGNATUREHelper.type();
    } // _type

} // class P_INVALID_SIGNATUREHolder
