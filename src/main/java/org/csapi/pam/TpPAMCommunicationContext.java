/*
 * Holds a one-field record with the capability used for communication. It stays null unless it is
 * set.
 */
package org.csapi.pam;

public final class TpPAMCommunicationContext implements org.omg.CORBA.portable.IDLEntity
{
    public TpPAMCapability CommunicationCapability = null;

    public TpPAMCommunicationContext ()
    {
    } // ctor

    public TpPAMCommunicationContext (TpPAMCapability _CommunicationCapability)
    {
        CommunicationCapability = _CommunicationCapability;
    } // ctor

} // class TpPAMCommunicationContext
