/*
 * Plain data carrier for one arrived message: its source address, its destination addresses, the
 * raw message bytes, its header fields and a multimedia messaging identifier.
 */
package org.csapi.mmm;

//
// Generated from IDL definition of struct "TpNewMessageArrivedInfo"
//

public final class TpNewMessageArrivedInfo implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress SourceAddress = null;
    public org.csapi.TpAddress[] DestinationAddressSet = null;
    /**
     * Raw message body, carried on the wire as the TpOctetSet octet sequence.
     */
    public byte[] Message = null;
    public TpMessageHeaderField[] Headers = null;
    /**
     * Defaults to null like every other field here, since all of them are object or array
     * references.
     */
    public TpMultiMediaMessagingIdentifier MultiMediaMessagingIdentifier = null;

    public TpNewMessageArrivedInfo ()
    {
    } // ctor

    /**
     * Assigns each argument directly, so the arrays and objects remain shared with the caller.
     */
    public TpNewMessageArrivedInfo (org.csapi.TpAddress _SourceAddress, org.csapi.TpAddress[] _DestinationAddressSet, byte[] _Message, TpMessageHeaderField[] _Headers, TpMultiMediaMessagingIdentifier _MultiMediaMessagingIdentifier)
    {
        SourceAddress = _SourceAddress;
        DestinationAddressSet = _DestinationAddressSet;
        Message = _Message;
        Headers = _Headers;
        MultiMediaMessagingIdentifier = _MultiMediaMessagingIdentifier;
    } // ctor

} // struct TpNewMessageArrivedInfo
