/*
 * Holds an IpAppMultiMediaMessagingManager reference for CORBA out and inout parameters. Stream
 * reading, writing and type lookup are delegated to IpAppMultiMediaMessagingManagerHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpAppMultiMediaMessagingManagerHolder
    implements Streamable
{

    public IpAppMultiMediaMessagingManager value;

    public IpAppMultiMediaMessagingManagerHolder()
    {
        // A holder made with no argument holds a null reference until _read or direct assignment
        // fills it.
        value = null;
    }

    public IpAppMultiMediaMessagingManagerHolder(IpAppMultiMediaMessagingManager initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        // Overwrites value with the reference decoded from the stream, or with null if the stream
        // holds a nil reference.
        value = IpAppMultiMediaMessagingManagerHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        IpAppMultiMediaMessagingManagerHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return IpAppMultiMediaMessagingManagerHelper.type();
    }

}
