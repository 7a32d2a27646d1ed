package org.telvivex.fw;

/**
 * Carries the policy struct as an out or inout parameter.
 */
public final class TpLoadPolicyHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned; writing while it is null fails when the helper reads its field.
     */
    public TpLoadPolicy value = null;


    public TpLoadPolicyHolder()
    {
    }

    public TpLoadPolicyHolder(final TpLoadPolicy initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = org.telvivex.fw.TpLoadPolicyHelper.read(istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        org.telvivex.fw.TpLoadPolicyHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.telvivex.fw.TpLoadPolicyHelper.type();
    }

}
