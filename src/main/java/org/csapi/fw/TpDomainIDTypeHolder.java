/*
 * Streamable box carrying a TpDomainIDType discriminator through out and inout CORBA parameters;
 * _read, _write and _type each hand off to TpDomainIDTypeHelper.
 */
package org.csapi.fw;

final public class TpDomainIDTypeHolder
    implements org.omg.CORBA.portable.Streamable{
    public TpDomainIDType value = null;

    public TpDomainIDTypeHolder()
    {
    }

    public TpDomainIDTypeHolder(TpDomainIDType initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // The reference in value is replaced by whatever the helper decodes, rather than the old
        // object being updated.
        value = org.csapi.fw.TpDomainIDTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.TpDomainIDTypeHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.TpDomainIDTypeHelper.type();
    }

}
