/*
 * A CORBA user exception carrying one ExtraInformation string, which stays empty when the no-arg
 * constructor is used; all three constructors derive the message from
 * P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.id().
 */
package org.csapi.fw;

public final class P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM()
    {
        super(org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.id());
    } // ctor

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM(String _ExtraInformation)
    {
        super(org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.id());
        ExtraInformation = _ExtraInformation;
    } // ctor

    public P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM(String reason, String _ExtraInformation)
    {
        // Two spaces separate the id from the reason, so reason "r" yields the id followed by "
        // r".
        super(org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    } // ctor

} // class P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM
