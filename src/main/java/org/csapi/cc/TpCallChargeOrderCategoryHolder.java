/*
 * Holds one TpCallChargeOrderCategory in a mutable public field so it can be passed as a CORBA out
 * or inout argument. Reading, writing and the TypeCode all forward to
 * TpCallChargeOrderCategoryHelper, so the wire format is defined there.
 */
package org.csapi.cc;

public final class TpCallChargeOrderCategoryHolder
	implements org.omg.CORBA.portable.Streamable
{
    public TpCallChargeOrderCategory value = null;

    public TpCallChargeOrderCategoryHolder () {
    }
    public TpCallChargeOrderCategoryHolder (TpCallChargeOrderCategory initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpCallChargeOrderCategoryHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpCallChargeOrderCategoryHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TpCallChargeOrderCategoryHelper.type ();
    }
}
