/*
 * Holds a record of three arrays: identity addresses, identity type strings and capabilities.
 * TpPAMCCEventDataHelper marshals each array as a sequence. All three fields start as null.
 */
package org.csapi.pam;

public final class TpPAMCCEventData implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress IdentityName[] = null;
    public String IdentityType[] = null;
    public TpPAMCapability Capabilities[] = null;

    public TpPAMCCEventData ()
    {
    } // ctor

    /**
     * Stores the given array references as they are, without copying them.
     */
    public TpPAMCCEventData (org.csapi.TpAddress _IdentityName[], String _IdentityType[], TpPAMCapability _Capabilities[])
    {
        IdentityName = _IdentityName;
        IdentityType = _IdentityType;
        Capabilities = _Capabilities;
    } // ctor

} // class TpPAMCCEventData
