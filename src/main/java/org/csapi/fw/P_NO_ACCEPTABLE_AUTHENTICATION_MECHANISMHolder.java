/*
 * Wraps one P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM in a mutable field so it can pass as a
 * Streamable, for example as an out or inout parameter. _read, _write and _type each delegate to
 * P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.
 */
package org.csapi.fw;

public final class P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHolder
    implements org.omg.CORBA.portable.Streamable{
    /**
     * Stays null until the one-argument constructor or _read sets it.
     */
    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM value = null;

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHolder ()
    {
    }

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHolder (P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.type ();
    }

}
