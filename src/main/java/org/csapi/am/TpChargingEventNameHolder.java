/*
 * Mutable wrapper holding one TpChargingEventName so the ORB can read or write it in place; each
 * stream and type call forwards to TpChargingEventNameHelper.
 */
package org.csapi.am;

public final class TpChargingEventNameHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null until set by a constructor or by _read.
     */
    public TpChargingEventName value = null;

    public TpChargingEventNameHolder ()
    {
    }

    public TpChargingEventNameHolder (TpChargingEventName initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = TpChargingEventNameHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        TpChargingEventNameHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpChargingEventNameHelper.type ();
    }

}
