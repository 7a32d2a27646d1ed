package org.csapi.fw;

/**
 * Holder for TpSvcUnavailReason values.
 */

public final class TpSvcUnavailReasonHolder implements org.omg.CORBA.portable.Streamable
{
    // instance variable representing the stubbed instnace
    public org.csapi.fw.TpSvcUnavailReason value = null;

    // constructors
    public TpSvcUnavailReasonHolder ()
    {
    }
    /**
     * Stores the given reason reference without copying it.
     */
    public TpSvcUnavailReasonHolder (org.csapi.fw.TpSvcUnavailReason  $obj)
    {
         this.value = $obj; 
    }

    /** unmarshalling this instance */
    public void _read (org.omg.CORBA.portable.InputStream $input)
    {
        // Value is replaced by whatever the unavailable reason helper decodes.
        value = org.csapi.fw.TpSvcUnavailReasonHelper.read ($input);
    }
    /** marshalling this instance */
    public void _write (org.omg.CORBA.portable.OutputStream $output)
    {
        // Marshals value through the unavailable reason helper, so value should be set first.
        org.csapi.fw.TpSvcUnavailReasonHelper.write ($output, value); 
    }
    /** returning the type code for this instance */
    public org.omg.CORBA.TypeCode _type ()
    {
        // Returns the unavailable reason helper's TypeCode.
        return org.csapi.fw.TpSvcUnavailReasonHelper.type (); 
    }

}
