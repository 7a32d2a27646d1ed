/*
 * Carries a P_GMS_NUMBER_NOT_POSITIVE by reference in the value field, as CORBA out and inout
 * parameters need. Each Streamable method hands off to P_GMS_NUMBER_NOT_POSITIVEHelper.
 */
package org.csapi.gms;

final public class P_GMS_NUMBER_NOT_POSITIVEHolder
    implements org.omg.CORBA.portable.Streamable
{
    public P_GMS_NUMBER_NOT_POSITIVE value = null;

    public
        P_GMS_NUMBER_NOT_POSITIVEHolder()
    {
    }

    public
        P_GMS_NUMBER_NOT_POSITIVEHolder(P_GMS_NUMBER_NOT_POSITIVE initialValue)
    {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a freshly read exception rather than updating the old one.
        value = P_GMS_NUMBER_NOT_POSITIVEHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        P_GMS_NUMBER_NOT_POSITIVEHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_GMS_NUMBER_NOT_POSITIVEHelper.type();
    }

} // class P_GMS_NUMBER_NOT_POSITIVEHolder
