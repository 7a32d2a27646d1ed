/*
 * Wraps a TpAppMultiMediaCallBackRefType in a CORBA Streamable so it can travel as an out or inout
 * parameter. _read, _write and _type each delegate to TpAppMultiMediaCallBackRefTypeHelper, and
 * the public value field carries the object between the caller and the ORB.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpAppMultiMediaCallBackRefTypeHolder
    implements Streamable
{
    public TpAppMultiMediaCallBackRefType value = null;

    public TpAppMultiMediaCallBackRefTypeHolder ()
    {
    }

    public TpAppMultiMediaCallBackRefTypeHolder (TpAppMultiMediaCallBackRefType initialValue)
    {
        value = initialValue;
    }

    public void _read (InputStream istream)
    {
        // Overwrites the reference in value with whatever the helper decodes.
        value = TpAppMultiMediaCallBackRefTypeHelper.read (istream);
    }

    public void _write (OutputStream ostream)
    {
        TpAppMultiMediaCallBackRefTypeHelper.write (ostream, value);
    }

    public TypeCode _type ()
    {
        return TpAppMultiMediaCallBackRefTypeHelper.type ();
    }
}
