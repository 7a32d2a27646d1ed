package org.csapi.fw;

/**
 * Interface Definition: Holds the structure to identify a single service property for a service supported by the Framework.
 *
 * Holds the structure to identify a single service property for a service supported by the Framework.
 */

public final class TpServiceTypePropertyHolder implements org.omg.CORBA.portable.Streamable
{
    // instance variable representing the stubbed instnace
    public org.csapi.fw.TpServiceTypeProperty value = null;

    // constructors
    public TpServiceTypePropertyHolder ()
    {
    }
    /**
     * Keeps the reference passed in; the struct is not copied.
     */
    public TpServiceTypePropertyHolder (org.csapi.fw.TpServiceTypeProperty  $obj)
    {
         this.value = $obj; 
    }

    /** unmarshalling this instance */
    public void _read (org.omg.CORBA.portable.InputStream $input)
    {
        // Replaces value with a new struct; the old reference is not updated in place.
        value = org.csapi.fw.TpServiceTypePropertyHelper.read ($input);
    }
    /** marshalling this instance */
    public void _write (org.omg.CORBA.portable.OutputStream $output)
    {
        // Marshals whatever value holds, so it should be set before this is called.
        org.csapi.fw.TpServiceTypePropertyHelper.write ($output, value); 
    }
    /** returning the type code for this instance */
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.csapi.fw.TpServiceTypePropertyHelper.type (); 
    }

}
