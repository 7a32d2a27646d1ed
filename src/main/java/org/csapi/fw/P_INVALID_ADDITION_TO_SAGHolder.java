/*
 * Holds one exception instance in a Streamable wrapper so it can travel as an out or inout CORBA
 * parameter. Reading, writing and type lookup are all delegated to the helper, and value is null
 * until it is set or read.
 */
package org.csapi.fw;

//
//  P_INVALID_ADDITION_TO_SAG Holder class
//
public final class P_INVALID_ADDITION_TO_SAGHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.fw.P_INVALID_ADDITION_TO_SAG value = null;

    public P_INVALID_ADDITION_TO_SAGHolder ()
    {
    }

    public P_INVALID_ADDITION_TO_SAGHolder (final org.csapi.fw.P_INVALID_ADDITION_TO_SAG initialValue)
    {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream istream)
    {
        // Each read stores a newly created instance in value; the previous object is not reused.
        value = org.csapi.fw.P_INVALID_ADDITION_TO_SAGHelper.read (istream);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream ostream)
    {
        org.csapi.fw.P_INVALID_ADDITION_TO_SAGHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.fw.P_INVALID_ADDITION_TO_SAGHelper.type ();
    }

}
