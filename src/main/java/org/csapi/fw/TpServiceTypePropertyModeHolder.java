package org.csapi.fw;

/**
 * Interface Definition: This data type defines the property mode.
 *
 * This data type defines the property mode.
 */

public final class TpServiceTypePropertyModeHolder implements org.omg.CORBA.portable.Streamable
{
    // instance variable representing the stubbed instnace
    public org.csapi.fw.TpServiceTypePropertyMode value = null;

    // constructors
    public TpServiceTypePropertyModeHolder ()
    {
    }
    /**
     * Stores the given mode as is; the holder adds no checks.
     */
    public TpServiceTypePropertyModeHolder (org.csapi.fw.TpServiceTypePropertyMode  $obj)
    {
         this.value = $obj; 
    }

    /** unmarshalling this instance */
    public void _read (org.omg.CORBA.portable.InputStream $input)
    {
        // Decoding goes through the mode helper, which maps the wire value to a mode object.
        value = org.csapi.fw.TpServiceTypePropertyModeHelper.read ($input);
    }
    /** marshalling this instance */
    public void _write (org.omg.CORBA.portable.OutputStream $output)
    {
        // Marshals value through the mode helper, so value should be set first.
        org.csapi.fw.TpServiceTypePropertyModeHelper.write ($output, value); 
    }
    /** returning the type code for this instance */
    public org.omg.CORBA.TypeCode _type ()
    {
        // Uses the same TypeCode as the mode helper.
        return org.csapi.fw.TpServiceTypePropertyModeHelper.type (); 
    }

}
