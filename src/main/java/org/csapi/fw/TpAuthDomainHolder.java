package org.csapi.fw;

/**
 * Holder for the TpAuthDomain struct, which pairs a domain ID with the
 * IpInterface reference used for authentication.
 */

final public class TpAuthDomainHolder
    implements org.omg.CORBA.portable.Streamable{
    public TpAuthDomain value = null;

    public TpAuthDomainHolder()
    {
    }

    /**
     * The struct reference is stored as given, so later changes to it show through the holder.
     */
    public TpAuthDomainHolder(TpAuthDomain initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a newly read struct; any previous reference is dropped.
        value = org.csapi.fw.TpAuthDomainHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // Writes whatever value holds, including null, straight to the helper.
        org.csapi.fw.TpAuthDomainHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.TpAuthDomainHelper.type();
    }

}
