/*
 * Wraps a P_GMS_MAILBOX_OPEN in a mutable value field so it can pass as a CORBA out or inout
 * argument. _read, _write and _type all delegate to P_GMS_MAILBOX_OPENHelper.
 */
package org.csapi.gms;

final public class P_GMS_MAILBOX_OPENHolder
    implements org.omg.CORBA.portable.Streamable
{
    public P_GMS_MAILBOX_OPEN value = null;

    public
        P_GMS_MAILBOX_OPENHolder()
    {
    }

    public
        P_GMS_MAILBOX_OPENHolder(P_GMS_MAILBOX_OPEN initialValue)
    {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = P_GMS_MAILBOX_OPENHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value must be set first, because the helper reads value.ExtraInformation.
        P_GMS_MAILBOX_OPENHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return P_GMS_MAILBOX_OPENHelper.type();
    }

} // class P_GMS_MAILBOX_OPENHolder
