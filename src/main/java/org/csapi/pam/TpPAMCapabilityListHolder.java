/*
 * Holds a TpPAMCapability array so that a whole list can be passed as a CORBA out or inout
 * parameter. All encoding and the type code come from TpPAMCapabilityListHelper.
 */
package org.csapi.pam;

public final class TpPAMCapabilityListHolder implements org.omg.CORBA.portable.Streamable
{
    public org.csapi.pam.TpPAMCapability value[] = null;

    public TpPAMCapabilityListHolder ()
    {
    }

    public TpPAMCapabilityListHolder (org.csapi.pam.TpPAMCapability[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the array reference with the newly decoded array, sized to the length read from
        // the stream.
        value = org.csapi.pam.TpPAMCapabilityListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.pam.TpPAMCapabilityListHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.pam.TpPAMCapabilityListHelper.type ();
    }

}
