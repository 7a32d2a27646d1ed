/*
 * Streamable box for one P_UNKNOWN_SITE_DESCRIPTION. _read, _write and _type each delegate to
 * P_UNKNOWN_SITE_DESCRIPTIONHelper.
 */
package org.csapi.cm;

public final class P_UNKNOWN_SITE_DESCRIPTIONHolder
    implements org.omg.CORBA.portable.Streamable
{
    public P_UNKNOWN_SITE_DESCRIPTION value = null;
    
    public P_UNKNOWN_SITE_DESCRIPTIONHolder() {}
    
    public P_UNKNOWN_SITE_DESCRIPTIONHolder(P_UNKNOWN_SITE_DESCRIPTION initialValue) 
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream input) 
    {
        // Replaces value with a new instance rather than filling in the existing one.
        value = P_UNKNOWN_SITE_DESCRIPTIONHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // Needs a non-null value, because the helper dereferences value.ExtraInformation.
        P_UNKNOWN_SITE_DESCRIPTIONHelper.write(output, value);
    }
    
    public org.omg.CORBA.TypeCode _type() 
    {
        return P_UNKNOWN_SITE_DESCRIPTIONHelper.type();
    }
}
