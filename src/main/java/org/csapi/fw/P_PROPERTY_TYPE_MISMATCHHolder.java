/*
 * Streamable holder for one P_PROPERTY_TYPE_MISMATCH whose value field is read, written and typed
 * through P_PROPERTY_TYPE_MISMATCHHelper.
 */
package org.csapi.fw;

public final class P_PROPERTY_TYPE_MISMATCHHolder
    implements org.omg.CORBA.portable.Streamable{
    public P_PROPERTY_TYPE_MISMATCH value = null;

    public P_PROPERTY_TYPE_MISMATCHHolder ()
    {
    }

    public P_PROPERTY_TYPE_MISMATCHHolder (P_PROPERTY_TYPE_MISMATCH initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Overwrites value with a fresh instance decoded from the stream.
        value = P_PROPERTY_TYPE_MISMATCHHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        P_PROPERTY_TYPE_MISMATCHHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return P_PROPERTY_TYPE_MISMATCHHelper.type ();
    }

}
