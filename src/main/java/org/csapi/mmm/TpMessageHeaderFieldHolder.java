/*
 * Wraps a mutable TpMessageHeaderField so CORBA out and inout parameters can carry one, handing
 * marshalling and the TypeCode to TpMessageHeaderFieldHelper.
 */
package org.csapi.mmm;

/**
* Holder class for TpMessageHeaderField.
*/

public final class TpMessageHeaderFieldHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts null; set it before _write, because the helper's write calls value.discriminator()
	 * first.
	 */
	public TpMessageHeaderField value = null;
    public TpMessageHeaderFieldHolder ()
    {
    }
    public TpMessageHeaderFieldHolder (final TpMessageHeaderField initialValue)
    {
        value = initialValue;
    }
    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = TpMessageHeaderFieldHelper.read (i);
    }
    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        TpMessageHeaderFieldHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TpMessageHeaderFieldHelper.type ();
    }
}
