/*
 * Plain data carrier for the criteria of a new-message event: a source and a destination address
 * range, plus a flag asking for a multimedia messaging session.
 */
package org.csapi.mmm;

//
// Generated from IDL definition of struct "TpNewMessageArrivedCriteria"
//

public final class TpNewMessageArrivedCriteria implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddressRange SourceAddress = null;
    public org.csapi.TpAddressRange DestinationAddress = null;
    /**
     * Defaults to false, while both address ranges default to null.
     */
    public boolean CreateMultiMediaMessagingSession = false;

    public TpNewMessageArrivedCriteria ()
    {
    } // ctor

    /**
     * Keeps the passed address-range objects by reference.
     */
    public TpNewMessageArrivedCriteria (org.csapi.TpAddressRange _SourceAddress, org.csapi.TpAddressRange _DestinationAddress, boolean _CreateMultiMediaMessagingSession)
    {
        SourceAddress = _SourceAddress;
        DestinationAddress = _DestinationAddress;
        CreateMultiMediaMessagingSession = _CreateMultiMediaMessagingSession;
    } // ctor

} // struct TpNewMessageArrivedCriteria
