package org.telvivex.pam;

/**
 * Holder for TpPAMAttribute out and inout parameters. All stream work goes to
 * TpPAMAttributeHelper.
 */
public final class TpPAMAttributeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null by default. _write passes it through unchecked.
     */
    public org.telvivex.pam.TpPAMAttribute value = null;

    public TpPAMAttributeHolder()
	{
    }

    public TpPAMAttributeHolder(org.telvivex.pam.TpPAMAttribute initialValue)
	{
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
	{
        value = org.telvivex.pam.TpPAMAttributeHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
        org.telvivex.pam.TpPAMAttributeHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
	{
        return org.telvivex.pam.TpPAMAttributeHelper.type();
    }

}
