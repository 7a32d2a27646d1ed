/*
 * Boxes one TpPAMAttribute for CORBA out and inout parameters; _read, _write and _type each
 * delegate to TpPAMAttributeHelper.
 */
package org.csapi.pam;

public final class TpPAMAttributeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null; only a constructor or _read replaces it, and _write sends whatever it holds.
     */
    public org.csapi.pam.TpPAMAttribute value = null;

    public TpPAMAttributeHolder()
	{
    }

    public TpPAMAttributeHolder(org.csapi.pam.TpPAMAttribute initialValue)
	{
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
	{
        value = org.csapi.pam.TpPAMAttributeHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
        org.csapi.pam.TpPAMAttributeHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
	{
        return org.csapi.pam.TpPAMAttributeHelper.type();
    }

}
