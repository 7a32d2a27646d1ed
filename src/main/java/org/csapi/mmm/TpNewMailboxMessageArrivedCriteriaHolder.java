/*
 * Wraps one TpNewMailboxMessageArrivedCriteria in a mutable Streamable so it can travel as a CORBA
 * out or inout parameter. Each stream and type call is handed to the helper.
 */
package org.csapi.mmm;

//
// Generated from IDL definition of struct "TpNewMailboxMessageArrivedCriteria"
//

public final class TpNewMailboxMessageArrivedCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-arg constructor. _read replaces this reference with a newly built struct
     * rather than filling the old one.
     */
    public TpNewMailboxMessageArrivedCriteria value = null;

    public TpNewMailboxMessageArrivedCriteriaHolder ()
    {
    }

    public TpNewMailboxMessageArrivedCriteriaHolder (TpNewMailboxMessageArrivedCriteria initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpNewMailboxMessageArrivedCriteriaHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpNewMailboxMessageArrivedCriteriaHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpNewMailboxMessageArrivedCriteriaHelper.type ();
    }

}
