package org.csapi;

/** 
 * Holder class for : TpAddressScreening
 */
final public class TpAddressScreeningHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal TpAddressScreening value
     */
    public org.csapi.TpAddressScreening value;

    /**
     * Default constructor
     */
    public TpAddressScreeningHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param t the TpAddressScreening initial value
     */
    public TpAddressScreeningHolder(org.csapi.TpAddressScreening t)
    {
        // The argument is stored directly, with no copy.
        value = t;
    }

    /**
     * Read TpAddressScreening from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // value is replaced by whatever the helper decodes.
        value = org.csapi.TpAddressScreeningHelper.read(istream);
    }

    /**
     * Write TpAddressScreening into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value has to be set before this is called.
        org.csapi.TpAddressScreeningHelper.write(ostream, value);
    }

    /**
     * Return the TpAddressScreening TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // The TypeCode comes from the helper, so holders share one instance.
        return org.csapi.TpAddressScreeningHelper.type();
    }

}
