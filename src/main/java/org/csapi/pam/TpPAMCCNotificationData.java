/*
 * Holds a record of one identity address and an array of capabilities, marshalled by
 * TpPAMCCNotificationDataHelper.
 */
package org.csapi.pam;

public final class TpPAMCCNotificationData implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddress Identity = null;
    public TpPAMCapability Capabilities[] = null;

    public TpPAMCCNotificationData ()
    {
    } // ctor

    /**
     * Keeps the caller's references and does not copy the array.
     */
    public TpPAMCCNotificationData (org.csapi.TpAddress _Identity, TpPAMCapability _Capabilities[])
    {
        Identity = _Identity;
        Capabilities = _Capabilities;
    } // ctor

} // class TpPAMCCNotificationData
