package org.csapi.cc;

import org.omg.CORBA.portable.IDLEntity;

// Struct member variables which have been declared public


/**
 * Structure

 * <p>Holds information about the service code (e.g. carrier service code)
 */
final public class TpCallServiceCode implements IDLEntity
{
    /**
     * Null by default; it must be set before writing, since the helper writes it unchecked.
     */
    public TpCallServiceCodeType CallServiceCodeType = null;
    /**
     * Defaults to empty rather than null, so a default instance can be written as a string.
     */
    public String ServiceCodeValue = "";

    public TpCallServiceCode()
    {
    }

    public TpCallServiceCode( TpCallServiceCodeType csct, String scv )
    {
        CallServiceCodeType = csct;
        ServiceCodeValue = scv;
    }

}
