/*
 * Holds a TpPAMAttribute array for CORBA out and inout parameters and streams it as a counted
 * sequence through TpPAMAttributeListHelper, whose alias type code it reports.
 */
package org.csapi.pam;

public final class TpPAMAttributeListHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Must be non-null before _write, because the helper writes the array's length first.
     */
    public org.csapi.pam.TpPAMAttribute[] value = null;

    public TpPAMAttributeListHolder()
	{
    }

    public TpPAMAttributeListHolder(org.csapi.pam.TpPAMAttribute[] initialValue)
	{
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
	{
        value = org.csapi.pam.TpPAMAttributeListHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
        org.csapi.pam.TpPAMAttributeListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
	{
        return org.csapi.pam.TpPAMAttributeListHelper.type();
    }

}
