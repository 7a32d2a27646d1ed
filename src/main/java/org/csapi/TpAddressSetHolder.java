package org.csapi;

/** 
 * Holder class for : TpAddressSet
 */
final public class TpAddressSetHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal TpAddressSet value
     */
    public org.csapi.TpAddress[] value;

    /**
     * Default constructor
     */
    public TpAddressSetHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param t the TpAddressSet initial value
     */
    public TpAddressSetHolder(org.csapi.TpAddress[] t)
    {
        // The array is stored as given; its elements are shared with the caller.
        value = t;
    }

    /**
     * Read TpAddressSet from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // A new array replaces the old one, so earlier references to it keep the old contents.
        value = org.csapi.TpAddressSetHelper.read(istream);
    }

    /**
     * Write TpAddressSet into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value has to be non-null before writing.
        org.csapi.TpAddressSetHelper.write(ostream, value);
    }

    /**
     * Return the TpAddressSet TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // The TypeCode comes from the helper's shared cache.
        return org.csapi.TpAddressSetHelper.type();
    }

}
