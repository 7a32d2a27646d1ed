package org.csapi.fw;

/**
 * Defines the possible reason codes for service availability status.  Values: -&#9;SVC_UNAVAILABLE_UNDEFINED (0) -&#9;SVC_UNAVAILABLE_LOCAL_FAILURE (1) -&#9;SVC_UNAVAILABLE_GATEWAY_FAILURE (2) -&#9;SVC_UNAVAILABLE_OVERLOADED (3) -&#9;SVC_UNAVAILABLE_CLOSED (4) -&#9;SVC_UNAVAILABLE_NO_RESPONSE (5) -&#9;SVC_UNAVAILABLE_SW_UPGRADE (6) -&#9;SVC_AVAILABLE (7)
 */

public final class TpSvcAvailStatusReasonHolder implements org.omg.CORBA.portable.Streamable
{
    // instance variable representing the stubbed instnace
    public org.csapi.fw.TpSvcAvailStatusReason value = null;

    // constructors
    public TpSvcAvailStatusReasonHolder ()
    {
    }
    /**
     * Stores the given reason reference without copying it.
     */
    public TpSvcAvailStatusReasonHolder (org.csapi.fw.TpSvcAvailStatusReason  $obj)
    {
         this.value = $obj; 
    }

    /** unmarshalling this instance */
    public void _read (org.omg.CORBA.portable.InputStream $input)
    {
        // Decoding goes through the reason helper, which turns the wire value into one of the
        // shared constants.
        value = org.csapi.fw.TpSvcAvailStatusReasonHelper.read ($input);
    }
    /** marshalling this instance */
    public void _write (org.omg.CORBA.portable.OutputStream $output)
    {
        // Marshals value through the reason helper, so value should be set first.
        org.csapi.fw.TpSvcAvailStatusReasonHelper.write ($output, value); 
    }
    /** returning the type code for this instance */
    public org.omg.CORBA.TypeCode _type ()
    {
        // Returns the reason helper's TypeCode.
        return org.csapi.fw.TpSvcAvailStatusReasonHelper.type (); 
    }

}
