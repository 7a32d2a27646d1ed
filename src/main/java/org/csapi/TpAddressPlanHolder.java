package org.csapi;

/** 
 * Holder class for : TpAddressPlan
 */
final public class TpAddressPlanHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal TpAddressPlan value
     */
    public org.csapi.TpAddressPlan value;

    /**
     * Default constructor
     */
    public TpAddressPlanHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param t the TpAddressPlan initial value
     */
    public TpAddressPlanHolder(org.csapi.TpAddressPlan t)
    {
        // The instance is stored as given; null stays null until _read runs.
        value = t;
    }

    /**
     * Read TpAddressPlan from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // The result is one of the shared constants, not a new instance.
        value = org.csapi.TpAddressPlanHelper.read(istream);
    }

    /**
     * Write TpAddressPlan into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value has to be set before writing; the helper is given it as is.
        org.csapi.TpAddressPlanHelper.write(ostream, value);
    }

    /**
     * Return the TpAddressPlan TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // The TypeCode comes from the helper, so every holder shares the same cached instance.
        return org.csapi.TpAddressPlanHelper.type();
    }

}
