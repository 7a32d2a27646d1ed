/*
 * Out/inout parameter wrapper for a charge-order category. _read, _write and _type all pass
 * through to TpDataSessionChargeOrderCategoryHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionChargeOrderCategoryHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or filled by _read, which replaces it with the instance the helper
     * reads.
     */
    public TpDataSessionChargeOrderCategory value = null;

    public TpDataSessionChargeOrderCategoryHolder ()
    {
    }

    public TpDataSessionChargeOrderCategoryHolder (TpDataSessionChargeOrderCategory initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpDataSessionChargeOrderCategoryHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpDataSessionChargeOrderCategoryHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpDataSessionChargeOrderCategoryHelper.type ();
    }

}
