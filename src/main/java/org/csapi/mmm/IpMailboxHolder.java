/*
 * Wraps an IpMailbox reference for out and inout parameters. _read replaces value with the
 * reference read through IpMailboxHelper, _write writes the current value, and _type reports the
 * helper's TypeCode.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpMailboxHolder
    implements Streamable
{

    public IpMailbox value;

    public IpMailboxHolder()
    {
        value = null;
    }

    public IpMailboxHolder(IpMailbox initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        value = IpMailboxHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        IpMailboxHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return IpMailboxHelper.type();
    }

}
