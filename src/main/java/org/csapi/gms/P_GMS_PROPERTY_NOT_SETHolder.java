/*
 * Wraps a P_GMS_PROPERTY_NOT_SET in a public value field so it can travel as a CORBA out or inout
 * argument. Reading, writing and typing go through P_GMS_PROPERTY_NOT_SETHelper.
 */
package org.csapi.gms;

final public class P_GMS_PROPERTY_NOT_SETHolder
    implements org.omg.CORBA.portable.Streamable
{
    public P_GMS_PROPERTY_NOT_SET value = null;

    public
        P_GMS_PROPERTY_NOT_SETHolder()
    {
    }

    public
        P_GMS_PROPERTY_NOT_SETHolder(P_GMS_PROPERTY_NOT_SET initialValue)
    {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = P_GMS_PROPERTY_NOT_SETHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Requires a non-null value, since the helper reads its ExtraInformation.
        P_GMS_PROPERTY_NOT_SETHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_GMS_PROPERTY_NOT_SETHelper.type();
    }

} // class P_GMS_PROPERTY_NOT_SETHolder
