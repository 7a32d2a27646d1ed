/*
 * Streamable container for one P_UNKNOWN_SITE_ID, with every stream and type operation handed to
 * P_UNKNOWN_SITE_IDHelper.
 */
package org.csapi.cm;

public final class P_UNKNOWN_SITE_IDHolder
    implements org.omg.CORBA.portable.Streamable
{
    public P_UNKNOWN_SITE_ID value = null;
    
    public P_UNKNOWN_SITE_IDHolder() {}
    
    public P_UNKNOWN_SITE_IDHolder(P_UNKNOWN_SITE_ID initialValue) 
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream input) 
    {
        value = P_UNKNOWN_SITE_IDHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // value is null after the no-argument constructor, so it must be assigned before writing.
        P_UNKNOWN_SITE_IDHelper.write(output, value);
    }
    
    public org.omg.CORBA.TypeCode _type() 
    {
        return P_UNKNOWN_SITE_IDHelper.type();
    }
}
