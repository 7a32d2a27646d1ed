/*
 * Streamable box carrying a TpDomainID union through out and inout CORBA parameters; encoding,
 * decoding and the type code are delegated to TpDomainIDHelper.
 */
package org.csapi.fw;

final public class TpDomainIDHolder
    implements org.omg.CORBA.portable.Streamable{
    public TpDomainID value = null;

    public TpDomainIDHolder()
    {
    }

    public TpDomainIDHolder(TpDomainID initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.fw.TpDomainIDHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // value must be set first, because the helper calls discriminator() on it.
        org.csapi.fw.TpDomainIDHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.TpDomainIDHelper.type();
    }

}
