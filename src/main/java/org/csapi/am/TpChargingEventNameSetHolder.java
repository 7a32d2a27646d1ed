/*
 * Mutable wrapper for an array of TpChargingEventName, letting the ORB fill or send it in place;
 * reading, writing and the type code all go through TpChargingEventNameSetHelper.
 */
package org.csapi.am;

public final class TpChargingEventNameSetHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.am.TpChargingEventName[] value = null;

    public TpChargingEventNameSetHolder () 
    {
    }

    public TpChargingEventNameSetHolder (org.csapi.am.TpChargingEventName[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the array reference with a new array built from the stream.
        value = org.csapi.am.TpChargingEventNameSetHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.am.TpChargingEventNameSetHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.am.TpChargingEventNameSetHelper.type ();
    }

}
