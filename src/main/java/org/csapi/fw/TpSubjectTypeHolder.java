package org.csapi.fw;

/**
 * Defines the currently defined Subject Types.   Values: -&#9;P_SUBJECT_UNDEFINED (0) -&#9;P_SUBJECT_CLIENT_APP (1) -&#9;P_SUBJECT_FW (2)
 */

public final class TpSubjectTypeHolder implements org.omg.CORBA.portable.Streamable
{
    // instance variable representing the stubbed instnace
    public org.csapi.fw.TpSubjectType value = null;

    // constructors
    public TpSubjectTypeHolder ()
    {
    }
    /**
     * Stores the given subject type reference unchanged.
     */
    public TpSubjectTypeHolder (org.csapi.fw.TpSubjectType  $obj)
    {
         this.value = $obj; 
    }

    /** unmarshalling this instance */
    public void _read (org.omg.CORBA.portable.InputStream $input)
    {
        // Decoding is delegated to the subject type helper.
        value = org.csapi.fw.TpSubjectTypeHelper.read ($input);
    }
    /** marshalling this instance */
    public void _write (org.omg.CORBA.portable.OutputStream $output)
    {
        // Marshals value through the subject type helper, so value should be set first.
        org.csapi.fw.TpSubjectTypeHelper.write ($output, value); 
    }
    /** returning the type code for this instance */
    public org.omg.CORBA.TypeCode _type ()
    {
        // Returns the subject type helper's TypeCode.
        return org.csapi.fw.TpSubjectTypeHelper.type (); 
    }

}
