/*
 * Streamable holder for one TpLoadInitVal struct, letting the ORB fill or send it by reference
 * through TpLoadInitValHelper.
 */
package org.csapi.fw;

public final class TpLoadInitValHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or filled by _read from the input stream.
     */
    public TpLoadInitVal value = null;


    public TpLoadInitValHolder()
    {
    }

    public TpLoadInitValHolder(final TpLoadInitVal initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = org.csapi.fw.TpLoadInitValHelper.read(istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        org.csapi.fw.TpLoadInitValHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.TpLoadInitValHelper.type();
    }

}
