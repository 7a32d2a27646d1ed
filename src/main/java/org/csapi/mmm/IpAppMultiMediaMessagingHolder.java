/*
 * Holds an IpAppMultiMediaMessaging reference for CORBA out and inout parameters, so a call can
 * hand a reference back. Marshalling and the TypeCode come from IpAppMultiMediaMessagingHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpAppMultiMediaMessagingHolder
    implements Streamable
{

    public IpAppMultiMediaMessaging value;

    public IpAppMultiMediaMessagingHolder()
    {
        value = null;
    }

    public IpAppMultiMediaMessagingHolder(IpAppMultiMediaMessaging initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream istream)
    {
        // value becomes null when the stream holds a nil reference, because narrow maps null to
        // null.
        value = IpAppMultiMediaMessagingHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        // Writes value as it stands, whether it came from a constructor or from _read.
        IpAppMultiMediaMessagingHelper.write(ostream, value);
    }

    public TypeCode _type()
    {
        return IpAppMultiMediaMessagingHelper.type();
    }

}
