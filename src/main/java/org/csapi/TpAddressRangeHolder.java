package org.csapi;

/** 
 * Holder class for : TpAddressRange
 */
final public class TpAddressRangeHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal TpAddressRange value
     */
    public org.csapi.TpAddressRange value;

    /**
     * Default constructor
     */
    public TpAddressRangeHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param t the TpAddressRange initial value
     */
    public TpAddressRangeHolder(org.csapi.TpAddressRange t)
    {
        // The reference is kept as given, with no copy.
        value = t;
    }

    /**
     * Read TpAddressRange from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // A new instance replaces any earlier value.
        value = org.csapi.TpAddressRangeHelper.read(istream);
    }

    /**
     * Write TpAddressRange into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value has to be non-null before writing.
        org.csapi.TpAddressRangeHelper.write(ostream, value);
    }

    /**
     * Return the TpAddressRange TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // The TypeCode comes from the helper's shared cache.
        return org.csapi.TpAddressRangeHelper.type();
    }

}
