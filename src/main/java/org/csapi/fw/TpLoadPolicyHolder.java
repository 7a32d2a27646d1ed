package org.csapi.fw;

/**
 * Streamable holder for one TpLoadPolicy, letting the ORB read or write it by reference through
 * TpLoadPolicyHelper.
 */
public final class TpLoadPolicyHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or filled by _read from the stream.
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
        value = org.csapi.fw.TpLoadPolicyHelper.read(istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        org.csapi.fw.TpLoadPolicyHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.TpLoadPolicyHelper.type();
    }

}
