/*
 * Wraps one TpPAMEventInfo in a mutable box for CORBA streaming. _read replaces value from the
 * input, _write sends the current value, and _type returns the type code; all three delegate to
 * TpPAMEventInfoHelper.
 */
package org.csapi.pam;

public final class TpPAMEventInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until a constructor or _read assigns it.
     */
    public TpPAMEventInfo value = null;

    public TpPAMEventInfoHolder()
    {}

    public TpPAMEventInfoHolder(TpPAMEventInfo initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = TpPAMEventInfoHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        TpPAMEventInfoHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TpPAMEventInfoHelper.type();
    }
}
