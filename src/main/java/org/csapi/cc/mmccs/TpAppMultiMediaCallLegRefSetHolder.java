/*
 * Streamable holder for an IpAppMultiMediaCallLeg array in out or inout parameters. Each operation
 * delegates to TpAppMultiMediaCallLegRefSetHelper, and _read swaps in the newly decoded array
 * instead of filling the old one.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpAppMultiMediaCallLegRefSetHolder
    implements Streamable
{
    /**
     * Starts null; _write with a null array throws NullPointerException when the helper reads
     * value.length.
     */
    public IpAppMultiMediaCallLeg value[] = null;

    public TpAppMultiMediaCallLegRefSetHolder ()
    {
    }

    public TpAppMultiMediaCallLegRefSetHolder (IpAppMultiMediaCallLeg[] initialValue)
    {
        value = initialValue;
    }

    public void _read (InputStream istream)
    {
        value = TpAppMultiMediaCallLegRefSetHelper.read (istream);
    }

    public void _write (OutputStream ostream)
    {
        TpAppMultiMediaCallLegRefSetHelper.write (ostream, value);
    }

    public TypeCode _type ()
    {
        return TpAppMultiMediaCallLegRefSetHelper.type ();
    }
}
