package org.csapi;

/** 
 * Holder class for : TpAddressPresentation
 */
final public class TpAddressPresentationHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal TpAddressPresentation value
     */
    public org.csapi.TpAddressPresentation value;

    /**
     * Default constructor
     */
    public TpAddressPresentationHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param t the TpAddressPresentation initial value
     */
    public TpAddressPresentationHolder(org.csapi.TpAddressPresentation t)
    {
        // The instance is stored as given, with no copy made.
        value = t;
    }

    /**
     * Read TpAddressPresentation from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading gives one of the shared enumeration constants.
        value = org.csapi.TpAddressPresentationHelper.read(istream);
    }

    /**
     * Write TpAddressPresentation into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value has to be non-null before this is called.
        org.csapi.TpAddressPresentationHelper.write(ostream, value);
    }

    /**
     * Return the TpAddressPresentation TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // The TypeCode comes from the helper's shared cache.
        return org.csapi.TpAddressPresentationHelper.type();
    }

}
