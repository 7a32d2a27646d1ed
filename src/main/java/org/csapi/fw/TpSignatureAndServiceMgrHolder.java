package org.csapi.fw;

/**
 * Interface Definition: This structure contains an IpServiceMgrInterface with an associated digital signature.
 *
 * This structure contains an IpServiceMgrInterface with an associated digital signature.
 */

public final class TpSignatureAndServiceMgrHolder implements org.omg.CORBA.portable.Streamable
{
    // instance variable representing the stubbed instnace
    public org.csapi.fw.TpSignatureAndServiceMgr value = null;

    // constructors
    public TpSignatureAndServiceMgrHolder ()
    {
    }
    /**
     * Keeps the given struct without copying it.
     */
    public TpSignatureAndServiceMgrHolder (org.csapi.fw.TpSignatureAndServiceMgr  $obj)
    {
         this.value = $obj; 
    }

    /** unmarshalling this instance */
    public void _read (org.omg.CORBA.portable.InputStream $input)
    {
        // Sets value to a fresh struct read from the stream.
        value = org.csapi.fw.TpSignatureAndServiceMgrHelper.read ($input);
    }
    /** marshalling this instance */
    public void _write (org.omg.CORBA.portable.OutputStream $output)
    {
        // Marshals value through the helper, so value should be set beforehand.
        org.csapi.fw.TpSignatureAndServiceMgrHelper.write ($output, value); 
    }
    /** returning the type code for this instance */
    public org.omg.CORBA.TypeCode _type ()
    {
        // Returns the struct TypeCode the helper has cached.
        return org.csapi.fw.TpSignatureAndServiceMgrHelper.type (); 
    }

}
