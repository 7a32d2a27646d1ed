/*
 * Streamable box for a String array of client application IDs, used for out and inout CORBA
 * parameters; reading, writing and the type code all come from TpClientAppIDListHelper.
 */
package org.csapi.fw;

/**
 * TpClientAppIDList
 * 	List of client application IDs.
*/

final public class TpClientAppIDListHolder
    implements org.omg.CORBA.portable.Streamable{
    public String [] value = null;

    public TpClientAppIDListHolder()
    {
    }

    public TpClientAppIDListHolder(String [] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // The previous array reference is dropped, not filled in place.
        value = org.csapi.fw.TpClientAppIDListHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.fw.TpClientAppIDListHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.TpClientAppIDListHelper.type();
    }

}
