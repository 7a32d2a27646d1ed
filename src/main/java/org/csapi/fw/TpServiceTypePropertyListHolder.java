package org.csapi.fw;

/**
 * Interface Definition: This data type defines a list of service type properties.
 *
 * This data type defines a list of service type properties.
 */

public final class TpServiceTypePropertyListHolder implements org.omg.CORBA.portable.Streamable
{
    // instance variable representing the stubbed instnace
    public org.csapi.fw.TpServiceTypeProperty[] value = null;

    // constructors
    public TpServiceTypePropertyListHolder ()
    {
    }
    /**
     * Holds the given array itself, not a copy, so later changes to it show through.
     */
    public TpServiceTypePropertyListHolder (org.csapi.fw.TpServiceTypeProperty[]  $obj)
    {
         this.value = $obj; 
    }

    /** unmarshalling this instance */
    public void _read (org.omg.CORBA.portable.InputStream $input)
    {
        // The list helper allocates a new array sized from the stream count.
        value = org.csapi.fw.TpServiceTypePropertyListHelper.read ($input);
    }
    /** marshalling this instance */
    public void _write (org.omg.CORBA.portable.OutputStream $output)
    {
        // Writes the count and then each element of value, which must not be null.
        org.csapi.fw.TpServiceTypePropertyListHelper.write ($output, value); 
    }
    /** returning the type code for this instance */
    public org.omg.CORBA.TypeCode _type ()
    {
        // Returns the alias TypeCode, not the bare sequence TypeCode.
        return org.csapi.fw.TpServiceTypePropertyListHelper.type (); 
    }

}
