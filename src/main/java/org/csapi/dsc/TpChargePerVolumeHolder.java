/*
 * Out/inout parameter wrapper for the charge record. _read, _write and _type all forward to
 * TpChargePerVolumeHelper, and each _read replaces value.
 */
package org.csapi.dsc;

public final class TpChargePerVolumeHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or read; _write needs it set, since the helper reads its fields.
     */
    public TpChargePerVolume value = null;

    public TpChargePerVolumeHolder ()
    {
    }

    public TpChargePerVolumeHolder (TpChargePerVolume initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = TpChargePerVolumeHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        TpChargePerVolumeHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpChargePerVolumeHelper.type ();
    }

}
