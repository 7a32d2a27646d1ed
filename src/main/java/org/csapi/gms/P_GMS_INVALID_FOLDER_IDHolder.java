/*
 * Wraps one P_GMS_INVALID_FOLDER_ID in a mutable Streamable box and hands reading, writing and the
 * TypeCode lookup to its helper.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of exception "P_GMS_INVALID_FOLDER_ID"
 */

public final class P_GMS_INVALID_FOLDER_IDHolder
    implements Streamable
{
    //  instance variable
    public P_GMS_INVALID_FOLDER_ID value = null;

    //  constructors
    public P_GMS_INVALID_FOLDER_IDHolder() {}
    public P_GMS_INVALID_FOLDER_IDHolder(P_GMS_INVALID_FOLDER_ID initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a newly read instance instead of filling the old one.
        value = org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // Set value first, because the default null makes the helper throw NullPointerException.
        org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper.type();
    }
}
