/*
 * Wraps one TpUserLocationEmergency for CORBA out and inout parameters, implementing Streamable by
 * handing reading, writing and the TypeCode to TpUserLocationEmergencyHelper.
 */
package org.csapi.mm;

import org.omg.CORBA.TypeCode;

public final class TpUserLocationEmergencyHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null. Calling _write while it is still null throws NullPointerException from the
     * helper's write.
     */
    public TpUserLocationEmergency value = null;

    public TpUserLocationEmergencyHolder()
    {
    }

    public TpUserLocationEmergencyHolder(TpUserLocationEmergency initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = TpUserLocationEmergencyHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        TpUserLocationEmergencyHelper.write(o,value);
    }

    public TypeCode _type()
    {
        return TpUserLocationEmergencyHelper.type();
    }
}
