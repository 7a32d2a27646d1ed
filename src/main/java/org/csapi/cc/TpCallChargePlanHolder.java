/*
 * Mutable holder that lets CORBA out and inout parameters hand back a TpCallChargePlan. _read,
 * _write and _type forward to TpCallChargePlanHelper, so field order and the TypeCode are defined
 * there.
 */
package org.csapi.cc;

public final class TpCallChargePlanHolder
	implements org.omg.CORBA.portable.Streamable
{
    public TpCallChargePlan value = null;

    public TpCallChargePlanHolder () {
    }
    public TpCallChargePlanHolder (TpCallChargePlan initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpCallChargePlanHelper.read (istream);
    }
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpCallChargePlanHelper.write (ostream, value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return TpCallChargePlanHelper.type ();
    }
}
