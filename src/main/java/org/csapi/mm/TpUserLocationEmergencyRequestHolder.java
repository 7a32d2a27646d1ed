/*
 * Holds one TpUserLocationEmergencyRequest for CORBA out and inout parameters. The Streamable
 * methods forward to TpUserLocationEmergencyRequestHelper for decoding, encoding and the TypeCode.
 */
package org.csapi.mm;

import org.omg.CORBA.TypeCode;

public final class TpUserLocationEmergencyRequestHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set. Calling _write while it is null throws NullPointerException from the
     * helper's write.
     */
    public TpUserLocationEmergencyRequest value = null;

    public TpUserLocationEmergencyRequestHolder()
    {
    }

    public TpUserLocationEmergencyRequestHolder(TpUserLocationEmergencyRequest initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = TpUserLocationEmergencyRequestHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        TpUserLocationEmergencyRequestHelper.write(o,value);
    }

    public TypeCode _type()
    {
        return TpUserLocationEmergencyRequestHelper.type();
    }
}
