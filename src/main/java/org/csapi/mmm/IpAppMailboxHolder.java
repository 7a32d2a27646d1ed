/*
 * Holds one IpAppMailbox reference for CORBA out and inout parameters. Reading, writing and the
 * TypeCode all come from IpAppMailboxHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpAppMailboxHolder
    implements Streamable
{

    public IpAppMailbox value;

    public IpAppMailboxHolder()
    {
        value = null;
    }

    public IpAppMailboxHolder(IpAppMailbox initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        // A nil reference leaves value null, because narrow returns null for null.
        value = IpAppMailboxHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        IpAppMailboxHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return IpAppMailboxHelper.type();
    }

}
