/*
 * Plain data struct pairing a TpPAMContextData union with an array of TpAttribute values for the
 * asker. The no-argument constructor leaves both fields null until they are assigned.
 */
package org.csapi.pam;

public final class TpPAMContext implements org.omg.CORBA.portable.IDLEntity
{
    public TpPAMContextData ContextData = null;
    public org.csapi.TpAttribute AskerData[] = null;

    public TpPAMContext ()
    {
    } // ctor

    public TpPAMContext (TpPAMContextData _ContextData, org.csapi.TpAttribute _AskerData[])
    {
        ContextData = _ContextData;
        AskerData = _AskerData;
    } // ctor

} // class TpPAMContext
