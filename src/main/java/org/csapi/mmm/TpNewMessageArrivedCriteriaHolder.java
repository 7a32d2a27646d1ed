/*
 * Streamable holder that lets a TpNewMessageArrivedCriteria be passed as an out or inout
 * parameter. Every call is handed to the helper.
 */
package org.csapi.mmm;

//
// Generated from IDL definition of struct "TpNewMessageArrivedCriteria"
//

public final class TpNewMessageArrivedCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null by default. _read overwrites it with a newly decoded struct.
     */
    public TpNewMessageArrivedCriteria value = null;

    public TpNewMessageArrivedCriteriaHolder ()
    {
    }

    public TpNewMessageArrivedCriteriaHolder (TpNewMessageArrivedCriteria initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpNewMessageArrivedCriteriaHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpNewMessageArrivedCriteriaHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpNewMessageArrivedCriteriaHelper.type ();
    }

}
