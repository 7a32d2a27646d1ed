/*
 * Streamable box for one P_UNKNOWN_SITES value, whose three Streamable methods all delegate to
 * P_UNKNOWN_SITESHelper.
 */
package org.csapi.cm;

public final class P_UNKNOWN_SITESHolder
    implements org.omg.CORBA.portable.Streamable
{
    public P_UNKNOWN_SITES value = null;
    
    public P_UNKNOWN_SITESHolder() {}
    
    public P_UNKNOWN_SITESHolder(P_UNKNOWN_SITES initialValue) 
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream input) 
    {
        value = P_UNKNOWN_SITESHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // value starts as null, so it must be set before this call, because the helper reads
        // value.ExtraInformation.
        P_UNKNOWN_SITESHelper.write(output, value);
    }
    
    public org.omg.CORBA.TypeCode _type() 
    {
        return P_UNKNOWN_SITESHelper.type();
    }
}
