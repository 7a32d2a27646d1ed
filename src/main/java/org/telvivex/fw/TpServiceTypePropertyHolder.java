package org.telvivex.fw;

/**
 * Interface Definition: Holds the structure to identify a single service property for a service supported by the Framework.
 *
 * Holds the structure to identify a single service property for a service supported by the Framework.
 */

public final class TpServiceTypePropertyHolder implements org.omg.CORBA.portable.Streamable
{
    // instance variable representing the stubbed instnace
    public org.telvivex.fw.TpServiceTypeProperty value = null;

    // constructors
    public TpServiceTypePropertyHolder ()
    {
    }
    /**
     * Keeps the reference passed in; the struct is not copied.
     */
    public TpServiceTypePropertyHolder (org.telvivex.fw.TpServiceTypeProperty  $obj)
    {
         this.value = $obj; 
    }

    /** unmarshalling this instance */
    public void _read (org.omg.CORBA.portable.InputStream $input)
    {
        // Replaces value with a new struct; the old reference is not updated in place.
        value = org.telvivex.fw.TpServiceTypePropertyHelper.read ($input);
    }
    /** marshalling this instance */
    public void _write (org.omg.CORBA.portable.OutputStream $output)
    {
        // Marshals whatever value holds, so it should be set before this is called.
        org.telvivex.fw.TpServiceTypePropertyHelper.write ($output, value); 
    }
    /** returning the type code for this instance */
    public org.omg.CORBA.TypeCode _type ()
    {
        return org.telvivex.fw.TpServiceTypePropertyHelper.type (); 
    }

}
