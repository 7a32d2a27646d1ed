package org.csapi.mmm;

//
// Generated from IDL definition of struct "TpQueryStatusReport"
//

public final class TpQueryStatusReport implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The address defaults to null and must be set before marshalling.
     */
    public org.csapi.TpAddress DestinationAddress = null;
    /**
     * ReportedStatus is a plain int with no range check here; it defaults to 0.
     */
    public int ReportedStatus = (int)0;

    public TpQueryStatusReport ()
    {
    } // ctor

    public TpQueryStatusReport (org.csapi.TpAddress _DestinationAddress, int _ReportedStatus)
    {
        DestinationAddress = _DestinationAddress;
        ReportedStatus = _ReportedStatus;
    } // ctor

} // struct TpQueryStatusReport
