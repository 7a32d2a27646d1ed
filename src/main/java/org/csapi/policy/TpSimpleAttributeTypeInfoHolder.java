/*
 * Wraps one TpSimpleAttributeTypeInfo as a CORBA Streamable holder for out and inout arguments;
 * _read, _write and _type delegate to TpSimpleAttributeTypeInfoHelper, and _read replaces whatever
 * value was held.
 */
package org.csapi.policy;

public final class TpSimpleAttributeTypeInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TpSimpleAttributeTypeInfo value;

    public TpSimpleAttributeTypeInfoHolder()
    {
        this.value = null;
    }
    public TpSimpleAttributeTypeInfoHolder(TpSimpleAttributeTypeInfo u)
    {
        this.value = u;
    }
    public void _read(org.omg.CORBA.portable.InputStream in__)
    {
        this.value = TpSimpleAttributeTypeInfoHelper.read(in__);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out__)
    {
        TpSimpleAttributeTypeInfoHelper.write(out__,this.value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return TpSimpleAttributeTypeInfoHelper.type();
    }
}
