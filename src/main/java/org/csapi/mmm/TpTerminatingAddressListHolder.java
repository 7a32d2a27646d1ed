/*
 * Carries one TpTerminatingAddressList as a Streamable out or inout argument, handing reading,
 * writing and its type code to TpTerminatingAddressListHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;

public final class TpTerminatingAddressListHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or read; _write with null throws NullPointerException when the helper
     * reads ToAddressList.
     */
    public TpTerminatingAddressList value = null;

    public TpTerminatingAddressListHolder()
    {
    }

    public TpTerminatingAddressListHolder( TpTerminatingAddressList initialValue )
    {
        value = initialValue;
    }

    public void _read( org.omg.CORBA.portable.InputStream i )
    {
        value = TpTerminatingAddressListHelper.read( i );
    }

    public void _write( org.omg.CORBA.portable.OutputStream o )
    {
        TpTerminatingAddressListHelper.write( o, value );
    }

    public TypeCode _type()
    {
        return TpTerminatingAddressListHelper.type();
    }
}
