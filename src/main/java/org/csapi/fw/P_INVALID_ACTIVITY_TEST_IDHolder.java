/*
 * Wraps one exception instance in a mutable Streamable box, so it can be passed as an out or inout
 * CORBA parameter. _read, _write and _type all delegate to the matching helper, and value starts
 * as null.
 */
package org.csapi.fw;

//
//  P_INVALID_ACTIVITY_TEST_ID Holder class
//
public final class P_INVALID_ACTIVITY_TEST_IDHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID value = null;

    public P_INVALID_ACTIVITY_TEST_IDHolder ()
    {
    }

    public P_INVALID_ACTIVITY_TEST_IDHolder (final org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID initialValue)
    {
        this.value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a new instance built by the helper instead of filling the existing
        // one.
        value = org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.read (istream);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream ostream)
    {
        org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.type ();
    }

}
