/*
 * Holds one TpUserLocationEmergencyTrigger for CORBA out and inout parameters, delegating stream
 * reading, writing and the TypeCode to TpUserLocationEmergencyTriggerHelper.
 */
package org.csapi.mm;

import org.omg.CORBA.TypeCode;

public final class TpUserLocationEmergencyTriggerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null. Set it before calling _write; _read replaces it with the decoded instance.
     */
    public TpUserLocationEmergencyTrigger value = null;

    public TpUserLocationEmergencyTriggerHolder()
    {
    }

    public TpUserLocationEmergencyTriggerHolder(TpUserLocationEmergencyTrigger initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = TpUserLocationEmergencyTriggerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        TpUserLocationEmergencyTriggerHelper.write(o,value);
    }

    public TypeCode _type()
    {
        return TpUserLocationEmergencyTriggerHelper.type();
    }
}
