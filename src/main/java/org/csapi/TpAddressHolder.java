package org.csapi;

/** 
 * Holder class for : TpAddress
 */
final public class TpAddressHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal TpAddress value
     */
    public org.csapi.TpAddress value;

    /**
     * Default constructor
     */
    public TpAddressHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param t the TpAddress initial value
     */
    public TpAddressHolder(org.csapi.TpAddress t)
    {
        // The instance is stored, not copied, so changes made through either reference are seen by
        // both.
        value = t;
    }

    /**
     * Read TpAddress from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // The whole value is replaced by a new instance rather than filled in place.
        value = org.csapi.TpAddressHelper.read(istream);
    }

    /**
     * Write TpAddress into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // value has to be set first; a null value fails when its fields are read.
        org.csapi.TpAddressHelper.write(ostream, value);
    }

    /**
     * Return the TpAddress TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.TpAddressHelper.type();
    }

}
