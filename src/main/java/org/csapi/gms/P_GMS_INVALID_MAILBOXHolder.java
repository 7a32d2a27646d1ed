/*
 * Wraps one P_GMS_INVALID_MAILBOX in a mutable Streamable box and hands reading, writing and the
 * TypeCode lookup to its helper.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of exception "P_GMS_INVALID_MAILBOX"
 */

public final class P_GMS_INVALID_MAILBOXHolder
    implements Streamable
{
    //  instance variable
    public P_GMS_INVALID_MAILBOX value = null;

    //  constructors
    public P_GMS_INVALID_MAILBOXHolder() {}
    public P_GMS_INVALID_MAILBOXHolder(P_GMS_INVALID_MAILBOX initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a newly read instance instead of filling the old one.
        value = org.csapi.gms.P_GMS_INVALID_MAILBOXHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // Set value first, because the default null makes the helper throw NullPointerException.
        org.csapi.gms.P_GMS_INVALID_MAILBOXHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.gms.P_GMS_INVALID_MAILBOXHelper.type();
    }
}
