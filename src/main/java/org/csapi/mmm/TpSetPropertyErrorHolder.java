/*
 * Holds one TpSetPropertyError as a Streamable out or inout argument, with reading, writing and
 * its type code handed to TpSetPropertyErrorHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;

public final class TpSetPropertyErrorHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or filled by _read, which replaces it with the instance the helper
     * returns.
     */
    public TpSetPropertyError value = null;

    public TpSetPropertyErrorHolder()
    {
    }

    public TpSetPropertyErrorHolder( TpSetPropertyError initialValue )
    {
        value = initialValue;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        value = TpSetPropertyErrorHelper.read( i );
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        TpSetPropertyErrorHelper.write( o, value );
    }

    public TypeCode _type()
    {
        return TpSetPropertyErrorHelper.type();
    }
}
